/*
 * Registers the wallet module's screens with the ARouter router: ARouter$$Root$$wallet maps the
 * group name "wallet" to this class, and loadInto puts one RouteMeta per screen into the path
 * table. Each entry holds a route type, a destination class, a lowercase copy of the key, the
 * group "wallet", no parameter-type map, priority -1 and an int extra value. Several keys do not
 * match their class names, so navigation must use the key strings exactly as written here, not
 * names derived from the classes. All keys share the "/wallet/main/" prefix and so resolve through
 * this one group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.wallet.activity.WallerTransactionDetailsActivity;
import com.galnorex.travel.wallet.activity.WalletBambooDetailsActivity;
import com.galnorex.travel.wallet.activity.WalletChooseBankActivity;
import com.galnorex.travel.wallet.activity.WalletCollectionRecordsActivity;
import com.galnorex.travel.wallet.activity.WalletMerchantCertificationActivity;
import com.galnorex.travel.wallet.activity.WalletMerchantCertificationUnderReviewActivity;
import com.galnorex.travel.wallet.activity.WalletMineBambooActivity;
import com.galnorex.travel.wallet.activity.WalletPaymentDetailActivity;
import com.galnorex.travel.wallet.activity.WalletPaymentMethodsActivity;
import com.galnorex.travel.wallet.activity.WalletPaymentSettingsActivity;
import com.galnorex.travel.wallet.activity.WalletPersonalAuthenticationActivity;
import com.galnorex.travel.wallet.activity.WalletPersonalAuthenticationUnderReviewActivity;
import com.galnorex.travel.wallet.activity.WalletPhoneNumberAuthenticationActivity;
import com.galnorex.travel.wallet.activity.WalletQRCodeCollectionActivity;
import com.galnorex.travel.wallet.activity.WalletRechargeActivity;
import com.galnorex.travel.wallet.activity.WalletRefundActivity;
import com.galnorex.travel.wallet.activity.WalletScanPayActivity;
import com.galnorex.travel.wallet.activity.WalletResetPasswordActivity;
import com.galnorex.travel.wallet.activity.WalletServiceActivity;
import com.galnorex.travel.wallet.activity.WalletSetPasswordActivity;
import com.galnorex.travel.wallet.activity.WalletWithdrawActivity;
import com.galnorex.travel.wallet.activity.WalletWithdrawalFailedActivity;
import com.galnorex.travel.wallet.activity.WalletWithdrawalSuccessActivity;
import com.galnorex.travel.wallet.activity.WalletFPSetNewPwdActivity;
import com.galnorex.travel.wallet.activity.WalletFPSetNewPwdSecondActivity;
import com.galnorex.travel.wallet.activity.WalletForgetPwdActivity;
import com.galnorex.travel.wallet.activity.WalletSearchUserActivity;
import com.galnorex.travel.wallet.activity.WalletTransferActivity;
import com.galnorex.travel.wallet.activity.WalletTransferSuccessActivity;
import com.galnorex.travel.wallet.activity.WalletTransferToAnotherActivity;
import com.galnorex.travel.wallet.fragment.TransferPhoneListFragment;
import com.galnorex.travel.wallet.fragment.TransferRecordListFragment;

import java.util.Map;

/** Generated-style route group of the wallet module, from the @Route annotations of its built screens. */
public class ARouter$$Group$$wallet implements IRouteGroup {
  /**
   * Writes 32 entries into the caller's map: 30 activities and 2 fragments. Nothing is cached, so
   * calling it again rewrites the same keys with new RouteMeta objects. Map.put replaces earlier
   * values, so a key clash with another group's entries in a shared map would keep whichever was
   * put last.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/wallet/main/TransactionDetailsActivity" routes to
    // WallerTransactionDetailsActivity. The key and the class name differ, so a route built from
    // the class name would find no entry.
    atlas.put("/wallet/main/TransactionDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, WallerTransactionDetailsActivity.class, "/wallet/main/transactiondetailsactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletBambooDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, WalletBambooDetailsActivity.class, "/wallet/main/walletbamboodetailsactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletChooseBankActivity", RouteMeta.build(RouteType.ACTIVITY, WalletChooseBankActivity.class, "/wallet/main/walletchoosebankactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletCollectionRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, WalletCollectionRecordsActivity.class, "/wallet/main/walletcollectionrecordsactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletMerchantCertificationActivity", RouteMeta.build(RouteType.ACTIVITY, WalletMerchantCertificationActivity.class, "/wallet/main/walletmerchantcertificationactivity", "wallet", null, -1, 1));
    // The key "/wallet/main/WalletMerchantUnderReviewActivity" leads to
    // WalletMerchantCertificationUnderReviewActivity. The key omits "Certification", and its
    // lowercase path copy follows the key, not the class.
    atlas.put("/wallet/main/WalletMerchantUnderReviewActivity", RouteMeta.build(RouteType.ACTIVITY, WalletMerchantCertificationUnderReviewActivity.class, "/wallet/main/walletmerchantunderreviewactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletMineBambooActivity", RouteMeta.build(RouteType.ACTIVITY, WalletMineBambooActivity.class, "/wallet/main/walletminebambooactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletPaymentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WalletPaymentDetailActivity.class, "/wallet/main/walletpaymentdetailactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletPaymentMethodsActivity", RouteMeta.build(RouteType.ACTIVITY, WalletPaymentMethodsActivity.class, "/wallet/main/walletpaymentmethodsactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletPaymentSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, WalletPaymentSettingsActivity.class, "/wallet/main/walletpaymentsettingsactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletPersonalAuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, WalletPersonalAuthenticationActivity.class, "/wallet/main/walletpersonalauthenticationactivity", "wallet", null, -1, 1));
    // Same pattern as the merchant entry: the key "WalletPersonalUnderReviewActivity" leads to
    // WalletPersonalAuthenticationUnderReviewActivity.
    atlas.put("/wallet/main/WalletPersonalUnderReviewActivity", RouteMeta.build(RouteType.ACTIVITY, WalletPersonalAuthenticationUnderReviewActivity.class, "/wallet/main/walletpersonalunderreviewactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletPhoneNumberAuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, WalletPhoneNumberAuthenticationActivity.class, "/wallet/main/walletphonenumberauthenticationactivity", "wallet", null, -1, 1));
    // The lowercase copy is the whole key lowercased, including runs of capitals:
    // "WalletQRCodeCollectionActivity" becomes "walletqrcodecollectionactivity".
    atlas.put("/wallet/main/WalletQRCodeCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, WalletQRCodeCollectionActivity.class, "/wallet/main/walletqrcodecollectionactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, WalletRechargeActivity.class, "/wallet/main/walletrechargeactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletRefundActivity", RouteMeta.build(RouteType.ACTIVITY, WalletRefundActivity.class, "/wallet/main/walletrefundactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletScanPayActivity", RouteMeta.build(RouteType.ACTIVITY, WalletScanPayActivity.class, "/wallet/main/walletscanpayactivity", "wallet", null, -1, 1));
    // Reset-password and forgot-password (122) are separate keys with separate activities. Routing
    // to one never opens the other.
    atlas.put("/wallet/main/WalletResetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, WalletResetPasswordActivity.class, "/wallet/main/walletresetpasswordactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletServiceActivity", RouteMeta.build(RouteType.ACTIVITY, WalletServiceActivity.class, "/wallet/main/walletserviceactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletSetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, WalletSetPasswordActivity.class, "/wallet/main/walletsetpasswordactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletWithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WalletWithdrawActivity.class, "/wallet/main/walletwithdrawactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletWithdrawalFailedActivity", RouteMeta.build(RouteType.ACTIVITY, WalletWithdrawalFailedActivity.class, "/wallet/main/walletwithdrawalfailedactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletWithdrawalSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, WalletWithdrawalSuccessActivity.class, "/wallet/main/walletwithdrawalsuccessactivity", "wallet", null, -1, 1));
    // The two FP set-new-password screens are registered as independent routes. Any order between
    // them is kept by the screens themselves, not by this table.
    atlas.put("/wallet/main/WalletFPSetNewPwdActivity", RouteMeta.build(RouteType.ACTIVITY, WalletFPSetNewPwdActivity.class, "/wallet/main/walletfpsetnewpwdactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletFPSetNewPwdSecondActivity", RouteMeta.build(RouteType.ACTIVITY, WalletFPSetNewPwdSecondActivity.class, "/wallet/main/walletfpsetnewpwdsecondactivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletForgetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, WalletForgetPwdActivity.class, "/wallet/main/walletforgetpwdactivity", "wallet", null, -1, 1));
    // This and the following entries cover the transfer screens. Their keys all carry
    // "WalletTransfer", even where the class name does not.
    atlas.put("/wallet/main/WalletTransferActivity", RouteMeta.build(RouteType.ACTIVITY, WalletTransferActivity.class, "/wallet/main/wallettransferactivity", "wallet", null, -1, 1));
    // This is a FRAGMENT route, so resolving it yields a fragment instance rather than starting an
    // activity. The key "WalletTransferPhoneListFragment" maps to class TransferPhoneListFragment.
    // Its extra value is Integer.MIN_VALUE (-2147483648), unlike the 0 of the other fragment.
    atlas.put("/wallet/main/WalletTransferPhoneListFragment", RouteMeta.build(RouteType.FRAGMENT, TransferPhoneListFragment.class, "/wallet/main/wallettransferphonelistfragment", "wallet", null, -1, -2147483648));
    // The second fragment route maps "WalletTransferRecordListFragment" to
    // TransferRecordListFragment, with extra value 0.
    atlas.put("/wallet/main/WalletTransferRecordListFragment", RouteMeta.build(RouteType.FRAGMENT, TransferRecordListFragment.class, "/wallet/main/wallettransferrecordlistfragment", "wallet", null, -1, 0));
    // The key "WalletTransferSearchUserActivity" leads to WalletSearchUserActivity. The class name
    // lacks "Transfer", so the key is the only way to reach it through this table.
    atlas.put("/wallet/main/WalletTransferSearchUserActivity", RouteMeta.build(RouteType.ACTIVITY, WalletSearchUserActivity.class, "/wallet/main/wallettransfersearchuseractivity", "wallet", null, -1, 1));
    atlas.put("/wallet/main/WalletTransferSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, WalletTransferSuccessActivity.class, "/wallet/main/wallettransfersuccessactivity", "wallet", null, -1, 1));
    // This is the last entry. All activity entries in this group use extra value 1; only the two
    // fragment rows above differ.
    atlas.put("/wallet/main/WalletTransferToAnotherActivity", RouteMeta.build(RouteType.ACTIVITY, WalletTransferToAnotherActivity.class, "/wallet/main/wallettransfertoanotheractivity", "wallet", null, -1, 1));
  }
}
