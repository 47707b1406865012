/*
 * Locates the refund-instructions dialog's twenty id-tagged views plus its root and hands them to
 * the base constructor. The layout has no variables, so the binding never writes data to the
 * views. The static table gives each id its slot in the array that mapBindings fills, and the
 * constructor casts every slot to the type the base constructor expects. After the root is tagged
 * with this binding, invalidateAll schedules a single rebind that only clears the dirty flag.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

/**
 * Binds train_dialog_ticket_refund_instructions: every view of the base class found by its id.
 */
public class TrainDialogTicketRefundInstructionsBindingImpl extends TrainDialogTicketRefundInstructionsBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and works from the id table
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 20 in table order. The root takes slot 0, which is why the array size
        // below is 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_button, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.content_title_text_view, 3);
        sViewsWithIds.put(R.id.refund_back_name_text_view, 4);
        sViewsWithIds.put(R.id.title_text_view, 5);
        sViewsWithIds.put(R.id.supplier_text_view, 6);
        sViewsWithIds.put(R.id.service_charge_name_text_view, 7);
        sViewsWithIds.put(R.id.rate_name_text_view, 8);
        sViewsWithIds.put(R.id.refund_back_amount_text_view, 9);
        sViewsWithIds.put(R.id.root_container, 10);
        sViewsWithIds.put(R.id.image_view180, 11);
        sViewsWithIds.put(R.id.image_view20, 12);
        sViewsWithIds.put(R.id.close_icon, 13);
        sViewsWithIds.put(R.id.top_divider, 14);
        sViewsWithIds.put(R.id.bottom_divider, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.space3, 17);
        sViewsWithIds.put(R.id.space2, 18);
        sViewsWithIds.put(R.id.content_text_view, 19);
        sViewsWithIds.put(R.id.footer_text_view, 20);
    }

    /**
     * Every bit is set at construction, so the binding counts as pending until invalidateAll sets
     * the single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrainDialogTicketRefundInstructionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the twenty id slots. The array is sized by this count, so a new
        // id given slot 21 would fall outside it unless the count rises too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private TrainDialogTicketRefundInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order 1 to 20. For example, confirm_button in slot 1 is cast to
        // AppCompatButton, while space, space3 and space2 in slots 16 to 18 are cast to Space.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, whose layout tag was just cleared, so the view can
        // be mapped back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only while some flag bit is set: from construction or invalidateAll until the
            // next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the same lock invalidateAll uses; there are no expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
}
