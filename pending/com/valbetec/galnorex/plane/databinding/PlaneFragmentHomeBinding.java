/*
 * Declares the binding for a home screen layout made of five included sub-layout bindings (city,
 * date, class, search, travel type) inside a root LinearLayoutCompat, plus one bindable HomeState
 * variable. A concrete subclass supplies the views through the constructor and implements setState
 * to push a state object into them.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;

import com.valbetec.galnorex.view.databinding.HomeState;
import com.valbetec.galnorex.view.databinding.LayoutCityBinding;
import com.valbetec.galnorex.view.databinding.LayoutDateBinding;
import com.valbetec.galnorex.view.databinding.LayoutPlaneClassBinding;
import com.valbetec.galnorex.view.databinding.LayoutSearchBinding;
import com.valbetec.galnorex.view.databinding.LayoutTravelTypeBinding;

public abstract class PlaneFragmentHomeBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final LayoutCityBinding cityLayout;
  @NonNull
  public final LayoutDateBinding dateLayout;
  @NonNull
  public final LayoutPlaneClassBinding planeClassLayout;
  @NonNull
  public final LayoutSearchBinding searchLayout;
  @NonNull
  public final LayoutTravelTypeBinding travelTypeLayout;
  @NonNull
  public final LinearLayoutCompat rootLayout;
  // variables
  @Bindable
  public HomeState state;

  /**
   * Stores the six view references once, and they are final, so an instance stays tied to the view
   * tree it was created with. _localFff is passed on to the data binding base class unchanged.
   */
  public PlaneFragmentHomeBinding(Object _bindingComponent, View _root, int _localFff
      , LayoutCityBinding cityLayout
      , LayoutDateBinding dateLayout
      , LayoutPlaneClassBinding planeClassLayout
      , LayoutSearchBinding searchLayout
      , LayoutTravelTypeBinding travelTypeLayout
      , LinearLayoutCompat rootLayout
      ) {
    super(_bindingComponent, _root, _localFff);
    this.cityLayout = cityLayout;
    this.dateLayout = dateLayout;
    this.planeClassLayout = planeClassLayout;
    this.searchLayout = searchLayout;
    this.travelTypeLayout = travelTypeLayout;
    this.rootLayout = rootLayout;
  }
  /**
   * Implementations receive the screen's HomeState, and the annotation allows null.
   */
  public abstract void setState(@Nullable com.valbetec.galnorex.view.databinding.HomeState state);
}
