/*
 * Abstract binding for a seat bar layout. It keeps three view references, the root and the left
 * and right check boxes, plus a bindable SeatViewModel, and leaves setSeatInfo and the rebinding
 * logic to a subclass.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import seat.SeatViewModel;

public abstract class TrainLayoutSeatbar1Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatCheckBox leftCheckBox;
    @NonNull
    public final AppCompatCheckBox rightCheckBox;
    /**
     * Written through the subclass's setSeatInfo, which accepts null.
     */
    @Bindable
    public SeatViewModel seatInfo;

    /**
     * Views are positional: the root must come first, the left check box third and the right check
     * box sixth. The other six views are accepted but not stored.
     */
    public TrainLayoutSeatbar1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatCheckBox appCompatCheckBox
        , androidx.appcompat.widget.AppCompatCheckBox leftCheckBox
        , androidx.appcompat.widget.AppCompatCheckBox appCompatCheckBox1
        , AppCompatTextView appCompatTextView
        , androidx.appcompat.widget.AppCompatCheckBox rightCheckBox
        , androidx.appcompat.widget.AppCompatCheckBox appCompatCheckBox2
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView1
        , AppCompatTextView appCompatTextView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leftCheckBox = leftCheckBox;
        this.rightCheckBox = rightCheckBox;
    }
    /**
     * Declared abstract, so each layout variant decides how the new model reaches its views.
     */
    public abstract void setSeatInfo(@Nullable SeatViewModel SeatInfo);
}
