// Stand-in for the ad-attribution SDK's deeplink interface that the SDK part of this project implements.
package co.ab180.airbridge.internal

import android.content.Intent
import android.net.Uri
import co.ab180.airbridge.AirbridgeCallback
import kotlinx.coroutines.Job

internal interface Deeplinker {
    fun parse(intent: Intent, callback: AirbridgeCallback<Uri>): Job
    suspend fun getActualDeeplink(intent: Intent): Uri?
}
