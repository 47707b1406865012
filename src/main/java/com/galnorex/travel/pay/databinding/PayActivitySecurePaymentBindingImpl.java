/*
 * Connects the secure-payment screen's views to one observable flag and to the included toolbar
 * binding. setSecureEnabled, or setVariable with BR.secureEnabled, registers the ObservableBoolean
 * in observer slot 1 and sets dirty bit 0x2. A later set() on that observable reaches
 * onFieldChange and sets the same bit. executeBindings copies and clears the flags under the lock.
 * When bit 0x2 or the full-invalidation bit 0x4 is set, it turns the flag's value into a
 * visibility for layoutDetails, and it always forwards to the toolbar binding.
 */
package com.galnorex.travel.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.pay.R;

import binding.BR;

/**
 * Binds the secureEnabled observable to the visibility of layoutDetails and keeps the included
 * toolbar bound.
 */
public class PayActivitySecurePaymentBindingImpl extends PayActivitySecurePaymentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 27 slots. The toolbar container is slot 1, layoutDetails slot 2 and the toolbar binding
        // slot 3. layoutDetails has no id entry and is found through its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, new String[]{"pay_layout_toolbar"}, new int[]{3}, new int[]{R.layout.pay_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.layout_information, 6);
        sViewsWithIds.put(R.id.tv_countdown_title, 7);
        sViewsWithIds.put(R.id.tv_countdown, 8);
        sViewsWithIds.put(R.id.barrier_countdown, 9);
        sViewsWithIds.put(R.id.tv_monetary_unit, 10);
        sViewsWithIds.put(R.id.tv_order_amount, 11);
        sViewsWithIds.put(R.id.barrier_amount, 12);
        sViewsWithIds.put(R.id.tv_overview, 13);
        sViewsWithIds.put(R.id.layout_overview, 14);
        sViewsWithIds.put(R.id.barrier_overview, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.layout_details_toggle, 17);
        sViewsWithIds.put(R.id.tv_details_title, 18);
        sViewsWithIds.put(R.id.iv_details_arrow, 19);
        sViewsWithIds.put(R.id.barrier_information, 20);
        sViewsWithIds.put(R.id.rg_pay_type, 21);
        sViewsWithIds.put(R.id.rb_wechat, 22);
        sViewsWithIds.put(R.id.rb_alipay, 23);
        sViewsWithIds.put(R.id.layout_pay, 24);
        sViewsWithIds.put(R.id.line_bottom, 25);
        sViewsWithIds.put(R.id.btn_pay, 26);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    // Dirty flags of pending bindings
    public long mDirtyFlags = -1L;

    public PayActivitySecurePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 must equal the slot count declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public PayActivitySecurePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes layoutDetails (a FrameLayout) and slot 3 the toolbar binding. The
        // observer slot count is 2: slot 0 for the toolbar and slot 1 for secureEnabled.
        super(bindingComponent, root, 2, (androidx.constraintlayout.widget.Barrier) bindings[12], (androidx.constraintlayout.widget.Barrier) bindings[9], (androidx.constraintlayout.widget.Barrier) bindings[20], (androidx.constraintlayout.widget.Barrier) bindings[15], (androidx.appcompat.widget.AppCompatButton) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.FrameLayout) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.FrameLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (com.galnorex.travel.pay.databinding.PayLayoutToolbarBinding) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (View) bindings[4], (View) bindings[16]
                , (View) bindings[25], (androidx.appcompat.widget.AppCompatRadioButton) bindings[23], (androidx.appcompat.widget.AppCompatRadioButton) bindings[22], (android.widget.RadioGroup) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[13]);
        // initialize components
        this.layoutDetails.setTag(null);
        setContainedBinding(this.toolbar);
        this.layoutToolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags move from -1 to 0x4, so the first pass sets layoutDetails' visibility even if
        // no flag object was ever set. Traced: 0x4 & 0x6 is non-zero, the observable is null, the
        // value reads false, and the result is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit; it lies inside the 0x6 mask, so layoutDetails is
            // refreshed on the next pass.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the state untouched and returns false, which tells the caller that
        // this binding has no such variable.
        if (BR.secureEnabled == variableId) {
            setSecureEnabled((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSecureEnabled(@Nullable ObservableBoolean SecureEnabled) {
        // Moves the listener from any previously set observable to this one, and null just removes
        // it, so only the current object can trigger rebinds.
        updateRegistration(1, SecureEnabled);
        this.mSecureEnabled = SecureEnabled;
        synchronized (this) {
            // Marks the flag dirty even when the same object is set again, so its value is re-read
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners on this binding itself that the variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.secureEnabled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarFieldChanged((PayLayoutToolbarBinding) object, fieldId);
            case 1:
                // Slot 1 is the one that setSecureEnabled registers.
                return onSecureEnabledFieldChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarFieldChanged(PayLayoutToolbarBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecureEnabledFieldChanged(ObservableBoolean secureEnabled, int fieldId) {
        // ObservableBoolean.set reports through notifyChange, which arrives here as BR._all;
        // returning true makes the base schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Working on a local copy lets the flags be read and reset in one locked step, so a change
        // arriving during the pass sets mDirtyFlags again for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean secureEnabled = mSecureEnabled;
        boolean secureEnabledGet = false;
        int secureEnabledViewVISIBLEViewGONE = 0;

        // 0x6 covers a new flag object or value (0x2) and a full invalidation (0x4). A
        // toolbar-only change skips this block: 0x1 & 0x6 = 0, so the visibility is left as it
        // was.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null observable reads as false, so layoutDetails becomes GONE.
            if (secureEnabled != null) {
                // read secureEnabled.get()
                secureEnabledGet = secureEnabled.get();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (secureEnabledGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read secureEnabled.get() ? View.VISIBLE : View.GONE
            secureEnabledViewVISIBLEViewGONE = ((secureEnabledGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: flags of 0x2 with get() true give View.VISIBLE; get() false or no object
            // gives View.GONE, which also frees the space layoutDetails took.
            this.layoutDetails.setVisibility(secureEnabledViewVISIBLEViewGONE);
        }
        // The toolbar's bindings run on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): secureEnabled
        flag 2 (0x4L): null
        flag 3 (0x8L): secureEnabled.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): secureEnabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
