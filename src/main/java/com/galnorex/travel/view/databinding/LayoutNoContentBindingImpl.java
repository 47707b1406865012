/*
 * Tracks in a bit mask which of the four bindable values have changed, and on the next binding
 * pass applies only those changes to the views. Each setter stores its value, sets its bit under
 * the object lock and requests a rebind. executeBindings later takes and clears the mask. It then
 * picks a fallback string resource when a text is null or empty, and writes text or visibility
 * only to the views whose bits are set. invalidateAll sets a bit that every check includes, so the
 * first pass after construction refreshes all four views.
 */
package com.galnorex.travel.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.BR;
import com.galnorex.travel.view.R;

public class LayoutNoContentBindingImpl extends LayoutNoContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 7 of the bindings array. Slots 0 to 3 hold the root, tvTips,
     * tvProminent and button, which mapBindings finds by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.barrier_logo, 5);
        sViewsWithIds.put(R.id.flow_message, 6);
        sViewsWithIds.put(R.id.barrier_flow, 7);
    }

    /**
     * mapBindings walks root and fills an eight-slot array of views. The private constructor then
     * passes these views to the base class in the order its parameters expect.
     */
    public LayoutNoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutNoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the marker tags that these four views carried so mapBindings could find them.
        this.button.setTag(null);
        this.layoutNoContent.setTag(null);
        this.tvProminent.setTag(null);
        this.tvTips.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass. Without it, nothing is written to the views until some
        // setter marks a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask that executeBindings tests
                // (0x11, 0x12, 0x14, 0x18), so this one bit forces all four views to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll ran after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.visibleButton == variableId) {
            setVisibleButton((java.lang.Boolean) variable);
        }
        else if (BR.textProminent == variableId) {
            setTextProminent((java.lang.String) variable);
        }
        else if (BR.textTips == variableId) {
            setTextTips((java.lang.String) variable);
        }
        else if (BR.textButton == variableId) {
            setTextButton((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleButton(@Nullable java.lang.Boolean VisibleButton) {
        this.mVisibleButton = VisibleButton;
        synchronized(this) {
            // Bit 0x1 marks the visibility. executeBindings tests it together with 0x10 as mask
            // 0x11.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules executeBindings. Several setters in one
        // frame only accumulate bits, so a single pass applies them all.
        notifyPropertyChanged(BR.visibleButton);
        super.requestRebind();
    }
    @Override
    public void setTextProminent(@Nullable java.lang.String TextProminent) {
        this.mTextProminent = TextProminent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textProminent);
        super.requestRebind();
    }
    @Override
    public void setTextTips(@Nullable java.lang.String TextTips) {
        this.mTextTips = TextTips;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textTips);
        super.requestRebind();
    }
    @Override
    public void setTextButton(@Nullable java.lang.String TextButton) {
        this.mTextButton = TextButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textButton);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock before the fields are read. A setter
            // that runs during this pass therefore sets a fresh bit and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleButton = mVisibleButton;
        java.lang.String textProminent = mTextProminent;
        java.lang.String textTips = mTextTips;
        java.lang.String textButton = mTextButton;

        int visibleButtonInt0 = 0;
        boolean visibleButtonGetValue = false;
        boolean textProminentIsEmpty = false;
        boolean textTipsIsEmpty = false;
        boolean textButtonIsEmpty = false;

        if ((dirtyFlags & 0x11L) != 0) {

                    // safeUnbox turns null into false, so the button stays GONE unless
                    // visibleButton is TRUE. For example, setVisibleButton(null) sets 0x1, and the
                    // pass gives View.GONE.
                    visibleButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(visibleButton);
            if((dirtyFlags & 0x11L) != 0) {
                if(visibleButtonGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read visibleButton ? View.VISIBLE : View.GONE
                    visibleButtonInt0 = ((visibleButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                    // read TextUtils.isEmpty(textProminent)
                    textProminentIsEmpty = android.text.TextUtils.isEmpty(textProminent);
            if((dirtyFlags & 0x12L) != 0) {
                if(textProminentIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                    // read TextUtils.isEmpty(textTips)
                    textTipsIsEmpty = android.text.TextUtils.isEmpty(textTips);
            if((dirtyFlags & 0x14L) != 0) {
                if(textTipsIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // read TextUtils.isEmpty(textButton)
                    textButtonIsEmpty = android.text.TextUtils.isEmpty(textButton);
            if((dirtyFlags & 0x18L) != 0) {
                if(textButtonIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // With textProminent null or empty, the view shows R.string.empty. Tips fall back to
        // R.string.no_content and the button to R.string.back_home in the same way. For example,
        // setTextTips(null) sets 0x4, 0x4 & 0x14 is nonzero, isEmpty is true, and tvTips gets
        // no_content.
        if((dirtyFlags & 0x12L) != 0) {
            // read TextUtils.isEmpty(textProminent) ? @string/empty : textProminent
            if (textProminentIsEmpty) {
                textProminent = this.tvProminent.getResources().getString(R.string.empty);
            }
        }
        if((dirtyFlags & 0x18L) != 0) {
            // read TextUtils.isEmpty(textButton) ? @string/back_home : textButton
            if (textButtonIsEmpty) {
                textButton = this.button.getResources().getString(R.string.back_home);
            }
        }
        if((dirtyFlags & 0x14L) != 0) {
            // read TextUtils.isEmpty(textTips) ? @string/no_content : textTips
            if (textTipsIsEmpty) {
                textTips = this.tvTips.getResources().getString(R.string.no_content);
            }
        }
        // Each view is written only when its own bit or 0x10 is set. After setTextButton alone,
        // mask 0x18 passes and 0x11, 0x12 and 0x14 do not, so only the button text changes.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, textButton);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.button.setVisibility(visibleButtonInt0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProminent, textProminent);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, textTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
