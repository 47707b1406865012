/*
 * Builds the concrete choose-city binding by mapping the inflated layout into a ten-slot array and
 * passing the slots to the abstract parent. The layout binds no expressions of its own, so its
 * real work is relaying to the included toolbar binding: invalidation, pending checks, lifecycle
 * owner and rebinding all forward to it. One dirty-flag word, read and written under the instance
 * lock, records a pending full refresh (0x2) or a toolbar change (0x1). executeBindings clears
 * that word and rebinds the toolbar.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import db.BindingVariableIds;

public class PlaneActivityChooseCityMainBindingImpl extends PlaneActivityChooseCityMainBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots in all: the root is slot 0, the toolbar include is slot 1, and views found by id
    // take slots 2 to 9. Slot 0 is the parent that hosts the include.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[]{"plane_layout_toolbar"},
            new int[]{1},
            new int[]{com.galnorex.travel.plane.R.layout.plane_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a fixed slot in the bindings array. For example, intl_et_cc_search goes to
    // slot 4, which the constructor casts to EditText and stores as searchEditText.
    sViewsWithIds.put(com.galnorex.travel.plane.R.id.intl_cl_cc_search_parent, 2);
    sViewsWithIds.put(com.galnorex.travel.plane.R.id.intl_iv_cc_search_icon, 3);
    sViewsWithIds.put(com.galnorex.travel.plane.R.id.intl_et_cc_search, 4);
    sViewsWithIds.put(com.galnorex.travel.plane.R.id.intl_rv_search_data, 5);
    sViewsWithIds.put(com.galnorex.travel.plane.R.id.intl_tl_search_item, 6);
    sViewsWithIds.put(com.galnorex.travel.plane.R.id.intl_search_tab_shadow, 7);
    sViewsWithIds.put(com.galnorex.travel.plane.R.id.intl_vp_search, 8);
    sViewsWithIds.put(com.galnorex.travel.plane.R.id.intl_group_list_content, 9);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PlaneActivityChooseCityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public PlaneActivityChooseCityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single local field, the toolbar binding, which onFieldChange sees as local
    // field id 0. Each cast must match the view type inflated at that slot, or construction fails
    // with ClassCastException.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        , (com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) bindings[1]
        );
    // Registers the toolbar as a child so that its changes reach onFieldChange.
    setContainedBinding(this.toolbarBinding);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the field initializer has set mDirtyFlags to all ones, so a newly built
    // binding holds exactly 0x2 with a rebind requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops any pending toolbar bit. That loses nothing, because executeBindings
        // rebinds the toolbar whatever the flags hold.
        mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here, even when this binding's own flags are
    // clear.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x1 and returns true. Any other
        // field id returns false and leaves the flags untouched.
        if (fieldId == BindingVariableIds._all) {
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
            // The flags are cleared without being read, since the only work is rebinding the
            // toolbar, and that happens on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
