/*
 * Binds the plain toolbar layout, whose root is the Toolbar itself. It collects five views, the
 * toolbar at slot 0 and four title views by id, and passes them to the base class. Because no
 * variables exist, its binding cycle only sets and clears mDirtyFlags.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

public class TrainLayoutToolbarBindingImpl extends TrainLayoutToolbarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title_type, 1);
    sViewsWithIds.put(R.id.tv_title_from, 2);
    sViewsWithIds.put(R.id.tv_title_icon, 3);
    sViewsWithIds.put(R.id.tv_title_to, 4);
  }

  public long mDirtyFlags = -1L;

  public TrainLayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public TrainLayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] holds tv_title_type yet goes last, into tvTitleType, while slots 2, 3 and 4 fill
    // from, icon and to in order.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        );
    // The root slot is cast to Toolbar, so the layout root must be one.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
    // Clearing the flags is all a pass does.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
