/*
 * Maps a layout of three inner ConstraintLayout groups, three barriers and ten plain views into
 * the base binding, with no includes and no bound expressions. mapBindings fills seventeen slots
 * from sViewsWithIds, and the constructor casts and forwards sixteen of them and keeps slot 0 as
 * the root. invalidateAll sets the single 0x1 flag, and executeBindings later clears it without
 * touching any view.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.R;

public class PlaneLayoutSkeletonRefundChangeApplyBindingImpl extends PlaneLayoutSkeletonRefundChangeApplyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor casts use slot numbers 1 to 16, so any change to this map must be
        // matched there and in the slot count of seventeen passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skeleton_layout1, 1);
        sViewsWithIds.put(R.id.skeleton_view01, 2);
        sViewsWithIds.put(R.id.skeleton_view02, 3);
        sViewsWithIds.put(R.id.skeleton_view03, 4);
        sViewsWithIds.put(R.id.barrier_skeleton_layout1, 5);
        sViewsWithIds.put(R.id.skeleton_layout2, 6);
        sViewsWithIds.put(R.id.skeleton_view11, 7);
        sViewsWithIds.put(R.id.barrier_skeleton_layout2, 8);
        sViewsWithIds.put(R.id.skeleton_layout3, 9);
        sViewsWithIds.put(R.id.skeleton_view21, 10);
        sViewsWithIds.put(R.id.skeleton_view22, 11);
        sViewsWithIds.put(R.id.barrier_skeleton_layout3, 12);
        sViewsWithIds.put(R.id.skeleton_view31, 13);
        sViewsWithIds.put(R.id.skeleton_view32, 14);
        sViewsWithIds.put(R.id.skeleton_view33, 15);
        sViewsWithIds.put(R.id.skeleton_view34, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaneLayoutSkeletonRefundChangeApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public PlaneLayoutSkeletonRefundChangeApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class order groups the slots by type: barriers from slots 5, 8 and 12, the
        // three groups from 1, 6 and 9, then the ten views in ascending slot order. A cast that no
        // longer matches the layout's view type throws ClassCastException when the binding is
        // built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1 replaces the all-ones start value, so hasPendingBindings reports true
        // until executeBindings sets the flags back to 0.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and value, stores nothing and returns true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
