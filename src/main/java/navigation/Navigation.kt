package navigation

import com.alibaba.android.arouter.facade.callback.NavigationCallback
import router.RouterUtils

typealias ActivityRouter = router.ActivityRouter
typealias PageRouter = router.ActivityRouter
typealias PageNavigator = router.ActivityRouter
typealias AppNavigator = router.ActivityRouter
typealias Navigator = router.ActivityRouter

object NavigationCallbacks {
    /** The callback every route passes: it logs found, lost, arrived and interrupted routes. */
    @JvmStatic
    fun defaultCallback(): NavigationCallback = RouterUtils.navigationCallback()
}

/** Opens the screen at ARouter [path]. */
fun navigate(context: android.content.Context, path: String) =
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).navigation(context, RouterUtils.navigationCallback())
