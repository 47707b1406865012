/*
 * Fills the scheduled-time layout's three text views from one ScheduledTime value and tracks
 * pending work in a dirty-flag word. The constructor maps the root and the three ids into slots 0
 * to 3, stores them, then calls invalidateAll so a first bind is queued. setTimeInfo stores the
 * value, marks bit 0x1 and requests a rebind, and executeBindings clears the flags and writes
 * label, time and date. The flags are read and written under this object's lock, while the text
 * writes run outside it.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** PlaneLayoutScheduledTimeInfoBinding over layout/plane_layout_scheduled_time_info_0 (written: the module mapper names it, the tree lacks it). */
public class PlaneLayoutScheduledTimeInfoBindingImpl extends PlaneLayoutScheduledTimeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here index the array that mapBindings returns; slots 1 to 3 must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_label, 1);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_time, 2);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_date, 3);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Bit 0x1 marks a new time value and 0x2 a full refresh. The value -1 keeps every bit set
     * until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1;

    public PlaneLayoutScheduledTimeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 4: the root plus the three text views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlaneLayoutScheduledTimeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared first, and setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last, so every field is assigned before the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags rather than ORing them, so a pending 0x1 is
            // dropped. Nothing is lost, because executeBindings rewrites all three views on every
            // run.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is declined with false, so a ScheduledTime reaches this binding only through
        // setTimeInfo.
        variableSet = false;
        return variableSet;
    }

    public void setTimeInfo(@Nullable flightstatus.FlightStatusArrivalInfo.ScheduledTime timeInfo) {
        this.mTimeInfo = timeInfo;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; this makes them 0x3, and
            // hasPendingBindings stays true until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observed fields whose
        // changes could be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before mTimeInfo is read. A setTimeInfo that races with this
            // run sets its bit again and queues another pass.
            mDirtyFlags = 0;
        }
        flightstatus.FlightStatusArrivalInfo.ScheduledTime info = mTimeInfo;
        // A null info sets null text on all three views instead of throwing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLabel, info == null ? null : info.getLabel());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTime, info == null ? null : info.getTime());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDate, info == null ? null : info.getDate());
    }
}
