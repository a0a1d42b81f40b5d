// Stand-in for the JPush SDK, whose servers can't be reached here: init registers the device once.
package cn.jpush.android.api

import android.content.Context
import java.util.UUID

object JPushInterface {
    private var registrationId = ""

    fun init(context: Context) {
        if (registrationId.isEmpty()) registrationId = UUID.randomUUID().toString()
    }

    fun getRegistrationID(context: Context) = registrationId
}
