// Stand-in for the ad-attribution SDK's public error for a request that the server refused.
package co.ab180.airbridge.throwable

class HttpException(val statusCode: Int, message: String?, cause: Throwable) : Exception(message, cause)
