/*
 * Declares a binding for a collection-record list row. A CollectionRecordBean is its bindable
 * item, and the divider, date and title views are exposed as fields. The constructor stores each
 * view once, and the setItem implementation decides how the bean reaches them.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.bill.CollectionRecordBean;

public abstract class WalletItemCollectionRecordsBinding extends ViewDataBinding {

    // variables
    @Bindable
     public CollectionRecordBean mItem;

    // views
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public WalletItemCollectionRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.view.View dividerView
, androidx.appcompat.widget.AppCompatTextView dateView
, androidx.appcompat.widget.AppCompatTextView titleView
) {
        super(_bindingComponent, _root, _localFieldCount);
          this.dividerView = dividerView;
              this.dateView = dateView;
              this.titleView = titleView;
    }

//getters and setters
    public abstract void setItem(@Nullable CollectionRecordBean Item);

  /**
   * Returns the bean from the latest setItem call, or null before any call.
   */
  @androidx.annotation.Nullable
  public CollectionRecordBean getItem() {
    return mItem;
  }
}
