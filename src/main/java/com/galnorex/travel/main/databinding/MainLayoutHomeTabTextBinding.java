/*
 * Holds the single text view of the home tab text layout, assigned once in the constructor after
 * ViewDataBinding is initialised.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MainLayoutHomeTabTextBinding extends ViewDataBinding {

    /**
     * In the concrete binding this view is slot 0, the layout's root itself.
     */
    @NonNull
    
    public final AppCompatTextView tabText;

    public MainLayoutHomeTabTextBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView tabText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabText = tabText;
    }

}
