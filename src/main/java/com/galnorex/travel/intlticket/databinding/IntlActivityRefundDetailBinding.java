/*
 * Exposes the views of intl_activity_refund_detail as public final fields, with the toolbar
 * carried as a nested binding in a field named toolbar. A subclass supplies each view to the
 * protected constructor. The constructor forwards the binding component, root view and local field
 * count to ViewDataBinding, then stores every argument unchecked in the field of the same name.
 * The class holds no logic and no state beyond these references, which cannot change once the
 * constructor returns. Two ConstraintLayout Groups are among the fields, letting callers switch
 * the visibility of two view sets independently.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of intl_activity_refund_detail that the code reaches: written as the generated binding has them, in the order IntlActivityRefundDetailBindingImpl passes them. */
public abstract class IntlActivityRefundDetailBinding extends ViewDataBinding {
  /**
   * Each ConstraintLayout field is bound only by its constructor position. A reorder among them
   * compiles and attaches sections to the wrong fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRdContactParent;

  /**
   * intlClRdContent is a ConstraintLayout, matching the refund apply binding's content container
   * type but not the rebook details one, which is a LinearLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRdContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRdFlightInfoParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRdPassengerParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRdReasonChoose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRdReasonParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRdReturnParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRdStatusParent;

  /**
   * Setting this Group's visibility applies to each view it references, so one call toggles that
   * whole set.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group intlGroupRdReasonImg;

  /**
   * A second, separate Group. Its visibility is set independently of intlGroupRdReasonImg, so the
   * two view sets can be shown or hidden apart.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group intlGroupRdReturnPrice;

  /**
   * The only ImageView field here. It is exposed bare, with no click handling attached by this
   * class.
   */
  @NonNull
  public final android.widget.ImageView intlIvRdReturnInfoNumberCopy;

  @NonNull
  public final android.widget.LinearLayout intlLlRdReturnRule;

  /**
   * Named toolbarParent here but toolbarContainer in the rebook details and refund apply bindings.
   * Code touching the toolbar's parent therefore cannot use one field name for all screens.
   */
  @NonNull
  public final android.widget.LinearLayout toolbarParent;

  /**
   * Bare RecyclerView reference: it shows no items until an adapter and a layout manager are
   * attached.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRdBackFlightInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRdGoFlightInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRdPassenger;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRdReasonImgUploadList;

  /**
   * The TextView fields start with whatever text the layout gives them; the binding sets none.
   */
  @NonNull
  public final android.widget.TextView intlTvRdContactPassengerContent;

  @NonNull
  public final android.widget.TextView intlTvRdContactPassengerLabel;

  @NonNull
  public final android.widget.TextView intlTvRdContactPhoneContent;

  @NonNull
  public final android.widget.TextView intlTvRdContactPhoneLabel;

  @NonNull
  public final android.widget.TextView intlTvRdContactTitle;

  @NonNull
  public final android.widget.TextView intlTvRdFlightInfoTitle;

  @NonNull
  public final android.widget.TextView intlTvRdPassengerTitle;

  @NonNull
  public final android.widget.TextView intlTvRdReason;

  @NonNull
  public final android.widget.TextView intlTvRdReasonContent;

  @NonNull
  public final android.widget.TextView intlTvRdReasonInfo;

  @NonNull
  public final android.widget.TextView intlTvRdReasonRemarkTitle;

  @NonNull
  public final android.widget.TextView intlTvRdReasonStar;

  @NonNull
  public final android.widget.TextView intlTvRdReasonTitle;

  @NonNull
  public final android.widget.TextView intlTvRdReasonUploadTitle;

  @NonNull
  public final android.widget.TextView intlTvRdReturnInfo;

  @NonNull
  public final android.widget.TextView intlTvRdReturnInfoLast;

  @NonNull
  public final android.widget.TextView intlTvRdReturnInfoLastLabel;

  @NonNull
  public final android.widget.TextView intlTvRdReturnInfoNumber;

  @NonNull
  public final android.widget.TextView intlTvRdReturnInfoNumberLabel;

  /**
   * The intlTvRdReturnInfoPrice fields are separate views of one type, so a setText meant for one
   * of them but applied to a neighbour compiles without warning.
   */
  @NonNull
  public final android.widget.TextView intlTvRdReturnInfoPrice;

  @NonNull
  public final android.widget.TextView intlTvRdReturnInfoPriceDetails;

  @NonNull
  public final android.widget.TextView intlTvRdReturnInfoPriceFuhao;

  @NonNull
  public final android.widget.TextView intlTvRdReturnInfoPriceLabel;

  @NonNull
  public final android.widget.TextView intlTvRdReturnInfoTime;

  @NonNull
  public final android.widget.TextView intlTvRdReturnInfoTimeLabel;

  @NonNull
  public final android.widget.TextView intlTvRdReturnTitle;

  @NonNull
  public final android.widget.TextView intlTvRdStatus;

  /**
   * View-typed fields offer only View methods. Any narrower use needs a cast, which fails at
   * runtime if the layout changes the widget.
   */
  @NonNull
  public final android.view.View intlViewRdContactLine;

  @NonNull
  public final android.view.View intlViewRdFlightInfo;

  @NonNull
  public final android.view.View intlViewRdReasonLine;

  /**
   * The same IntlLayoutToolbarBinding type that other bindings here hold as ToolbarBinding,
   * written with its full package name. Only the field name differs, and names are case-sensitive.
   */
  @NonNull
  public final com.galnorex.travel.intlticket.databinding.IntlLayoutToolbarBinding toolbar;

  /**
   * Protected on an abstract class, so only a subclass calls it. Every argument is matched by
   * position, and because long runs share one type, such as the TextView block, a swapped pair
   * compiles yet binds the wrong views.
   */
  protected IntlActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout intlClRdContactParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRdContent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRdFlightInfoParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRdPassengerParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRdReasonChoose,
      androidx.constraintlayout.widget.ConstraintLayout intlClRdReasonParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRdReturnParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRdStatusParent,
      androidx.constraintlayout.widget.Group intlGroupRdReasonImg,
      androidx.constraintlayout.widget.Group intlGroupRdReturnPrice,
      android.widget.ImageView intlIvRdReturnInfoNumberCopy,
      android.widget.LinearLayout intlLlRdReturnRule,
      android.widget.LinearLayout toolbarParent,
      androidx.recyclerview.widget.RecyclerView intlRvRdBackFlightInfo,
      androidx.recyclerview.widget.RecyclerView intlRvRdGoFlightInfo,
      androidx.recyclerview.widget.RecyclerView intlRvRdPassenger,
      androidx.recyclerview.widget.RecyclerView intlRvRdReasonImgUploadList,
      android.widget.TextView intlTvRdContactPassengerContent,
      android.widget.TextView intlTvRdContactPassengerLabel,
      android.widget.TextView intlTvRdContactPhoneContent,
      android.widget.TextView intlTvRdContactPhoneLabel,
      android.widget.TextView intlTvRdContactTitle,
      android.widget.TextView intlTvRdFlightInfoTitle,
      android.widget.TextView intlTvRdPassengerTitle,
      android.widget.TextView intlTvRdReason,
      android.widget.TextView intlTvRdReasonContent,
      android.widget.TextView intlTvRdReasonInfo,
      android.widget.TextView intlTvRdReasonRemarkTitle,
      android.widget.TextView intlTvRdReasonStar,
      android.widget.TextView intlTvRdReasonTitle,
      android.widget.TextView intlTvRdReasonUploadTitle,
      android.widget.TextView intlTvRdReturnInfo,
      android.widget.TextView intlTvRdReturnInfoLast,
      android.widget.TextView intlTvRdReturnInfoLastLabel,
      android.widget.TextView intlTvRdReturnInfoNumber,
      android.widget.TextView intlTvRdReturnInfoNumberLabel,
      android.widget.TextView intlTvRdReturnInfoPrice,
      android.widget.TextView intlTvRdReturnInfoPriceDetails,
      android.widget.TextView intlTvRdReturnInfoPriceFuhao,
      android.widget.TextView intlTvRdReturnInfoPriceLabel,
      android.widget.TextView intlTvRdReturnInfoTime,
      android.widget.TextView intlTvRdReturnInfoTimeLabel,
      android.widget.TextView intlTvRdReturnTitle,
      android.widget.TextView intlTvRdStatus,
      android.view.View intlViewRdContactLine,
      android.view.View intlViewRdFlightInfo,
      android.view.View intlViewRdReasonLine,
      com.galnorex.travel.intlticket.databinding.IntlLayoutToolbarBinding toolbar) {
    // Must come first in Java, so ViewDataBinding's constructor runs while every field of this
    // class is still null.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference assignments: the field and the argument name the same view object, and no
    // argument is checked for null.
    this.intlClRdContactParent = intlClRdContactParent;
    this.intlClRdContent = intlClRdContent;
    this.intlClRdFlightInfoParent = intlClRdFlightInfoParent;
    this.intlClRdPassengerParent = intlClRdPassengerParent;
    this.intlClRdReasonChoose = intlClRdReasonChoose;
    this.intlClRdReasonParent = intlClRdReasonParent;
    this.intlClRdReturnParent = intlClRdReturnParent;
    this.intlClRdStatusParent = intlClRdStatusParent;
    // The two Group assignments sit next to each other and take arguments of the same type, so
    // their order here and in the caller must agree.
    this.intlGroupRdReasonImg = intlGroupRdReasonImg;
    this.intlGroupRdReturnPrice = intlGroupRdReturnPrice;
    this.intlIvRdReturnInfoNumberCopy = intlIvRdReturnInfoNumberCopy;
    this.intlLlRdReturnRule = intlLlRdReturnRule;
    this.toolbarParent = toolbarParent;
    this.intlRvRdBackFlightInfo = intlRvRdBackFlightInfo;
    this.intlRvRdGoFlightInfo = intlRvRdGoFlightInfo;
    this.intlRvRdPassenger = intlRvRdPassenger;
    this.intlRvRdReasonImgUploadList = intlRvRdReasonImgUploadList;
    this.intlTvRdContactPassengerContent = intlTvRdContactPassengerContent;
    this.intlTvRdContactPassengerLabel = intlTvRdContactPassengerLabel;
    this.intlTvRdContactPhoneContent = intlTvRdContactPhoneContent;
    this.intlTvRdContactPhoneLabel = intlTvRdContactPhoneLabel;
    this.intlTvRdContactTitle = intlTvRdContactTitle;
    this.intlTvRdFlightInfoTitle = intlTvRdFlightInfoTitle;
    this.intlTvRdPassengerTitle = intlTvRdPassengerTitle;
    this.intlTvRdReason = intlTvRdReason;
    this.intlTvRdReasonContent = intlTvRdReasonContent;
    this.intlTvRdReasonInfo = intlTvRdReasonInfo;
    this.intlTvRdReasonRemarkTitle = intlTvRdReasonRemarkTitle;
    this.intlTvRdReasonStar = intlTvRdReasonStar;
    this.intlTvRdReasonTitle = intlTvRdReasonTitle;
    this.intlTvRdReasonUploadTitle = intlTvRdReasonUploadTitle;
    this.intlTvRdReturnInfo = intlTvRdReturnInfo;
    this.intlTvRdReturnInfoLast = intlTvRdReturnInfoLast;
    this.intlTvRdReturnInfoLastLabel = intlTvRdReturnInfoLastLabel;
    this.intlTvRdReturnInfoNumber = intlTvRdReturnInfoNumber;
    this.intlTvRdReturnInfoNumberLabel = intlTvRdReturnInfoNumberLabel;
    this.intlTvRdReturnInfoPrice = intlTvRdReturnInfoPrice;
    this.intlTvRdReturnInfoPriceDetails = intlTvRdReturnInfoPriceDetails;
    this.intlTvRdReturnInfoPriceFuhao = intlTvRdReturnInfoPriceFuhao;
    this.intlTvRdReturnInfoPriceLabel = intlTvRdReturnInfoPriceLabel;
    this.intlTvRdReturnInfoTime = intlTvRdReturnInfoTime;
    this.intlTvRdReturnInfoTimeLabel = intlTvRdReturnInfoTimeLabel;
    this.intlTvRdReturnTitle = intlTvRdReturnTitle;
    this.intlTvRdStatus = intlTvRdStatus;
    this.intlViewRdContactLine = intlViewRdContactLine;
    this.intlViewRdFlightInfo = intlViewRdFlightInfo;
    this.intlViewRdReasonLine = intlViewRdReasonLine;
    // The nested toolbar binding is stored last. After this line every field is set, and this
    // class declares no further state.
    this.toolbar = toolbar;
  }
}
