/*
 * Abstract holder for eight views: a constraint layout, a RecyclerView, five text views and one
 * plain view. The constructor stores each view a subclass supplies into a public final field, and
 * the field never changes after that.
 */
package com.galnorex.travel.plane.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class PlaneLayoutReasonForVerifyBinding extends ViewDataBinding {

    //view
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutReasonParent;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImgUploadList;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPrecautions;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReason;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRemarkTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvUploadTitle;
    @androidx.annotation.NonNull
    public final android.view.View viewLine;


    /**
     * Parameters follow the same alphabetical order as the fields. Several share a type, so a
     * swapped pair still compiles and stores the wrong view.
     */
    public PlaneLayoutReasonForVerifyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutReasonParent
        , androidx.recyclerview.widget.RecyclerView rvImgUploadList
        , android.widget.TextView tvPrecautions
        , androidx.appcompat.widget.AppCompatTextView tvReason
        , android.widget.TextView tvRemarkTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.widget.TextView tvUploadTitle
        , android.view.View viewLine
    ) {
        // The field count goes to the superclass before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutReasonParent = layoutReasonParent;
        this.rvImgUploadList = rvImgUploadList;
        this.tvPrecautions = tvPrecautions;
        this.tvReason = tvReason;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvTitle = tvTitle;
        this.tvUploadTitle = tvUploadTitle;
        this.viewLine = viewLine;
    }
}
