/*
 * Sets up a Json builder so that default values are written out, unknown keys are skipped, and
 * invalid input values fall back to defaults.
 */
package com.welmero.mobile.inject

import kotlinx.serialization.json.JsonBuilder

internal object NetworkJsonSettings : Function1<JsonBuilder, Unit> {

    override fun invoke(json: JsonBuilder) {
        json.encodeDefaults = true
        json.coerceInputValues = true
        json.ignoreUnknownKeys = true
    }
}
