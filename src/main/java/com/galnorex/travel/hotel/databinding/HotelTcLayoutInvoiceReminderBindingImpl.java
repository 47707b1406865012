/*
 * Binds the invoice-reminder layout, which has no variables, so a binding pass just resets the
 * dirty flags. Construction maps the root and one id into a two-slot array, passes it to the
 * parent, clears the root tag and schedules a first pass with invalidateAll. Flags are guarded by
 * synchronized(this).
 */
package com.galnorex.travel.hotel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

public class HotelTcLayoutInvoiceReminderBindingImpl extends HotelTcLayoutInvoiceReminderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title text view takes slot 1, and the root stays in slot 0.
        sViewsWithIds.put(R.id.hotel_bill_title, 1);
    }

    /**
     * -1L marks everything dirty, so the binding reports pending work until the first pass.
     */
    public long mDirtyFlags = -1L;

    public HotelTcLayoutInvoiceReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 2 slots hold the root and the single id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HotelTcLayoutInvoiceReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.invoiceReminderRoot.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0 and requests a rebind so a pass runs after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // With no variables, every id is reported as accepted.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is all a pass does, and it turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
