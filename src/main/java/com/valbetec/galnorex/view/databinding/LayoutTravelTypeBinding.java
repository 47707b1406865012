/*
 * Declares the travel-type selector's views as typed fields: a container, a radio group,
 * round-trip and single-trip buttons, and a switch view. It also holds a bindable HomeState.
 * Static helpers inflate layout_travel_type or wrap a view of it through ViewDataBinding, which
 * creates the concrete subclass. That subclass sets the fields here and implements setState, which
 * drives the buttons' clickability.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.R;

public abstract class LayoutTravelTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutTravelType;

  @NonNull
  public final RadioGroup travelTypeGroup;

  @NonNull
  public final RadioButton travelTypeRound;

  @NonNull
  public final RadioButton travelTypeSingle;

  @NonNull
  public final View travelTypeSwitch;

  /**
   * Written only by the subclass's setState; getState returns it.
   */
  @Bindable
  public HomeState mState;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  public LayoutTravelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutTravelType, RadioGroup travelTypeGroup, RadioButton travelTypeRound,
      RadioButton travelTypeSingle, View travelTypeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTravelType = layoutTravelType;
    this.travelTypeGroup = travelTypeGroup;
    this.travelTypeRound = travelTypeRound;
    this.travelTypeSingle = travelTypeSingle;
    this.travelTypeSwitch = travelTypeSwitch;
  }

  @NonNull
  public static LayoutTravelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTravelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent.
    return ViewDataBinding.<LayoutTravelTypeBinding>inflateInternal(inflater, R.layout.layout_travel_type, null, false, component);
  }

  @NonNull
  public static LayoutTravelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass attachToRoot true to add the views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTravelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelTypeBinding>inflateInternal(inflater, R.layout.layout_travel_type, root, attachToRoot, component);
  }

  public static LayoutTravelTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from layout_travel_type.
    return (LayoutTravelTypeBinding)bind(component, view, R.layout.layout_travel_type);
  }

  /**
   * setVariable with BR.state routes here.
   */
  public abstract void setState(@Nullable HomeState state);

  @Nullable
  public HomeState getState() {
    return mState;
  }
}
