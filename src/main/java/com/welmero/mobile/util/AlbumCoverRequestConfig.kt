package com.welmero.mobile.util

import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

/**
 * Coil 图片请求配置工具
 */
object AlbumCoverRequestConfig : (ImageRequest.Builder) -> Unit {
    /**
     * Album covers are cropped to a circle and decoded at 180×180 px.
     */
    override fun invoke(builder: ImageRequest.Builder) {
        builder
            .transformations(CircleCropTransformation())
            .size(180, 180)
    }
}
