/*
 * Configures Coil requests to decode grid images at 200×200 pixels.
 */
package com.welmero.mobile.util

import coil.request.ImageRequest

/**
 * Coil 网格图片请求配置
 */
object GridImageRequestConfig : (ImageRequest.Builder) -> Unit {
    override fun invoke(builder: ImageRequest.Builder) {
        builder.size(200, 200)
    }
}
