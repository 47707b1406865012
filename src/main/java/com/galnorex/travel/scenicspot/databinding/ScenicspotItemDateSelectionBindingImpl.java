/*
 * Binds a PriceDto to a date-selection cell. The date and price texts come from the dto, the price
 * colour comes from the dto using the root view's context, and the root background is picked by
 * isChecked. The setter marks bit 0 and schedules a rebind. The binding pass snapshots the flags,
 * reads the dto when bit 0 or full-refresh bit 1 is set, and writes all four view properties
 * together.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariable;

public class ScenicspotItemDateSelectionBindingImpl extends ScenicspotItemDateSelectionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: the root, date text and price text are all found by their binding tags in
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ScenicspotItemDateSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root constraint layout, date text and price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ScenicspotItemDateSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Both text views were found by tag, so their tags are cleared here as the root's is
        // below.
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the full-refresh bit, which forces the first pass to write all four
                // properties.
                mDirtyFlags = 2L;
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
        // Only BindingVariable.item is accepted; the value is cast to PriceDto, and any other id
        // returns false.
        if (BindingVariable.item == variableId) {
            setPriceDto((com.galnorex.travel.scenicspot.network.bean.ScenicSpotConfirmOrderResponse.PriceDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceDto(@Nullable com.galnorex.travel.scenicspot.network.bean.ScenicSpotConfirmOrderResponse.PriceDto PriceDto) {
        // The field is assigned before the flag is set, so the scheduled pass reads the new dto.
        this.mPriceDto = PriceDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariable.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock; a setPriceDto call made during the
            // pass sets them again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.scenicspot.network.bean.ScenicSpotConfirmOrderResponse.PriceDto priceDto = mPriceDto;
        java.lang.String priceDtoDateText = null;
        // These defaults apply when the dto is null: texts stay null, colour 0 is fully
        // transparent, and isChecked false selects the unselected shape.
        int priceDtoPriceTextColor = 0;
        android.graphics.drawable.Drawable constraintLayoutAndroidDrawableConstraintLayoutRiceDtoIsChecked = null;
        java.lang.String priceDtoPriceText = null;
        boolean priceDtoIsChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (priceDto != null) {
                    // read priceDto.dateText
                    priceDtoDateText = priceDto.getDateText();
                    // read priceDto.priceTextColor
                    priceDtoPriceTextColor = priceDto.getPriceTextColor(getRoot().getContext());
                    // read priceDto.priceText
                    priceDtoPriceText = priceDto.getPriceText();
                    // read priceDto.isChecked
                    priceDtoIsChecked = priceDto.isChecked();
                }
            // Records which branch of the checked choice applies, 0x8 for checked and 0x4 for
            // unchecked, in the local copy only. A checked dto set through the setter gives 0x1 |
            // 0x8 = 0x9.
            if((dirtyFlags & 0x3L) != 0) {
                if(priceDtoIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // background depends on whether the date is checked
                constraintLayoutAndroidDrawableConstraintLayoutRiceDtoIsChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(constraintLayout.getContext(), priceDtoIsChecked ? com.galnorex.travel.scenicspot.R.drawable.scenicspot_shape_checked : com.galnorex.travel.scenicspot.R.drawable.scenicspot_shape_unselected);
        }
        // Same 0x3 mask as the read step, so the views are only written in passes where the values
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, priceDtoDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceDtoPriceText);
            // A colour int, not a resource id, as returned by getPriceTextColor with the root's
            // context.
            this.priceText.setTextColor(priceDtoPriceTextColor);
            // Sets the checked or unselected shape resolved above as the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayout, constraintLayoutAndroidDrawableConstraintLayoutRiceDtoIsChecked);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceDto
        flag 1 (0x2L): null
        flag 2 (0x4L): priceDto.isChecked() ? R.drawable.scenicspot_shape_checked : R.drawable.scenicspot_shape_unselected
        flag 3 (0x8L): priceDto.isChecked() ? R.drawable.scenicspot_shape_checked : R.drawable.scenicspot_shape_unselected
    flag mapping end*/
}
