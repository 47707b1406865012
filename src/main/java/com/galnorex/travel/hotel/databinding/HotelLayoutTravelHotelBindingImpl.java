/*
 * Binds the hotel search panel and drives its five included row bindings as one unit. The
 * constructor maps the container and the rows, links each row to this binding and invalidates
 * everything. setViewModel and invalidateAll set bits in mDirtyFlags and schedule executeBindings.
 * That pass pushes the shared StayDatesViewModel into the address, date and additional rows and
 * sets the search button text on a full invalidate. It then runs each row's pending bindings in a
 * fixed order. Pending-state checks, invalidation and the lifecycle owner are all passed on to
 * every row.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bindings.BR2;


import com.galnorex.travel.hotel.R;

import viewmodel2.StayDatesViewModel;

public class HotelLayoutTravelHotelBindingImpl extends HotelLayoutTravelHotelBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts sit inside the view in slot 0 and take slots 1 to 5 in this order:
        // address, date, keyword, additional, search. The casts in the constructor must match this
        // order.
        sIncludes.setIncludes(0, new String[]{"hotel_layout_travel_address", "hotel_layout_travel_date", "hotel_layout_travel_keyword", "hotel_layout_travel_additional", "hotel_layout_travel_search"}, new int[]{1, 2, 3, 4, 5}, new int[]{R.layout.hotel_layout_travel_address, R.layout.hotel_layout_travel_date, R.layout.hotel_layout_travel_keyword, R.layout.hotel_layout_travel_additional, R.layout.hotel_layout_travel_search});
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 date row, 0x2 search row, 0x4 keyword row, 0x8 additional row, 0x10 address row,
     * 0x20 view model replaced, 0x40 full invalidate. The value starts with every bit set until
     * the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public HotelLayoutTravelHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public HotelLayoutTravelHotelBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: additional comes from
        // slot 4, address from 1, date from 2, container from 0, keyword from 3 and search from 5.
        super(bindingComponent, root, 5, (HotelLayoutTravelAdditionalBinding) bindings[4],
                (HotelLayoutTravelAddressBinding) bindings[1], (HotelLayoutTravelDateBinding) bindings[2],
                (LinearLayoutCompat) bindings[0], (HotelLayoutTravelKeywordBinding) bindings[3],
                (HotelLayoutTravelSearchBinding) bindings[5]);
        // Links each row to this binding, so a row's rebind requests go through this binding and
        // run in its pass.
        setContainedBinding(this.additionalLayout);
        setContainedBinding(this.addressLayout);
        setContainedBinding(this.dateLayout);
        this.containerLayout.setTag(null);
        setContainedBinding(this.keywordLayout);
        setContainedBinding(this.searchLayout);

        setRootTag(root);
        // This also invalidates every row, so the first pass fills all of them.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable StayDatesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 selects only the view-model branch of executeBindings. The search text is
            // left as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any row counts as pending here, so a caller that checks this binding
        // also sees nested updates.
        if (additionalLayout.hasPendingBindings()) {
            return true;
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        if (dateLayout.hasPendingBindings()) {
            return true;
        }
        if (keywordLayout.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // Rows are invalidated before the request, so the single rebind that follows executes all
        // of them.
        additionalLayout.invalidateAll();
        addressLayout.invalidateAll();
        dateLayout.invalidateAll();
        keywordLayout.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Passed on to each of the five rows, so their bindings observe with the same owner.
        super.setLifecycleOwner(owner);
        addressLayout.setLifecycleOwner(owner);
        dateLayout.setLifecycleOwner(owner);
        keywordLayout.setLifecycleOwner(owner);
        additionalLayout.setLifecycleOwner(owner);
        searchLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false.
        if (BR2.viewModel == variableId) {
            setViewModel((StayDatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slots are not in include order: 0 date, 1 search, 2 keyword, 3 additional, 4
        // address. Each handler sets that row's bit only on a BR2._all change.
        switch (localFieldId) {
            case 0 :
                return onChangeDateLayout((com.galnorex.travel.hotel.databinding.HotelLayoutTravelDateBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.galnorex.travel.hotel.databinding.HotelLayoutTravelSearchBinding) object, fieldId);
            case 2 :
                return onChangeKeywordLayout((com.galnorex.travel.hotel.databinding.HotelLayoutTravelKeywordBinding) object, fieldId);
            case 3 :
                return onChangeAdditionalLayout((com.galnorex.travel.hotel.databinding.HotelLayoutTravelAdditionalBinding) object, fieldId);
            case 4 :
                return onChangeAddressLayout((com.galnorex.travel.hotel.databinding.HotelLayoutTravelAddressBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAdditionalLayout(HotelLayoutTravelAdditionalBinding AdditionalLayout, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddressLayout(HotelLayoutTravelAddressBinding AddressLayout, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDateLayout(HotelLayoutTravelDateBinding DateLayout, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKeywordLayout(HotelLayoutTravelKeywordBinding KeywordLayout, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchLayout(HotelLayoutTravelSearchBinding SearchLayout, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StayDatesViewModel viewModel = mViewModel;

        // 0x60 is the model bit 0x20 plus the invalidate bit 0x40. Only the address, date and
        // additional rows receive the model; the keyword and search rows take none.
        if ((dirtyFlags & 0x60L) != 0) {
            this.additionalLayout.setViewModel(viewModel);
            this.addressLayout.setViewModel(viewModel);
            this.dateLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The text is read from resources on each full invalidate. setViewModel alone never
            // resets it.
            this.searchLayout.setSearchText(getRoot().getResources().getString(R.string.hotel_search_hotel));
        }
        // Runs each row's pending bindings now, inside this pass, in the order address, date,
        // keyword, additional, search.
        executeBindingsOn(this.addressLayout);
        executeBindingsOn(this.dateLayout);
        executeBindingsOn(this.keywordLayout);
        executeBindingsOn(this.additionalLayout);
        executeBindingsOn(this.searchLayout);
    }

}
