/*
 * Resolves a ConstraintLayout root, a refresh layout and a SlideMenuRecyclerView by slot for a
 * layout without variables. The only dirty bit marks that a pass is owed after invalidateAll, and
 * executeBindings just clears it.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.main.R;
import com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageFragmentTravelTabBindingImpl extends MessageFragmentTravelTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // refresh goes to slot 1 and recyclerView to slot 2. The constructor casts slot 2 to
        // SlideMenuRecyclerView, so any other view type there fails with ClassCastException.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public MessageFragmentTravelTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, refresh layout and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MessageFragmentTravelTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SlideMenuRecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // The root is kept here because the parent constructor takes no root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 stays set until executeBindings, so hasPendingBindings reports true in
                // between.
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
        // Any id returns true, and nothing is stored.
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
