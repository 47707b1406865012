package com.galnorex.travel.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The nickname page (EditNicknameActivity): the toolbar, the nickname field and the save button.
 * Written here in the generated form (EditNicknameActivity names this binding; no version has it).
 */
public abstract class MineActivityEditNikenameBinding extends ViewDataBinding {
  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final MineLayoutToolbarBinding toolbar;

  public MineActivityEditNikenameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nicknameEdit, Button submitButton,
      MineLayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameEdit = nicknameEdit;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }
}
