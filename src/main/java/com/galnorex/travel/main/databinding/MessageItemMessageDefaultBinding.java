/*
 * Holds the views of a default message list item and the Message bound to it. The constructor
 * keeps final references to the logo, description, title, time, status and unread-indicator views.
 * Subclasses implement setMessage, which must store the value in mMessage so that getMessage and
 * the rebind pass read the same object.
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

import com.galnorex.travel.network.bean.message.response.Message;

public abstract class MessageItemMessageDefaultBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatImageView logo;

    /**
     * Null until setMessage runs. The subclass's executeBindings reads this field on every rebind.
     */
    @Bindable
    public Message mMessage;

    @NonNull
    public final AppCompatTextView status;

    @NonNull
    public final AppCompatTextView time;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final View unreadIndicator;

    public MessageItemMessageDefaultBinding(Object obj, View view, int localFieldCount, AppCompatImageView logo, ConstraintLayout layoutItem, AppCompatTextView deleteView, AppCompatTextView description, AppCompatTextView title, AppCompatTextView time, AppCompatTextView status, View unreadIndicator) {
        super(obj, view, localFieldCount);
        this.logo = logo;
        this.description = description;
        this.title = title;
        this.time = time;
        this.status = status;
        this.unreadIndicator = unreadIndicator;
    }

    public abstract void setMessage(@Nullable Message message);


    @Nullable

    public Message getMessage() {

        return mMessage;

    }
}
