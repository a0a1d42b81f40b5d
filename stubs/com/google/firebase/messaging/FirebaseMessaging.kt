// Stand-in for Firebase Cloud Messaging, whose servers can't be reached here: issues one random token.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Tasks
import java.util.UUID

object FirebaseMessaging {
    val token = Tasks.forResult(UUID.randomUUID().toString())

    fun getInstance() = this
}
