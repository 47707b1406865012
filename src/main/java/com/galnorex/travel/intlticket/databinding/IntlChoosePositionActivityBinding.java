/*
 * Abstract binding that exposes the views and included bindings of a layout as final fields: a
 * toolbar binding, a flight segment details binding, a default-view binding from the
 * com.galnorex.travel.view package, a NestedScrollView, a RecyclerView and a TextView. The
 * constructor passes the component, root and local field count to ViewDataBinding and then stores
 * each reference. Subclasses must supply the references in this parameter order.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.databinding.LayoutDefaultViewBinding;

public abstract class IntlChoosePositionActivityBinding extends ViewDataBinding {
    @NonNull
    public final LayoutDefaultViewBinding defaultViewBinding;
    @NonNull
    public final IntlFlightSegmentDetailsBinding flightSegmentBinding;
    @NonNull
    public final NestedScrollView segmentScrollView;
    @NonNull
    public final RecyclerView drawUpList;
    @NonNull
    public final TextView cpInfoText;
    @NonNull
    public final IntlLayoutToolbarBinding toolbarBinding;
  public IntlChoosePositionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDefaultViewBinding defaultViewBinding,
      IntlFlightSegmentDetailsBinding flightSegmentBinding, NestedScrollView segmentScrollView,
      RecyclerView drawUpList, TextView cpInfoText, IntlLayoutToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultViewBinding = defaultViewBinding;
    this.flightSegmentBinding = flightSegmentBinding;
    this.segmentScrollView = segmentScrollView;
    this.drawUpList = drawUpList;
    this.cpInfoText = cpInfoText;
    this.toolbarBinding = toolbarBinding;
  }
}
