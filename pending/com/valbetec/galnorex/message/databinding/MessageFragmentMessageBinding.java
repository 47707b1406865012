/*
 * Holds the views of the message fragment layout as final fields that the constructor sets once:
 * an included title binding, a root ConstraintLayout, two radio buttons inside a tab group, a
 * RecyclerView and a toolbar view. It declares no bindable variables of its own.
 */
package com.valbetec.galnorex.message.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.view.databinding.TitleLayoutBinding;

public abstract class MessageFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RadioButton systemRadioButton;

  @NonNull
  public final RadioButton tripRadioButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final View toolBar;

  /**
   * _localFieldCount sizes the observed-field slots in ViewDataBinding. The subclass passes 1,
   * which is the slot for the included titleLayout.
   */
  public MessageFragmentMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleLayoutBinding titleLayout, ConstraintLayout rootLayout,
      RadioButton systemRadioButton, RadioButton tripRadioButton, RecyclerView recyclerView,
      RadioGroup tabGroup, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.rootLayout = rootLayout;
    this.systemRadioButton = systemRadioButton;
    this.tripRadioButton = tripRadioButton;
    this.recyclerView = recyclerView;
    this.tabGroup = tabGroup;
    this.toolBar = toolBar;
  }
}
