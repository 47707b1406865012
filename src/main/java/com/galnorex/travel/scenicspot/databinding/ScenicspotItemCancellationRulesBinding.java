/*
 * Abstract base for a cancellation-rule row. It holds a guideline, a midline view and a text view
 * found by id, plus the bindable CancellationRules that the subclass's setter stores and the
 * binding pass reads.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScenicspotItemCancellationRulesBinding extends ViewDataBinding {
    public ScenicspotItemCancellationRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineMidline
        , android.view.View lineMidline
        , androidx.appcompat.widget.AppCompatTextView lossExpenseText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guidelineMidline;
        this.midlineView = lineMidline;
        this.lossExpenseText = lossExpenseText;
    }
    /**
     * Written by setCancellationRules and read in executeBindings; it may be null, in which case
     * the bound text is cleared.
     */
    @Bindable
    public com.galnorex.travel.scenicspot.network.bean.CancellationRules mCancellationRules;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.view.View midlineView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lossExpenseText;
    /**
     * The subclass stores the value, marks it dirty, notifies BindingVariable.item and requests a
     * rebind.
     */
    public abstract void setCancellationRules(@Nullable com.galnorex.travel.scenicspot.network.bean.CancellationRules cancellationRules);
}
