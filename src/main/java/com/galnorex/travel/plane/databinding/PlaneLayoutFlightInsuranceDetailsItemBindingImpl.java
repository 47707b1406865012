/*
 * Binds two nullable strings, a title and a subtitle, onto two text views inside a constraint
 * layout. Each setter stores its value, sets its own bit in mDirtyFlags under the instance lock,
 * notifies property listeners and requests a rebind. executeBindings then takes and clears all
 * flags in one locked step and writes only the texts whose bit, or the full-rebind bit 0x4, is
 * set. The constructor ends with invalidateAll so that the first pass writes both texts.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.R;

import db.BindingVariableIds;

public class PlaneLayoutFlightInsuranceDetailsItemBindingImpl extends PlaneLayoutFlightInsuranceDetailsItemBinding {


    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has an id but no expression, so the table sends it to slot 3 of the
        // four-slot array. Slot 0 holds the root, and the two text views fill slots 1 and 2.
        sViewsWithIds.put(R.id.guideline_content,3);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: subtitle changed, 0x2: title changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public PlaneLayoutFlightInsuranceDetailsItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PlaneLayoutFlightInsuranceDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // A non-String value fails the cast with ClassCastException. Any id other than subtitle or
        // title returns false, so the caller learns the variable does not belong to this binding.
        if (BindingVariableIds.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BindingVariableIds.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@androidx.annotation.Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.subtitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under one lock, so a setter that runs during this pass
        // sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Subtitle = mSubtitle;
        java.lang.String Title = mTitle;
        // 0x5 means subtitle (0x1) or full rebind (0x4). After setTitle alone the flags are 0x2,
        // and 0x2 & 0x5 is 0, so contentText is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, Subtitle);
        }
        // 0x6 means title (0x2) or full rebind (0x4). After invalidateAll the flags are 0x4, so
        // this branch and the subtitle branch both run.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, Title);
        }
    }
}
