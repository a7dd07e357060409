/*
 * Hosts five tab fragments in one container and switches between them from a row of checkable
 * buttons. On a fresh start, onCreate adds all five at once. It shows and resumes the first tab
 * and hides the others, capped at STARTED, so later switches only change visibility and lifecycle
 * caps instead of re-creating fragments. Each button plays a spring animation and calls selectTab,
 * and onNewIntent routes an incoming intent to a tab the same way, with an optional sub-page for
 * the market tab. Every resume reloads versions and starts an update check.
 */
package com.welmero.mobile.feature.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.welmero.mobile.R
import com.welmero.mobile.databinding.MainBinding
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.feature.MainViewModel
import com.welmero.mobile.feature.account.AccountFragment
import com.welmero.mobile.feature.exchange.DefiOrderFragment
import com.welmero.mobile.feature.market.MarketFragment
import com.welmero.mobile.feature.records.RecordsFragment
import com.welmero.mobile.feature.wallet.WalletFragment
import com.welmero.mobile.util.binding.ActivityViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import effects.SpringProperty
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class MainScene : Hilt_MainScene() {

    private val binding: MainBinding by ActivityViewBindingDelegate(MainBinding::class.java, this)
    private val viewModel: MainViewModel by viewModels()
    /**
     * Tab requested by the latest intent; it resets to 0 when that intent carries no "index"
     * extra.
     */
    private var index: Int = 0
    /**
     * Market sub-page from the latest intent, where 0 leaves the market tab's page alone. It stays
     * set for later button switches to the market tab until the next intent arrives.
     */
    private var type = 0

    override fun initListeners() {

        // Button positions 0 to 4 must match the order in which onCreate adds the fragments.
        binding.home.onClick { v ->
            v.playRipple()
            selectTab(0)
        }

        binding.market.onClick { v ->
            v.playRipple()
            selectTab(1)
        }

        binding.exchange.onClick { v ->
            v.playRipple()
            selectTab(2)
        }

        binding.order.onClick { v ->
            v.playRipple()
            selectTab(3)
        }

        binding.me.onClick { v ->
            v.playRipple()
            selectTab(4)
        }
    }

    private fun selectTab(position: Int) {
        // Positions index the manager's fragment list directly, so this relies on that list
        // keeping the add order from onCreate.
        val fragments = supportFragmentManager.fragments
        if (fragments.isNotEmpty()) {
            val fragment = fragments[position]
            supportFragmentManager.commit {
                show(fragment)
                // Capping hidden tabs at STARTED pauses them but keeps their views, so only the
                // chosen tab reaches RESUMED.
                setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                fragments.filter { it != fragment }.forEach {
                    hide(it)
                    setMaxLifecycle(it, Lifecycle.State.STARTED)
                }
            }
        }
        // Every button is cleared first so that exactly one ends up checked.
        binding.home.isChecked = false
        binding.market.isChecked = false
        binding.exchange.isChecked = false
        binding.order.isChecked = false
        binding.me.isChecked = false
        when (position) {
            0 -> binding.home.isChecked = true
            1 -> {
                binding.market.isChecked = true
                // For example, an intent with index 1 and type 2 shows the market tab and moves it
                // to item 2.
                if (type != 0) {
                    (fragments[position] as MarketFragment).setCurrentItem(type)
                }
            }
            2 -> binding.exchange.isChecked = true
            3 -> binding.order.isChecked = true
            4 -> binding.me.isChecked = true
        }
    }

    /**
     * One property object is shared by every button's animation.
     */
    private val rippleState = SpringProperty()

    private fun View.playRipple() {
        // Springs the view's ripple state toward 1. Damping of 0.25 leaves it underdamped, so it
        // overshoots and oscillates before settling, and it stops once changes fall below 0.002.
        SpringAnimation(this, rippleState, 1f).apply {
            spring.setStiffness(1500f)
            spring.dampingRatio = 0.25f
            minimumVisibleChange = 0.002f
            setStartVelocity(5.0f)
            start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // Creates the view model before the tabs are attached.
        viewModel
        val fragments = arrayOf<Fragment>(
            WalletFragment(),
            MarketFragment(),
            DefiOrderFragment(),
            RecordsFragment(),
            AccountFragment()
        )
        check(fragments.isNotEmpty()) { "fragments must not empty" }
        // A recreated scene gets its five tabs back from the saved state.
        if (savedInstanceState == null) supportFragmentManager.commit {
            fragments.forEachIndexed { i, fragment ->
                add(R.id.container, fragment, fragment.javaClass.name)
                // Only the first tab is shown and resumed at start.
                if (i == 0) {
                    setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                } else {
                    hide(fragment)
                    setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Missing extras or a missing key both give 0, so a bare intent returns to the first tab.
        index = intent?.extras?.getInt("index") ?: 0
        type = intent?.extras?.getInt("type") ?: 0
        selectTab(index)
    }

    /**
     * Hilt fills this during super.onCreate, so it is ready by onResume.
     */
    @Inject
    lateinit var updater: AppUpdateChecker

    override fun onResume() {
        super.onResume()
        viewModel.loadVersions()
        // Running in lifecycleScope means the check is cancelled if the scene is destroyed.
        lifecycleScope.launch {
            updater.checkUpdate(true)
        }
    }

    companion object
}
