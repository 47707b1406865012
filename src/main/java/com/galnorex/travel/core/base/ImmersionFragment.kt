/*
 * Fragment base that hands each lifecycle event to an ImmersionProxy, which uses them to apply the
 * page's bar set-up and to fire the lazy-load and visibility hooks. Every override calls super
 * first and then the proxy. The hooks here do nothing until a subclass overrides them.
 */
package com.galnorex.travel.core.base

import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.components.ImmersionOwner
import com.gyf.immersionbar.components.ImmersionProxy

open class ImmersionFragment : Fragment(), ImmersionOwner {

    private val immersionDelegate = ImmersionProxy(this)

    override fun initImmersionBar() {

    }

    override fun immersionBarEnabled(): Boolean {
        // Returning true leaves the proxy's bar handling on for every subclass.
        return true
    }

    override fun onLazyBeforeView() {

    }

    override fun onLazyAfterView() {}

    override fun onVisible() {}

    override fun onInvisible() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        immersionDelegate.onActivityCreated(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        immersionDelegate.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionDelegate.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        immersionDelegate.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        immersionDelegate.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        immersionDelegate.onPause()
    }

    override fun onResume() {
        super.onResume()
        immersionDelegate.onResume()
    }

    /**
     * Forwarded so the proxy also sees visibility changes from pagers that use the user-visible
     * hint rather than the hidden state.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        immersionDelegate.setUserVisibleHint(isVisibleToUser)
    }

}
