/*
 * Abstract binding for the change-phone layout with a phone field, a code field and an OK button.
 * Its constructor takes every view with an id plus the included title binding, but keeps only
 * btnCode, btnOk and titleLayout. The two EditTexts and the clear icons are passed in but not
 * stored.
 */
package com.valbetec.galnorex.mine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.databinding.TitleLayoutBinding;

public abstract class MineActivityChangePhoneNextBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  public MineActivityChangePhoneNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button btnCode, @NonNull Button btnOk,
      @NonNull View codeLine, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull TitleLayoutBinding titleLayout, @NonNull View phoneLine,
      @NonNull TextView tvAreaCode, @NonNull TextView tvChangePhoneInfo,
      @NonNull TextView tvChangePhoneTitle, @NonNull ImageView tvCodeClear,
      @NonNull ImageView tvPhoneClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnOk = btnOk;
    this.titleLayout = titleLayout;
  }
}
