/*
 * Binds a WalletPayDataModel to the scan-to-pay screen. setPayData stores the model and sets bit
 * 0x2, invalidateAll sets 0x4, and executeBindings recomputes the balance line, its visibility,
 * the method label and its leading icon whenever either bit is set. Bit 0x1 from the included
 * toolbar only forwards work to the toolbar binding. The payment type integer drives every choice:
 * 2 shows the balance, and the type picks among three icons. Bits above 0x4 exist only inside
 * executeBindings, as markers of which branch was taken.
 */
package com.galnorex.travel.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.wallet.bean.WalletPayDataModel;

import binding.BindingIds;

public class WalletActivityScanPayBindingImpl extends WalletActivityScanPayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the amount layout hosting the toolbar include, 2 payMethodText, 3
        // balanceText, 4 the toolbar binding, and 5 to 12 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar"}
            , new int[] {4}
            , new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.line, 5);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_recharge_method, 6);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_cl_information, 7);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_recharge_amount_title, 8);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_rmb, 9);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.et_money, 10);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.tv_tips, 11);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.wallet_btn_recharge, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletActivityScanPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches the IncludedLayouts size; slot 12, the recharge button, is the highest index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public WalletActivityScanPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter at the same position; for example the
        // fifth view argument, bindings[3], becomes balanceText and the ninth, bindings[2],
        // becomes payMethodText.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (View) bindings[5]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Slots 0 to 3 have no id entries, so they are found by view tag; the tags are cleared
        // once the references are held.
        this.amountLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.balanceText.setTag(null);
        this.payMethodText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which already lies inside the 0x6 mask, so
        // the first pass fills the pay views even if setPayData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone; because executeBindings tests the mask 0x6, this still forces
                // the balance and method views to be recomputed from the current payData.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the payData id is accepted. A value of another type under that id throws
        // ClassCastException, and any other id returns false.
        if (BindingIds.payData == variableId) {
            setPayData((com.galnorex.travel.wallet.bean.WalletPayDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayData(@Nullable com.galnorex.travel.wallet.bean.WalletPayDataModel PayData) {
        // The field is assigned before the bit is set, so the bind that requestRebind schedules
        // reads the new model.
        this.payData = PayData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's payData property are told first, then executeBindings is
        // scheduled.
        notifyPropertyChanged(BindingIds.payData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BindingIds._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setPayData arriving
            // during the rest of this method leaves fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletPayDataModel payData = this.payData;
        boolean payTypeAlipay = true;
        // 0x6 covers setPayData (0x2) and invalidateAll (0x4); when only the toolbar bit 0x1 is
        // set, none of the pay views are touched.
        long payDataDirtyFlags = dirtyFlags & 0x6L;
        String payTypeName;
        int payType;
        boolean payWithBalance;
        boolean payTypeWechat;
        int balanceVisibility;
        if (payDataDirtyFlags != 0) {
            Integer payTypeValue;
            if (payData != null) {
                payTypeName = payData.getPayTypeName();
                payTypeValue = payData.getPayType();
            } else {
                payTypeName = null;
                payTypeValue = null;
            }
            // safeUnbox turns a null Integer, from a null model or a missing type, into 0, so that
            // case is drawn like type 0.
            payType = ViewDataBinding.safeUnbox(payTypeValue);
            payWithBalance = payType == 2;
            payTypeWechat = payType == 0;
            if (payDataDirtyFlags != 0) {
                // Bits 0x20 to 0x100 record which branch of the balance logic is needed; only
                // 0x100 is read later, to decide whether the balance string is built.
                if (payWithBalance) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                }
            }
            // Bit 0x200, set for every type other than 0, triggers loading the alternate icon
            // below; 0x400 marks the type-0 path, whose icon is loaded directly later on.
            if ((dirtyFlags & 0x6L) != 0) {
                if (payTypeWechat) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the balance line shows only for type 2.
            balanceVisibility = payWithBalance ? 0 : 8;
        } else {
            // These fallback values are never applied to views, because the updates below are
            // guarded by the same 0x6 mask.
            payTypeName = null;
            payType = 0;
            payWithBalance = false;
            payTypeWechat = false;
            balanceVisibility = 0;
        }
        // pay type 0 shows the WeChat icon, 1 the Alipay icon, anything else the bamboo icon
        long otherIconDirtyFlags = dirtyFlags & 0x200L;
        Drawable otherPayIcon;
        if (otherIconDirtyFlags != 0) {
            // Example: type 1 keeps payTypeAlipay true and loads the type-1 drawable; type 2 or 5
            // sets it false and loads wallet_ic_bamboo.
            if (payType != 1) {
                payTypeAlipay = false;
            }
            if (otherIconDirtyFlags != 0) {
                // The bits 0x10 and 0x8 only record the choice; nothing reads them afterwards.
                dirtyFlags |= payTypeAlipay ? 0x10L : 0x8L;
            }
            otherPayIcon = AppCompatResources.getDrawable(payMethodText.getContext(),
                    payTypeAlipay ? com.galnorex.travel.wallet.R.drawable.pay_icon_alipay : com.galnorex.travel.wallet.R.drawable.wallet_ic_bamboo);
        } else {
            otherPayIcon = null;
        }
        // Built only when bit 0x100, the type-2 branch, is set: the literal label followed by
        // getBambooNumber(). For any other type it stays null and is never shown.
        String stringYuE = (dirtyFlags & 0x100L) != 0 ? "余额：" + (payData != null ? payData.getBambooNumber() : null) : null;
        long viewDirtyFlags = dirtyFlags & 0x6L;
        String balance;
        Drawable payIcon;
        if (viewDirtyFlags != 0) {
            // Types other than 2 get an empty string rather than null, which clears text left by
            // an earlier type-2 bind.
            balance = !payWithBalance ? "" : stringYuE;
            // Type 0 loads its icon here; otherPayIcon is null in that case because bit 0x200 was
            // not set.
            payIcon = payTypeWechat ? AppCompatResources.getDrawable(payMethodText.getContext(), com.galnorex.travel.wallet.R.drawable.pay_icon_wechat) : otherPayIcon;
        } else {
            payIcon = null;
            balance = null;
        }
        // Trace for type 2: visibility 0, the label plus the bamboo number as text, the
        // wallet_ic_bamboo icon and getPayTypeName() as the method text. For type 0 the balance is
        // hidden with empty text and the type-0 icon is shown.
        if (viewDirtyFlags != 0) {
            balanceText.setVisibility(balanceVisibility);
            TextViewBindingAdapter.setText(balanceText, balance);
            TextViewBindingAdapter.setDrawableStart(payMethodText, payIcon);
            TextViewBindingAdapter.setText(payMethodText, payTypeName);
        }
        // Runs last, whatever bits were set, so the toolbar flushes its own pending work in the
        // same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): payData
        flag 2 (0x4L): null
    flag mapping end*/
}
