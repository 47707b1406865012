/*
 * Holds a tab's text view and a bindable selected flag; the badge view passed to the constructor
 * is not kept.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MessageTabCustomViewBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    public Boolean mSelected;

    @NonNull
    public final AppCompatTextView tabText;

    public MessageTabCustomViewBinding(Object obj, View view, int localFieldCount, AppCompatTextView badgeView, AppCompatTextView tabText) {
        super(obj, view, localFieldCount);
        this.tabText = tabText;
    }
}
