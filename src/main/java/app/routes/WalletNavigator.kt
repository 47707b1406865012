/*
 * Opens the wallet screens by fixed router paths, all under the /wallet/main/ prefix. They cover
 * records, merchant and personal verification, payment setup, passwords, recharge, refund and
 * withdrawal. Each method builds a fresh request from the router singleton, attaches the caller's
 * bundle where the signature has one and calls navigation with the shared default callback. No
 * state is held between calls. Because the methods sit in a companion object without @JvmStatic,
 * Java reaches them through WalletNavigator.Companion.
 */
package app.routes

import android.app.Activity
import android.content.Context
import android.os.Bundle

import navigation.NavigationCallbacks
import router.Router

class WalletNavigator {

    companion object {

        /**
         * Takes no bundle, so the screen opens with no caller data. The same holds for
         * openCollectionRecords, openQRCodeCollection, openResetPassword, openWalletService and
         * openSetPassword.
         */
        fun openBambooDetails(context: Context) {
            Router.getInstance()
                .build("/wallet/main/WalletBambooDetailsActivity")
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        /**
         * This is the only wallet opener that takes an Activity and a request code, and both go
         * straight to the request-code overload of navigation. requestCode comes before bundle,
         * matching TrainNavigator.openPassengerList.
         */
        fun openChooseBank(context: Activity, requestCode: Int, bundle: Bundle) {
            Router.getInstance()
                .build("/wallet/main/WalletChooseBankActivity")
                .with(bundle)
                .navigation(context, requestCode, NavigationCallbacks.defaultCallback())
        }

        fun openCollectionRecords(context: Context) {
            Router.getInstance()
                .build("/wallet/main/WalletCollectionRecordsActivity")
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        /**
         * Merchant certification and merchant under-review are separate paths. The caller decides
         * which one to open, as nothing here inspects the bundle.
         */
        fun openMerchantCertification(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/wallet/main/WalletMerchantCertificationActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openMerchantUnderReview(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/wallet/main/WalletMerchantUnderReviewActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openMineBamboo(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/wallet/main/WalletMineBambooActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        /**
         * Payment detail, methods and settings each have their own path and receive the bundle as
         * given. None of them adds keys of its own, unlike the detail openers that add
         * isFinishPage.
         */
        fun openPaymentDetail(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/wallet/main/WalletPaymentDetailActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openPaymentMethods(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/wallet/main/WalletPaymentMethodsActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openPaymentSettings(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/wallet/main/WalletPaymentSettingsActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        /**
         * As with the merchant pair, the choice between this screen and openPersonalUnderReview
         * rests with the caller.
         */
        fun openPersonalAuthentication(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/wallet/main/WalletPersonalAuthenticationActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openPersonalUnderReview(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/wallet/main/WalletPersonalUnderReviewActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openQRCodeCollection(context: Context) {
            Router.getInstance()
                .build("/wallet/main/WalletQRCodeCollectionActivity")
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openRecharge(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/wallet/main/WalletRechargeActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openRefund(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/wallet/main/WalletRefundActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        /**
         * Reset password and set password are distinct paths, and neither takes a bundle, so
         * callers cannot pass data to either through this class.
         */
        fun openResetPassword(context: Context) {
            Router.getInstance()
                .build("/wallet/main/WalletResetPasswordActivity")
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openScanPay(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/wallet/main/WalletScanPayActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openWalletService(context: Context) {
            Router.getInstance()
                .build("/wallet/main/WalletServiceActivity")
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openSetPassword(context: Context) {
            Router.getInstance()
                .build("/wallet/main/WalletSetPasswordActivity")
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        /**
         * Withdraw, withdrawal failed and withdrawal success are three separate paths. This class
         * only opens them and leaves the choice between the outcome screens to the caller.
         */
        fun openWithdraw(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/wallet/main/WalletWithdrawActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        fun openWithdrawalFailed(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/wallet/main/WalletWithdrawalFailedActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

        /**
         * As in openWithdrawalFailed, the bundle is attached unchanged, so an empty Bundle passes
         * through without any check.
         */
        fun openWithdrawalSuccess(context: Context, bundle: Bundle) {
            Router.getInstance()
                .build("/wallet/main/WalletWithdrawalSuccessActivity")
                .with(bundle)
                .navigation(context, NavigationCallbacks.defaultCallback())
        }

    }

}
