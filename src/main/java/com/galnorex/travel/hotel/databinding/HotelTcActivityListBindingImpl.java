/*
 * Concrete binding for the hotel list layout that only locates views: it has no includes, no
 * variables and no observed fields. mapBindings fills 18 slots, with slot 0 as the root and slots
 * 1 to 17 taken from the id table. The constructor hands these views to the superclass and clears
 * the root's tag. The dirty mask exists only so hasPendingBindings reports true until the first
 * executeBindings, which binds nothing and just resets the mask.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public class HotelTcActivityListBindingImpl extends HotelTcActivityListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static  {
    // There are no included layouts, so the include table is null.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indexes the constructor reads from the bindings array; for
    // example, et_query_text at 14 becomes queryEditText.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.hotel_date_parent, 2);
    sViewsWithIds.put(R.id.tv_live, 3);
    sViewsWithIds.put(R.id.tv_out, 4);
    sViewsWithIds.put(R.id.tv_live_date, 5);
    sViewsWithIds.put(R.id.tv_out_date, 6);
    sViewsWithIds.put(R.id.toolbar_line, 7);
    sViewsWithIds.put(R.id.hotel_room_count, 8);
    sViewsWithIds.put(R.id.hotel_resident, 9);
    sViewsWithIds.put(R.id.hotel_room_title, 10);
    sViewsWithIds.put(R.id.hotel_resident_title, 11);
    sViewsWithIds.put(R.id.hotel_line_room, 12);
    sViewsWithIds.put(R.id.iv_search, 13);
    sViewsWithIds.put(R.id.et_query_text, 14);
    sViewsWithIds.put(R.id.tv_city, 15);
    sViewsWithIds.put(R.id.hotel_filter_view, 16);
    sViewsWithIds.put(R.id.layout_extended_date, 17);
  }

  public HotelTcActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public HotelTcActivityListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because the layout observes nothing and onFieldChange returns false for
    // every id.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (android.view.View) bindings[2]
        , (com.galnorex.travel.view.filtermenu.FilterMenuView) bindings[16]
        , (android.view.View) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (com.galnorex.travel.view.widget.ExtendedSlideView) bindings[17]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used, and it just marks that a bind pass is due.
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
    // No variables are declared, so nothing is stored and every id reports true.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind; clearing the mask under the lock is the only thing that makes
      // hasPendingBindings turn false.
      mDirtyFlags = 0;
    }
  }
}
