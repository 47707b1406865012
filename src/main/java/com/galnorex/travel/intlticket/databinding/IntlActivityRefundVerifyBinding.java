/*
 * Holds public final references to the views of intl_activity_refund_verify and to a nested
 * toolbar binding kept in a field named toolbar. The protected constructor of this abstract class
 * is the only place the fields are set. It hands the binding component, root view and local field
 * count to ViewDataBinding, then copies each argument reference into the field of the same name
 * without checks. Outside the constructor the fields can only be read, since they are final, and
 * nothing here reacts to data or user input.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of intl_activity_refund_verify that the code reaches: written as the generated binding has them, in the order IntlActivityRefundVerifyBindingImpl passes them. */
public abstract class IntlActivityRefundVerifyBinding extends ViewDataBinding {
  /**
   * The container fields share the ConstraintLayout type, so the constructor's argument order
   * alone keeps each bound to its own section.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRvBottomParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRvContactParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRvFlightInfoParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRvPassengerParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRvReasonChoose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRvReasonParent;

  /**
   * intlClRvReturnParent is one of several same-typed containers. Keeping its field, parameter and
   * assignment in step is what ties it to its view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRvReturnParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRvTopParent;

  /**
   * Setting this Group's visibility applies to every view it references, so the set is toggled
   * with one call.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group intlGroupRvReasonImg;

  /**
   * intlLlRvReturnRule and toolbarParent are both LinearLayout, distinguished only by where they
   * appear in the constructor's parameters.
   */
  @NonNull
  public final android.widget.LinearLayout intlLlRvReturnRule;

  @NonNull
  public final android.widget.LinearLayout toolbarParent;

  /**
   * intlRvLayoutContent is a ConstraintLayout, not a RecyclerView, though it shares its leading
   * name part with the RecyclerView fields below.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlRvLayoutContent;

  /**
   * RecyclerView references only: until an adapter and a layout manager are set on one, it lists
   * nothing.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRvBackFlightInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRvGoFlightInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRvPassenger;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRvReasonImgUploadList;

  /**
   * The TextView fields keep the layout's text until setText is called on them; no text is
   * assigned here.
   */
  @NonNull
  public final android.widget.TextView intlTvRvBottomText;

  @NonNull
  public final android.widget.TextView intlTvRvContactPassengerContent;

  @NonNull
  public final android.widget.TextView intlTvRvContactPassengerLabel;

  @NonNull
  public final android.widget.TextView intlTvRvContactPhoneContent;

  @NonNull
  public final android.widget.TextView intlTvRvContactPhoneLabel;

  @NonNull
  public final android.widget.TextView intlTvRvContactTitle;

  @NonNull
  public final android.widget.TextView intlTvRvFlightInfoTitle;

  @NonNull
  public final android.widget.TextView intlTvRvPassengerTitle;

  @NonNull
  public final android.widget.TextView intlTvRvReasonContent;

  @NonNull
  public final android.widget.TextView intlTvRvReasonInfo;

  @NonNull
  public final android.widget.TextView intlTvRvReasonRemarkTitle;

  @NonNull
  public final android.widget.TextView intlTvRvReasonStar;

  @NonNull
  public final android.widget.TextView intlTvRvReasonTitle;

  @NonNull
  public final android.widget.TextView intlTvRvReasonUploadTitle;

  @NonNull
  public final android.widget.TextView intlTvRvReturnInfo;

  @NonNull
  public final android.widget.TextView intlTvRvReturnTitle;

  /**
   * A TextView, not a Button. It responds to clicks only once a listener is set on it, and this
   * binding sets none.
   */
  @NonNull
  public final android.widget.TextView intlTvRvSubmit;

  @NonNull
  public final android.widget.TextView intlTvRvTopText;

  /**
   * Plain View fields give access to View methods only. Treating one as a subclass needs a cast,
   * which throws if the widget differs.
   */
  @NonNull
  public final android.view.View intlViewRvBottomRound;

  @NonNull
  public final android.view.View intlViewRvContactLine;

  @NonNull
  public final android.view.View intlViewRvFlightInfo;

  @NonNull
  public final android.view.View intlViewRvReasonLine;

  @NonNull
  public final android.view.View intlViewRvTopRound;

  /**
   * The toolbar's own binding, held under the name toolbar as in the refund detail binding rather
   * than as ToolbarBinding. Its widgets are reached through its fields.
   */
  @NonNull
  public final com.galnorex.travel.intlticket.databinding.IntlLayoutToolbarBinding toolbar;

  /**
   * Only a subclass can call this protected constructor. Arguments map to fields by position, so a
   * swapped pair of the same type, such as two TextViews, compiles and binds each field to the
   * other's view.
   */
  protected IntlActivityRefundVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout intlClRvBottomParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRvContactParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRvFlightInfoParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRvPassengerParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRvReasonChoose,
      androidx.constraintlayout.widget.ConstraintLayout intlClRvReasonParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRvReturnParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRvTopParent,
      androidx.constraintlayout.widget.Group intlGroupRvReasonImg,
      android.widget.LinearLayout intlLlRvReturnRule,
      android.widget.LinearLayout toolbarParent,
      androidx.constraintlayout.widget.ConstraintLayout intlRvLayoutContent,
      androidx.recyclerview.widget.RecyclerView intlRvRvBackFlightInfo,
      androidx.recyclerview.widget.RecyclerView intlRvRvGoFlightInfo,
      androidx.recyclerview.widget.RecyclerView intlRvRvPassenger,
      androidx.recyclerview.widget.RecyclerView intlRvRvReasonImgUploadList,
      android.widget.TextView intlTvRvBottomText,
      android.widget.TextView intlTvRvContactPassengerContent,
      android.widget.TextView intlTvRvContactPassengerLabel,
      android.widget.TextView intlTvRvContactPhoneContent,
      android.widget.TextView intlTvRvContactPhoneLabel,
      android.widget.TextView intlTvRvContactTitle,
      android.widget.TextView intlTvRvFlightInfoTitle,
      android.widget.TextView intlTvRvPassengerTitle,
      android.widget.TextView intlTvRvReasonContent,
      android.widget.TextView intlTvRvReasonInfo,
      android.widget.TextView intlTvRvReasonRemarkTitle,
      android.widget.TextView intlTvRvReasonStar,
      android.widget.TextView intlTvRvReasonTitle,
      android.widget.TextView intlTvRvReasonUploadTitle,
      android.widget.TextView intlTvRvReturnInfo,
      android.widget.TextView intlTvRvReturnTitle,
      android.widget.TextView intlTvRvSubmit,
      android.widget.TextView intlTvRvTopText,
      android.view.View intlViewRvBottomRound,
      android.view.View intlViewRvContactLine,
      android.view.View intlViewRvFlightInfo,
      android.view.View intlViewRvReasonLine,
      android.view.View intlViewRvTopRound,
      com.galnorex.travel.intlticket.databinding.IntlLayoutToolbarBinding toolbar) {
    // First statement, as Java requires, so all fields below are still null while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the caller's reference unchecked, so a null argument would be kept
    // and fail only on later use.
    this.intlClRvBottomParent = intlClRvBottomParent;
    this.intlClRvContactParent = intlClRvContactParent;
    this.intlClRvFlightInfoParent = intlClRvFlightInfoParent;
    this.intlClRvPassengerParent = intlClRvPassengerParent;
    this.intlClRvReasonChoose = intlClRvReasonChoose;
    this.intlClRvReasonParent = intlClRvReasonParent;
    this.intlClRvReturnParent = intlClRvReturnParent;
    this.intlClRvTopParent = intlClRvTopParent;
    this.intlGroupRvReasonImg = intlGroupRvReasonImg;
    this.intlLlRvReturnRule = intlLlRvReturnRule;
    this.toolbarParent = toolbarParent;
    this.intlRvLayoutContent = intlRvLayoutContent;
    this.intlRvRvBackFlightInfo = intlRvRvBackFlightInfo;
    this.intlRvRvGoFlightInfo = intlRvRvGoFlightInfo;
    this.intlRvRvPassenger = intlRvRvPassenger;
    this.intlRvRvReasonImgUploadList = intlRvRvReasonImgUploadList;
    this.intlTvRvBottomText = intlTvRvBottomText;
    this.intlTvRvContactPassengerContent = intlTvRvContactPassengerContent;
    this.intlTvRvContactPassengerLabel = intlTvRvContactPassengerLabel;
    this.intlTvRvContactPhoneContent = intlTvRvContactPhoneContent;
    this.intlTvRvContactPhoneLabel = intlTvRvContactPhoneLabel;
    this.intlTvRvContactTitle = intlTvRvContactTitle;
    this.intlTvRvFlightInfoTitle = intlTvRvFlightInfoTitle;
    this.intlTvRvPassengerTitle = intlTvRvPassengerTitle;
    this.intlTvRvReasonContent = intlTvRvReasonContent;
    this.intlTvRvReasonInfo = intlTvRvReasonInfo;
    this.intlTvRvReasonRemarkTitle = intlTvRvReasonRemarkTitle;
    this.intlTvRvReasonStar = intlTvRvReasonStar;
    this.intlTvRvReasonTitle = intlTvRvReasonTitle;
    this.intlTvRvReasonUploadTitle = intlTvRvReasonUploadTitle;
    this.intlTvRvReturnInfo = intlTvRvReturnInfo;
    this.intlTvRvReturnTitle = intlTvRvReturnTitle;
    // Stores the TextView held as intlTvRvSubmit by reference, so a listener set on it later is
    // set on this same view object.
    this.intlTvRvSubmit = intlTvRvSubmit;
    this.intlTvRvTopText = intlTvRvTopText;
    this.intlViewRvBottomRound = intlViewRvBottomRound;
    this.intlViewRvContactLine = intlViewRvContactLine;
    this.intlViewRvFlightInfo = intlViewRvFlightInfo;
    this.intlViewRvReasonLine = intlViewRvReasonLine;
    this.intlViewRvTopRound = intlViewRvTopRound;
    // Stored last, like its parameter. After this every field holds its final reference.
    this.toolbar = toolbar;
  }
}
