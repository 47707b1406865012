/*
 * Fills a bed-type row from a FinalResultList item. setResultItem stores the item and marks flag
 * 0. When flag 0 or the full-refresh flag 1 is set, executeBindings reads the room name, window,
 * area, sale price, expanded state and bed info. It then writes a background colour and three
 * texts. A null item leaves every read at its default, so the views are still written rather than
 * skipped.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.hotel.R;
import com.valbetec.galnorex.network.bean.hotel.response.BedInfo;
import com.valbetec.galnorex.network.bean.hotel.response.FinalResultList;

import binding.BindingIds;

public class HotelAdapterBedTypeItemBindingImpl extends HotelAdapterBedTypeItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No includes in this layout. The five views below are located by id; the other slots are
    // found by their binding tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hotel_item_iv_bed, 5);
    sViewsWithIds.put(R.id.tv_rmb, 6);
    sViewsWithIds.put(R.id.hotel_tv_floor_price, 7);
    sViewsWithIds.put(R.id.view_line, 8);
    sViewsWithIds.put(R.id.hotel_rv_breakfast, 9);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout2;

  @NonNull
  public final AppCompatTextView bedDetailText;

  public HotelAdapterBedTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: 0 is the outer root, 1 to 4 are tagged views written by expressions, and 5 to 9
    // come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public HotelAdapterBedTypeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing here is observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (RecyclerView) bindings[9]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (View) bindings[8]
        );
    this.rootLayout.setTag(null);
    this.bedCountText.setTag(null);
    this.salePriceText.setTag(null);
    // Slots 0 and 3 are not stored by the parent constructor, so this class keeps them in its own
    // fields.
    this.rootLayout2 = (ConstraintLayout) bindings[0];
    this.rootLayout2.setTag(null);
    this.bedDetailText = (AppCompatTextView) bindings[3];
    this.bedDetailText.setTag(null);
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
    // Only the resultItem id is handled; any other id returns false without touching state.
    if (BindingIds.resultItem == variableId) {
      setResultItem((FinalResultList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResultItem(@Nullable FinalResultList resultItem) {
    this.resultItem = resultItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.resultItem);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FinalResultList resultItem = this.resultItem;
    java.lang.String resultItemHotelWindow = null;
    boolean resultItemIsExpanded = false;
    java.lang.String resultItemUseableArea = null;
    java.lang.String saleprice = null;
    java.lang.String resultItemRoomName = null;
    BedInfo resultItemBedInfo = null;
    java.lang.String resultItemBedInfoBedType = null;
    java.lang.String resultItemBedInfoBedCount = null;
    int rootLayoutBackgroundColor = 0;
    java.lang.String roomNameText = null;
    java.lang.String bedDetail = null;

    // 0x3 covers flag 0 (a new item) and flag 1 (full refresh). With neither set, the pass writes
    // nothing.
    if ((dirtyFlags & 0x3L) != 0) {


        // Each getter is called only when an item is present; otherwise the locals keep their null
        // or false defaults.
        if (resultItem != null) {
            // read resultItem.hotelWindow()
            resultItemHotelWindow = resultItem.hotelWindow();
            // read resultItem.isExpanded()
            resultItemIsExpanded = resultItem.isExpanded();
            // read resultItem.getUseableArea()
            resultItemUseableArea = resultItem.getUseableArea();
            // read resultItem.getSalePrice()
            saleprice = resultItem.getSalePrice();
            // read resultItem.getRoomName()
            resultItemRoomName = resultItem.getRoomName();
            // read resultItem.getBedInfo()
            resultItemBedInfo = resultItem.getBedInfo();
        }
        // Records in the local mask which side of the expanded check was taken: flag 3 (0x8) when
        // expanded, flag 2 (0x4) otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
            if (resultItemIsExpanded) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // expanded rows get a tinted background, collapsed rows a white one
        rootLayoutBackgroundColor = resultItemIsExpanded ? -524292 : -1;
        // Bed type and count stay null when the item or its bed info is missing.
        if (resultItemBedInfo != null) {
            resultItemBedInfoBedType = resultItemBedInfo.getBedType();
            resultItemBedInfoBedCount = resultItemBedInfo.getBedCount();
        }
        // Worked example: a room name A and a window value W give the text "A (W)".
        roomNameText = resultItemRoomName + " (" + resultItemHotelWindow + ")";
        // Joins area, bed count, bed type and window, with fixed characters after the area and
        // after the count. For area 25, count 2, type T and window W the result reads 25, the
        // first fixed text, 2, the second fixed text, then T, a space and W.
        bedDetail = resultItemUseableArea + "\u33a1 " + resultItemBedInfoBedCount + "\u5f20 "
            + resultItemBedInfoBedType + " " + resultItemHotelWindow;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The colour int is wrapped into a drawable before it becomes the row background.
        ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
        // The combined name-and-window text goes into bedCountText, and the detail line goes into
        // bedDetailText below.
        TextViewBindingAdapter.setText(this.bedCountText, roomNameText);
        TextViewBindingAdapter.setText(this.salePriceText, saleprice);
        TextViewBindingAdapter.setText(this.bedDetailText, bedDetail);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): resultItem
      flag 1 (0x2L): null
      flag 2 (0x4L): resultItem.isExpanded() is false
      flag 3 (0x8L): resultItem.isExpanded() is true
  flag mapping end*/
}
