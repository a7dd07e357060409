/*
 * Supplies one Hilt wiring for several fragment subclasses, with variant deciding only which
 * fragment and injector types injectIfNeeded casts to. On attach, the superclass attach runs
 * first. Then initializeComponentContext wraps the host context and records disableGetContextFix,
 * and injectIfNeeded fetches the component through generatedComponent and getComponentManager.
 * Afterwards getContext returns the stored wrapper, and onGetLayoutInflater clones the inflater
 * into a fresh wrapper. These calls share componentManager (guarded by lock), componentContext,
 * disableGetContextFix and injected, and nothing in this class clears any of them.
 */
package com.welmero.mobile.asset

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.di.BaseFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import com.welmero.mobile.feature.account.AccountFragment
import com.welmero.mobile.feature.account.AccountFragment_GeneratedInjector
import com.welmero.mobile.feature.exchange.DefiOrderFragment
import com.welmero.mobile.feature.exchange.DefiOrderFragment_GeneratedInjector
import com.welmero.mobile.feature.exchange.ExchangeScene_GeneratedInjector
import com.welmero.mobile.feature.exchange.ExchangeScene
import com.welmero.mobile.feature.market.MarketListFragment_GeneratedInjector
import com.welmero.mobile.feature.market.MarketFragment
import com.welmero.mobile.feature.market.MarketListFragment
import com.welmero.mobile.feature.market.MarketFragment_GeneratedInjector
import com.welmero.mobile.feature.records.RecordsFragment_GeneratedInjector
import com.welmero.mobile.feature.records.RecordsFragment
import com.welmero.mobile.feature.wallet.WalletFragment_GeneratedInjector
import com.welmero.mobile.feature.wallet.WalletFragment
import dagger.hilt.internal.GeneratedComponentManager
import viewmodel.DefaultViewModelFactories

/**
 * Shared Hilt base for several fragments; [variant] selects which fragment
 * and injector a given subclass uses.
 */
abstract class HiltFragmentBase(
        layoutId: Int,
        @JvmField val variant: Int
) : BaseFragment(layoutId), GeneratedComponentManager<Any> {

    @Volatile
    @JvmField
    var componentManager: FragmentComponentManager? = null

    /**
     * Monitor held by getComponentManager around its recheck and assignment, so two threads that
     * both saw a null componentManager end up returning the same manager.
     */
    @JvmField
    val lock = Any()

    /**
     * One-shot guard for injectIfNeeded, set to true before the casts run. Both onAttach overloads
     * call injectIfNeeded, and one can run inside the other, so only the first call reaches the
     * casts. If a cast throws, the flag is already true and a later attach skips the step.
     */
    @JvmField
    var injected = false

    /**
     * Null until initializeComponentContext runs with this field unset, from onAttach or a
     * getContext call that passes the null check. After that it is never reassigned in this class.
     */
    @JvmField
    var componentContext: ContextWrapper? = null

    /**
     * While true, getContext keeps returning the stored componentContext even after
     * super.getContext() becomes null.
     */
    @JvmField
    var disableGetContextFix = false

    /**
     * Returns null only when the host context is null and disableGetContextFix is false. Otherwise it
     * returns the stored componentContext, not the host context, creating it on first use.
     * Every variant runs the same steps here.
     */
    final override fun getContext(): Context? {
        // The host context is read through super.getContext(), so this test sees the real
        // attachment state rather than the stored wrapper. disableGetContextFix is only ever set
        // together with componentContext. So when the flag is true the wrapper already exists, and
        // initializeComponentContext below changes nothing.
        return when (variant) {
            0 -> {
                // Example: before any attach, super.getContext() is null and the flag is false, so
                // null is returned and nothing is created. After detach with the flag false, null
                // is returned again even though componentContext still holds the old wrapper.
                if (super.getContext() == null && !disableGetContextFix) null
                else {
                    // If a caller gets here before either onAttach has run, with a non-null host
                    // context, the wrapper is built now, and the later onAttach calls keep this
                    // one.
                    initializeComponentContext()
                    componentContext
                }
            }
            // Branches 1 through 6 and else repeat branch 0 exactly, so variant has no effect on
            // what getContext returns.
            1 -> {
                if (super.getContext() == null && !disableGetContextFix) null
                else {
                    initializeComponentContext()
                    componentContext
                }
            }
            2 -> {
                if (super.getContext() == null && !disableGetContextFix) null
                else {
                    initializeComponentContext()
                    componentContext
                }
            }
            3 -> {
                if (super.getContext() == null && !disableGetContextFix) null
                else {
                    initializeComponentContext()
                    componentContext
                }
            }
            4 -> {
                if (super.getContext() == null && !disableGetContextFix) null
                else {
                    initializeComponentContext()
                    componentContext
                }
            }
            5 -> {
                if (super.getContext() == null && !disableGetContextFix) null
                else {
                    initializeComponentContext()
                    componentContext
                }
            }
            6 -> {
                if (super.getContext() == null && !disableGetContextFix) null
                else {
                    initializeComponentContext()
                    componentContext
                }
            }
            else -> if (super.getContext() == null && !disableGetContextFix) null
                else {
                    initializeComponentContext()
                    componentContext
                }
        }
    }

    /**
     * The superclass default factory is handed to DefaultViewModelFactories.getFragmentFactory
     * together with this fragment, and the result is what view models for this fragment are
     * created through by default. Every branch makes the same call, so variant does not change the
     * factory.
     */
    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return when (variant) {
            0 -> DefaultViewModelFactories.getFragmentFactory(
                    this,
                    super.getDefaultViewModelProviderFactory()
            )
            1 -> DefaultViewModelFactories.getFragmentFactory(
                    this,
                    super.getDefaultViewModelProviderFactory()
            )
            2 -> DefaultViewModelFactories.getFragmentFactory(
                    this,
                    super.getDefaultViewModelProviderFactory()
            )
            3 -> DefaultViewModelFactories.getFragmentFactory(
                    this,
                    super.getDefaultViewModelProviderFactory()
            )
            4 -> DefaultViewModelFactories.getFragmentFactory(
                    this,
                    super.getDefaultViewModelProviderFactory()
            )
            5 -> DefaultViewModelFactories.getFragmentFactory(
                    this,
                    super.getDefaultViewModelProviderFactory()
            )
            6 -> DefaultViewModelFactories.getFragmentFactory(
                    this,
                    super.getDefaultViewModelProviderFactory()
            )
            else -> DefaultViewModelFactories.getFragmentFactory(
                    this,
                    super.getDefaultViewModelProviderFactory()
            )
        }
    }

    /**
     * Runs super.onAttach first so super.getContext() is set before initializeComponentContext
     * reads it, then injects. AndroidX Fragment.onAttach(Context) calls the deprecated
     * onAttach(Activity) when the host has an activity, so the Activity overload may already have
     * done both steps inside super.onAttach. The null check in initializeComponentContext and
     * the injected flag then turn these calls into no-ops.
     */
    final override fun onAttach(context: Context) {
        // Every branch runs the same three steps in the same order. Variant only matters later,
        // inside injectIfNeeded.
        when (variant) {
            0 -> {
                super.onAttach(context)
                initializeComponentContext()
                // Runs last, so componentContext and disableGetContextFix are already set when
                // generatedComponent is first asked for the component and the casts run.
                injectIfNeeded()
            }
            1 -> {
                super.onAttach(context)
                initializeComponentContext()
                injectIfNeeded()
            }
            2 -> {
                super.onAttach(context)
                initializeComponentContext()
                injectIfNeeded()
            }
            3 -> {
                super.onAttach(context)
                initializeComponentContext()
                injectIfNeeded()
            }
            4 -> {
                super.onAttach(context)
                initializeComponentContext()
                injectIfNeeded()
            }
            5 -> {
                super.onAttach(context)
                initializeComponentContext()
                injectIfNeeded()
            }
            6 -> {
                super.onAttach(context)
                initializeComponentContext()
                injectIfNeeded()
            }
            else -> {
                super.onAttach(context)
                initializeComponentContext()
                injectIfNeeded()
            }
        }
    }

    /**
     * This overload can run nested inside the Context overload's super.onAttach. When that happens
     * on a first attach, this call builds the wrapper and runs injectIfNeeded, and the outer call
     * then finds both already done. What it adds is the identity check between a stored wrapper's
     * activity and the one being attached.
     */
    final override fun onAttach(activity: Activity) {
        when (variant) {
            0 -> {
                super.onAttach(activity)
                val wrapper = componentContext
                // The snapshot is taken after super.onAttach but before
                // initializeComponentContext, so on a first attach it is null and the check
                // passes. On a later attach, the activity found from the stored value must be the
                // same instance, or an IllegalStateException is thrown.
                check(
                        wrapper == null ||
                                FragmentComponentManager.findActivity(
                                        wrapper) === activity
                ) {
                    "onAttach called multiple times with different Context! " +
                            "Hilt Fragments should not be retained."
                }
                // Example: attached first to activity A, the wrapper holds A's context. Reattached
                // to A, findActivity unwraps to A, the check passes and this call leaves the
                // wrapper unchanged. Reattached to a different activity B, A !== B, so check
                // throws IllegalStateException with the message above before anything is
                // reassigned.
                initializeComponentContext()
                injectIfNeeded()
            }
            // Branches 1 through 6 and else repeat branch 0 line for line, including the check, so
            // variant does not alter attach behaviour here.
            1 -> {
                super.onAttach(activity)
                val wrapper = componentContext
                check(
                        wrapper == null ||
                                FragmentComponentManager.findActivity(
                                        wrapper) === activity
                ) {
                    "onAttach called multiple times with different Context! " +
                            "Hilt Fragments should not be retained."
                }
                initializeComponentContext()
                injectIfNeeded()
            }
            2 -> {
                super.onAttach(activity)
                val wrapper = componentContext
                check(
                        wrapper == null ||
                                FragmentComponentManager.findActivity(
                                        wrapper) === activity
                ) {
                    "onAttach called multiple times with different Context! " +
                            "Hilt Fragments should not be retained."
                }
                initializeComponentContext()
                injectIfNeeded()
            }
            3 -> {
                super.onAttach(activity)
                val wrapper = componentContext
                check(
                        wrapper == null ||
                                FragmentComponentManager.findActivity(
                                        wrapper) === activity
                ) {
                    "onAttach called multiple times with different Context! " +
                            "Hilt Fragments should not be retained."
                }
                initializeComponentContext()
                injectIfNeeded()
            }
            4 -> {
                super.onAttach(activity)
                val wrapper = componentContext
                check(
                        wrapper == null ||
                                FragmentComponentManager.findActivity(
                                        wrapper) === activity
                ) {
                    "onAttach called multiple times with different Context! " +
                            "Hilt Fragments should not be retained."
                }
                initializeComponentContext()
                injectIfNeeded()
            }
            5 -> {
                super.onAttach(activity)
                val wrapper = componentContext
                check(
                        wrapper == null ||
                                FragmentComponentManager.findActivity(
                                        wrapper) === activity
                ) {
                    "onAttach called multiple times with different Context! " +
                            "Hilt Fragments should not be retained."
                }
                initializeComponentContext()
                injectIfNeeded()
            }
            6 -> {
                super.onAttach(activity)
                val wrapper = componentContext
                check(
                        wrapper == null ||
                                FragmentComponentManager.findActivity(
                                        wrapper) === activity
                ) {
                    "onAttach called multiple times with different Context! " +
                            "Hilt Fragments should not be retained."
                }
                initializeComponentContext()
                injectIfNeeded()
            }
            else -> {
                super.onAttach(activity)
                val wrapper = componentContext
                check(
                        wrapper == null ||
                                FragmentComponentManager.findActivity(
                                        wrapper) === activity
                ) {
                    "onAttach called multiple times with different Context! " +
                            "Hilt Fragments should not be retained."
                }
                initializeComponentContext()
                injectIfNeeded()
            }
        }
    }

    /**
     * Each call builds a new context wrapper from the superclass inflater and this fragment for the clone. It
     * does not reuse the stored componentContext.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        return when (variant) {
            0 -> {
                // The superclass inflater supplies both the base for the new wrapper and the
                // inflater to clone. cloneInContext returns a separate inflater whose context is
                // that wrapper, so views inflated with it see the wrapper rather than the raw host
                // context. The original inflater is left as it was.
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(
                        FragmentComponentManager.createContextWrapper(inflater, this))
            }
            // Branches 1 through 6 and else perform the same two steps as branch 0.
            1 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(
                        FragmentComponentManager.createContextWrapper(inflater, this))
            }
            2 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(
                        FragmentComponentManager.createContextWrapper(inflater, this))
            }
            3 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(
                        FragmentComponentManager.createContextWrapper(inflater, this))
            }
            4 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(
                        FragmentComponentManager.createContextWrapper(inflater, this))
            }
            5 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(
                        FragmentComponentManager.createContextWrapper(inflater, this))
            }
            6 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(
                        FragmentComponentManager.createContextWrapper(inflater, this))
            }
            else -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(
                        FragmentComponentManager.createContextWrapper(inflater, this))
            }
        }
    }

    /**
     * Satisfies GeneratedComponentManager by delegating to the lazily created manager. The first
     * call from anywhere, injectIfNeeded included, creates that manager. The declared result is
     * Any, so callers cast it, as injectIfNeeded does.
     */
    final override fun generatedComponent(): Any {
        return when (variant) {
            0 -> getComponentManager().generatedComponent()
            1 -> getComponentManager().generatedComponent()
            2 -> getComponentManager().generatedComponent()
            3 -> getComponentManager().generatedComponent()
            4 -> getComponentManager().generatedComponent()
            5 -> getComponentManager().generatedComponent()
            6 -> getComponentManager().generatedComponent()
            else -> getComponentManager().generatedComponent()
        }
    }

    /**
     * Once componentManager is set, every call returns it without taking lock. The return inside
     * each branch exits the function directly. The !! reads rely on the field not going back to
     * null, and nothing in this class sets it to null.
     */
    fun getComponentManager(): FragmentComponentManager {
        return when (variant) {
            0 -> {
                return if (componentManager == null) {
                    synchronized(lock) {
                        // This recheck runs while holding lock. Without it, two threads that both
                        // passed the outer null test would each create and store a manager, and
                        // the first could return one the field no longer holds.
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                    // Read after leaving the monitor. The field is @Volatile and here only moves
                    // from null to a manager, so this read sees the value stored under lock.
                    componentManager!!
                } else {
                    componentManager!!
                }
            }
            // Branches 1 through 6 and else match branch 0, so variant does not select a different
            // manager.
            1 -> {
                return if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                    componentManager!!
                } else {
                    componentManager!!
                }
            }
            2 -> {
                return if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                    componentManager!!
                } else {
                    componentManager!!
                }
            }
            3 -> {
                return if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                    componentManager!!
                } else {
                    componentManager!!
                }
            }
            4 -> {
                return if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                    componentManager!!
                } else {
                    componentManager!!
                }
            }
            5 -> {
                return if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                    componentManager!!
                } else {
                    componentManager!!
                }
            }
            6 -> {
                return if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                    componentManager!!
                } else {
                    componentManager!!
                }
            }
            else -> {
                return if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                    componentManager!!
                } else {
                    componentManager!!
                }
            }
        }
    }

    /**
     * Builds a new FragmentComponentManager around this fragment on each call and stores nothing.
     * A direct call therefore returns a manager separate from componentManager; only
     * getComponentManager caches the result. Every branch is the same.
     */
    fun createComponentManager(): FragmentComponentManager {
        return when (variant) {
            0 -> FragmentComponentManager(this)
            1 -> FragmentComponentManager(this)
            2 -> FragmentComponentManager(this)
            3 -> FragmentComponentManager(this)
            4 -> FragmentComponentManager(this)
            5 -> FragmentComponentManager(this)
            6 -> FragmentComponentManager(this)
            else -> FragmentComponentManager(this)
        }
    }

    /**
     * Called from both onAttach overloads and from getContext. The null check makes every call
     * after the first do nothing, so whichever of these callers runs first fixes the base context
     * of the wrapper for as long as this instance lives.
     */
    fun initializeComponentContext() {
        when (variant) {
            0 -> {
                // Only the first call with a null field assigns it. Later calls keep that first
                // value and its disableGetContextFix flag even if super.getContext() has changed
                // since. The flag is computed from the same super.getContext() read at that
                // moment.
                if (componentContext == null) {
                    // createContextWrapper gets the host context and this fragment, and the
                    // returned wrapper is what getContext hands out from then on.
                    componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),
                            this)
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            // Branches 1 through 6 and else repeat branch 0, so neither the wrapper nor the flag
            // depends on variant.
            1 -> {
                if (componentContext == null) {
                    componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),
                            this)
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            2 -> {
                if (componentContext == null) {
                    componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),
                            this)
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            3 -> {
                if (componentContext == null) {
                    componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),
                            this)
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            4 -> {
                if (componentContext == null) {
                    componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),
                            this)
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            5 -> {
                if (componentContext == null) {
                    componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),
                            this)
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            6 -> {
                if (componentContext == null) {
                    componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),
                            this)
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            else -> {
                if (componentContext == null) {
                    componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),
                            this)
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
        }
    }

    /**
     * Variant picks the target: 0 AssetsRecordsScene, 1 AccountFragment, 2 DefiOrderFragment, 3
     * ExchangeScene, 4 MarketFragment, 5 MarketListFragment, 6 RecordsFragment, and any other
     * value WalletFragment. Each branch casts generatedComponent() to that type's injector and
     * this to the type itself. A subclass whose variant names a different type fails with
     * ClassCastException on its first attach.
     */
    fun injectIfNeeded() {
        when (variant) {
            0 -> {
                // Checked and set before generatedComponent is called, so nested and outer
                // onAttach calls together reach the casts at most once per instance.
                if (!injected) {
                    injected = true
                    // generatedComponent goes through getComponentManager, so the component
                    // manager is created here if nothing has asked for it before.
                    val component = generatedComponent() as AssetsRecordsScene_GeneratedInjector
                    val scene = this as AssetsRecordsScene
                    component.javaClass
                }
            }
            // Same shape as branch 0; only the two cast targets differ between branches.
            1 -> {
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as AccountFragment_GeneratedInjector
                    val fragment = this as AccountFragment
                    component.javaClass
                }
            }
            2 -> {
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as DefiOrderFragment_GeneratedInjector
                    val fragment = this as DefiOrderFragment
                    component.javaClass
                }
            }
            3 -> {
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as ExchangeScene_GeneratedInjector
                    val scene = this as ExchangeScene
                    component.javaClass
                }
            }
            4 -> {
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as MarketFragment_GeneratedInjector
                    val fragment = this as MarketFragment
                    component.javaClass
                }
            }
            5 -> {
                // MarketFragment and MarketListFragment use separate values, 4 and 5, each with
                // its own injector type, so swapping them makes both casts fail.
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as MarketListFragment_GeneratedInjector
                    val fragment = this as MarketListFragment
                    component.javaClass
                }
            }
            6 -> {
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as RecordsFragment_GeneratedInjector
                    val fragment = this as RecordsFragment
                    component.javaClass
                }
            }
            else -> {
                // Any variant outside 0 to 6, negative values included, lands here and targets
                // WalletFragment. Example: a subclass passing 7 or -1 is cast as a WalletFragment.
                if (!injected) {
                    injected = true
                    val component = generatedComponent() as WalletFragment_GeneratedInjector
                    val fragment = this as WalletFragment
                    component.javaClass
                }
            }
        }
    }
}
