/*
 * Declares the view references and the bound SmsData for a layout showing one message, and leaves
 * the binding work to a subclass. The subclass constructor supplies the included toolbar binding
 * and three text views. setSmsData is the entry point that stores the message and schedules the
 * texts to refresh.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.message.response.SmsData;

public abstract class MessageActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final MessageLayoutToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView orderDescriptionView;

    @NonNull
    public final AppCompatTextView createTimeView;

    @NonNull
    public final AppCompatTextView sysTitleView;

    /**
     * Holds the last value given to setSmsData, and the subclass reads it on each pass. Assigning
     * it directly sets no dirty bit, so the views would not refresh.
     */
    @Bindable
    public SmsData mSmsData;

    public MessageActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MessageLayoutToolbarBinding toolbar, AppCompatTextView orderDescriptionView,
        AppCompatTextView createTimeView, AppCompatTextView sysTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.orderDescriptionView = orderDescriptionView;
        this.createTimeView = createTimeView;
        this.sysTitleView = sysTitleView;
    }

    public abstract void setSmsData(@Nullable SmsData smsData);
}
