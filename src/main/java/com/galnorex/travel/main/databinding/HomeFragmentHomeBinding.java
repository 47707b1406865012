/*
 * Exposes the home screen's views to the fragment: the toolbar with its menu icon and divider, the
 * banner, the business tab group with its list, the invite button, and the three included travel
 * layouts as their own bindings. The subclass resolves every view and passes them in, and the
 * constructor keeps a subset as fields, renaming several. The included hotel, plane and train
 * bindings sit inside contentFrame and are rebound together with this one.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.hotel.databinding.HotelLayoutTravelHotelBinding;
import com.galnorex.travel.plane.databinding.PlaneLayoutTravelPlaneBinding;
import com.galnorex.travel.train.databinding.TrainLayoutTravelTrainBinding;
import com.galnorex.travel.view.custom.AttachButton;
import com.galnorex.travel.view.widget.CenterRadioButton;
import com.youth.banner.Banner;

public abstract class HomeFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBusiness;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AttachButton inviteButton;

  @NonNull
  public final RadioGroup businessNavigation;

  @NonNull
  public final View immersionBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Binding of an included layout rather than a view, so its own views are reached through it. The
   * subclass registers it as contained, so its rebinds go through this binding.
   */
  @NonNull
  public final HotelLayoutTravelHotelBinding hotelBinding;

  @NonNull
  public final PlaneLayoutTravelPlaneBinding planeBinding;

  @NonNull
  public final TrainLayoutTravelTrainBinding trainBinding;

  /**
   * Fields are renamed from the parameters: recyclerView becomes recyclerViewBusiness, btnInvite
   * becomes inviteButton, rgBusinessNavigation becomes businessNavigation, ivMenu becomes
   * menuIcon, line becomes divider, and contentView becomes rootLayout.
   */
  public HomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView content, ConstraintLayout contentView, LinearLayoutCompat bannerCard,
      Banner banner, AttachButton btnInvite, LinearLayoutCompat card, FrameLayout contentFrame,
      View immersionBar, AppCompatImageView ivMenu, HotelLayoutTravelHotelBinding includeHotel,
      PlaneLayoutTravelPlaneBinding includePlane, TrainLayoutTravelTrainBinding includeTrain,
      View line, CenterRadioButton rbHotel, CenterRadioButton rbPlane, CenterRadioButton rbTrain,
      RecyclerView recyclerView, RadioGroup rgBusinessNavigation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBusiness = recyclerView;
    this.banner = banner;
    this.inviteButton = btnInvite;
    this.businessNavigation = rgBusinessNavigation;
    this.immersionBar = immersionBar;
    this.contentFrame = contentFrame;
    this.menuIcon = ivMenu;
    this.divider = line;
    this.toolbar = toolbar;
    this.rootLayout = contentView;
    this.hotelBinding = includeHotel;
    this.planeBinding = includePlane;
    this.trainBinding = includeTrain;
  }
}
