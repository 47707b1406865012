/*
 * Shows a BottomBarViewModel's startCity and endCity ObservableFields in two text views, updating
 * each view only when its own source changes. Observer slot 0 watches endCity and slot 1 watches
 * startCity. Their change callbacks, setData and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears those bits, and the masks
 * 0xd and 0xe decide which of the two fields is re-read, re-registered and written.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

import viewmodel.BottomBarViewModel;

import binding.BindingIds;

public class TrainLayoutCitySelectionBindingImpl extends TrainLayoutCitySelectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the swapped layout is found by id, into slot 3; slots 0 to 2 hold the root and the
        // two bound city text views.
        sViewsWithIds.put(R.id.app_train_ll_swapped, 3);
    }

    public TrainLayoutCitySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TrainLayoutCitySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base parameter order, slot 2 becomes startCityText and slot 1 becomes
        // endCityText; a local field count of 2 matches the two observer slots.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.startCityText.setTag(null);
        this.endCityText.setTag(null);
        this.cityLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so the first pass fills both city texts.
                mDirtyFlags = 0x8L;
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
        // Only the data variable id is accepted; other ids return false.
        if (BindingIds.data == variableId) {
            setData((BottomBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable BottomBarViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in both masks, so a new model refreshes both cities and moves both listeners
            // to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow the updateRegistration calls in executeBindings: 0 for
                // endCity and 1 for startCity.
                return handleEndCityChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return handleStartCityChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean handleStartCityChange(androidx.databinding.ObservableField<java.lang.String> StartCity, int fieldId) {
        // Marks 0x2 only on a whole-object change. For example, dirty 0x2 gives 0x2 & 0xe non-zero
        // and 0x2 & 0xd zero, so only the start city is rewritten.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean handleEndCityChange(androidx.databinding.ObservableField<java.lang.String> EndCity, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // 0x1 selects only the end city path, since 0x1 & 0xe is zero.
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
            // Snapshot and reset happen under one lock, so later changes start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStartCityGet = null;
        java.lang.String dataEndCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataEndCity = null;
        viewmodel.BottomBarViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataStartCity = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.endCity
                    dataEndCity = data.getEndCity();
                }
                // Runs with a null field too, so a null model drops the listener on the previous
                // model's endCity.
                updateRegistration(0, dataEndCity);


                if (dataEndCity != null) {
                    // read data.endCity.get()
                    dataEndCityGet = dataEndCity.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.startCity
                    dataStartCity = data.getStartCity();
                }
                // Same step for slot 1, releasing the old startCity listener when there is no
                // model.
                updateRegistration(1, dataStartCity);


                if (dataStartCity != null) {
                    // read data.startCity.get()
                    dataStartCityGet = dataStartCity.get();
                }
            }
        }
        // Written only under 0xe; with no model the start text view receives null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startCityText, dataStartCityGet);
        }
        // Written only under 0xd: on an endCity change, a new model or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endCityText, dataEndCityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.endCity
        flag 1 (0x2L): data.startCity
        flag 2 (0x4L): data
        flag 3 (0x8L): null
      flag mapping end*/
}
