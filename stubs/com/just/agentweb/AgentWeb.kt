// Stand-in for com.just.agentweb.AgentWeb (not served here): AgentWeb.with(activity).setAgentWebParent(parent, lp)
// .useDefaultIndicator().createAgentWeb().ready().go(url) loads the URL into a real WebView: the parent itself when
// it is a WebView, else a new AgentWebView added to it. JavaScript and DOM storage are on, links open in the same
// view, and the default indicator is a thin progress bar at the top that hides once the page has loaded.
package com.just.agentweb

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

class AgentWeb private constructor(internal val webView: WebView) {

    companion object {
        @JvmStatic
        fun with(activity: Activity) = AgentBuilder(activity)
    }

    class AgentBuilder internal constructor(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var indicator = false

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        fun useDefaultIndicator() = apply { indicator = true }

        fun createAgentWeb() = PreAgentWeb(this)

        internal fun build(): AgentWeb {
            val parent = parent ?: throw NullPointerException("ViewGroup is null,Please check your parameters .")
            val webView = parent as? WebView ?: AgentWebView(activity, null).also { parent.addView(it, layoutParams) }
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            // A plain WebViewClient keeps every link in this view, tel: and intent: ones too,
            // unlike AgentWeb's own client, which hands such schemes to other apps.
            webView.webViewClient = WebViewClient()
            if (indicator) {
                val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
                bar.max = 100
                parent.addView(bar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (3 * activity.resources.displayMetrics.density).toInt()))
                webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        bar.progress = newProgress
                        bar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                    }
                }
            }
            return AgentWeb(webView)
        }
    }

    class PreAgentWeb internal constructor(private val builder: AgentBuilder) {
        private var agentWeb: AgentWeb? = null

        fun ready() = apply { if (agentWeb == null) agentWeb = builder.build() }

        fun go(url: String?): AgentWeb {
            val web = ready().agentWeb!!
            web.webView.loadUrl(url.orEmpty())
            return web
        }
    }
}
