/*
 * Exposes a child-passenger row in the child-ticket dialog: its check box and the
 * TrainPassengerChildrenModel it represents. setPassenger is left abstract for a subclass.
 * getPassenger returns mPassenger, which stays null until a subclass assigns it.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One child passenger in the child-ticket dialog.
 */
public abstract class TrainItemDialogChildTicketBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    @Bindable
    protected com.galnorex.travel.network.bean.train.response.TrainPassengerChildrenModel mPassenger;

    protected TrainItemDialogChildTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setPassenger(@Nullable com.galnorex.travel.network.bean.train.response.TrainPassengerChildrenModel passenger);

    @Nullable
    public com.galnorex.travel.network.bean.train.response.TrainPassengerChildrenModel getPassenger() {
        return mPassenger;
    }
}
