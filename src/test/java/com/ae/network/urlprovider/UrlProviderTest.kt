/*
 * Checks the default base URLs of both providers. It also checks how setAndPutLast changes
 * ConfigUrlProvider's base URL by index, including an IndexOutOfBoundsException on a negative
 * index.
 */
package com.ae.network.urlprovider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class UrlProviderTest {

    @Test
    fun configBaseUrl() {
        val provider = ConfigUrlProvider()
        assertEquals("https://app-download.portal-two.example/vf1prod/", provider.baseUrl)
        // The candidate list holds only the host root, without the path suffix that the base URL
        // carries.
        assertEquals(listOf("https://app-download.portal-two.example/"), provider.urlList)
    }

    @Test
    fun failover() {
        val provider = ConfigUrlProvider()
        provider.baseUrl = "https://other.example/vf1prod/"
        // Index 1 keeps the overridden URL, while index 0 below restores the default one.
        provider.setAndPutLast(1)
        assertEquals("https://other.example/vf1prod/", provider.baseUrl)
        provider.setAndPutLast(0)
        assertEquals("https://app-download.portal-two.example/vf1prod/", provider.baseUrl)
        assertThrows(IndexOutOfBoundsException::class.java) { provider.setAndPutLast(-1) }
    }

    @Test
    fun dwjtBaseUrl() {
        assertEquals("https://dwjt.portal-two.example/", DwjtUrlProvider().baseUrl)
    }
}
