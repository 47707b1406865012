/*
 * Binds a city history list item by applying the city's text color to the name text. A
 * PlaneCityResponse given through setCity or setVariable is stored in mCity, sets dirty flag 0x1
 * and requests a rebind. executeBindings later takes and clears the flags under the object lock,
 * then writes the color. invalidateAll sets flag 0x2, so the first pass runs even if no city is
 * ever set.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.plane.R;

import binding.BindingVariables;

public class PlaneItemCityHistoryBindingImpl extends PlaneItemCityHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the location icon's id to slot 2 of the three-slot bindings array, which the second
        // constructor casts to the image view passed to the base class.
        sViewsWithIds.put(R.id.iv_location, 2);
    }

    public PlaneItemCityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PlaneItemCityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.historyLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first executeBindings pass sets the name color even when
        // setCity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending city flag is dropped, but the 0x3 mask in
                // executeBindings covers both bits and the city is still read.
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
        if (BindingVariables.city == variableId) {
            setCity((com.galnorex.travel.network.bean.plane.response.PlaneCityResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.galnorex.travel.network.bean.plane.response.PlaneCityResponse City) {
        // The field is written before the flag is raised, and executeBindings reads mCity only
        // after taking the flags, so a pass started by this call sees the new city.
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.city);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.network.bean.plane.response.PlaneCityResponse city = mCity;
        int nameTextTextColor = 0;

        // With a null city the color stays 0, which as an ARGB int is fully transparent, so
        // nameText is drawn invisible.
        if ((dirtyFlags & 0x3L) != 0) {



                if (city != null) {
                    // read city.textColor
                    nameTextTextColor = city.getTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.nameText.setTextColor(nameTextTextColor);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound here, so child field changes never mark this binding dirty.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
