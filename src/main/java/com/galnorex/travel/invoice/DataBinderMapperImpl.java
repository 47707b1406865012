/*
 * Maps this module's layout resources to their binding classes so that a view inflated from one of
 * them can be wrapped in a typed binding. A static table turns each layout resource id into a
 * local code from 1 to 9. getDataBinder switches on that code, checks the root view's tag and
 * builds the matching binding. getLayoutId runs the reverse path, from a tag string back to a
 * resource id. convertBrIdToString names the bindable variable ids, and collectDependencies
 * returns the mappers from other packages, one new instance of each per call.
 */
package com.galnorex.travel.invoice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.invoice.databinding.InvoiceActivityInvoiceMainBindingImpl;
import com.galnorex.travel.invoice.databinding.InvoiceActivitySecurityPayBindingImpl;
import com.galnorex.travel.invoice.databinding.InvoiceLayoutToolbarBindingImpl;
import com.galnorex.travel.invoice.databinding.InvoiceActivityInvoiceOrderListBindingImpl;
import com.galnorex.travel.invoice.databinding.InvoiceActivityInvoiceElectronicListBindingImpl;
import com.galnorex.travel.invoice.databinding.InvoiceActivityInvoiceSendEmailBindingImpl;
import com.galnorex.travel.invoice.databinding.InvoiceAdapterInvoiceOrderBindingImpl;
import com.galnorex.travel.invoice.databinding.InvoiceAdapterInvoiceElectronicBindingImpl;
import com.galnorex.travel.invoice.databinding.InvoiceLayoutInvoiceNoMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * free to mean that a layout is not one of these nine.
   */
  private static final int LAYOUT_INVOICEACTIVITYINVOICEMAIN = 1;

  private static final int LAYOUT_INVOICEACTIVITYSECURITYPAY = 2;

  private static final int LAYOUT_INVOICELAYOUTTOOLBAR = 3;

  private static final int LAYOUT_INVOICEACTIVITYINVOICEORDERLIST = 4;

  private static final int LAYOUT_INVOICEACTIVITYINVOICEELECTRONICLIST = 5;

  private static final int LAYOUT_INVOICEACTIVITYINVOICESENDEMAIL = 6;

  private static final int LAYOUT_INVOICEADAPTERINVOICEORDER = 7;

  private static final int LAYOUT_INVOICEADAPTERINVOICEELECTRONIC = 8;

  private static final int LAYOUT_INVOICELAYOUTINVOICENOMORE = 9;

  /**
   * Keys are layout resource ids and values are the local codes 1 to 9; an id never put here reads
   * back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each layout has exactly one local code. Adding or renaming a layout needs three matching
    // changes: an entry here, a case in getDataBinder, and its tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.invoice.R.layout.invoice_activity_invoice_main, LAYOUT_INVOICEACTIVITYINVOICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.invoice.R.layout.invoice_activity_security_pay, LAYOUT_INVOICEACTIVITYSECURITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.invoice.R.layout.invoice_layout_toolbar, LAYOUT_INVOICELAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.invoice.R.layout.invoice_activity_invoice_order_list, LAYOUT_INVOICEACTIVITYINVOICEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.invoice.R.layout.invoice_activity_invoice_electronic_list, LAYOUT_INVOICEACTIVITYINVOICEELECTRONICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.invoice.R.layout.invoice_activity_invoice_send_email, LAYOUT_INVOICEACTIVITYINVOICESENDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.invoice.R.layout.invoice_adapter_invoice_order, LAYOUT_INVOICEADAPTERINVOICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.invoice.R.layout.invoice_adapter_invoice_electronic, LAYOUT_INVOICEADAPTERINVOICEELECTRONIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.invoice.R.layout.invoice_layout_invoice_no_more, LAYOUT_INVOICELAYOUTINVOICENOMORE);
  }

  /**
   * Builds the binding for a single root view by going from resource id to local code to tag
   * check. For example, the toolbar layout's id gives code 3, and the view must carry the tag
   * layout/invoice_layout_toolbar_0 to yield an InvoiceLayoutToolbarBindingImpl. An id outside the
   * table returns null, a null tag throws RuntimeException, and any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A code of 0 means the id is not in this module's table, so the method skips every check and
    // returns null.
    if(localizedLayoutId > 0) {
      // Every expected tag ends in the _0 suffix, and equals compares the whole string, so the tag
      // must match exactly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INVOICEACTIVITYINVOICEMAIN: {
          if ("layout/invoice_activity_invoice_main_0".equals(tag)) {
            return new InvoiceActivityInvoiceMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_activity_invoice_main is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEACTIVITYSECURITYPAY: {
          if ("layout/invoice_activity_security_pay_0".equals(tag)) {
            return new InvoiceActivitySecurityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_activity_security_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICELAYOUTTOOLBAR: {
          if ("layout/invoice_layout_toolbar_0".equals(tag)) {
            return new InvoiceLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEACTIVITYINVOICEORDERLIST: {
          if ("layout/invoice_activity_invoice_order_list_0".equals(tag)) {
            return new InvoiceActivityInvoiceOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_activity_invoice_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEACTIVITYINVOICEELECTRONICLIST: {
          if ("layout/invoice_activity_invoice_electronic_list_0".equals(tag)) {
            return new InvoiceActivityInvoiceElectronicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_activity_invoice_electronic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEACTIVITYINVOICESENDEMAIL: {
          if ("layout/invoice_activity_invoice_send_email_0".equals(tag)) {
            return new InvoiceActivityInvoiceSendEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_activity_invoice_send_email is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEADAPTERINVOICEORDER: {
          if ("layout/invoice_adapter_invoice_order_0".equals(tag)) {
            return new InvoiceAdapterInvoiceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_adapter_invoice_order is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEADAPTERINVOICEELECTRONIC: {
          if ("layout/invoice_adapter_invoice_electronic_0".equals(tag)) {
            return new InvoiceAdapterInvoiceElectronicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_adapter_invoice_electronic is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICELAYOUTINVOICENOMORE: {
          if ("layout/invoice_layout_invoice_no_more_0".equals(tag)) {
            return new InvoiceLayoutInvoiceNoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_layout_invoice_no_more is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for an array of root views. A null or empty array returns null. For a known layout it
   * only requires the first view to carry a tag, and every path then returns null, so none of the
   * nine layouts here is built from an array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id through InnerLayoutIdLookup;
   * for example, layout/invoice_layout_toolbar_0 gives the toolbar layout id. A null tag or an
   * unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing because HashMap.get returns null for a
    // missing key, and unboxing that null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id: for example, 6 gives title and 0 gives
   * _all. SparseArray.get returns null for any id outside 0 to 6.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of the ten mappers from other packages, built again on every call; the
   * initial capacity of 10 matches the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.basic.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.core.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.dependencies.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.global.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.network.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.pay.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.util.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index of bindable variable names by id. Ids run from 0 to 6, and 0 is reserved for _all, the
   * id that stands for every property at once.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "mode");
      sKeys.put(3, "state");
      sKeys.put(4, "textProminent");
      sKeys.put(5, "textTips");
      sKeys.put(6, "title");
    }
  }

  /**
   * Maps each tag string to its layout resource id, the inverse of the tag checks in
   * getDataBinder. Each key is the layout name wrapped in layout/ and _0, so renaming a layout
   * means changing its key here and its tag string there together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/invoice_activity_invoice_main_0", com.galnorex.travel.invoice.R.layout.invoice_activity_invoice_main);
      sKeys.put("layout/invoice_activity_security_pay_0", com.galnorex.travel.invoice.R.layout.invoice_activity_security_pay);
      sKeys.put("layout/invoice_layout_toolbar_0", com.galnorex.travel.invoice.R.layout.invoice_layout_toolbar);
      sKeys.put("layout/invoice_activity_invoice_order_list_0", com.galnorex.travel.invoice.R.layout.invoice_activity_invoice_order_list);
      sKeys.put("layout/invoice_activity_invoice_electronic_list_0", com.galnorex.travel.invoice.R.layout.invoice_activity_invoice_electronic_list);
      sKeys.put("layout/invoice_activity_invoice_send_email_0", com.galnorex.travel.invoice.R.layout.invoice_activity_invoice_send_email);
      sKeys.put("layout/invoice_adapter_invoice_order_0", com.galnorex.travel.invoice.R.layout.invoice_adapter_invoice_order);
      sKeys.put("layout/invoice_adapter_invoice_electronic_0", com.galnorex.travel.invoice.R.layout.invoice_adapter_invoice_electronic);
      sKeys.put("layout/invoice_layout_invoice_no_more_0", com.galnorex.travel.invoice.R.layout.invoice_layout_invoice_no_more);
    }
  }
}
