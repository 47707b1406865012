/*
 * Binds a passenger edit form to a PassengerOperateViewModel held in mViewModel. It fills the
 * passenger type and ID type labels, the birth date, expiry date and country-code texts, and the
 * visibility of several field groups. Setting the model, or a change in one of its eight observed
 * fields (local ids 0 to 3 and 5 to 8), sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the matching
 * getters, re-registers their observables and pushes the new values into the views. The included
 * toolbar binding is carried along: invalidation, pending checks, lifecycle owner and execution
 * are forwarded to it.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;

import com.galnorex.travel.account.R;

import entity.ChoiceTypeItem;
import form.PassengerOperateViewModel;

public class AccountActivityPassengerOperateBindingImpl extends AccountActivityPassengerOperateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 31 matches the slot count passed to mapBindings. Slot 1 is the view that hosts the
        // included account_layout_toolbar layout, and that layout's binding is stored in slot 15,
        // which the constructor passes up as layoutToolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"account_layout_toolbar"},
            new int[] {15},
            new int[] {R.layout.account_layout_toolbar});
        // Views that have an id but no binding expression, mapped to slots 16 to 30 so mapBindings
        // can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.btn_delete, 17);
        sViewsWithIds.put(R.id.layout_content, 18);
        sViewsWithIds.put(R.id.mLayer, 19);
        sViewsWithIds.put(R.id.tv_passenger_tips, 20);
        sViewsWithIds.put(R.id.layout_passenger_info, 21);
        sViewsWithIds.put(R.id.et_name, 22);
        sViewsWithIds.put(R.id.et_english_family_name, 23);
        sViewsWithIds.put(R.id.et_english_second_name, 24);
        sViewsWithIds.put(R.id.tv_sex, 25);
        sViewsWithIds.put(R.id.et_id_number, 26);
        sViewsWithIds.put(R.id.et_phone, 27);
        sViewsWithIds.put(R.id.et_email, 28);
        sViewsWithIds.put(R.id.layout_save, 29);
        sViewsWithIds.put(R.id.btn_save, 30);
    }
    /**
     * Slot 0 of the bindings array, the layout root; the constructor clears its tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 11; its text is set only on a full rebind (bit 0x400) and never from the view model.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Slots 12, 7 and 9 (layoutGroupOne, layoutGroupFive and layoutGroupSix) share one visibility,
     * driven by getShowBirthAndExpiry().
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutGroupOne;
    /**
     * Slot 13; the only view whose visibility follows getShowCountryCode().
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutGroupTwo;
    /**
     * Slots 4 and 5 (this and layoutGroupFour) follow getRequireEnglishName() together with llSex.
     */
    @NonNull
    public final android.widget.LinearLayout layoutGroupThree;
    @NonNull
    public final android.widget.LinearLayout layoutGroupFour;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutGroupFive;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutGroupSix;

    /**
     * Used when inflating: mapBindings walks the root view with sIncludes and sViewsWithIds and
     * fills a 31-slot array, which the second constructor then unpacks.
     */
    public AccountActivityPassengerOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public AccountActivityPassengerOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids, 0 to 8, that onFieldChange dispatches on;
        // the casts that follow are handed up in the parent's parameter order.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (com.galnorex.travel.account.databinding.AccountLayoutToolbarBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            );
        // Links the toolbar as a contained binding so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutToolbar);
        // Clearing the tags removes the binding markers from views that are now held in fields.
        this.layoutTop.setTag(null);
        this.llSex.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.layoutGroupOne = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.layoutGroupOne.setTag(null);
        this.layoutGroupTwo = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.layoutGroupTwo.setTag(null);
        this.layoutGroupThree = (android.widget.LinearLayout) bindings[4];
        this.layoutGroupThree.setTag(null);
        this.layoutGroupFour = (android.widget.LinearLayout) bindings[5];
        this.layoutGroupFour.setTag(null);
        this.layoutGroupFive = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.layoutGroupFive.setTag(null);
        this.layoutGroupSix = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.layoutGroupSix.setTag(null);
        this.tvExpiryDate.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvBirthDate.setTag(null);
        this.tvIdType.setTag(null);
        this.tvPassengerType.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Assigns bit 0x400 instead of OR-ing it in. Every section mask in executeBindings includes
     * 0x400, so this one bit makes all view-model values be re-read and every bound view be reset.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Invalidates the included toolbar as well, so its own views are rebound on the next pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the toolbar still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and leaves the binding unchanged, and
     * a null value is passed on to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PassengerOperateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PassengerOperateViewModel ViewModel) {
        // The model is stored before bit 0x200 is raised under the lock, so the pass that picks up
        // the bit sees the new model. Bit 0x200 is in every view-model section mask, so all eight
        // observables are re-read from the new model and re-registered in place of the old ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners on this binding see that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding so that both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings. Returning true tells
     * the framework that a rebind is needed, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChoiceTypeA((androidx.databinding.ObservableField<ChoiceTypeItem>) object, fieldId);
            case 1 :
                return onChangeStringFieldB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStringFieldA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChoiceTypeB((androidx.databinding.ObservableField<ChoiceTypeItem>) object, fieldId);
            case 4 :
                // Id 4 is set aside for the toolbar binding; executeBindings registers no
                // observable under it.
                return onChangeLayoutToolbar((com.galnorex.travel.account.databinding.AccountLayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeStringFieldC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFlagOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFlagTwo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeBooleanField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField or ObservableBoolean reports
     * when its whole value is set, and ORs its own bit into mDirtyFlags. Any other field id
     * returns false and causes no rebind.
     */
    public final boolean onChangeChoiceTypeA(androidx.databinding.ObservableField<ChoiceTypeItem> ChoiceTypeA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStringFieldB(androidx.databinding.ObservableField<java.lang.String> StringFieldB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStringFieldA(androidx.databinding.ObservableField<java.lang.String> StringFieldA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChoiceTypeB(androidx.databinding.ObservableField<ChoiceTypeItem> ChoiceTypeB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside the outer 0x7ef mask in executeBindings, so a toolbar change alone skips
     * every view-model read and only reaches executeBindingsOn(layoutToolbar).
     */
    public final boolean onChangeLayoutToolbar(com.galnorex.travel.account.databinding.AccountLayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStringFieldC(androidx.databinding.ObservableField<java.lang.String> StringFieldC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlagOne(androidx.databinding.ObservableBoolean FlagOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlagTwo(androidx.databinding.ObservableBoolean FlagTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBooleanField(androidx.databinding.ObservableField<java.lang.Boolean> BooleanField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each view-model value whose section mask meets the dirty
     * bits, then applies those values to views under the same masks, so an untouched field keeps
     * its current text or visibility.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetChoiceTypeStringA = null;
        // The model is read once into a local so the whole pass works on a single instance.
        PassengerOperateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCStringField = null;
        java.lang.String viewModelCStringFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelFlagOne = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAStringField = null;
        java.lang.String viewModelAStringFieldGet = null;
        boolean viewModelBooleanFieldGet = false;
        boolean viewModelFlagTwoGet = false;
        androidx.databinding.ObservableBoolean viewModelFlagTwo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBStringField = null;
        java.lang.String viewModelBStringFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBooleanField = null;
        androidx.databinding.ObservableField<ChoiceTypeItem> viewModelChoiceTypeB = null;
        ChoiceTypeItem viewModelChoiceTypeBGet = null;
        int viewModelFlagTwoViewVISIBLEViewGONE = 0;
        int viewModelBooleanFieldGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetChoiceTypeStringB = null;
        androidx.databinding.ObservableField<ChoiceTypeItem> viewModelChoiceTypeA = null;
        ChoiceTypeItem viewModelChoiceTypeAGet = null;
        int viewModelFlagOneGetViewVISIBLEViewGONE = 0;
        boolean viewModelFlagOneGet = false;

        // 0x7ef covers every view-model, model and rebind bit but not 0x10, the toolbar bit. For
        // example, if only getShowCountryCode() fired, dirtyFlags is 0x80 and 0x80 & 0x7ef is
        // 0x80, so this block runs, but only the 0x680 section below matches.
        if ((dirtyFlags & 0x7efL) != 0) {


            // Each section mask joins the field's own bit with 0x200 (new model) and 0x400 (full
            // rebind); here 0x1 stands for getPassengerType().
            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null model the observable stays null, so the registration for id 0 is
                    // cleared and the label becomes null.
                    if (viewModel != null) {
                        // read viewModel.getPassengerType()
                        viewModelChoiceTypeA = viewModel.getPassengerType();
                    }
                    // Registration runs on every matching pass, even when the model did not
                    // change, so id 0 always tracks the observable the model currently returns.
                    updateRegistration(0, viewModelChoiceTypeA);


                    if (viewModelChoiceTypeA != null) {
                        // read viewModel.getPassengerType().get()
                        viewModelChoiceTypeAGet = viewModelChoiceTypeA.get();
                    }


                    // A null value in the field gives a null label instead of an exception.
                    if (viewModelChoiceTypeAGet != null) {
                        // read viewModel.getPassengerType().get().getName()
                        viewModelGetChoiceTypeStringA = viewModelChoiceTypeAGet.getName();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountryCodeName()
                        viewModelBStringField = viewModel.getCountryCodeName();
                    }
                    updateRegistration(1, viewModelBStringField);


                    if (viewModelBStringField != null) {
                        // read viewModel.getCountryCodeName().get()
                        viewModelBStringFieldGet = viewModelBStringField.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExpiryDate()
                        viewModelAStringField = viewModel.getExpiryDate();
                    }
                    updateRegistration(2, viewModelAStringField);


                    if (viewModelAStringField != null) {
                        // read viewModel.getExpiryDate().get()
                        viewModelAStringFieldGet = viewModelAStringField.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIdType()
                        viewModelChoiceTypeB = viewModel.getIdType();
                    }
                    updateRegistration(3, viewModelChoiceTypeB);


                    if (viewModelChoiceTypeB != null) {
                        // read viewModel.getIdType().get()
                        viewModelChoiceTypeBGet = viewModelChoiceTypeB.get();
                    }


                    if (viewModelChoiceTypeBGet != null) {
                        // read viewModel.getIdType().get().getName()
                        viewModelGetChoiceTypeStringB = viewModelChoiceTypeBGet.getName();
                    }
            }
            // Bit 0x20 belongs to getBirthDate(), and its local id is 5 because id 4 belongs to
            // the toolbar.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBirthDate()
                        viewModelCStringField = viewModel.getBirthDate();
                    }
                    updateRegistration(5, viewModelCStringField);


                    if (viewModelCStringField != null) {
                        // read viewModel.getBirthDate().get()
                        viewModelCStringFieldGet = viewModelCStringField.get();
                    }
            }
            // The three visibility sections follow one pattern. Each reads the flag, defaults to
            // false when the model or observable is null, and maps true to VISIBLE and false to
            // GONE.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowBirthAndExpiry()
                        viewModelFlagOne = viewModel.getShowBirthAndExpiry();
                    }
                    updateRegistration(6, viewModelFlagOne);


                    if (viewModelFlagOne != null) {
                        // read viewModel.getShowBirthAndExpiry().get()
                        viewModelFlagOneGet = viewModelFlagOne.get();
                    }
                // Sets 0x4000 or 0x2000 only in the local copy, matching the true and false
                // entries of the flag map; mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelFlagOneGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.getShowBirthAndExpiry().get() ? View.VISIBLE : View.GONE
                    viewModelFlagOneGetViewVISIBLEViewGONE = ((viewModelFlagOneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowCountryCode()
                        viewModelFlagTwo = viewModel.getShowCountryCode();
                    }
                    updateRegistration(7, viewModelFlagTwo);


                    if (viewModelFlagTwo != null) {
                        // read viewModel.getShowCountryCode().get()
                        viewModelFlagTwoGet = viewModelFlagTwo.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelFlagTwoGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.getShowCountryCode().get() ? View.VISIBLE : View.GONE
                    viewModelFlagTwoViewVISIBLEViewGONE = ((viewModelFlagTwoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x700 is getRequireEnglishName()'s 0x100 plus the model and rebind bits. Its value
            // is a nullable Boolean, unlike the two ObservableBoolean flags above.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRequireEnglishName()
                        viewModelBooleanField = viewModel.getRequireEnglishName();
                    }
                    updateRegistration(8, viewModelBooleanField);


                    if (viewModelBooleanField != null) {
                        // read viewModel.getRequireEnglishName().get(), null counts as false
                        viewModelBooleanFieldGet = safeUnbox(viewModelBooleanField.get());
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelBooleanFieldGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.getRequireEnglishName().get() ? View.VISIBLE : View.GONE
                    viewModelBooleanFieldGetViewVISIBLEViewGONE = ((viewModelBooleanFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // In the apply phase, the single English-name flag shows or hides llSex and two groups
        // together.
        if ((dirtyFlags & 0x700L) != 0) {

            this.llSex.setVisibility(viewModelBooleanFieldGetViewVISIBLEViewGONE);
            this.layoutGroupThree.setVisibility(viewModelBooleanFieldGetViewVISIBLEViewGONE);
            this.layoutGroupFour.setVisibility(viewModelBooleanFieldGetViewVISIBLEViewGONE);
        }
        // Only a full rebind sets this text, because it depends on no view-model value, so setting
        // a new model leaves it alone. The text is the string resource wrapped in parentheses.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, "(" + mboundView11.getResources().getString(R.string.account_country_code_china) + ")");
        }
        // When getShowBirthAndExpiry() is false, all three groups become GONE. A null model gives
        // the same result because the flag defaults to false.
        if ((dirtyFlags & 0x640L) != 0) {

            this.layoutGroupOne.setVisibility(viewModelFlagOneGetViewVISIBLEViewGONE);
            this.layoutGroupFive.setVisibility(viewModelFlagOneGetViewVISIBLEViewGONE);
            this.layoutGroupSix.setVisibility(viewModelFlagOneGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.layoutGroupTwo.setVisibility(viewModelFlagTwoViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the new text equals the
        // current one.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiryDate, viewModelAStringFieldGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, viewModelBStringFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthDate, viewModelCStringFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdType, viewModelGetChoiceTypeStringB);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerType, viewModelGetChoiceTypeStringA);
        }
        // The toolbar's pending bindings run last on every pass, including passes started only by
        // bit 0x10.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x400
     * before the first pass. Bits 0 to 8 match the onFieldChange ids, bits 9 and 10 come from
     * setViewModel and invalidateAll, and higher bits are set only in the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPassengerType()
        flag 1 (0x2L): viewModel.getCountryCodeName()
        flag 2 (0x4L): viewModel.getExpiryDate()
        flag 3 (0x8L): viewModel.getIdType()
        flag 4 (0x10L): layoutToolbar
        flag 5 (0x20L): viewModel.getBirthDate()
        flag 6 (0x40L): viewModel.getShowBirthAndExpiry()
        flag 7 (0x80L): viewModel.getShowCountryCode()
        flag 8 (0x100L): viewModel.getRequireEnglishName()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): viewModel.getShowCountryCode() is false
        flag 12 (0x1000L): viewModel.getShowCountryCode() is true
        flag 13 (0x2000L): viewModel.getShowBirthAndExpiry() is false
        flag 14 (0x4000L): viewModel.getShowBirthAndExpiry() is true
        flag 15 (0x8000L): viewModel.getRequireEnglishName() is false
        flag 16 (0x10000L): viewModel.getRequireEnglishName() is true
    flag mapping end*/
}
