package com.valbetec.galnorex.core.base

import android.content.Context
import kotlin.properties.Delegates
import manager.AppManager

open class BaseApplication : CoreApplication() {

    companion object ApplicationHolder {

        /**
         * The notNull delegate throws IllegalStateException if this is read before onCreate sets
         * it.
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
        // Set before AppManager.init, so code run from there can already call instance().
        instance = this
        AppManager.init(this, false)
    }

    override fun onTerminate() {
        super.onTerminate()
        AppManager.release()
    }
}
