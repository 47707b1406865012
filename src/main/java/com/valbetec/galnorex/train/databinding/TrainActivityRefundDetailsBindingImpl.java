/*
 * Builds the refund-details binding from an inflated layout. Static tables give the title include
 * and two views found by id their slots in a 4-entry array. The constructor casts those slots into
 * the parent's fields and registers the title binding as a child. setVariable routes the response
 * id to setResponse and rejects other ids, and executeBindings sets no views of this layout, only
 * running the title binding.
 */
package com.valbetec.galnorex.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valbetec.galnorex.view.R;
import com.valbetec.galnorex.view.databinding.TitleLayoutBinding;

import binding.BindingIds;

public class TrainActivityRefundDetailsBindingImpl extends TrainActivityRefundDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Four slots: 0 is the root, 1 is the title binding, 2 is the status bar view, and 3 is
        // the refund list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The title include sits directly in the root (slot 0), whereas the other screens here
        // include it inside slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.immersion_bar, 2);
        // The list's id is train_rv_refund_details, but through slot 3 it ends up in the
        // refundRecyclerView field.
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.train_rv_refund_details, 3);
    }

    public TrainActivityRefundDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TrainActivityRefundDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves index 0 for the title binding's change events.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.valbetec.galnorex.view.databinding.TitleLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's full-invalidate bit, kept apart from the 0x1 bit that
                // title changes set.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the title binding has any.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the response id; any other id returns false, so callers can tell
        // that the variable does not belong to this layout.
        if (BindingIds.response == variableId) {
            setResponse((com.valbetec.galnorex.network.bean.train.response.TrainRefundTrainOrderTicketMoneyResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable com.valbetec.galnorex.network.bean.train.response.TrainRefundTrainOrderTicketMoneyResponse Response) {
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child runs; only the title binding has views to update.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
        // Only a change for all fields in the title binding sets 0x1; other field ids return
        // false.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag; all bits set until the first invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
