/*
 * Abstract binding for a ticket detail bar. It keeps the root, the arrow text, the next button and
 * the price text, and exposes an ObservableBoolean expanded that a subclass binds through
 * setExpanded.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutTicketDetailBarBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView arrowText;
    @Bindable
    public ObservableBoolean expanded;

    /**
     * Views are positional: the root is second, arrowText fourth, the button fifth, and the text
     * after it becomes priceText. bottomLine and the other texts are not stored.
     */
    public TrainLayoutTicketDetailBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomLine
        , ConstraintLayout rootLayout
        , AppCompatTextView appCompatTextView
        , AppCompatTextView arrowText
        , AppCompatButton appCompatButton
        , AppCompatTextView appCompatTextView1
        , AppCompatTextView appCompatTextView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.arrowText = arrowText;
        this.nextButton = appCompatButton;
        this.priceText = appCompatTextView1;
    }
    public abstract void setExpanded(@Nullable ObservableBoolean Expanded);

    /**
     * Declared after the constructor but still assigned there once, as Java allows for final
     * fields in any position.
     */
    @NonNull
    public final AppCompatButton nextButton;
    @NonNull
    public final AppCompatTextView priceText;
}
