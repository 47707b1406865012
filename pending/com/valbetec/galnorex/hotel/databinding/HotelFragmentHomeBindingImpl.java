/*
 * Wires the hotel home layout to its five included sub-layouts and the CheckInDateHelper model
 * through a bitmask of dirty flags. Setters and invalidation set bits under the object's lock and
 * call requestRebind. Later, executeBindings snapshots and clears the mask, pushes the model into
 * the address and date sub-bindings, sets the search label, and then runs each sub-binding's own
 * pending bindings. Bits 0x1 to 0x10 mark the five sub-bindings, 0x20 marks the model and 0x40
 * marks a full invalidation. Lifecycle owner changes and pending-binding checks fan out to every
 * sub-binding.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valbetec.galnorex.view.R;
import com.valbetec.galnorex.view.databinding.LayoutSearchBinding;

import binding.BindingIds;

import checkin.CheckInDateHelper;

public class HotelFragmentHomeBindingImpl extends HotelFragmentHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six mapped slots. Slot 0 is the content layout, which holds the five includes
        // in slots 1 to 5 in the order of the name array: slot 1 is the address layout and slot 5
        // is the search layout from the view module's resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"hotel_layout_address", "hotel_layout_date", "hotel_layout_keyword", "hotel_layout_additional", "layout_search"}
            , new int[] {1, 2, 3, 4, 5}
            , new int[] {com.valbetec.galnorex.hotel.R.layout.hotel_layout_address, com.valbetec.galnorex.hotel.R.layout.hotel_layout_date, com.valbetec.galnorex.hotel.R.layout.hotel_layout_keyword, com.valbetec.galnorex.hotel.R.layout.hotel_layout_additional, R.layout.layout_search});
        // No views are looked up by id, because every field comes from the root or from an
        // include.
        sViewsWithIds = null;
    }

    public HotelFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 6-element array whose indexes match the
        // slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HotelFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per sub-binding, matching cases 0 to 4 of
        // onFieldChange. The casts rely on the array order set up in sIncludes.
        super(bindingComponent, root, 5
            , (HotelLayoutAdditionalBinding) bindings[4]
            , (HotelLayoutAddressBinding) bindings[1]
            , (HotelLayoutDateBinding) bindings[2]
            , (HotelLayoutKeywordBinding) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , (LayoutSearchBinding) bindings[5]
            );
        // Marks each sub-binding as contained in this one, tying its rebinding to this binding.
        this.setContainedBinding(this.additionalBinding);
        this.setContainedBinding(this.addressBinding);
        this.setContainedBinding(this.dateBinding);
        this.setContainedBinding(this.keywordBinding);
        // Clears the mapping tag on the content layout once the view has been found.
        this.contentLayout.setTag(null);
        this.setContainedBinding(this.searchBinding);
        setRootTag(root);
        // Construction ends with a full invalidation, so the first pass sets the search text even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced by 0x40 alone.
                // Both the 0x40 and 0x60 masks in executeBindings match it, so the model push and
                // the search text both run.
                mDirtyFlags = 0x40L;
        }
        // Every sub-binding is invalidated too, so that executeBindingsOn redraws all of them and
        // not only this layout's own values.
        addressBinding.invalidateAll();
        dateBinding.invalidateAll();
        keywordBinding.invalidateAll();
        additionalBinding.invalidateAll();
        searchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The sub-bindings are
            // then asked in turn, and the first true ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressBinding.hasPendingBindings()) {
            return true;
        }
        if (dateBinding.hasPendingBindings()) {
            return true;
        }
        if (keywordBinding.hasPendingBindings()) {
            return true;
        }
        if (additionalBinding.hasPendingBindings()) {
            return true;
        }
        if (searchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the homeModel id is accepted; any other id changes nothing and returns false. A
        // value of another type fails the cast with ClassCastException.
        if (BindingIds.homeModel == variableId) {
            setHomeModel((CheckInDateHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable CheckInDateHelper HomeModel) {
        // The field is written before the dirty bit, so executeBindings, which reads mHomeModel
        // after taking the flags, sees the new value.
        this.mHomeModel = HomeModel;
        synchronized(this) {
            // Bit 0x20 lies inside the 0x60 mask but not the 0x40 mask. A model change therefore
            // re-pushes the model to the address and date sub-bindings without re-reading the
            // search string.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.homeModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner, possibly null, goes to every sub-binding so they all observe one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addressBinding.setLifecycleOwner(lifecycleOwner);
        dateBinding.setLifecycleOwner(lifecycleOwner);
        keywordBinding.setLifecycleOwner(lifecycleOwner);
        additionalBinding.setLifecycleOwner(lifecycleOwner);
        searchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot order, which differs from the constructor's argument
        // order: 0 additional, 1 search, 2 address, 3 keyword, 4 date. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdditional((HotelLayoutAdditionalBinding) object, fieldId);
            case 1 :
                return onChangeSearch((LayoutSearchBinding) object, fieldId);
            case 2 :
                return onChangeAddress((HotelLayoutAddressBinding) object, fieldId);
            case 3 :
                return onChangeKeyword((HotelLayoutKeywordBinding) object, fieldId);
            case 4 :
                return onChangeDate((HotelLayoutDateBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAdditional(HotelLayoutAdditionalBinding AdditionalBinding, int fieldId) {
        // Only a whole-object change (BindingIds._all) marks the sub-binding dirty and returns
        // true; a single-property change returns false and sets nothing. The four handlers below
        // follow the same pattern, each with its own bit.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearch(LayoutSearchBinding SearchBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddress(HotelLayoutAddressBinding AddressBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKeyword(HotelLayoutKeywordBinding KeywordBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDate(HotelLayoutDateBinding DateBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during
            // binding therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read after the flags are taken, and null is passed on unchanged.
        CheckInDateHelper homeModel = mHomeModel;
        String searchText = null;

        // The search label is loaded from resources only when the full-invalidation bit is
        // present, for example with flags 0x40 or 0x60. With 0x20 alone, searchText stays null and
        // is not used.
        if ((dirtyFlags & 0x40L) != 0) {
            // read @string/hotel_search_hotel
            searchText = getRoot().getResources().getString(com.valbetec.galnorex.hotel.R.string.hotel_search_hotel);
        }
        // Example: after setHomeModel alone the flags are 0x20. Since 0x20 & 0x60 is nonzero, both
        // sub-bindings receive the model, while both 0x40 checks skip the search text.
        if ((dirtyFlags & 0x60L) != 0) {

            this.addressBinding.setModel(homeModel);
            this.dateBinding.setViewModel(homeModel);
        }
        // This uses the same 0x40 test as the string read, so the null default is never written to
        // the search layout.
        if ((dirtyFlags & 0x40L) != 0) {

            this.searchBinding.setSearch(searchText);
        }
        // Sub-bindings run their own pending bindings only after this layout's values are pushed,
        // so the address and date layouts bind the new model in the same pass.
        executeBindingsOn(addressBinding);
        executeBindingsOn(dateBinding);
        executeBindingsOn(keywordBinding);
        executeBindingsOn(additionalBinding);
        executeBindingsOn(searchBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
