/*
 * Binds one LifeOrderListResponse.Record to an order row: status text and colour, goods name and
 * count, formatted amount, and the visibility of five action buttons. The constructor maps 17
 * slots and clears the tags on the views that receive data. setVariable sends the entity id to
 * setRecord, which sets bit 0x1 and requests a rebind. executeBindings takes a snapshot of the
 * flags, reads each value from the record once and writes all of them whenever the record changed
 * or everything was invalidated.
 */
package com.galnorex.travel.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.life.R;
import com.galnorex.travel.life.network.bean.LifeOrderListResponse;

import binding.BindingVariables;

public class LifeAdapterOrderBindingImpl extends LifeAdapterOrderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 10 to 16 come from these ids. Slots 1 to 9 are found through binding tags, and slot 0
    // is the root.
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.iv_goods, 11);
    sViewsWithIds.put(R.id.tv_goods_name, 12);
    sViewsWithIds.put(R.id.barrier_button, 13);
    sViewsWithIds.put(R.id.btnGetBamboo, 14);
    sViewsWithIds.put(R.id.btnAlreadyReceived, 15);
    sViewsWithIds.put(R.id.tv_delete, 16);
  }
  @NonNull
  public final com.galnorex.travel.view.layout.RoundLinearLayout mboundView0;
  public long mDirtyFlags = -1L;

  public LifeAdapterOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the highest slot, 16, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public LifeAdapterOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass constructor's order, not slot numbers, so adding or
    // moving a view means changing both together.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Barrier) bindings[13]
      , (androidx.appcompat.widget.AppCompatButton) bindings[15]
      , (androidx.appcompat.widget.AppCompatButton) bindings[6]
      , (androidx.appcompat.widget.AppCompatButton) bindings[7]
      , (androidx.appcompat.widget.AppCompatButton) bindings[14]
      , (androidx.appcompat.widget.AppCompatButton) bindings[8]
      , (androidx.appcompat.widget.AppCompatButton) bindings[5]
      , (androidx.appcompat.widget.AppCompatButton) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      );
    // Tags are cleared on the root and on the nine views that executeBindings writes; the views
    // found by id keep theirs.
    this.btnBuyAgain.setTag(null);
    this.btnCancel.setTag(null);
    this.btnLogistics.setTag(null);
    this.btnPay.setTag(null);
    this.btnService.setTag(null);
    this.mboundView0 = (com.galnorex.travel.view.layout.RoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGoodsCount.setTag(null);
    this.tvGoodsName.setTag(null);
    this.tvOrderAmount.setTag(null);
    this.tvOrderStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means "invalidate everything"; bit 0x1 means a new record.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the entity id is accepted, so the record is bound under the name "entity". Any other id
    // is reported as not set.
    if (BindingVariables.entity == variableId) {
      setRecord((com.galnorex.travel.life.network.bean.LifeOrderListResponse.Record) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecord(@Nullable LifeOrderListResponse.Record Record) {
    // The record is stored before the dirty bit is set, so the rebind that follows reads the new
    // value.
    this.mRecord = Record;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.entity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galnorex.travel.life.network.bean.LifeOrderListResponse.Record record = mRecord;
    // Each visibility defaults to 0, which is View.VISIBLE, so a null record leaves all five
    // buttons showing.
    int recordCancelButtonVisibility = 0;
    int recordLogisticsButtonVisibility = 0;
    int recordServiceButtonVisibility = 0;
    int recordPayButtonVisibility = 0;
    java.lang.String recordGoodsName = null;
    int recordBuyAgainButtonVisibility = 0;
    java.lang.String recordOrderStatusText = null;
    android.text.SpannableString recordOrderAmountFormatter = null;
    boolean recordGoodsNameIsNull = false;
    boolean recordGoodsCountIsNull = false;
    java.lang.Integer recordGoodsCount = null;
    // Colour 0 is fully transparent, which is what the status text gets when the record is null.
    int colorRecordOrderStatusTextColor = 0;
    java.lang.String stringXRecordGoodsCount = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (record != null) {
                    // read entity.cancelButtonVisibility
                    recordCancelButtonVisibility = record.getCancelButtonVisibility();
                    // read entity.logisticsButtonVisibility
                    recordLogisticsButtonVisibility = record.getLogisticsButtonVisibility();
                    // read entity.serviceButtonVisibility
                    recordServiceButtonVisibility = record.getServiceButtonVisibility();
                    // read entity.payButtonVisibility
                    recordPayButtonVisibility = record.getPayButtonVisibility();
                    // read entity.goodsName
                    recordGoodsName = record.getGoodsName();
                    // read entity.buyAgainButtonVisibility
                    recordBuyAgainButtonVisibility = record.getBuyAgainButtonVisibility();
                    // read entity.orderStatusText
                    recordOrderStatusText = record.getOrderStatusText();
                    // read entity.orderAmountFormatter
                    recordOrderAmountFormatter = record.getOrderAmountFormatter();
                    // read entity.goodsCount
                    recordGoodsCount = record.getGoodsCount();
                    // These null tests only decide which flag bits are added to the local
                    // dirtyFlags copy below; the displayed text is settled by the null checks
                    // further down.
                    recordGoodsNameIsNull = (recordGoodsName) == (null);
                    recordGoodsCountIsNull = (recordGoodsCount) == (null);
                    // read entity.getOrderStatusTextColor(getRoot().getContext())
                    colorRecordOrderStatusTextColor = record.getOrderStatusTextColor(getRoot().getContext());
                }
                else {
                    // These reassign three visibilities to their existing default of 0. The pay
                    // and buy-again visibilities keep the same 0 from their declarations.
                    recordCancelButtonVisibility = 0;
                    recordLogisticsButtonVisibility = 0;
                    recordServiceButtonVisibility = 0;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(recordGoodsNameIsNull) {
                            // 0x20 marks a null goods name and 0x10 a non-null one. These bits
                            // only change the local copy and never reach mDirtyFlags.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(recordGoodsCountIsNull) {
                            // 0x8 marks a null goods count and 0x4 a non-null one, again only in
                            // the local copy.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read entity.goodsName == null ? "" : entity.goodsName
                recordGoodsName = ((recordGoodsName) == (null)) ? ("") : (recordGoodsName);
                // read entity.goodsCount == null ? "" : entity.goodsCount
                stringXRecordGoodsCount = "X" + (((recordGoodsCount) == (null)) ? ("") : ((java.lang.Object)recordGoodsCount));
    }
    // This is the same 0x3 test as above, so the values computed there are written in the same
    // pass.
    if ((dirtyFlags & 0x3L) != 0) {

        this.btnBuyAgain.setVisibility(recordBuyAgainButtonVisibility);
        this.btnCancel.setVisibility(recordCancelButtonVisibility);
        this.btnLogistics.setVisibility(recordLogisticsButtonVisibility);
        this.btnPay.setVisibility(recordPayButtonVisibility);
        this.btnService.setVisibility(recordServiceButtonVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, stringXRecordGoodsCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, recordGoodsName);
        // The amount is passed as a SpannableString, not converted to a String first.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, recordOrderAmountFormatter);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, recordOrderStatusText);
        // The status colour is resolved by the record against the root view's context.
        this.tvOrderStatus.setTextColor(colorRecordOrderStatusTextColor);
    }
  }
}
