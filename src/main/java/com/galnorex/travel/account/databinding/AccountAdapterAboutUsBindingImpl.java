/*
 * Binds one about-us row. The view tree is mapped into three slots (root, label, value), and
 * setLabelConfig stores the row data and schedules a rebind. executeBindings then copies the
 * remarks and config value into the two text views. There is no include, so pending work is judged
 * from dirtyFlags alone.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.galnorex.travel.account.R;

/** Binding of layout account_adapter_about_us: slot 0 the root, then the views by id. */
public class AccountAdapterAboutUsBindingImpl extends AccountAdapterAboutUsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.tv_label, 1);
        sparseIds.put(R.id.tv_value, 2);
    }

    public long dirtyFlags = -1L;

    public AccountAdapterAboutUsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: index 0 is the root, plus the two ids registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, sparseIds));
    }

    public AccountAdapterAboutUsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Zero local observed fields, so no observable is registered for onFieldChange to report.
        super(dataBindingComponent, view, 0, (androidx.appcompat.widget.AppCompatTextView) objArr[1], (androidx.appcompat.widget.AppCompatTextView) objArr[2]);
        ((View) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the invalidate-all mark.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // There is no child binding, so clear flags mean there is nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns false for every id, so the generic setVariable path cannot set labelConfig;
        // callers must use setLabelConfig.
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setLabelConfig(@Nullable com.galnorex.travel.account.network.bean.LabelConfigResponse labelConfig) {
        this.labelConfig = labelConfig;
        synchronized (this) {
            // Bit 1 marks the variable. executeBindings tests no bits, so any set bit leads to a
            // full write.
            this.dirtyFlags |= 1;
        }
        // Schedules the pass instead of writing the views now, so several changes before the next
        // frame give a single write.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every bit before the views are written, so a setLabelConfig call during the
            // writes sets bit 1 again and gets its own pass.
            this.dirtyFlags = 0;
        }
        // A null labelConfig leaves both texts unchanged, so a view bound earlier keeps its
        // earlier strings until a non-null value arrives.
        if (labelConfig != null) {
            // The label shows getRemarks and the value shows getCfgValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, labelConfig.getRemarks());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, labelConfig.getCfgValue());
        }
    }
}
