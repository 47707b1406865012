/*
 * Abstract binding that keeps the two RecyclerViews of a layout as final fields. The constructor
 * sets them once, after the superclass receives the component, the root and the local field count.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IntlChooseCityFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final RecyclerView categoryContent;
  public IntlChooseCityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryList, RecyclerView categoryContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.categoryContent = categoryContent;
  }
}
