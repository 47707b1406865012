/*
 * Holds a flight info block made of three included layouts, two flight time and one flight type,
 * and relays binding work to them instead of binding data itself. The constructor registers each
 * with setContainedBinding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings fan out to all three. When an included binding reports a whole change through
 * onFieldChange with local id 0, 1 or 2, the matching dirty bit 0x1, 0x2 or 0x4 is set;
 * executeBindings clears every bit and asks each child to run its pending bindings.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.plane.R;

import binding.BindingVariables;

public class PlaneLayoutOrderFlightInfoBindingImpl extends PlaneLayoutOrderFlightInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the root in 0, three included layouts in 1 to 3 and three views found
        // by id in 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The includes hang off slot 0, the root; the first and third entries use the same time
        // layout, becoming slot 1 cast as the from-time binding and slot 3 as the to-time binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_flight_time", "layout_flight_type", "layout_flight_time"},
            new int[] {1, 2, 3},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_flight_time, com.valbetec.galnorex.view.R.layout.layout_flight_type,
                com.valbetec.galnorex.view.R.layout.layout_flight_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv_flight_name, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlaneLayoutOrderFlightInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PlaneLayoutOrderFlightInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 local fields, one per included binding, matches the ids 0 to 2 that
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.valbetec.galnorex.view.databinding.LayoutFlightTimeBinding) bindings[1]
            , (com.valbetec.galnorex.view.databinding.LayoutFlightTimeBinding) bindings[3]
            , (com.valbetec.galnorex.view.databinding.LayoutFlightTypeBinding) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Linking each included binding to this one routes a rebind request from a child through
        // this binding.
        setContainedBinding(this.fromTimeLayout);
        setContainedBinding(this.toTimeLayout);
        setContainedBinding(this.typeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone marks a full refresh; each child is invalidated on its own right
                // below.
                mDirtyFlags = 0x8L;
        }
        fromTimeLayout.invalidateAll();
        typeLayout.invalidateAll();
        toTimeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in from, type, to order and the first one with pending work returns
        // true.
        if (fromTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (typeLayout.hasPendingBindings()) {
            return true;
        }
        if (toTimeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this binding, so all three follow
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fromTimeLayout.setLifecycleOwner(lifecycleOwner);
        typeLayout.setLifecycleOwner(lifecycleOwner);
        toTimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of the included bindings: 0 from time, 1 type, 2 to time; any
        // other id returns false.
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
    public final boolean onChangeLayoutFlightTimeFrom(com.valbetec.galnorex.view.databinding.LayoutFlightTimeBinding LayoutFlightTimeFrom, int fieldId) {
        // Only a whole-binding change (_all) marks this binding dirty; a change to a single
        // property of the child returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutFlightType(com.valbetec.galnorex.view.databinding.LayoutFlightTypeBinding LayoutFlightType, int fieldId) {
        // Same rule as the from-time handler, setting bit 0x2 for the flight type binding.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutFlightTimeTo(com.valbetec.galnorex.view.databinding.LayoutFlightTimeBinding LayoutFlightTimeTo, int fieldId) {
        // Same rule again, setting bit 0x4 for the to-time binding.
        if (fieldId == BindingVariables._all) {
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
            // Flags are cleared without being read, since this layout binds no data of its own;
            // executeBindingsOn then runs each child's pending bindings in from, type, to order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fromTimeLayout);
        executeBindingsOn(typeLayout);
        executeBindingsOn(toTimeLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFlightTimeFrom
        flag 1 (0x2L): layoutFlightType
        flag 2 (0x4L): layoutFlightTimeTo
        flag 3 (0x8L): null
    flag mapping end*/
}
