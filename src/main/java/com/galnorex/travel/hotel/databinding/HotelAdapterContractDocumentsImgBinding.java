package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public abstract class HotelAdapterContractDocumentsImgBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierHotelItemIvPhoto;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hotelItemDel;
    @NonNull
    public final android.view.View hotelItemDelView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelItemDocuments;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hotelItemIvPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelItemTip;

    protected HotelAdapterContractDocumentsImgBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierHotelItemIvPhoto, androidx.constraintlayout.widget.Guideline guidelineBottom, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.appcompat.widget.AppCompatImageView hotelItemDel, android.view.View hotelItemDelView, androidx.appcompat.widget.AppCompatTextView hotelItemDocuments, androidx.appcompat.widget.AppCompatImageView hotelItemIvPhoto, androidx.appcompat.widget.AppCompatTextView hotelItemTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierHotelItemIvPhoto = barrierHotelItemIvPhoto;
        this.guidelineBottom = guidelineBottom;
        this.guidelineStart = guidelineStart;
        this.hotelItemDel = hotelItemDel;
        this.hotelItemDelView = hotelItemDelView;
        this.hotelItemDocuments = hotelItemDocuments;
        this.hotelItemIvPhoto = hotelItemIvPhoto;
        this.hotelItemTip = hotelItemTip;
    }

    @NonNull
    public static HotelAdapterContractDocumentsImgBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.hotel_adapter_contract_documents_img, null, false);
    }
}
