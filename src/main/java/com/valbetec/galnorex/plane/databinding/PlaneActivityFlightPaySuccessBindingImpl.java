/*
 * Binds the payment success screen. The root ConstraintLayout includes a white title bar, and
 * seven views are found by ID. The constructor fills 9 slots, registers the title as a child
 * binding and starts the first pass. The child's invalidation, pending check, lifecycle owner and
 * execution all go through this binding.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariables;

public class PlaneActivityFlightPaySuccessBindingImpl extends PlaneActivityFlightPaySuccessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The root in slot 0 includes the white title binding at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_white"},
            new int[] {1},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white});
        // IDs for slots 2 to 8: icon, pay state, city, look order, bottom line, back layout and
        // back button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.iv_icon, 2);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.tv_pay_state, 3);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.tv_city, 4);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.tv_look_order, 5);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.line_bottom, 6);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.layout_back, 7);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.btn_back, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaneActivityFlightPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PlaneActivityFlightPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding, matches the single case in onFieldChange. The
        // arguments follow the superclass order, so slot 8 (the button) comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Makes the title binding forward its rebind requests to this binding.
        setContainedBinding(this.titleWhite);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. This call also clears bit 0x1 because it
                // assigns rather than ORs.
                mDirtyFlags = 0x2L;
        }
        titleWhite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the title binding has unapplied changes.
        if (titleWhite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleWhite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is known, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleWhite((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleWhite(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding TitleWhite, int fieldId) {
        // A change to all of the title's fields sets bit 0x1. For example, flags 0x2 become 0x3,
        // and the method returns true.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the title binding runs, so a change raised during its
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleWhite);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleWhite
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
