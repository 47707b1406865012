/*
 * Binds a place-search history row. The bound TaxiSearchHistoryResponse supplies a place for
 * placeText and an address for a second text view held only in this class. setSearchHistory and
 * invalidateAll record changes in mDirtyFlags under the lock and request a rebind. executeBindings
 * takes and clears the flags and writes both texts when bit 0 or 1 is set. The icon, distance and
 * delete views are mapped by id and get no values here.
 */
package com.galnorex.travel.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.taxi.R;
import com.galnorex.travel.taxi.network.bean.TaxiSearchHistoryResponse;

import binding.BindingVariables;

public class TaxiItemPoiSearchBindingImpl extends TaxiItemPoiSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // Bit 0: bound item changed; bit 1: everything invalidated.
    public long mDirtyFlags = -1L;

    public TaxiItemPoiSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 is the root, 1 and 2 are the two bound texts, and 3 to 5 are
        // the id-mapped views registered below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.iv_location, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.tv_taxi_delete, 5);
    }

    public TaxiItemPoiSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order is icon, distance, place, delete, so the slots go 3, 4, 1, 5;
        // keep this in step with the ids above.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );

        // Clears the binding tags of the root and both bound texts after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.placeText.setTag(null);
        setRootTag(root);
        // Forces the first pass so that both texts are written even before an item is set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            // A value of the wrong type fails the cast; ids other than item return false.
            setSearchHistory((TaxiSearchHistoryResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchHistory(@Nullable TaxiSearchHistoryResponse SearchHistory) {
        this.mSearchHistory = SearchHistory;
        synchronized (this) {
            // Set under the lock that executeBindings uses, so a change during binding is kept for
            // the next pass.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared in one locked step, so no setter's bit is lost
            // between the read and the clear.
            mDirtyFlags = 0;
        }
        TaxiSearchHistoryResponse searchHistory = this.mSearchHistory;

        long dirtyFlagsTo3 = dirtyFlags & 3;
        // Both stay null when no item is bound, so the first pass after construction passes null
        // to both text views.
        String searchHistoryAddress = null;
        String searchHistoryPlace = null;
        if (dirtyFlagsTo3 != 0) {
            if(searchHistory != null){
                // read SearchHistory.address
                searchHistoryAddress = searchHistory.getAddress();
                // read SearchHistory.place
                searchHistoryPlace = searchHistory.getPlace();
            }


        }
        // Example: a new entry sets the flags to 1, and 1 & 3 = 1, so both texts are rewritten in
        // one pass.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, searchHistoryAddress);
            TextViewBindingAdapter.setText(this.placeText, searchHistoryPlace);
        }
    }
}
