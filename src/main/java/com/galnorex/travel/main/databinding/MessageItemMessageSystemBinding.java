/*
 * Holds the views of a system message item and its bound SmsData. It keeps references only to the
 * description and time text views; the logo, item layout and message-type view passed to the
 * constructor are not stored. Subclasses implement setSmsData to write mSmsData, which getSmsData
 * returns.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.message.response.SmsData;

public abstract class MessageItemMessageSystemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView description;

    /**
     * Null until setSmsData runs. The subclass reads it in each rebind pass.
     */
    @Bindable
    public SmsData mSmsData;

    @NonNull
    public final AppCompatTextView time;

    public MessageItemMessageSystemBinding(Object obj, View view, int localFieldCount, AppCompatImageView ivLogo, ConstraintLayout layoutItem, AppCompatTextView description, AppCompatTextView tvMessageType, AppCompatTextView time) {
        super(obj, view, localFieldCount);
        this.description = description;
        this.time = time;
    }

    public abstract void setSmsData(@Nullable SmsData smsData);


    @Nullable

    public SmsData getSmsData() {

        return mSmsData;

    }
}
