/*
 * Declares the binding for an order-detail bottom bar. It has a root ConstraintLayout and two
 * ViewStubProxy fields for a book-again layout and a pay layout, whose views exist only after
 * their stubs are inflated. The subclass constructor supplies all three in that order, and there
 * are no bound variables.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class OrderLayoutDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final  ConstraintLayout rootLayout;

  @NonNull
  public final  ViewStubProxy bookAgainStub;

  @NonNull
  public final  ViewStubProxy payStub;

  public OrderLayoutDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount,   ConstraintLayout rootLayout,   ViewStubProxy bookAgainStub, 
       ViewStubProxy payStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bookAgainStub = bookAgainStub;
    this.payStub = payStub;
  }
}
