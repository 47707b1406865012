/*
 * Maps this module's layout resource ids and root-view tags to their binding classes.
 * getDataBinder first turns a resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the one string that layout's case expects before
 * constructing the binding. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString turns variable ids into names. collectDependencies lists the other modules'
 * mappers to be consulted alongside this one.
 */
package com.galnorex.travel.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.pay.R;
import com.galnorex.travel.pay.databinding.PayActivityBaseSecurityPayBindingImpl;
import com.galnorex.travel.pay.databinding.PayActivityBaseSecurityPayResultBindingImpl;
import com.galnorex.travel.pay.databinding.PayActivityPaymentResultBindingImpl;
import com.galnorex.travel.pay.databinding.PayActivitySecurePaymentBindingImpl;
import com.galnorex.travel.pay.databinding.PayAdapterSecurityPayTypeBindingImpl;
import com.galnorex.travel.pay.databinding.PayDialogPasswordBindingImpl;
import com.galnorex.travel.pay.databinding.PayLayoutToolbarBindingImpl;
import com.galnorex.travel.pay.databinding.PayActivityAlipayCallbackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The pay module's mapper, in the form the data-binding compiler writes (it did not come with the
 * first commit): its 8 layouts by id and tag; unknown layouts return null so other mappers can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes begin at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as not one of these layouts; a layout given code 0 could never be
   * bound.
   */
  private static final int LAYOUT_PAYACTIVITYBASESECURITYPAY = 1;

  private static final int LAYOUT_PAYACTIVITYBASESECURITYPAYRESULT = 2;

  private static final int LAYOUT_PAYACTIVITYPAYMENTRESULT = 3;

  private static final int LAYOUT_PAYACTIVITYSECUREPAYMENT = 4;

  private static final int LAYOUT_PAYADAPTERSECURITYPAYTYPE = 5;

  private static final int LAYOUT_PAYLAYOUTTOOLBAR = 6;

  private static final int LAYOUT_PAYDIALOGPASSWORD = 7;

  /**
   * Codes must stay distinct and match the switch cases. Adding a layout needs a new code, a
   * lookup entry, a case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_PAYACTIVITYALIPAYCALLBACK = 8;

  /**
   * Keyed by R.layout id and valued by local code, filled once in the static block when the class
   * loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_base_security_pay, LAYOUT_PAYACTIVITYBASESECURITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_base_security_pay_result, LAYOUT_PAYACTIVITYBASESECURITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_payment_result, LAYOUT_PAYACTIVITYPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_secure_payment, LAYOUT_PAYACTIVITYSECUREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_adapter_security_pay_type, LAYOUT_PAYADAPTERSECURITYPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_layout_toolbar, LAYOUT_PAYLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_dialog_password, LAYOUT_PAYDIALOGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_alipay_callback, LAYOUT_PAYACTIVITYALIPAYCALLBACK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module misses here and gets 0, so the method skips to the final
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The resource id has already picked the layout, and the
      // tag confirms that the view really was inflated from it.
      final Object tag = view.getTag();
      // An untagged root cannot be matched, so it throws instead of returning null as an unknown
      // layout would.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PAYACTIVITYBASESECURITYPAY: {
          // The comparison is exact, so any other tag, even one naming another layout of this
          // module, throws instead of building the wrong binding.
          if ("layout/pay_activity_base_security_pay_0".equals(tag)) {
            return new PayActivityBaseSecurityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_activity_base_security_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYACTIVITYBASESECURITYPAYRESULT: {
          if ("layout/pay_activity_base_security_pay_result_0".equals(tag)) {
            return new PayActivityBaseSecurityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_activity_base_security_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYACTIVITYPAYMENTRESULT: {
          if ("layout/pay_activity_payment_result_0".equals(tag)) {
            return new PayActivityPaymentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_activity_payment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYACTIVITYSECUREPAYMENT: {
          if ("layout/pay_activity_secure_payment_0".equals(tag)) {
            return new PayActivitySecurePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_activity_secure_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYADAPTERSECURITYPAYTYPE: {
          if ("layout/pay_adapter_security_pay_type_0".equals(tag)) {
            return new PayAdapterSecurityPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_adapter_security_pay_type is invalid. Received: " + tag);
        }
        // Each case repeats the same check with its own tag, and that string must equal the
        // matching key in InnerLayoutIdLookup.
        case  LAYOUT_PAYLAYOUTTOOLBAR: {
          if ("layout/pay_layout_toolbar_0".equals(tag)) {
            return new PayLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYDIALOGPASSWORD: {
          if ("layout/pay_dialog_password_0".equals(tag)) {
            return new PayDialogPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_dialog_password is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYACTIVITYALIPAYCALLBACK: {
          if ("layout/pay_activity_alipay_callback_0".equals(tag)) {
            return new PayActivityAlipayCallbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_activity_alipay_callback is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since each of the eight known
    // codes either returns or throws in its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked. Whether or not that check passes,
    // the method returns null, so no layout here is bound from several root views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag, so callers see a single "no layout"
    // value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found id; an unknown tag such as "layout/other_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 are absent from the SparseArray and come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.core.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.dependencies.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.network.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids 0 to 3 mapped to variable names; id 0 is "_all" and the other three name variables.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "payType");
      sKeys.put(2, "secureEnabled");
      sKeys.put(3, "title");
    }
  }

  /**
   * Tag string to R.layout id for the same eight layouts, read only by getLayoutId; each key must
   * equal the tag its case in getDataBinder tests.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/pay_activity_base_security_pay_0", R.layout.pay_activity_base_security_pay);
      sKeys.put("layout/pay_activity_base_security_pay_result_0", R.layout.pay_activity_base_security_pay_result);
      sKeys.put("layout/pay_activity_payment_result_0", R.layout.pay_activity_payment_result);
      sKeys.put("layout/pay_activity_secure_payment_0", R.layout.pay_activity_secure_payment);
      sKeys.put("layout/pay_adapter_security_pay_type_0", R.layout.pay_adapter_security_pay_type);
      sKeys.put("layout/pay_layout_toolbar_0", R.layout.pay_layout_toolbar);
      sKeys.put("layout/pay_dialog_password_0", R.layout.pay_dialog_password);
      sKeys.put("layout/pay_activity_alipay_callback_0", R.layout.pay_activity_alipay_callback);
    }
  }
}
