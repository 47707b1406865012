/*
 * Connects a BottomBarViewModel to a screen made of a root layout, a bottom container and two
 * included sub-layouts: a title layout and a green bottom-button layout. Three text views take
 * their text from the model's subtitle, title and status observable strings, and the bottom-button
 * binding receives the model itself. The setter, the field-change callbacks and invalidateAll only
 * set bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later
 * takes those bits and refreshes only the views whose bits are set. The constructor ends with
 * invalidateAll, so the first pass writes every view.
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

public class TrainActivityTimeToStartSellingBindingImpl extends TrainActivityTimeToStartSellingBinding  {

    /**
     * Describes the included layouts over 13 binding slots: slot 0 (root) hosts title_layout in
     * slot 5, and slot 1 (bottomLayout) hosts the green button layout in slot 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {5},
            new int[] {com.galnorex.travel.view.R.layout.title_layout});
        sIncludes.setIncludes(1, 
            new String[] {"train_layout_btn_bottom_green"},
            new int[] {6},
            new int[] {R.layout.train_layout_btn_bottom_green});
        // Views located only by id, in slots 7 to 12, which the superclass constructor receives
        // but which no binding expression writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 7);
        sViewsWithIds.put(R.id.train_appcompatimageview, 8);
        sViewsWithIds.put(R.id.train_textview4, 9);
        sViewsWithIds.put(R.id.train_view, 10);
        sViewsWithIds.put(R.id.train_textview3, 11);
        sViewsWithIds.put(R.id.train_textview, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final android.widget.TextView statusTextView;

    /**
     * Stores the model before marking flag 0x20, so the next executeBindings reads the new model
     * and re-registers all three observables; passing null clears all three texts on that pass.
     */
    @Override
    public void setViewData(@Nullable BottomBarViewModel ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.dataVariableId);
        super.requestRebind();
    }

    /**
     * The slot count 13 must match the size given to sIncludes, or the indexes used below fall
     * outside the mapped array.
     */
    public TrainActivityTimeToStartSellingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public TrainActivityTimeToStartSellingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 5 covers the listener ids 0 to 4 that onFieldChange dispatches on;
        // slots 2 and 3 become the title and subtitle text views.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.galnorex.travel.train.databinding.TrainLayoutBtnBottomGreenBinding) bindings[6]
            , (com.galnorex.travel.view.databinding.TitleLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, so they hold no stale value
        // afterwards.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setContainedBinding(this.bottomButtonLayout);
        setContainedBinding(this.titleLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.statusTextView = (android.widget.TextView) bindings[4];
        this.statusTextView.setTag(null);
        // The root tag lets this binding be looked up from its root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x40 (flag 6), which every mask in executeBindings includes, so the
     * next pass re-reads all three strings and also resets the model on the button layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        titleLayout.invalidateAll();
        bottomButtonLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has unexecuted
     * changes; the children are checked outside the lock.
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
        if (bottomButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the data variable id is accepted; any other id leaves state unchanged and returns false
     * so the caller knows it was not recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.dataVariableId == variableId) {
            setViewData((BottomBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the same owner to both included bindings so they observe under the same lifecycle as
     * this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        bottomButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the id passed to updateRegistration: 0 is the subtitle, 2 the title and
     * 3 the status observable; 1 and 4 map to the bottom and title bindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextFieldOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBottomLayout((com.galnorex.travel.train.databinding.TrainLayoutBtnBottomGreenBinding) object, fieldId);
            case 2 :
                return onChangeTextFieldTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTextFieldThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleLayout((com.galnorex.travel.view.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldChangedId sets bit 0x1 and returns true so a rebind
     * follows; any other field id is ignored and returns false.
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
    public final boolean onChangeBottomLayout(com.galnorex.travel.train.databinding.TrainLayoutBtnBottomGreenBinding BottomLayout, int fieldId) {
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
    public final boolean onChangeTitleLayout(com.galnorex.travel.view.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        if (fieldId == BindingIds.fieldChangedId) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside one lock, so a change that arrives during this pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textFieldThreeGet = null;
        java.lang.String textFieldOneGet = null;
        java.lang.String textFieldTwoGet = null;
        viewmodel.BottomBarViewModel viewData = mViewData;

        // 0x6d combines bits 0, 2, 3, 5 and 6: any of the three strings, a new model, or a full
        // invalidate.
        if ((dirtyFlags & 0x6dL) != 0) {


            // 0x61 is the subtitle bit plus the model and invalidate bits; for example,
            // setViewData sets 0x20, and 0x20 & 0x61 is non-zero, so this block runs, as do the
            // title and status blocks.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewData.getSubtitleText().get()
                    androidx.databinding.ObservableField<java.lang.String> viewDataTextFieldOne = null;
                    if (viewData != null) {
                        viewDataTextFieldOne = viewData.getSubtitleText();
                    }
                    // Moves listener id 0 onto the current observable, or drops it when the model
                    // is null, so later subtitle changes reach onFieldChange case 0.
                    updateRegistration(0, viewDataTextFieldOne);


                    // With a null model or a null observable the text stays null and the view is
                    // cleared.
                    if (viewDataTextFieldOne != null) {
                        textFieldOneGet = viewDataTextFieldOne.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewData.getTitleText().get()
                    androidx.databinding.ObservableField<java.lang.String> viewDataTextFieldTwo = null;
                    if (viewData != null) {
                        viewDataTextFieldTwo = viewData.getTitleText();
                    }
                    updateRegistration(2, viewDataTextFieldTwo);


                    if (viewDataTextFieldTwo != null) {
                        textFieldTwoGet = viewDataTextFieldTwo.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewData.getStatusText().get()
                    androidx.databinding.ObservableField<java.lang.String> viewDataTextFieldThree = null;
                    if (viewData != null) {
                        viewDataTextFieldThree = viewData.getStatusText();
                    }
                    updateRegistration(3, viewDataTextFieldThree);


                    if (viewDataTextFieldThree != null) {
                        textFieldThreeGet = viewDataTextFieldThree.get();
                    }
            }
        }
        // The same masks as the read blocks guard the writes, so a view is written only when its
        // string was re-read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textFieldTwoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, textFieldOneGet);
        }
        // The model is handed to the button layout only when it is replaced or everything is
        // invalidated (0x60), not when one of the strings changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.bottomButtonLayout.setData(viewData);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, textFieldThreeGet);
        }
        // The included bindings run after this binding's own views, inside the same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(bottomButtonLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.subtitleText
        flag 1 (0x2L): bottomButtonLayout
        flag 2 (0x4L): viewData.titleText
        flag 3 (0x8L): viewData.statusText
        flag 4 (0x10L): titleLayout
        flag 5 (0x20L): viewData
        flag 6 (0x40L): null
    flag mapping end*/
}
