package toolkit

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus

/** Sets up the utility libraries: the util-code helpers and the app's event bus. */
object Toolkit {

    @JvmStatic
    fun init(application: Application, logEnabled: Boolean, logBorder: Boolean) {
        Utils.init(application)
        LogUtils.getConfig().setLogSwitch(logEnabled).setBorderSwitch(logBorder)
    }

    /** Event observers stay active in the background when [alwaysActive] is set. */
    @JvmStatic
    fun configure(application: Application, alwaysActive: Boolean) {
        LiveEventBus.config()
            .setContext(application)
            .lifecycleObserverAlwaysActive(alwaysActive)
            .autoClear(true)
    }
}
