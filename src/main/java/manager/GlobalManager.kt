package manager

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter

/** Starts the app-wide services every module relies on: the ARouter route registry. */
object GlobalManager {

    lateinit var application: Application
        private set

    @Volatile
    var isInitialized: Boolean = false
        private set

    @JvmStatic
    fun init(application: Application, debug: Boolean) {
        if (isInitialized) return
        this.application = application
        if (debug) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(application)
        isInitialized = true
    }

    @JvmStatic
    fun release() {
        if (!isInitialized) return
        ARouter.getInstance().destroy()
        isInitialized = false
    }
}
