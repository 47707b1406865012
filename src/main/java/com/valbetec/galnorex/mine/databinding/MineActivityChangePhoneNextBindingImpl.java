/*
 * Concrete binding for the change-phone layout with an OK button; its only tracked state is the
 * included title binding. mapBindings fills 13 slots: slot 0 is the root ConstraintLayout, slot 1
 * is the included title_layout, and slots 2 to 12 hold the views with ids, including et_phone and
 * tv_phone_clear. A title change on the include sets dirty bit 0x1. executeBindings clears the
 * flags and runs the include's bindings.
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

public class MineActivityChangePhoneNextBindingImpl extends MineActivityChangePhoneNextBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are 13 slots: the root, the include and 11 views with ids. The include is attached
    // under the root at slot 0 and is stored at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.valbetec.galnorex.view.R.layout.title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_change_phone_title, 2);
    sViewsWithIds.put(R.id.tv_change_phone_info, 3);
    sViewsWithIds.put(R.id.tv_area_code, 4);
    sViewsWithIds.put(R.id.et_phone, 5);
    sViewsWithIds.put(R.id.tv_phone_clear, 6);
    sViewsWithIds.put(R.id.phone_line, 7);
    sViewsWithIds.put(R.id.et_code, 8);
    sViewsWithIds.put(R.id.tv_code_clear, 9);
    sViewsWithIds.put(R.id.btn_code, 10);
    sViewsWithIds.put(R.id.code_line, 11);
    sViewsWithIds.put(R.id.btn_ok, 12);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MineActivityChangePhoneNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 13-element array from the two tables, which the three-argument
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public MineActivityChangePhoneNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, for the title binding. The arguments follow parameter order; for example,
    // bindings[8] is et_code and is passed before bindings[5], et_phone, because etCode precedes
    // etPhone in the abstract constructor.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[10]
      , (android.widget.Button) bindings[12]
      , (android.view.View) bindings[11]
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[5]
      , (com.valbetec.galnorex.view.databinding.TitleLayoutBinding) bindings[1]
      , (android.view.View) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[6]
      );
    // Links the included title binding to this binding as its container.
    setContainedBinding(this.titleLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout tag string from the root, so setRootTag can record this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit and requests a rebind for the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 title bit gives way to 0x2.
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
    // A pending rebind in the include also makes this binding report pending work.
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
    // Only the include's title property marks this binding dirty; other field ids return false.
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
      // The flags are only cleared, since no expression here depends on them, and then the include
      // executes.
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
