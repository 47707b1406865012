/*
 * Binds an observable check flag to the visibility of the item's check image. setCheckedState
 * registers the observable in slot 0 and sets dirty bit 0x1, later changes reach onFieldChange and
 * set the same bit, and invalidateAll uses bit 0x2. executeBindings takes and clears the flags
 * under the lock, then shows or hides the image.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import binding.BindingVariables;

public class PlaneLayoutFlightFilterItemUnlimitedBindingImpl extends PlaneLayoutFlightFilterItemUnlimitedBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdIndexes = null;

  @NonNull
  public final AppCompatImageView checkImage;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
   * executeBindings.
   */
  public long dirtyFlags = -1L;

  public PlaneLayoutFlightFilterItemUnlimitedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has two bound views, the root at index 0 and the check image at index 1, and no
    // untagged views, so the index map is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdIndexes));
  }

  public PlaneLayoutFlightFilterItemUnlimitedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        );
    this.checkImage = (AppCompatImageView) bindings[1];
    this.checkImage.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.checkedState == variableId) {
      setCheckedState((ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCheckedState(@Nullable ObservableBoolean checkedState) {
    // Registering before storing unsubscribes any previous observable, and the new one, if
    // non-null, reports its changes through onFieldChange with local id 0.
    updateRegistration(0, checkedState);
    this.checkedState = checkedState;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.checkedState);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onCheckedStateChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  public final boolean onCheckedStateChanged(ObservableBoolean checkedState, int fieldId) {
    // Only a change reported with the all-fields id marks the state dirty; any other field id
    // returns false and schedules no rebind.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ObservableBoolean checkedState = this.checkedState;
    int checkImageVisibility = 0;

    // Bits 0x4 and 0x8 only record which branch was taken; the visibility is written whenever 0x1
    // or 0x2 is set.
    if ((dirtyFlags & 0x3L) != 0) {
      boolean checked = false;
      // A null observable counts as unchecked, so the image goes INVISIBLE; when checked is true
      // the visibility stays 0, which is View.VISIBLE.
      if (checkedState != null) {
        checked = checkedState.get();
      }
      if ((dirtyFlags & 0x3L) != 0) {
          if (checked) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
      }
      // the check mark keeps its space while hidden
      if (!checked) {
        checkImageVisibility = View.INVISIBLE;
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.checkImage.setVisibility(checkImageVisibility);
    }
  }
}
