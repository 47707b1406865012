/*
 * Connects taxi_item_city_history to a TaxiCityResponse: it maps the three id'd views into the
 * base fields and writes the city's name and text colour on each binding pass. Dirty flags tie the
 * steps together: setCityResponse sets bit 0, invalidateAll sets bit 1, and executeBindings acts
 * when either is set, reading mCityResponse after it clears the flags under the lock.
 */
package com.galnorex.travel.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.R;

import binding.BindingVariables;

/**
 * Binds taxi_item_city_history: the views by id; variables cityResponse set the texts.
 */
public class TaxiItemCityHistoryBindingImpl extends TaxiItemCityHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 3 must match the casts in the private constructor: inner layout, icon, name
        // text.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.iv_location, 2);
        sViewsWithIds.put(R.id.tv_city_name, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TaxiItemCityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TaxiItemCityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Index 0 is the root layout, distinct from the inner root_layout at index 1.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the invalidate-all flag; bit 0 is left for the cityResponse variable, and
            // executeBindings tests both with the mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false so the caller knows this binding did not take it.
        if (BindingVariables.cityResponse == variableId) {
            // The cast throws ClassCastException if the value is not a TaxiCityResponse.
            setCityResponse((com.galnorex.travel.taxi.network.bean.response.TaxiCityResponse) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCityResponse(@Nullable com.galnorex.travel.taxi.network.bean.response.TaxiCityResponse cityResponse) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // value.
        this.mCityResponse = cityResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that cityResponse changed.
        notifyPropertyChanged(BindingVariables.cityResponse);
        // Schedules the pass; several setter calls before it runs lead to one executeBindings with
        // the latest value.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter call during this pass sets bit 0 again and is
            // handled by the next pass.
            mDirtyFlags = 0;
        }
        com.galnorex.travel.taxi.network.bean.response.TaxiCityResponse cityResponse = mCityResponse;
        // Example: after setCityResponse alone the flags are 0x1 and after invalidateAll alone
        // 0x2; both give a non-zero result with 0x3, so the text is rewritten in either case.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null response sets the text to null, which the TextView shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameText, cityResponse != null ? cityResponse.getCityName() : null);
            // The colour is applied only when a response exists, so a null response leaves the
            // previous colour in place.
            if (cityResponse != null) {
                this.cityNameText.setTextColor(cityResponse.getTextColor());
            }
        }
    }

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
