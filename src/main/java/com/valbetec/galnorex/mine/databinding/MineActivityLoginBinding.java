/*
 * Abstract binding for a login layout built from AppCompat widgets plus an included title binding.
 * Its constructor takes 17 views and keeps 10 of them as fields, among them the login and register
 * buttons, the agree checkbox, the phone and password inputs, the eye and clear icons, and the
 * title binding. lineView, secondaryIcon, dividerTop, dividerBottom, hintText, titleText and
 * subtitleText are accepted but not stored.
 */
package com.valbetec.galnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.databinding.TitleLayoutBinding;

public abstract class MineActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final AppCompatImageView eyeIcon;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView forgotPasswordText;

  @NonNull
  public final AppCompatTextView agreementText;

  /**
   * A subclass must pass the views in exactly this order. Neighbouring parameters share types, so
   * swapping for example eyeIcon and clearIcon, or forgotPasswordText and agreementText, would
   * still compile and bind the wrong view to the field.
   */
  public MineActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatButton loginButton, @NonNull AppCompatButton registerButton,
      @NonNull AppCompatCheckBox agreeCheckBox, @NonNull View lineView,
      @NonNull AppCompatEditText phoneInput, @NonNull AppCompatEditText passwordInput,
      @NonNull AppCompatImageView eyeIcon, @NonNull AppCompatImageView secondaryIcon,
      @NonNull AppCompatImageView clearIcon, @NonNull TitleLayoutBinding titleLayout,
      @NonNull View dividerTop, @NonNull View dividerBottom,
      @NonNull AppCompatTextView hintText, @NonNull AppCompatTextView forgotPasswordText,
      @NonNull AppCompatTextView agreementText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.agreeCheckBox = agreeCheckBox;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.eyeIcon = eyeIcon;
    this.clearIcon = clearIcon;
    this.titleLayout = titleLayout;
    this.forgotPasswordText = forgotPasswordText;
    this.agreementText = agreementText;
  }
}
