/*
 * Declares the about-us row's two text views and its labelConfig variable. The subclass maps the
 * views and implements setLabelConfig to fill them.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Row of the about-us list: a label's key and value. */
public abstract class AccountAdapterAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValue;
    /**
     * Public and not Bindable, so it can be read or replaced directly. Only a write through
     * setLabelConfig marks the row for rebinding.
     */
    @Nullable
    public com.galnorex.travel.account.network.bean.LabelConfigResponse labelConfig;

    public AccountAdapterAboutUsBinding(Object obj, View view, int i, androidx.appcompat.widget.AppCompatTextView tvLabel, androidx.appcompat.widget.AppCompatTextView tvValue) {
        super(obj, view, i);
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    /**
     * Null is accepted; the two views then keep the text they already had.
     */
    public abstract void setLabelConfig(@Nullable com.galnorex.travel.account.network.bean.LabelConfigResponse labelConfig);
}
