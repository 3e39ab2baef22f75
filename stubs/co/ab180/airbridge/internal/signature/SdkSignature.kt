// Stand-in for the ad-attribution SDK's request signature secret, which the app's settings may give.
package co.ab180.airbridge.internal.signature

object SdkSignature {
    var secretId: String? = null
        private set
    var secretKey: String? = null
        private set

    fun setSecret(secretId: String?, secretKey: String?) {
        this.secretId = secretId
        this.secretKey = secretKey
    }
}
