/*
 * Gives typed access to the aircraft-cabin dialog layout's list and title views, with no bindable
 * variables. The inflate and bind factories each end in a ViewDataBinding helper with the
 * dialog_aircraft_cabin layout id. The two shorter overloads fill in DataBindingUtil's default
 * component. Nothing here sets the list's contents or the title text, so callers do that through
 * the exposed fields.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.view.R;

public abstract class DialogAircraftCabinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The subclass passes 0 because the layout
   * observes nothing.
   */
  public DialogAircraftCabinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the dialog content is added to root immediately; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogAircraftCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAircraftCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAircraftCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAircraftCabinBinding>inflateInternal(inflater, R.layout.dialog_aircraft_cabin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAircraftCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so the caller must place it in a
    // window or parent.
    return ViewDataBinding.<DialogAircraftCabinBinding>inflateInternal(inflater, R.layout.dialog_aircraft_cabin, null, false, component);
  }

  public static DialogAircraftCabinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAircraftCabinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the dialog_aircraft_cabin layout. The layout id is
    // passed so the lookup can pick the matching binding class.
    return (DialogAircraftCabinBinding)bind(component, view, R.layout.dialog_aircraft_cabin);
  }
}
