/*
 * Holds the typed views of one document-image row and has no bound variables. Callers therefore
 * set the photo, the title and the other views directly through these fields after inflate.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public abstract class HotelAdapterContractDocumentsImgBinding extends ViewDataBinding {
    /**
     * The barrier and the two guidelines are ConstraintLayout positioning helpers; they are not
     * drawn and hold no content.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierHotelItemIvPhoto;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteView;
    /**
     * hotelItemDelView is a plain View, while deleteView is an image view. checkedIcon is a text
     * view, so it takes text or compound drawables and has no setImageDrawable.
     */
    @NonNull
    public final android.view.View hotelItemDelView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hotelItemIvPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkedIcon;

    protected HotelAdapterContractDocumentsImgBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierHotelItemIvPhoto, androidx.constraintlayout.widget.Guideline guidelineBottom, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.appcompat.widget.AppCompatImageView deleteView, android.view.View hotelItemDelView, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatImageView hotelItemIvPhoto, androidx.appcompat.widget.AppCompatTextView checkedIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierHotelItemIvPhoto = barrierHotelItemIvPhoto;
        this.guidelineBottom = guidelineBottom;
        this.guidelineStart = guidelineStart;
        this.deleteView = deleteView;
        this.hotelItemDelView = hotelItemDelView;
        this.titleView = titleView;
        this.hotelItemIvPhoto = hotelItemIvPhoto;
        this.checkedIcon = checkedIcon;
    }

    /**
     * No parent is given, so the root's layout_width and layout_height are not applied as layout
     * params at inflation. A RecyclerView then falls back to its layout manager's default params.
     */
    @NonNull
    public static HotelAdapterContractDocumentsImgBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.hotel_adapter_contract_documents_img, null, false);
    }
}
