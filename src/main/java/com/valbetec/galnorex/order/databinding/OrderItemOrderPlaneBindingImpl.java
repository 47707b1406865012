/*
 * Binds one flight-order list row from two inputs: a PlaneSearchOrderListResponse supplies route,
 * dates, times, flight details, status text and price, and an OrderPlanViewModel supplies the
 * status colour and the look of the two action buttons. Each setter stores its input, raises a
 * dirty bit under the instance lock and requests a rebind. executeBindings later copies and clears
 * those bits and recomputes only the view groups whose bits are set. Bit 0x1 marks the order, 0x2
 * the refund model and 0x4 a full invalidation, so the text group is keyed on mask 0x5 and the
 * button group on mask 0x6.
 */
package com.valbetec.galnorex.order.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galnorex.travel.network.bean.plane.response.PlaneSearchOrderListResponse;
import com.valbetec.galnorex.order.R;

import bindings.BindingIds;

import viewmodel.OrderPlanViewModel;

public class OrderItemOrderPlaneBindingImpl extends OrderItemOrderPlaneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by resource id and placed at fixed slots 10 to 14
        // of the 15-slot array built in the constructor; the constructor casts each slot to the
        // view type it expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_plane_up, 10);
        sViewsWithIds.put(R.id.iv_date_plane, 11);
        sViewsWithIds.put(R.id.iv_plane_down, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.line2, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Held only in this subclass, at slot 2; its only use is toggling visibility on the stop-over
     * result.
     */
    @NonNull
    public final TextView mboundView2;

    /**
     * mapBindings walks the inflated root once and fills a 15-element array, which the second
     * constructor unpacks by index.
     */
    public OrderItemOrderPlaneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public OrderItemOrderPlaneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are handed to the base constructor in its declared parameter order, so
        // reordering any entry would change which view each base field refers to.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (View) bindings[13]
            , (View) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the tags on every view this binding writes to, so the layout's binding tags are
        // not left on them.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.departureView.setTag(null);
        this.arrivalView.setTag(null);
        this.routeView.setTag(null);
        this.statusView.setTag(null);
        this.flightInfoView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // The field initializer of mDirtyFlags has already run by this point, and invalidateAll
        // replaces its all-ones value with 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in; 0x4 falls inside both the 0x5 and 0x6
                // masks, so the next pass refreshes every view no matter what other bits were set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any setter or invalidation bit counts as pending; executeBindings resets the field
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. Any other id returns false and stores
        // nothing, a value of the wrong type fails with ClassCastException at the cast, and null
        // passes the cast and clears the variable.
        boolean variableSet = true;
        if (BindingIds.planeSearchOrder == variableId) {
            setPlaneSearchOrder((PlaneSearchOrderListResponse) variable);
        }
        else if (BindingIds.refundInfo == variableId) {
            setRefundInfo((OrderPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaneSearchOrder(@Nullable PlaneSearchOrderListResponse PlaneSearchOrder) {
        // The order is stored before bit 0x1 is raised, so a pass that copies the bits afterwards
        // reads the new order.
        this.mPlaneSearchOrder = PlaneSearchOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.planeSearchOrder);
        super.requestRebind();
    }
    @Override
    public void setRefundInfo(@Nullable OrderPlanViewModel RefundInfo) {
        // Bit 0x2 is seen only by the 0x6 mask, so changing the refund model restyles the buttons
        // and status colour without recomputing any text.
        this.mRefundInfo = RefundInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.refundInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; the base was given a local field
        // count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // pass leaves its bit set and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PlaneSearchOrderListResponse planeSearchOrder = mPlaneSearchOrder;
        OrderPlanViewModel refundInfo = mRefundInfo;
        // The text group runs for bit 0x1 or 0x4. For example, a refund-only change gives 0x2 &
        // 0x5 = 0, so every text view keeps what it last showed.
        long orderFlags = dirtyFlags & 0x5L;
        String departureTerminal;
        boolean departureTerminalNull;
        boolean arriveTerminalNull;
        String arrivalPrefix;
        String departurePrefix;
        String arriveTerminal;
        String orderStatusText;
        String flightInfoText;
        String priceText;
        String routeText;
        int stopOverVisibility;
        if (orderFlags != 0L) {
            String departureCityName;
            String arrivalDate;
            String departureTime;
            int stopOver;
            String arrivalTime;
            String flightNumber;
            String airCompany;
            String arrivalCityName;
            String departureDate;
            String totalOrderAmount;
            String formLeg;
            String aircraftModel;
            String toLeg;
            if (planeSearchOrder != null) {
                departureCityName = planeSearchOrder.getDepartureCityName();
                arrivalDate = planeSearchOrder.getArrivalDate();
                departureTime = planeSearchOrder.departureTimeText();
                arrivalTime = planeSearchOrder.arrivalTimeText();
                flightNumber = planeSearchOrder.getFlightNumber();
                orderStatusText = planeSearchOrder.getOrderStatusText();
                toLeg = planeSearchOrder.getToLeg();
                airCompany = planeSearchOrder.getAirCompany();
                arrivalCityName = planeSearchOrder.getArrivalCityName();
                departureDate = planeSearchOrder.getDepartureDate();
                totalOrderAmount = planeSearchOrder.getTotalOrderAmount();
                stopOver = planeSearchOrder.isStopOver();
                aircraftModel = planeSearchOrder.getAircraftModel();
                formLeg = planeSearchOrder.getFormLeg();
                departureTerminal = planeSearchOrder.getDepartureTerminal();
                arriveTerminal = planeSearchOrder.getArriveTerminal();
            } else {
                // With a null order every field becomes null and stopOver 0, so mboundView2 is
                // hidden and the joins below render the word null for each missing field, except
                // the terminals, which fall back to an empty string.
                arriveTerminal = null;
                airCompany = null;
                arrivalCityName = null;
                departureDate = null;
                totalOrderAmount = null;
                departureCityName = null;
                arrivalDate = null;
                arrivalTime = null;
                flightNumber = null;
                toLeg = null;
                departureTime = null;
                orderStatusText = null;
                stopOver = 0;
                aircraftModel = null;
                departureTerminal = null;
                formLeg = null;
            }
            // Building blocks for the display strings: with cities A and B the route becomes "A -
            // B", and with airline C, flight number 1 and model M the flight line becomes "C 1 |
            // M".
            String routeStart = departureCityName + " - ";
            String arrivalDateText = arrivalDate + "  ";
            String airCompanyText = airCompany + " ";
            String departureDateText = departureDate + "  ";
            // The price is the total order amount behind a fixed currency-sign prefix, with no
            // formatting applied.
            priceText = "\u00a5" + totalOrderAmount;
            // Any non-zero isStopOver value counts as a stop-over, so 1 and -1 both show
            // mboundView2.
            boolean noStopOver = stopOver == 0;
            departureTerminalNull = departureTerminal == null;
            arriveTerminalNull = arriveTerminal == null;
            // These extra bits only mark, in the local copy, which branch each choice took; none
            // of them overlaps the 0x5 or 0x6 masks tested later.
            if (orderFlags != 0L) {
                dirtyFlags |= noStopOver ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= departureTerminalNull ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= arriveTerminalNull ? 0x4000L : 0x2000L;
            }
            routeText = routeStart + arrivalCityName;
            String arrivalDateTime = arrivalDateText + arrivalTime;
            String airCompanyFlight = airCompanyText + flightNumber;
            String departureDateTime = departureDateText + departureTime;
            // mboundView2 is hidden when isStopOver() returns 0
            stopOverVisibility = noStopOver ? View.GONE : View.VISIBLE;
            // Departure and arrival lines are built in two stages: date, two spaces, time, two
            // spaces and leg here, with the terminal appended later with no separator. For
            // example, date D, time 08:30, leg L and terminal T2 give "D  08:30  LT2".
            arrivalPrefix = arrivalDateTime + "  " + toLeg;
            flightInfoText = airCompanyFlight + " | " + aircraftModel;
            departurePrefix = departureDateTime + "  " + formLeg;
        } else {
            // When only the refund model changed, these placeholders are never used, because every
            // view write guarded by 0x5 is skipped.
            arriveTerminal = null;
            flightInfoText = null;
            routeText = null;
            arrivalPrefix = null;
            departurePrefix = null;
            priceText = null;
            stopOverVisibility = 0;
            orderStatusText = null;
            departureTerminalNull = false;
            arriveTerminalNull = false;
            departureTerminal = null;
        }
        long refundFlags = dirtyFlags & 0x6L;
        int statusTextColor;
        Drawable secondaryBackground;
        String secondaryText;
        String primaryText;
        int secondaryVisibility;
        int primaryTextColor;
        int secondaryTextColor;
        Drawable primaryBackground;
        // The button group runs for bit 0x2 or 0x4, so a change to the order alone (0x1) never
        // touches button styling.
        if (refundFlags != 0L) {
            int buttonStyle;
            if (refundInfo != null) {
                statusTextColor = refundInfo.getStatusTextColor();
                primaryText = refundInfo.getPrimaryButtonText();
                buttonStyle = refundInfo.getButtonStyle();
                secondaryText = refundInfo.getSecondaryButtonText();
                secondaryVisibility = refundInfo.getSecondaryButtonVisibility();
            } else {
                statusTextColor = 0;
                primaryText = null;
                secondaryVisibility = 0;
                buttonStyle = 0;
                secondaryText = null;
            }
            // buttonStyle 0 picks the highlighted look: both buttons get the yellow background and
            // white text. Any other value gives the primary button a green border with panda_main
            // text and the secondary button a gray border with panda_label text.
            boolean highlighted = buttonStyle == 0;
            if (refundFlags != 0L) {
                if (highlighted) {
                    dirtyFlags |= 0x10L | 0x100L | 0x400L | 0x10000L;
                } else {
                    dirtyFlags |= 0x8L | 0x80L | 0x200L | 0x8000L;
                }
            }
            secondaryTextColor = getColorFromResource(secondaryButton,
                    highlighted ? R.color.white : R.color.panda_label);
            if (highlighted) {
                // AppCompatResources loads each drawable from the context of the button it is
                // applied to.
                primaryBackground = AppCompatResources.getDrawable(primaryButton.getContext(), R.drawable.shape_btn_bg_yellow);
            } else {
                primaryBackground = AppCompatResources.getDrawable(primaryButton.getContext(), R.drawable.order_shape_border_green);
            }
            if (highlighted) {
                primaryTextColor = getColorFromResource(primaryButton, R.color.white);
            } else {
                primaryTextColor = getColorFromResource(primaryButton, R.color.panda_main);
            }
            if (highlighted) {
                secondaryBackground = AppCompatResources.getDrawable(secondaryButton.getContext(), R.drawable.shape_btn_bg_yellow);
            } else {
                secondaryBackground = AppCompatResources.getDrawable(secondaryButton.getContext(), R.drawable.order_shape_border_gray);
            }
        } else {
            secondaryBackground = null;
            primaryBackground = null;
            secondaryTextColor = 0;
            primaryText = null;
            primaryTextColor = 0;
            secondaryText = null;
            statusTextColor = 0;
            secondaryVisibility = 0;
        }
        long textFlags = dirtyFlags & 0x5L;
        String departureText;
        String arrivalText;
        if (textFlags != 0L) {
            // A null terminal is replaced by an empty string, so with no terminal the departure
            // line stays "D  08:30  L" instead of ending in null.
            String arriveTerminalText = arriveTerminalNull ? "" : arriveTerminal;
            departureText = departurePrefix + (departureTerminalNull ? "" : departureTerminal);
            arrivalText = arrivalPrefix + arriveTerminalText;
        } else {
            arrivalText = null;
            departureText = null;
        }
        // The status text comes from the order but its colour comes from the refund model, so a
        // refund-only update recolours the status without changing its wording.
        if ((dirtyFlags & 0x6L) != 0L) {
            ViewBindingAdapter.setBackground(this.primaryButton, primaryBackground);
            TextViewBindingAdapter.setText(this.primaryButton, primaryText);
            this.primaryButton.setTextColor(primaryTextColor);
            ViewBindingAdapter.setBackground(this.secondaryButton, secondaryBackground);
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryText);
            this.secondaryButton.setTextColor(secondaryTextColor);
            this.secondaryButton.setVisibility(secondaryVisibility);
            this.statusView.setTextColor(statusTextColor);
        }
        // Guarded by the same 0x5 mask as the string work above, so these writes happen exactly
        // when the strings were rebuilt from the order.
        if (textFlags != 0L) {
            this.mboundView2.setVisibility(stopOverVisibility);
            TextViewBindingAdapter.setText(this.departureView, departureText);
            TextViewBindingAdapter.setText(this.arrivalView, arrivalText);
            TextViewBindingAdapter.setText(this.routeView, routeText);
            TextViewBindingAdapter.setText(this.statusView, orderStatusText);
            TextViewBindingAdapter.setText(this.flightInfoView, flightInfoText);
            TextViewBindingAdapter.setText(this.priceView, priceText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planeSearchOrder
        flag 1 (0x2L): refundInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
