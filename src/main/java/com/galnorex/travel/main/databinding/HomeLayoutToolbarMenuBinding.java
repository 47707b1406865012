/*
 * Holds two text views of a menu layout and offers static factories that inflate that layout into
 * a detached binding. Both factories end in inflateInternal with no parent and attachToParent
 * false. The caller must therefore add the returned root to a view tree itself.
 */
package com.galnorex.travel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.main.R;

public abstract class HomeLayoutToolbarMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvMenuReceivingCode;

    @NonNull
    public final AppCompatTextView tvMenuScan;

    public HomeLayoutToolbarMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvMenuReceivingCode, AppCompatTextView tvMenuScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMenuReceivingCode = tvMenuReceivingCode;
        this.tvMenuScan = tvMenuScan;
    }
    @NonNull
    public static HomeLayoutToolbarMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null if
        // none was set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLayoutToolbarMenuBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only if the binding created for this layout is a subclass of this type.
        return (HomeLayoutToolbarMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_layout_toolbar_menu, null, false, component);
    }
}
