/*
 * Sets the dwjt base URL to one production host, picked by whether "vf1" is in a fixed list, with
 * no path added.
 */
package com.ae.network.urlprovider

import com.ae.common.dependencyinjection.app.AppScope
import javax.inject.Inject

@AppScope
class DwjtUrlProvider @Inject constructor(
) : BaseUrlProvider() {

    private val customList = listOf("ta9", "u15", "u13", "u11", "vd5", "v02")

    /**
     * "vf1" is absent from customList, so portal-two is used.
     */
    private val dwjtProds: List<String> = if ("vf1" in customList) {
            listOf("https://dwjt.portal-one.example/")
    } else {
        listOf("https://dwjt.portal-two.example/")
    }
    private val dwjtUat = "https://app-dwjt.staging-host.example/"
    private val dwjtStg = "https://app-dwjt.staging-host.example/"

    init {
        urlList.addAll(dwjtProds)
        baseUrl = urlList.first()
    }
}
