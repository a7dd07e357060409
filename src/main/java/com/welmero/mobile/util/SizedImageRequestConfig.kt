/*
 * Applies a caller-given maximum width and height to Coil requests.
 */
package com.welmero.mobile.util

import coil.request.ImageRequest

/**
 * Coil 指定大小图片请求配置
 */
class SizedImageRequestConfig(
    private val maxWidth: Int,
    private val maxHeight: Int
) : (ImageRequest.Builder) -> Unit {
    override fun invoke(builder: ImageRequest.Builder) {
        // Zero or negative bounds leave the builder's size unset.
        if (maxWidth > 0 && maxHeight > 0) {
            builder.size(maxWidth, maxHeight)
        }
    }
}
