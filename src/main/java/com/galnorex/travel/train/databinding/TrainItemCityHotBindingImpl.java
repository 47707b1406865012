/*
 * Shows one hot station's name. setHotCity stores the HotCityResponse, sets dirty bit 0x1 under
 * the lock and requests a rebind. executeBindings then takes and clears the flags and, if the bit
 * was set and the item is non-null, writes its name into cityName. The root layout in slot 0 also
 * serves as the itemLayout field.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

/**
 * Binds train_item_city_hot: views by id, and the variables into the views.
 */
public class TrainItemCityHotBindingImpl extends TrainItemCityHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_city_name, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrainItemCityHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tv_city_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TrainItemCityHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, including the hot-city one, so the item can only be given
        // through setHotCity.
        return false;
    }

    @Override
    public void setHotCity(@Nullable com.galnorex.travel.network.bean.train.response.HotCityResponse hotCity) {
        this.mHotCity = hotCity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the dirty bit and a rebind request happen here; no property-change notification is
        // sent for the new item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both setHotCity and invalidateAll set bit 0x1, so either one leads to the name being
        // rewritten.
        if ((dirtyFlags & 0x1L) != 0) {
            com.galnorex.travel.network.bean.train.response.HotCityResponse hotCity = mHotCity;
            // With a null item the text is left as it was, so a row that already had a name keeps
            // it.
            if (hotCity != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, hotCity.getName());
            }
        }
    }
}
