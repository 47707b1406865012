package router

import android.content.Context
import android.os.Bundle
import app.routes.AccountRoutes
import app.routes.GlobalRoutes
import app.routes.WalletNavigator

/** Screens the home page opens: web pages by ARouter path, the mall, and the module routers by the names the home page uses. */
fun ActivityRouter.openWebPage(bundle: Bundle) = GlobalRoutes.openWebViewNew(bundle)

fun ActivityRouter.openContentPage(bundle: Bundle) = GlobalRoutes.openWebViewFromApp(bundle)

fun event.EventBus.globalRoutes(): GlobalRoutes.Companion = GlobalRoutes

fun event.EventBus.loginRoutes(): AccountRoutes.Companion = AccountRoutes

fun event.EventBus.walletNavigator(): WalletNavigator.Companion = WalletNavigator
