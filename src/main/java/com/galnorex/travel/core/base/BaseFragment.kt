/*
 * Base for data-binding pages. onCreateView inflates the layout given to the constructor into
 * binding, then runs the page's initView, initData, initListener and initObserver hooks in that
 * order. It sits on ImmersionFragment, whose proxy drives the bar set-up and lazy-load callbacks
 * that are routed here to setupImmersionBar and onLazyLoad. Helpers attach StateLiveData observers
 * with the fragment or its activity as lifecycle owner. They also set an activity's toolbar, whose
 * navigation click finishes the activity unless the page passes its own handler.
 */
package com.galnorex.travel.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.network.livedata.StateLiveData
import util.dpToPx

abstract class BaseFragment<DB : ViewDataBinding>(@LayoutRes val layoutRes: Int) :
    ImmersionFragment() {

    /**
     * Set in onCreateView; reading it before then throws, which is why onDestroy checks
     * isInitialized first.
     */
    lateinit var binding: DB

    /** The name most screens use for [binding]. */
    val mDataBind: DB get() = binding

    private fun handleNavigationClick(onNavigationClick: (() -> Unit)?, view: View) {
        // With no handler given, the navigation arrow simply closes the host activity.
        if (onNavigationClick == null) {
            activity?.finish()
        } else {
            onNavigationClick.invoke()
        }
    }

    override fun initImmersionBar() {
        setupImmersionBar()
    }

    /** The page's status/navigation bar set-up; pages override it with their own colours. */
    open fun setupImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(android.R.color.white)
            .navigationBarDarkIcon(true)
            .keyboardEnable(true)
            .init()
    }

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    open fun initObserver() {}

    /** Runs each time the page comes back to the foreground. */
    open fun onPageResume() {}

    override fun onResume() {
        super.onResume()
        onPageResume()
    }

    /** Runs once, when the page is first shown (ImmersionProxy's lazy load after the view). */
    open fun onLazyLoad() {}

    override fun onLazyAfterView() {
        onLazyLoad()
    }

    /**
     * Observes with the fragment as lifecycle owner, so callbacks stop once the fragment's
     * lifecycle reaches DESTROYED.
     */
    fun <T> StateLiveData<T>.observeOnFragment(listenerBuilder: StateLiveData<T>.StateListeners.() -> Unit) {
        observeState(this@BaseFragment, listenerBuilder)
    }

    @JvmName("observeLiveDataOnFragment")
    fun <T> observeOnFragment(liveData: StateLiveData<T>, listenerBuilder: StateLiveData<T>.StateListeners.() -> Unit) {
        liveData.observeState(this, listenerBuilder)
    }

    fun <T> observeState2(
        data: StateLiveData<T>,
        listenerBuilder: StateLiveData<T>.StateListeners.() -> Unit
    ) {
        // Owned by the activity, so this observer outlives the fragment and is removed only when
        // the activity is destroyed.
        data.observeState(requireActivity(), listenerBuilder)
    }

    /**
     * Requires the host to be an AppCompatActivity; each cast below throws otherwise.
     */
    fun setSupportToolbar(
        toolbar: Toolbar,
        displayHomeAsUp: Boolean = true,
        onNavigationClick: (() -> Unit)? = null
    ) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        val child = toolbar.getChildAt(0)
        if (child is ImageButton) {
            child.layoutParams.width = dpToPx(this, 45f)
        }

        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(displayHomeAsUp)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)

        toolbar.setNavigationOnClickListener {
            handleNavigationClick(onNavigationClick, it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the container's layout params are not applied to the root
        // view.
        binding = DataBindingUtil.inflate(inflater, layoutRes, null, false)
        initView()
        initData()
        initListener()
        initObserver()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::binding.isInitialized) binding.unbind()
    }

}
