/*
 * Shows one refund-reason row: the item's reason text goes into reasonText, and its checked state
 * picks between a selected and a not-selected drawable for iconView. setReasonItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock and updates text and icon together when either was set.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.wallet.R;

import app.bill.ReturnReasonItem;

import bindings.BindingIds;

public class WalletItemReasonForRefundBindingImpl extends WalletItemReasonForRefundBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no view in this layout is looked up by ID alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;

    public WalletItemReasonForRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the reason text view, 2 the icon view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public WalletItemReasonForRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] ignored) {
        super(bindingComponent, root, 0
            , ((androidx.appcompat.widget.AppCompatTextView) ignored[1])
        );
        // initialize components
        this.reasonText.setTag(null);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) ignored[0]);
        // Clearing the tags frees the markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.iconView = ((androidx.appcompat.widget.AppCompatImageView) ignored[2]);
        this.iconView.setTag(null);
        // Links the root view to this binding so it can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass shows no text and the not-selected icon even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone already forces both views to
                // update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BindingIds.reasonItem; other ids return false and change nothing. A value
        // of another type fails the cast with ClassCastException.
        if (BindingIds.reasonItem == variableId) {
            setReasonItem((ReturnReasonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReasonItem(@Nullable ReturnReasonItem ReasonItem) {
        this.reasonItem = ReasonItem;
        synchronized(this) {
            // ORing keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the reasonItem property are told before the rebind is queued.
        notifyPropertyChanged(BindingIds.reasonItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setReasonItem after this point sets a fresh
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // reasonItem.getChecked()
        boolean reasonItemIsChecked = false;
        // reasonItem
        ReturnReasonItem reasonItem = this.reasonItem;
        // reasonItem.getReasonForReturn()
        java.lang.String reasonItemReasonForReturn = null;
        // iconView.getContext()
        android.content.Context iconViewGetContext = null;
        // AppCompatResources.getDrawable(iconView.getContext(), reasonItem.getChecked() ? R.drawable.icon_checkbox_selected : R.drawable.icon_refund_not_selected)
        android.graphics.drawable.Drawable iconViewGetContextReasonItemIsCheckedReasonItemIsCheckedR2Drawable = null;
        // reasonItem.getChecked() ? R.drawable.icon_checkbox_selected : R.drawable.icon_refund_not_selected
        int reasonItemIsCheckedR2Drawable = 0;

        // Either the item bit or the invalidate-all bit rebuilds both values.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the text null and the checked flag false, so the row shows no
                // text and the not-selected icon.
                if (reasonItem != null) {
                    // read reasonItem.getReasonForReturn()
                    reasonItemReasonForReturn = reasonItem.getReasonForReturn();
                    // read reasonItem.getChecked()
                    reasonItemIsChecked = reasonItem.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(reasonItemIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Example: getChecked true picks icon_checkbox_selected; false picks
            // icon_refund_not_selected.
            reasonItemIsCheckedR2Drawable = (reasonItemIsChecked) ? (R.drawable.icon_checkbox_selected) : (R.drawable.icon_refund_not_selected);

                    // read iconView.getContext()
                    iconViewGetContext = iconView.getContext();

                // The drawable is resolved through the icon view's own context, so it uses that
                // view's theme.
                iconViewGetContextReasonItemIsCheckedReasonItemIsCheckedR2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconViewGetContext, reasonItemIsCheckedR2Drawable);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and icon are always set together, so a change to either value of the item
            // refreshes both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, reasonItemReasonForReturn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewGetContextReasonItemIsCheckedReasonItemIsCheckedR2Drawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reasonItem
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): reasonItem not checked
        flag 3 (0x8L): reasonItem checked
    flag mapping end*/
}
