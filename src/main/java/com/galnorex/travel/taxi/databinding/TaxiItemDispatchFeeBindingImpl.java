/*
 * Binds one dispatch-fee row to its views. A bound DispatchFeeResponse supplies a price, which
 * feeText shows after a currency prefix string, and a checked flag, which picks the root layout's
 * background drawable. Setters and invalidateAll record changes in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those flags; when bit 0 or 1
 * was set, it reads the item and writes both views. The constructor calls invalidateAll so that
 * the first pass renders even if no item is ever set.
 */
package com.galnorex.travel.taxi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galnorex.travel.taxi.R;
import com.galnorex.travel.taxi.network.bean.DispatchFeeResponse;

import binding.BindingVariables;

public class TaxiItemDispatchFeeBindingImpl extends TaxiItemDispatchFeeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mboundView0;
    // Bit 0: bound item changed; bit 1: everything invalidated.
    public long mDirtyFlags = -1L;

    static {
        // The icon has an id but no binding expression, so it is found by id and placed in slot 2
        // of the bindings array. The constructor passes that slot on as the image view.
        sViewsWithIds.put(R.id.item_iv_icon, 2);
    }

    public TaxiItemDispatchFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the array mapBindings fills: slot 0 is the root layout, slot 1 the
        // bound text view, and slot 2 the id-mapped icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TaxiItemDispatchFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. With none, onFieldChange has nothing to
        // react to and always returns false.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatImageView) bindings[2]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.feeText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes both views even if
        // setDispatchFee is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a binding pass clears the flags; the initial -1 already
            // has every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because executeBindings treats bits 0 and
            // 1 alike through the mask 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item variable id is accepted; any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setDispatchFee((DispatchFeeResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDispatchFee(@Nullable DispatchFeeResponse DispatchFee) {
        this.dispatchFee = DispatchFee;
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it.
            // A set that lands after that snapshot keeps its bit for the next pass.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear means a setter running during binding does not lose its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DispatchFeeResponse dispatchFee = this.dispatchFee;

        long dirtyFlagsTo3 = dirtyFlags & 3;
        String price = null;
        Drawable backgroundBoolFf2fbf8RadiusXmlBackgroundBoolF2fbf8Radius = null;
        if (dirtyFlagsTo3 != 0) {
            Boolean isChecked = null;

            if (dispatchFee != null) {
                // read dispatchFee.price
                price = dispatchFee.getPrice();
                // read dispatchFee.checked
                isChecked = dispatchFee.isChecked();
            }


            // Example: if the rmb resource is P and the price is 12, the text becomes P12.
            price = feeText.getResources().getString(com.galnorex.travel.view.R.string.rmb)+price;


            // safeUnbox turns a null Boolean, as when no item is bound, into false, so a missing
            // item gets the unchecked background.
            boolean dynamicIsChecked = safeUnbox(isChecked);
            if ((dirtyFlagsTo3) != 0) {
                if (dynamicIsChecked) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Loads one of two drawable resources from the root's context, depending on the
            // checked state.
            backgroundBoolFf2fbf8RadiusXmlBackgroundBoolF2fbf8Radius = dynamicIsChecked ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.taxi_shape_bg_stroke_radius2dp_f2fbf8) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.taxi_shape_bg_radius2dp_f2fbf8);
        }
        // Uses the same mask as above, so the views are written exactly when the item was set or
        // everything was invalidated.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.feeText, price);
            ViewBindingAdapter.setBackground(mboundView0, backgroundBoolFf2fbf8RadiusXmlBackgroundBoolF2fbf8Radius);
        }
    }
}
