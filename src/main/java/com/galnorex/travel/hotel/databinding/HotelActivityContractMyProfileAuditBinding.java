/*
 * Declares the typed view fields and two bound variables for the contract profile audit layout,
 * and leaves the variable setters to a subclass that maps the inflated views. That subclass passes
 * every view to the protected constructor, which stores each one in the final field of the same
 * name. Screens then reach the views through those fields, supply data with setContractInfo and
 * setViewModel, and read it back with the getters. The static inflate method builds an instance
 * from the layout resource.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

/* signIcon, phoneInput, toolbarLayout, footerLayout and statusLabel are named as the Impl binds them. */
public abstract class HotelActivityContractMyProfileAuditBinding extends ViewDataBinding {
    /**
     * The four barriers are ConstraintLayout positioning helpers. They are not drawn and hold no
     * content of their own; other views are constrained against the edge they compute.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierHotelApprovalStatus;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierHotelInfoTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierHotelIvFormat;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierHotelIvStatus;
    /**
     * The fields ending in Parent are ConstraintLayout sections, so hiding one with setVisibility
     * also hides whatever the layout placed inside it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotelAccountInformationParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelAccountInformationTitle;
    /**
     * addressInput and legalPersonInput are AppCompatTextView, not edit texts, so users cannot
     * type into them by default whatever their names suggest.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView companyLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotelApprovalStatusParent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotelBottomParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelCertificateSample;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotelCompanyInformationParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelCompanyInformationTitle;
    /**
     * companyNameInput, contactLabel, creditCodeInput, emailInput, statusLabel and phoneInput are
     * AppCompatEditText. Their text can change through user input, so read it back from the view
     * rather than assuming it still holds what was set.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText companyNameInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelCompanyNameTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelCompanyNameTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText contactLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelContactNameTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelContactNameTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText creditCodeInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelContactPhoneNumberTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelContactPhoneNumberTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelDocumentsInfoTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText emailInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelHotelAddressTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelHotelAddressTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotelHotelInfoParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelHotelInfoTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText statusLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelHotelNameTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelHotelNameTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView legalPersonInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelHotelStarTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelHotelStarTitle;
    /**
     * hotelIvFormat is a text view, while signIcon is the only image view among these fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelIvFormat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView signIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelNumberOfRoomsTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelNumberOfRoomsTitle;
    /**
     * hotelRvImg shows rows only once an adapter is attached; the binding only holds the
     * reference.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotelRvImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView signLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelYourAreaTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelYourAreaTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    /**
     * toolbarLayout is a nested binding rather than a view. Its own views are reached through its
     * fields, and its root view through getRoot().
     */
    @NonNull
    public final com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding toolbarLayout;
    /**
     * footerLayout is a LinearLayoutCompat, and line is a plain View with no text or image API.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat footerLayout;
    @NonNull
    public final android.view.View line;
    /**
     * Backing fields for the two layout variables are protected so the subclass setters can write
     * them. Both start null.
     */
    @Nullable
    protected com.galnorex.travel.network.bean.hotel.response.HotelLineSignFindContractInfoResponse mContractInfo;
    @Nullable
    protected app.hotel.HotelContractStatusViewModel mViewModel;

    /**
     * Arguments are assigned to the fields of the same name in declaration order. Many share a
     * type, so a subclass that passes two text views in swapped positions still compiles but
     * leaves both fields pointing at the wrong views.
     */
    protected HotelActivityContractMyProfileAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierHotelApprovalStatus, androidx.constraintlayout.widget.Barrier barrierHotelInfoTitle, androidx.constraintlayout.widget.Barrier barrierHotelIvFormat, androidx.constraintlayout.widget.Barrier barrierHotelIvStatus, androidx.constraintlayout.widget.ConstraintLayout hotelAccountInformationParent, androidx.appcompat.widget.AppCompatTextView hotelAccountInformationTitle, androidx.appcompat.widget.AppCompatTextView addressInput, androidx.appcompat.widget.AppCompatTextView companyLabel, androidx.constraintlayout.widget.ConstraintLayout hotelApprovalStatusParent, androidx.constraintlayout.widget.ConstraintLayout hotelBottomParent, androidx.appcompat.widget.AppCompatTextView hotelCertificateSample, androidx.constraintlayout.widget.ConstraintLayout hotelCompanyInformationParent, androidx.appcompat.widget.AppCompatTextView hotelCompanyInformationTitle, androidx.appcompat.widget.AppCompatEditText companyNameInput, androidx.appcompat.widget.AppCompatTextView hotelCompanyNameTip, androidx.appcompat.widget.AppCompatTextView hotelCompanyNameTitle, androidx.appcompat.widget.AppCompatEditText contactLabel, androidx.appcompat.widget.AppCompatTextView hotelContactNameTip, androidx.appcompat.widget.AppCompatTextView hotelContactNameTitle, androidx.appcompat.widget.AppCompatEditText creditCodeInput, androidx.appcompat.widget.AppCompatTextView hotelContactPhoneNumberTip, androidx.appcompat.widget.AppCompatTextView hotelContactPhoneNumberTitle, androidx.appcompat.widget.AppCompatTextView hotelDocumentsInfoTitle, androidx.appcompat.widget.AppCompatEditText emailInput, androidx.appcompat.widget.AppCompatTextView hotelHotelAddressTip, androidx.appcompat.widget.AppCompatTextView hotelHotelAddressTitle, androidx.constraintlayout.widget.ConstraintLayout hotelHotelInfoParent, androidx.appcompat.widget.AppCompatTextView hotelHotelInfoTitle, androidx.appcompat.widget.AppCompatEditText statusLabel, androidx.appcompat.widget.AppCompatTextView hotelHotelNameTip, androidx.appcompat.widget.AppCompatTextView hotelHotelNameTitle, androidx.appcompat.widget.AppCompatTextView legalPersonInput, androidx.appcompat.widget.AppCompatTextView hotelHotelStarTip, androidx.appcompat.widget.AppCompatTextView hotelHotelStarTitle, androidx.appcompat.widget.AppCompatTextView hotelIvFormat, androidx.appcompat.widget.AppCompatImageView signIcon, androidx.appcompat.widget.AppCompatEditText phoneInput, androidx.appcompat.widget.AppCompatTextView hotelNumberOfRoomsTip, androidx.appcompat.widget.AppCompatTextView hotelNumberOfRoomsTitle, androidx.recyclerview.widget.RecyclerView hotelRvImg, androidx.appcompat.widget.AppCompatTextView hotelSubmit, androidx.appcompat.widget.AppCompatTextView signLabel, androidx.appcompat.widget.AppCompatTextView hotelYourAreaTip, androidx.appcompat.widget.AppCompatTextView hotelYourAreaTitle, androidx.constraintlayout.widget.ConstraintLayout layoutContent, com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding toolbarLayout, androidx.appcompat.widget.LinearLayoutCompat footerLayout, android.view.View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierHotelApprovalStatus = barrierHotelApprovalStatus;
        this.barrierHotelInfoTitle = barrierHotelInfoTitle;
        this.barrierHotelIvFormat = barrierHotelIvFormat;
        this.barrierHotelIvStatus = barrierHotelIvStatus;
        this.hotelAccountInformationParent = hotelAccountInformationParent;
        this.hotelAccountInformationTitle = hotelAccountInformationTitle;
        this.addressInput = addressInput;
        this.companyLabel = companyLabel;
        this.hotelApprovalStatusParent = hotelApprovalStatusParent;
        this.hotelBottomParent = hotelBottomParent;
        this.hotelCertificateSample = hotelCertificateSample;
        this.hotelCompanyInformationParent = hotelCompanyInformationParent;
        this.hotelCompanyInformationTitle = hotelCompanyInformationTitle;
        this.companyNameInput = companyNameInput;
        this.hotelCompanyNameTip = hotelCompanyNameTip;
        this.hotelCompanyNameTitle = hotelCompanyNameTitle;
        this.contactLabel = contactLabel;
        this.hotelContactNameTip = hotelContactNameTip;
        this.hotelContactNameTitle = hotelContactNameTitle;
        this.creditCodeInput = creditCodeInput;
        this.hotelContactPhoneNumberTip = hotelContactPhoneNumberTip;
        this.hotelContactPhoneNumberTitle = hotelContactPhoneNumberTitle;
        this.hotelDocumentsInfoTitle = hotelDocumentsInfoTitle;
        this.emailInput = emailInput;
        this.hotelHotelAddressTip = hotelHotelAddressTip;
        this.hotelHotelAddressTitle = hotelHotelAddressTitle;
        this.hotelHotelInfoParent = hotelHotelInfoParent;
        this.hotelHotelInfoTitle = hotelHotelInfoTitle;
        this.statusLabel = statusLabel;
        this.hotelHotelNameTip = hotelHotelNameTip;
        this.hotelHotelNameTitle = hotelHotelNameTitle;
        this.legalPersonInput = legalPersonInput;
        this.hotelHotelStarTip = hotelHotelStarTip;
        this.hotelHotelStarTitle = hotelHotelStarTitle;
        this.hotelIvFormat = hotelIvFormat;
        this.signIcon = signIcon;
        this.phoneInput = phoneInput;
        this.hotelNumberOfRoomsTip = hotelNumberOfRoomsTip;
        this.hotelNumberOfRoomsTitle = hotelNumberOfRoomsTitle;
        this.hotelRvImg = hotelRvImg;
        this.hotelSubmit = hotelSubmit;
        this.signLabel = signLabel;
        this.hotelYourAreaTip = hotelYourAreaTip;
        this.hotelYourAreaTitle = hotelYourAreaTitle;
        this.layoutContent = layoutContent;
        this.toolbarLayout = toolbarLayout;
        this.footerLayout = footerLayout;
        this.line = line;
    }

    /**
     * Abstract: the subclass decides how a new contract info value is stored and when the views
     * refresh. The annotation permits a null argument.
     */
    public abstract void setContractInfo(@Nullable com.galnorex.travel.network.bean.hotel.response.HotelLineSignFindContractInfoResponse contractInfo);

    /**
     * Returns whatever was last stored in mContractInfo, or null if nothing was stored. It does
     * not read anything back from the views.
     */
    @Nullable
    public com.galnorex.travel.network.bean.hotel.response.HotelLineSignFindContractInfoResponse getContractInfo() {
        return mContractInfo;
    }

    /**
     * Same contract as setContractInfo, but for the view model; the value may be null.
     */
    public abstract void setViewModel(@Nullable app.hotel.HotelContractStatusViewModel viewModel);

    /**
     * Returns the stored view model reference, which is null before the first setViewModel call.
     */
    @Nullable
    public app.hotel.HotelContractStatusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the audit layout with no parent and without attaching it, so the caller must place
     * getRoot() on screen itself, for example with setContentView. With no parent, layout_width
     * and layout_height on the root are not turned into layout params at inflation.
     * DataBindingUtil picks the concrete binding class registered for this layout, and the result
     * is returned as this abstract type.
     */
    @NonNull
    public static HotelActivityContractMyProfileAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.hotel_activity_contract_my_profile_audit, null, false);
    }
}
