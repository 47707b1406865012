/*
 * An Application base that keeps a static reference to itself, starts shared managers and tool
 * libraries in onCreate, and tracks whether the app is in the foreground. A counter of started
 * activities, kept in lifecycle callbacks registered at startup, drives the foregroundState
 * LiveData.
 */
package com.galnorex.travel.core.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import manager.GlobalManager
import kotlin.properties.Delegates
import toolkit.Toolkit

/**
 * 基础Application，
 */
open class BaseApplication : CoreApplication() {

    companion object {
        /**
         * Delegates.notNull makes any read before onCreate assigns it throw IllegalStateException.
         */
        var instance: BaseApplication by Delegates.notNull()
            private set

        fun instance(): BaseApplication = instance

        val appContext: Context
            get() = instance().baseContext

        /**
         * The property getter would clash with the getContext() function below, so it is renamed
         * on the JVM.
         */
        @get:JvmName("contextValue")
        val context: Context
            get() = appContext

        fun getContext(): Context = appContext

        fun context(): Context = appContext

        fun application(): BaseApplication = instance

        /**
         * Renamed because the instance property's getter already compiles to getInstance.
         */
        @JvmName("getInstanceOrThrow")
        fun getInstance(): BaseApplication = instance
    }

    /**
     * Counts started activities minus stopped ones. It reaches 0 once every activity is in the
     * background.
     */
    private var activityStartCount = 0
    private val mainForegroundState = MutableLiveData<Boolean>(false)
    val foregroundState: LiveData<Boolean>
        get()  = mainForegroundState

    /**
     * 初始化各类工具库
     */
    private fun initLibraries() {
        Toolkit.init(this, true, true)
        Toolkit.configure(this, true)
    }

    override fun onCreate() {
        super.onCreate()
        // The instance is assigned before the callbacks and libraries are set up, so code run from
        // them can call instance().
        instance = this
        registerActivityCallbacks()
        GlobalManager.init(this, false)
        initLibraries()
    }

    /**
     * Android calls onTerminate only in emulated processes, not on production devices, so the
     * release here cannot be relied on.
     */
    override fun onTerminate() {
        GlobalManager.release()
        super.onTerminate()
    }

    private fun registerActivityCallbacks() {
        this.registerActivityLifecycleCallbacks(object: Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                activityStartCount++
                if (activityStartCount == 1 && mainForegroundState.value == false) {
                    val className = activity.componentName.className
                    if (className.contains("MainActivity", true)) {
                        mainForegroundState.value =  true
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                activityStartCount--
                if (activityStartCount <= 0 && mainForegroundState.value == true) {
                    mainForegroundState.value =  false
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

}
