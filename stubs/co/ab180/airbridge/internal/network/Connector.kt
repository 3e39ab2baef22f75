// Stand-in for the ad-attribution SDK's connector: every request of the SDK goes to the server that the
// app's setting `airbridge_server_url` names (the stand-in server on this machine), with its path and query kept.
package co.ab180.airbridge.internal.network

import android.content.Context
import co.ab180.dependencies.org.koin.java.KoinJavaComponent
import java.net.URL
import java.net.URLConnection

interface Connector {
    fun open(url: URL): URLConnection
}

class ConnectorImpl : Connector {
    private val context: Context by KoinJavaComponent.inject(Context::class.java)
    private val server: URL by lazy {
        URL(context.getString(context.resources.getIdentifier("airbridge_server_url", "string", context.packageName)))
    }

    override fun open(url: URL): URLConnection = URL(server, url.file).openConnection()
}
