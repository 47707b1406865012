/*
 * Binds the travel-type selector and keeps its radio group and both buttons clickable only while
 * the state's travel-switching flag is false. setState marks the state dirty and requests a
 * rebind. executeBindings reads state.isTravelSwitching(), registers a listener on that
 * ObservableBoolean and sets clickability from its value. When that boolean later changes,
 * onFieldChange raises its flag so the next pass reapplies it. Dirty flags are read and written
 * under the binding's lock.
 */
package com.valbetec.galnorex.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.BR;
import com.valbetec.galnorex.view.R;

public class LayoutTravelTypeBindingImpl extends LayoutTravelTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the switch view is looked up by id. The group and buttons fill slots 1 to 3 through
        // their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.travel_type_switch, 4);
    }

    public LayoutTravelTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTravelTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches state.isTravelSwitching().
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (View) bindings[4]
            );
        this.layoutTravelType.setTag(null);
        this.travelTypeGroup.setTag(null);
        this.travelTypeRound.setTag(null);
        this.travelTypeSingle.setTag(null);
        // Stores this binding on the root view after the child tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-invalidate bit, and it passes the 0x7 test in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((HomeState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable HomeState State) {
        this.mState = State;
        synchronized(this) {
            // 0x2 marks the state itself as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the ObservableBoolean registered in executeBindings.
            case 0 :
                return onChangeStateIsTravelSwitching((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsTravelSwitching(ObservableBoolean StateIsTravelSwitching, int fieldId) {
        // Only a whole-object change counts; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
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
            // Copying and then zeroing under the lock means flags raised during this pass survive
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeState state = mState;
        boolean isTravelSwitchingBooleanGet = false;
        boolean notTravelSwitching = false;
        ObservableBoolean stateIsTravelSwitching = null;

        // 0x7 covers the observable (0x1), state (0x2) and invalidate-all (0x4) bits.
        if ((dirtyFlags & 0x7L) != 0) {



                if (state != null) {
                    // read state.isTravelSwitching()
                    stateIsTravelSwitching = state.isTravelSwitching();
                }
                // Moves the listener to the current observable, or drops it when that is null, so
                // a later set() reaches onFieldChange.
                updateRegistration(0, stateIsTravelSwitching);


                // With no state or no observable the value stays false, which leaves the views
                // clickable.
                if (stateIsTravelSwitching != null) {
                    // read state.isTravelSwitching().get()
                    isTravelSwitchingBooleanGet = stateIsTravelSwitching.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(isTravelSwitchingBooleanGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read !isTravelSwitching.get()
            notTravelSwitching = !isTravelSwitchingBooleanGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.travelTypeGroup.setClickable(notTravelSwitching);
            this.travelTypeRound.setClickable(notTravelSwitching);
            this.travelTypeSingle.setClickable(notTravelSwitching);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isTravelSwitching
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L): !isTravelSwitching
        flag 4 (0x10L): isTravelSwitching
    flag mapping end*/
}
