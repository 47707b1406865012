/*
 * Abstract base for a two-column price info row. It holds the left and right text views, has no
 * bindable variables, and sets no text on them itself.
 */
package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TourAdapterOrderDetailsPriceInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvLeft;
    @NonNull
    public final AppCompatTextView tvRight;

    public TourAdapterOrderDetailsPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvLeft
            , androidx.appcompat.widget.AppCompatTextView tvRight
    ) {
        // Stores references only; the subclass passes views from slots 1 and 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

}
