/*
 * Holds typed references to the views of the contract profile layout for the bindings built on it.
 * The constructor receives every view its subclass found and passes the root and local field count
 * to ViewDataBinding. It keeps only a subset in public final fields; the other parameters, such as
 * the barriers and the tip and title views, are not stored.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelActivityContractMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView approvalStatusText;

  @NonNull
  public final AppCompatEditText companyNameInput;

  @NonNull
  public final AppCompatEditText contactNameInput;

  @NonNull
  public final AppCompatEditText contactPhoneInput;

  @NonNull
  public final AppCompatEditText hotelNameInput;

  @NonNull
  public final AppCompatEditText hotelAddressInput;

  @NonNull
  public final AppCompatTextView hotelStatusText;

  @NonNull
  public final AppCompatEditText roomNumberInput;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final AppCompatTextView hotelAreaText;

  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final HotelLayoutToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final View lineView;

  /**
   * The parameter order is the contract with the subclass, which passes views from its bindings
   * array in exactly this sequence; reordering either side shifts every view into the wrong
   * parameter.
   */
  public HotelActivityContractMyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierHotelInfoTitle, Barrier barrierHotelIvFormat,
      Barrier barrierTipIcon, ConstraintLayout hotelAccountInformationParent,
      AppCompatTextView hotelAccountInformationTitle, ConstraintLayout hotelBottomParent,
      AppCompatTextView hotelCertificateSample, ConstraintLayout hotelCompanyInformationParent,
      AppCompatTextView hotelCompanyInformationTitle, AppCompatEditText hotelCompanyName,
      AppCompatTextView hotelCompanyNameTip, AppCompatTextView hotelCompanyNameTitle,
      AppCompatEditText hotelContactName, AppCompatTextView hotelContactNameTip,
      AppCompatTextView hotelContactNameTitle, AppCompatEditText hotelContactPhoneNumber,
      AppCompatTextView hotelContactPhoneNumberTip, AppCompatTextView hotelContactPhoneNumberTitle,
      AppCompatTextView hotelDocumentsInfoTitle, AppCompatEditText hotelHotelAddress,
      AppCompatTextView hotelHotelAddressTip, AppCompatTextView hotelHotelAddressTitle,
      ConstraintLayout hotelHotelInfoParent, AppCompatTextView hotelHotelInfoTitle,
      AppCompatEditText hotelHotelName, AppCompatTextView hotelHotelNameTip,
      AppCompatTextView hotelHotelNameTitle, AppCompatTextView hotelHotelStar,
      AppCompatTextView hotelHotelStarTip, AppCompatTextView hotelHotelStarTitle,
      AppCompatTextView hotelIvFormat, AppCompatEditText hotelNumberOfRooms,
      AppCompatTextView hotelNumberOfRoomsTip, AppCompatTextView hotelNumberOfRoomsTitle,
      RecyclerView hotelRvImg, AppCompatTextView hotelSubmit, AppCompatTextView hotelYourArea,
      AppCompatTextView hotelYourAreaTip, AppCompatTextView hotelYourAreaTitle,
      AppCompatImageView ivTipIcon, ConstraintLayout layoutContent, HotelLayoutToolbarBinding toolbar,
      LinearLayoutCompat rootLayout, ConstraintLayout tipAuditInfo, View view,
      AppCompatTextView tvTipTitle) {
    // Passes _localFieldCount on so the base class can track that many observed fields; the
    // subclass gives 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor assignments, not the field names, decide which view each field holds: for
    // example, hotelNameInput holds hotelHotelAddress and submitText holds hotelYourArea.
    this.approvalStatusText = hotelCertificateSample;
    this.companyNameInput = hotelCompanyName;
    this.contactNameInput = hotelContactName;
    this.contactPhoneInput = hotelContactPhoneNumber;
    this.hotelNameInput = hotelHotelAddress;
    this.hotelAddressInput = hotelHotelName;
    this.hotelStatusText = hotelHotelStar;
    this.roomNumberInput = hotelNumberOfRooms;
    this.imageRecyclerView = hotelRvImg;
    this.hotelAreaText = hotelSubmit;
    this.submitText = hotelYourArea;
    // The included toolbar binding, which the subclass registers as a contained binding.
    this.toolbarBinding = toolbar;
    // contentLayout holds the rootLayout parameter, the LinearLayoutCompat from slot 1 that hosts
    // the toolbar include, not the layout's root view.
    this.contentLayout = rootLayout;
    this.lineView = view;
  }
}
