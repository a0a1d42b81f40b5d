/*
 * Runs the application under Robolectric and checks its start-up. The tests cover the providers'
 * base URLs, token delivery through FirebaseHelper, and JPush registration while neither push
 * service is needed.
 */
package com.ae.portal

import android.os.Looper
import com.ae.common.firebase.FirebaseHelper
import com.ae.portal.common.jpush.JPushHelper
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PortalApplicationTest {

    /**
     * The cast succeeds only if the manifest names PortalApplication, and onCreate has already run
     * by the time each test starts.
     */
    private val app = RuntimeEnvironment.getApplication() as PortalApplication

    @Test
    fun start() {
        assertEquals("https://app-download.portal-two.example/vf1prod/", app.configUrlProvider.baseUrl)
        assertEquals("https://dwjt.portal-two.example/", app.dwjtUrlProvider.baseUrl)
    }

    @Test
    fun fcmToken() {
        // Because isNeedFcm is false, onCreate requested no token, so the test requests one
        // directly.
        assertFalse(FirebaseHelper().isNeedFcm())
        var token: String? = null
        FirebaseHelper().waitForCompleteSuccessfulToken { token = it }
        // Idling the main looper runs any callbacks posted there before the token is compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FirebaseMessaging.getInstance().token.result, token)
    }

    @Test
    fun jPush() {
        assertFalse(JPushHelper().isNeedJPush())
        JPushHelper().init(app)
        // With isNeedJPush false, an empty registration ID is expected even after init.
        assertEquals("", JPushHelper().getJPushRegID(app))
    }
}
