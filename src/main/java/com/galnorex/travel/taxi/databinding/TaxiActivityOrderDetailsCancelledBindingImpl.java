/*
 * Builds the cancelled-order binding, which shows a single order field, the in-time text, in
 * tvInTime and hands the rest of its work to the included location toolbar. setOrderInfo raises
 * bit 0x2, a whole change reported by the toolbar raises 0x1, and invalidateAll resets the mask to
 * 0x4. executeBindings takes and clears the mask under the lock, writes the text only when 0x2 or
 * 0x4 is set, and then always executes the toolbar's bindings.
 */
package com.galnorex.travel.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.R;

import binding.BindingVariables;

public class TaxiActivityOrderDetailsCancelledBindingImpl extends TaxiActivityOrderDetailsCancelledBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root, 1 the outer layout holding the include, 2 the in-time text, 3
        // the toolbar binding, and 4 to 7 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"taxi_layout_toolbar_location"},
            new int[] {3},
            new int[] {R.layout.taxi_layout_toolbar_location});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.layout_bottom_bar, 5);
        sViewsWithIds.put(R.id.taxi_status, 6);
        sViewsWithIds.put(R.id.taxi_call_again, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TaxiActivityOrderDetailsCancelledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TaxiActivityOrderDetailsCancelledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as outer_layout, the container named in setIncludes, and slot 2 as
        // tv_in_time, the one view that receives data.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.amap.api.maps.MapView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.toolbarLocation);
        // Tags are cleared only on the views located by tag: the outer layout, the root and
        // tvInTime.
        this.outerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, so 0x3 becomes 0x4, which still passes the 0x6 test
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbarLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than orderInfo leave the order untouched and return false.
        if (BindingVariables.orderInfo == variableId) {
            setOrderInfo((com.galnorex.travel.taxi.network.bean.TaxiOrderInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.galnorex.travel.taxi.network.bean.TaxiOrderInfoResponse OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x2 alone is enough to rewrite tvInTime on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.orderInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner as this screen.
        toolbarLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLocation((com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarLocation(com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding ToolbarLocation, int fieldId) {
        // A toolbar change sets 0x1, which lies outside 0x6, so tvInTime is not rewritten; the
        // toolbar still rebinds itself at the end of executeBindings.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoInTimeText = null;
        // Snapshot of the order; when it is null, orderInfoInTimeText stays null and tvInTime is
        // given null text rather than being skipped.
        com.galnorex.travel.taxi.network.bean.TaxiOrderInfoResponse orderInfo = mOrderInfo;

        if ((dirtyFlags & 0x6L) != 0) {

                if (orderInfo != null) {
                    // read orderInfo.inTimeText
                    orderInfoInTimeText = orderInfo.getInTimeText();
                }
        }
        // Same mask as the read above, so a pass triggered only by 0x1 leaves tvInTime as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInTime, orderInfoInTimeText);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(toolbarLocation);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLocation
        flag 1 (0x2L): orderInfo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
