/*
 * Sends the SDK's HTTP requests to the tracking and log endpoints and returns their replies,
 * either raw as HttpResponse or parsed from JSON with Gson. Each public suspend method moves to
 * the IO dispatcher and builds its URL from appId. It then gets a connection from openConnection,
 * which sets the token, JSON and timeout headers through the injected Connector. Each method adds
 * its own headers or query parameters afterwards and sends either a body, with output enabled, or
 * no body.
 */
package co.ab180.airbridge.internal.network

import android.net.Uri
import co.ab180.airbridge.internal.network.model.EventType
import co.ab180.airbridge.internal.network.model.LogTarget
import co.ab180.airbridge.internal.network.request.DeferredDeeplinkRequest
import co.ab180.airbridge.internal.network.request.LogPayload
import co.ab180.airbridge.internal.network.response.DeferredDeeplinkResult
import co.ab180.airbridge.internal.network.response.TrackingLinkResult
import co.ab180.airbridge.internal.network.response.body.DeferredDeeplinkResponse
import co.ab180.airbridge.internal.signature.SdkSignature
import co.ab180.airbridge.internal.utils.HttpResponse
import co.ab180.airbridge.internal.utils.addQueryParam
import co.ab180.airbridge.internal.utils.asHttp
import co.ab180.airbridge.internal.utils.send
import co.ab180.airbridge.internal.utils.setHeader
import co.ab180.airbridge.internal.utils.setTimeouts
import co.ab180.airbridge.internal.utils.withDoOutput
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApiService(
  private val appId: String,
  private val sdkToken: String,
  private val connector: Connector
) {
  suspend fun trackEvent(
    eventType: Int,
    signatureTimestamp: Long,
    clientSendingTimestamp: Long,
    body: String,
    signature: String? = null
  ): HttpResponse = withContext(Dispatchers.IO) {
    // The numeric event type becomes the last path segment, so each type posts to its own
    // endpoint.
    val connection = openConnection("https://core.tracker.example/api/v4/apps/$appId/events/mobile-app/$eventType")
    // Signature headers are only sent when both a signature and a secret id are available
    if (signature != null && SdkSignature.secretId != null) {
      connection.setHeader("X-Airbridge-Signature-Secret-ID", SdkSignature.secretId)
      connection.setHeader("X-Airbridge-Signature", signature)
      connection.setHeader("X-Airbridge-Signature-Timestamp", signatureTimestamp.toString())
    }
    connection.setHeader("X-Airbridge-Request-Timestamp", clientSendingTimestamp.toString())
    // Output is enabled before sending because this request carries a body, and the HttpResponse
    // from send is returned unchanged as the method's result.
    connection.withDoOutput(true).send(body)
  }

  suspend fun getDeferredDeeplink(request: DeferredDeeplinkRequest): DeferredDeeplinkResult =
    withContext(Dispatchers.IO) {
      val connection =
        openConnection("https://core.tracker.example/api/v3/apps/$appId/events/mobile-app/deferred-deeplink")
      val response = connection.withDoOutput(true).send(Gson().toJson(request))
      val type = object : TypeToken<DeferredDeeplinkResponse>() {}.type
      // Only the result field of the parsed wrapper reaches the caller.
      Gson().fromJson<DeferredDeeplinkResponse>(response.body(), type).result
    }

  suspend fun report(target: LogTarget, payload: LogPayload): HttpResponse =
    withContext(Dispatchers.IO) {
      val connection =
        openConnection("https://android.sdk-log.tracker.example/api/v3/apps/$appId/logs/${target.path}")
      // This is the only request that declares a gzip Content-Encoding.
      connection.setHeader("Content-Encoding", "gzip").withDoOutput(true).send(Gson().toJson(payload))
    }

  suspend fun getAttributionResult(
    deviceUuid: String,
    installEventUuid: String,
    longPollingTimeout: Int
  ): Map<String, String> = withContext(Dispatchers.IO) {
    val baseUri = Uri.parse("https://core.tracker.example/api/v3/apps/$appId/events/mobile-app/${EventType.DEEPLINK_INSTALL.value}/attribution-result")
      .addQueryParam("device_uuid", deviceUuid)
      .addQueryParam("install_event_uuid", installEventUuid)
    // A timeout of 0 means a plain request, otherwise long polling with that timeout
    val response = if (longPollingTimeout == 0) {
      openConnection(baseUri.toString()).send()
    } else {
      // The long polling timeout replaces the 30000 default for both timeouts. For example, 60000
      // adds long_polling=true and waits up to 60000 on each.
      openConnection(
        baseUri.addQueryParam("long_polling", true.toString()).toString(),
        longPollingTimeout
      ).send()
    }
    val type = object : TypeToken<Map<String, String>>() {}.type
    // The reply body is read as a flat JSON object whose values are all strings.
    Gson().fromJson(response.body(), type)
  }

  suspend fun getTrackingLinkResult(
    url: String,
    deviceUuid: String?,
    userAgent: String,
    adType: String,
    blockProcessing: Boolean
  ): TrackingLinkResult = withContext(Dispatchers.IO) {
    val baseUri = Uri.parse(url)
      .addQueryParam("ad_type", adType)
      .addQueryParam("no_event_processing", if (blockProcessing) "1" else "0")
    // Both null and "" leave device_uuid off the URL entirely.
    val uri = if (deviceUuid.isNullOrEmpty()) {
      baseUri
    } else {
      baseUri.addQueryParam("device_uuid", deviceUuid)
    }
    val connection = openConnection(uri.toString())
    // This is set after openConnection, so the caller's User-Agent is added on top of the standard
    // headers.
    connection.setHeader("User-Agent", userAgent)
    val response = connection.send()
    val type = object : TypeToken<TrackingLinkResult>() {}.type
    Gson().fromJson(response.body(), type)
  }

  /**
   * The one timeout value is used for both arguments of setTimeouts. Only getAttributionResult
   * passes a value other than 30000.
   */
  private fun openConnection(
    url: String,
    timeout: Int = 30000
  ): HttpURLConnection {
    // The connection comes from the Connector rather than URL.openConnection. Because also returns
    // the same connection, callers can keep adding headers before they send.
    return connector.open(URL(url)).asHttp().also { conn ->
      conn.setHeader("Authorization", "AIRBRIDGE-SDK-TOKEN $sdkToken")
      conn.setHeader("Content-Type", "application/json")
      conn.setHeader("Accept", "application/json")
      conn.setHeader("Accept-Encoding", "utf-8")
      conn.setTimeouts(timeout, timeout)
    }
  }
}
