/*
 * Returns MMKV's default instance each time it is invoked.
 */
package com.welmero.mobile.util

import com.tencent.mmkv.MMKV

object GlobalPrefsInitializer : () -> MMKV {
    override fun invoke() = MMKV.defaultMMKV()
}
