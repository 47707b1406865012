/*
 * Binds the order-details-information layout. Four id views go to the base class, and an
 * AdmissionTicketInfo supplied through setAdmissionTicketInfo or setVariable is shown as the
 * ticket name and departure date. Writers mark bit 0x1 of mDirtyFlags and invalidateAll sets 0x2,
 * both under this object's lock, and each requests a rebind. executeBindings takes and clears the
 * flags and, if either bit was set, reads the info once and writes both text views.
 */
package com.galnorex.travel.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.tour.R;

/** Binds tour_layout_order_details_information: its id views and variables shown as text. */
public class TourLayoutOrderDetailsInformationBindingImpl extends TourLayoutOrderDetailsInformationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info_ticket_name, 1);
        sViewsWithIds.put(R.id.tv_info_date, 2);
        sViewsWithIds.put(R.id.tv_info_personnel_type, 3);
        sViewsWithIds.put(R.id.btn_contact_service, 4);
    }

    /**
     * All ones, so the binding is pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TourLayoutOrderDetailsInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root at slot 0 and the four ids at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TourLayoutOrderDetailsInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the admissionTicketInfo id is handled; the cast throws ClassCastException if the
        // value is of another type.
        if (binding.DataBindingIds.admissionTicketInfo == variableId) {
            setAdmissionTicketInfo((com.galnorex.travel.network.bean.scenic_spot.response.AdmissionTicketInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAdmissionTicketInfo(@Nullable com.galnorex.travel.network.bean.scenic_spot.response.AdmissionTicketInfo admissionTicketInfo) {
        this.mAdmissionTicketInfo = admissionTicketInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the property before the rebind runs.
        notifyPropertyChanged(binding.DataBindingIds.admissionTicketInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Read into a local once, so both text views come from the same object even if the
            // setter runs again meanwhile.
            com.galnorex.travel.network.bean.scenic_spot.response.AdmissionTicketInfo v = mAdmissionTicketInfo;
            // With a null info each view is given null instead of a getter result, which leaves
            // both views empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketNameText, v != null ? v.getAdmissionTicketName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, v != null ? v.getDepartDate() : null);
        }
    }
}
