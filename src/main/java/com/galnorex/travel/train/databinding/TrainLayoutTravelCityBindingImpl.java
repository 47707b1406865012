/*
 * Keeps two text views of the travel city layout in step with two observable strings from a
 * TrainTravelViewModel. Each input sets a bit in mDirtyFlags under the object's lock and asks for
 * a rebind: setting the model, a change in either observed string, or a full invalidation.
 * executeBindings later takes and clears those bits, re-reads only the strings whose masks are
 * hit, re-registers their listeners and writes the texts. Listener slot 1 holds departureCity and
 * feeds primaryText; slot 0 holds arrivalCity and feeds secondaryText.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

import binding.BindingIds;

public class TrainLayoutTravelCityBindingImpl extends TrainLayoutTravelCityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The switch button carries no binding tag, so it is found by its id and stored in slot 3
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_city_switch, 3);
    }

    public TrainLayoutTravelCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a four-slot array: tagged views by
        // their tag index, and the id-mapped button into slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TrainLayoutTravelCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots that executeBindings registers (0 and
        // 1). The casts take index 3 as the image button, 0 as the root layout, 2 as primaryText
        // and 1 as secondaryText.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers mapBindings used, so the views' tags are
        // free again after binding.
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x8 lies in both the 0xe and 0xd masks, so the
                // first pass writes both texts.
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
        // Only the viewModel id is accepted and routed to setCity; any other id returns false and
        // changes nothing.
        if (BindingIds.viewModel == variableId) {
            setCity((viewmodel.TrainTravelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable viewmodel.TrainTravelViewModel City) {
        // The reference is stored before the dirty bit is raised so the rebind reads the new
        // model; bit 0x4 lies in both masks, so both texts refresh.
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 is arrivalCity, slot 1 is
        // departureCity. A change in departureCity arrives as slot 1, sets 0x2, and only the 0xe
        // branch then rewrites primaryText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTextA(androidx.databinding.ObservableField<java.lang.String> ViewModelTextA, int fieldId) {
        // Only a whole-object change reported under _all marks the binding dirty; a change under
        // any other id returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTextB(androidx.databinding.ObservableField<java.lang.String> ViewModelTextB, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTextA = null;
        java.lang.String viewModelPrimaryTextInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextB = null;
        viewmodel.TrainTravelViewModel viewModel = mCity;
        java.lang.String viewModelSecondaryTextInfoText = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xe combines the departureCity bit 0x2, the model bit 0x4 and the full-rebind
                // bit 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            viewModelTextA = viewModel.departureCity();
                        }
                        // When the model or its field is null, this passes null and the slot's old
                        // listener is dropped, so a replaced model stops driving the view.
                        updateRegistration(1, viewModelTextA);


                        if (viewModelTextA != null) {
                            viewModelPrimaryTextInfoText = viewModelTextA.get();
                        }
                }
                // 0xd combines the arrivalCity bit 0x1 with the model and full-rebind bits.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            viewModelTextB = viewModel.arrivalCity();
                        }
                        updateRegistration(0, viewModelTextB);


                        if (viewModelTextB != null) {
                            viewModelSecondaryTextInfoText = viewModelTextB.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no model, the text is set to null, which blanks primaryText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, viewModelPrimaryTextInfoText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelSecondaryTextInfoText);
        }
    }
    // one bit per observed field, then the view model, then a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
