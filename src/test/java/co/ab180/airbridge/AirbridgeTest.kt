/*
 * Runs the SDK under Robolectric against a local AirbridgeServer and checks the requests that
 * server records. Before each test the server starts on the port of the app's configured server
 * URL, and Airbridge.init gets the app name and token from resources; after each test the server
 * stops. The event test polls the recorded requests through awaitRequest. The placement test reads
 * them as soon as click returns. The last test reaches the SDK instance by reflection.
 */
package co.ab180.airbridge

import android.app.Application
import android.net.Uri
import co.ab180.airbridge.internal.AttributionApi
import co.ab180.airbridge.internal.ReferrerStore
import co.ab180.airbridge.internal.device.DeviceInfo
import co.ab180.airbridge.internal.device.IdProvider
import co.ab180.airbridge.internal.network.model.EventType
import co.ab180.airbridge.server.AirbridgeServer
import com.asiasuperleague.app.R
import com.google.gson.JsonParser
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AirbridgeTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: AirbridgeServer

    @Before
    fun startServerAndSdk() {
        server = AirbridgeServer.start(URL(app.getString(R.string.airbridge_server_url)).port)
        // Each test gets a new Application, so init disables the previous instance and stops Koin
        // before starting a fresh one, instead of returning early.
        Airbridge.init(app, AirbridgeConfig(app.getString(R.string.airbridge_app_name), app.getString(R.string.airbridge_app_token)))
    }

    @After
    fun stopServer() = server.stop()

    private fun awaitRequest(matches: (AirbridgeServer.Request) -> Boolean): AirbridgeServer.Request {
        // Polls every 20 ms for up to 10 seconds; on timeout the error lists every request the
        // server recorded.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            server.received().firstOrNull(matches)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no such request among ${server.received()}")
    }

    @Test
    fun trackedEventReachesTheServerWithItsCategoryAndAction() {
        Airbridge.trackEvent("Standing", "view", null, null, mapOf("season" to "2024"))

        val request = awaitRequest { it.path.contains("/events/mobile-app/") }
        // Only the event type in the expected path comes from code here; the app name and the
        // token are written out.
        assertEquals("POST /api/v4/apps/league/events/mobile-app/${EventType.CUSTOM_EVENT.value}", "${request.method} ${request.path}")
        assertEquals("AIRBRIDGE-SDK-TOKEN league-sdk-token", request.headers.getFirst("Authorization"))
        val event = JsonParser.parseString(request.body).asJsonObject["eventData"].asJsonObject
        assertEquals("Standing", event["category"].asString)
        assertEquals("view", event["action"].asString)
    }

    @Test
    fun placementClickSendsTheDeviceIdAsTheDeviceUuid() = runBlocking<Unit> {
        val koin = GlobalContext.get()
        val deviceInfo = DeviceInfo(koin.get())
        val placement = AirbridgePlacement(app, koin.get(), koin.get(), deviceInfo, object : IdProvider {}, ReferrerStore())

        // The click is expected to return false, yet its request must already be recorded, with
        // the link's path and query in its path.
        assertFalse(placement.click("https://link.tracker.example/league/news", false))

        val link = Uri.parse(server.received().single { it.path.startsWith("/league/news") }.path)
        assertEquals(deviceInfo.getDeviceId(), link.getQueryParameter("device_uuid"))
        assertEquals("server_to_server_click", link.getQueryParameter("ad_type"))
    }

    @Test
    fun reenabledSdkStartsTheSessionOfItsNewModules() {
        // Reads the Airbridge object's private instance field to reach the running
        // AirbridgeInstance.
        val sdk = Airbridge::class.java.getDeclaredField("instance").apply { isAccessible = true }.get(null) as AirbridgeInstance
        sdk.disableSDK()
        sdk.enableSDK()

        assertNotNull(sdk.koin.get<AttributionApi>().sessionId)
    }
}
