/*
 * Binds the goods page layout to a GoodsPageViewModel2, where six ObservableBoolean values drive
 * the layout-mode icon, the price arrow's rotation, the two price triangles and the text colours
 * of four sort labels. Changes arrive through setViewModel or onFieldChange, and both only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and clears them, then recomputes only the values whose bits are set and writes them to the
 * views. The dirty bits are the only state the notifying side and the binding side share, and
 * every access to them holds the object's lock.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.mall.R;

import binding.BindingIds;
import viewmodel.GoodsPageViewModel2;

public class MallActivityMallGoodsPageBindingImpl extends MallActivityMallGoodsPageBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no binding expressions the slots 9 to 16; the root takes
        // slot 0 and the bound views take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar_parent, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.et_search_keyword, 11);
        sViewsWithIds.put(R.id.layout_content, 12);
        sViewsWithIds.put(R.id.layout_sort, 13);
        sViewsWithIds.put(R.id.layout_sort_price, 14);
        sViewsWithIds.put(R.id.refresh, 15);
        sViewsWithIds.put(R.id.rv_goods, 16);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTriangleUp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTriangleBottom;

    /**
     * Sizes the bindings array at 17, one past the highest slot 16, and has mapBindings walk the
     * tree under root to fill it.
     */
    public MallActivityMallGoodsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public MallActivityMallGoodsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one per observable, so ids 0 to 5 are valid for
        // updateRegistration and onFieldChange. Each cast throws ClassCastException if the layout
        // puts a different view type in that slot.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views once those views are captured in
        // fields.
        this.ivLayoutMode.setTag(null);
        this.layoutPriceArrow.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.ivTriangleUp = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.ivTriangleUp.setTag(null);
        this.ivTriangleBottom = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.ivTriangleBottom.setTag(null);
        this.tvSortComprehensive.setTag(null);
        this.tvSortFilter.setTag(null);
        this.tvSortPrice.setTag(null);
        this.tvSortSales.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 7 is enough, because every section mask in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so all six values are
                // recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable was not taken; a value
        // of the wrong type throws ClassCastException.
        if (BindingIds.viewModel == variableId) {
            setViewModel((GoodsPageViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsPageViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is in every section mask, so a new view model, or null, recomputes all
            // six values and re-registers the new observables on the next bind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Called for observables registered through updateRegistration; localFieldId is the id given
     * there, and ids outside 0 to 5 return false so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeField4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeField5((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for BindingIds._all notifications and returns true so a rebind follows; any
     * other field id is ignored and returns false.
     */
    public final boolean onChangeField0(androidx.databinding.ObservableBoolean viewModelPriceArrowRotated, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as field 0, here for bit 1, which executeBindings tests with 0xc2.
     */
    public final boolean onChangeField1(androidx.databinding.ObservableBoolean viewModelGridMode, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2, tested with 0xc4.
     */
    public final boolean onChangeField2(androidx.databinding.ObservableBoolean viewModelSalesSelected, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3, tested with 0xc8.
     */
    public final boolean onChangeField3(androidx.databinding.ObservableBoolean viewModelFilterSelected, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4, tested with 0xd0.
     */
    public final boolean onChangeField4(androidx.databinding.ObservableBoolean viewModelComprehensiveSelected, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5, tested with 0xe0.
     */
    public final boolean onChangeField5(androidx.databinding.ObservableBoolean viewModelPriceAscending, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives while the views
        // are being written sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single view model even if setViewModel replaces
        // it during the pass.
        GoodsPageViewModel2 ViewModel = mViewModel;
        android.graphics.drawable.Drawable layoutModeDrawable = null;
        android.graphics.drawable.Drawable triangleUpDrawable = null;
        android.graphics.drawable.Drawable triangleBottomDrawable = null;
        // These defaults are written to a view only when the matching section ran, because the
        // apply blocks below test the same masks; a skipped section never overwrites a view.
        int arrowRotation = 0;
        int comprehensiveColor = 0;
        int filterColor = 0;
        int priceColor = 0;
        int salesColor = 0;

        // 0xff covers bits 0 to 7, so all computation is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is bit 0 (price arrow) plus bits 6 and 7. Example: after only the grid-mode
            // field notifies, dirtyFlags is 0x2, this test fails, and only the 0xc2 section runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableBoolean viewModelPriceArrowRotated = null;
                if (ViewModel != null) {
                    viewModelPriceArrowRotated = ViewModel.getPriceArrowRotated();
                }
                // Registers the current observable under local id 0 and drops any earlier one, so
                // its later changes reach onChangeField0; passing null leaves nothing observed.
                updateRegistration(0, viewModelPriceArrowRotated);
                boolean priceArrowRotated = false;
                if (viewModelPriceArrowRotated != null) {
                    priceArrowRotated = viewModelPriceArrowRotated.get();
                }
                dirtyFlags |= priceArrowRotated ? 0x200L : 0x100L;
                // A missing view model or field reads as false, so the arrow stays at 0 degrees;
                // true turns it 180 degrees.
                arrowRotation = priceArrowRotated ? 180 : 0;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableBoolean viewModelGridMode = null;
                if (ViewModel != null) {
                    viewModelGridMode = ViewModel.getGridMode();
                }
                updateRegistration(1, viewModelGridMode);
                boolean gridMode = false;
                if (viewModelGridMode != null) {
                    gridMode = viewModelGridMode.get();
                }
                dirtyFlags |= gridMode ? 0x200000L : 0x100000L;
                // Loads the grid icon in grid mode and the linear icon otherwise, using the image
                // view's own context.
                layoutModeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLayoutMode.getContext(), gridMode ? R.drawable.mall_ic_grid : R.drawable.mall_ic_linear);
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableBoolean viewModelSalesSelected = null;
                if (ViewModel != null) {
                    viewModelSalesSelected = ViewModel.getSalesSelected();
                }
                updateRegistration(2, viewModelSalesSelected);
                boolean salesSelected = false;
                if (viewModelSalesSelected != null) {
                    salesSelected = viewModelSalesSelected.get();
                }
                dirtyFlags |= salesSelected ? 0x20000L : 0x10000L;
                // A selected label gets panda_main and an unselected one panda_prominent; the
                // filter and comprehensive sections below follow the same rule.
                salesColor = getColorFromResource(this.tvSortSales, salesSelected ? com.galnorex.travel.view.R.color.panda_main : com.galnorex.travel.view.R.color.panda_prominent);
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableBoolean viewModelFilterSelected = null;
                if (ViewModel != null) {
                    viewModelFilterSelected = ViewModel.getFilterSelected();
                }
                updateRegistration(3, viewModelFilterSelected);
                boolean filterSelected = false;
                if (viewModelFilterSelected != null) {
                    filterSelected = viewModelFilterSelected.get();
                }
                dirtyFlags |= filterSelected ? 0x2000L : 0x1000L;
                filterColor = getColorFromResource(this.tvSortFilter, filterSelected ? com.galnorex.travel.view.R.color.panda_main : com.galnorex.travel.view.R.color.panda_prominent);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableBoolean viewModelComprehensiveSelected = null;
                if (ViewModel != null) {
                    viewModelComprehensiveSelected = ViewModel.getComprehensiveSelected();
                }
                updateRegistration(4, viewModelComprehensiveSelected);
                boolean comprehensiveSelected = false;
                if (viewModelComprehensiveSelected != null) {
                    comprehensiveSelected = viewModelComprehensiveSelected.get();
                }
                dirtyFlags |= comprehensiveSelected ? 0x80000L : 0x40000L;
                comprehensiveColor = getColorFromResource(this.tvSortComprehensive, comprehensiveSelected ? com.galnorex.travel.view.R.color.panda_main : com.galnorex.travel.view.R.color.panda_prominent);
            }

            // One flag drives three views. When ascending is true, the up triangle uses its
            // selected variant and the bottom triangle its normal variant; when false, both use
            // their plain variants. The price label's colour also follows this flag rather than a
            // separate selection field.
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableBoolean viewModelPriceAscending = null;
                if (ViewModel != null) {
                    viewModelPriceAscending = ViewModel.getPriceAscending();
                }
                updateRegistration(5, viewModelPriceAscending);
                boolean priceAscending = false;
                if (viewModelPriceAscending != null) {
                    priceAscending = viewModelPriceAscending.get();
                }
                if (priceAscending) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                triangleUpDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTriangleUp.getContext(), priceAscending ? R.drawable.mall_ic_triangle_up_selected : R.drawable.mall_ic_triangle_up);
                triangleBottomDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTriangleBottom.getContext(), priceAscending ? R.drawable.mall_ic_triangle_bottom_normal : R.drawable.mall_ic_triangle_bottom);
                priceColor = getColorFromResource(this.tvSortPrice, priceAscending ? com.galnorex.travel.view.R.color.panda_main : com.galnorex.travel.view.R.color.panda_prominent);
            }
        }
        // Each view is written only if its section ran, tested with the same mask as above.
        if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivLayoutMode, layoutModeDrawable);
        }
        // View.setRotation exists only from API level 11, hence the build level check.
        if ((dirtyFlags & 0xc1L) != 0 && getBuildSdkInt() >= 11) {
                layoutPriceArrow.setRotation(arrowRotation);
        }
        // The two triangles and the price colour share mask 0xe0, so they are always written
        // together.
        if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivTriangleUp, triangleUpDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivTriangleBottom, triangleBottomDrawable);
            this.tvSortPrice.setTextColor(priceColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                this.tvSortComprehensive.setTextColor(comprehensiveColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                this.tvSortFilter.setTextColor(filterColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                this.tvSortSales.setTextColor(salesColor);
        }
    }
    // bits 0-5: observable fields of the view model, bit 6: view model, bit 7: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
