/*
 * Drives an expandable details panel from one ObservableBoolean. setExpanded registers a change
 * listener on the flag in local slot 0, so both replacing the flag and calling set on it mark
 * dirty bit 0x1, while invalidateAll marks 0x2. executeBindings then reads the flag once and
 * derives three view values from it: the toggle label, the container visibility and the arrow
 * rotation. A null flag is treated as collapsed.
 */
package com.galnorex.travel.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.pay.R;

import app.payment.BindingVariableIds;

public class PayLayoutDefaultSecurityPayDetailsBindingImpl extends PayLayoutDefaultSecurityPayDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These seven views carry no binding expressions, so they are found by id and placed in
        // slots 4 through 10.
        sViewsWithIds.put(R.id.tv_countdown_title, 4);
        sViewsWithIds.put(R.id.tv_countdown, 5);
        sViewsWithIds.put(R.id.tv_currency_unit, 6);
        sViewsWithIds.put(R.id.tv_order_amount, 7);
        sViewsWithIds.put(R.id.tv_order_info, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.layout_details_toggle, 10);
    }

    // bit 0x1: expanded changed, bit 0x2: full rebind requested
    public long dirtyFlags = -1;

    public PayLayoutDefaultSecurityPayDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven matches slots 0 through 10: four tagged views plus the seven found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PayLayoutDefaultSecurityPayDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because expanded is the only observable this binding
        // listens to.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.arrowIcon.setTag(null);
        this.detailsContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.toggleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.expanded == variableId) {
            setExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpanded(@Nullable androidx.databinding.ObservableBoolean Expanded) {
        // Moves the listener in slot 0 from any previous flag to the new one, so an old
        // ObservableBoolean no longer triggers rebinds; passing null only removes the
        // registration.
        updateRegistration(0, Expanded);
        this.expanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.expanded);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and no rebind is
        // queued.
        switch (localFieldId) {
            case 0 :
                return onExpandedChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onExpandedChange(androidx.databinding.ObservableBoolean Expanded, int fieldId) {
        // Only a whole-object notification carrying the _all field id marks the flag dirty and
        // returns true, which tells the framework to schedule a rebind.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String expandedToggleText = null;
        float arrowIconRotation = 0f;
        androidx.databinding.ObservableBoolean expanded = this.expanded;
        int detailsContainerVisibility = 0;
        boolean expandedGet = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no flag set, expandedGet stays false and the panel renders collapsed.
                if (expanded != null) {
                    // read expanded.get()
                    expandedGet = expanded.get();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // mark the flags of the branch taken for the expanded state
                if(expandedGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read expandedGet ? @string/pack_up : @string/details
                expandedToggleText = (expandedGet) ? toggleText.getResources().getString(R.string.pack_up) : toggleText.getResources().getString(R.string.details);
                // read expandedGet ? 0 : 8
                detailsContainerVisibility = (expandedGet) ? 0 : 8;
                // read expandedGet ? 180f : 0f
                arrowIconRotation = (expandedGet) ? 180f : 0f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setRotation exists only from API level 11, so on older builds the arrow does
            // not turn and only the visibility and the text change.
            if(getBuildSdkInt() >= 11) {
                this.arrowIcon.setRotation(arrowIconRotation);
            }
            this.detailsContainer.setVisibility(detailsContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleText, expandedToggleText);
        }
    }
}
