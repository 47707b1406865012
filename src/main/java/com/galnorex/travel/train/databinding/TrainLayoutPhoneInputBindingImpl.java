/*
 * Concrete binding for the phone input layout, which has no variables and no binding expressions.
 * It locates its five views through mapBindings and sViewsWithIds and passes them to the parent.
 * Beyond that it keeps only the dirty-flag bookkeeping, and executeBindings clears the flag
 * without touching any view.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

public class TrainLayoutPhoneInputBindingImpl extends TrainLayoutPhoneInputBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each index here must match a bindings[] cast in the constructor; for example,
        // train_phone_et at 2 becomes phoneEdit and train_phone_clear at 3 becomes clearButton.
        sparseIntArray.put(R.id.train_phone_title, 1);
        sViewsWithIds.put(R.id.train_phone_et, 2);
        sViewsWithIds.put(R.id.train_phone_clear, 3);
        sViewsWithIds.put(R.id.train_phone_icon, 4);
    }

    public TrainLayoutPhoneInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: slot 0 for the root layout plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TrainLayoutPhoneInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatEditText) bindings[2], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
        // Clears the binding tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings reports false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
