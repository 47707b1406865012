/*
 * Binds a ConstraintLayout root that includes two layout_flight_time copies and one
 * layout_flight_type, and it drives the child bindings as a group. mapBindings fills four slots
 * using sIncludes, and the private constructor hands slots 1 and 3 to the from and to fields and
 * slot 2 to the type field. The three children are local fields 0 to 2, with dirty bits 0x1 for
 * from, 0x2 for type and 0x4 for to, while bit 0x8 marks a full invalidation. The invalidate,
 * pending check, lifecycle and execute calls are each forwarded to every child in the order from,
 * type, to.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.BR;
import com.valbetec.galnorex.view.R;

public class LayoutFlightFromToTimeBindingImpl extends LayoutFlightFromToTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 4 gives one entry per slot; only slot 0, the root, lists includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The three arrays line up by position: the first layout_flight_time goes to slot 1,
        // layout_flight_type to slot 2, and the second layout_flight_time to slot 3.
        sIncludes.setIncludes(0,
            new String[] {"layout_flight_time", "layout_flight_type", "layout_flight_time"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_flight_time, R.layout.layout_flight_type,
                R.layout.layout_flight_time});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFlightFromToTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFlightFromToTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves local fields for the three children, and the slot order 1, 3, 2
        // follows the from, to, type parameter order rather than the include order.
        super(bindingComponent, root, 3
            , (com.valbetec.galnorex.view.databinding.LayoutFlightTimeBinding) bindings[1]
            , (com.valbetec.galnorex.view.databinding.LayoutFlightTimeBinding) bindings[3]
            , (com.valbetec.galnorex.view.databinding.LayoutFlightTypeBinding) bindings[2]
            );
        // Links each child to this binding as its container, ahead of the first invalidateAll
        // below.
        setContainedBinding(this.layoutFlightTimeFrom);
        setContainedBinding(this.layoutFlightTimeTo);
        setContainedBinding(this.layoutFlightType);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidation flag; assigning it replaces any child bits, and each
                // child then invalidates itself.
                mDirtyFlags = 0x8L;
        }
        layoutFlightTimeFrom.invalidateAll();
        layoutFlightType.invalidateAll();
        layoutFlightTimeTo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After its own flags are checked, a pending rebind in any child also counts, so a child
        // waiting to rebind makes this return true.
        if (layoutFlightTimeFrom.hasPendingBindings()) {
            return true;
        }
        if (layoutFlightType.hasPendingBindings()) {
            return true;
        }
        if (layoutFlightTimeTo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each child lets the included layouts observe under this
        // parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFlightTimeFrom.setLifecycleOwner(lifecycleOwner);
        layoutFlightType.setLifecycleOwner(lifecycleOwner);
        layoutFlightTimeTo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the flag mapping order, and an id outside 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFlightTimeFrom((com.valbetec.galnorex.view.databinding.LayoutFlightTimeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFlightType((com.valbetec.galnorex.view.databinding.LayoutFlightTypeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFlightTimeTo((com.valbetec.galnorex.view.databinding.LayoutFlightTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFlightTimeFrom(LayoutFlightTimeBinding LayoutFlightTimeFrom, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. For example, flags of 0 become 0x1, and
        // any other fieldId returns false without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFlightType(LayoutFlightTypeBinding LayoutFlightType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFlightTimeTo(LayoutFlightTimeBinding LayoutFlightTimeTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the children run, and each child is then
            // executed through executeBindingsOn in the order from, type, to.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFlightTimeFrom);
        executeBindingsOn(layoutFlightType);
        executeBindingsOn(layoutFlightTimeTo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFlightTimeFrom
        flag 1 (0x2L): layoutFlightType
        flag 2 (0x4L): layoutFlightTimeTo
        flag 3 (0x8L): null
    flag mapping end*/
}
