/*
 * Binds a balance detail record to the payment detail screen and keeps its included toolbar
 * binding in step. Views are found once by mapBindings into a 16-slot array, then cast into fields
 * by index; setDetail, invalidateAll and toolbar change callbacks each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the record only when the detail or full-invalidate bit is set, writes six text views, and
 * always forwards to the toolbar binding. The flags are only touched inside synchronized blocks,
 * so setters and the rebind see one consistent value.
 */
package com.galnorex.travel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.view.R;
import com.galnorex.travel.view.databinding.LayoutToolbarBinding;
import com.galnorex.travel.wallet.network.bean.BalanceDetailResponse;

import binding.BindingIds;

public class WalletActivityPaymentDetailBindingImpl extends WalletActivityPaymentDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes layout_toolbar, whose binding lands at index 7; 16 is the array
    // length, so indices run 0 to 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{R.layout.layout_toolbar});
    // Views located by id take indices 8 to 15; indices 1 to 6 hold the expression-bound text
    // views, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galnorex.travel.wallet.R.id.line_toolbar, 8);
    sViewsWithIds.put(com.galnorex.travel.wallet.R.id.iv_logo, 9);
    sViewsWithIds.put(com.galnorex.travel.wallet.R.id.line, 10);
    sViewsWithIds.put(com.galnorex.travel.wallet.R.id.layout_status, 11);
    sViewsWithIds.put(com.galnorex.travel.wallet.R.id.layout_pay_time, 12);
    sViewsWithIds.put(com.galnorex.travel.wallet.R.id.layout_pay_method, 13);
    sViewsWithIds.put(com.galnorex.travel.wallet.R.id.layout_payment_number, 14);
    sViewsWithIds.put(com.galnorex.travel.wallet.R.id.layout_businesses_number, 15);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView payStatusText;

  @NonNull
  public final AppCompatTextView payTimeText;

  @NonNull
  public final AppCompatTextView payTypeText;

  @NonNull
  public final AppCompatTextView payNumberText;

  /**
   * Bit 0x1 is a toolbar change, 0x2 a new detail, 0x4 a full invalidate; starting at -1 sets
   * every bit until the constructor's invalidateAll replaces it with 0x4.
   */
  public long mDirtyFlags = -1;

  /**
   * Inflation entry point: maps the root's view tree into the index array and hands it to the
   * array constructor.
   */
  public WalletActivityPaymentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public WalletActivityPaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of locally observed fields, the toolbar at local id 0. Each cast must match
    // the static tables, for example index 2 becomes amount and index 1 businessName.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (LayoutToolbarBinding) bindings[7]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Registers the toolbar binding as local field 0 so its changes arrive through onFieldChange.
    setContainedBinding(this.toolbar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each bound view's tag is set to null once found, since the tag only served to locate it
    // during mapping.
    this.rootLayout.setTag(null);
    this.payStatusText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.payStatusText.setTag(null);
    this.payTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.payTimeText.setTag(null);
    this.payTypeText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.payTypeText.setTag(null);
    this.payNumberText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.payNumberText.setTag(null);
    this.amount.setTag(null);
    this.businessName.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view; invalidateAll
    // then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setDetail(@Nullable BalanceDetailResponse Detail) {
    this.mDetail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.detail);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      if (BindingIds.detail == variableId) {
        setDetail((BalanceDetailResponse) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BindingIds._all) sets bit 0x1 and returns true; specific property
   * ids are left to the toolbar's own binding.
   */
  public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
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
      // Copies then zeroes the flags in one locked step, so a setter running during the bind sets
      // fresh bits that trigger another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String detailPayStatus = null;
    boolean detailIsExpend = false;
    com.galnorex.travel.wallet.network.bean.BalanceDetailResponse detail = mDetail;
    java.lang.String detailPayType = null;
    java.lang.String detailPayAmount = null;
    java.lang.String detailPayNumber = null;
    java.lang.String detailBusinessName = null;
    java.lang.String detailPayTime = null;
    java.lang.String stringValueOfDetailIsExpendBusinessNameDetailIsExpendAndStringValueOfDetailIsExpendDetailPayAmountJavaLangStringPlusDetailPayAmount = null;

    // 0x6 matches a new detail or a full invalidate; a toolbar-only change, flags 0x1, gives 0x1 &
    // 0x6 = 0 and skips straight to the toolbar.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null detail the other five texts are cleared as well, since their locals stay
        // null and isExpend stays false.
        if (detail != null) {
          // read detail.payStatus
          detailPayStatus = detail.getPayStatus();
          // read detail.payType
          detailPayType = detail.getPayType();
          // read detail.payAmount
          detailPayAmount = detail.getPayAmount();
          // read detail.payNumber
          detailPayNumber = detail.getPayNumber();
          // read detail.isExpend
          detailIsExpend = detail.isExpend();
          // read detail.businessName
          detailBusinessName = detail.getBusinessName();
          // read detail.payTime
          detailPayTime = detail.getPayTime();
        }
        // Example: isExpend true with payAmount "12.50" shows "-12.50". A null detail or null
        // amount leaves the amount blank.
        if((dirtyFlags & 0x6L) != 0) {
          if(detailIsExpend) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }


        // expenses are shown with a minus sign, income with a plus sign
        stringValueOfDetailIsExpendBusinessNameDetailIsExpendAndStringValueOfDetailIsExpendDetailPayAmountJavaLangStringPlusDetailPayAmount = detailPayAmount == null ? null : (detailIsExpend ? "-" : "+") + detailPayAmount;
    }
    // Views are written only under the same 0x6 condition, so a toolbar-only change leaves them
    // untouched.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStatusText, detailPayStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, detailPayTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeText, detailPayType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNumberText, detailPayNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, stringValueOfDetailIsExpendBusinessNameDetailIsExpendAndStringValueOfDetailIsExpendDetailPayAmountJavaLangStringPlusDetailPayAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessName, detailBusinessName);
    }
    // Runs on every pass, so the toolbar applies its own pending changes even when nothing here
    // changed.
    executeBindingsOn(toolbar);
  }
}
