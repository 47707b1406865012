/*
 * Fills the about screen's bindings from the inflated view tree and sets its two texts. The
 * constructor maps ten view slots, hands them to the parent, marks the toolbar as a contained
 * binding and calls invalidateAll, which sets bit 1 and asks for a rebind. executeBindings then
 * reads and clears mDirtyFlags under the lock, writes the toolbar title and version label only
 * when bit 1 is set, and always forwards to the toolbar binding. Toolbar changes reported through
 * onFieldChange set bit 0, which triggers a rebind without rewriting these texts.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import z5.BR2;

public class MineActivityAboutBindingImpl extends MineActivityAboutBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // bit 0: toolbar binding changed, bit 1: rebind everything
  public long mDirtyFlags = -1L;

  static {
    // Slot 1, the main container, hosts one included toolbar layout whose binding lands in slot 3;
    // the array size matches the ten slots passed to mapBindings.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"mine_layout_toolbar"},
            new int[] {3},
            new int[] {com.galnorex.travel.main.R.layout.mine_layout_toolbar});
    // Views found by id fill slots 4 to 9; slots 0 to 3 are the root, the container, the version
    // label and the toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galnorex.travel.main.R.id.barrier_1, 4);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.iv_icon, 5);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.barrier_2, 6);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.barrier_3, 7);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.line, 8);
    sViewsWithIds.put(com.galnorex.travel.main.R.id.rv_agreement, 9);
  }

  public MineActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public MineActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Barrier) bindings[4]
        , (androidx.constraintlayout.widget.Barrier) bindings[6]
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.galnorex.travel.main.databinding.MineLayoutToolbarBinding) bindings[3]
        , (android.view.View) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags these tagged views carried once they have been mapped.
    this.layoutMain.setTag(null);
    setContainedBinding(this.toolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.versionText.setTag(null);
    setRootTag(root);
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
    // Only a whole-object change of the toolbar sets bit 0; any other field id returns false, so
    // no rebind is requested.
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Bit 1 is set only by invalidateAll, e.g. flags 0x2 run this block, while flags 0x1 from a
    // toolbar change skip it.
    if ((dirtyFlags & 0x2L) != 0) {
        // The title is the about string directly followed by the app name, with no separator
        // added.
        this.toolbar.setTitle(getRoot().getResources().getString(com.galnorex.travel.main.R.string.about) + getRoot().getResources().getString(com.galnorex.travel.main.R.string.app_name));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, this.versionText.getResources().getString(com.galnorex.travel.main.R.string.app_name) + " v22.04.06");
    }
    executeBindingsOn(toolbar);
  }
}
