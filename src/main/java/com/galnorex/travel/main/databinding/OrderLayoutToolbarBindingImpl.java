/*
 * Copies the title string into the toolbar's title text view. setTitle sets bit 0x1 and
 * invalidateAll sets bit 0x2 in a lock-guarded mask, and executeBindings swaps the mask for 0
 * before acting on it. Construction ends with invalidateAll, so a rebind is already requested
 * before any title is set.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BR2;

public class OrderLayoutToolbarBindingImpl extends OrderLayoutToolbarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public OrderLayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots are mapped: the root Toolbar in slot 0 and the title view in slot 1. No includes
      // or id lookups are needed.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public OrderLayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.toolbar.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only BR2.title is accepted. Any other id returns false and changes nothing.
    if (BR2.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      // The mask is marked before notifyPropertyChanged and requestRebind, so any pass they lead
      // to finds bit 0x1 set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR2.title);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and zeroed in one locked step. A change made after this point sets a fresh
    // bit for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String title = this.title;
    // The mask is 0x1 after setTitle, 0x2 after invalidateAll and 0x3 after both; each gives a
    // non-zero result with 0x3, so the text is written. A mask of 0 writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      // read title
      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
