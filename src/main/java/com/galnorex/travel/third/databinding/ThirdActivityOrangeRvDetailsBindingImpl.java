/*
 * Binds the order details layout to a CarDetailsOrderResponse. mapBindings locates the views once,
 * placing them in a 17-slot array indexed by the tables from the static block, and then hands them
 * to the superclass. A long of dirty bits tracks what changed: 0x1 is the toolbar title, 0x2 is
 * the order and 0x4 is a full invalidation. Setters and change callbacks only set bits and request
 * a rebind. executeBindings later takes and clears the bits under the lock, copies the order's
 * fields into six text views and then runs the included toolbar's own bindings.
 */
package com.galnorex.travel.third.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.network.bean.order.response.CarDetailsOrderResponse;
import com.galnorex.travel.third.R;

import binding.BindingVariables;

public class ThirdActivityOrangeRvDetailsBindingImpl extends ThirdActivityOrangeRvDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The seventeen slots cover the root (0), the content layout (1), six text views (2 to 7), the
    // included toolbar (8) and the eight id-tagged views (9 to 16).
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The toolbar layout is included inside the view at slot 1, and its binding is stored at slot
    // 8.
    sIncludes.setIncludes(1, 
            new String[] {"third_layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.third_layout_toolbar});
    // Views that have ids but no bound expression get fixed slots from 9 upward, so the
    // constructor can cast them by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_flight_ll, 9);
    sViewsWithIds.put(R.id.order_details_img, 10);
    sViewsWithIds.put(R.id.order_status_title, 11);
    sViewsWithIds.put(R.id.order_time_title, 12);
    sViewsWithIds.put(R.id.order_contact_number_title, 13);
    sViewsWithIds.put(R.id.order_amount_title, 14);
    sViewsWithIds.put(R.id.layout_bottom_parent, 15);
    sViewsWithIds.put(R.id.btn_details, 16);
  }
  // views
  @NonNull
  public final AppCompatTextView mboundView2;
  @NonNull
  public final AppCompatTextView mboundView3;
  @NonNull
  public final AppCompatTextView mboundView4;
  @NonNull
  public final AppCompatTextView mboundView5;
  @NonNull
  public final AppCompatTextView mboundView6;
  @NonNull
  public final AppCompatTextView mboundView7;
  /**
   * The value -1 sets every bit, and the constructor's invalidateAll then replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;

  public ThirdActivityOrangeRvDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 17 sizes the array that mapBindings fills, so it must equal the highest slot index plus
    // one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public ThirdActivityOrangeRvDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of watched local fields, here the toolbar binding, which onFieldChange
    // handles as field 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (com.galnorex.travel.third.databinding.ThirdLayoutToolbarBinding) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    // Clearing each bound view's tag removes the marker that mapBindings used to find it.
    this.contentLayout.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.rootLayout.setTag(null);
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks everything dirty so the first pass binds all views, even when no order has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR. The value 0x4 overlaps mask 0x6, so the six text views
      // are rewritten on the next pass.
      mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated too, because its bindings run from this binding's
    // executeBindings.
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
    // Pending work in the included toolbar counts as pending here, because executeBindings runs
    // it.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the order variable is accepted, and any other id returns false so the caller can tell
    // it was not consumed.
    if (BindingVariables.ORDER == variableId) {
      setOrder((CarDetailsOrderResponse) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOrder(@Nullable CarDetailsOrderResponse Order) {
    this.mOrder = Order;
    synchronized(this) {
      // The OR keeps any bits already pending. Because 0x2 lies inside mask 0x6, the next pass
      // rereads every order field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.ORDER);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included toolbar follows the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.galnorex.travel.third.databinding.ThirdLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a title change on the toolbar sets bit 0x1, and other field ids return false. No branch
   * tests 0x1 & 0x6, so this bit only makes hasPendingBindings report work until the next pass
   * clears it.
   */
  public final boolean onChangeToolbar(ThirdLayoutToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BindingVariables.TITLE_FIELD) {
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
    // The bits are copied and cleared together under the lock. A setter that runs during this pass
    // therefore leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderJavaLangObjectNullOrderOrderTime = null;
    java.lang.String orderJavaLangObjectNullOrderOrderNumber = null;
    java.lang.String stringOrderUniteXmlResStringOrderOrderNumberColonAttrRed = null;
    java.lang.String orderJavaLangObjectNullOrderUserPhone = null;
    // The order is read once into a local, so all six texts come from the same object even if
    // setOrder runs meanwhile.
    com.galnorex.travel.network.bean.order.response.CarDetailsOrderResponse order = mOrder;
    java.lang.String orderJavaLangObjectNullOrderOrderTitle = null;
    java.lang.String orderTotalAmountJavaLangObjectNullOrderTotalAmountText = null;
    java.lang.String orderJavaLangObjectNullOrderStatusType = null;

    // For example, after setOrder alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so this branch
    // runs. A toolbar-only change gives 0x1 & 0x6 = 0, so the branch is skipped.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null order all five field strings stay null and their views are cleared.
                // The number line still receives the fixed label followed by the text "null",
                // because Java string concatenation turns null into that text.
                if (order != null) {
                    // read order.orderTime
                    orderJavaLangObjectNullOrderOrderTime = order.getOrderTime();
                    // read order.totalAmountText
                    orderTotalAmountJavaLangObjectNullOrderTotalAmountText = order.getTotalAmountText();
                    // read order.orderNumber
                    orderJavaLangObjectNullOrderOrderNumber = order.getOrderNumber();
                    // read order.orderTitle
                    orderJavaLangObjectNullOrderOrderTitle = order.getOrderTitle();
                    // read order.statusType
                    orderJavaLangObjectNullOrderStatusType = order.getStatusType();
                    // read order.userPhone
                    orderJavaLangObjectNullOrderUserPhone = order.getUserPhone();
                }


                // read @{"订单编号："+order.orderNumber}
                stringOrderUniteXmlResStringOrderOrderNumberColonAttrRed = "订单编号：" + orderJavaLangObjectNullOrderOrderNumber;
    }
    // Uses the same mask, so the texts are written only when the order changed or everything was
    // invalidated.
    if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderJavaLangObjectNullOrderOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringOrderUniteXmlResStringOrderOrderNumberColonAttrRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderJavaLangObjectNullOrderStatusType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderJavaLangObjectNullOrderOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderJavaLangObjectNullOrderUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderTotalAmountJavaLangObjectNullOrderTotalAmountText);
    }
    // Runs last, after this layout's own text views have been set.
    executeBindingsOn(toolbar);
  }
  /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): order
        flag 2 (0x4L): null
      flag mapping end*/
}
