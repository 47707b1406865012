/*
 * Binds one SecurityPayTypeEntity to a row holding a checkbox and two text views, with an icon
 * view found by id. setPayType or setVariable stores the entity, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the object lock, then copies
 * the entity's checked state, display name and extra text into the views. The constructor calls
 * invalidateAll so that the first pass pushes values even before any entity is set.
 */
package com.galnorex.travel.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.pay.R;

import app.payment.BindingVariableIds;

import pay.model.SecurityPayTypeEntity;

public class PayAdapterSecurityPayTypeBindingImpl extends PayAdapterSecurityPayTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has no binding expression, so its id places it in slot 4 of the bindings array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_icon, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    // bit 0x1: payType changed, bit 0x2: full rebind requested
    public long dirtyFlags = -1;

    public PayAdapterSecurityPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the bindings array, slots 0 through 4, matching the indices cast in
        // the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PayAdapterSecurityPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.tips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending full rebind and a newly set entity both report
            // true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a value of the wrong type for payType
        // fails the cast with ClassCastException.
        if (BindingVariableIds.payType == variableId) {
            setPayType((SecurityPayTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayType(@Nullable SecurityPayTypeEntity PayType) {
        this.payType = PayType;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.payType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter called while the views are
            // updating sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean payTypeChecked = false;
        java.lang.String payTypeExtra = null;
        SecurityPayTypeEntity payType = this.payType;
        java.lang.String payTypeDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the checkbox is unchecked and both texts are set to null.
                payTypeChecked = ((payType) != null) ? payType.getChecked() : false;
                payTypeExtra = ((payType) != null) ? payType.getExtra() : null;
                payTypeDisplayName = ((payType) != null) ? payType.getDisplayName() : null;
        }
        // Mask 0x3 covers both bits, so either setPayType (0x1) or invalidateAll (0x2) refreshes
        // all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, payTypeChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, payTypeDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, payTypeExtra);
        }
    }
}
