/*
 * Drives a single radio button from a TrainTicketConfigQueryListResponse: the button's text comes
 * from displayName and its checked state from checked. Setting the variable, either directly or
 * through setVariable, stores it, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags under the lock, reads the two properties
 * when either bit is set, and pushes them to the button.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TrainAdapterAsOfTimeBindingImpl extends TrainAdapterAsOfTimeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the root view is the only bound view, so mapBindings needs
        // just one slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TrainAdapterAsOfTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TrainAdapterAsOfTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the option object is read on each rebind but not observed.
        // Changes made inside it only show after setQueryListResponse or invalidateAll is called
        // again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[0]
            );
        this.radioButton.setTag(null);
        setRootTag(root);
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
        // Only the queryListResponse id is accepted, and a value of another type here fails the
        // cast with ClassCastException. Other ids return false, so callers can tell that the
        // variable does not belong to this layout.
        if (binding.BindingVariables.queryListResponse == variableId) {
            setQueryListResponse((com.galnorex.travel.network.bean.train.response.TrainTicketConfigQueryListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueryListResponse(@Nullable com.galnorex.travel.network.bean.train.response.TrainTicketConfigQueryListResponse QueryListResponse) {
        // The field is written before the flag is set, so the next executeBindings sees the new
        // object.
        this.mQueryListResponse = QueryListResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself, which is separate from refreshing the
        // views.
        notifyPropertyChanged(binding.BindingVariables.queryListResponse);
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
            // Copying and then zeroing the flags under the lock means a change made while bindings
            // run sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean queryListResponseChecked = null;
        boolean queryListResponseCheckedUnboxed = false;
        java.lang.String queryListResponseDisplayName = null;
        com.galnorex.travel.network.bean.train.response.TrainTicketConfigQueryListResponse queryListResponse = mQueryListResponse;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null option both locals keep their defaults: the text is null and checked
                // is null.
                if (queryListResponse != null) {
                    // read queryListResponse.displayName
                    queryListResponseDisplayName = queryListResponse.getDisplayName();
                    // read queryListResponse.checked
                    queryListResponseChecked = queryListResponse.isChecked();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(queryListResponse.checked)
                queryListResponseCheckedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(queryListResponseChecked);
            // safeUnbox turns a null checked value into false. The 0x8 and 0x4 bits record which
            // way that value went in the local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(queryListResponseCheckedUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null option therefore unchecks the button and sets its text to null. Example:
            // displayName "2h" with checked true gives a checked button labelled "2h".
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, queryListResponseCheckedUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, queryListResponseDisplayName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queryListResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
