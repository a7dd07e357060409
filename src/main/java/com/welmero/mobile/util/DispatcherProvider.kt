package com.welmero.mobile.util

import kotlinx.coroutines.CoroutineDispatcher

/** The coroutine dispatchers the app's requests run on. */
class DispatcherProvider(val io: CoroutineDispatcher, val default: CoroutineDispatcher, val main: CoroutineDispatcher)
