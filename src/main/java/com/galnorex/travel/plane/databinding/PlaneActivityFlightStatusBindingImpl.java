/*
 * Keeps the views of the flight status screen in step with a FlightStatusViewModel2 held in
 * mViewModel. Calling setViewModel, or changing one of the view model's observable fields, only
 * sets bits in the shared mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, re-reads just the fields they cover, re-registers listeners on those fields
 * and writes the matching text, background, colour and visibility values. Every method that
 * touches mDirtyFlags does so under synchronized(this), so a change that arrives while a pass runs
 * sets its bit for the next pass instead of being lost.
 */
package com.galnorex.travel.plane.databinding;

import app.plane.status.FlightStatusViewModel2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.plane.R;

import binding.BindingVariables;

/**
 * Binds the flight status screen to a FlightStatusViewModel2. Each of its eight observable fields,
 * the view model itself and a full invalidation own one bit of mDirtyFlags, and executeBindings
 * writes only the views whose bits are set.
 */
public class PlaneActivityFlightStatusBindingImpl extends PlaneActivityFlightStatusBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to a fixed slot in the bindings
     * array; slots 7 to 22 come from here, slot 0 is the root and slots 1 to 6 are the bound views
     * mapBindings finds by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_flight_no, 8);
        sViewsWithIds.put(R.id.toolbar_airline, 9);
        sViewsWithIds.put(R.id.layout_smart_refresh, 10);
        sViewsWithIds.put(R.id.guideline_start, 11);
        sViewsWithIds.put(R.id.guideline_end, 12);
        sViewsWithIds.put(R.id.guideline_center, 13);
        sViewsWithIds.put(R.id.layout_status, 14);
        sViewsWithIds.put(R.id.rv_flight_status, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.tv_flight_info_title, 17);
        sViewsWithIds.put(R.id.tv_flight_share_info, 18);
        sViewsWithIds.put(R.id.barrier_flight_title, 19);
        sViewsWithIds.put(R.id.tv_flight_type_title, 20);
        sViewsWithIds.put(R.id.tv_flight_distance_title, 21);
        sViewsWithIds.put(R.id.tv_flight_time_title, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 23 is the size of the bindings array, one slot for each index 0 to 22 that the other
     * constructor reads.
     */
    public PlaneActivityFlightStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base class expects, in the base constructor's parameter
     * order; the 8 is the number of observable fields this binding can listen to, matching local
     * ids 0 to 7 in onFieldChange.
     */
    public PlaneActivityFlightStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.galnorex.travel.view.layout.RoundConstraintLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the six bound views removes the markers mapBindings
        // used to find them.
        this.mboundView0.setTag(null);
        this.tvArriveTime.setTag(null);
        this.tvDepartTime.setTag(null);
        this.tvDuration.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatusText.setTag(null);
        this.tvTerminal.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit and requests a rebind, so the first pass writes every
        // bound view even before a view model is set; with mViewModel still null the texts become
        // null, tvPrice and tvTerminal become GONE and tvTerminal's text colour becomes 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x200 is part of every mask executeBindings tests, so it alone
        // forces every view to be rewritten and any other bit would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change or invalidation until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding untouched.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((FlightStatusViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlightStatusViewModel2 ViewModel) {
        // Stored before the dirty bit is set; executeBindings reads mViewModel only after taking
        // the flags, so it picks up this value. 0x100 is in all eight masks, so replacing the view
        // model re-reads every field and moves all eight listeners to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the change of this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so each case
        // casts to the type registered under that index; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onDistanceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFlyTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFlightStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onSubStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onPlaneTypeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onTimeStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the seven handlers after it, reacts only to the _all id, which an ObservableField or
     * ObservableInt sends when its value is set; it sets the field's bit and returns true so the
     * base class requests a rebind, while any other id is ignored and returns false.
     */
    public final boolean onDistanceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceGet, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlyTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFlyTimeGet, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlightStatusChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightStatusGet, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for statusBackground; bit 0x8 drives only the background of tvStatusText.
     */
    public final boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusBackgroundGet, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites both the text and the visibility of tvPrice.
     */
    public final boolean onSubStatusChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubStatusGet, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for titleTextColor; bit 0x20 drives only tvTerminal's text colour.
     */
    public final boolean onColorChanged(androidx.databinding.ObservableInt ViewModelTitleTextColorGet, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPlaneTypeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaneTypeGet, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites both the text and the visibility of tvTerminal.
     */
    public final boolean onTimeStatusChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStatusGet, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step; a field that changes while the views are
        // being written sets its bit again and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or one of its fields is null: texts stay
        // null and the colour stays 0.
        java.lang.String viewModelDistanceGet = null;
        int viewModelTitleTextColorGetInt0 = 0;
        int viewModelSubStatusGetViewVISIBLEViewGONE0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightStatus = null;
        java.lang.String viewModelFlightStatusGet = null;
        java.lang.String viewModelPlaneTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubStatus = null;
        androidx.databinding.ObservableInt viewModelTitleTextColor = null;
        java.lang.String viewModelTimeStatusGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaneType = null;
        int viewModelTimeStatusGetViewVISIBLEViewGONE0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        android.graphics.drawable.Drawable viewModelStatusBackgroundGet = null;
        java.lang.String viewModelSubStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlyTime = null;
        // Read once, so every block in this pass works on the same view model even if setViewModel
        // runs meanwhile.
        FlightStatusViewModel2 viewModel = mViewModel;
        java.lang.String viewModelFlyTimeGet = null;

        // 0x3ff covers bits 0 to 9, that is the eight fields, the view model and full
        // invalidation; if none of them is set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block is keyed by its own field bit plus 0x100 and 0x200. For example, a change
            // to distance alone gives 0x1, so only this block and the tvArriveTime write below
            // run, while setViewModel gives 0x100 and runs all eight.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    // Registering under index 0 even when viewModelDistance is null drops any
                    // listener left on a previous view model's field; a non-null field has its
                    // later changes routed to onDistanceChanged through case 0.
                    updateRegistration(0, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read ViewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.flyTime
                        viewModelFlyTime = viewModel.getFlyTime();
                    }
                    updateRegistration(1, viewModelFlyTime);


                    if (viewModelFlyTime != null) {
                        // read ViewModel.flyTime.get()
                        viewModelFlyTimeGet = viewModelFlyTime.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.flightStatus
                        viewModelFlightStatus = viewModel.getFlightStatus();
                    }
                    updateRegistration(2, viewModelFlightStatus);


                    if (viewModelFlightStatus != null) {
                        // read ViewModel.flightStatus.get()
                        viewModelFlightStatusGet = viewModelFlightStatus.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.statusBackground
                        viewModelStatusBackground = viewModel.getStatusBackground();
                    }
                    updateRegistration(3, viewModelStatusBackground);


                    if (viewModelStatusBackground != null) {
                        // read ViewModel.statusBackground.get()
                        viewModelStatusBackgroundGet = viewModelStatusBackground.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subStatus
                        viewModelSubStatus = viewModel.getSubStatusText();
                    }
                    // subStatus is fetched through getSubStatusText; TextUtils.isEmpty treats null
                    // and empty text alike, so either one makes tvPrice GONE below, and any other
                    // text makes it VISIBLE.
                    updateRegistration(4, viewModelSubStatus);


                    if (viewModelSubStatus != null) {
                        // read ViewModel.subStatus.get()
                        viewModelSubStatusGet = viewModelSubStatus.get();
                    }
                    if ((dirtyFlags & 0x310L) != 0) {
                        if (android.text.TextUtils.isEmpty(viewModelSubStatusGet)) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read android.text.TextUtils.isEmpty(ViewModel.subStatus.get())
                    viewModelSubStatusGetViewVISIBLEViewGONE0 = ((android.text.TextUtils.isEmpty(viewModelSubStatusGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.titleTextColor
                        viewModelTitleTextColor = viewModel.getTitleTextColor();
                    }
                    // titleTextColor is an ObservableInt holding a colour int; with no view model
                    // or field it stays 0, which as an ARGB colour is fully transparent.
                    updateRegistration(5, viewModelTitleTextColor);


                    if (viewModelTitleTextColor != null) {
                        // read ViewModel.titleTextColor.get()
                        viewModelTitleTextColorGetInt0 = viewModelTitleTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.planeType
                        viewModelPlaneType = viewModel.getPlaneType();
                    }
                    updateRegistration(6, viewModelPlaneType);


                    if (viewModelPlaneType != null) {
                        // read ViewModel.planeType.get()
                        viewModelPlaneTypeGet = viewModelPlaneType.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.timeStatus
                        viewModelTimeStatus = viewModel.getTimeStatusText();
                    }
                    // timeStatus comes from getTimeStatusText and is registered under index 7;
                    // null or empty text makes tvTerminal GONE and any other text makes it
                    // VISIBLE.
                    updateRegistration(7, viewModelTimeStatus);


                    if (viewModelTimeStatus != null) {
                        // read ViewModel.timeStatus.get()
                        viewModelTimeStatusGet = viewModelTimeStatus.get();
                    }
                    if ((dirtyFlags & 0x380L) != 0) {
                        if (android.text.TextUtils.isEmpty(viewModelTimeStatusGet)) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read android.text.TextUtils.isEmpty(ViewModel.timeStatus.get())
                    viewModelTimeStatusGetViewVISIBLEViewGONE0 = ((android.text.TextUtils.isEmpty(viewModelTimeStatusGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // All writes come after all reads, each under the same mask as its read block, so a view
        // is touched only when its source may have changed; distance goes into tvArriveTime,
        // flyTime into tvDepartTime and planeType into tvDuration.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArriveTime, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartTime, viewModelFlyTimeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelPlaneTypeGet);
        }
        // tvStatusText takes its background from statusBackground and, just below, its text from
        // flightStatus; the two are keyed separately, so a background change leaves the text
        // alone.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatusText, viewModelStatusBackgroundGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusText, viewModelFlightStatusGet);
        }
        // tvPrice shows subStatus and is GONE when that text is null or empty.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelSubStatusGet);
            this.tvPrice.setVisibility(viewModelSubStatusGetViewVISIBLEViewGONE0);
        }
        // tvTerminal takes its text and visibility from timeStatus and, separately, its text
        // colour from titleTextColor.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerminal, viewModelTimeStatusGet);
            this.tvTerminal.setVisibility(viewModelTimeStatusGetViewVISIBLEViewGONE0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.tvTerminal.setTextColor(viewModelTitleTextColorGetInt0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.distance.get()
        flag 1 (0x2L): viewModel.flyTime.get()
        flag 2 (0x4L): viewModel.flightStatus.get()
        flag 3 (0x8L): viewModel.statusBackground.get()
        flag 4 (0x10L): viewModel.subStatus.get()
        flag 5 (0x20L): viewModel.titleTextColor.get()
        flag 6 (0x40L): viewModel.planeType.get()
        flag 7 (0x80L): viewModel.timeStatus.get()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.subStatus.get() not empty
        flag 11 (0x800L): viewModel.subStatus.get() empty
        flag 12 (0x1000L): viewModel.timeStatus.get() not empty
        flag 13 (0x2000L): viewModel.timeStatus.get() empty
    flag mapping end*/
}
