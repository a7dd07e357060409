/*
 * Supplies a Coil request configuration that leaves the builder untouched.
 */
package com.welmero.mobile.util

import coil.request.ImageRequest

/**
 * Coil 空请求配置
 */
object EmptyImageRequestConfig : (ImageRequest.Builder) -> Unit {
    override fun invoke(builder: ImageRequest.Builder) {
    }
}
