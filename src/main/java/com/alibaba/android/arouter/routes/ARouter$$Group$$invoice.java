/*
 * Fills the "invoice" group with six activity routes, each with priority -1 and no parameter-type
 * map. The puts are independent and use distinct keys, so their order does not change what a
 * lookup finds.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.invoice.activity.InvoiceElectronicListActivity;
import com.galnorex.travel.invoice.activity.InvoiceMainActivity;
import com.galnorex.travel.invoice.activity.InvoiceOrderListActivity;
import com.galnorex.travel.invoice.activity.InvoiceSecurityPayActivity;
import com.galnorex.travel.invoice.activity.InvoiceSecurityPayResultActivity;
import com.galnorex.travel.invoice.activity.InvoiceSendEmailActivity;

import java.util.Map;

/**
 * All invoice routes carry extra 1.
 */
public class ARouter$$Group$$invoice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/invoice/main/InvoiceMainActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceMainActivity.class, "/invoice/main/invoicemainactivity", "invoice", null, -1, 1));
    // The pay and pay-result screens have separate keys that share a prefix. Whole-string matching
    // keeps "/invoice/main/InvoiceSecurityPayActivity" from resolving to the result screen.
    atlas.put("/invoice/main/InvoiceSecurityPayActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceSecurityPayActivity.class, "/invoice/main/invoicesecuritypayactivity", "invoice", null, -1, 1));
    atlas.put("/invoice/main/InvoiceSecurityPayResultActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceSecurityPayResultActivity.class, "/invoice/main/invoicesecuritypayresultactivity", "invoice", null, -1, 1));
    atlas.put("/invoice/main/InvoiceOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceOrderListActivity.class, "/invoice/main/invoiceorderlistactivity", "invoice", null, -1, 1));
    atlas.put("/invoice/main/InvoiceElectronicListActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceElectronicListActivity.class, "/invoice/main/invoiceelectroniclistactivity", "invoice", null, -1, 1));
    // The key writes EMail with a capital M, while the class is InvoiceSendEmailActivity. The
    // stored path is lower-cased to "/invoice/main/invoicesendemailactivity", but a lookup must
    // use the key's exact casing.
    atlas.put("/invoice/main/InvoiceSendEMailActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceSendEmailActivity.class, "/invoice/main/invoicesendemailactivity", "invoice", null, -1, 1));
  }
}
