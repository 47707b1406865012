/*
 * Abstract binding for the change-phone layout that has a code field and a next button. Its
 * constructor takes every view with an id plus the included title binding, but keeps only btnCode,
 * btnNext and titleLayout as fields. MineActivityChangePhoneFirstBindingImpl passes those views in
 * from its mapped array.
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

public abstract class MineActivityChangePhoneFirstBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  public MineActivityChangePhoneFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button btnCode, @NonNull Button btnNext,
      @NonNull View codeLine, @NonNull EditText etCode, @NonNull TitleLayoutBinding titleLayout,
      @NonNull View phoneLine, @NonNull TextView tvAreaCode,
      @NonNull TextView tvChangePhoneInfo, @NonNull TextView tvChangePhoneTitle,
      @NonNull ImageView tvCodeClear, @NonNull TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnNext = btnNext;
    this.titleLayout = titleLayout;
  }
}
