/*
 * Concrete binding for the about layout, whose only tracked state is the included title binding.
 * The static tables tell mapBindings which array slot each view fills: slot 0 is the root
 * ConstraintLayout, slot 1 is the included title_layout, and slots 2 to 14 hold the views with
 * ids. Changes reported for local field 0 are routed to onTitleChanged, which sets dirty bit 0x1
 * for the title property. executeBindings clears the flags and forwards execution to the title
 * binding.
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

public class MineActivityAboutBindingImpl extends MineActivityAboutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are 15 slots: the root, the include and 13 views with ids. The include is attached
    // under the root at slot 0 and is stored at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.valbetec.galnorex.view.R.layout.title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.iv_vision_tag, 3);
    sViewsWithIds.put(R.id.tv_vision_title, 4);
    sViewsWithIds.put(R.id.tv_vision_content, 5);
    sViewsWithIds.put(R.id.iv_mission_tag, 6);
    sViewsWithIds.put(R.id.tv_mission_title, 7);
    sViewsWithIds.put(R.id.tv_mission_content, 8);
    sViewsWithIds.put(R.id.iv_service_tag, 9);
    sViewsWithIds.put(R.id.tv_service_title, 10);
    sViewsWithIds.put(R.id.tv_service_content, 11);
    sViewsWithIds.put(R.id.iv_cooperation_tag, 12);
    sViewsWithIds.put(R.id.tv_cooperation_title, 13);
    sViewsWithIds.put(R.id.tv_cooperation_content, 14);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MineActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 15-element array using the two tables; the
    // three-argument constructor then unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public MineActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, one observable slot for the title binding. The arguments
    // follow the abstract constructor's parameter order, not slot order; for example, bindings[12]
    // is iv_cooperation_tag and comes first.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[3]
      , (com.valbetec.galnorex.view.databinding.TitleLayoutBinding) bindings[1]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    // Links the included title binding to this binding as its container.
    setContainedBinding(this.titleLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout tag string from the root ConstraintLayout once mapping has used it;
    // setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the 0x2 bit set and asks for a rebind, so the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 title bit is replaced by the
        // full-invalidation bit 0x2.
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
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // 0.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as handled without storing anything.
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
    // Only the include's title property marks this binding dirty; any other field id returns
    // false.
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
      // No expression reads the flags, so they are simply cleared before the include runs its own
      // bindings.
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
