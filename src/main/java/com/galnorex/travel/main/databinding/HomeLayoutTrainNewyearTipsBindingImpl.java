/*
 * Resolves the eleven views of a layout without variables, ten by resource ID plus the root, and
 * passes them to the parent constructor. The dirty flag only records that a pass is owed after
 * invalidateAll. executeBindings clears it without writing anything.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.main.R;

public class HomeLayoutTrainNewyearTipsBindingImpl extends HomeLayoutTrainNewyearTipsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_new_year_title, 1);
        sViewsWithIds.put(R.id.btn_book_now, 2);
        sViewsWithIds.put(R.id.tv_today_sale_title, 3);
        sViewsWithIds.put(R.id.tv_today_sale_month, 4);
        sViewsWithIds.put(R.id.tv_today_sale_month_title, 5);
        sViewsWithIds.put(R.id.tv_today_sale_day, 6);
        sViewsWithIds.put(R.id.tv_today_sale_day_title, 7);
        sViewsWithIds.put(R.id.tv_today_sale_lunar, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_today_sale_slogan, 10);
    }

    public HomeLayoutTrainNewyearTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HomeLayoutTrainNewyearTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameter list, not the slot numbers. Example:
        // tv_today_sale_day is put in slot 6, and bindings[6] goes to the fifth view argument,
        // tvTodaySaleDay. btnBookNow comes first, from slot 2.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            );
        // Only the root's tag is cleared here, since the other views are matched by ID.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, so hasPendingBindings is true only until
                // the next executeBindings.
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
        // Any id is reported as set, since there is no variable to store.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
