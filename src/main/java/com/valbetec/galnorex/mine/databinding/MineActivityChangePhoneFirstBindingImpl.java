/*
 * Concrete binding for the change-phone layout with a next button; its only tracked state is the
 * included title binding. mapBindings fills 12 slots: slot 0 is the root ConstraintLayout, slot 1
 * is the included title_layout, and slots 2 to 11 hold the views with ids. A title change on the
 * include sets dirty bit 0x1. invalidateAll sets 0x2 and invalidates the include, and
 * executeBindings clears the flags and then runs the include's bindings.
 */
package com.valbetec.galnorex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valbetec.galnorex.mine.R;

import binding.BR2;

public class MineActivityChangePhoneFirstBindingImpl extends MineActivityChangePhoneFirstBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are 12 slots: the root, the include and 10 views with ids. The include sits under the
    // root at slot 0 and is stored at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.valbetec.galnorex.view.R.layout.title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_change_phone_title, 2);
    sViewsWithIds.put(R.id.tv_change_phone_info, 3);
    sViewsWithIds.put(R.id.tv_area_code, 4);
    sViewsWithIds.put(R.id.tv_phone, 5);
    sViewsWithIds.put(R.id.phone_line, 6);
    sViewsWithIds.put(R.id.et_code, 7);
    sViewsWithIds.put(R.id.tv_code_clear, 8);
    sViewsWithIds.put(R.id.btn_code, 9);
    sViewsWithIds.put(R.id.code_line, 10);
    sViewsWithIds.put(R.id.btn_next, 11);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MineActivityChangePhoneFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 12-element array from the two tables before the three-argument
    // constructor casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public MineActivityChangePhoneFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, for the title binding. The arguments follow the abstract constructor's
    // parameter order; for example, bindings[9] is btn_code and bindings[11] is btn_next, passed
    // as the first two views.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[9]
      , (android.widget.Button) bindings[11]
      , (android.view.View) bindings[10]
      , (android.widget.EditText) bindings[7]
      , (com.valbetec.galnorex.view.databinding.TitleLayoutBinding) bindings[1]
      , (android.view.View) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[5]
      );
    // Links the included title binding to this binding as its container.
    setContainedBinding(this.titleLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout tag string from the root once mapping is done, before setRootTag records
    // this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit and requests a rebind, so the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 title bit is replaced by 0x2.
        mDirtyFlags = 0x2L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts here, even when this binding's flags are 0.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as handled and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onTitleChanged((com.valbetec.galnorex.view.databinding.TitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onTitleChanged(com.valbetec.galnorex.view.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
    // Only the title property of the include sets the dirty bit; other field ids return false.
    if (fieldId == BR2.title) {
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
      // Nothing reads the flags, so clearing them and running the include is all this binding has
      // to do.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
