/*
 * Declares the views and the bindable passenger for a passenger row: a phone edit field, two icons
 * and four text views. The generated subclass fills them from a PassengerPandaResponse. Only the
 * views listed below are stored as fields.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse;

public abstract class PlaneAdapterOrderPassengersBinding extends ViewDataBinding {
    /**
     * Set through setPassenger. A null passenger makes the subclass clear the phone field and the
     * four texts on its next rebind.
     */
    @Nullable
    @Bindable
    public PassengerPandaResponse passenger;
    @NonNull
    public final AppCompatEditText phoneEdit;
    @NonNull
    public final AppCompatImageView deleteNumberIcon;
    @NonNull
    public final AppCompatImageView editPenIcon;
    @NonNull
    public final AppCompatTextView idNoText;
    @NonNull
    public final AppCompatTextView idTypeText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView passengerTypeText;

    /**
     * Each parameter is stored by position, so the argument order must match the subclass's casts
     * from the mapped array.
     */
    public PlaneAdapterOrderPassengersBinding(Object bindingComponent, View root, int localFieldsCount
            , AppCompatEditText phoneEdit, AppCompatImageView deleteNumberIcon, AppCompatImageView editPenIcon, AppCompatImageView removeIcon
            , AppCompatTextView idNoText, AppCompatTextView idTypeText
            , AppCompatTextView nameText, AppCompatTextView phoneTitle
            , AppCompatTextView passengerTypeText
            ) {
        super(bindingComponent, root, localFieldsCount);
        this.phoneEdit = phoneEdit;
        this.deleteNumberIcon = deleteNumberIcon;
        this.editPenIcon = editPenIcon;
        this.idNoText = idNoText;
        this.idTypeText = idTypeText;
        this.nameText = nameText;
        this.passengerTypeText = passengerTypeText;
    }

    public abstract void setPassenger(@Nullable PassengerPandaResponse info);
}
