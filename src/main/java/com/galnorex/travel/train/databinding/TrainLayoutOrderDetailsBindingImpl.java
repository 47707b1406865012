/*
 * Binds a train grab-order view model to a layout made of a LinearLayout root, a TextView and a
 * RecyclerView, and shows the order's route in the TextView as "from - to". setViewModel stores
 * the model in the parent's mViewModel, sets a dirty bit and requests a rebind. executeBindings
 * later takes the pending bits and clears them under the lock. If the variable bit or the
 * invalidate-all bit is set, it reads both station names from the grab-order request and writes
 * the route text. The RecyclerView is only handed to the parent constructor, and no binding here
 * fills it.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.network.bean.train.request.SendTrainGraborderCreateRequest;
import com.galnorex.travel.train.R;

import binding.BindingIds;

import app.train.model.TrainGrabTicketsUserInfoBean;

public class TrainLayoutOrderDetailsBindingImpl extends TrainLayoutOrderDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidate. The initial -1 sets every bit
     * until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public TrainLayoutOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slots 0 and 1 hold the LinearLayout and TextView cast
        // below, and slot 2 the RecyclerView located by the id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TrainLayoutOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 2 must match the bindings[2] cast passed to the parent constructor.
        sViewsWithIds.put(R.id.rv_grab_order_details, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending view-model bit is replaced by 2. That has
            // no effect on the result, because executeBindings acts on either bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BindingIds.viewModel == variableId) {
            this.setViewModel((TrainGrabTicketsUserInfoBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable TrainGrabTicketsUserInfoBean viewModel) {
        // The field is written before the lock is taken, and only the dirty bit is guarded.
        super.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter that runs
            // concurrently either lands before the snapshot or leaves a fresh bit for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TrainGrabTicketsUserInfoBean viewModel = super.mViewModel;
        long currentDirtyFlagRemaining;
        SendTrainGraborderCreateRequest graborderCreate;
        String infoToStation;
        boolean route = false;

        graborderCreate = null;
        infoToStation = null;
        String infoFromStation = null;
        String description = null;
        String route1 = null;
        // Masks the variable bit (1) and the invalidate bit (2).
        currentDirtyFlagRemaining = dirtyFlags & 3;
        if (currentDirtyFlagRemaining != 0L) {
            if (viewModel != null) {
                graborderCreate = viewModel.getGraborderCreate();
            }

            if (graborderCreate != null) {
                infoToStation = graborderCreate.getInfoToStation();
                infoFromStation = graborderCreate.getInfoFromStation();
            }
            // With a null station this concatenation produces text containing "null", but the
            // route flag below replaces it with the placeholder in that case. Example: from "A"
            // and to "B" give "A - " and then "A - B".
            description = infoFromStation + " - ";

            route1 = description + infoToStation;

            // True when either station is missing, which includes a null view model or a null
            // grab-order request.
            route = infoFromStation == null || infoToStation == null;
            long dirtyPendingFlag;
            if (currentDirtyFlagRemaining != 0L) {
                // Bits 8 and 4 only record which branch was taken. Every later check masks with 3,
                // so they do not change what is applied.
                dirtyPendingFlag = route ? 8 : 4;
                dirtyFlags |= dirtyPendingFlag;
            }
        }
        // description is reused for the final text. route keeps the value computed above, which is
        // only evaluated under the same mask.
        description = null;
        currentDirtyFlagRemaining = dirtyFlags & 3;
        if (currentDirtyFlagRemaining != 0L) {
            // Falls back to a sample route when no route text is available
            description = route ? "\u5317\u4eac - \u4e0a\u6d77" : route1;
        }
        if (currentDirtyFlagRemaining != 0L) {
            // Skipped when no bit was pending, so the previous text stays in place.
            TextViewBindingAdapter.setText(this.mboundView1, description);
        }

    }
}
