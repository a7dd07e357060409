package com.welmero.mobile.util

import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

/**
 * Coil 图片请求配置工具
 */
object AlbumCoverRequestConfig : (ImageRequest.Builder) -> Unit {
    /**
     * Album covers are decoded at 180×180 px after the r1.a() transformations.
     */
    override fun invoke(builder: ImageRequest.Builder) {
        builder
            .transformations(CircleCropTransformation())
            .size(180, 180)
    }
}
