/*
 * Fills three text views of a selling-start row from the first three components of a
 * TrainTimeToStartSellingOutcomeResponse. setResponse stores the object, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the lock, then writes all three texts when either bit was set. No observable is registered, so
 * the views update only through these two entry points.
 */
package com.valbetec.galnorex.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainTimeToStartSellingOutcomeResponse;
import com.valbetec.galnorex.train.R;

import binding.BindingIds;

public class TrainItemTimeToStartSellingOutcomeBindingImpl extends TrainItemTimeToStartSellingOutcomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    // bit 0: response changed, bit 1: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Maps the LinearLayoutCompat's id to slot 4, after the root at 0 and the three text views
        // at 1 to 3.
        sViewsWithIds.put(R.id.train_linearlayoutcompat, 4);
    }

    public TrainItemTimeToStartSellingOutcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TrainItemTimeToStartSellingOutcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        // The root and the three texts have no fields in the base class, so they are kept here and
        // their tags are cleared after mapping.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with bit 0x2 alone, so the first pass always
        // binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BindingIds.response == variableId) {
            setResponse((TrainTimeToStartSellingOutcomeResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable TrainTimeToStartSellingOutcomeResponse Response) {
        // Stored before the bit is set, so the pass that sees bit 0x1 reads this response.
        this.response = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.response);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a change during the pass sets a new bit
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String english = null;
        java.lang.String response3 = null;
        com.galnorex.travel.network.bean.train.response.TrainTimeToStartSellingOutcomeResponse response = this.response;
        java.lang.String response2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null response all three strings stay null and are still written, so the row
            // is emptied rather than keeping old text.
            if (response != null) {
                // read response.component1()
                english = response.component1();
                // read response.component2()
                response2 = response.component2();
                // read response.component3()
                response3 = response.component3();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, english);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, response2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, response3);
        }
    }
}
