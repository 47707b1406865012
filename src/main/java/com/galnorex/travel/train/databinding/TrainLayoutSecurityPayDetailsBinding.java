/*
 * Declares the data binding base for an expandable security-payment details card whose bindable
 * state is an ObservableBoolean. The constructor takes sixteen views and keeps ten; the three
 * barriers, the header layout and the secondText and thirdText parameters are not stored. The
 * static inflate methods build the binding from train_layout_security_pay_details using the
 * default binding component. setExpandedState is left to the concrete class, and the getter
 * returns the stored field directly.
 */
package com.galnorex.travel.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

public abstract class TrainLayoutSecurityPayDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayoutCompat itemsContainer;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView priceText;
    /**
     * Declared as ObservableBoolean, so its value can change without replacing the field. It may
     * be null.
     */
    @Bindable
    public ObservableBoolean expandedState;

    public TrainLayoutSecurityPayDetailsBinding(Object parent, View rootView, int localFieldCount, Barrier startFirst, Barrier endFirst, Barrier endThird, AppCompatImageView arrowIcon, FrameLayout contentFrame, LinearLayoutCompat itemsContainer, ConstraintLayout headerLayout, FrameLayout secondFrame, View line, ConstraintLayout cardLayout, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView fourthText, AppCompatTextView thirdText, AppCompatTextView thirdIcon, AppCompatTextView priceText) {
        super(parent, rootView, localFieldCount);
        this.arrowIcon = arrowIcon;
        this.contentFrame = contentFrame;
        this.itemsContainer = itemsContainer;
        this.secondFrame = secondFrame;
        this.divider = line;
        this.cardLayout = cardLayout;
        this.firstText = firstText;
        // secondText holds the fourthText parameter and thirdText holds the thirdIcon parameter,
        // so constructor callers must place views by parameter position.
        this.secondText = fourthText;
        this.thirdText = thirdIcon;
        this.priceText = priceText;
    }

    @NonNull
    public static TrainLayoutSecurityPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component registered through DataBindingUtil, which is null when none
        // has been set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrainLayoutSecurityPayDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the root comes back detached and
        // the caller must add it to a container. The cast relies on the layout generating this
        // binding type.
        return (TrainLayoutSecurityPayDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.train_layout_security_pay_details, null, false, component);
    }

    public abstract void setExpandedState(@Nullable ObservableBoolean expandedState);

    @androidx.annotation.Nullable
    public ObservableBoolean getExpandedState() {
        return expandedState;
    }
}
