/*
 * Builds the passenger list binding from a root view. The included toolbar and five id-only views
 * map to slots of an 8-element array. mapBindings fills the array, and the second constructor
 * casts each slot into the base fields. The layout has no variables: a dirty-flag word, with 0x2
 * for rebind all and 0x1 for toolbar changed, tracks pending work. Each rebind clears the word and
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

public class AccountActivityPassengerManagerBindingImpl extends AccountActivityPassengerManagerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Size 8 is slot 0 for the root, slot 1 for layoutMain, slot 2 for the toolbar binding and
    // slots 3 to 7 for the id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The toolbar layout is included inside the slot-1 view, and its binding is stored at slot 2.
    sIncludes.setIncludes(1, new String[] {"account_layout_toolbar"}, new int[] {2}, new int[] {R.layout.account_layout_toolbar});
    // Maps ids to slots. For example, R.id.refresh goes to slot 6, which becomes refreshLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_content, 3);
    sViewsWithIds.put(R.id.layout_add, 4);
    sViewsWithIds.put(R.id.tv_add, 5);
    sViewsWithIds.put(R.id.refresh, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public AccountActivityPassengerManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and returns the slot array used by the other constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public AccountActivityPassengerManagerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts follow the base parameter order. For example, layoutAdd comes first from slot 4, and
    // layoutContent second from slot 3.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (com.galnorex.travel.account.databinding.AccountLayoutToolbarBinding) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Registers the toolbar as a child binding so executeBindings here runs its pending work.
    setContainedBinding(this.layoutToolbar);
    // Drops the tag that was used to find this view during mapping.
    this.layoutMain.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links this binding to the root so it can be fetched from the view.
    setRootTag(root);
    // Starts fully dirty so the first pass binds all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any partial 0x1 bit with a full-rebind mark.
        mDirtyFlags = 0x2L;
    }
    // The toolbar binding owns its views, so it must be invalidated as well.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any dirty bit here means pending work. Otherwise the result depends on the toolbar
      // binding.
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
    // Hands the same lifecycle owner to the toolbar binding.
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the toolbar, is the only one observed. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.galnorex.travel.account.databinding.AccountLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChanged(com.galnorex.travel.account.databinding.AccountLayoutToolbarBinding ToolbarChanged0, int fieldId) {
    // Only BR._all marks the toolbar change. A specific field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Sets bit 0x1 for a change in the toolbar binding, and true asks for a rebind.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before binding, so changes made during the pass set new bits and
      // schedule another rebind.
      mDirtyFlags = 0;
    }
    // The layout binds no expressions itself, so the rebind only runs the toolbar's pending
    // bindings.
    executeBindingsOn(layoutToolbar);
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
