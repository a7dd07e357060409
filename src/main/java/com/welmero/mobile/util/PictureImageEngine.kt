package com.welmero.mobile.util

import com.luck.picture.lib.engine.ImageEngine

/** The image engine the album picker is handed (the stand-in picker shows no grid, so it loads nothing through it). */
object PictureImageEngine : ImageEngine {
    /**
     * Lets Java callers reach the single object as getInstance().
     */
    @JvmStatic
    fun getInstance(): PictureImageEngine = this
}
