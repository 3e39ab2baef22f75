// Stand-in for the ad-attribution SDK's base of the advertising id clients: binds to the id service of a package
// and hands its binder to the caller.
package co.ab180.airbridge.internal.identifier.base

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

internal abstract class AdvertisingIdClient<T>(protected val context: Context) {
    abstract val tag: String
    abstract val servicePackage: String

    abstract fun createBindIntent(): Intent
    abstract suspend fun request(): T?
    abstract fun isAvailable(): Boolean

    /** False when the service cannot be bound; else [block] runs once it is connected, then it is unbound. */
    protected fun runWithConnection(block: (IBinder) -> Unit): Boolean {
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder) {
                try {
                    block(service)
                } finally {
                    context.unbindService(this)
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) = Unit
        }
        return context.bindService(createBindIntent(), connection, Context.BIND_AUTO_CREATE)
    }
}
