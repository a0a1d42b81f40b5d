/*
 * Sets up the application process: both URL providers are built when the application object is
 * constructed. onCreate then initialises push messaging and requests an FCM token only when the
 * helper reports it is needed.
 */
package com.ae.portal

import android.app.Application
import android.util.Log
import com.ae.common.firebase.FirebaseHelper
import com.ae.network.urlprovider.ConfigUrlProvider
import com.ae.network.urlprovider.DwjtUrlProvider
import com.ae.portal.common.jpush.JPushHelper

class PortalApplication : Application() {

    val configUrlProvider = ConfigUrlProvider()
    val dwjtUrlProvider = DwjtUrlProvider()

    override fun onCreate() {
        super.onCreate()
        JPushHelper().init(this)
        val firebaseHelper = FirebaseHelper()
        // When FCM is not needed, no token is requested and nothing is logged.
        if (firebaseHelper.isNeedFcm()) {
            firebaseHelper.waitForCompleteSuccessfulToken { Log.d("PortalApplication", "FCM token: $it") }
        }
    }
}
