/*
 * Binds a GoodsShareItem to a root ConstraintLayout holding an image view and a title view.
 * setVariable sends the entity id to setItem, which stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the item's image resource id and title and writes
 * them into the views. invalidateAll sets bit 0x2, so the first pass runs even before any item is
 * set.
 */
package com.galnorex.travel.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingVariables;
import share.GoodsShareItem;

public class LifeAdapterBelbeTiaBindingImpl extends LifeAdapterBelbeTiaBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public long mDirtyFlags = -1L;

  public LifeAdapterBelbeTiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id table, all three slots come from binding tags: 0 is the root, 1 the image and 2
    // the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LifeAdapterBelbeTiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Tags are cleared on each view once mapping has used them.
    this.goodsImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.goodsTitle.setTag(null);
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
    // Only the entity id is accepted, so the item is bound under the name "entity". Any other id
    // is reported as not set.
    if (BindingVariables.entity == variableId) {
      setItem((GoodsShareItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GoodsShareItem Item) {
    this.mItem = Item;
    // The bit is set under the same lock that executeBindings uses to read and clear the flags, so
    // the change is not lost between the two.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.entity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together means a change that arrives during execution sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodsShareItem item = mItem;
    int entityGoodsImageId = 0;
    java.lang.String entityGoodsTitle = null;
    android.graphics.drawable.Drawable goodsImageDrawable = null;

    // 0x3 covers both causes: 0x1 for a new item and 0x2 for invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the image id stays 0 and the title null, which clears both.
                if (item != null) {
                    entityGoodsImageId = item.getImageResId();
                    entityGoodsTitle = item.getTitle();
                }


                // An image id of 0 skips the resource lookup and yields a null drawable. For
                // example, an item with no image, or no item at all, leaves the image view empty.
                goodsImageDrawable = entityGoodsImageId != 0 ? ContextCompat.getDrawable(getRoot().getContext(), entityGoodsImageId) : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views are written in the same dirty case, so the title and image always change
        // together.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.goodsImage, goodsImageDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitle, entityGoodsTitle);
    }
  }
}
