/*
 * Renders a PlaneFilterState onto the filter bar. The selected tab index decides whether the time
 * or price tab is highlighted, an order flag picks the text of the highlighted tab, and a dirty
 * flag highlights the filter tab. Each observable is registered in its own slot, and its change
 * callback sets a dirty bit. executeBindings reads and clears the bits under the lock, then
 * recomputes only the views those bits affect.
 */
package com.galnorex.travel.plane.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.plane.R;
import com.galnorex.travel.view.widget.CenterTextView;

import binding.BindingVariables;

import app.ui.filter.PlaneFilterState;

public class PlaneLayoutFlightFilterbarBindingImpl extends PlaneLayoutFlightFilterbarBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  /**
   * Views without binding expressions go into slots 7 to 12 of the bindings array, after the seven
   * tagged views in slots 0 to 6, which is why mapBindings is asked for 13 slots.
   */
  @Nullable
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.v_shadow, 7);
    viewIdIndexes.put(R.id.layout_filter, 8);
    viewIdIndexes.put(R.id.layout_tab_filter, 9);
    viewIdIndexes.put(R.id.tv_filter_count, 10);
    viewIdIndexes.put(R.id.layout_tab_time, 11);
    viewIdIndexes.put(R.id.layout_tab_price, 12);
  }

  /**
   * Low bits mark inputs: 0x1 sort index, 0x2 order flag, 0x4 filter dirty flag, 0x8 the state
   * variable and 0x10 a full rebind; higher bits record which branch each condition took.
   */
  public long dirtyFlags = -1L;

  public PlaneLayoutFlightFilterbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdIndexes));
  }

  public PlaneLayoutFlightFilterbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields back registration slots 0, 1 and 2, used for the sort index, the order
    // flag and the filter dirty flag.
    super(bindingComponent, root, 3
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[3]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[11]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[10]
        , (CenterTextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[7]
        );
    this.filterBar.setTag(null);
    this.filterIcon.setTag(null);
    this.priceIcon.setTag(null);
    this.timeIcon.setTag(null);
    this.filterLabel.setTag(null);
    this.priceText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.filterState == variableId) {
      setFilterState((PlaneFilterState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterState(@Nullable PlaneFilterState filterState) {
    // The state object itself is not registered; only the observables it returns are watched, once
    // executeBindings reads them.
    this.mFilterState = filterState;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.filterState);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onSortTypeChanged((ObservableInt) object, fieldId);
      case 1 :
        return onOrderChanged((ObservableBoolean) object, fieldId);
      case 2 :
        return onFilterCheckedChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  public final boolean onSortTypeChanged(ObservableInt sortType, int fieldId) {
    // As with the other two callbacks, only the all-fields id dirties the binding, and returning
    // true tells the base class a rebind is needed.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onFilterCheckedChanged(ObservableBoolean filterChecked, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onOrderChanged(ObservableBoolean ascending, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PlaneFilterState filterState = mFilterState;
    boolean sortTypeGetTimeSelected = false;
    boolean sortTypeGetPriceSelected = false;
    int timeTextColor = 0;
    Drawable timeIconDrawable = null;
    int priceTextColor = 0;
    Drawable priceIconDrawable = null;
    Drawable filterIconDrawable = null;
    int filterLabelColor = 0;

    // 0x1f covers all five input bits. 0x1b (index, order, variable, full) gates sort-tab work,
    // and 0x19 leaves out the order bit because colors and icons do not depend on it.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x1bL) != 0) {
        ObservableInt sortType = null;
        if (filterState != null) {
          sortType = filterState.getSelectedTabIndex();
        }
        // Reading and registering here routes later changes to the selected index back through
        // slot 0; a null state or observable counts as index 0.
        updateRegistration(0, sortType);

        int sortTypeGet = 0;
        if (sortType != null) {
          sortTypeGet = sortType.get();
        }

        // sort type 0 sorts by departure time, 1 by price
        sortTypeGetTimeSelected = (sortTypeGet) == (0);
        sortTypeGetPriceSelected = (sortTypeGet) == (1);
        if ((dirtyFlags & 0x1bL) != 0) {
          // 0x100000 here and 0x40000 below mark the time or price tab as selected, and they
          // decide whether the order flag is read further down.
          if (sortTypeGetTimeSelected) {
                  dirtyFlags |= 0x100000L;
          }
          else {
                  dirtyFlags |= 0x80000L;
          }
        }
        if ((dirtyFlags & 0x19L) != 0) {
          if (sortTypeGetTimeSelected) {
                  dirtyFlags |= 0x400000L;
                  dirtyFlags |= 0x1000000L;
          }
          else {
                  dirtyFlags |= 0x200000L;
                  dirtyFlags |= 0x800000L;
          }
        }
        if ((dirtyFlags & 0x19L) != 0) {
          if (sortTypeGetPriceSelected) {
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x800L;
          }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
          if (sortTypeGetPriceSelected) {
                  dirtyFlags |= 0x40000L;
          }
          else {
                  dirtyFlags |= 0x20000L;
          }
        }
        // Example: index 1 gives the time tab the prominent color and plain icon and the price tab
        // the main color and checked icon; any index other than 0 or 1 leaves both tabs plain.
        if ((dirtyFlags & 0x19L) != 0) {
          timeTextColor = getColorFromResource(timeText,
              sortTypeGetTimeSelected ? R.color.panda_main : R.color.panda_prominent);
          timeIconDrawable = AppCompatResources.getDrawable(timeIcon.getContext(),
              sortTypeGetTimeSelected ? R.drawable.plane_ic_sort_time_checked : R.drawable.plane_ic_sort_time);
          priceTextColor = sortTypeGetPriceSelected ? getColorFromResource(priceText, R.color.panda_main)
              : getColorFromResource(priceText, R.color.panda_prominent);
          priceIconDrawable = AppCompatResources.getDrawable(priceIcon.getContext(),
              sortTypeGetPriceSelected ? R.drawable.plane_ic_sort_price_checked : R.drawable.plane_ic_sort_price);
        }
      }
      // Runs on a filter-flag change, a new state or a full rebind; a null state or flag counts as
      // false, giving the plain filter icon and the prominent label color.
      if ((dirtyFlags & 0x1cL) != 0) {
        ObservableBoolean ObservableBooleanFilterBarDirty = null;
        if (filterState != null) {
          ObservableBooleanFilterBarDirty = filterState.getDirty();
        }
        updateRegistration(2, ObservableBooleanFilterBarDirty);

        boolean filterCheckedDirty = false;
        if (ObservableBooleanFilterBarDirty != null) {
          filterCheckedDirty = ObservableBooleanFilterBarDirty.get();
        }
        if ((dirtyFlags & 0x1cL) != 0) {
          if (filterCheckedDirty) {
                  dirtyFlags |= 0x100L;
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x200L;
          }
        }
        filterIconDrawable = AppCompatResources.getDrawable(filterIcon.getContext(),
            filterCheckedDirty ? R.drawable.plane_ic_sort_filter_checked : R.drawable.plane_ic_sort_filter);
        filterLabelColor = getColorFromResource(filterLabel,
            filterCheckedDirty ? R.color.panda_main : R.color.panda_prominent);
      }
    }

    String priceOrderText = null;
    String timeOrderText = null;
    // The order flag, read from getTabEnabled, is fetched only when the time or price tab is
    // selected, since neither tab text uses it otherwise.
    if ((dirtyFlags & 0x140000L) != 0) {
      ObservableBoolean ascending = null;
      if (filterState != null) {
        ascending = filterState.getTabEnabled();
      }
      updateRegistration(1, ascending);

      boolean orderCheckedTrue = false;
      if (ascending != null) {
        orderCheckedTrue = ascending.get();
      }
      if ((dirtyFlags & 0x40000L) != 0) {
        if (orderCheckedTrue) {
                dirtyFlags |= 0x4000L;
        }
        else {
                dirtyFlags |= 0x2000L;
        }
      }
      if ((dirtyFlags & 0x100000L) != 0) {
        if (orderCheckedTrue) {
                dirtyFlags |= 0x10000L;
        }
        else {
                dirtyFlags |= 0x8000L;
        }
      }
      if ((dirtyFlags & 0x40000L) != 0) {
        // Each tab has a pair of fixed order strings, and a true flag selects the first string of
        // the pair.
        priceOrderText = orderCheckedTrue ? "\u4ef7\u683c\u4f4e-\u9ad8" : "\u4ef7\u683c\u9ad8-\u4f4e";
      }
      if ((dirtyFlags & 0x100000L) != 0) {
        timeOrderText = orderCheckedTrue ? "\u51fa\u53d1\u65e9-\u665a" : "\u51fa\u53d1\u665a-\u65e9";
      }
    }

    String priceTextValue = null;
    String timeTextValue = null;
    // The selected tab shows its order text and the other tab a fixed label. Example: index 0 with
    // the flag true sets the time text to the first time string and the price text to the fixed
    // price label.
    if ((dirtyFlags & 0x1bL) != 0) {
      priceTextValue = sortTypeGetPriceSelected ? priceOrderText : "\u4ef7\u683c\u6392\u5e8f";
      timeTextValue = sortTypeGetTimeSelected ? timeOrderText : "\u65f6\u95f4\u6392\u5e8f";
    }

    // Views are written only when their gating bits are set, so an order-only change (0x2) updates
    // the two texts and leaves colors, icons and the filter tab untouched.
    if ((dirtyFlags & 0x1cL) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.filterIcon, filterIconDrawable);
      this.filterLabel.setTextColor(filterLabelColor);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.priceIcon, priceIconDrawable);
      ImageViewBindingAdapter.setImageDrawable(this.timeIcon, timeIconDrawable);
      this.priceText.setTextColor(priceTextColor);
      this.timeText.setTextColor(timeTextColor);
    }
    if ((dirtyFlags & 0x1bL) != 0) {
      TextViewBindingAdapter.setText(this.priceText, priceTextValue);
      TextViewBindingAdapter.setText(this.timeText, timeTextValue);
    }
  }
}
