/*
 * Application base that keeps itself in a static holder and starts GlobalManager in onCreate, then
 * releases it in onTerminate.
 */
package com.valbetec.galnorex.core.base

import android.content.Context
import kotlin.properties.Delegates
import com.galnorex.travel.core.base.CoreApplication
import manager.GlobalManager

open class BaseApplication : CoreApplication() {

    companion object ApplicationHolder {

        /**
         * Delegates.notNull throws IllegalStateException if instance() or getAppContext() is
         * called before onCreate assigns it.
         */
        private var instance: BaseApplication by Delegates.notNull()

        fun getAppContext(): Context = instance().baseContext

        fun instance(): BaseApplication {
            return instance
        }
    }

    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before GlobalManager.init, so code run from there can already call instance().
        instance = this
        GlobalManager.init(this, false)
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android only calls onTerminate in emulated processes, so this release does not run on
        // real devices.
        GlobalManager.release()
    }
}
