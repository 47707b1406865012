/*
 * Binds the goods search layout to a SearchPageViewModel, where three ObservableBoolean values
 * decide which parts of the history and discovery sections are shown and which discovery toggle
 * icon appears. setViewModel and the field-change callbacks set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings takes a snapshot of those bits and clears
 * them, recomputes only the visibilities whose bits are set, and applies them. A null view model
 * or a null field reads as false.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.mall.R;

import binding.BindingIds;
import viewmodel.SearchPageViewModel;

public class MallActivityMallGoodsSearchBindingImpl extends MallActivityMallGoodsSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 17 hold views that have ids but no binding; slots 1 to 7 hold bound views and
        // slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar_parent, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.et_search_keyword, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.layout_content, 12);
        sViewsWithIds.put(R.id.tv_search_history_title, 13);
        sViewsWithIds.put(R.id.tv_history_clear, 14);
        sViewsWithIds.put(R.id.tv_history_done, 15);
        sViewsWithIds.put(R.id.rv_search_history, 16);
        sViewsWithIds.put(R.id.tv_search_discovery_title, 17);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public MallActivityMallGoodsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, because the highest index used is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public MallActivityMallGoodsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per observable, so updateRegistration and onFieldChange use ids 0 to
        // 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.ivDiscoveryToggle.setTag(null);
        this.ivHistoryDelete.setTag(null);
        this.layoutDiscovery.setTag(null);
        this.layoutHistory.setTag(null);
        this.layoutHistoryEdit.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.rvSearchDiscovery.setTag(null);
        this.tvDiscoveryHidden.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is in every section mask (0x19, 0x1a, 0x1c), so all three sections
                // run on the next bind.
                mDirtyFlags = 0x10L;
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
        if (BindingIds.viewModel == variableId) {
            setViewModel((SearchPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is also in every section mask, so swapping the view model recomputes
            // everything and re-registers the new observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids outside 0 to 2 fall through and return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for BindingIds._all notifications; returning true makes the framework
     * schedule a rebind.
     */
    public final boolean onChangeField0(androidx.databinding.ObservableBoolean viewModelHasHistory, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1, tested with 0x1a in executeBindings.
     */
    public final boolean onChangeField1(androidx.databinding.ObservableBoolean viewModelHistoryEditing, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2, tested with 0x1c in executeBindings.
     */
    public final boolean onChangeField2(androidx.databinding.ObservableBoolean viewModelDiscoveryHidden, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change arriving mid-pass sets a fresh bit and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchPageViewModel ViewModel = mViewModel;
        // These defaults reach the views only when their section ran, since the apply blocks test
        // the same masks.
        int historyVisibility = 0;
        int historyEditVisibility = 0;
        int historyNormalVisibility = 0;
        int discoveryHiddenVisibility = 0;
        int discoveryListVisibility = 0;
        android.graphics.drawable.Drawable discoveryToggleDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is bit 0 plus bits 3 and 4. Example: after only hasHistory notifies, dirtyFlags
            // is 0x1, so only this section runs and only layoutHistory is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasHistory = null;
                if (ViewModel != null) {
                    viewModelHasHistory = ViewModel.getHasHistory();
                }
                updateRegistration(0, viewModelHasHistory);
                boolean hasHistory = false;
                if (viewModelHasHistory != null) {
                    hasHistory = viewModelHasHistory.get();
                }
                dirtyFlags |= hasHistory ? 0x400L : 0x200L;
                // With no history the block is GONE rather than INVISIBLE, so it takes no space.
                historyVisibility = hasHistory ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableBoolean viewModelHistoryEditing = null;
                if (ViewModel != null) {
                    viewModelHistoryEditing = ViewModel.getHistoryEditing();
                }
                updateRegistration(1, viewModelHistoryEditing);
                boolean historyEditing = false;
                if (viewModelHistoryEditing != null) {
                    historyEditing = viewModelHistoryEditing.get();
                }
                if (historyEditing) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                // The edit and normal visibilities are always opposite: editing gives the edit
                // layout VISIBLE and the normal views GONE, and not editing gives the reverse.
                historyEditVisibility = historyEditing ? View.VISIBLE : View.GONE;
                historyNormalVisibility = historyEditing ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableBoolean viewModelDiscoveryHidden = null;
                if (ViewModel != null) {
                    viewModelDiscoveryHidden = ViewModel.getDiscoveryHidden();
                }
                updateRegistration(2, viewModelDiscoveryHidden);
                boolean discoveryHidden = false;
                if (viewModelDiscoveryHidden != null) {
                    discoveryHidden = viewModelDiscoveryHidden.get();
                }
                if (discoveryHidden) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                // When discovery is hidden, the notice shows, the list is GONE and the toggle uses
                // the gone icon; when it is not hidden, all three reverse.
                discoveryHiddenVisibility = discoveryHidden ? View.VISIBLE : View.GONE;
                discoveryListVisibility = discoveryHidden ? View.GONE : View.VISIBLE;
                discoveryToggleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDiscoveryToggle.getContext(), discoveryHidden ? R.drawable.mall_ic_gone : R.drawable.mall_ic_visible);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // The toggle icon, the list and the notice share mask 0x1c, so they are always
                // updated together.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivDiscoveryToggle, discoveryToggleDrawable);
                this.rvSearchDiscovery.setVisibility(discoveryListVisibility);
                this.tvDiscoveryHidden.setVisibility(discoveryHiddenVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // The delete icon and the discovery block share the normal visibility, so both
                // disappear while history is being edited.
                ivHistoryDelete.setVisibility(historyNormalVisibility);
                layoutDiscovery.setVisibility(historyNormalVisibility);
                layoutHistoryEdit.setVisibility(historyEditVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Depends only on hasHistory; the editing state does not affect it.
                layoutHistory.setVisibility(historyVisibility);
        }
    }
    // bits 0-2: observable fields of the view model, bit 3: view model, bit 4: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
