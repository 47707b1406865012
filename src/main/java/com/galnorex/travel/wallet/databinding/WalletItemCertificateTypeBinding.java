/*
 * Declares a binding for one row showing a DetailsRecord, with an icon view and a title text view
 * exposed as fields. The implementation class decides how the record's values reach them.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.bill.DetailsRecord;

public abstract class WalletItemCertificateTypeBinding extends ViewDataBinding {

    // variables
    @Bindable
     public DetailsRecord mItem;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public WalletItemCertificateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.appcompat.widget.AppCompatImageView iconView
, androidx.appcompat.widget.AppCompatTextView titleView
) {
        super(_bindingComponent, _root, _localFieldCount);
          this.iconView = iconView;
              this.titleView = titleView;
    }

//getters and setters
    public abstract void setItem(@Nullable DetailsRecord Item);

  /**
   * Returns the record last passed to setItem, or null before any call.
   */
  @androidx.annotation.Nullable
  public DetailsRecord getItem() {
    return mItem;
  }
}
