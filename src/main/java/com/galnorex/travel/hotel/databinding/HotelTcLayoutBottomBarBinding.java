/*
 * Declares the bound views and the two bindable strings of the hotel bottom bar layout, and leaves
 * the setters abstract so a concrete subclass can record changes and redraw. The subclass finds
 * the views in the inflated layout and passes them to the constructor in a fixed order. This class
 * keeps them as non-null final fields. Callers update the bar through setButtonText and setPrice
 * rather than by writing the public fields.
 */
package com.galnorex.travel.hotel.databinding;

public abstract class HotelTcLayoutBottomBarBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderDetails;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPayAtStore;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPaymentMethod;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGuaranteeReminder;
    @androidx.annotation.NonNull
    public final android.view.View dividerLine;
    /**
     * Label for btnSubmit. Writing this field directly sets no dirty bit, so the view changes only
     * after setButtonText or a full rebind.
     */
    @androidx.databinding.Bindable
    public java.lang.String buttonText;
    /**
     * Raw price text for tvPrice. The concrete binding shows null as "0.00".
     */
    @androidx.databinding.Bindable
    public java.lang.String price;

    public HotelTcLayoutBottomBarBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView tvOrderDetails
        , androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatButton btnSubmit
        , androidx.appcompat.widget.AppCompatTextView tvOrderUnit, androidx.appcompat.widget.AppCompatTextView tvPayAtStore
        , androidx.appcompat.widget.AppCompatTextView tvPaymentMethod, androidx.appcompat.widget.AppCompatTextView tvGuaranteeReminder
        , android.view.View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvOrderDetails = tvOrderDetails;
        this.tvPrice = tvPrice;
        this.btnSubmit = btnSubmit;
        this.tvPayAtStore = tvPayAtStore;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvGuaranteeReminder = tvGuaranteeReminder;
        this.dividerLine = dividerLine;
    }
    /**
     * In the concrete binding this stores the value, sets dirty bit 0x1 and requests a rebind.
     * Null is allowed.
     */
    public abstract void setButtonText(@androidx.annotation.Nullable java.lang.String buttonText);
    public abstract void setPrice(@androidx.annotation.Nullable java.lang.String price);
}
