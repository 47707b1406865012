/*
 * Binds the app-update dialog layout to two observable inputs, an ObservableInt progress and an
 * ObservableBoolean loading, and turns their values into view visibility. The constructors resolve
 * the layout's views into a 16-slot array and hand them to the base binding, then invalidateAll
 * schedules the first full pass. The setters and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock and touches only the views whose inputs changed. mDirtyFlags is the shared state,
 * guarded by synchronizing on the binding itself.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.BindingVariables;

import com.galnorex.travel.main.R;

public class MainDialogUpdateVersionBindingImpl extends MainDialogUpdateVersionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has an id to its slot in the bindings array. Slots 0 to 3 are not
        // listed because mapBindings fills them without this table, which gives 16 slots in all, 0
        // through 15.
        sViewsWithIds = new android.util.SparseIntArray();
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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainDialogUpdateVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 passed to mapBindings must cover the highest slot used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public MainDialogUpdateVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching slot 0 (progress) and slot 1
        // (loading) used by updateRegistration. Each cast must match the view type found at that
        // slot, or construction fails with ClassCastException.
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
        // Clearing the tags on the three bound child views and the root removes the markers
        // mapBindings used to find them. setRootTag then stores this binding on the root.
        this.layoutAction.setTag(null);
        this.btnCancel.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set, so the first executeBindings sets every
        // visibility even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both the 0x5 and 0x6 masks of
                // executeBindings, so this one bit refreshes the cancel button and the two
                // loading-driven views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock so that a bit set by a setter on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the progress and loading variable ids; any other id returns false.
        // A value of the wrong observable type throws ClassCastException from the cast instead of
        // being ignored.
        boolean variableSet = true;
        if (BindingVariables.progress == variableId) {
            setProgress((androidx.databinding.ObservableInt) variable);
        }
        else if (BindingVariables.loading == variableId) {
            setLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable androidx.databinding.ObservableInt Progress) {
        // Registers this binding as a listener on the new ObservableInt in slot 0, dropping the
        // listener on any previous one, so later set calls on it reach onFieldChange. Passing null
        // only clears the slot.
        updateRegistration(0, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            // Marks only the progress bit, so executeBindings refreshes just btnCancel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.progress);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable androidx.databinding.ObservableBoolean Loading) {
        // Follows the same pattern for loading in slot 1; its bit 0x2 drives layoutAction and
        // container.
        updateRegistration(1, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.loading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match those given to updateRegistration in the setters: 0 is
        // progress and 1 is loading.
        switch (localFieldId) {
            case 0 :
                return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onForceUpdateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onStateChanged(androidx.databinding.ObservableInt ProgressObservable, int fieldId) {
        // Only the catch-all field id marks progress dirty. Returning true tells the base class a
        // rebind is needed; false leaves the change unhandled.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onForceUpdateChanged(androidx.databinding.ObservableBoolean LoadingObservable, int fieldId) {
        // Applies the same rule to the loading observable, setting bit 0x2.
        if (fieldId == BindingVariables._all) {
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
            // Copying and then zeroing under the lock means a change that arrives while views are
            // being updated sets a fresh bit. The next pass picks it up, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt progress = mProgress;
        androidx.databinding.ObservableBoolean loading = mLoading;
        int progressInt1ViewGONEViewVISIBLE = 0;
        boolean progressInt1 = false;
        boolean loadingGet = false;
        int progressGet = 0;
        int loadingViewGONEViewVISIBLE = 0;
        int loadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null progress observable reads as 0, so the cancel button stays visible.
                if (progress != null) {
                    // read progress.get()
                    progressGet = progress.get();
                }


                // read progress.get() == 1
                progressInt1 = (progressGet) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(progressInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read progress.get() == 1 ? View.GONE : View.VISIBLE
                progressInt1ViewGONEViewVISIBLE = (progressInt1) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null loading observable reads as false.
                if (loading != null) {
                    // read loading.get()
                    loadingGet = loading.get();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(loadingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(loading.get()) ? View.GONE : View.VISIBLE
                loadingViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(loadingGet)) ? (View.GONE) : (View.VISIBLE);
                // read ViewDataBinding.safeUnbox(loading.get()) ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(loadingGet)) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loading swaps the two areas. True hides layoutAction and shows container; false or
            // null does the reverse, so exactly one of them is visible after each pass.
            this.layoutAction.setVisibility(loadingViewGONEViewVISIBLE);
            this.container.setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // btnCancel is hidden only when progress equals exactly 1. For example, 0, 50 or 100
            // each leave it visible.
            this.btnCancel.setVisibility(progressInt1ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
