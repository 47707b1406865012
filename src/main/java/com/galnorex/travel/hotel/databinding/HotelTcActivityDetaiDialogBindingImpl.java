/*
 * Concrete binding for the hotel detail dialog: it locates the views and includes in the inflated
 * tree, then keeps one dirty bitmask that setters, include notifications and invalidateAll write
 * and executeBindings consumes. Setting the product response or the dialog bean stores it, marks
 * its bit and requests a rebind. executeBindings later copies and clears the mask, pushes the
 * stored values into the bottom bar, room details, booking notice and cancellation rules includes,
 * and then flushes each include's own bindings.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.hotel.R;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailsDialogBean;

import bindings.BR2;

public class HotelTcActivityDetaiDialogBindingImpl extends HotelTcActivityDetaiDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayoutCompat mboundView0;

  // One bit per observed include and variable; 0x40 forces a full rebind.
  public long mDirtyFlags = -1L;

  static  {
    // Nine binding slots in total. Slot 1 hosts the bottom-bar include at slot 6, and slot 2 hosts
    // the room details, booking notice and cancellation rules includes at slots 3, 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"hotel_tc_layout_bottom_bar_room_reservation"},
        new int[] {6},
        new int[] {R.layout.hotel_tc_layout_bottom_bar_room_reservation});
    sIncludes.setIncludes(2, 
        new String[] {"hotel_tc_layout_room_details", "hotel_tc_layout_booking_notice", "hotel_tc_layout_cancellation_rules"},
        new int[] {3, 4, 5},
        new int[] {R.layout.hotel_tc_layout_room_details,
                        R.layout.hotel_tc_layout_booking_notice,
                        R.layout.hotel_tc_layout_cancellation_rules});
    // These views are found by id rather than by binding tag: the close icon goes to slot 7 and
    // the banner to slot 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hotel_iv_close, 7);
    sViewsWithIds.put(R.id.hotel_banner, 8);
  }

  public HotelTcActivityDetaiDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a nine-element array from the include and id tables
    // above. The other constructor then picks each view out by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public HotelTcActivityDetaiDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields, one per include handled in onFieldChange. Slot 0 is passed as
    // bottomContainer and slot 1 as topContainer.
    super(bindingComponent, root, 4
        , (com.youth.banner.Banner) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.galnorex.travel.hotel.databinding.HotelTcLayoutBookingNoticeBinding) bindings[4]
        , (com.galnorex.travel.hotel.databinding.HotelTcLayoutBottomBarRoomReservationBinding) bindings[6]
        , (com.galnorex.travel.hotel.databinding.HotelTcLayoutCancellationRulesBinding) bindings[5]
        , (com.galnorex.travel.hotel.databinding.HotelTcLayoutRoomDetailsBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.bottomContainer.setTag(null);
    // Marks each include as contained by this binding, so a rebind an include requests is routed
    // through this binding.
    setContainedBinding(this.bookingNotice);
    setContainedBinding(this.bottomBar);
    setContainedBinding(this.cancellationRules);
    setContainedBinding(this.roomDetails);
    this.topContainer.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 mask with the full-rebind bit, so the first pass pushes all values
    // and the book-now title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is assigned rather than ORed, because 0x40 already selects every block in
        // executeBindings and earlier bits add nothing.
        mDirtyFlags = 0x40L;
    }
    // The includes are invalidated too, so their own content is rebound when this binding flushes
    // them.
    roomDetails.invalidateAll();
    bookingNotice.invalidateAll();
    cancellationRules.invalidateAll();
    bottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (roomDetails.hasPendingBindings()) {
        return true;
    }
    if (bookingNotice.hasPendingBindings()) {
        return true;
    }
    if (cancellationRules.hasPendingBindings()) {
        return true;
    }
    if (bottomBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each recognised id is cast to its type, so a value of the wrong class throws
    // ClassCastException. An unknown id stores nothing and returns false.
    if (BR2.productDetailResponse == variableId) {
      setProductDetailResponse((com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelProductDetailResponse) variable);
    }
    else if (BR2.detailsDialogBean == variableId) {
      setDetailsDialogBean((com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailsDialogBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductDetailResponse(
      @Nullable com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelProductDetailResponse ProductDetailResponse) {
    // The field is stored before the bit is set, so a bind pass that sees 0x10 also reads the new
    // value.
    this.mProductDetailResponse = ProductDetailResponse;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR2.productDetailResponse);
    super.requestRebind();
  }

  @Override
  public void setDetailsDialogBean(@Nullable HotelTCDetailsDialogBean DetailsDialogBean) {
    this.mDetailsDialogBean = DetailsDialogBean;
    synchronized(this) {
        // Bit 0x20 falls within mask 0x60, so it refreshes the price and cancellation rules. It
        // lies outside 0x50, so the product detail is not re-sent.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR2.detailsDialogBean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    roomDetails.setLifecycleOwner(lifecycleOwner);
    bookingNotice.setLifecycleOwner(lifecycleOwner);
    cancellationRules.setLifecycleOwner(lifecycleOwner);
    bottomBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 to 3 map to cancellation rules, room details, bottom bar and booking
    // notice. Any other id returns false, meaning no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onCancellationRulesChanged((com.galnorex.travel.hotel.databinding.HotelTcLayoutCancellationRulesBinding) object, fieldId);
      case 1 :
        return onRoomDetailsChanged((com.galnorex.travel.hotel.databinding.HotelTcLayoutRoomDetailsBinding) object, fieldId);
      case 2 :
        return onBottomBarChanged((com.galnorex.travel.hotel.databinding.HotelTcLayoutBottomBarRoomReservationBinding) object, fieldId);
      case 3 :
        return onBookingNoticeChanged((com.galnorex.travel.hotel.databinding.HotelTcLayoutBookingNoticeBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onCancellationRulesChanged(
      HotelTcLayoutCancellationRulesBinding CancellationRules, int fieldId) {
    // Only a whole-object change (BR2._all) sets bit 0x1; any other field id is ignored and
    // returns false. No block in executeBindings tests 0x1, so the pass this triggers only flushes
    // the includes.
    if (fieldId == BR2._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onRoomDetailsChanged(HotelTcLayoutRoomDetailsBinding RoomDetails, int fieldId) {
    // Same pattern with bit 0x2. The bottom-bar and booking-notice handlers below do the same with
    // 0x4 and 0x8.
    if (fieldId == BR2._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onBottomBarChanged(HotelTcLayoutBottomBarRoomReservationBinding BottomBar,
      int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onBookingNoticeChanged(HotelTcLayoutBookingNoticeBinding BookingNotice,
      int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask in one locked step means a setter running during this pass
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so every block below works with the same values.
    com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelProductDetailResponse productDetailResponse = mProductDetailResponse;
    com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailsDialogBean detailsDialogBean = mDetailsDialogBean;
    java.lang.String javaLangStringDetailsDialogBeanGetTotalPrice = null;

    // Mask 0x60 combines the dialog-bean bit and the full-rebind bit. A null bean leaves the price
    // null.
    if ((dirtyFlags & 0x60L) != 0) {
        if (detailsDialogBean != null) {
          javaLangStringDetailsDialogBeanGetTotalPrice = detailsDialogBean.getTotalPrice();
        }
    }
    // Mask 0x50 combines the product-response bit and the full-rebind bit. Both includes receive
    // the same object, including null.
    if ((dirtyFlags & 0x50L) != 0) {
      this.bookingNotice.setProductDetail(productDetailResponse);
      this.roomDetails.setProductDetail(productDetailResponse);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // The title is a fixed resource string, so it is set only on a full rebind (0x40).
      this.bottomBar.setTitle(getRoot().getResources().getString(R.string.book_now));
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // Example: after setDetailsDialogBean alone the mask is 0x20. This block runs with the new
      // price, while the 0x50 and 0x40 blocks are skipped.
      this.bottomBar.setPrice(javaLangStringDetailsDialogBeanGetTotalPrice);
      this.cancellationRules.setDetails(detailsDialogBean);
    }
    // The includes are flushed last, after they receive their new values, so they apply them
    // within this same pass.
    executeBindingsOn(roomDetails);
    executeBindingsOn(bookingNotice);
    executeBindingsOn(cancellationRules);
    executeBindingsOn(bottomBar);
  }
}
