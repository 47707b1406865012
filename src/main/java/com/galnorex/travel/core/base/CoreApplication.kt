/*
 * Application base that installs MultiDex, sets app-wide defaults for pull-to-refresh headers and
 * footers, starts MMKV storage and AppManager, and pins the font scale to 1 in getResources. It
 * also keeps a list of activities registered through addActivity and removeActivity.
 * finishAllActivities walks that list to close each one, and killProcess ends the process.
 */
package com.galnorex.travel.core.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Process
import androidx.multidex.MultiDex
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import log.Logger
import manager.AppManager
import kotlin.system.exitProcess

open class CoreApplication : Application() {

    /**
     * Holds each activity at most once; entries stay until removeActivity is called for them.
     */
    private val activities = ArrayList<Activity>()


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate so that classes from secondary dex files can load during start-up.
        MultiDex.install(this)
    }

    fun addActivity(activity: Activity) {
        if (!activities.contains(activity)) {
            activities.add(activity)
        }
    }

    fun removeActivity(activity: Activity) {
        if (activities.contains(activity)) {
            activities.remove(activity)
        }
    }

    fun finishAllActivities() {
        for (activity in activities) {
            activity?.finish()
        }
    }

    fun killProcess() {
        Process.killProcess(Process.myPid())
        // Only runs if the kill signal has not already ended the process.
        exitProcess(0)
    }

    fun initRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //全局设置
            createDefaultHeader(context, layout)
        }
        // A static field, so it must be set before any footer is built; the creators below run
        // lazily for each layout.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = ""
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //全局设置
            createDefaultFooter(context, layout)
        }
    }

    private fun createDefaultFooter(
        context: Context,
        layout: RefreshLayout
    ): RefreshFooter {
        val footer = ClassicsFooter(context).apply {
            setDrawableSize(20F)
            setPrimaryColorId(android.R.color.transparent)
        }
        return footer
    }

    private fun createDefaultHeader(
        context: Context,
        layout: RefreshLayout
    ): RefreshHeader {
        // Runs for every layout the creator builds a header for, so each layout gets transparent
        // colours.
        layout.setPrimaryColorsId(android.R.color.transparent) //全局设置主题颜色
        return ClassicsHeader(context)
    }

    override fun onCreate() {
        super.onCreate()
        initRefreshLayout()
        Logger.debug("MMKV dir = ${MMKV.initialize(this)}")
        AppManager.getInstance().init(this)
    }

    /**
     * Every resources lookup resets a non-default scale, so a system setting of 1.3 becomes 1 and
     * sp text sizes ignore the user's font-size choice.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        if (resources != null && resources.configuration.fontScale != 1f) {//非默认值
            val configuration = resources.configuration
            configuration.fontScale = 1f //设置默认
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    override fun onTerminate() {
        super.onTerminate()
        killProcess()
    }
}
