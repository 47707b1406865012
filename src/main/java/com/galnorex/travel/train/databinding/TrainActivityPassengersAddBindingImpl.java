/*
 * Binds a form layout to a PassengerViewModel, showing or hiding two groups of rows according to
 * two observable Boolean flags on the model. setPassenger or setVariable stores the model and sets
 * a dirty bit. Changes to the observed flags or to the included toolbar arrive through
 * onFieldChange and set their own bits. executeBindings snapshots and clears the bits under the
 * lock, rereads only the flags whose inputs changed, re-registers listeners on the current flag
 * objects, applies visibility, and then runs the toolbar's bindings.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.view.R;

import binding.BindingIds;

public class TrainActivityPassengersAddBindingImpl extends TrainActivityPassengersAddBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots for binding indexes 0 to 26; the content container at slot 1 includes the
        // toolbar, whose root sits at index 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // Id-mapped views take indexes 11 to 26; indexes 0 to 9 are found by their binding tags
        // and are the views that carry visibility expressions or hold the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line, 11);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.btn_delete, 12);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_error_info, 13);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.layout_passenger_type, 14);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_passenger_type, 15);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.et_name, 16);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.layout_card_type, 17);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_card_type, 18);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.et_id_number, 19);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_effective_date, 20);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_birth_date, 21);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.et_phone, 22);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.et_email, 23);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_country_code, 24);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.layout_save, 25);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.btn_save, 26);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views with no id that only this subclass holds, because executeBindings changes their
     * visibility: lineView1 to lineView3 and mboundView17 follow the second flag, and lineView4
     * follows the first.
     */
    @NonNull
    public final android.view.View lineView1;
    @NonNull
    public final android.view.View lineView2;
    @NonNull
    public final android.view.View lineView3;
    @NonNull
    public final android.widget.LinearLayout mboundView17;
    @NonNull
    public final android.view.View lineView4;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    public long dirtyFlags = -1L;
    public TrainActivityPassengersAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public TrainActivityPassengersAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the toolbar, 1 the model's first flag and 2 its second
        // flag, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Only the views whose visibility is bound, plus the content container and the root, lose
        // their binding tags here.
        this.layoutBirthDate.setTag(null);
        this.layoutCountryCode.setTag(null);
        this.layoutEffectiveDate.setTag(null);
        setContainedBinding(this.toolbar);
        this.layoutContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineView1 = (android.view.View) bindings[3];
        this.lineView1.setTag(null);
        this.lineView2 = (android.view.View) bindings[5];
        this.lineView2.setTag(null);
        this.lineView3 = (android.view.View) bindings[6];
        this.lineView3.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[7];
        this.mboundView17.setTag(null);
        this.lineView4 = (android.view.View) bindings[8];
        this.lineView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and lies inside both masks 0x1a and 0x1c, so the
                // next executeBindings recomputes both visibility groups.
                dirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.dataVariableId is accepted, and the value is cast to PassengerViewModel,
        // so an object of another type throws ClassCastException; any other id returns false and
        // stores nothing.
        if (BindingIds.dataVariableId == variableId) {
            setPassenger((viewmodel.PassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable viewmodel.PassengerViewModel Passenger) {
        // Null is allowed: executeBindings then reads no flags and hides both groups of rows.
        this.mPassenger = Passenger;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Observers of this binding are told the variable changed before the rebind that applies
        // it is requested.
        notifyPropertyChanged(BindingIds.dataVariableId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                // These casts depend on updateRegistration in executeBindings using ids 1 and 2
                // only for the two flag fields.
                return onChangeFirstFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSecondFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BindingIds.fieldChangedId) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which lies only in mask 0x1a, so a first-flag change reapplies just the
     * country-code row and its line.
     */
    public final boolean onChangeFirstFlag(androidx.databinding.ObservableField<java.lang.Boolean> FirstFlag, int fieldId) {
        if (fieldId == BindingIds.fieldChangedId) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which lies only in mask 0x1c, so only the six views tied to the second flag are
     * reapplied.
     */
    public final boolean onChangeSecondFlag(androidx.databinding.ObservableField<java.lang.Boolean> SecondFlag, int fieldId) {
        if (fieldId == BindingIds.fieldChangedId) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change arriving while binding
        // runs marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults used when the model or a flag is null; safeUnbox turns a null Boolean into
        // false, so those cases end up GONE.
        java.lang.Boolean firstFlagGet = false;
        int passengerTypeVGONE = 0;
        java.lang.Boolean secondFlagGet = false;
        int cardTypeVGONE = 0;
        viewmodel.PassengerViewModel passenger = mPassenger;
        androidx.databinding.ObservableField<java.lang.Boolean> firstFlag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> secondFlag = null;

        // 0x1e covers both flags, the model and invalidate-all; a toolbar change alone (0x1) skips
        // every model read.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (passenger != null) {
                    // read passenger.firstFlag
                    firstFlag = passenger.getFirstFlag();
                }
                // Registers a listener on the current first-flag field as local field 1, so its
                // later changes reach onChangeFirstFlag; passing null drops any listener still
                // attached to a previous model's field.
                updateRegistration(1, firstFlag);


                if (firstFlag != null) {
                    // read passenger.firstFlag.get()
                    firstFlagGet = firstFlag.get();
                }
                // Records in the local copy which way the value went, 0x40 for true and 0x20 for
                // false; the visibility below is computed from the same value.
                if(androidx.databinding.ViewDataBinding.safeUnbox(firstFlagGet)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(passenger.firstFlag.get()) ? View.VISIBLE : View.GONE
                passengerTypeVGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(firstFlagGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // For example, after setPassenger dirtyFlags is 0x8, and both 0x8 & 0x1a and 0x8 &
            // 0x1c are non-zero, so both flags are read. After only a second-flag change (0x4),
            // 0x4 & 0x1a is zero, so the first-flag block above was skipped.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (passenger != null) {
                    // read passenger.secondFlag
                    secondFlag = passenger.getSecondFlag();
                }
                // Same registration as for the first flag, as local field 2, so changes reach
                // onChangeSecondFlag.
                updateRegistration(2, secondFlag);


                if (secondFlag != null) {
                    // read passenger.secondFlag.get()
                    secondFlagGet = secondFlag.get();
                }
                if(androidx.databinding.ViewDataBinding.safeUnbox(secondFlagGet)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(passenger.secondFlag.get()) ? View.VISIBLE : View.GONE
                cardTypeVGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(secondFlagGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A model whose second flag is false gives GONE, which hides the birth-date and
        // effective-date rows, three lines and the container at index 7; true makes all six
        // VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.layoutBirthDate.setVisibility(cardTypeVGONE);
            this.layoutEffectiveDate.setVisibility(cardTypeVGONE);
            this.lineView1.setVisibility(cardTypeVGONE);
            this.lineView2.setVisibility(cardTypeVGONE);
            this.lineView3.setVisibility(cardTypeVGONE);
            this.mboundView17.setVisibility(cardTypeVGONE);
        }
        // These two views follow the first flag: true shows the country-code row and its line,
        // while false, a null flag or a null model hides them.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.layoutCountryCode.setVisibility(passengerTypeVGONE);
            this.lineView4.setVisibility(passengerTypeVGONE);
        }
        // The toolbar's bindings run last, after this layout's own visibility changes.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): passenger.firstFlag
        flag 2 (0x4L): passenger.secondFlag
        flag 3 (0x8L): passenger
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): passenger.firstFlag.get() is false
        flag 6 (0x40L): passenger.firstFlag.get() is true
        flag 7 (0x80L): passenger.secondFlag.get() is false
        flag 8 (0x100L): passenger.secondFlag.get() is true
    flag mapping end*/
}
