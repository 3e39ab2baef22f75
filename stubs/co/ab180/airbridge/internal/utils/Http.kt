// Stand-in for the ad-attribution SDK's HTTP helpers: a request's headers, timeouts and body (gzipped when its
// Content-Encoding says so), and the response, which throws ApiException on an HTTP error.
package co.ab180.airbridge.internal.utils

import android.net.Uri
import co.ab180.airbridge.internal.error.ApiException
import java.net.HttpURLConnection
import java.net.URLConnection
import java.util.zip.GZIPOutputStream

class HttpResponse(val statusCode: Int, private val body: String?) {
    fun body(): String? = body
}

fun Uri.addQueryParam(key: String, value: String): Uri = buildUpon().appendQueryParameter(key, value).build()

fun URLConnection.asHttp(): HttpURLConnection = this as HttpURLConnection

fun HttpURLConnection.setHeader(name: String, value: String?): HttpURLConnection = apply { setRequestProperty(name, value) }

fun HttpURLConnection.setTimeouts(connectTimeout: Int, readTimeout: Int): HttpURLConnection = apply {
    this.connectTimeout = connectTimeout
    this.readTimeout = readTimeout
}

fun HttpURLConnection.withDoOutput(doOutput: Boolean): HttpURLConnection = apply { this.doOutput = doOutput }

fun HttpURLConnection.send(body: String? = null): HttpResponse {
    try {
        if (body != null) {
            val out = if (getRequestProperty("Content-Encoding") == "gzip") GZIPOutputStream(outputStream) else outputStream
            out.use { it.write(body.toByteArray()) }
        }
        val statusCode = responseCode
        val text = (if (statusCode < 400) inputStream else errorStream)?.bufferedReader()?.use { it.readText() }
        if (statusCode !in 200..299) throw ApiException(statusCode, text)
        return HttpResponse(statusCode, text)
    } finally {
        disconnect()
    }
}
