/*
 * Connects the QR code layout's close icon and code image, found by id, to the fields of its base
 * binding. The layout declares no variables, so each binding pass only clears the dirty flag. The
 * constructor maps the tree once, strips the root's layout tag, tags the root with this binding
 * and schedules the first pass. The dirty flag is read and written under the instance lock.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.scenicspot.R;

/** Binds scenicspot_layout_qr_code: its id views. */
public class ScenicspotLayoutQrCodeBindingImpl extends ScenicspotLayoutQrCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root, so the close icon is at 1 and the code image at 2, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.scenic_spot_iv_close, 1);
        sViewsWithIds.put(R.id.iv_qr_code, 2);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ScenicspotLayoutQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScenicspotLayoutQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered by this binding.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes the first frame run executeBindings once.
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
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to accept, so every id returns false.
        return false;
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
            // The flag is cleared under the lock, and no expressions follow because the layout
            // binds nothing.
            mDirtyFlags = 0;
        }
    }
}
