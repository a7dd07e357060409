package com.welmero.mobile.network

import com.welmero.mobile.util.AppStorage
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the signed-in user's token (AppStorage key "token") to every request as the "token" header. */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = AppStorage.mmkv.decodeString("token").orEmpty()
        val request = chain.request()
        // A missing token reads as empty; then the request goes out unchanged, with no token
        // header.
        return chain.proceed(if (token.isEmpty()) request else request.newBuilder().header("token", token).build())
    }
}
