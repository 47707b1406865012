/*
 * Base for the keyword layout binding; it exposes the keyword edit text, which is assigned once in
 * the constructor.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HotelLayoutKeywordBinding extends ViewDataBinding {
    public HotelLayoutKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatEditText keywordEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordEdit = keywordEdit;
    }

    /**
     * This final field is declared after the constructor, but Java still requires the constructor
     * to assign it exactly once.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText keywordEdit;

}
