/*
 * Draws one insurance item from a FlightInsuredResponse. setVariable or setFlightInsuredResponse
 * stores the response, sets bit 0x1 of mDirtyFlags and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings snapshots and clears the flags under the lock and reads the
 * response's price, insured flag, checked flag and name once. It turns these into drawables, a
 * visibility, a background and texts, and writes them to the views. A null response reads as not
 * insured and not checked, with empty texts.
 */
package com.galnorex.travel.plane.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galnorex.travel.view.R;

import db.BindingVariableIds;

public class PlaneAdapterFlightInsuranceBindingImpl extends PlaneAdapterFlightInsuranceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Views at slots 1 to 6 are located by the tags cleared in the
        // constructor, so only slots 7 to 10 need an id entry here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.iv_insurance_info, 7);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_insurance_price_unit, 8);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.line, 9);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.rv_insurance_info, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaneAdapterFlightInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PlaneAdapterFlightInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the response is a plain variable, not an observed one, so edits
        // inside it show only after it is set again or invalidateAll runs.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (com.galnorex.travel.view.recyclerview.NoTouchRecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the mapping tags on every view that executeBindings writes to, and on the root.
        this.ivCheckbox.setTag(null);
        this.groupInsuranceDetails.setTag(null);
        this.ivInsuranceType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInsuranceName.setTag(null);
        this.tvInsurancePrice.setTag(null);
        this.tvInsuranceNameUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces every write in executeBindings, including the unit text that
                // depends on no variable.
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
        // Only the flightInsuredResponse id is accepted; false tells the caller the id does not
        // belong to this layout.
        if (BindingVariableIds.flightInsuredResponse == variableId) {
            setFlightInsuredResponse((com.galnorex.travel.plane.network.bean.FlightInsuredResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlightInsuredResponse(@Nullable com.galnorex.travel.plane.network.bean.FlightInsuredResponse FlightInsuredResponse) {
        // The field is written first and the dirty bit set under the lock, so the pass started by
        // requestRebind reads the new value.
        this.flightInsuredResponse = FlightInsuredResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that the variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BindingVariableIds.flightInsuredResponse);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a set that arrives while views are being
        // written leaves its own bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.plane.network.bean.FlightInsuredResponse flightInsuredResponse = this.flightInsuredResponse;
        java.lang.String flightInsuredResponseSellingPrice = null;
        java.lang.String flightInsuredResponseInsureName = null;
        boolean flightInsuredResponseSellingPriceNull = false;
        boolean flightInsuredResponseInsureNameNull = false;
        Drawable insuranceTypeDrawable = null;
        Drawable checkboxDrawable = null;
        Drawable rootLayoutBackground = null;
        int insuredVisibility = 0;
        java.lang.String insureNameText = null;
        java.lang.String sellingPriceText = null;

        // Either bit 0x1 (new response) or bit 0x2 (full invalidate) is enough to re-read the
        // response and recompute every value below.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean flightInsuredResponseInsured = false;
            boolean flightInsuredResponseChecked = false;

                // With a null response every read keeps its default: price and name null, insured
                // and checked false.
                if (flightInsuredResponse != null) {
                    // read flightInsuredResponse.sellingPrice
                    flightInsuredResponseSellingPrice = flightInsuredResponse.getSellingPrice();
                    // read flightInsuredResponse.insured
                    flightInsuredResponseInsured = flightInsuredResponse.isInsured();
                    // read flightInsuredResponse.checked
                    flightInsuredResponseChecked = flightInsuredResponse.isChecked();
                    // read flightInsuredResponse.insureName
                    flightInsuredResponseInsureName = flightInsuredResponse.getInsureName();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // These higher bits record which branch each condition took. They live only in the
                // local copy and never reach mDirtyFlags.
                if(flightInsuredResponseInsured) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(flightInsuredResponseChecked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read flightInsuredResponse.sellingPrice == null
                flightInsuredResponseSellingPriceNull = (flightInsuredResponseSellingPrice) == (null);
                // read flightInsuredResponse.insured ? ic_insurance_type_default : ic_insurance_none
                insuranceTypeDrawable = flightInsuredResponseInsured ? AppCompatResources.getDrawable(ivInsuranceType.getContext(), R.drawable.ic_insurance_type_default) : AppCompatResources.getDrawable(ivInsuranceType.getContext(), R.drawable.ic_insurance_none);
                // read flightInsuredResponse.insured ? View.VISIBLE : View.GONE
                insuredVisibility = (flightInsuredResponseInsured) ? (View.VISIBLE) : (View.GONE);
                // read flightInsuredResponse.checked ? ic_checkbox_selected : ic_checkbox_unselected
                checkboxDrawable = flightInsuredResponseChecked ? AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_checkbox_selected) : AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_checkbox_unselected);
                // read flightInsuredResponse.checked ? highlighted background : plain background
                rootLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(), flightInsuredResponseChecked ? R.drawable.shape_solid_fff6fffb_radius_6dp_stroke_1dp_ffaad2c1 : R.drawable.shape_solid_fff6f8f9_radius_6dp_stroke_1dp_fff0f0f0);
                // read flightInsuredResponse.insureName == null
                flightInsuredResponseInsureNameNull = (flightInsuredResponseInsureName) == (null);

            if ((dirtyFlags & 0x3L) != 0) {
                if(flightInsuredResponseSellingPriceNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(flightInsuredResponseInsureNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // missing texts are shown as empty strings
            insureNameText = ((flightInsuredResponseInsureNameNull) ? ("") : flightInsuredResponseInsureName);
            // Example: a null sellingPrice gives an empty price text, while "25" is shown
            // unchanged. The name follows the same rule just above.
            if (flightInsuredResponseSellingPriceNull) {
                sellingPriceText = "";
            } else {
                sellingPriceText = flightInsuredResponseSellingPrice;
            }
        }
        // Example: insured true, checked false, name null and price "25" shows the detail group,
        // the default type icon, the unselected checkbox on the plain background, an empty name
        // and "25". With insured false the group is GONE and takes no space.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, checkboxDrawable);
            this.groupInsuranceDetails.setVisibility(insuredVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivInsuranceType, insuranceTypeDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsuranceName, insureNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsurancePrice, sellingPriceText);
        }
        // The unit text depends only on a string resource, so it is written on a full invalidate
        // (0x2) but not when just the response changes. It shows a slash followed by the "each"
        // string.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsuranceNameUnit, "/" + this.tvInsuranceNameUnit.getResources().getString(R.string.each));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flightInsuredResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
