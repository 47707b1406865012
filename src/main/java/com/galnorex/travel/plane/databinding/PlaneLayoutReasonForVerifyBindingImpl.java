/*
 * Finds the nine views of its layout by id, with slot 0 for the root and slots 1 to 8 from the
 * table. It passes eight of them to the superclass and keeps the root as mboundView0. There are no
 * bound variables or expressions, so invalidateAll only schedules one pass, and executeBindings
 * only clears the flag.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.R;

public class PlaneLayoutReasonForVerifyBindingImpl extends PlaneLayoutReasonForVerifyBinding {


    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_reason_parent takes slot 1 and is passed first. rv_img_upload_list sits at slot 7
        // but is passed second, which matches the superclass's alphabetical parameter order rather
        // than the order of this table.
        sViewsWithIds.put(R.id.layout_reason_parent,1);
        sViewsWithIds.put(R.id.tv_title,2);
        sViewsWithIds.put(R.id.tv_reason,3);
        sViewsWithIds.put(R.id.tv_precautions,4);
        sViewsWithIds.put(R.id.view_line,5);
        sViewsWithIds.put(R.id.tv_upload_title,6);
        sViewsWithIds.put(R.id.rv_img_upload_list,7);
        sViewsWithIds.put(R.id.tv_remark_title,8);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public PlaneLayoutReasonForVerifyBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 9 is the root at slot 0 plus the eight table ids, so every view other than
        // the root is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PlaneLayoutReasonForVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports success for any id while storing nothing.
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
            // Clearing the flags ends the only pass there is, and hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
