/*
 * Declares the holder for the add-alternatives layout. Its only exposed view is its root linear
 * layout, and it has no bindable variables.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutAddAlternativesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;

    public TrainLayoutAddAlternativesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linear;
    }
}
