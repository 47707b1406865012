/*
 * Locates the nineteen views of a layout whose root is a LinearLayoutCompat: three constraint
 * layouts and fifteen plain views. The id table fills slots 1 to 18, and the constructor reorders
 * them into the superclass's parameter order while keeping the root as mboundView0. None of the
 * views carry data, so invalidateAll schedules one pass and executeBindings only clears its flag.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.R;

public class PlaneLayoutSkeletonInsuranceDetailsBindingImpl extends PlaneLayoutSkeletonInsuranceDetailsBinding {


    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots come in groups of six. A layout sits at 1, 7 and 13, and each is followed by view,
        // line, view, line, view. For example, line12 is at 7 + 4 = 11.
        sViewsWithIds.put(R.id.skeleton_layout1,1);
        sViewsWithIds.put(R.id.skeleton_view01,2);
        sViewsWithIds.put(R.id.line01,3);
        sViewsWithIds.put(R.id.skeleton_view02,4);
        sViewsWithIds.put(R.id.line02,5);
        sViewsWithIds.put(R.id.skeleton_view03,6);
        sViewsWithIds.put(R.id.skeleton_layout2,7);
        sViewsWithIds.put(R.id.skeleton_view11,8);
        sViewsWithIds.put(R.id.line11,9);
        sViewsWithIds.put(R.id.skeleton_view12,10);
        sViewsWithIds.put(R.id.line12,11);
        sViewsWithIds.put(R.id.skeleton_view13,12);
        sViewsWithIds.put(R.id.skeleton_layout3,13);
        sViewsWithIds.put(R.id.skeleton_view21,14);
        sViewsWithIds.put(R.id.line21,15);
        sViewsWithIds.put(R.id.skeleton_view22,16);
        sViewsWithIds.put(R.id.line22,17);
        sViewsWithIds.put(R.id.skeleton_view23,18);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public long mDirtyFlags = -1L;

    public PlaneLayoutSkeletonInsuranceDetailsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 19 is the root at slot 0 plus the eighteen table ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public PlaneLayoutSkeletonInsuranceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the lines first (3, 5, 9, 11, 15, 17), then the layouts (1, 7, 13),
        // then the skeleton views, so argument order differs from slot order. All but three of the
        // casts are to plain View, so a misplaced index would still compile.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // The root is kept here rather than passed to the superclass, and its layout tag is
        // cleared next.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks the pending first pass.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            // With nothing to bind, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
