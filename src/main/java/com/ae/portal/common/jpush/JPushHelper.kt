/*
 * Starts JPush and JAnalytics only when "vf1" is in a fixed app-id list, and reads the JPush
 * registration ID.
 */
package com.ae.portal.common.jpush

import android.content.Context
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jpush.android.api.JPushInterface
import javax.inject.Inject

class JPushHelper @Inject constructor() {

    // App ids that use JPush
    private val list = listOf("wp1", "wp3", "b02")

    fun init(context: Context) {
        if (isNeedJPush()) {
            JAnalyticsInterface.init(context)
            JPushInterface.init(context)
        }
    }

    fun getJPushRegID(context: Context): String? {
        return JPushInterface.getRegistrationID(context)
    }

    /**
     * With these entries "vf1" is absent, so init does nothing.
     */
    fun isNeedJPush() = "vf1" in list
}
