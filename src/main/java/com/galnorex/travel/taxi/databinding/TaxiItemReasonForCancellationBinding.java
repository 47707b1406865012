/*
 * Holds the icon, reason text and guideline of a cancellation-reason row, plus a bindable
 * ReasonData field. A subclass supplies the views through the constructor and implements
 * setReasonData.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.network.bean.TaxiCancelReasonResponse;

public abstract class TaxiItemReasonForCancellationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView reasonText;

    @NonNull
    public final Guideline guideline;

    /**
     * The currently bound reason, which may be null; no code in this class reads it.
     */
    @Bindable
    public TaxiCancelReasonResponse.ReasonData mReasonData;

    /**
     * Stores the views as given, in icon, text, guideline order; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public TaxiItemReasonForCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconView
        , AppCompatTextView reasonText
        , Guideline guideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.reasonText = reasonText;
        this.guideline = guideline;
    }

    /**
     * Subclasses bind a reason here, and the annotation permits null.
     */
    public abstract void setReasonData(@Nullable TaxiCancelReasonResponse.ReasonData reasonData);

}
