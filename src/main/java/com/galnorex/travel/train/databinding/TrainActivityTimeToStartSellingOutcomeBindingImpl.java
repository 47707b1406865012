/*
 * Connects a BottomBarViewModel to the sell-time outcome screen: the city, time and duration text
 * views each take an observable string from the model. A null string is replaced by a fixed
 * literal instead of clearing the view. Setters, invalidateAll and field callbacks only set bits
 * in mDirtyFlags under the instance lock. executeBindings takes a snapshot of the bits, re-reads
 * the observables whose bits are set, and then writes those views and runs the included title
 * binding.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

import viewmodel.BottomBarViewModel;

import binding.BindingIds;

public class TrainActivityTimeToStartSellingOutcomeBindingImpl extends TrainActivityTimeToStartSellingOutcomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 11 binding slots: the root (slot 0) includes title_layout in slot 4, and views found by
        // id fill slots 5 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {4},
            new int[] {com.galnorex.travel.view.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 5);
        sViewsWithIds.put(R.id.train_constraintlayout, 6);
        sViewsWithIds.put(R.id.train_appcompatimageview, 7);
        sViewsWithIds.put(R.id.train_textview3, 8);
        sViewsWithIds.put(R.id.train_textview, 9);
        sViewsWithIds.put(R.id.app_rv_selling_other, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView cityTextView;
    @NonNull
    public final android.widget.TextView timeTextView;
    @NonNull
    public final android.widget.TextView durationTextView;

    /**
     * Sets flag 0x10, which all three read masks contain, so the next pass re-reads city, time and
     * duration from the new model.
     */
    @Override
    public void setViewModel(@Nullable BottomBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.dataVariableId);
        super.requestRebind();
    }

    public TrainActivityTimeToStartSellingOutcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count 4 matches the listener ids: 0 duration, 1 title layout, 2 city, 3
     * time.
     */
    public TrainActivityTimeToStartSellingOutcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[5]
            , (com.galnorex.travel.view.databinding.TitleLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the title binding as a child so its rebinds go through this binding.
        setContainedBinding(this.titleLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityTextView = (android.widget.TextView) bindings[1];
        this.cityTextView.setTag(null);
        this.timeTextView = (android.widget.TextView) bindings[2];
        this.timeTextView.setTag(null);
        this.durationTextView = (android.widget.TextView) bindings[3];
        this.durationTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 0x20, which every mask in executeBindings includes (0x3d, 0x31, 0x34, 0x38),
     * so the next pass refreshes all three text views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's own bits are non-zero or the title binding has work left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the data variable id is taken; it is routed to setViewModel, and every other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.dataVariableId == variableId) {
            setViewModel((BottomBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the listener id given to updateRegistration in executeBindings; an unknown id
     * returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextFieldOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.galnorex.travel.view.databinding.TitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTextFieldTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTextFieldThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with any id other than fieldChangedId returns false and leaves the flags alone.
     */
    public final boolean onChangeTextFieldOne(androidx.databinding.ObservableField<java.lang.String> TextFieldOne, int fieldId) {
        if (fieldId == BindingIds.fieldChangedId) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleLayout(com.galnorex.travel.view.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        if (fieldId == BindingIds.fieldChangedId) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextFieldTwo(androidx.databinding.ObservableField<java.lang.String> TextFieldTwo, int fieldId) {
        if (fieldId == BindingIds.fieldChangedId) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextFieldThree(androidx.databinding.ObservableField<java.lang.String> TextFieldThree, int fieldId) {
        if (fieldId == BindingIds.fieldChangedId) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the shared flags inside the lock and works on a local copy, so extra bits set during
     * the pass do not leak back into mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textFieldTwoGet = null;
        java.lang.String textFieldOneGet = null;
        java.lang.String textFieldThreeGet = null;
        viewmodel.BottomBarViewModel viewModel = mViewModel;
        // These stay false when their block is skipped; that is harmless because each setText
        // below uses the same mask as its read block.
        boolean viewModelTextFieldThreeBooleanTrue = false;
        boolean viewModelTextFieldOneBooleanTrue = false;
        boolean viewModelTextFieldTwoBooleanTrue = false;

        // 0x3d is bits 0, 2, 3, 4 and 5: any of the three strings, a new model, or a full
        // invalidate.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.getDurationText().get()
                    androidx.databinding.ObservableField<java.lang.String> viewModelTextFieldOne = null;
                    if (viewModel != null) {
                        viewModelTextFieldOne = viewModel.getDurationText();
                    }
                    // Points listener id 0 at the current duration observable, or clears it when
                    // the model is null.
                    updateRegistration(0, viewModelTextFieldOne);


                    if (viewModelTextFieldOne != null) {
                        textFieldOneGet = viewModelTextFieldOne.get();
                    }


                    // True when the model, the observable or its value is null, which selects the
                    // fallback literal below.
                    viewModelTextFieldOneBooleanTrue = (textFieldOneGet) == (null);
                // Records in the local copy which branch was taken, 0x800 for null and 0x400 for
                // present, matching flags 11 and 10; mDirtyFlags is not touched.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTextFieldOneBooleanTrue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.getCityText().get()
                    androidx.databinding.ObservableField<java.lang.String> viewModelTextFieldTwo = null;
                    if (viewModel != null) {
                        viewModelTextFieldTwo = viewModel.getCityText();
                    }
                    updateRegistration(2, viewModelTextFieldTwo);


                    if (viewModelTextFieldTwo != null) {
                        textFieldTwoGet = viewModelTextFieldTwo.get();
                    }


                    // Example: a city observable that holds null gives true here, sets 0x200
                    // locally, and the city view shows the fixed fallback literal.
                    viewModelTextFieldTwoBooleanTrue = (textFieldTwoGet) == (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelTextFieldTwoBooleanTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.getTimeText().get()
                    androidx.databinding.ObservableField<java.lang.String> viewModelTextFieldThree = null;
                    if (viewModel != null) {
                        viewModelTextFieldThree = viewModel.getTimeText();
                    }
                    updateRegistration(3, viewModelTextFieldThree);


                    if (viewModelTextFieldThree != null) {
                        textFieldThreeGet = viewModelTextFieldThree.get();
                    }


                    // Same null test for the time string, recorded as 0x80 when null and 0x40 when
                    // present.
                    viewModelTextFieldThreeBooleanTrue = (textFieldThreeGet) == (null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelTextFieldThreeBooleanTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {

            // Writes the city text, or the fixed literal when the value was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, ((viewModelTextFieldTwoBooleanTrue) ? ("北京") : (textFieldTwoGet)));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Writes the time text, or the fixed "0:00" literal when the value was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, ((viewModelTextFieldThreeBooleanTrue) ? ("0:00") : (textFieldThreeGet)));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the duration text, or the fixed "0" literal when the value was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, ((viewModelTextFieldOneBooleanTrue) ? ("0") : (textFieldOneGet)));
        }
        // The title binding runs last, after this screen's own text views are written.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.durationText
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): viewModel.cityText
        flag 3 (0x8L): viewModel.timeText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.timeText.get() != null
        flag 7 (0x80L): viewModel.timeText.get() == null
        flag 8 (0x100L): viewModel.cityText.get() != null
        flag 9 (0x200L): viewModel.cityText.get() == null
        flag 10 (0x400L): viewModel.durationText.get() != null
        flag 11 (0x800L): viewModel.durationText.get() == null
    flag mapping end*/
}
