/*
 * Abstract binding for the check-in information layout. It stores references to its image views,
 * occupant list, phone field, arrival-time text, count text and divider views. It declares no
 * bindable variables, so callers set content and listeners on these fields directly. The concrete
 * subclass only finds the views and passes them to the constructor.
 */
package com.galnorex.travel.hotel.databinding;

public abstract class HotelTcLayoutCheckInInformationBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOccupants;
    /**
     * The binding never attaches an adapter or layout manager to this list, so the caller must
     * supply both.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOccupantsName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoneClear;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSub;
    @androidx.annotation.NonNull
    public final android.view.View line0;
    @androidx.annotation.NonNull
    public final android.view.View line1;
    /**
     * Editable phone field. With no binding variables, only outside code reads and writes its
     * text.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhone;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArriveTime;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNum;
    @androidx.annotation.NonNull
    public final android.view.View vChooseTime;

    /**
     * Views arrive in the order the subclass casts them from its bindings array. Several
     * parameters share a type, so a swapped argument would compile and store the wrong view.
     */
    public HotelTcLayoutCheckInInformationBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivOccupants, androidx.appcompat.widget.AppCompatTextView tvPhoneTitle
        , androidx.recyclerview.widget.RecyclerView rvOccupantsName, androidx.appcompat.widget.AppCompatTextView tvCheckInfoTitle
        , androidx.appcompat.widget.AppCompatTextView tvExpectedToArriveTitle, androidx.appcompat.widget.AppCompatImageView ivAdd
        , androidx.appcompat.widget.AppCompatImageView ivPhoneClear, androidx.appcompat.widget.AppCompatImageView ivSub
        , android.view.View line0, android.view.View line1
        , androidx.appcompat.widget.AppCompatEditText etPhone, androidx.appcompat.widget.AppCompatTextView tvArriveTime
        , androidx.appcompat.widget.AppCompatTextView tvNum, android.view.View vChooseTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOccupants = ivOccupants;
        this.rvOccupantsName = rvOccupantsName;
        this.ivAdd = ivAdd;
        this.ivPhoneClear = ivPhoneClear;
        this.ivSub = ivSub;
        this.line0 = line0;
        this.line1 = line1;
        this.etPhone = etPhone;
        this.tvArriveTime = tvArriveTime;
        this.tvNum = tvNum;
        this.vChooseTime = vChooseTime;
    }
}
