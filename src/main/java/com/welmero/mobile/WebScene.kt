package com.welmero.mobile

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.e_2
import androidx.appcompat.app.s0_2
import collection.CompactMap
import com.blankj.utilcode.util.b_2
import com.just.agentweb.d_2
import com.just.agentweb.f_2
import com.just.agentweb.m_2
import com.welmero.mobile.core.PlatformActivity
import com.welmero.mobile.databinding.WebBinding
import layout.ViewLayoutParams

class WebScene : PlatformActivity() {
    val bindingDelegate = e_2(WebBinding::class.java, this)

    val binding: WebBinding
        get() = bindingDelegate.x(this, WebScene::binding) as WebBinding

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        b_2.c0(binding.back) {
            finish()
        }
        binding.title.text = intent.extras?.getString("title") ?: ""
        binding.title.isSelected = true

        // Attach the web view with full-size layout params and enable the progress indicator.
        val builder = d_2(this)
        val layoutParams = ViewLayoutParams(-1, -1)
        val webView = binding.webView
        builder.b = webView
        builder.d = layoutParams
        builder.c = true
        if (builder.h == 1 && webView == null) {
            throw NullPointerException("ViewGroup is null,Please check your parameters .")
        }
        val preAgentWeb = s0_2(f_2(builder))
        preAgentWeb.b()
        val href = intent.extras?.getString("data") ?: ""
        // b() is called a second time only if c is still false after the first call.
        if (!preAgentWeb.c) {
            preAgentWeb.b()
        }
        val agentWeb = preAgentWeb.v as f_2
        val urlLoader = agentWeb.j
        val headers = urlLoader.b

        // Extra headers are kept per origin (scheme and authority) of the URL.
        var origin = ""
        // An empty href, an unparsable one, or one lacking a scheme or authority all leave origin
        // as "", so they share one header bucket.
        if (TextUtils.isEmpty(href)) {
            origin = href
        } else {
            val uri = try {
                Uri.parse(href)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            if (uri != null && !TextUtils.isEmpty(uri.scheme) && !TextUtils.isEmpty(uri.authority)) {
                origin = uri.scheme + "://" + uri.authority
            }
        }
        val headersByOrigin = headers.b
        val originHeaders: MutableMap<String, String>
        // The first load for an origin stores a new empty map, so later loads of that origin reuse
        // the same map.
        if (headersByOrigin[origin] == null) {
            originHeaders = CompactMap()
            headersByOrigin[origin] = originHeaders
        } else {
            originHeaders = headersByOrigin[origin]!!
        }
        urlLoader.a(href, originHeaders)
        // The progress indicator starts only when there is a URL to load.
        if (!TextUtils.isEmpty(href)) {
            val indicatorHolder = agentWeb.d
            if (indicatorHolder != null) {
                val indicator = indicatorHolder.indicator as m_2?
                indicator?.a()
            }
        }
    }

    companion object

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
