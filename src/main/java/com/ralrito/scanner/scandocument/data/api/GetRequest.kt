/*
 * Runs HTTP GET requests whose JSON reply is parsed with Gson into the requested class. getRequest
 * starts from an endpoint's url, and addQueryParameter collects the query.
 */
package com.ralrito.scanner.scandocument.data.api

import com.google.gson.Gson
import io.reactivex.Observable
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

fun getRequest(endpoint: ApiEndPoint): GetRequest = GetRequest(endpoint.url())

/**
 * An HTTP GET whose JSON reply is parsed with Gson when the returned Observable is subscribed.
 */
class GetRequest(private val url: String) {
    private val query = LinkedHashMap<String, String>()

    fun addQueryParameter(key: String, value: String): GetRequest = apply { query[key] = value }

    fun <T> get(type: Class<T>): Observable<T> = Observable.fromCallable {
        // Pairs are UTF-8 form-encoded in insertion order; a repeated key keeps its latest value,
        // so a=1 then a=2 sends only a=2.
        val params = query.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        val connection = URL(if (params.isEmpty()) url else "$url?$params").openConnection() as HttpURLConnection
        try {
            connection.inputStream.bufferedReader().use { Gson().fromJson(it, type) }
        } finally {
            connection.disconnect()
        }
    }
}
