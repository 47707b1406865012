/*
 * Base binding for a refund instructions dialog. The constructor receives every view of the
 * layout, including labels, images, spacers and the root container. It keeps only the two buttons,
 * the title, two dividers, the content and the footer as non-null fields for callers. No bindable
 * variables are declared.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TrainDialogTicketRefundInstructionsBinding extends ViewDataBinding {

    /**
     * These buttons come from the constructor's first two view parameters.
     */
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * The top and bottom dividers are exposed as plain Views.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * The content and footer text views are kept. The other text views passed in are not.
     */
    @NonNull
    public final AppCompatTextView contentTextView;

    @NonNull
    public final AppCompatTextView footerTextView;

    /**
     * Parameter order decides which view lands in which field. A subclass must pass each view in
     * this exact order, because fields are picked by position and stored without null checks.
     */
    public TrainDialogTicketRefundInstructionsBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, AppCompatButton confirmButton, AppCompatButton cancelButton,
                                                         AppCompatTextView contentTitleTextView, AppCompatTextView refundBackNameTextView,
                                                         AppCompatTextView titleTextView, AppCompatTextView supplierTextView,
                                                         AppCompatTextView serviceChargeNameTextView, AppCompatTextView rateNameTextView,
                                                         AppCompatTextView refundBackAmountTextView, ConstraintLayout rootContainer,
                                                         AppCompatImageView imageView180,
                                                         AppCompatImageView imageView20, AppCompatImageView closeIcon,
                                                         View topDivider, View bottomDivider, Space space, Space space3,
                                                         Space space2, AppCompatTextView contentTextView,
                                                         AppCompatTextView footerTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleTextView = titleTextView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.contentTextView = contentTextView;
        this.footerTextView = footerTextView;
    }
}
