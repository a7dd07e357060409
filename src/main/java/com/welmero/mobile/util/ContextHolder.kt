package com.welmero.mobile.util

import android.content.Context

/** The application context, for code that is built outside an activity. */
class ContextHolder(val context: Context)
