// Stand-in for the ad-attribution SDK's logger: writes to the Android log and hands errors to its listeners.
package co.ab180.airbridge.internal

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

object AirbridgeLogger {
    private const val TAG = "Airbridge"
    private var level = Log.INFO
    private val listeners = CopyOnWriteArrayList<(String) -> Unit>()

    fun setLogLevel(level: Int) {
        this.level = level
    }

    fun addListener(listener: (String) -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: (String) -> Unit) {
        listeners.remove(listener)
    }

    fun d(message: String) {
        if (level <= Log.DEBUG) Log.d(TAG, message)
    }

    fun info(message: String) {
        if (level <= Log.INFO) Log.i(TAG, message)
    }

    fun error(message: String) {
        if (level <= Log.ERROR) Log.e(TAG, message)
        listeners.forEach { it(message) }
    }
}
