package manager

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.DefaultLogger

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
        registerRoutes()
        ARouter.init(application)
        isInitialized = true
    }

    /**
     * Modules whose generated route classes (ARouter$$Root$$m, ARouter$$Providers$$m,
     * ARouter$$Interceptors$$m) are registered by name, as ARouter's register plugin does; a class
     * that is not built is skipped by LogisticsCenter.
     */
    private val ROUTE_MODULES = listOf(
        "arouterapi", "app", "main", "account", "panda", "global", "plane", "train",
        "hotel", "tour", "scenicspot", "mall", "invoice", "third", "wallet", "taxi", "intlticket", "food",
        "life", "charge"
    )

    /** Fills ARouter's warehouse without scanning the dex files (there are none under a JVM host). */
    private fun registerRoutes() {
        // LogisticsCenter reports through ARouter.logger, which ARouter.init only sets later.
        if (ARouter.logger == null) ARouter.logger = DefaultLogger()
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (module in ROUTE_MODULES) {
            for (kind in arrayOf("Root", "Providers", "Interceptors")) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$kind\$\$$module")
            }
        }
    }

    @JvmStatic
    fun release() {
        if (!isInitialized) return
        ARouter.getInstance().destroy()
        isInitialized = false
    }
}
