/*
 * Binds one change-price bean to a flight change-price row by writing its values into six text
 * views whenever a rebind runs. setPriceInfo and invalidateAll only set bits in mDirtyFlags under
 * the binding's lock and request a rebind. executeBindings later swaps those bits out, reads the
 * bean once and writes the views. Bit 0x1 means the bean was replaced and 0x2 means a full
 * refresh, so the mask 0x3 gates all the work. No observable fields are registered, so edits made
 * inside the same bean show only after the next setPriceInfo or invalidateAll.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.plane.R;

import binding.BindingVariables;

public class PlaneAdapterFlightChangePriceBindingImpl extends PlaneAdapterFlightChangePriceBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding tag to their slot in the bindings array; they
     * take slots 7 to 14, after the tagged slots 0 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rmb, 7);
        sViewsWithIds.put(R.id.guideline_line, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.barrier_info, 10);
        sViewsWithIds.put(R.id.plane_flight_info_parent, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.plane_flight_cabin_reserve, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaneAdapterFlightChangePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array, slots 0 to 14, by
        // binding tag or by the ids in sViewsWithIds. The second constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PlaneAdapterFlightChangePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange answers false. Only the views whose tags are cleared below are written by
        // executeBindings.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tag that mapBindings used to find each view, freeing the view's tag
        // slot.
        this.moneyStartText.setTag(null);
        this.moneyUnitText.setTag(null);
        this.cabinCountText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with just the refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because a full refresh already covers any pending bean
                // change, so 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the priceInfo id is accepted, and any other id returns false. A value of another
        // type under that id fails the cast.
        if (BindingVariables.priceInfo == variableId) {
            setPriceInfo((app.flight2.FlightChangePriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceInfo(@Nullable app.flight2.FlightChangePriceBean PriceInfo) {
        // The field is written before the flag is set and before requestRebind runs, so the
        // scheduled bind reads the new bean.
        this.priceInfo = PriceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that priceInfo changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BindingVariables.priceInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setPriceInfo that arrives during the
        // bind sets 0x1 again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int priceInfoCabinCountColor = 0;
        java.lang.String priceInfoCabinCount = null;
        java.lang.String priceInfoMoneyUnit = null;
        android.graphics.drawable.Drawable priceInfoCabinCountDrawable = null;
        java.lang.String priceInfoPrice = null;
        app.flight2.FlightChangePriceBean priceInfo = this.priceInfo;
        boolean priceInfoIsLowestRecommendFlag = false;
        float priceInfoTitleTextSize = 0.0F;
        java.lang.String priceInfoTitle = null;
        boolean priceInfoCabinCountVisible = false;
        int priceInfoCabinCountVisibility = 0;
        java.lang.String priceInfoSubhead = null;

        // Runs on either a new bean (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, every local keeps its default: texts are null and both flags
                // are false. Tracing that through, the color becomes panda_price, the title size
                // comes from sp12's sibling sp16, and moneyUnitText is GONE.
                if (priceInfo != null) {
                    // read priceInfo.cabinCount
                    priceInfoCabinCount = priceInfo.getBaggageText();
                    // read priceInfo.moneyUnit
                    priceInfoMoneyUnit = priceInfo.getCabinCountText();
                    // read priceInfo.cabinCountDrawable(context)
                    priceInfoCabinCountDrawable = priceInfo.getDropIcon(getRoot().getContext());
                    // read priceInfo.price
                    priceInfoPrice = priceInfo.getAllFee();
                    // read priceInfo.isLowestRecommendFlag
                    priceInfoIsLowestRecommendFlag = priceInfo.hasBaggage();
                    // read priceInfo.title
                    priceInfoTitle = priceInfo.getCabinText();
                    // read priceInfo.cabinCountVisible
                    priceInfoCabinCountVisible = priceInfo.hasCabinCount();
                    // read priceInfo.subhead
                    priceInfoSubhead = priceInfo.getTgFeeText();
                }
            // Marks in the local copy which branch applies: 0x80 when hasBaggage is true, 0x40
            // otherwise. The next block does the same for hasCabinCount with 0x8/0x20 and
            // 0x4/0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(priceInfoIsLowestRecommendFlag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceInfoCabinCountVisible) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read priceInfo.isLowestRecommendFlag ? @color/panda_tips : @color/panda_price
                priceInfoCabinCountColor = priceInfoIsLowestRecommendFlag ? getColorFromResource(cabinCountText, R.color.panda_tips) : getColorFromResource(cabinCountText, R.color.panda_price);

                // getDimension returns pixels. For example, hasCabinCount true picks sp12 and
                // false picks sp16.
                if (priceInfoCabinCountVisible) {
                    // read titleText.getResources().getDimension(R.dimen.sp12)
                    priceInfoTitleTextSize = titleText.getResources().getDimension(R.dimen.sp12);
                }
                else {
                    // read titleText.getResources().getDimension(R.dimen.sp16)
                    priceInfoTitleTextSize = titleText.getResources().getDimension(R.dimen.sp16);
                }
                // 0 is VISIBLE, 8 is GONE
                priceInfoCabinCountVisibility = priceInfoCabinCountVisible ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // moneyStartText shows getCabinText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyStartText, priceInfoTitle);
            // moneyUnitText shows getBaggageText and is shown only while hasCabinCount is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyUnitText, priceInfoCabinCount);
            this.moneyUnitText.setVisibility(priceInfoCabinCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinCountText, priceInfoMoneyUnit);
            // cabinCountText shows getCabinCountText. It is colored panda_tips when hasBaggage is
            // true and panda_price otherwise, with the drawable from getDropIcon at its end.
            this.cabinCountText.setTextColor(priceInfoCabinCountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.cabinCountText, priceInfoCabinCountDrawable);
            // priceText shows getTgFeeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceInfoSubhead);
            // The adapter applies the size in pixels, which matches getDimension. titleText's text
            // itself is not set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, priceInfoTitleTextSize);
            // subtitleText shows getAllFee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, priceInfoPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
