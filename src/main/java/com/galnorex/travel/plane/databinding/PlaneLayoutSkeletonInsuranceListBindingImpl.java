/*
 * Binds a placeholder list layout of three ConstraintLayout rows and a set of plain views to typed
 * fields, with no data values to push into any of them. The static id table tells mapBindings
 * which slot of the bindings array each view lands in. The second constructor casts those slots
 * into the superclass fields, keeps slot 0 as the root layout and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock:
 * invalidating sets a bit and asks for a rebind, and executing only clears it again.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.plane.R;

public class PlaneLayoutSkeletonInsuranceListBindingImpl extends PlaneLayoutSkeletonInsuranceListBinding {

    /**
     * Null because the layout has no included layouts, and it is passed to mapBindings as such.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Index 0 is kept for the
        // root, so the ids take 1 to 20 and the array needs 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skeleton_layout1, 1);
        sViewsWithIds.put(R.id.skeleton_view01, 2);
        sViewsWithIds.put(R.id.skeleton_view02, 3);
        sViewsWithIds.put(R.id.skeleton_view03, 4);
        sViewsWithIds.put(R.id.skeleton_layout2, 5);
        sViewsWithIds.put(R.id.skeleton_view11, 6);
        sViewsWithIds.put(R.id.skeleton_view12, 7);
        sViewsWithIds.put(R.id.skeleton_view13, 8);
        sViewsWithIds.put(R.id.skeleton_layout3, 9);
        sViewsWithIds.put(R.id.skeleton_view21, 10);
        sViewsWithIds.put(R.id.skeleton_view22, 11);
        sViewsWithIds.put(R.id.skeleton_view23, 12);
        sViewsWithIds.put(R.id.line_name, 13);
        sViewsWithIds.put(R.id.skeleton_view24, 14);
        sViewsWithIds.put(R.id.skeleton_view31, 15);
        sViewsWithIds.put(R.id.skeleton_view32, 16);
        sViewsWithIds.put(R.id.skeleton_view33, 17);
        sViewsWithIds.put(R.id.line_name33, 18);
        sViewsWithIds.put(R.id.skeleton_view34, 19);
        sViewsWithIds.put(R.id.skeleton_view35, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaneLayoutSkeletonInsuranceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root at index 0 plus the twenty mapped ids. Adding a view
        // means growing this number and the table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public PlaneLayoutSkeletonInsuranceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields, so nothing here is watched for changes. The
        // casts follow the superclass parameter order, not index order: bindings[13] and
        // bindings[18] come first although they sit in the middle of the table.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so a
        // later bind lookup on that view finds this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so a full invalidation needs just that
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there is no child binding to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can reach this binding, so it always answers false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
