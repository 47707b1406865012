/*
 * Binds one hotel list row to a HotelListQueryResponse. setItem or setVariable stores the item,
 * sets a dirty bit and schedules a rebind. executeBindings later copies the item's getters into
 * six views and one visibility. The constructor maps the inflated layout into a 19-slot array,
 * hands most views to the superclass and keeps the root and pingText itself. The setters and
 * executeBindings share the dirty bits in mDirtyFlags and guard them by synchronizing on the
 * binding.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.hotel.R;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse;

import bindings.BR2;

public class HotelItemTcListBindingImpl extends HotelItemTcListBinding {

  /**
   * Null because the layout has no included layouts for mapBindings to expand.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by resource id rather than by binding tag, each tied to its slot in the bindings
   * array; slots 6 to 18 come from here, while slots 0 to 5 are filled from the layout's binding
   * tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.item_hotel_recommendation, 6);
    sViewsWithIds.put(R.id.iv_logo, 7);
    sViewsWithIds.put(R.id.barrier_iv_logo, 8);
    sViewsWithIds.put(R.id.item_tv_periphery, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.barrier_tv_title, 11);
    sViewsWithIds.put(R.id.barrier_tv_star, 12);
    sViewsWithIds.put(R.id.space_tv_star, 13);
    sViewsWithIds.put(R.id.space_star_title, 14);
    sViewsWithIds.put(R.id.tv_qi, 15);
    sViewsWithIds.put(R.id.barrier_tv_location, 16);
    sViewsWithIds.put(R.id.rv_tag, 17);
    sViewsWithIds.put(R.id.barrier_rv_tag, 18);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView pingText;

  /**
   * Starts at -1, every bit set, but the constructor's invalidateAll replaces it; bit 0 marks a
   * new item and bit 1 a full refresh.
   */
  public long mDirtyFlags = -1L;

  /**
   * Inflation entry point: mapBindings walks root and fills a 19-slot array, indices 0 to 18, then
   * the array constructor does the casts.
   */
  public HotelItemTcListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public HotelItemTcListBindingImpl(DataBindingComponent bindingComponent, View root, Object[]

      bindings) {
    // The 0 means no local observable fields are tracked; each cast relies on the layout placing
    // that view type at that slot, and a ClassCastException is thrown otherwise.
    super(bindingComponent, root, 0
        , (Barrier) bindings[8]
        , (Barrier) bindings[18]
        , (Barrier) bindings[16]
        , (Barrier) bindings[12]
        , (Barrier) bindings[11]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[9]
        , (ImageFilterView) bindings[7]
        , (RecyclerView) bindings[17]
        , (Space) bindings[14]
        , (Space) bindings[13]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[10]
    );

    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the tags removes the binding markers mapBindings used to locate these views.
    this.rootLayout.setTag(null);
    this.pingText = (AppCompatTextView) bindings[3];
    this.pingText.setTag(null);
    this.priceText.setTag(null);
    this.starText.setTag(null);
    this.addressText.setTag(null);
    this.distanceText.setTag(null);
    // setRootTag lets the binding be found from its root view, and invalidateAll schedules the
    // first full bind, so the views get values even before setItem is called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because bit 1 alone already makes executeBindings refresh every
      // view through its 0x3 mask.
      mDirtyFlags = 2L;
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
    boolean variableSet = true;
    // Only the item id is accepted; for any other id nothing is stored and false is returned.
    if (BR2.item == variableId) {
      setItem((HotelListQueryResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HotelListQueryResponse Item) {
    this.item = Item;
    synchronized(this) {
      // Set under the lock so a concurrent executeBindings either sees this bit or runs again
      // after the requested rebind.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR2.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty switch: no observable fields are registered, so field changes never trigger a rebind
    // here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the dirty bits in one locked step; a setter called while views are being
    // updated sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float reviewScoreNumber = 0.0f;
    HotelListQueryResponse item = this.item;
    String lowPriceText = null;
    String score = null;
    String reviewScoreShow = null;
    String count = null;
    String locationText = null;
    java.lang.String pingTextJavaLangStringReviewScoreNumber = null;
    java.lang.String pingTextJavaLangStringCount = null;
    int locationVis = 0;
    java.lang.String pingTextJavaLangStringCountJavaLangStringScore = null;

    // Bit 0 (new item) or bit 1 (full refresh) recomputes every value; with a null item the locals
    // keep their defaults of 0, 0.0f and null.
    if ((dirtyFlags & 0x3L) != 0) {

          // read item != null
          boolean itemJavaLangObjectNull = false;

          itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {
            // read item.locationVis
            locationVis = item.getLocationVis();
            // read item.reviewScoreNumber
            reviewScoreNumber = item.getReviewScoreNumber();
            // read item.lowPriceText
            lowPriceText = item.getLowPriceText();
            // read item.score
            score = item.getScore();
            // read item.reviewScoreShow
            reviewScoreShow = item.getReviewScoreShow();
            // read item.count
            count = item.getCount();
            // read item.locationText
            locationText = item.getLocationText();
      }

      // read ("") + (reviewScoreNumber)
      pingTextJavaLangStringReviewScoreNumber = ("") + (reviewScoreNumber);

      // read (count) + ("点评 · ")
      pingTextJavaLangStringCountJavaLangStringScore = (count) + ("点评 · ");

      // read (((count) + ("点评 · ")) + (score)) + ("好评")
      pingTextJavaLangStringCount = ((pingTextJavaLangStringCountJavaLangStringScore) + (score)) + ("好评");
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // pingText joins count, the literal 点评 · , score and 好评; with count "120" and score "95%" it
      // reads 120点评 · 95%好评, and for a null item Java concatenation renders both values as null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pingText, pingTextJavaLangStringCount);
      // priceText receives the location text, and the int from getLocationVis goes unchanged to
      // setVisibility.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, locationText);
      this.priceText.setVisibility(locationVis);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starText, lowPriceText);
      // addressText shows reviewScoreNumber converted by concatenation with an empty string, so
      // 4.5f shows as 4.5 and a null item as 0.0.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, pingTextJavaLangStringReviewScoreNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, reviewScoreShow);
    }
  }

  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
