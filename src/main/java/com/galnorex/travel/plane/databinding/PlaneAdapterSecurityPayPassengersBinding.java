/*
 * Declares the two text views of a passenger entry, one for the name and one for the document,
 * plus the bindable Identity that the generated subclass reads to fill them. setIdentity is left
 * to that subclass.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.network.bean.Identity;

public abstract class PlaneAdapterSecurityPayPassengersBinding extends ViewDataBinding {
    /**
     * Null until setIdentity is called; the subclass reads it on each rebind.
     */
    @Nullable
    @Bindable
    public Identity identity;
    @NonNull
    public final AppCompatTextView documentText;
    @NonNull
    public final AppCompatTextView nameText;

    public PlaneAdapterSecurityPayPassengersBinding(Object bindingComponent, View root, int localFieldsCount
            , AppCompatTextView documentText, AppCompatTextView nameText
            ) {
        super(bindingComponent, root, localFieldsCount);
        this.documentText = documentText;
        this.nameText = nameText;
    }

    public abstract void setIdentity(@Nullable Identity info);
}
