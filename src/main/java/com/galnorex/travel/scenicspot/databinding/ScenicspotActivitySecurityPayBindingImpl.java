/*
 * Binds the security payment screen, whose only variable is an ObservableBoolean that expands or
 * collapses an included details layout. setExpanded registers the observable as local field 0 and
 * sets dirty bit 0x1, and a later change to the observable comes back through onFieldChange and
 * sets the same bit. Changes from the included binding (local field 1) set 0x2, and invalidateAll
 * sets 0x4. executeBindings takes and clears the flags under the lock; when 0x1 or 0x4 is set, it
 * derives the toggle text, the details visibility and the toggle icon rotation from the boolean.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are also passed on to the included
 * details binding, so both stay in step.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.view.R;

import binding.BindingVariable;

public class ScenicspotActivitySecurityPayBindingImpl extends ScenicspotActivitySecurityPayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; the root in slot 0 includes the details layout into slot 3. Slots 1
        // and 2, the toggle text and icon, are not in the id table and are found through their
        // tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"scenicspot_layout_security_pay_details"},
            new int[] {3},
            new int[] {com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_security_pay_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.tv_countdown_title, 4);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.tv_countdown, 5);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.tv_currency_unit, 6);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.tv_order_amount, 7);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.tv_order_info, 8);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.line, 9);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.layout_details_toggle, 10);
    }

    public ScenicspotActivitySecurityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ScenicspotActivitySecurityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: field 0 is the expanded observable and field 1 is the
        // included details binding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutSecurityPayDetailsBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.toggleIcon.setTag(null);
        // Attaches the included binding before the first invalidateAll runs, because that call
        // goes on into detailsBinding.
        setContainedBinding(this.detailsBinding);
        this.rootLayout.setTag(null);
        this.toggleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 asks for a full rebind. Assigning it drops any earlier bits, and 0x4
                // alone is enough for executeBindings to recompute every value it sets.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included layout so its own views are rebound on the next pass.
        detailsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending while the included layout has changes it has not yet
        // applied, even when this binding's own flags are clear.
        if (detailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding follows the same lifecycle.
        detailsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BindingVariable.value is the id for the expanded flag, and any other id returns false. A
        // value that is neither an ObservableBoolean nor null fails the cast with
        // ClassCastException.
        if (BindingVariable.value == variableId) {
            setExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpanded(@Nullable androidx.databinding.ObservableBoolean Expanded) {
        // Registers the observable as local field 0, so its changes come back through
        // onFieldChange case 0.
        updateRegistration(0, Expanded);
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told the variable changed before the rebind is requested.
        notifyPropertyChanged(BindingVariable.value);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDetailsBinding((com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutSecurityPayDetailsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExpanded(androidx.databinding.ObservableBoolean Expanded, int fieldId) {
        // Only the BindingVariable.all notification sets bit 0x1; any other field id returns false
        // and is ignored.
        if (fieldId == BindingVariable.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailsBinding(com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutSecurityPayDetailsBinding DetailsBinding, int fieldId) {
        if (fieldId == BindingVariable.all) {
            synchronized(this) {
                    // Bit 0x2 is not tested in executeBindings, because the included binding is
                    // refreshed by the executeBindingsOn call that runs on every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expandedGet = false;
        java.lang.String expandedDetailsTextAndroidStringPackUpContextExpandedBlankSpaceGetResourcesStringR = null;
        int detailsVisibilityInt8Int0 = 0;
        float expandedToggleIconRotation = 0f;

        androidx.databinding.ObservableBoolean expanded = this.mExpanded;

        // Runs when expanded changed (0x1) or a full rebind was requested (0x4); a change only in
        // the included binding (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                    // A null observable leaves expandedGet false, so the screen shows the
                    // collapsed state.
                    if (expanded != null) {
                        // read expanded.get()
                        expandedGet = expanded.get();
                    }
            if((dirtyFlags & 0x5L) != 0) {
                if(expandedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read expanded.get() ? @string/pack_up : @string/details
                expandedDetailsTextAndroidStringPackUpContextExpandedBlankSpaceGetResourcesStringR = expandedGet ? toggleText.getResources().getString(R.string.pack_up) : toggleText.getResources().getString(R.string.details);
                // read expanded.get() ? View.VISIBLE : View.GONE
                detailsVisibilityInt8Int0 = expandedGet ? View.VISIBLE : View.GONE;
                // read expanded.get() ? 180f : 0f
                expandedToggleIconRotation = expandedGet ? 180f : 0f;
        }
        // Example: expanded true gives the pack_up string, View.VISIBLE and a 180f rotation; false
        // or null gives the details string, View.GONE and 0f.
        if ((dirtyFlags & 0x5L) != 0) {

            // View.setRotation exists only from API level 11, so on older platforms the icon stays
            // unrotated.
            if (getBuildSdkInt() >= 11) {
                toggleIcon.setRotation(expandedToggleIconRotation);
            }
            // Shows or hides the whole included layout through its root view.
            this.detailsBinding.getRoot().setVisibility(detailsVisibilityInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleText, expandedDetailsTextAndroidStringPackUpContextExpandedBlankSpaceGetResourcesStringR);
        }
        // Runs on every pass, whatever the flags, so pending changes inside the details layout are
        // applied after this layout's own views.
        executeBindingsOn(detailsBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
