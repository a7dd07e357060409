/*
 * Builds a Retrofit ApiService from the data source's base URL, HTTP client and kotlinx Json
 * instance, converting bodies as application/json. The class is itself a function, so each invoke
 * builds a new Retrofit instance and service.
 */
package com.welmero.mobile.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import okhttp3.MediaType.Companion.toMediaType

import retrofit2.Retrofit

internal class NetworkApiFactory(
    private val networkDataSource: RetrofitNetworkDataSource,
) : () -> ApiService {

    override fun invoke(): ApiService {
        var baseUrl = networkDataSource.baseUrl
        // Retrofit requires the base URL to end with a slash
        if (baseUrl.isNotEmpty() && !baseUrl.endsWith("/")) baseUrl += "/"

        val client = networkDataSource.client
        val json   = networkDataSource.json

        val mediaType = "application/json".toMediaType()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(json.asConverterFactory(mediaType))
            .build()
            .create(ApiService::class.java)
    }
}
