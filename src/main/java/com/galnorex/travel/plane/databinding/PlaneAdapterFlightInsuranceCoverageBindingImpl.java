/*
 * Binds one insurance coverage row. An InsuranceInfoEntity set through setInsuranceInfo or
 * setVariable marks the binding dirty, and executeBindings later copies the entity's text into
 * tvCoverageName and picks the icon drawable from isInsured. All pending state lives in
 * mDirtyFlags, guarded by synchronized(this): bit 0x1 means the entity changed and bit 0x2 means a
 * full refresh, which invalidateAll sets. Setters only record the change and call requestRebind;
 * views are written only in executeBindings, which first takes and clears the flags.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.view.R;

import db.BindingVariableIds;

public class PlaneAdapterFlightInsuranceCoverageBindingImpl extends PlaneAdapterFlightInsuranceCoverageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // goes from dirty to clean.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PlaneAdapterFlightInsuranceCoverageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated root: slot 0 is the root layout,
        // slot 1 the icon and slot 2 the text view, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PlaneAdapterFlightInsuranceCoverageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Bound views drop the tags that mapBindings used to find them, once they are held in
        // fields.
        this.ivCoverageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoverageName.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Queues the first bind, which shows the null-entity state until an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x2 alone is enough to make executeBindings
                // refresh every view.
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
        // Only the item id is accepted. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false without changes.
        if (BindingVariableIds.item == variableId) {
            setInsuranceInfo((com.galnorex.travel.plane.flight.ticket.entity.InsuranceInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsuranceInfo(@Nullable com.galnorex.travel.plane.flight.ticket.entity.InsuranceInfoEntity InsuranceInfo) {
        this.insuranceInfo = InsuranceInfo;
        synchronized(this) {
            // OR keeps a pending full refresh (0x2) intact while adding the entity-changed bit;
            // notification and rebind happen outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so change callbacks never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock, so a setter that runs during this pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String insuranceInfoInsuranceText = null;
        boolean insuranceInfoIsInsured = false;
        com.galnorex.travel.plane.flight.ticket.entity.InsuranceInfoEntity insuranceInfo = this.insuranceInfo;
        android.graphics.drawable.Drawable ivCoverageIconAndroidDrawableIcrightF6bc96IvCoverageIconAndroidDrawableIcerrorEe3800 = null;

        // Runs when either the entity changed (0x1) or a full refresh was requested (0x2);
        // otherwise the views keep what they show.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the text null and isInsured false, so the row gets the
                // ic_error_ee3800 drawable and a null text.
                if (insuranceInfo != null) {
                    // read insuranceInfo.insuranceText
                    insuranceInfoInsuranceText = insuranceInfo.getInsuranceText();
                    // read insuranceInfo.isInsured
                    insuranceInfoIsInsured = insuranceInfo.isInsured();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(insuranceInfoIsInsured) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read insuranceInfo.isInsured ? @drawable/ic_right_61bc96 : @drawable/ic_error_ee3800
                ivCoverageIconAndroidDrawableIcrightF6bc96IvCoverageIconAndroidDrawableIcerrorEe3800 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoverageIcon.getContext(), insuranceInfoIsInsured ? R.drawable.ic_right_61bc96 : R.drawable.ic_error_ee3800);
        }
        // Example: isInsured true loads R.drawable.ic_right_61bc96 and false loads
        // R.drawable.ic_error_ee3800, through AppCompatResources with the icon's context. The icon
        // and text are then written together in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCoverageIcon, ivCoverageIconAndroidDrawableIcrightF6bc96IvCoverageIconAndroidDrawableIcerrorEe3800);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoverageName, insuranceInfoInsuranceText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
