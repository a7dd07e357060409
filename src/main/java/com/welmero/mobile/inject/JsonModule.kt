package com.welmero.mobile.inject

import kotlinx.serialization.json.Json

/** The Json the network layer decodes with. */
object JsonModule {
    /**
     * Each call builds a new Json; Java calls it without INSTANCE.
     */
    @JvmStatic
    fun provideJson(): Json = Json(builderAction = NetworkJsonSettings)
}
