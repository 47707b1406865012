/*
 * Base fragment that inflates a data-binding layout given by the subclass constructor. It runs
 * initData, initView and setListener in that order, then returns the binding root as the
 * fragment's view. The status-bar lifecycle comes from ImmersionFragment.
 */
package com.valbetec.galnorex.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 所有 Fragment 的父类
 *
 */
abstract class BaseFragment<DB : ViewDataBinding>(
    @LayoutRes
    val layoutResId: Int
) : ImmersionFragment() {


    lateinit var mDataBind: DB

    /**
     * Sets a white navigation bar with dark icons, and turns on keyboard handling so the layout
     * adjusts when the keyboard opens.
     */
    override fun a() {
        ImmersionBar.with(this)
            .navigationBarColor(android.R.color.white)
            .navigationBarDarkIcon(true)
            .keyboardEnable(true)
            .init()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and not attached, because the fragment manager attaches the
        // returned root itself.
        mDataBind = DataBindingUtil.inflate<DB>(inflater, layoutResId, null, false)
        initData()
        initView()
        setListener()
        return mDataBind.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released in onDestroy, after super, and not when the view is destroyed.
        mDataBind.unbind()
    }


    open fun initData() {}
    open fun initView() {}
    open fun setListener() {}

}
