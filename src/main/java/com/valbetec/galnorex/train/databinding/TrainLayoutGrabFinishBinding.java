/*
 * Abstract base binding for a layout of a title text view and a RecyclerView inside a
 * ConstraintLayout root; the root and the RecyclerView are kept as final fields.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TrainLayoutGrabFinishBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final RecyclerView grabRecyclerView;

    /**
     * Arguments come in the subclass's slot order: root, title, list.
     */
    public TrainLayoutGrabFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLayout
        , AppCompatTextView tvTitle
        , RecyclerView grabRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.grabRecyclerView = grabRecyclerView;
    }

}
