/*
 * Holds typed references for the first change-phone screen: the cancel and confirm buttons and the
 * included title layout binding. The constructor also receives the divider, phone input, error and
 * phone labels, icon and other views but stores none of them, so they are reachable only through
 * the view tree.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.TitleLayoutBinding;

public abstract class MineActivityChangePhoneFirstBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  public MineActivityChangePhoneFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button confirmButton, View dividerView,
      EditText phoneInput, TitleLayoutBinding titleLayout, View topLayout, TextView tvError,
      TextView tvOldPhoneNumber, TextView tvOperate, ImageView ivPhone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleLayout = titleLayout;
  }
}
