/*
 * Resolves layout resource ids and root-view tag strings of the tour package to concrete binding
 * classes, and resolves small property ids to property names. Three static tables, filled at class
 * load, carry the data: INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local constant from 1
 * to 27, InnerLayoutIdLookup turns a tag back into a resource id, and InnerBrLookup turns a
 * property id into a name. getDataBinder goes from resource id through the local constant to a
 * switch case that checks the tag and builds the binding, while getLayoutId walks back from tag to
 * resource id.
 */
package com.galnorex.travel.tour;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.tour.databinding.TourActivityOrderFillingBindingImpl;
import com.galnorex.travel.tour.databinding.TourActivityOrderRefundApplyBindingImpl;
import com.galnorex.travel.tour.databinding.TourActivityTicketBookingNoticeBindingImpl;
import com.galnorex.travel.tour.databinding.TourActivityTicketOrderDetailsBindingImpl;
import com.galnorex.travel.tour.databinding.TourAdapterOrderBindingImpl;
import com.galnorex.travel.tour.databinding.TourAdapterOrderDetailsPriceInfoBindingImpl;
import com.galnorex.travel.tour.databinding.TourAdapterOrderFillingTouristBindingImpl;
import com.galnorex.travel.tour.databinding.TourAdapterOrderRefundReasonBindingImpl;
import com.galnorex.travel.tour.databinding.TourAdapterOrderTouristInformationBindingImpl;
import com.galnorex.travel.tour.databinding.TourAdapterTicketPriceDetailsBindingImpl;
import com.galnorex.travel.tour.databinding.TourFragmentOrderBindingImpl;
import com.galnorex.travel.tour.databinding.TourLayoutBottomBarBindingImpl;
import com.galnorex.travel.tour.databinding.TourLayoutBottomButtonBindingImpl;
import com.galnorex.travel.tour.databinding.TourLayoutContactInformationBindingImpl;
import com.galnorex.travel.tour.databinding.TourLayoutOrderDetailsBindingImpl;
import com.galnorex.travel.tour.databinding.TourLayoutOrderDetailsInformationBindingImpl;
import com.galnorex.travel.tour.databinding.TourLayoutOrderDetailsPriceInfoBindingImpl;
import com.galnorex.travel.tour.databinding.TourLayoutOrderDetailsStatusBindingImpl;
import com.galnorex.travel.tour.databinding.TourLayoutOrderDetailsTouristBindingImpl;
import com.galnorex.travel.tour.databinding.TourLayoutOrderRefundAmountBindingImpl;
import com.galnorex.travel.tour.databinding.TourLayoutOrderRefundDetailsBindingImpl;
import com.galnorex.travel.tour.databinding.TourLayoutOrderRefundInformationBindingImpl;
import com.galnorex.travel.tour.databinding.TourLayoutOrderRefundReasonBindingImpl;
import com.galnorex.travel.tour.databinding.TourLayoutSafePayOrderDetailsBindingImpl;
import com.galnorex.travel.tour.databinding.TourLayoutScenicSpotPriceInfoBindingImpl;
import com.galnorex.travel.tour.databinding.TourLayoutToolbarBindingImpl;
import com.galnorex.travel.tour.databinding.TourLayoutTouristInformationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 27 layouts must appear in four places that agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and an entry in
 * InnerLayoutIdLookup with the same tag string. If the lookup entry exists but the case does not,
 * getDataBinder falls out of the switch and returns null. If the two tag strings differ,
 * getDataBinder throws for a view whose tag getLayoutId maps to that very layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 27 without gaps and start at 1, not 0, because SparseIntArray.get
     * returns 0 for a missing key; 0 therefore means "layout not in this package" in both
     * getDataBinder methods, and no constant may take that value.
     */
    private static final int LAYOUT_TOURACTIVITYORDERFILLING = 1;
    private static final int LAYOUT_TOURACTIVITYORDERREFUNDAPPLY = 2;
    private static final int LAYOUT_TOURACTIVITYTICKETBOOKINGNOTICE = 3;
    private static final int LAYOUT_TOURACTIVITYTICKETORDERDETAILS = 4;
    private static final int LAYOUT_TOURADAPTERORDER = 5;
    private static final int LAYOUT_TOURADAPTERORDERDETAILSPRICEINFO = 6;
    private static final int LAYOUT_TOURADAPTERORDERFILLINGTOURIST = 7;
    private static final int LAYOUT_TOURADAPTERORDERREFUNDREASON = 8;
    private static final int LAYOUT_TOURADAPTERORDERTOURISTINFORMATION = 9;
    private static final int LAYOUT_TOURADAPTERTICKETPRICEDETAILS = 10;
    private static final int LAYOUT_TOURFRAGMENTORDER = 11;
    private static final int LAYOUT_TOURLAYOUTBOTTOMBAR = 12;
    private static final int LAYOUT_TOURLAYOUTBOTTOMBUTTON = 13;
    private static final int LAYOUT_TOURLAYOUTCONTACTINFORMATION = 14;
    private static final int LAYOUT_TOURLAYOUTORDERDETAILS = 15;
    private static final int LAYOUT_TOURLAYOUTORDERDETAILSINFORMATION = 16;
    private static final int LAYOUT_TOURLAYOUTORDERDETAILSPRICEINFO = 17;
    private static final int LAYOUT_TOURLAYOUTORDERDETAILSSTATUS = 18;
    private static final int LAYOUT_TOURLAYOUTORDERDETAILSTOURIST = 19;
    private static final int LAYOUT_TOURLAYOUTORDERREFUNDAMOUNT = 20;
    private static final int LAYOUT_TOURLAYOUTORDERREFUNDDETAILS = 21;
    private static final int LAYOUT_TOURLAYOUTORDERREFUNDINFORMATION = 22;
    private static final int LAYOUT_TOURLAYOUTORDERREFUNDREASON = 23;
    private static final int LAYOUT_TOURLAYOUTSAFEPAYORDERDETAILS = 24;
    private static final int LAYOUT_TOURLAYOUTSCENICSPOTPRICEINFO = 25;
    private static final int LAYOUT_TOURLAYOUTTOOLBAR = 26;
    /**
     * The highest local id, 27, equals the number of layouts and the initial capacity passed to
     * both layout tables; those capacities are only starting sizes, so a 28th layout would still
     * fit, with the tables growing as needed.
     */
    private static final int LAYOUT_TOURLAYOUTTOURISTINFORMATION = 27;
    /**
     * Keyed by the resource id from R.layout, whose numeric value comes from the resource build,
     * with the dense local id as value. Only the static block below writes to it in this class,
     * and both getDataBinder methods read it to pick a switch case.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Runs once when the class loads, before any method can read the table, so every lookup
        // sees all 27 pairs. The order of the puts has no effect on lookups, because
        // SparseIntArray keeps its keys sorted for binary search whatever order they arrive in.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_activity_order_filling, LAYOUT_TOURACTIVITYORDERFILLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_activity_order_refund_apply, LAYOUT_TOURACTIVITYORDERREFUNDAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_activity_ticket_booking_notice, LAYOUT_TOURACTIVITYTICKETBOOKINGNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_activity_ticket_order_details, LAYOUT_TOURACTIVITYTICKETORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_adapter_order, LAYOUT_TOURADAPTERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_adapter_order_details_price_info, LAYOUT_TOURADAPTERORDERDETAILSPRICEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_adapter_order_filling_tourist, LAYOUT_TOURADAPTERORDERFILLINGTOURIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_adapter_order_refund_reason, LAYOUT_TOURADAPTERORDERREFUNDREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_adapter_order_tourist_information, LAYOUT_TOURADAPTERORDERTOURISTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_adapter_ticket_price_details, LAYOUT_TOURADAPTERTICKETPRICEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_fragment_order, LAYOUT_TOURFRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_layout_bottom_bar, LAYOUT_TOURLAYOUTBOTTOMBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_layout_bottom_button, LAYOUT_TOURLAYOUTBOTTOMBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_layout_contact_information, LAYOUT_TOURLAYOUTCONTACTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_layout_order_details, LAYOUT_TOURLAYOUTORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_layout_order_details_information, LAYOUT_TOURLAYOUTORDERDETAILSINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_layout_order_details_price_info, LAYOUT_TOURLAYOUTORDERDETAILSPRICEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_layout_order_details_status, LAYOUT_TOURLAYOUTORDERDETAILSSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_layout_order_details_tourist, LAYOUT_TOURLAYOUTORDERDETAILSTOURIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_layout_order_refund_amount, LAYOUT_TOURLAYOUTORDERREFUNDAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_layout_order_refund_details, LAYOUT_TOURLAYOUTORDERREFUNDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_layout_order_refund_information, LAYOUT_TOURLAYOUTORDERREFUNDINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_layout_order_refund_reason, LAYOUT_TOURLAYOUTORDERREFUNDREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_layout_safe_pay_order_details, LAYOUT_TOURLAYOUTSAFEPAYORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_layout_scenic_spot_price_info, LAYOUT_TOURLAYOUTSCENICSPOTPRICEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_layout_toolbar, LAYOUT_TOURLAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_layout_tourist_information, LAYOUT_TOURLAYOUTTOURISTINFORMATION);
    }

    /**
     * Builds a new list on every call, holding ten new mapper instances: the base-adapter mapper
     * of the data binding library, one from the com.chad.library package, and eight from sibling
     * packages of this app. The capacity of 10 matches the ten adds, so the list never grows.
     * Nothing is cached, so a caller that needs the same instances again must keep the returned
     * list.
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
     * Returns a binding for a single-root layout, or null when layoutId is not one of this
     * package's 27 layouts. For example, with layoutId equal to R.layout.tour_layout_toolbar the
     * lookup gives 26 and the switch reaches LAYOUT_TOURLAYOUTTOOLBAR. If the view's tag is
     * "layout/tour_layout_toolbar_0", a new TourLayoutToolbarBindingImpl is built from component
     * and view; any other tag throws IllegalArgumentException. Every successful call creates a new
     * binding object.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id missing from the table comes back as 0, which fails the check below, so unknown
        // layouts return null without the view's tag ever being read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so a view without a
            // tag is an error only for this package's layouts. For those the method throws
            // RuntimeException instead of returning null, and a null view fails at getTag with
            // NullPointerException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: compare the tag with one fixed string, build the
            // matching binding class on equality, otherwise throw IllegalArgumentException. The
            // comparison calls equals on the string literal, so a tag of any non-String type never
            // matches and ends in the exception, with its toString text in the message. Because
            // each case either returns or throws, no case falls through to the next.
            switch(localizedLayoutId) {
                case  LAYOUT_TOURACTIVITYORDERFILLING: {
                    // The expected tag is "layout/", then the layout name, then "_0". It is the
                    // exact key InnerLayoutIdLookup stores for the same layout, which is what lets
                    // getLayoutId and this method agree on a view.
                    if ("layout/tour_activity_order_filling_0".equals(tag)) {
                        return new TourActivityOrderFillingBindingImpl(component, view);
                    }
                    // The message carries both the layout name and the tag received, so a view
                    // tagged for another layout is easy to spot; every case below builds its
                    // message the same way.
                    throw new IllegalArgumentException("The tag for tour_activity_order_filling is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURACTIVITYORDERREFUNDAPPLY: {
                    if ("layout/tour_activity_order_refund_apply_0".equals(tag)) {
                        return new TourActivityOrderRefundApplyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_activity_order_refund_apply is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURACTIVITYTICKETBOOKINGNOTICE: {
                    if ("layout/tour_activity_ticket_booking_notice_0".equals(tag)) {
                        return new TourActivityTicketBookingNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_activity_ticket_booking_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURACTIVITYTICKETORDERDETAILS: {
                    if ("layout/tour_activity_ticket_order_details_0".equals(tag)) {
                        return new TourActivityTicketOrderDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_activity_ticket_order_details is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURADAPTERORDER: {
                    if ("layout/tour_adapter_order_0".equals(tag)) {
                        return new TourAdapterOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_adapter_order is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURADAPTERORDERDETAILSPRICEINFO: {
                    if ("layout/tour_adapter_order_details_price_info_0".equals(tag)) {
                        return new TourAdapterOrderDetailsPriceInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_adapter_order_details_price_info is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURADAPTERORDERFILLINGTOURIST: {
                    if ("layout/tour_adapter_order_filling_tourist_0".equals(tag)) {
                        return new TourAdapterOrderFillingTouristBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_adapter_order_filling_tourist is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURADAPTERORDERREFUNDREASON: {
                    if ("layout/tour_adapter_order_refund_reason_0".equals(tag)) {
                        return new TourAdapterOrderRefundReasonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_adapter_order_refund_reason is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURADAPTERORDERTOURISTINFORMATION: {
                    if ("layout/tour_adapter_order_tourist_information_0".equals(tag)) {
                        return new TourAdapterOrderTouristInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_adapter_order_tourist_information is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURADAPTERTICKETPRICEDETAILS: {
                    if ("layout/tour_adapter_ticket_price_details_0".equals(tag)) {
                        return new TourAdapterTicketPriceDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_adapter_ticket_price_details is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURFRAGMENTORDER: {
                    if ("layout/tour_fragment_order_0".equals(tag)) {
                        return new TourFragmentOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_fragment_order is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURLAYOUTBOTTOMBAR: {
                    if ("layout/tour_layout_bottom_bar_0".equals(tag)) {
                        return new TourLayoutBottomBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_layout_bottom_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURLAYOUTBOTTOMBUTTON: {
                    if ("layout/tour_layout_bottom_button_0".equals(tag)) {
                        return new TourLayoutBottomButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_layout_bottom_button is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURLAYOUTCONTACTINFORMATION: {
                    if ("layout/tour_layout_contact_information_0".equals(tag)) {
                        return new TourLayoutContactInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_layout_contact_information is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURLAYOUTORDERDETAILS: {
                    if ("layout/tour_layout_order_details_0".equals(tag)) {
                        return new TourLayoutOrderDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_layout_order_details is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURLAYOUTORDERDETAILSINFORMATION: {
                    if ("layout/tour_layout_order_details_information_0".equals(tag)) {
                        return new TourLayoutOrderDetailsInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_layout_order_details_information is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURLAYOUTORDERDETAILSPRICEINFO: {
                    if ("layout/tour_layout_order_details_price_info_0".equals(tag)) {
                        return new TourLayoutOrderDetailsPriceInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_layout_order_details_price_info is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURLAYOUTORDERDETAILSSTATUS: {
                    if ("layout/tour_layout_order_details_status_0".equals(tag)) {
                        return new TourLayoutOrderDetailsStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_layout_order_details_status is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURLAYOUTORDERDETAILSTOURIST: {
                    if ("layout/tour_layout_order_details_tourist_0".equals(tag)) {
                        return new TourLayoutOrderDetailsTouristBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_layout_order_details_tourist is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURLAYOUTORDERREFUNDAMOUNT: {
                    if ("layout/tour_layout_order_refund_amount_0".equals(tag)) {
                        return new TourLayoutOrderRefundAmountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_layout_order_refund_amount is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURLAYOUTORDERREFUNDDETAILS: {
                    if ("layout/tour_layout_order_refund_details_0".equals(tag)) {
                        return new TourLayoutOrderRefundDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_layout_order_refund_details is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURLAYOUTORDERREFUNDINFORMATION: {
                    if ("layout/tour_layout_order_refund_information_0".equals(tag)) {
                        return new TourLayoutOrderRefundInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_layout_order_refund_information is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURLAYOUTORDERREFUNDREASON: {
                    if ("layout/tour_layout_order_refund_reason_0".equals(tag)) {
                        return new TourLayoutOrderRefundReasonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_layout_order_refund_reason is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURLAYOUTSAFEPAYORDERDETAILS: {
                    if ("layout/tour_layout_safe_pay_order_details_0".equals(tag)) {
                        return new TourLayoutSafePayOrderDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_layout_safe_pay_order_details is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURLAYOUTSCENICSPOTPRICEINFO: {
                    if ("layout/tour_layout_scenic_spot_price_info_0".equals(tag)) {
                        return new TourLayoutScenicSpotPriceInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_layout_scenic_spot_price_info is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURLAYOUTTOOLBAR: {
                    if ("layout/tour_layout_toolbar_0".equals(tag)) {
                        return new TourLayoutToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_layout_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURLAYOUTTOURISTINFORMATION: {
                    if ("layout/tour_layout_tourist_information_0".equals(tag)) {
                        return new TourLayoutTouristInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_layout_tourist_information is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. All 27 local ids have
        // a case above, and each case returns or throws, so a known id never gets here.
        return null;
    }

    /**
     * Maps a tag string such as "layout/tour_fragment_order_0" to R.layout.tour_fragment_order,
     * the reverse of the tag check in getDataBinder. A null tag and any tag not in the table both
     * give 0, the same "not found" value the local lookup uses, so a caller can tell a miss from a
     * hit by comparing with 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a missing key, so the result stays boxed until the null
        // check; unboxing it straight into an int would throw NullPointerException for every
        // unknown tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a property id to its name, for example 13 to "title" and 0 to "_all". SparseArray.get
     * returns null for a key that is not present, so any id below 0 or above 14 gives null; the
     * value is returned as is, with no fallback string.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Variant for a layout whose root spans several views; it reads the tag of views[0] only. A
     * null or empty array returns null before any lookup. For one of this package's layout ids, a
     * first view without a tag throws RuntimeException; with a tag, the switch has no cases, so
     * the call returns null. All 27 layouts have cases only in the single-view method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The array check comes first, so views[0] below is never read from an empty array, which
        // would throw ArrayIndexOutOfBoundsException; a null element in slot 0 still throws
        // NullPointerException at getTag.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Same local lookup as the single-view method, so an id from another package returns null
        // here without its first view's tag being checked.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Property names indexed by the ints 0 to 14 with no gaps; 0 holds "_all", and 1 to 14 follow
     * the alphabetical order of the names. The capacity of 15 matches the fifteen puts. Within
     * this class only convertBrIdToString reads it.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "buttonText");
            sKeys.put(2, "entity");
            sKeys.put(3, "itemBean");
            sKeys.put(4, "mode");
            sKeys.put(5, "refundBean");
            sKeys.put(6, "safePayBean");
            sKeys.put(7, "state");
            sKeys.put(8, "statusBean");
            sKeys.put(9, "strBottom");
            sKeys.put(10, "textProminent");
            sKeys.put(11, "textTips");
            sKeys.put(12, "ticketInfo");
            sKeys.put(13, "title");
            // 14 is the largest id here; a new property would take 15, past the initial capacity,
            // which SparseArray handles by growing.
            sKeys.put(14, "totalPrice");
        }
    }

    /**
     * Tag string to resource id, read by getLayoutId in this class. It holds one key per layout,
     * 27 in all, each built as "layout/" plus the layout name plus "_0". A key must be spelled
     * exactly as in the matching switch case of getDataBinder, because equals decides both
     * lookups.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

        static {
            // As with the other tables, this block runs once at class load, so getLayoutId never
            // sees a partly filled map; the order of the puts has no effect on HashMap lookups.
            sKeys.put("layout/tour_activity_order_filling_0", R.layout.tour_activity_order_filling);
            sKeys.put("layout/tour_activity_order_refund_apply_0", R.layout.tour_activity_order_refund_apply);
            sKeys.put("layout/tour_activity_ticket_booking_notice_0", R.layout.tour_activity_ticket_booking_notice);
            sKeys.put("layout/tour_activity_ticket_order_details_0", R.layout.tour_activity_ticket_order_details);
            sKeys.put("layout/tour_adapter_order_0", R.layout.tour_adapter_order);
            sKeys.put("layout/tour_adapter_order_details_price_info_0", R.layout.tour_adapter_order_details_price_info);
            sKeys.put("layout/tour_adapter_order_filling_tourist_0", R.layout.tour_adapter_order_filling_tourist);
            sKeys.put("layout/tour_adapter_order_refund_reason_0", R.layout.tour_adapter_order_refund_reason);
            sKeys.put("layout/tour_adapter_order_tourist_information_0", R.layout.tour_adapter_order_tourist_information);
            sKeys.put("layout/tour_adapter_ticket_price_details_0", R.layout.tour_adapter_ticket_price_details);
            sKeys.put("layout/tour_fragment_order_0", R.layout.tour_fragment_order);
            sKeys.put("layout/tour_layout_bottom_bar_0", R.layout.tour_layout_bottom_bar);
            sKeys.put("layout/tour_layout_bottom_button_0", R.layout.tour_layout_bottom_button);
            sKeys.put("layout/tour_layout_contact_information_0", R.layout.tour_layout_contact_information);
            sKeys.put("layout/tour_layout_order_details_0", R.layout.tour_layout_order_details);
            sKeys.put("layout/tour_layout_order_details_information_0", R.layout.tour_layout_order_details_information);
            sKeys.put("layout/tour_layout_order_details_price_info_0", R.layout.tour_layout_order_details_price_info);
            sKeys.put("layout/tour_layout_order_details_status_0", R.layout.tour_layout_order_details_status);
            sKeys.put("layout/tour_layout_order_details_tourist_0", R.layout.tour_layout_order_details_tourist);
            sKeys.put("layout/tour_layout_order_refund_amount_0", R.layout.tour_layout_order_refund_amount);
            sKeys.put("layout/tour_layout_order_refund_details_0", R.layout.tour_layout_order_refund_details);
            sKeys.put("layout/tour_layout_order_refund_information_0", R.layout.tour_layout_order_refund_information);
            sKeys.put("layout/tour_layout_order_refund_reason_0", R.layout.tour_layout_order_refund_reason);
            sKeys.put("layout/tour_layout_safe_pay_order_details_0", R.layout.tour_layout_safe_pay_order_details);
            sKeys.put("layout/tour_layout_scenic_spot_price_info_0", R.layout.tour_layout_scenic_spot_price_info);
            sKeys.put("layout/tour_layout_toolbar_0", R.layout.tour_layout_toolbar);
            sKeys.put("layout/tour_layout_tourist_information_0", R.layout.tour_layout_tourist_information);
        }
    }
}
