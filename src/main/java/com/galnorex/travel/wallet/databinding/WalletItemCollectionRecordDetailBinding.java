/*
 * Declares a binding for a collection-record detail row. A CollectionRecordBean is its bindable
 * item. The root layout, a line view, and the date and title text views are exposed as fields
 * assigned once in the constructor.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.bill.CollectionRecordBean;

public abstract class WalletItemCollectionRecordDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
     public CollectionRecordBean mItem;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateView;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public WalletItemCollectionRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.constraintlayout.widget.ConstraintLayout rootLayout
, android.view.View lineView
, androidx.appcompat.widget.AppCompatTextView dateView
, androidx.appcompat.widget.AppCompatTextView titleView
) {
        super(_bindingComponent, _root, _localFieldCount);
          this.rootLayout = rootLayout;
              this.lineView = lineView;
              this.dateView = dateView;
              this.titleView = titleView;
    }

//getters and setters
    public abstract void setItem(@Nullable CollectionRecordBean Item);

  /**
   * Returns the bean from the most recent setItem call, or null if none has been made.
   */
  @androidx.annotation.Nullable
  public CollectionRecordBean getItem() {
    return mItem;
  }
}
