/*
 * Drives the failed-order page from three variables: the message text, the action's label and
 * whether the action is visible. Each setter stores its value, ORs its own bit into mDirtyFlags
 * (0x1 message, 0x2 visibility, 0x4 label), notifies property listeners and asks for a rebind.
 * invalidateAll instead sets 0x8 to force a full pass, and setVariable routes ids to the setters.
 * executeBindings takes and clears the flags under the lock and, when any bit was set, writes all
 * three values to the views together.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.scenicspot.R;

/** Binds scenicspot_layout_details_failed: its id views and variables. */
public class ScenicspotLayoutDetailsFailedBindingImpl extends ScenicspotLayoutDetailsFailedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must match the order of the casts in the private constructor, from the
        // toolbar to the action text.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.btn_action, 4);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 belong to the three variables, and 0x8 to a full refresh. The
     * constructor replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ScenicspotLayoutDetailsFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ScenicspotLayoutDetailsFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes the variables' starting nulls: an empty message and
        // label, and a hidden action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies above the three variable bits, so a full refresh is never confused with a
            // single variable change.
            mDirtyFlags = 0x8L;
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
        // Compares the id with the three bindable properties. An unlisted id returns false, so the
        // caller knows the value was not taken.
        if (binding.BindingVariable.textTips == variableId) {
            // The cast throws if a value of another type is passed under this id.
            setTextTips((java.lang.String) variable);
            return true;
        }
        if (binding.BindingVariable.showButton == variableId) {
            setShowButton((java.lang.Boolean) variable);
            return true;
        }
        if (binding.BindingVariable.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTextTips(@Nullable java.lang.String textTips) {
        this.mTextTips = textTips;
        synchronized (this) {
            // ORed rather than assigned, so changes made before the next pass add up. For example,
            // setting the message and then the visibility leaves 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed; the views are refreshed
        // later.
        notifyPropertyChanged(binding.BindingVariable.textTips);
        // Only schedules the pass, so the views do not change inside this call.
        super.requestRebind();
    }

    @Override
    public void setShowButton(@Nullable java.lang.Boolean showButton) {
        this.mShowButton = showButton;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(binding.BindingVariable.showButton);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable java.lang.String buttonText) {
        this.mButtonText = buttonText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(binding.BindingVariable.buttonText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during the pass sets a new bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        // Any bit, including the full-refresh 0x8, rewrites all three properties. With flags 0x3
        // the label is written again too, even though it did not change.
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTips, mTextTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(btnAction, mButtonText);
            // safeUnbox turns null into false, so the action is GONE unless true was set. GONE
            // also frees the action's layout space, unlike INVISIBLE.
            btnAction.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mShowButton) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
