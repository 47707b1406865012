/*
 * Puts the title variable onto the order list layout. The view tree is mapped into nine slots:
 * slot 1 is the title text view without an id, and slots 2 to 8 are the views with ids. Two dirty
 * bits drive rebinding, 0x1 for a changed title and 0x2 for a full invalidation. executeBindings
 * writes the title only when either bit is set.
 */
package com.galnorex.travel.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;

public class InvoiceActivityInvoiceOrderListBindingImpl extends InvoiceActivityInvoiceOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.invoice.R.id.toolbar, 2);
        sViewsWithIds.put(com.galnorex.travel.invoice.R.id.layout_content, 3);
        sViewsWithIds.put(com.galnorex.travel.invoice.R.id.recycler_view, 4);
        sViewsWithIds.put(com.galnorex.travel.invoice.R.id.tv_total_choice, 5);
        sViewsWithIds.put(com.galnorex.travel.invoice.R.id.tv_amount_total, 6);
        sViewsWithIds.put(com.galnorex.travel.invoice.R.id.btn_history, 7);
        sViewsWithIds.put(com.galnorex.travel.invoice.R.id.btn_submit, 8);
    }

    /**
     * The text view in slot 1 has no id, so it is kept privately here. It is the only view this
     * binding writes to.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    private long mDirtyFlags = -1;

    public InvoiceActivityInvoiceOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private InvoiceActivityInvoiceOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the mapping tag from the view once it has been collected.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the flags rather than ORing into them, so a pending title bit 0x1 is
            // dropped. The 0x3 mask in executeBindings still rebinds the title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the title id is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value that is not a String fails the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Title observers are notified before the rebind is scheduled. The text itself is set only
        // later, in executeBindings.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setTitle that arrives during
            // the pass leaves 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and setTitle("A") makes them 0x3. Since
        // 0x3 & 0x3 is non-zero, mboundView1 shows "A". With flags at 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        }
    }
}
