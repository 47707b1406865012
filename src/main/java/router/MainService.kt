package router

import androidx.fragment.app.Fragment
import app.routes.AccountRoutes

/**
 * The main module's pages as other screens reach them: the four tabs of the main screen, each
 * found by its ARouter path; a tab whose page is not registered shows an empty page.
 */
object MainService {

    fun createHomeFragment(): Fragment = fragment("/main/home")

    fun createMessageFragment(): Fragment = fragment("/main/message")

    fun createOrderFragment(): Fragment = fragment("/main/order")

    fun createMineFragment(): Fragment = fragment("/main/mine")

    private fun fragment(path: String): Fragment = RouterUtils.findByPath(path) as? Fragment ?: Fragment()
}

/** The account module's pages as other screens reach them. */
object UserService {

    fun goLogin() = AccountRoutes.openLogin()
}

fun ActivityRouter.Companion.mainService(): MainService = MainService

fun ActivityRouter.Companion.userService(): UserService = UserService
