/*
 * Shows or hides parts of the add-passenger form depending on two observable Boolean fields of
 * PassengerViewModel, isDomestic and isForeign. setViewModel, or a change reported by either
 * observable or the toolbar, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes the flags under the lock, reads only the observables whose bits are set, re-registers
 * listeners on them, and applies VISIBLE or GONE to two fixed view groups. Slots 0, 1 and 2 of the
 * observed fields are the toolbar, isDomestic and isForeign, and onFieldChange dispatches on those
 * numbers.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR2;

import com.galnorex.travel.main.R;

import viewmodel.PassengerViewModel;

public class MineActivityPassengersAddBindingImpl extends MineActivityPassengersAddBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 26 slots: the view in slot 1 hosts layout_toolbar, whose binding is stored in slot 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(1
        , new String[] {"layout_toolbar"}
        , new int[] {10}
        , new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
    // Slots 11 to 25 are found by resource id. Lower slots without an id entry come from the
    // layout's bound views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.line, 11);
    sViewsWithIds.put(R.id.btn_delete, 12);
    sViewsWithIds.put(R.id.layout_passenger_type, 13);
    sViewsWithIds.put(R.id.tv_passenger_type, 14);
    sViewsWithIds.put(R.id.et_name, 15);
    sViewsWithIds.put(R.id.layout_card_type, 16);
    sViewsWithIds.put(R.id.tv_card_type, 17);
    sViewsWithIds.put(R.id.et_id_number, 18);
    sViewsWithIds.put(R.id.tv_effective_date, 19);
    sViewsWithIds.put(R.id.tv_birth_date, 20);
    sViewsWithIds.put(R.id.et_phone, 21);
    sViewsWithIds.put(R.id.et_email, 22);
    sViewsWithIds.put(R.id.tv_country_code, 23);
    sViewsWithIds.put(R.id.layout_save, 24);
    sViewsWithIds.put(R.id.btn_save, 25);
  }

  /**
   * These unnamed views exist only so that their visibility can be driven by executeBindings;
   * their tags are cleared in the constructor once mapping is done.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.view.View mboundView3;
  @NonNull
  public final android.view.View mboundView5;
  @NonNull
  public final android.view.View mboundView6;
  @NonNull
  public final android.widget.LinearLayout mboundView7;
  @NonNull
  public final android.view.View mboundView8;

  public MineActivityPassengersAddBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 must match the IncludedLayouts size and cover slot 25, the highest index cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  public MineActivityPassengersAddBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.widget.Button) bindings[25]
        , (android.widget.EditText) bindings[22]
        , (android.widget.EditText) bindings[18]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[21]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[24]
        , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[14]
    );
    this.layoutName.setTag(null);
    this.layoutDate.setTag(null);
    this.layoutPhone.setTag(null);
    // Registers the toolbar as a child binding, so that lifecycle and rebinding calls reach it.
    setContainedBinding(this.toolbar);
    this.rootLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is the full-refresh bit. It falls inside both masks, 0x1a and 0x1c, so the first
      // executeBindings evaluates both visibility groups even before a view model is set.
      mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the nested toolbar also counts as pending for the whole form.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Any variable id other than BR2.viewModel is ignored and reported as not set by returning
      // false.
      if (BR2.viewModel == variableId) {
        setViewModel((PassengerViewModel) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PassengerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x8 lies in both masks, 0x1a and 0x1c, so a new view model refreshes both the domestic and
      // the foreign view groups.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The numbers match the slots passed to updateRegistration: 1 for isDomestic and 2 for
    // isForeign. Slot 0 is the toolbar. An unknown slot returns false, and no rebind follows.
    switch (localFieldId) {
      case 0: {
        return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
      }
      case 1: {
        return onChangeIsDomestic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      }
      case 2: {
        return onChangeIsForeign((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      }
    }
    return false;
  }
  public final boolean onChangeToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding binding, int fieldId) {
    if (fieldId == BR2.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIsDomestic(androidx.databinding.ObservableField<java.lang.Boolean> isDomestic, int fieldId) {
    // Bit 0x2 is only in mask 0x1a, so a domestic change re-evaluates the domestic group alone.
    if (fieldId == BR2.all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIsForeign(androidx.databinding.ObservableField<java.lang.Boolean> isForeign, int fieldId) {
    if (fieldId == BR2.all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Swapping the flags to zero inside the lock means that a setter running during this pass
      // sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    PassengerViewModel viewModel = mViewModel;
      androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDomestic = null;
      int viewModelIsDomesticHandlerBooleanValueViewVISIBLEViewGONE = 0;
      int viewModelIsForeignHandlerBooleanValueViewVISIBLEViewGONE = 0;
      java.lang.Boolean viewModelIsDomesticGet = null;
      boolean viewModelIsDomesticHandlerBooleanValue = false;
      androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsForeign = null;
      java.lang.Boolean viewModelIsForeignGet = null;
      boolean viewModelIsForeignHandlerBooleanValue = false;


      // 0x1e is the union of both branch masks: isDomestic 0x2, isForeign 0x4, viewModel 0x8 and
      // full refresh 0x10. The toolbar-only bit 0x1 skips all evaluation.
      if ((dirtyFlags & 0x1eL) != 0) {



              if ((dirtyFlags & 0x1aL) != 0) {

                      if (viewModel != null) {
                          // read viewModel.isDomestic
                          viewModelIsDomestic = viewModel.isDomestic();
                      }
                      // Re-registers slot 1 against whichever ObservableField is current. Later
                      // set() calls on it then arrive at onFieldChange case 1; passing null, when
                      // there is no view model, drops the listener for that slot.
                      updateRegistration(1, viewModelIsDomestic);


                      if (viewModelIsDomestic != null) {
                          // read viewModel.isDomestic.get()
                          viewModelIsDomesticGet = viewModelIsDomestic.get();
                      }


                      // read ViewDataBinding.safeUnbox(viewModel.isDomestic.get())
                      viewModelIsDomesticHandlerBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDomesticGet);
                  // Bits 0x40 and 0x20 record which outcome was chosen on this local copy only;
                  // mDirtyFlags has already been cleared.
                  if((dirtyFlags & 0x1aL) != 0) {
                      if(viewModelIsDomesticHandlerBooleanValue) {
                              dirtyFlags |= 0x40L;
                      }
                      else {
                              dirtyFlags |= 0x20L;
                      }
                  }


                      // read ViewDataBinding.safeUnbox(viewModel.isDomestic.get()) ? View.VISIBLE : View.GONE
                      viewModelIsDomesticHandlerBooleanValueViewVISIBLEViewGONE = ((viewModelIsDomesticHandlerBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
              }
              // A null view model, a null observable or a null value all unbox to false, so both
              // visibility results fall back to View.GONE.
              if ((dirtyFlags & 0x1cL) != 0) {

                      if (viewModel != null) {
                          // read viewModel.isForeign
                          viewModelIsForeign = viewModel.isForeign();
                      }
                      // Registers slot 2 against the current isForeign field, so that its changes
                      // reach onChangeIsForeign and set bit 0x4.
                      updateRegistration(2, viewModelIsForeign);


                      if (viewModelIsForeign != null) {
                          // read viewModel.isForeign.get()
                          viewModelIsForeignGet = viewModelIsForeign.get();
                      }


                      // read ViewDataBinding.safeUnbox(viewModel.isForeign.get())
                      viewModelIsForeignHandlerBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsForeignGet);
                  if((dirtyFlags & 0x1cL) != 0) {
                      if(viewModelIsForeignHandlerBooleanValue) {
                              dirtyFlags |= 0x100L;
                      }
                      else {
                              dirtyFlags |= 0x80L;
                      }
                  }


                      // read ViewDataBinding.safeUnbox(viewModel.isForeign.get()) ? View.VISIBLE : View.GONE
                      viewModelIsForeignHandlerBooleanValueViewVISIBLEViewGONE = ((viewModelIsForeignHandlerBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
              }
      }
      // Example: a view model whose isForeign holds true and whose isDomestic holds false shows
      // these six views and hides layoutDate and mboundView8. If only isDomestic later changes,
      // the flags are 0x2; the 0x1c test fails, and these views keep their state.
      if ((dirtyFlags & 0x1cL) != 0) {

          this.layoutName.setVisibility(viewModelIsForeignHandlerBooleanValueViewVISIBLEViewGONE);
          this.layoutPhone.setVisibility(viewModelIsForeignHandlerBooleanValueViewVISIBLEViewGONE);
          this.mboundView3.setVisibility(viewModelIsForeignHandlerBooleanValueViewVISIBLEViewGONE);
          this.mboundView5.setVisibility(viewModelIsForeignHandlerBooleanValueViewVISIBLEViewGONE);
          this.mboundView6.setVisibility(viewModelIsForeignHandlerBooleanValueViewVISIBLEViewGONE);
          this.mboundView7.setVisibility(viewModelIsForeignHandlerBooleanValueViewVISIBLEViewGONE);
      }
      // Uses the same mask as the evaluation branch above, so the computed value is applied only
      // when it was actually recomputed.
      if ((dirtyFlags & 0x1aL) != 0) {

          this.layoutDate.setVisibility(viewModelIsDomesticHandlerBooleanValueViewVISIBLEViewGONE);
          this.mboundView8.setVisibility(viewModelIsDomesticHandlerBooleanValueViewVISIBLEViewGONE);
      }
      // Runs last on every pass, whatever the flags, so that the toolbar's own pending bindings
      // are flushed with the form.
      executeBindingsOn(toolbar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel.isDomestic
      flag 2 (0x4L): viewModel.isForeign
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): ViewDataBinding.safeUnbox(viewModel.isDomestic.get()) ? View.VISIBLE : View.GONE == false
      flag 6 (0x40L): ViewDataBinding.safeUnbox(viewModel.isDomestic.get()) ? View.VISIBLE : View.GONE == true
      flag 7 (0x80L): ViewDataBinding.safeUnbox(viewModel.isForeign.get()) ? View.VISIBLE : View.GONE == false
      flag 8 (0x100L): ViewDataBinding.safeUnbox(viewModel.isForeign.get()) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
