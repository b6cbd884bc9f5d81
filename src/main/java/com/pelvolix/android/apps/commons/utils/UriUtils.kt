/*
 * Turns a URI's query into a list of strings in two steps: the query is split into a map from
 * decoded keys to their decoded values, and then each key not containing utm_campaign yields one
 * dotted string.
 */
package com.pelvolix.android.apps.commons.utils

import android.net.Uri
import android.util.Log
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class UriUtils {
    companion object {
        /**
         * A malformed percent escape makes URLDecoder throw from this call, because splitQuery
         * does not catch it.
         */
        @Throws(UnsupportedEncodingException::class)
        fun parseToSegments(url: Uri): List<String> {
            return url.splitQuery().getSegments()
        }

        @Throws(UnsupportedEncodingException::class)
        private fun Uri.splitQuery(): Map<String, List<String>> {
            return mutableMapOf<String, MutableList<String>>().apply {
                // Trailing empty pieces from a final "&" are dropped. A repeated key collects its
                // values in order, and a piece with no value still adds its key with an empty
                // list.
                query?.split("&")?.dropLastWhile { it.isEmpty() }?.forEach {
                    val indexOfEquals = it.indexOf("=")
                    // The key is decoded only when "=" appears after the first character, so
                    // "flag" and "=x" are kept raw as keys.
                    val key =
                        if (indexOfEquals > 0) URLDecoder.decode(
                            it.substring(
                                0, indexOfEquals
                            ), "UTF-8"
                        ) else it
                    if (!containsKey(key)) {
                        put(key, ArrayList())
                    }
                    val value =
                        if (indexOfEquals > 0 && it.length > indexOfEquals + 1) {
                            URLDecoder.decode(
                                it.substring(indexOfEquals + 1), "UTF-8"
                            )
                        } else null
                    value?.let { it1 -> get(key)?.add(it1) }
                }
            }
        }

        private fun Map<String, List<String>>.getSegments(): List<String> {

            return this.keys.filter {
                !it.contains(
                    "utm_campaign"
                )
            }.map {
                try {
                    // The key's first value is itself looked up as a key: for "a=b&b=c", key a
                    // gives "b.c" and key b gives "c.". A key with an empty list makes get(0)
                    // throw, which yields "".
                    val value = this["$it"]?.get(0)
                    return@map "$value.${this[value]?.get(0) ?: ""}"
                } catch (ex: RuntimeException) {
                    Log.e("UriUtils", ex.message, ex)
                    return@map ""
                }
            }
        }
    }
}
