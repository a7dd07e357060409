/*
 * Full-screen activity that loads a web address into an AgentWeb view below a title bar with a
 * back button. start packs the title and address into intent extras under "title" and "data", and
 * onCreate reads them back. If either extra is missing, an empty string is used instead.
 */
package com.welmero.mobile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.just.agentweb.AgentWeb
import com.welmero.mobile.core.PlatformActivity
import com.welmero.mobile.databinding.WebBinding
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate

class WebScene : PlatformActivity() {
    val bindingDelegate = ActivityViewBindingDelegate(WebBinding::class.java, this)

    val binding: WebBinding
        get() = bindingDelegate.getValue(this, WebScene::binding)

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.back.onClick {
            finish()
        }
        binding.title.text = intent.extras?.getString("title") ?: ""
        // Marking the title selected lets a marquee-ellipsized TextView scroll a long title.
        binding.title.isSelected = true

        // Attach the web view with full-size layout params and enable the progress indicator.
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val webView = binding.webView
        val href = intent.extras?.getString("data") ?: ""
        // AgentWeb places its web view inside binding.webView as the parent, shows its default
        // progress indicator and starts loading href. An empty href is passed on unchanged.
        AgentWeb.with(this).setAgentWebParent(webView, layoutParams).useDefaultIndicator().createAgentWeb().ready().go(href)
    }

    companion object {
        fun start(context: Context, title: String, href: String) =
            context.startActivity(Intent(context, WebScene::class.java).putExtra("title", title).putExtra("data", href))
    }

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
