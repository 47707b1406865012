/*
 * Fragment that passes its lifecycle and visibility callbacks to an ImmersionProxy, which uses
 * them to decide when to run the owner's status-bar setup and lazy-loading hooks. Each forward
 * happens after the matching super call. The lazy and visibility hooks are empty here so
 * subclasses can override only the ones they need.
 */
package com.valbetec.galnorex.core.base

import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.components.ImmersionOwner
import com.gyf.immersionbar.components.ImmersionProxy

open class ImmersionFragment : Fragment(), ImmersionOwner {

    /**
     * The proxy holds this fragment as its owner and calls back into the ImmersionOwner methods
     * below.
     */
    private val immersionHelper = ImmersionProxy(this)

    override fun immersionBarEnabled(): Boolean {
        // Returning true keeps status-bar handling on for every subclass.
        return true
    }

    /**
     * Lazy-loading hook called before the view is set up; empty by default.
     */
    override fun onLazyBeforeView() {
    }

    /**
     * Lazy-loading hook called after the view is set up; empty by default.
     */
    override fun onLazyAfterView() {
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }


    override fun initImmersionBar() {
        TODO("Not yet implemented")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        immersionHelper.onActivityCreated(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        immersionHelper.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionHelper.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        immersionHelper.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        immersionHelper.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        immersionHelper.onPause()
    }

    override fun onResume() {
        super.onResume()
        immersionHelper.onResume()
    }

    /**
     * Forwarded so the proxy can track visibility inside view pagers that use user-visible hints.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        immersionHelper.setUserVisibleHint(isVisibleToUser)
    }
}
