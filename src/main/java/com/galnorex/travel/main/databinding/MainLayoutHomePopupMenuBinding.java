/*
 * Holds four text views of the home popup menu as final fields. They are set once in the
 * constructor after ViewDataBinding is initialised, and no bindable variables are declared.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MainLayoutHomePopupMenuBinding extends ViewDataBinding {

    @NonNull
    
    public final AppCompatTextView tvMenuReceivingCode;

    @NonNull
    
    public final AppCompatTextView tvMenuScan;

    @NonNull
    
    public final AppCompatTextView tvMenuShare;

    @NonNull
    
    public final AppCompatTextView tvTransfer;

    /**
     * The subclass must pass the views in this parameter order (receiving code, scan, share,
     * transfer), whatever their slot numbers.
     */
    public MainLayoutHomePopupMenuBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView tvMenuReceivingCode
        , AppCompatTextView tvMenuScan
        , AppCompatTextView tvMenuShare
        , AppCompatTextView tvTransfer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvMenuReceivingCode = tvMenuReceivingCode;
        this.tvMenuScan = tvMenuScan;
        this.tvMenuShare = tvMenuShare;
        this.tvTransfer = tvTransfer;
    }

}
