/*
 * Declares the generated views of layout_empty, the image and the information text, as final
 * fields set once by the constructor. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with the default binding component, which creates the concrete
 * binding for this layout.
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout layout_empty: its picture and the text under it (written from what its callers bind). */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView information;

  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.appcompat.widget.AppCompatTextView information) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // LayoutEmptyBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.information = information;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater: root supplies layout parameters, and
    // attachToRoot also adds the view to it.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.view.R.layout.layout_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.view.R.layout.layout_empty, null, false, DataBindingUtil.getDefaultComponent());
  }
}
