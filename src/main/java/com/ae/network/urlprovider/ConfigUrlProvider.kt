/*
 * Builds the config download base URL from one production host plus a "vf1prod/" path, and can
 * move a chosen host to the end of the list while keeping that path.
 */
package com.ae.network.urlprovider

import com.ae.common.dependencyinjection.app.AppScope
import java.net.URL
import javax.inject.Inject

@AppScope
class ConfigUrlProvider @Inject constructor(
) : BaseUrlProvider() {

    private val customList = listOf("ta9", "u15", "u13", "u11", "vd5", "v02")

    /**
     * "vf1" is not in customList, so the portal-two host is chosen.
     */
    private val confProds: List<String> = if ("vf1" in customList) {
            listOf("https://app-download.portal-one.example/")
    } else {
        listOf("https://app-download.portal-two.example/")
    }
    private val configUat = "https://app-download.staging-host.example/"

    init {
        urlList.addAll(confProds)
        baseUrl = urlList.first() + "vf1prod/"
    }

    //Move URL to the last position in the array and use its host for the base URL
    fun setAndPutLast(index: Int) {
        if (index < urlList.size) {
            urlList.clear()
            urlList.addAll(confProds)
            // With one entry, index 0 leaves the list as it was.
            urlList.add(urlList.removeAt(index))

            // Only the host is swapped, so the "vf1prod/" path survives.
            baseUrl = baseUrl.replace(URL(baseUrl).host, URL(urlList.last()).host)
        }
    }
}
