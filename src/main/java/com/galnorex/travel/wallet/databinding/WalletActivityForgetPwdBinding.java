/*
 * Holds the view references for the forgot-password screen, each handed in once through the
 * constructor and kept in a public final field. The toolbar is an included layout, so it is held
 * as its own LayoutToolbarBinding rather than as a view. A subclass finds these views and supplies
 * the binding behaviour.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class WalletActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final Button timeButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final View codeLine;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final TextView infoText;

  /**
   * Arguments are positional: timeButton and nextButton are both Button, and divider and codeLine
   * are both View, so swapping either pair still compiles but binds the wrong view.
   */
  public WalletActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentLayout, View divider, LayoutToolbarBinding toolbar, Button timeButton,
      Button nextButton, View codeLine, EditText codeInput, AppCompatImageView clearButton,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.toolbar = toolbar;
    this.timeButton = timeButton;
    this.nextButton = nextButton;
    this.codeLine = codeLine;
    this.codeInput = codeInput;
    this.clearButton = clearButton;
    this.infoText = infoText;
  }
}
