/*
 * Wires the about-us screen's bindings: it maps fifteen view slots, passes them to the parent,
 * registers the toolbar as a contained binding and calls invalidateAll. No texts or variables are
 * bound here, so executeBindings only clears mDirtyFlags and forwards to the toolbar binding. The
 * dirty bits still matter: hasPendingBindings reports them, and a whole-object toolbar change sets
 * bit 0, which requests a rebind that ends in the toolbar's own bindings.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import z5.BR2;

public class MineActivityAboutUsBindingImpl extends MineActivityAboutUsBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // bit 0: toolbar binding changed, bit 1: rebind everything
  public long mDirtyFlags = -1L;

  static {
    // Unlike the other screens here, slot 0, the root itself, hosts the included toolbar layout,
    // and its binding lands in slot 1.
    sIncludes = new IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"mine_layout_toolbar"},
            new int[] {1},
            new int[] {com.galnorex.travel.main.R.layout.mine_layout_toolbar});
    // Id lookups fill slots 2 to 14: the logo first, then tag, title and content for each of the
    // purpose, mission, service and cooperation sections.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galnorex.travel.main.R.id.iv_logo, 2);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.iv_purpose_tag, 3);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.tv_purpose_title, 4);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.tv_purpose_content, 5);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.iv_mission_tag, 6);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.tv_mission_title, 7);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.tv_mission_content, 8);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.iv_service_tag, 9);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.tv_service_title, 10);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.tv_service_content, 11);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.iv_cooperation_tag, 12);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.tv_cooperation_title, 13);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.tv_cooperation_content, 14);
  }

  public MineActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public MineActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: e.g.
    // ivCooperationTag comes first from slot 12 and tvServiceTitle last from slot 10.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.galnorex.travel.main.databinding.MineLayoutToolbarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    setContainedBinding(this.toolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 1 set and the toolbar invalidated, so the first pass runs the toolbar's bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's bits under the lock, then the toolbar's pending state outside it;
    // either one pending returns true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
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
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.galnorex.travel.main.databinding.MineLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(MineLayoutToolbarBinding Toolbar, int fieldId) {
    // Any other field id returns false and leaves the flags untouched.
    if (fieldId == BR2._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing without reading the flags is enough because no bit selects any work here; the
    // toolbar is bound on every pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
