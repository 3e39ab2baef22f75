// Stand-in for the ad-attribution SDK's error for a response with an HTTP error status.
package co.ab180.airbridge.internal.error

class ApiException(val statusCode: Int, message: String?) : Exception(message)
