/*
 * Decides from a fixed app-id list whether FCM is used, and hands the FCM token to a callback.
 */
package com.ae.common.firebase

import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class FirebaseHelper @Inject constructor() {

    interface TokenCompleteListener {
        fun onComplete(token: String)
    }

    // App ids that use FCM
    private val list = listOf("wp1", "wp2", "wp3", "t18", "p03", "v03")

    /**
     * With these entries "vf1" is absent, so this returns false.
     */
    fun isNeedFcm() = "vf1" in list

    fun waitForCompleteSuccessfulToken(action: (String) -> Unit) {
        // Returns at once; the action runs later, and only if the token fetch succeeds.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                action(task.result)
            }
        }
    }
}
