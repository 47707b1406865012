/*
 * Gives data-bound screens a shared skeleton. onCreate inflates the layout into mDataBind,
 * registers the activity with BaseApplication and then runs the initData, initView, initToolbar
 * and setListener hooks in that order. The activity is also a coroutine scope on the main thread,
 * and onDestroy cancels it. Result callbacks stored by request code are dispatched from
 * onActivityResult. An optional TouchIdleMonitor fires a timeout that is either run at once or
 * deferred to the next onResume, depending on lifecycle state.
 */
package com.galnorex.travel.core.base

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import common.dpToPx
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.network.livedata.StateLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import touch.TouchIdleMonitor
import java.text.ParseException
import kotlin.coroutines.CoroutineContext

/**
 * Subclasses pass their layout id, and DB is the binding class generated for that layout.
 */
abstract class BaseActivity<DB : ViewDataBinding>(@LayoutRes val layoutResId: Int) :
    AppCompatActivity(), CoroutineScope {
    /**
     * MainScope dispatches on the main thread. Every coroutine launched from this activity is
     * cancelled by cancel() in onDestroy.
     */
    private val scope = MainScope()
    /**
     * This is assigned in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDataBind: DB
    /**
     * Holds one callback per request code. Entries are never removed, so each code can be
     * registered only once for the life of the activity.
     */
    private val activityResultCallbacks = mutableMapOf<Int, (Intent?) -> Unit>()
    private val activityResultOkCallbacks = mutableMapOf<Int, (Intent?) -> Unit>()

    /** 获取协程上下文 */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * This is set by registerUserMonitor and stopped in onDestroy. It stays null when no monitor
     * is registered.
     */
    var userMonitor: TouchIdleMonitor? = null

    var onTimeoutBlock: (() -> Unit)? = null
    var onResumeBlock: (() -> Unit)? = null

    /**
     * Set by runWhenResumed when a timeout arrives while the lifecycle is in CREATED. onResume
     * consumes it exactly once.
     */
    var resumeActionPending: Boolean = false

    init {
        // Runs for every instance at construction, before onCreate, so vector drawables can be
        // loaded from resources on older platforms.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * A null handler falls back to finishing the activity. Otherwise only the handler runs and the
     * activity stays open.
     */
    private fun onToolbarNavigationClick(
        onNavigationClick: (() -> Unit)?,
        activity: BaseActivity<*>,
        view: View,
    ) {
        if (onNavigationClick == null) {
            activity.finish()
        } else {
            onNavigationClick.invoke()
        }
    }

    /**
     * Whenever the configuration's fontScale differs from 1, it is set to 1 on the Resources
     * object being returned; for example, 1.3 becomes 1.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        if (res != null) {
            // 忽略系统字体缩放
            if (res.configuration.fontScale != 1.0f) {
                val configuration = res.configuration
                configuration.fontScale = 1f
                createConfigurationContext(configuration)
            }
        }
        return res
    }

    /**
     * Open for subclasses that need different bar colours. The default is a white navigation bar
     * with dark icons and dark status bar text.
     */
    open fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColor(android.R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * 页面数据初始化方法
     */
    open fun initData() {}

    /**
     * 页面标题栏
     */
    open fun initToolbar() {}

    /**
     * 页面view初始化方法
     */
    @Throws(ParseException::class)
    open fun initView() {
    }

    /**
     * 添加监听
     */
    open fun setListener() {}

    // 以当前Activity的生命周期观察LiveData
    fun <T> LiveData<T>.observeOnActivity(observer: Observer<T>) =
        observe(this@BaseActivity, observer)

    /**
     * For a given request code, the RESULT_OK callback runs first and the general callback runs
     * after it. The general callback also runs for cancelled or other result codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            activityResultOkCallbacks[requestCode]?.invoke(data)
        }
        activityResultCallbacks[requestCode]?.invoke(data)
    }

    /**
     * If any init hook throws, the error is only printed and the hooks after it are skipped. For
     * example, an exception in initView means initToolbar and setListener never run, yet the
     * activity stays on screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DataBindingUtil.setContentView(this, layoutResId)
        BaseApplication.instance().addActivity(this)
        initImmersionBar()
        try {
            initData()
            initView()
            initToolbar()
            setListener()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Running coroutines are cancelled first, before the binding is unbound, so they stop before
     * the views lose their binding.
     */
    override fun onDestroy() {
        cancel()
        mDataBind.unbind()
        userMonitor?.stop()
        BaseApplication.instance().removeActivity(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the block runs, so a block that defers a new action sets it
        // again instead of having it wiped.
        if (resumeActionPending) {
            resumeActionPending = false
            onResumeBlock?.invoke()
        }
    }


    fun registerOnActivityResult(
        requestCode: Int,
        onResultCallback: (Intent?) -> Unit,
    ) {
        // A second registration with the same code throws IllegalArgumentException.
        require(!activityResultCallbacks.containsKey(requestCode)) {
            "Request Code $requestCode already exists."
        }
        activityResultCallbacks[requestCode] = onResultCallback
    }

    /**
     * 当通过startActivityForResult拉起activity时，需要等到
     * 响应onActivityResult后再通过提供的[onResultCallback]
     * 回调响应后的逻辑。
     * 注意: [onResultCallback]仅在resultCode为RESULT_OK时执行，
     * 且先于[registerOnActivityResult]注册的回调执行
     */
    fun registerOnActivityResultWhenOK(
        requestCode: Int,
        onResultCallback: (Intent?) -> Unit,
    ) {
        // This check uses a separate map, so the same code may also have a general callback
        // registered.
        require(!activityResultOkCallbacks.containsKey(requestCode)) {
            "Request Code $requestCode already exists."
        }
        activityResultOkCallbacks[requestCode] = onResultCallback
    }

    // 页面处于后台(CREATED)时标记待处理，等到onResume时再执行
    private fun runWhenResumed(activity: BaseActivity<*>, block: (() -> Unit)?) {
        // Only CREATED defers the action, and a deferred action later runs onResumeBlock rather
        // than the block passed in here. Every other state, such as STARTED, RESUMED or DESTROYED,
        // runs the block at once.
        if (activity.lifecycle.currentState != Lifecycle.State.CREATED) {
            block?.invoke()
        } else {
            activity.resumeActionPending = true
        }
    }

    /**
     * The default idleTime is 600 * 1000 = 600000. Both blocks are also stored on the activity so
     * that onResume can reach onResumeBlock.
     */
    fun registerUserMonitor(
        idleTime: Int = 600 * 1000,
        onResumeBlock: (() -> Unit)? = null,
        onTimeoutBlock: (() -> Unit)? = null,
    ) {
        this.onResumeBlock = onResumeBlock
        this.onTimeoutBlock = onTimeoutBlock
        val monitor = TouchIdleMonitor(idleTime)
        monitor.setOnIdle { }
        monitor.setOnTouch { }
        // The timeout is posted to the UI thread because the lifecycle check and the blocks must
        // run there.
        monitor.setOnTimeout {
            runOnUiThread {
                runWhenResumed(this, onTimeoutBlock)
            }
        }
        // Attaching to the window lets the monitor see touches on this activity.
        monitor.attachTo(window)
        userMonitor = monitor
    }

    /**
     * 添加toolbar返回
     */
    fun setSupportToolbar(
        toolbar: Toolbar,
        displayHomeAsUp: Boolean = true,
        onNavigationClick: (() -> Unit)? = null
    ) {
        setSupportActionBar(toolbar)
        // When the toolbar's first child is an ImageButton, such as the navigation button, its
        // width is set to 45dp converted to pixels.
        val v = toolbar.getChildAt(0)
        if (v != null) {
            if (v is ImageButton) {
                v.layoutParams.width = dpToPx(this, 45f)
            }
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(displayHomeAsUp)
        supportActionBar?.setHomeButtonEnabled(true)
        // This listener replaces the default navigation behaviour: a null onNavigationClick means
        // finish, otherwise only the supplied handler runs.
        toolbar.setNavigationOnClickListener {
            onToolbarNavigationClick(onNavigationClick, this, it)
        }
    }

    /**
     * Resets the idle timer by hand. It does nothing if no monitor was registered.
     */
    fun updateUserMonitor() {
        userMonitor?.recordTouch()
    }

    /**
     * Home finishes the activity, but the superclass result is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    fun startActivity(cls: Class<*>?) {
        this.startActivity(Intent(this, cls))
    }

    /**
     * Finishing after the start takes this activity off the back stack.
     */
    fun startActivity(cls: Class<*>?, isFinish: Boolean) {
        // This delegates to the one-argument overload, and finish runs only after the start is
        // requested.
        this.startActivity(cls)
        if (isFinish) {
            this.finish()
        }
    }

    fun startActivity(cls: Class<*>?, bundle: Bundle?) {
        val intent = Intent()
        // A null class throws here. A null bundle only means no extras.
        intent.setClass(this, cls!!)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        this.startActivity(intent)
    }

    fun <T> StateLiveData<T>.observeOnActivity(listenerBuilder: StateLiveData<T>.StateListeners.() -> Unit) {
        // Uses this activity as the lifecycle owner, so the state listeners stop when it is
        // destroyed.
        observeState(this@BaseActivity, listenerBuilder)
    }

    /**
     * This member would otherwise compile to the same JVM signature as the extension above, so it
     * gets its own JVM name.
     */
    @JvmName("observeLiveDataOnActivity")
    fun <T> observeOnActivity(liveData: StateLiveData<T>, listenerBuilder: StateLiveData<T>.StateListeners.() -> Unit) {
        liveData.observeState(this, listenerBuilder)
    }
}
