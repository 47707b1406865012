package router

import android.content.Context
import android.os.Bundle
import app.routes.WalletNavigator

/**
 * The names the wallet screens open each other by (PageRouter.getInstance().toXxx(...)): thin
 * delegates to the wallet's ARouter paths in WalletNavigator.
 */
fun ActivityRouter.toMerchantCertification(context: Context, bundle: Bundle) =
    WalletNavigator.openMerchantCertification(context, bundle)

/** The merchant certification as submitted, while it is under review. */
fun ActivityRouter.toMerchantCertified(context: Context, bundle: Bundle) =
    WalletNavigator.openMerchantUnderReview(context, bundle)

fun ActivityRouter.toPersonalAuthentication(context: Context, bundle: Bundle) =
    WalletNavigator.openPersonalAuthentication(context, bundle)

/** The personal authentication as submitted, while it is under review. */
fun ActivityRouter.toPersonalAuthenticated(context: Context, bundle: Bundle) =
    WalletNavigator.openPersonalUnderReview(context, bundle)

/** Changing the pay password once one is set: the old one first, then the new one twice. */
fun ActivityRouter.toPaymentPasswordManage(context: Context) = WalletNavigator.openResetPassword(context)

fun ActivityRouter.toPaymentPasswordSet(context: Context) = WalletNavigator.openSetPassword(context)

fun ActivityRouter.toSetPayPassword(context: Context) = WalletNavigator.openSetPassword(context)

/** The wallet's success page: "title" and "prompt_text" in [bundle]. */
fun ActivityRouter.toPromptSuccess(context: Context, bundle: Bundle) =
    WalletNavigator.openWithdrawalSuccess(context, bundle)

fun ActivityRouter.toWalletRecharge(context: Context, bundle: Bundle) = WalletNavigator.openRecharge(context, bundle)

fun ActivityRouter.toWalletPay(context: Context, bundle: Bundle) = WalletNavigator.openScanPay(context, bundle)

/** The wallet pages other screens open through EventBus.walletService(), payment results among them. */
object WalletPages {
    fun openMerchantAuth(context: Context, bundle: Bundle) = WalletNavigator.openMerchantCertification(context, bundle)

    fun openCollectionRecords(context: Context) = WalletNavigator.openCollectionRecords(context)

    fun onWalletScanPaymentCallback(context: Context, bundle: Bundle) = WalletNavigator.openPaymentDetail(context, bundle)

    fun onWalletRechargePaymentCallback(context: Context, bundle: Bundle) = WalletNavigator.openMineBamboo(context, bundle)

    const val PATH_TRANSFER_SEARCH = "/wallet/main/WalletTransferSearchUserActivity"
    const val PATH_TRANSFER_TO_ANOTHER = "/wallet/main/WalletTransferToAnotherActivity"
    const val PATH_FORGET_PASSWORD = "/wallet/main/WalletForgetPwdActivity"
    const val PATH_FORGET_PASSWORD_NEW = "/wallet/main/WalletFPSetNewPwdActivity"

    /** The transfer's success page: "time" is when the bamboo arrives. */
    fun startTransferSuccess(context: Context, bundle: Bundle) =
        ActivityRouter.getInstance().navigate(context, "/wallet/main/WalletTransferSuccessActivity", bundle)

    fun startSetPayPassword(context: Context) = WalletNavigator.openSetPassword(context)

    fun startResetPayPassword(context: Context) = WalletNavigator.openResetPassword(context)
}

fun event.EventBus.walletService(): WalletPages = WalletPages

/** The account's service as the wallet screens reach it: a signed-out user is sent to the login screen. */
object AccountPages {
    fun logout() = app.routes.AccountRoutes.openLogin()
}

fun event.EventBus.accountService(): AccountPages = AccountPages

/** The wallet's success page (SuccessPageRouter.getInstance().openSuccessPage): "title" and "prompt_text" in [bundle]. */
fun ActivityRouter.openSuccessPage(context: Context, bundle: Bundle) = WalletNavigator.openWithdrawalSuccess(context, bundle)

/** The bank picker; the chosen bank comes back to [activity] under [requestCode] as "WalletChooseBankModel". */
fun ActivityRouter.openBankChooser(activity: android.app.Activity, requestCode: Int, bundle: Bundle) =
    WalletNavigator.openChooseBank(activity, requestCode, bundle)

/** The transfer page's search for the user to pay, by phone number. */
fun ActivityRouter.navigateToTransferSearch(context: Context) = navigate(context, WalletPages.PATH_TRANSFER_SEARCH)

/** The transfer page's tabs: users paid recently, and the transfer records. */
fun ActivityRouter.recentTransferFragment() = fragment("/wallet/main/WalletTransferPhoneListFragment")

fun ActivityRouter.transferRecordFragment() = fragment("/wallet/main/WalletTransferRecordListFragment")

/** The wallet's transfer and pay-password pages as ActivityRouter.wallet() reaches them. */
fun ActivityRouter.Companion.wallet(): WalletPages = WalletPages

/** Transferring bamboo to the user in the bundle's "userPhoneBean". */
fun ActivityRouter.Companion.walletTransfer(): WalletTransferPage = WalletTransferPage

object WalletTransferPage {
    fun start(context: Context, bundle: Bundle) =
        ActivityRouter.getInstance().navigate(context, WalletPages.PATH_TRANSFER_TO_ANOTHER, bundle)
}
