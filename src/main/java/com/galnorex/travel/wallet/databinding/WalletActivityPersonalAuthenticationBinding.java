/*
 * Declares the view handle for the personal identity check screen: the content container, three
 * dividers, the toolbar's binding, the title and hint texts, the info section, the name and number
 * inputs, the front and back images, and the bound identifications record. The constructor
 * receives every mapped view but keeps only these as fields, and a concrete subclass must
 * implement setIdentifications; getIdentifications returns whatever was last stored.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;
import com.galnorex.travel.wallet.network.bean.PersonalIdentificationsResponse;

public abstract class WalletActivityPersonalAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatEditText numberInput;

  @NonNull
  public final AppCompatImageView frontImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * Read back by getIdentifications; null is allowed by the setter's annotation.
   */
  @Bindable
  public PersonalIdentificationsResponse mIdentifications;

  /**
   * Of the twenty-three views passed in, thirteen are kept; the section layouts, back icon and
   * most labels go unstored.
   */
  public WalletActivityPersonalAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIcon, ConstraintLayout frontLayout,
      ConstraintLayout backLayout, LinearLayoutCompat contentLayout, View firstDivider,
      View secondDivider, View thirdDivider, LayoutToolbarBinding toolbar,
      AppCompatTextView titleText, ConstraintLayout infoLayout, AppCompatTextView labelText,
      AppCompatTextView labelText2, ConstraintLayout nameLayout, AppCompatEditText nameInput,
      AppCompatEditText numberInput, AppCompatTextView labelText3, AppCompatImageView frontImage,
      AppCompatImageView backImage, AppCompatTextView labelTextFrontIdPhoto,
      AppCompatTextView labelTextBackIdPhoto, AppCompatTextView hintText,
      AppCompatTextView labelText4, AppCompatTextView labelText5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.infoLayout = infoLayout;
    // The labelText field is taken from the labelText2 parameter, not from labelText; swapping
    // them would bind a different text view to this field.
    this.labelText = labelText2;
    this.nameInput = nameInput;
    this.numberInput = numberInput;
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.hintText = hintText;
  }

  /**
   * Abstract here; a subclass supplies how the record is stored and applied to the views.
   */
  public abstract void setIdentifications(@Nullable PersonalIdentificationsResponse identifications);

  @androidx.annotation.Nullable
  public PersonalIdentificationsResponse getIdentifications() {
    return mIdentifications;
  }
}
