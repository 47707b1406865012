package com.galnorex.travel.core.base

import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.Fragment
import n6.a_2
import n6.b

/**
 * Each lifecycle callback calls super first, then forwards the event and its argument to
 * immersionDelegate; subclass overrides must call super to keep the delegate in step.
 */
open class ImmersionFragment : Fragment(), a_2 {

    private val immersionDelegate = b(this)

    /**
     * Empty here; BaseFragment overrides it to configure ImmersionBar.
     */
    override fun a() {

    }

    override fun b(): Boolean {
        return true
    }

    override fun c() {

    }

    override fun d() {}

    override fun e() {}

    override fun f() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        immersionDelegate.a(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        immersionDelegate.b(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionDelegate.c(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        immersionDelegate.d()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        immersionDelegate.e(hidden)
    }

    override fun onPause() {
        super.onPause()
        immersionDelegate.f()
    }

    override fun onResume() {
        super.onResume()
        immersionDelegate.g()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        immersionDelegate.h(isVisibleToUser)
    }

}
