/*
 * Holds the train-ticket option views, a root layout and two check boxes, as typed fields along
 * with a bindable HomeState. Static helpers inflate layout_train_ticket or wrap an existing view
 * of it. Each helper resolves through ViewDataBinding to the concrete subclass, which sets the
 * fields in this constructor and supplies setState.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.R;

public abstract class LayoutTrainTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTrainTicketRoot;

  @NonNull
  public final AppCompatCheckBox trainTicketStudent;

  @NonNull
  public final AppCompatCheckBox trainTicketType;

  /**
   * Read by getState; only the subclass's setState writes it.
   */
  @Bindable
  public HomeState mState;

  /**
   * Check boxes are taken in student-then-type order, and subclasses must pass them in that order.
   */
  public LayoutTrainTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTrainTicketRoot, AppCompatCheckBox trainTicketStudent,
      AppCompatCheckBox trainTicketType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTrainTicketRoot = layoutTrainTicketRoot;
    this.trainTicketStudent = trainTicketStudent;
    this.trainTicketType = trainTicketType;
  }

  @NonNull
  public static LayoutTrainTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root.
    return ViewDataBinding.<LayoutTrainTicketBinding>inflateInternal(inflater, R.layout.layout_train_ticket, null, false, component);
  }

  @NonNull
  public static LayoutTrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass attachToRoot true to add the views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainTicketBinding>inflateInternal(inflater, R.layout.layout_train_ticket, root, attachToRoot, component);
  }

  /**
   * The view must be a root inflated from layout_train_ticket.
   */
  public static LayoutTrainTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTrainTicketBinding)bind(component, view, R.layout.layout_train_ticket);
  }

  /**
   * Implemented by the subclass; setVariable with BR.state also ends up here.
   */
  public abstract void setState(@Nullable HomeState state);

  @Nullable
  public HomeState getState() {
    return mState;
  }
}
