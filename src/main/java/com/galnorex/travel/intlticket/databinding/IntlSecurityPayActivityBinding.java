/*
 * Holds typed references to eight views of the intl_security_pay_activity layout, six
 * AppCompatTextViews and two RecyclerViews, and offers static factories that create the binding.
 * The fields are final and are set once by the protected constructor, which
 * IntlSecurityPayActivityBindingImpl calls with views it found by id. Each factory passes the
 * default DataBindingComponent and this layout id to ViewDataBinding.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout intl_security_pay_activity: the order shown above the pay channels. */
public abstract class IntlSecurityPayActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoFlight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBackFlight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBackTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContactPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContactEmail;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv2;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed objects; the
   * subclass passes 0 because nothing is observed.
   */
  protected IntlSecurityPayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvGoFlight,
      androidx.appcompat.widget.AppCompatTextView tvGoTime,
      androidx.appcompat.widget.AppCompatTextView tvBackFlight,
      androidx.appcompat.widget.AppCompatTextView tvBackTime,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.appcompat.widget.AppCompatTextView tvContactPhone,
      androidx.appcompat.widget.AppCompatTextView tvContactEmail,
      androidx.recyclerview.widget.RecyclerView rv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoFlight = tvGoFlight;
    this.tvGoTime = tvGoTime;
    this.tvBackFlight = tvBackFlight;
    this.tvBackTime = tvBackTime;
    this.rv = rv;
    this.tvContactPhone = tvContactPhone;
    this.tvContactEmail = tvContactEmail;
    this.rv2 = rv2;
  }

  @NonNull
  public static IntlSecurityPayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding made for its root; with
    // attachToRoot false the parent, if any, only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.intlticket.R.layout.intl_security_pay_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntlSecurityPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout parameters by a container.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.intlticket.R.layout.intl_security_pay_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IntlSecurityPayActivityBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; the binding found for it is cast to this type.
    return (IntlSecurityPayActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.intlticket.R.layout.intl_security_pay_activity);
  }
}
