/*
 * Base activity that inflates a data-binding layout chosen by the subclass constructor, then runs
 * its setup hooks in a fixed order: status bars, then initData, initView and setListener. The
 * activity is its own coroutine scope, backed by a MainScope. In onDestroy it cancels that scope
 * and unbinds the layout. It also offers a few startActivity helpers and finishes itself when the
 * toolbar home button is pressed.
 */
package com.valbetec.galnorex.core.base

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * 所有 Activity 的父类
 *
 */
abstract class BaseActivity<DB : ViewDataBinding>(
    @LayoutRes
    val layoutResId: Int
) : AppCompatActivity(), CoroutineScope {

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mDataBind: DB
    val coroutineScope = MainScope()
    /**
     * Coroutines launched from a subclass use MainScope's context, so they run on the main
     * dispatcher and are all cancelled by cancel() in onDestroy.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    init {
        // API 21 及以下启用 VectorDrawable 兼容
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            // Only runs on API 21 and lower, so vector drawables can load from resources on those
            // versions.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(android.R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created before the hooks run, so initData, initView and setListener can
        // all use mDataBind.
        mDataBind = DataBindingUtil.setContentView(this, layoutResId)
        initImmersionBar()
        initData()
        initView()
        setListener()
    }

    public override fun onDestroy() {
        // Cancels every coroutine started in this scope before the views are unbound and the
        // activity is destroyed.
        cancel()
        mDataBind.unbind()
        super.onDestroy()
    }


    open fun initView() {
    }


    open fun initData() {
    }

    open fun setListener() {
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home (up) button closes the screen, and the event still goes on to super.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    fun startActivity(cls: Class<*>?) {
        this.startActivity(Intent(this, cls))
    }

    fun startActivity(cls: Class<*>?, isFinish: Boolean) {
        this.startActivity(cls)
        if (isFinish) {
            this.finish()
        }
    }

    fun startActivity(cls: Class<*>?, bundle: Bundle?) {
        val intent = Intent()
        // A null cls throws NullPointerException here, while a null bundle just starts the
        // activity with no extras.
        intent.setClass(this, cls!!)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        this.startActivity(intent)
    }

}
