/*
 * Binds the update-version dialog by pulling its views out of a mapped bindings array and keeping
 * three dirty bits in mDirtyFlags: 0x1 for updateState, 0x2 for downloading and 0x4 for a full
 * invalidate. Setters and observable callbacks only set bits and request a rebind. executeBindings
 * later snapshots the bits and applies view visibility only for the groups that changed. Every
 * read and write of mDirtyFlags happens under the instance lock, because observable callbacks may
 * arrive on other threads.
 */
package com.valbetec.galnorex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.R;

public class AppDialogUpdateVersionBindingImpl extends AppDialogUpdateVersionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps layout ids to slots 4 through 14 of the bindings array. Slots 0 to 3 are absent here;
     * they hold the root, layoutButtons, layoutProgress and buttonCancel, whose tags the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.app_update_bg, 4);
        viewIds.put(R.id.app_update_text1, 5);
        viewIds.put(R.id.app_update_space, 6);
        viewIds.put(R.id.app_update_text2, 7);
        viewIds.put(R.id.app_update_scroll, 8);
        viewIds.put(R.id.app_update_desc, 9);
        viewIds.put(R.id.app_update_space2, 10);
        viewIds.put(R.id.app_update_progressbar, 11);
        viewIds.put(R.id.app_update_progress, 12);
        viewIds.put(R.id.app_update_text3, 13);
        viewIds.put(R.id.app_update_now, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Scans the inflated tree into a 15-slot array, matching the highest index (14) used below,
     * then delegates to the array constructor.
     */
    public AppDialogUpdateVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
    }
    public AppDialogUpdateVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable slots, 0 for updateState and 1 for downloading, matching the ids
        // passed to updateRegistration. Each cast index must agree with the viewIds table.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (ProgressBar) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (Space) bindings[6]
            , (Space) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the marker tags used to locate these views so that later tag checks do not see
        // them as unbound.
        this.layoutProgress.setTag(null);
        this.buttonCancel.setTag(null);
        this.layoutButtons.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass finds all
        // views present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the invalidate bit. That bit falls
                // inside both the 0x5 and 0x6 masks, so the next pass sets every visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the bits, and
            // again after any setter or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids: 14 is updateState, 25 is downloading
        if (14 == variableId) {
            setUpdateState((ObservableInt) variable);
        }
        else if (25 == variableId) {
            setDownloading((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateState(@Nullable ObservableInt UpdateState) {
        // Moves the change listener from any old observable to the new one in slot 0 before
        // storing it, so updates from the replaced object stop reaching this binding.
        updateRegistration(0, UpdateState);
        this.mUpdateState = UpdateState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDownloading(@Nullable ObservableBoolean Downloading) {
        updateRegistration(1, Downloading);
        this.mDownloading = Downloading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by slot number. A true return
     * tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateState((ObservableInt) object, fieldId);
            case 1 :
                return onChangeDownloading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUpdateState(ObservableInt UpdateState, int fieldId) {
        // fieldId 0 is what an ObservableInt reports when its own value changes; any other id is
        // ignored and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDownloading(ObservableBoolean Downloading, int fieldId) {
        // Same rule as onChangeUpdateState, but it marks the downloading bit 0x2.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Takes the bits and clears them in a single locked step. A change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int updateStateGet = 0;
        boolean updateStateIsOne = false;
        int updateStateViewGONEViewVISIBLE = 0;
        boolean downloadingGet = false;
        int downloadingViewGONEViewVISIBLE = 0;
        int downloadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt updateState = mUpdateState;

        androidx.databinding.ObservableBoolean downloading = mDownloading;

        // Mask 0x5 is the updateState bit or the invalidate bit. Example: updateState.get()
        // returns 1, so buttonCancel becomes GONE; any other value, including 0 from a null
        // updateState unboxed by safeUnbox, leaves it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read updateState.get()
                    updateStateGet = androidx.databinding.ViewDataBinding.safeUnbox(updateState != null ? updateState.get() : null);
                // read updateState.get() == 1
                updateStateIsOne = (updateStateGet) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(updateStateIsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read updateState.get() == 1 ? View.GONE : View.VISIBLE
                updateStateViewGONEViewVISIBLE = ((updateStateIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 covers the downloading bit and the full invalidate. A null downloading reads as
        // false, so layoutProgress is hidden and layoutButtons shown.
        if ((dirtyFlags & 0x6L) != 0) {


            // The null check keeps downloadingGet at its initial false when no flag has been set.
            if (downloading != null) {
                // read downloading.get()
                downloadingGet = downloading.get();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(downloadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(downloadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read downloading.get() ? View.VISIBLE : View.GONE
                downloadingViewVISIBLEViewGONE = ((downloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read downloading.get() ? View.GONE : View.VISIBLE
                downloadingViewGONEViewVISIBLE = ((downloadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a flag set to true marks only 0x2. This block then shows layoutProgress and
        // hides layoutButtons, and the 0x5 block below leaves buttonCancel unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutProgress.setVisibility(downloadingViewVISIBLEViewGONE);
            this.layoutButtons.setVisibility(downloadingViewGONEViewVISIBLE);
        }
        // Runs only when updateState or a full invalidate dirtied the pass, so changing the
        // downloading flag never touches buttonCancel.
        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonCancel.setVisibility(updateStateViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
