/*
 * Builds the favorites binding from a root view. The included toolbar and three id-only views map
 * to slots of a 6-element array. mapBindings fills the array, and the second constructor casts it
 * into the base fields. The layout has no variables, so pending work is tracked by a dirty-flag
 * word: 0x2 means rebind all and 0x1 means the toolbar changed. Each rebind clears the flags and
 * runs the toolbar binding.
 */
package com.galnorex.travel.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;

import com.galnorex.travel.account.R;

public class AccountActivityMyFavoritesBindingImpl extends AccountActivityMyFavoritesBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Size 6 is slot 0 for the root, slot 1 for layoutMain, slot 2 for the toolbar binding and
    // slots 3 to 5 for the id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The toolbar layout is included inside the slot-1 view, and its binding is kept at slot 2.
    sIncludes.setIncludes(1, new String[] {"account_layout_toolbar"}, new int[] {2}, new int[] {R.layout.account_layout_toolbar});
    // Maps ids to slots. For example, R.id.view_pager goes to slot 5, which becomes viewPager.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_edit, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public AccountActivityMyFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the root once and returns the slot array that the other constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public AccountActivityMyFavoritesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The toolbar is the single observed slot. Casts follow parameter order, so the toolbar (slot
    // 2) comes before layoutMain (slot 1).
    super(bindingComponent, root, 1
        , (com.galnorex.travel.account.databinding.AccountLayoutToolbarBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    // Registers the toolbar as a child binding so its pending work runs from here.
    setContainedBinding(this.layoutToolbar);
    // Clears the tag that identified this view during mapping.
    this.layoutMain.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Attaches this binding to the root so it can be looked up from the view.
    setRootTag(root);
    // Starts fully dirty so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 outright discards any partial 0x1 mark in favour of a full rebind.
        mDirtyFlags = 0x2L;
    }
    // The toolbar's views are owned by its own binding and need their own invalidation.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work is any dirty bit here or, if none, whatever the toolbar binding still has.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutToolbar.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Shares the lifecycle owner with the toolbar binding.
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the toolbar, is observed. Other slots return false.
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.galnorex.travel.account.databinding.AccountLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChanged(com.galnorex.travel.account.databinding.AccountLayoutToolbarBinding ToolbarChanged0, int fieldId) {
    // Changes naming a single field return false and mark nothing. Only BR._all sets the bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        // A change in the toolbar binding sets bit 0x1, and true requests a rebind.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing before binding lets a change made during the pass set new bits and trigger
      // another rebind.
      mDirtyFlags = 0;
    }
    // No expressions bind views here, so a rebind only runs the toolbar's bindings.
    executeBindingsOn(layoutToolbar);
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
