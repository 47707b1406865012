package com.valbetec.galnorex.core.base

import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.Fragment
import p2.a_2
import p2.b_2

/**
 * Each lifecycle override calls the superclass first, then forwards the same argument to
 * immersionHelper.
 */
open class ImmersionFragment : Fragment(), a_2 {

    /**
     * Built with this fragment at field initialisation, before any lifecycle callback reaches it.
     */
    private val immersionHelper = b_2(this)

    override fun b(): Boolean {
        return true
    }

    override fun c() {
    }

    override fun d() {
    }

    override fun e() {
    }

    override fun f() {
    }


    override fun a() {
        TODO("Not yet implemented")
    }

    /**
     * Forwards the saved state after the activity has been created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        immersionHelper.a(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        immersionHelper.b(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionHelper.c(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        immersionHelper.d()
    }

    /**
     * The hidden state is forwarded on every show or hide.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        immersionHelper.e(hidden)
    }

    override fun onPause() {
        super.onPause()
        immersionHelper.f()
    }

    override fun onResume() {
        super.onResume()
        immersionHelper.g()
    }

    /**
     * The visibility hint is forwarded after the superclass records it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        immersionHelper.h(isVisibleToUser)
    }
}
