/*
 * Resolves an Intent's data string into the actual deeplink through the attribution API and
 * reports the result to a callback on the main dispatcher.
 */
package co.ab180.airbridge.internal

import android.content.Intent
import android.net.Uri
import co.ab180.airbridge.AirbridgeCallback
import co.ab180.airbridge.internal.util.IntentHelper
import co.ab180.dependencies.org.koin.java.KoinJavaComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class DeeplinkerImpl : Deeplinker {
    private val attributionApi by KoinJavaComponent.inject(AttributionApi::class.java)

    /**
     * onSuccess runs only for a non-null link, and a throw anywhere skips onComplete and reports
     * onFailure instead.
     */
    override fun parse(intent: Intent, callback: AirbridgeCallback<Uri>) = GlobalScope.launch(Dispatchers.Main) {
        try {
            getActualDeeplink(intent)?.let(callback::onSuccess)
            callback.onComplete()
        } catch (t: Throwable) {
            callback.onFailure(t)
        }
    }

    override suspend fun getActualDeeplink(intent: Intent): Uri? {
        // The Intent is marked before resolving, so a repeat call with the same Intent returns
        // null.
        if (IntentHelper.isProcessed(intent)) return null
        IntentHelper.markProcessed(intent)

        val originalDeeplink = intent.dataString
        return attributionApi.resolveDeeplink(originalDeeplink)?.let {
            Uri.parse(it)
        }
    }
}
