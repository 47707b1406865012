/*
 * Maps this module's layout resources to their binding classes so the data binding runtime can
 * build a binding for an inflated view. A static table turns each R.layout id into a local number
 * from 1 to 34. getDataBinder switches on that number, checks the root view's tag against the one
 * string expected for that layout, and constructs the matching binding class. getLayoutId goes the
 * other way, from a tag string to an R.layout id, and convertBrIdToString turns a binding-variable
 * id into its name. collectDependencies lists the mappers of other modules and libraries so a
 * merged mapper can also consult them, and every table is filled in a static initializer before
 * any method can read it.
 */
package com.galnorex.travel.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.wallet.databinding.WalletActivityChooseBankBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityCollectionRecordsBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityMerchantCertificationBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityMerchantCertificationUnderReviewBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityPaymentDetailBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityPaymentMethodsBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityPaymentSettingsBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityPersonalAuthenticationBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityPersonalAuthenticationUnderReviewBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityPhoneNumberAuthenticationBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityQrCodeCollectionBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityRechargeBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityRefundBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityScanPayBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivitySetPasswordBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityTransactionDetailsBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityWalletMineBambooBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityWalletServiceBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityWithdrawBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityWithdrawalFailedBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletActivityWithdrawalSuccessBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletDialogPasswordBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletFragmentTransactionDetailTabBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletItemBambooDetailChildBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletItemBambooDetailGroupBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletItemCertificateTypeBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletItemChooseRechargeMethodBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletItemCollectionRecordDetailBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletItemCollectionRecordsBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletItemReasonForRefundBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletItemTransasctionDetailBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletLayoutChooseCertificateTypeBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletLayoutChooseRechargeMethodBindingImpl;
import com.galnorex.travel.wallet.databinding.WalletPictureQrcodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper with no instance fields, so all lookup state is static
 * and every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 34 without gaps, one per layout. The value 0 is left unused
   * because SparseIntArray.get returns 0 for a missing key. A new layout therefore needs the next
   * unused positive number, a put in the static block below and a case in getDataBinder.
   */
  private static final int LAYOUT_WALLETACTIVITYCHOOSEBANK = 1;

  private static final int LAYOUT_WALLETACTIVITYCOLLECTIONRECORDS = 2;

  private static final int LAYOUT_WALLETACTIVITYMERCHANTCERTIFICATION = 3;

  private static final int LAYOUT_WALLETACTIVITYMERCHANTCERTIFICATIONUNDERREVIEW = 4;

  private static final int LAYOUT_WALLETACTIVITYPAYMENTDETAIL = 5;

  private static final int LAYOUT_WALLETACTIVITYPAYMENTMETHODS = 6;

  private static final int LAYOUT_WALLETACTIVITYPAYMENTSETTINGS = 7;

  private static final int LAYOUT_WALLETACTIVITYPERSONALAUTHENTICATION = 8;

  private static final int LAYOUT_WALLETACTIVITYPERSONALAUTHENTICATIONUNDERREVIEW = 9;

  private static final int LAYOUT_WALLETACTIVITYPHONENUMBERAUTHENTICATION = 10;

  private static final int LAYOUT_WALLETACTIVITYQRCODECOLLECTION = 11;

  private static final int LAYOUT_WALLETACTIVITYRECHARGE = 12;

  private static final int LAYOUT_WALLETACTIVITYREFUND = 13;

  private static final int LAYOUT_WALLETACTIVITYSCANPAY = 14;

  private static final int LAYOUT_WALLETACTIVITYSETPASSWORD = 15;

  private static final int LAYOUT_WALLETACTIVITYTRANSACTIONDETAILS = 16;

  private static final int LAYOUT_WALLETACTIVITYWALLETMINEBAMBOO = 17;

  private static final int LAYOUT_WALLETACTIVITYWALLETSERVICE = 18;

  private static final int LAYOUT_WALLETACTIVITYWITHDRAW = 19;

  private static final int LAYOUT_WALLETACTIVITYWITHDRAWALFAILED = 20;

  private static final int LAYOUT_WALLETACTIVITYWITHDRAWALSUCCESS = 21;

  private static final int LAYOUT_WALLETDIALOGPASSWORD = 22;

  private static final int LAYOUT_WALLETFRAGMENTTRANSACTIONDETAILTAB = 23;

  private static final int LAYOUT_WALLETITEMBAMBOODETAILCHILD = 24;

  private static final int LAYOUT_WALLETITEMBAMBOODETAILGROUP = 25;

  private static final int LAYOUT_WALLETITEMCERTIFICATETYPE = 26;

  private static final int LAYOUT_WALLETITEMCHOOSERECHARGEMETHOD = 27;

  private static final int LAYOUT_WALLETITEMCOLLECTIONRECORDDETAIL = 28;

  private static final int LAYOUT_WALLETITEMCOLLECTIONRECORDS = 29;

  private static final int LAYOUT_WALLETITEMREASONFORREFUND = 30;

  private static final int LAYOUT_WALLETITEMTRANSASCTIONDETAIL = 31;

  private static final int LAYOUT_WALLETLAYOUTCHOOSECERTIFICATETYPE = 32;

  private static final int LAYOUT_WALLETLAYOUTCHOOSERECHARGEMETHOD = 33;

  /**
   * Highest local number. It equals the number of layouts and the capacity of 34 used for both
   * layout tables.
   */
  private static final int LAYOUT_WALLETPICTUREQRCODE = 34;

  /**
   * Keyed by this module's R.layout ids and valued with the local numbers above. The capacity of
   * 34 matches the 34 puts below, so the array need not grow while the class initializes.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put ties one resource id to one local number. A layout missing from this block makes
    // getDataBinder return null for it, even though its case and binding class exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_choose_bank, LAYOUT_WALLETACTIVITYCHOOSEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_collection_records, LAYOUT_WALLETACTIVITYCOLLECTIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_merchant_certification, LAYOUT_WALLETACTIVITYMERCHANTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_merchant_certification_under_review, LAYOUT_WALLETACTIVITYMERCHANTCERTIFICATIONUNDERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_payment_detail, LAYOUT_WALLETACTIVITYPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_payment_methods, LAYOUT_WALLETACTIVITYPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_payment_settings, LAYOUT_WALLETACTIVITYPAYMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_personal_authentication, LAYOUT_WALLETACTIVITYPERSONALAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_personal_authentication_under_review, LAYOUT_WALLETACTIVITYPERSONALAUTHENTICATIONUNDERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_phone_number_authentication, LAYOUT_WALLETACTIVITYPHONENUMBERAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_qr_code_collection, LAYOUT_WALLETACTIVITYQRCODECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_recharge, LAYOUT_WALLETACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_refund, LAYOUT_WALLETACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_scan_pay, LAYOUT_WALLETACTIVITYSCANPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_set_password, LAYOUT_WALLETACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_transaction_details, LAYOUT_WALLETACTIVITYTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_wallet_mine_bamboo, LAYOUT_WALLETACTIVITYWALLETMINEBAMBOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_wallet_service, LAYOUT_WALLETACTIVITYWALLETSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_withdraw, LAYOUT_WALLETACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_withdrawal_failed, LAYOUT_WALLETACTIVITYWITHDRAWALFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_withdrawal_success, LAYOUT_WALLETACTIVITYWITHDRAWALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_dialog_password, LAYOUT_WALLETDIALOGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_transaction_detail_tab, LAYOUT_WALLETFRAGMENTTRANSACTIONDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_bamboo_detail_child, LAYOUT_WALLETITEMBAMBOODETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_bamboo_detail_group, LAYOUT_WALLETITEMBAMBOODETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_certificate_type, LAYOUT_WALLETITEMCERTIFICATETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_choose_recharge_method, LAYOUT_WALLETITEMCHOOSERECHARGEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_collection_record_detail, LAYOUT_WALLETITEMCOLLECTIONRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_collection_records, LAYOUT_WALLETITEMCOLLECTIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_reason_for_refund, LAYOUT_WALLETITEMREASONFORREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_transasction_detail, LAYOUT_WALLETITEMTRANSASCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_layout_choose_certificate_type, LAYOUT_WALLETLAYOUTCHOOSECERTIFICATETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_layout_choose_recharge_method, LAYOUT_WALLETLAYOUTCHOOSERECHARGEMETHOD);
    // The order of the puts does not matter, because SparseIntArray keeps its keys sorted and
    // finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_picture_qrcode, LAYOUT_WALLETPICTUREQRCODE);
  }

  /**
   * Builds the binding for a single root view. The layout id is first translated to its local
   * number, and then the view's tag must equal the tag expected for that layout. It returns null
   * only when the id is not in this module's table, which lets a caller holding several mappers
   * try the next one. A known id with a missing or wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table yields 0, so any R.layout id belonging to another
    // module gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A local number of 0 means the layout is not in this table. Skipping straight to return null
    // avoids reading the tag of a view this mapper cannot bind.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views from other modules
      // are never inspected here.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is treated as a hard error rather than a miss, so
      // the caller gets a RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below follows the same pattern. equals is called on the string literal, so a
      // tag of another type, such as an Integer, simply fails the test. On a match, the component
      // and view go to the binding constructor; otherwise an IllegalArgumentException reports the
      // tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_WALLETACTIVITYCHOOSEBANK: {
          // Worked trace: R.layout.wallet_activity_choose_bank maps to 1, and only a root tag
          // equal to "layout/wallet_activity_choose_bank_0" yields a
          // WalletActivityChooseBankBindingImpl. A tag such as "layout/wallet_activity_recharge_0"
          // on that view reaches the throw below.
          if ("layout/wallet_activity_choose_bank_0".equals(tag)) {
            return new WalletActivityChooseBankBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag actually found, so the view
          // that was passed in can be identified from the exception alone.
          throw new IllegalArgumentException("The tag for wallet_activity_choose_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYCOLLECTIONRECORDS: {
          if ("layout/wallet_activity_collection_records_0".equals(tag)) {
            return new WalletActivityCollectionRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_collection_records is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYMERCHANTCERTIFICATION: {
          if ("layout/wallet_activity_merchant_certification_0".equals(tag)) {
            return new WalletActivityMerchantCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_merchant_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYMERCHANTCERTIFICATIONUNDERREVIEW: {
          if ("layout/wallet_activity_merchant_certification_under_review_0".equals(tag)) {
            return new WalletActivityMerchantCertificationUnderReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_merchant_certification_under_review is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYPAYMENTDETAIL: {
          if ("layout/wallet_activity_payment_detail_0".equals(tag)) {
            return new WalletActivityPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYPAYMENTMETHODS: {
          if ("layout/wallet_activity_payment_methods_0".equals(tag)) {
            return new WalletActivityPaymentMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_payment_methods is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYPAYMENTSETTINGS: {
          if ("layout/wallet_activity_payment_settings_0".equals(tag)) {
            return new WalletActivityPaymentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_payment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYPERSONALAUTHENTICATION: {
          if ("layout/wallet_activity_personal_authentication_0".equals(tag)) {
            return new WalletActivityPersonalAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_personal_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYPERSONALAUTHENTICATIONUNDERREVIEW: {
          if ("layout/wallet_activity_personal_authentication_under_review_0".equals(tag)) {
            return new WalletActivityPersonalAuthenticationUnderReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_personal_authentication_under_review is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYPHONENUMBERAUTHENTICATION: {
          if ("layout/wallet_activity_phone_number_authentication_0".equals(tag)) {
            return new WalletActivityPhoneNumberAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_phone_number_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYQRCODECOLLECTION: {
          if ("layout/wallet_activity_qr_code_collection_0".equals(tag)) {
            return new WalletActivityQrCodeCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_qr_code_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYRECHARGE: {
          if ("layout/wallet_activity_recharge_0".equals(tag)) {
            return new WalletActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYREFUND: {
          if ("layout/wallet_activity_refund_0".equals(tag)) {
            return new WalletActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYSCANPAY: {
          if ("layout/wallet_activity_scan_pay_0".equals(tag)) {
            return new WalletActivityScanPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_scan_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYSETPASSWORD: {
          if ("layout/wallet_activity_set_password_0".equals(tag)) {
            return new WalletActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYTRANSACTIONDETAILS: {
          if ("layout/wallet_activity_transaction_details_0".equals(tag)) {
            return new WalletActivityTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYWALLETMINEBAMBOO: {
          if ("layout/wallet_activity_wallet_mine_bamboo_0".equals(tag)) {
            return new WalletActivityWalletMineBambooBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_wallet_mine_bamboo is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYWALLETSERVICE: {
          if ("layout/wallet_activity_wallet_service_0".equals(tag)) {
            return new WalletActivityWalletServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_wallet_service is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYWITHDRAW: {
          if ("layout/wallet_activity_withdraw_0".equals(tag)) {
            return new WalletActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYWITHDRAWALFAILED: {
          if ("layout/wallet_activity_withdrawal_failed_0".equals(tag)) {
            return new WalletActivityWithdrawalFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_withdrawal_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYWITHDRAWALSUCCESS: {
          if ("layout/wallet_activity_withdrawal_success_0".equals(tag)) {
            return new WalletActivityWithdrawalSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_withdrawal_success is invalid. Received: " + tag);
        }
        // The dialog, fragment and item layouts from here on go through the same tag check as the
        // activity layouts. Nothing in this method depends on what kind of screen hosts the view.
        case  LAYOUT_WALLETDIALOGPASSWORD: {
          if ("layout/wallet_dialog_password_0".equals(tag)) {
            return new WalletDialogPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_dialog_password is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETFRAGMENTTRANSACTIONDETAILTAB: {
          if ("layout/wallet_fragment_transaction_detail_tab_0".equals(tag)) {
            return new WalletFragmentTransactionDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_fragment_transaction_detail_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETITEMBAMBOODETAILCHILD: {
          if ("layout/wallet_item_bamboo_detail_child_0".equals(tag)) {
            return new WalletItemBambooDetailChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item_bamboo_detail_child is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETITEMBAMBOODETAILGROUP: {
          if ("layout/wallet_item_bamboo_detail_group_0".equals(tag)) {
            return new WalletItemBambooDetailGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item_bamboo_detail_group is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETITEMCERTIFICATETYPE: {
          if ("layout/wallet_item_certificate_type_0".equals(tag)) {
            return new WalletItemCertificateTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item_certificate_type is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETITEMCHOOSERECHARGEMETHOD: {
          if ("layout/wallet_item_choose_recharge_method_0".equals(tag)) {
            return new WalletItemChooseRechargeMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item_choose_recharge_method is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETITEMCOLLECTIONRECORDDETAIL: {
          if ("layout/wallet_item_collection_record_detail_0".equals(tag)) {
            return new WalletItemCollectionRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item_collection_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETITEMCOLLECTIONRECORDS: {
          if ("layout/wallet_item_collection_records_0".equals(tag)) {
            return new WalletItemCollectionRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item_collection_records is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETITEMREASONFORREFUND: {
          if ("layout/wallet_item_reason_for_refund_0".equals(tag)) {
            return new WalletItemReasonForRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item_reason_for_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETITEMTRANSASCTIONDETAIL: {
          if ("layout/wallet_item_transasction_detail_0".equals(tag)) {
            return new WalletItemTransasctionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item_transasction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLAYOUTCHOOSECERTIFICATETYPE: {
          if ("layout/wallet_layout_choose_certificate_type_0".equals(tag)) {
            return new WalletLayoutChooseCertificateTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_layout_choose_certificate_type is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLAYOUTCHOOSERECHARGEMETHOD: {
          if ("layout/wallet_layout_choose_recharge_method_0".equals(tag)) {
            return new WalletLayoutChooseRechargeMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_layout_choose_recharge_method is invalid. Received: " + tag);
        }
        // This is the last case. There is no default branch, so a local number outside 1 to 34
        // would leave the switch and reach return null, but the table above holds only these
        // values.
        case  LAYOUT_WALLETPICTUREQRCODE: {
          if ("layout/wallet_picture_qrcode_0".equals(tag)) {
            return new WalletPictureQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_picture_qrcode is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every id present in
    // it hits a case that either returns or throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views, where the first view's tag stands for
   * the whole group.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a valid
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an id from another module again gives 0
    // and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For a known id whose first view has a tag, control leaves the
      // switch and the method returns null, while a known id with an untagged first view still
      // throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the layout table: it turns a root tag string into the R.layout id it belongs to,
   * using InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 straight away instead of being used as a map key.
    if (tag == null) {
      return 0;
    }
    // The tag must match a key exactly. For example, "layout/wallet_dialog_password_0" gives
    // R.layout.wallet_dialog_password, while "layout/wallet_dialog_password" without the suffix
    // gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps unboxing from failing. An unknown tag returns 0, the same value as a
    // null tag, so callers cannot tell the two cases apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 9 gives
   * "textProminent", while an id outside 0 to 11 gives null because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied, so null passes through to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, so a caller can keep or change it without affecting this
   * mapper. Entries appear in the order they are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The pay mapper is not named here: the root mapper adds every module's mapper by name.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Mapper from the androidx base adapters library, listed alongside the app's own modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library package, a library the app depends on.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Each remaining entry is another app module's mapper. A layout owned by one of those modules
    // is resolved there, since its id gives 0 in this class's table.
    result.add(new com.galnorex.travel.basic.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.core.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.dependencies.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.network.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.util.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.view.DataBinderMapperImpl());
    // Eight mappers are added, and this class is not among them.
    return result;
  }

  /**
   * Table of binding-variable ids and their names, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 12 matches the twelve ids, 0 to 11, put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change notification that
      // covers every property. The other names follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bamboo");
      sKeys.put(2, "bean");
      sKeys.put(3, "data");
      sKeys.put(4, "detail");
      sKeys.put(5, "entity");
      sKeys.put(6, "info");
      sKeys.put(7, "mode");
      sKeys.put(8, "state");
      // Ids 9 to 11 keep their names exactly as written, including case, because lookups return
      // these strings unchanged.
      sKeys.put(9, "textProminent");
      sKeys.put(10, "textTips");
      sKeys.put(11, "title");
    }
  }

  /**
   * Maps each tag string to its R.layout id and is read only by getLayoutId. It must hold the same
   * 34 layouts as INTERNAL_LAYOUT_ID_LOOKUP, with the same tag strings that getDataBinder tests.
   * Otherwise a tag found here would not be accepted there.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap with capacity 34, where lookups rely on exact string equality of the tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Keys are the same literals the switch cases compare against. Renaming a layout therefore
      // means changing its key here, its tag check in getDataBinder and its entry in
      // INTERNAL_LAYOUT_ID_LOOKUP together.
      sKeys.put("layout/wallet_activity_choose_bank_0", com.galnorex.travel.wallet.R.layout.wallet_activity_choose_bank);
      sKeys.put("layout/wallet_activity_collection_records_0", com.galnorex.travel.wallet.R.layout.wallet_activity_collection_records);
      sKeys.put("layout/wallet_activity_merchant_certification_0", com.galnorex.travel.wallet.R.layout.wallet_activity_merchant_certification);
      sKeys.put("layout/wallet_activity_merchant_certification_under_review_0", com.galnorex.travel.wallet.R.layout.wallet_activity_merchant_certification_under_review);
      sKeys.put("layout/wallet_activity_payment_detail_0", com.galnorex.travel.wallet.R.layout.wallet_activity_payment_detail);
      sKeys.put("layout/wallet_activity_payment_methods_0", com.galnorex.travel.wallet.R.layout.wallet_activity_payment_methods);
      sKeys.put("layout/wallet_activity_payment_settings_0", com.galnorex.travel.wallet.R.layout.wallet_activity_payment_settings);
      sKeys.put("layout/wallet_activity_personal_authentication_0", com.galnorex.travel.wallet.R.layout.wallet_activity_personal_authentication);
      sKeys.put("layout/wallet_activity_personal_authentication_under_review_0", com.galnorex.travel.wallet.R.layout.wallet_activity_personal_authentication_under_review);
      sKeys.put("layout/wallet_activity_phone_number_authentication_0", com.galnorex.travel.wallet.R.layout.wallet_activity_phone_number_authentication);
      sKeys.put("layout/wallet_activity_qr_code_collection_0", com.galnorex.travel.wallet.R.layout.wallet_activity_qr_code_collection);
      sKeys.put("layout/wallet_activity_recharge_0", com.galnorex.travel.wallet.R.layout.wallet_activity_recharge);
      sKeys.put("layout/wallet_activity_refund_0", com.galnorex.travel.wallet.R.layout.wallet_activity_refund);
      sKeys.put("layout/wallet_activity_scan_pay_0", com.galnorex.travel.wallet.R.layout.wallet_activity_scan_pay);
      sKeys.put("layout/wallet_activity_set_password_0", com.galnorex.travel.wallet.R.layout.wallet_activity_set_password);
      sKeys.put("layout/wallet_activity_transaction_details_0", com.galnorex.travel.wallet.R.layout.wallet_activity_transaction_details);
      sKeys.put("layout/wallet_activity_wallet_mine_bamboo_0", com.galnorex.travel.wallet.R.layout.wallet_activity_wallet_mine_bamboo);
      sKeys.put("layout/wallet_activity_wallet_service_0", com.galnorex.travel.wallet.R.layout.wallet_activity_wallet_service);
      sKeys.put("layout/wallet_activity_withdraw_0", com.galnorex.travel.wallet.R.layout.wallet_activity_withdraw);
      sKeys.put("layout/wallet_activity_withdrawal_failed_0", com.galnorex.travel.wallet.R.layout.wallet_activity_withdrawal_failed);
      sKeys.put("layout/wallet_activity_withdrawal_success_0", com.galnorex.travel.wallet.R.layout.wallet_activity_withdrawal_success);
      sKeys.put("layout/wallet_dialog_password_0", com.galnorex.travel.wallet.R.layout.wallet_dialog_password);
      sKeys.put("layout/wallet_fragment_transaction_detail_tab_0", com.galnorex.travel.wallet.R.layout.wallet_fragment_transaction_detail_tab);
      sKeys.put("layout/wallet_item_bamboo_detail_child_0", com.galnorex.travel.wallet.R.layout.wallet_item_bamboo_detail_child);
      sKeys.put("layout/wallet_item_bamboo_detail_group_0", com.galnorex.travel.wallet.R.layout.wallet_item_bamboo_detail_group);
      sKeys.put("layout/wallet_item_certificate_type_0", com.galnorex.travel.wallet.R.layout.wallet_item_certificate_type);
      sKeys.put("layout/wallet_item_choose_recharge_method_0", com.galnorex.travel.wallet.R.layout.wallet_item_choose_recharge_method);
      sKeys.put("layout/wallet_item_collection_record_detail_0", com.galnorex.travel.wallet.R.layout.wallet_item_collection_record_detail);
      sKeys.put("layout/wallet_item_collection_records_0", com.galnorex.travel.wallet.R.layout.wallet_item_collection_records);
      sKeys.put("layout/wallet_item_reason_for_refund_0", com.galnorex.travel.wallet.R.layout.wallet_item_reason_for_refund);
      sKeys.put("layout/wallet_item_transasction_detail_0", com.galnorex.travel.wallet.R.layout.wallet_item_transasction_detail);
      sKeys.put("layout/wallet_layout_choose_certificate_type_0", com.galnorex.travel.wallet.R.layout.wallet_layout_choose_certificate_type);
      sKeys.put("layout/wallet_layout_choose_recharge_method_0", com.galnorex.travel.wallet.R.layout.wallet_layout_choose_recharge_method);
      // Last of the 34 entries. A duplicate key in this block would silently replace the earlier
      // value, because HashMap.put overwrites an existing mapping.
      sKeys.put("layout/wallet_picture_qrcode_0", com.galnorex.travel.wallet.R.layout.wallet_picture_qrcode);
    }
  }
}
