/*
 * Holds the single message text view of a black toast layout, assigned once in the constructor.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AccountLayoutToastBlackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMessage;

  public AccountLayoutToastBlackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvMessage) {
    // No bindable fields; the local field count is forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }
}
