/*
 * Binding for a picture list layout with no variables. The constructor maps three slots, passes
 * the RecyclerView and title to the superclass and keeps the root. executeBindings only clears the
 * dirty flag, so nothing in this class writes to the views after construction.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.hotel.R;

public class HotelItemTcPictureAllListBindingImpl extends HotelItemTcPictureAllListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Both child views are found by id rather than by tag; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.rv_picture, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bit 0 means a full refresh, and there are no variable bits; -1 lasts only until the
   * constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public HotelItemTcPictureAllListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public HotelItemTcPictureAllListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts depend on slot 2 holding the RecyclerView and slot 1 the title, matching the id
    // table above.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
    );

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and returns true while storing nothing, since the layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag so hasPendingBindings turns false; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
