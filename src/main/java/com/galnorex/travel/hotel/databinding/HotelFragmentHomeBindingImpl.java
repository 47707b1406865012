/*
 * Binds a home-fragment layout whose only data is an included travel-hotel layout. includedLayouts
 * tells mapBindings to inflate that include inside slot 1 and put its binding in slot 2. The
 * constructor then links it as a contained binding, and invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to it. In dirtyFlags, bit 0x1 marks a change
 * reported by the include and bit 0x2 marks a full invalidation.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.hotel.R;

import binding.BindingIds;

public class HotelFragmentHomeBindingImpl extends HotelFragmentHomeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // Slot 1, the card view, contains the include; the include's binding goes to slot 2 of the
        // three-slot array.
        includedLayouts.setIncludes(1
            , new String[]{"hotel_layout_travel_hotel"}
            , new int[]{2}
            , new int[]{R.layout.hotel_layout_travel_hotel});
    }
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final CardView cardView;
    public long dirtyFlags = -1;
    public HotelFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public HotelFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is watched as local field 0, the
        // case onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.galnorex.travel.hotel.databinding.HotelLayoutTravelHotelBinding) bindings[2]
        );
        // Links the included binding to this one as its container.
        setContainedBinding(this.travelHotelLayout);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.contentLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidates the include too, so that a full rebind refreshes both layouts.
        travelHotelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts as pending here even when this binding's own
        // flags are clear.
        if (travelHotelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle owner as this one.
        travelHotelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeTravelHotelLayout((com.galnorex.travel.hotel.databinding.HotelLayoutTravelHotelBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTravelHotelLayout(com.galnorex.travel.hotel.databinding.HotelLayoutTravelHotelBinding TravelHotelLayout, int fieldId) {
        // Only the all-fields notification sets bit 0x1; any other fieldId is ignored and returns
        // false.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Clears this binding's own flags first, then runs the include's pending bindings through
        // executeBindingsOn.
        executeBindingsOn(travelHotelLayout);
    }

}
