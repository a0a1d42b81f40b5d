// Stand-in for the JAnalytics SDK, whose servers can't be reached here: no analytics are collected.
package cn.jiguang.analytics.android.api

import android.content.Context

object JAnalyticsInterface {
    fun init(context: Context) {}
}
