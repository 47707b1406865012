/*
 * Exposes the list and cancel text of an ID type dialog. The layout has no bindable variables, so
 * the binding only hands out these two views.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TrainDialogIdTypeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView cancelTextView;

    /**
     * Both views are kept as non-null fields for callers.
     */
    public TrainDialogIdTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView, AppCompatTextView cancelTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.cancelTextView = cancelTextView;
    }
}
