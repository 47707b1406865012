/*
 * Fills one ticket-passenger row from an OrderDetails object: ticket, seat, certificate, price and
 * status texts, the two action buttons, and a gray or normal colour scheme. setOrderDetails or
 * invalidateAll sets a dirty bit and requests a rebind. The views change only later, in
 * executeBindings. That method takes and clears the bits under the lock, reads each getter once,
 * and works out the texts, visibilities, colours and drawables. It then writes them to the twelve
 * views in one block. When isGray is true, every coloured text and background switches to its
 * muted resource.
 */
package com.galnorex.travel.train.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galnorex.travel.network.bean.train.response.OrderDetails;
import com.galnorex.travel.train.R;

import binding.BindingIds;

public class TrainAdapterTicketPassengersInformationBindingImpl extends TrainAdapterTicketPassengersInformationBinding {

    /**
     * Null, so mapBindings gets no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no extra ID-to-slot table is given to mapBindings beyond the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout from bindings[0]. Its rounded background switches between two
     * drawables on the gray flag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view from bindings[2], kept in this class rather than the base class. It shows the
     * ticket type name on a bordered background.
     */
    @NonNull
    public final AppCompatTextView ticketTypeView;

    /**
     * Pending-change bits, read and written under this object's lock. 0x1 means the order details
     * were set and 0x2 means a full rebind. The constructor's invalidateAll replaces the starting
     * -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public TrainAdapterTicketPassengersInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array indexed by binding tag, and the
        // array constructor then picks views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public TrainAdapterTicketPassengersInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched. Ten views go to the base
        // class, and slots 0 and 2 are kept here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tags only served to place each view in the bindings array, so they are cleared once
        // the views are held in fields.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketTypeView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.ticketTypeView.setTag(null);
        this.passengerName.setTag(null);
        this.idType.setTag(null);
        this.idNumber.setTag(null);
        this.ticketType.setTag(null);
        this.seatType.setTag(null);
        this.price.setTag(null);
        this.status.setTag(null);
        this.insurance.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Makes the first executeBindings pass fill every view even if setOrderDetails is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces earlier bits, since 0x2 alone already forces every
                // view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. The actual view updates run later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the orderDetails ID is handled. Any other ID returns false and leaves this binding
        // untouched, so the caller can tell the variable does not belong here.
        boolean variableSet = true;
        if (BindingIds.orderDetails == variableId) {
            // The cast throws ClassCastException for a non-OrderDetails value under this ID, while
            // null passes through and clears the row's data.
            setOrderDetails((OrderDetails) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable OrderDetails OrderDetails) {
        // Stores the reference. Later changes inside the object reach the views only after another
        // set or invalidateAll, since none of its fields are observed.
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.orderDetails);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A set that lands after this point raises its bit
        // again and requests another pass, so no change is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter below sees the same object for this pass.
        OrderDetails orderDetails = mOrderDetails;
        java.lang.String orderDetailsTicketSeatCodeText = null;
        java.lang.String orderDetailsTicketTypeName = null;
        java.lang.String orderDetailsCertificateNo = null;
        java.lang.String orderDetailsRefundOrCancelText = null;
        java.lang.String orderDetailsTicketPerson = null;
        java.lang.String orderDetailsCertificateTypeName = null;
        java.lang.String orderDetailsTicketNo = null;
        java.lang.String orderDetailsTicketOrderStatusName = null;
        java.lang.String orderDetailsTripOrderPrice = null;
        java.lang.String orderDetailsTicketSeatNo = null;
        boolean orderDetailsShowChangeOrPayTicket = false;
        boolean orderDetailsGray = false;
        java.lang.String orderDetailsChangeOrPayText = null;
        boolean orderDetailsShowRefundOrCancelTicket = false;
        java.lang.String orderDetailsTicketSeatClassName = null;
        boolean orderDetailsTicketSeatCodeTextEmpty = false;
        boolean orderDetailsTicketNoEmpty = false;
        // These locals are only applied when 0x1 or 0x2 is pending, and in that case each one is
        // recomputed below.
        int refundOrCancelVisibility = 0;
        int changeOrPayVisibility = 0;
        int seatCodeVisibility = 0;
        int seatNumberVisibility = 0;
        java.lang.String seatNumberText = null;
        java.lang.String priceText = null;
        Drawable rootBackground = null;
        Drawable ticketTypeBackground = null;
        Drawable seatCodeBackground = null;
        int ticketTypeTextColor = 0;
        int seatClassTextColor = 0;
        int certificateNoTextColor = 0;
        int certificateTypeTextColor = 0;
        int ticketPersonTextColor = 0;
        int priceTextColor = 0;
        int seatNumberTextColor = 0;
        int statusTextColor = 0;

        // 0x1L: order details changed, 0x2L: all bindings invalidated
        if ((dirtyFlags & 0x3L) != 0) {
                    // With null order details every string stays null and every flag false. Both
                    // buttons, the seat-number view and the seat-code view end up GONE, and the
                    // non-gray scheme is used.
                    if (orderDetails != null) {
                        // read orderDetails.certificateNo
                        orderDetailsCertificateNo = orderDetails.getCertificateNo();
                        // read orderDetails.ticketSeatCodeText
                        orderDetailsTicketSeatCodeText = orderDetails.getTicketSeatCodeText();
                        // read orderDetails.showRefundOrCancelTicket
                        orderDetailsShowRefundOrCancelTicket = orderDetails.isShowRefundOrCancelTicket();
                        // read orderDetails.ticketOrderStatusName
                        orderDetailsTicketOrderStatusName = orderDetails.getTicketOrderStatusName();
                        // read orderDetails.refundOrCancelText
                        orderDetailsRefundOrCancelText = orderDetails.getRefundOrCancelText();
                        // read orderDetails.ticketTypeName
                        orderDetailsTicketTypeName = orderDetails.getTicketTypeName();
                        // read orderDetails.showChangeOrPayTicket
                        orderDetailsShowChangeOrPayTicket = orderDetails.isShowChangeOrPayTicket();
                        // read orderDetails.ticketNo
                        orderDetailsTicketNo = orderDetails.getTicketNo();
                        // read orderDetails.ticketSeatNo
                        orderDetailsTicketSeatNo = orderDetails.getTicketSeatNo();
                        // read orderDetails.ticketPerson
                        orderDetailsTicketPerson = orderDetails.getTicketPerson();
                        // read orderDetails.tripOrderPrice
                        orderDetailsTripOrderPrice = orderDetails.getTripOrderPrice();
                        // read orderDetails.isGray()
                        orderDetailsGray = orderDetails.isGray();
                        // read orderDetails.changeOrPayText
                        orderDetailsChangeOrPayText = orderDetails.getChangeOrPayText();
                        // read orderDetails.certificateTypeName
                        orderDetailsCertificateTypeName = orderDetails.getCertificateTypeName();
                        // read orderDetails.ticketSeatClassName
                        orderDetailsTicketSeatClassName = orderDetails.getTicketSeatClassName();
                }
            // The bits ORed into the local copy record which side of each condition was taken.
            // 0x1000000, set on the non-gray side, is read again when choosing the status colour.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailsShowRefundOrCancelTicket) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailsShowChangeOrPayTicket) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailsGray) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }

                    // TextUtils.isEmpty treats null and "" alike, so a missing seat code hides the
                    // tag view.
                    orderDetailsTicketSeatCodeTextEmpty = TextUtils.isEmpty(orderDetailsTicketSeatCodeText);
                    // An action button is VISIBLE only when its show flag is true. Otherwise it is
                    // GONE and takes no layout space.
                    refundOrCancelVisibility = orderDetailsShowRefundOrCancelTicket ? View.VISIBLE : View.GONE;
                    changeOrPayVisibility = orderDetailsShowChangeOrPayTicket ? View.VISIBLE : View.GONE;
                    orderDetailsTicketNoEmpty = TextUtils.isEmpty(orderDetailsTicketNo);
                    // The price is the rmb string resource followed by the raw tripOrderPrice. For
                    // example, a prefix P and "128.5" give "P128.5". The resource is read through
                    // seatType, the view that displays it.
                    priceText = seatType.getResources().getString(R.string.rmb) + orderDetailsTripOrderPrice;
                    // getColorFromResource resolves the colour ID through the given view. In the
                    // gray scheme, panda_tips replaces the normal text colour for every text
                    // colour set here.
                    priceTextColor = ViewDataBinding.getColorFromResource(seatType,
                            orderDetailsGray ? R.color.panda_tips : R.color.panda_price);
                    certificateTypeTextColor = ViewDataBinding.getColorFromResource(idNumber,
                            orderDetailsGray ? R.color.panda_tips : R.color.calendar_text_color);
                    // Gray order details get the gray bordered shape and others the black one,
                    // both loaded with the ticket type view's context.
                    ticketTypeBackground = orderDetailsGray
                            ? AppCompatResources.getDrawable(ticketTypeView.getContext(), R.drawable.shape_border2dp_gray)
                            : AppCompatResources.getDrawable(ticketTypeView.getContext(), R.drawable.shape_border2dp_black);
                    // The seat-code tag is a gray or green rounded shape, loaded through
                    // insurance, the view that shows the seat code.
                    seatCodeBackground = AppCompatResources.getDrawable(insurance.getContext(),
                            orderDetailsGray ? R.drawable.train_shape_tag_radius_gray_999999 : R.drawable.train_shape_tag_radius_green);
                    // Each remaining gray check picks one colour or drawable for one view. The
                    // view passed in only supplies the context for the resource lookup.
                    if(orderDetailsGray) {
                        seatNumberTextColor = ViewDataBinding.getColorFromResource(price, R.color.panda_tips);
                    }
                    else {
                        seatNumberTextColor = ViewDataBinding.getColorFromResource(price, R.color.gray);
                    }
                    if(orderDetailsGray) {
                        rootBackground = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_bg_radius5dp_f5f5f5);
                    }
                    else {
                        rootBackground = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_bg_radius5dp_f8fcfa);
                    }
                    if(orderDetailsGray) {
                        ticketPersonTextColor = ViewDataBinding.getColorFromResource(ticketType, R.color.panda_tips);
                    }
                    else {
                        ticketPersonTextColor = ViewDataBinding.getColorFromResource(ticketType, R.color.calendar_text_color);
                    }
                    if(orderDetailsGray) {
                        ticketTypeTextColor = ViewDataBinding.getColorFromResource(ticketTypeView, R.color.panda_tips);
                    }
                    else {
                        ticketTypeTextColor = ViewDataBinding.getColorFromResource(ticketTypeView, R.color.calendar_text_color);
                    }
                    if(orderDetailsGray) {
                        seatClassTextColor = ViewDataBinding.getColorFromResource(passengerName, R.color.panda_tips);
                    }
                    else {
                        seatClassTextColor = ViewDataBinding.getColorFromResource(passengerName, R.color.gray);
                    }
                    if(orderDetailsGray) {
                        certificateNoTextColor = ViewDataBinding.getColorFromResource(idType, R.color.panda_tips);
                    }
                    else {
                        certificateNoTextColor = ViewDataBinding.getColorFromResource(idType, R.color.gray);
                    }
                // Records which side of the empty checks was taken, like the bits above.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(orderDetailsTicketSeatCodeTextEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(orderDetailsTicketNoEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // Seat code and seat number hide when their text is empty. The seat-number
                    // view depends on ticketNo only, not on ticketSeatNo.
                    seatCodeVisibility = orderDetailsTicketSeatCodeTextEmpty ? View.GONE : View.VISIBLE;
                    seatNumberVisibility = orderDetailsTicketNoEmpty ? View.GONE : View.VISIBLE;
                    // Joins the two numbers with literal suffixes. For example, ticketNo "05" and
                    // ticketSeatNo "12A" give "05车厢 12A座".
                    seatNumberText = orderDetailsTicketNo + "车厢 " + orderDetailsTicketSeatNo + "座";
        }

        // Set only on the non-gray side. The order's own state colour applies there, or 0 when
        // orderDetails is null.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read orderDetails != null ? orderDetails.orderStateTextColor : 0
                statusTextColor = ((orderDetails != null) ? (orderDetails.getOrderStateTextColor()) : (0));
        }
        // Gray overrides the state colour with panda_tips. Without a 0x3 bit no view is written
        // below, so the 0 from the else branch is never applied.
        if ((dirtyFlags & 0x3L) != 0) {
            if(orderDetailsGray) {
                    statusTextColor = ViewDataBinding.getColorFromResource(status, R.color.panda_tips);
            }
        }
        else {
            statusTextColor = 0;
        }
        // All view writes happen together and only when 0x1 or 0x2 was pending. passengerName gets
        // the seat class name, idType the certificate number, idNumber the certificate type name,
        // ticketType the ticket person, seatType the price, price the seat number, and insurance
        // the seat code.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, orderDetailsChangeOrPayText);
            this.confirmButton.setVisibility(changeOrPayVisibility);
            TextViewBindingAdapter.setText(this.cancelButton, orderDetailsRefundOrCancelText);
            this.cancelButton.setVisibility(refundOrCancelVisibility);
            // ViewBindingAdapter.setBackground swaps the root's drawable, so gray rows get the
            // f5f5f5-named shape and others the f8fcfa-named one.
            ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
            ViewBindingAdapter.setBackground(this.ticketTypeView, ticketTypeBackground);
            TextViewBindingAdapter.setText(this.ticketTypeView, orderDetailsTicketTypeName);
            this.ticketTypeView.setTextColor(ticketTypeTextColor);
            TextViewBindingAdapter.setText(this.passengerName, orderDetailsTicketSeatClassName);
            this.passengerName.setTextColor(seatClassTextColor);
            this.idType.setTextColor(certificateNoTextColor);
            TextViewBindingAdapter.setText(this.idType, orderDetailsCertificateNo);
            TextViewBindingAdapter.setText(this.idNumber, orderDetailsCertificateTypeName);
            this.idNumber.setTextColor(certificateTypeTextColor);
            TextViewBindingAdapter.setText(this.ticketType, orderDetailsTicketPerson);
            this.ticketType.setTextColor(ticketPersonTextColor);
            TextViewBindingAdapter.setText(this.seatType, priceText);
            this.seatType.setTextColor(priceTextColor);
            this.price.setTextColor(seatNumberTextColor);
            this.price.setVisibility(seatNumberVisibility);
            TextViewBindingAdapter.setText(this.price, seatNumberText);
            TextViewBindingAdapter.setText(this.status, orderDetailsTicketOrderStatusName);
            // Uses the colour chosen above: the order's own state colour unless the row is gray.
            this.status.setTextColor(statusTextColor);
            ViewBindingAdapter.setBackground(this.insurance, seatCodeBackground);
            TextViewBindingAdapter.setText(this.insurance, orderDetailsTicketSeatCodeText);
            this.insurance.setVisibility(seatCodeVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field exists to report a change and false is
        // returned.
        return false;
    }
}
