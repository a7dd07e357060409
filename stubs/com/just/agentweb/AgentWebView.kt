// Stand-in for com.just.agentweb.AgentWebView (AgentWeb, not served here): a plain android.webkit.WebView.
package com.just.agentweb

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

open class AgentWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
