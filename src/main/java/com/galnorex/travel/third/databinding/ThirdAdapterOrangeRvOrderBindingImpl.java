/*
 * Binds the order row layout, which has no expressions. mapBindings fills a 7-slot array, with the
 * root at 0 and the six id-tagged views at 1 to 6, and the constructor passes them to the
 * superclass by index. There is one dirty bit, which invalidateAll sets and executeBindings clears
 * without writing to any view.
 */
package com.galnorex.travel.third.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.third.R;

public class ThirdAdapterOrangeRvOrderBindingImpl extends ThirdAdapterOrangeRvOrderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These slot numbers must match the casts in the three-argument constructor. For example,
    // order_img at 4 becomes orderImage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_rv_title, 1);
    sViewsWithIds.put(R.id.order_status, 2);
    sViewsWithIds.put(R.id.guideline_img, 3);
    sViewsWithIds.put(R.id.order_img, 4);
    sViewsWithIds.put(R.id.order_content_title, 5);
    sViewsWithIds.put(R.id.order_total_amount, 6);
  }
  public long mDirtyFlags = -1L;

  public ThirdAdapterOrangeRvOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ThirdAdapterOrangeRvOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero means no local fields are observed, and onFieldChange returns false for every call.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only bit, so hasPendingBindings stays true from construction until
      // executeBindings clears it.
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
