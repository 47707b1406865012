package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of tour_layout_bottom_button: the views its screens read, by id, and its variables (written from
 * the callers; the generated class did not come with the first commit).
 */
public abstract class TourLayoutBottomButtonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView submitButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deleteOrderButton;
    @Bindable
    protected java.lang.String mButtonText;

    public TourLayoutBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout bottomLayout
            , androidx.appcompat.widget.AppCompatTextView submitButton
            , androidx.appcompat.widget.AppCompatTextView deleteOrderButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.submitButton = submitButton;
        this.deleteOrderButton = deleteOrderButton;
    }

    @Nullable
    public java.lang.String getButtonText() {
        return mButtonText;
    }

    public abstract void setButtonText(@Nullable java.lang.String buttonText);
}
