/*
 * Concrete binding for the flight price row. setVendor and setExpanded store their input, set
 * dirty bit 0x1 or 0x2 and schedule a rebind, and executeBindings derives every view value from a
 * copied snapshot. Under mask 0x5 the vendor drives the texts, the baggage-rule color and end
 * icon, the cabin-count visibility and the price text size. Under mask 0x6 the expanded flag
 * drives the visibility of collapseView and vendorList. Bit 0x4, set by invalidateAll, matches
 * both masks and forces a complete refresh. The flags are read and written only inside
 * synchronized(this).
 */
package com.galnorex.travel.plane.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.network.bean.plane.response.FlightPriceResponse;
import com.galnorex.travel.plane.R;

import binding.BindingVariables;

public class PlaneAdapterFlightPriceBindingImpl extends PlaneAdapterFlightPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These seven id-only views occupy slots 10 to 16 of the 17-slot array. Slots 0 to 9 are
        // the root and the views that executeBindings writes.
        sViewsWithIds.put(R.id.tv_rmb, 10);
        sViewsWithIds.put(R.id.guideline_line, 11);
        sViewsWithIds.put(R.id.barrier_info, 12);
        sViewsWithIds.put(R.id.plane_flight_info_parent, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.plane_flight_cabin_reserve, 16);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public PlaneAdapterFlightPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public PlaneAdapterFlightPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bound-view slots: 3 collapseView, 9 cabinCountText, 5 cabinDiscountText, 7
        // baggageRuleText, 6 retreatChangesText, 8 priceText, 4 vendorList, 1 vpprText and 2
        // tagText.
        super(bindingComponent, root, 0
                , (Barrier) bindings[12]
                , (Guideline) bindings[11]
                , (View) bindings[3]
                , (View) bindings[14]
                , (View) bindings[15]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[13]
                , (AppCompatTextView) bindings[8]
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[2]);
        // Clears the tags that mapBindings used to locate the bound views.
        this.collapseView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cabinCountText.setTag(null);
        this.cabinDiscountText.setTag(null);
        this.baggageRuleText.setTag(null);
        this.retreatChangesText.setTag(null);
        this.priceText.setTag(null);
        this.vendorList.setTag(null);
        this.vpprText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);

        // Marks a full refresh, so the first pass applies the vendor, null or not, and the
        // collapsed default of expanded.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both 0x5 and 0x6, so the vendor views and the expanded views are
            // refreshed in one pass.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int _localFieldId, Object object, int _fieldId) {
        // No observed fields are registered, so field-change callbacks never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.vendor == variableId) {
            setVendor((FlightPriceResponse.Vendor) variable);
        } else if (BindingVariables.expanded == variableId) {
            // Unboxing cast: a null value throws NullPointerException and a non-Boolean value
            // throws ClassCastException.
            setExpanded((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVendor(@Nullable FlightPriceResponse.Vendor vendor) {
        this.mVendor = vendor;
        synchronized (this) {
            // 1 & 0x5 = 1 and 1 & 0x6 = 0, so only the vendor-driven views are rewritten.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.vendor);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            // 2 & 0x6 = 2 and 2 & 0x5 = 0, so only the two visibility toggles run.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.expanded);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setter called during this pass queues
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightPriceResponse.Vendor vendor = this.mVendor;
        boolean expanded = this.mExpanded;

        int vendorIsHasBaggageRuleViewTextColorViewGetColorFromResourcePandaTipsPandaPrice = 0;
        float vendorIsCabinCountPriceTextResgetDimensionSp12Sp16 = 0;
        String vendorCabinDiscountText = null;
        Drawable vendorBaggageRuleRightArrow = null;
        boolean vendorIsHasBaggageRule = false;
        String vendorTagName = null;
        String vendorRetreatChangesRuleValue = null;
        Integer vendorVppr = null;
        int expandedCollapseViewGONEVISIBLE = 0;
        int expandedVendorListVISIBLEGONE = 0;
        String vendorVpprString = null;
        String vendorCabinCountValue = null;
        String vendorBaggageRuleValue = null;
        boolean vendorIsCabinCount = false;
        int vendorIsCabinCountCabinCountTextVISIBLEGONE = 0;

        // Vendor block; runs for bit 0x1 or 0x4. With a null vendor the strings and drawable stay
        // null and both booleans stay false. That selects panda_price, sp16 and a hidden
        // cabinCountText, and it still resolves the color and dimension resources.
        if ((dirtyFlags & 0x5L) != 0) {

            if (vendor != null) {
                // read vendor.cabinDiscountText
                vendorCabinDiscountText = vendor.getCabinDiscountText();
                // read vendor.getBaggageRuleRightArrow(getRoot().getContext())
                vendorBaggageRuleRightArrow = vendor.getBaggageRuleRightArrow(getRoot().getContext());
                // read vendor.hasBaggageRule()
                vendorIsHasBaggageRule = vendor.hasBaggageRule();
                // read vendor.tagName
                vendorTagName = vendor.getTagName();
                // read vendor.retreatChangesRuleValue
                vendorRetreatChangesRuleValue = vendor.getRetreatChangesRuleValue();
                // read vendor.vppr
                vendorVppr = vendor.getVppr();
                // read vendor.cabinCountValue
                vendorCabinCountValue = vendor.getCabinCountValue();
                // read vendor.baggageRuleValue
                vendorBaggageRuleValue = vendor.getBaggageRuleValue();
                // read vendor.isCabinCount()
                vendorIsCabinCount = vendor.isCabinCount();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(vendorIsHasBaggageRule) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(vendorIsCabinCount) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }
            // read vendor.hasBaggageRule() ? @color/panda_tips : @color/panda_price
            vendorIsHasBaggageRuleViewTextColorViewGetColorFromResourcePandaTipsPandaPrice = ViewDataBinding.getColorFromResource(baggageRuleText, vendorIsHasBaggageRule ? R.color.panda_tips : R.color.panda_price);
            // read ("" + vendorVppr)
            vendorVpprString = ("" + vendorVppr);
            // read vendor.isCabinCount() ? priceText.getResources().getDimension(R.dimen.sp12) : priceText.getResources().getDimension(R.dimen.sp16)
            vendorIsCabinCountPriceTextResgetDimensionSp12Sp16 = vendorIsCabinCount ? priceText.getResources().getDimension(R.dimen.sp12) : priceText.getResources().getDimension(R.dimen.sp16);
            // read vendor.isCabinCount() ? View.VISIBLE : View.GONE
            vendorIsCabinCountCabinCountTextVISIBLEGONE = vendorIsCabinCount ? View.VISIBLE : View.GONE;
        }
        // Expanded block; runs for bit 0x2 or 0x4. expanded=true gives collapseView GONE and
        // vendorList VISIBLE, and false gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(expanded) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            // read expanded ? View.GONE : View.VISIBLE
            expandedCollapseViewGONEVISIBLE = expanded ? View.GONE : View.VISIBLE;
            // read expanded ? View.VISIBLE : View.GONE
            expandedVendorListVISIBLEGONE = expanded ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // These two views are written only here, apart from the vendor views below, so the
            // order of the two blocks does not affect the result.
            this.collapseView.setVisibility(expandedCollapseViewGONEVISIBLE);
            this.vendorList.setVisibility(expandedVendorListVISIBLEGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.cabinCountText, vendorCabinCountValue);
            // VISIBLE only when vendor.isCabinCount() is true, otherwise GONE.
            this.cabinCountText.setVisibility(vendorIsCabinCountCabinCountTextVISIBLEGONE);
            TextViewBindingAdapter.setText(this.cabinDiscountText, vendorCabinDiscountText);
            TextViewBindingAdapter.setDrawableEnd(this.baggageRuleText, vendorBaggageRuleRightArrow);
            TextViewBindingAdapter.setText(this.baggageRuleText, vendorBaggageRuleValue);
            // The color is resolved through getColorFromResource on baggageRuleText:
            // R.color.panda_tips when vendor.hasBaggageRule() is true, otherwise
            // R.color.panda_price.
            this.baggageRuleText.setTextColor(vendorIsHasBaggageRuleViewTextColorViewGetColorFromResourcePandaTipsPandaPrice);
            TextViewBindingAdapter.setText(this.retreatChangesText, vendorRetreatChangesRuleValue);
            // getDimension returns pixels, so the adapter applies the value as a pixel size.
            // R.dimen.sp12 is used when the vendor reports a cabin count, and R.dimen.sp16
            // otherwise.
            TextViewBindingAdapter.setTextSize(this.priceText, vendorIsCabinCountPriceTextResgetDimensionSp12Sp16);
            // The Integer vppr is turned into text by string concatenation; for example, 1280
            // becomes "1280".
            TextViewBindingAdapter.setText(this.vpprText, vendorVpprString);
            TextViewBindingAdapter.setText(this.tagText, vendorTagName);
        }
    }
}
