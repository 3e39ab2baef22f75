// Stand-in for the ad-attribution SDK's proxy of the Huawei open device id service: asks the bound service for the
// advertising id and the limit-ad-tracking flag.
package co.ab180.airbridge.internal.thirdparty.huawei.identifier

import android.os.IBinder
import android.os.Parcel

internal class HuaweiIdentifierProxy(private val binder: IBinder) {
    fun getAdvertisingId(): String? = call(1) { it.readString() }

    fun isLimitAdTrackingEnabled(): Boolean = call(2) { it.readInt() != 0 }

    private fun <T> call(code: Int, read: (Parcel) -> T): T {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(DESCRIPTOR)
            binder.transact(code, data, reply, 0)
            reply.readException()
            return read(reply)
        } finally {
            reply.recycle()
            data.recycle()
        }
    }

    private companion object {
        const val DESCRIPTOR = "com.uodis.opendevice.aidl.OpenDeviceIdentifierService"
    }
}
