/*
 * Drives the update dialog's visibility from two observables. setState and setDownloading register
 * each one as local field 0 or 1, record a dirty bit and request a rebind, and later changes
 * reported through onFieldChange set the same bits. executeBindings snapshots and clears
 * mDirtyFlags under the lock, then updates only the views whose inputs are dirty: bit 0x1 for
 * state, 0x2 for downloading, 0x4 for a full invalidate. The constructor calls invalidateAll, so
 * the first pass sets all three visibilities.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import binding.BR;

import com.galnorex.travel.main.R;

public class AppDialogUpdateVersionBindingImpl extends AppDialogUpdateVersionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 4 to 15 come from view ids. Slots 0 to 3 have no entry in this map and are found by
    // tag, giving an array of 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_update_bg, 4);
    sViewsWithIds.put(R.id.app_update_text1, 5);
    sViewsWithIds.put(R.id.app_update_space, 6);
    sViewsWithIds.put(R.id.app_update_text2, 7);
    sViewsWithIds.put(R.id.app_update_scroll, 8);
    sViewsWithIds.put(R.id.app_update_desc, 9);
    sViewsWithIds.put(R.id.app_update_space2, 10);
    sViewsWithIds.put(R.id.app_update_progressbar, 11);
    sViewsWithIds.put(R.id.app_update_progress, 12);
    sViewsWithIds.put(R.id.tv_reinstall, 13);
    sViewsWithIds.put(R.id.app_update_text3, 14);
    sViewsWithIds.put(R.id.app_update_now, 15);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public AppDialogUpdateVersionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public AppDialogUpdateVersionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.widget.ProgressBar) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (androidx.legacy.widget.Space) bindings[6]
        , (androidx.legacy.widget.Space) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    // Clears the tags on the views mapBindings located by tag, now that they are held in fields.
    this.updateLayout.setTag(null);
    this.secondaryButton.setTag(null);
    this.progressLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is included in both masks tested in executeBindings, so one pass refreshes the
      // secondary button and both panels.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than state or downloading. A value of the wrong type for a
    // matched id fails on the cast.
    boolean variableSet = true;
    if (BR.state == variableId) {
      setState((androidx.databinding.ObservableInt) variable);
    }
    else if (BR.downloading == variableId) {
      setDownloading((androidx.databinding.ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setState(@Nullable ObservableInt State) {
    // Moves the change listener from any previous observable to this one, registered under local
    // field 0, so onFieldChange later routes its updates to onStateChange.
    updateRegistration(0, State);
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }
  @Override
  public void setDownloading(@Nullable ObservableBoolean Downloading) {
    updateRegistration(1, Downloading);
    this.mDownloading = Downloading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.downloading);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the registration indices used in setState and setDownloading, and any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onStateChange((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onDownloadingChange((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  public final boolean onStateChange(ObservableInt State, int fieldId) {
    // Only BR._all, the id an observable primitive sends when set, marks the state dirty.
    // Returning true lets the caller schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onDownloadingChange(ObservableBoolean Downloading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and then clearing under the lock means a change arriving mid-pass sets fresh bits
    // and triggers another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt state = mState;
    androidx.databinding.ObservableBoolean downloading = mDownloading;
    int stateGetValue = 0;
    boolean stateGetValueInt1 = false;
    int secondaryButtonVisibility = 0;
    int ctlTextVisibility = 0;
    int progressLayoutVisibility = 0;
    boolean downloadingGet = false;

    // 0x5 is the state bit plus the invalidate bit. For example, a state holding 1 makes
    // stateGetValueInt1 true and the visibility 8, so the button is gone; null or 0 gives 0,
    // visible.
    if ((dirtyFlags & 0x5L) != 0) {

                if (state != null) {
                    // read state.get()
                    stateGetValue = state.get();
                }

        // read stateGetValue == 1
        stateGetValueInt1 = (stateGetValue) == (1);

        if((dirtyFlags & 0x5L) != 0) {
            if(stateGetValueInt1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // the secondary button is hidden while the state is 1
        secondaryButtonVisibility = stateGetValueInt1 ? 8 : 0;
    }
    // 0x6 is the downloading bit plus the invalidate bit, and the two panels always get opposite
    // values. For example, downloading true sets updateLayout to 8 and progressLayout to 0.
    if ((dirtyFlags & 0x6L) != 0) {

                if (downloading != null) {
                    // read downloading.get()
                    downloadingGet = downloading.get();
                }


        if((dirtyFlags & 0x6L) != 0) {
            if(downloadingGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

                // read downloadingGet ? 8 : 0
                ctlTextVisibility = downloadingGet ? 8 : 0;
                // read downloadingGet ? 0 : 8
                progressLayoutVisibility = downloadingGet ? 0 : 8;
    }
    // Views are written only under the same masks used to compute their values, so a state-only
    // change leaves the panels as they were.
    if ((dirtyFlags & 0x6L) != 0) {
            this.updateLayout.setVisibility(ctlTextVisibility);
            this.progressLayout.setVisibility(progressLayoutVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
