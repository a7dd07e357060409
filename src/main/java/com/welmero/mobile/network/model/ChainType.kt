package com.welmero.mobile.network.model

/** A chain as the backend numbers it (the API's chain_type). */
enum class ChainType(val value: Int) {
    /**
     * value goes in chain_type; ApiService's text "3" defaults are this value.
     */
    TRC(3)
}
