package com.welmero.mobile.util

import com.tencent.mmkv.MMKV

/** The app's key-value store (the token under "token", the language under "last_language"). */
object AppStorage {
    /**
     * Opened once on first read; lazy's default lock covers concurrent first reads.
     */
    val mmkv: MMKV by lazy(GlobalPrefsInitializer)
}
