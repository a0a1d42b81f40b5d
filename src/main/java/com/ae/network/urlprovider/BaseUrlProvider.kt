/*
 * Holds the mutable state shared by URL providers: a list of candidate URLs, and a current base
 * URL that starts empty until set.
 */
package com.ae.network.urlprovider

abstract class BaseUrlProvider {
    val urlList = mutableListOf<String>()
    var baseUrl = ""
}
