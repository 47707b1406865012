/*
 * Binds the refund and change rule screen, a layout with no included bindings and no variables.
 * mapBindings fills 15 slots: the root in slot 0 and 14 views found by id in slots 1–14. The
 * constructor passes those to the superclass and keeps the root here. mDirtyFlags has a single
 * bit, 0x1, for a full invalidation. A bind does nothing but clear it.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.R;

public class PlaneActivityFlightRefundChangeRuleBindingImpl extends PlaneActivityFlightRefundChangeRuleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings that no slot holds an included layout.
        sIncludes = null;
        // Each id takes one slot from 1 to 14 in layout order; slot 0, the root, is not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.nsv_content, 3);
        sViewsWithIds.put(R.id.tv_refund_rule_title, 4);
        sViewsWithIds.put(R.id.rv_refund_rule, 5);
        sViewsWithIds.put(R.id.tv_change_rule_title, 6);
        sViewsWithIds.put(R.id.rv_change_rule, 7);
        sViewsWithIds.put(R.id.tv_rule_text, 8);
        sViewsWithIds.put(R.id.tv_rule_desc, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.tv_baggage_rule_title, 11);
        sViewsWithIds.put(R.id.tv_baggage_rule, 12);
        sViewsWithIds.put(R.id.tv_cabin_desc_title, 13);
        sViewsWithIds.put(R.id.tv_cabin_desc, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlaneActivityFlightRefundChangeRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 15 covers slots 0–14 and must grow with any id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PlaneActivityFlightRefundChangeRuleBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means there are no local fields to observe. Arguments follow the superclass
        // parameter order, not slot order; for example, the change rule list is slot 7 and the
        // refund rule list slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root has no superclass field, so it is kept here and its tag cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit before this runs; invalidateAll narrows the
        // flags to 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only dirty bit, so a full invalidation is the only pending state
                // this binding can have.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no children, only this binding's own flag decides the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, but any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every change report is ignored and answered with false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind does, since no view here has a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
