/*
 * Abstract holder for the eleven views of a layout that contains an EditText, a RecyclerView, a
 * constraint layout, seven text views and a plain view. A subclass locates the views and passes
 * them in. Each one then stays in a public final field for the life of the binding.
 */
package com.galnorex.travel.plane.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class PlaneLayoutReasonForRefundChangeNewBinding extends ViewDataBinding {

    //view
    @androidx.annotation.NonNull
    public final android.widget.EditText etRemarkInput;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutReasonParent;
    /**
     * Exposed so that callers can attach an adapter or layout manager; this class sets neither.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImgUploadList;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPrecautions;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReason;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRemarkSize;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRemarkTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvUploadTitle;
    @androidx.annotation.NonNull
    public final android.view.View viewLine;


    /**
     * Parameters follow alphabetical field order, not layout order. Several parameters share a
     * type, so a subclass that swaps two TextView arguments still compiles and stores the wrong
     * view.
     */
    public PlaneLayoutReasonForRefundChangeNewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etRemarkInput
        , androidx.constraintlayout.widget.ConstraintLayout layoutReasonParent
        , androidx.recyclerview.widget.RecyclerView rvImgUploadList
        , android.widget.TextView tvPrecautions
        , androidx.appcompat.widget.AppCompatTextView tvReason
        , android.widget.TextView tvRemarkSize
        , android.widget.TextView tvRemarkTitle
        , androidx.appcompat.widget.AppCompatTextView tvStar
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.widget.TextView tvUploadTitle
        , android.view.View viewLine
    ) {
        // _localFieldCount tells the superclass how many observable fields to track. The views are
        // then assigned in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemarkInput = etRemarkInput;
        this.layoutReasonParent = layoutReasonParent;
        this.rvImgUploadList = rvImgUploadList;
        this.tvPrecautions = tvPrecautions;
        this.tvReason = tvReason;
        this.tvRemarkSize = tvRemarkSize;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvStar = tvStar;
        this.tvTitle = tvTitle;
        this.tvUploadTitle = tvUploadTitle;
        this.viewLine = viewLine;
    }
}
