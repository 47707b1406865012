/*
 * Binds the category header layout without data binding. bind finds the picture and text views by
 * id under a LinearLayout root and throws if either is missing. inflate creates the root and
 * passes it to bind. The instance holds only these three views, and getRoot returns the root.
 */
package com.galnorex.travel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnorex.travel.mall.R;

/** View binding of layout mall_layout_category_header_before (a plain layout, not a data binding one), written from what MallBeforeHeader binds. */
public final class MallLayoutCategoryHeaderBeforeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvText;

  private MallLayoutCategoryHeaderBeforeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicture, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallLayoutCategoryHeaderBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attaching is left to addView below, which runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_layout_category_header_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallLayoutCategoryHeaderBeforeBinding bind(@NonNull View rootView) {
    // The lookup order decides which id the exception names when both views are missing:
    // ivPicture.
    ImageView ivPicture = rootView.findViewById(R.id.ivPicture);
    if (ivPicture == null) {
      throw new NullPointerException("Missing required view with ID: ivPicture");
    }
    TextView tvText = rootView.findViewById(R.id.tvText);
    if (tvText == null) {
      throw new NullPointerException("Missing required view with ID: tvText");
    }
    // The cast throws ClassCastException for a root of any other view type.
    return new MallLayoutCategoryHeaderBeforeBinding((LinearLayout) rootView, ivPicture, tvText);
  }
}
