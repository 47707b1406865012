/*
 * Exposes the views of the rebook layout as final fields, one per view id, plus the binding of an
 * included toolbar layout. The subclass resolves each view once when the layout is bound and
 * passes them to the protected constructor, which only stores them. No model variable, setter or
 * bind logic is declared here, so screens read and write these views directly. The fields are
 * final and annotated @NonNull, so they cannot be reassigned after construction.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of intl_activity_rebook that the code reaches: written as the generated binding has them, in the order IntlActivityRebookBindingImpl passes them. */
public abstract class IntlActivityRebookBinding extends ViewDataBinding {
  /**
   * The eight ConstraintLayout fields come first, matching the first eight constructor parameters.
   * Because they share a type, swapping two arguments in the subclass's call would still compile
   * and would quietly exchange the views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRebookBottomParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRebookContactParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRebookDateParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRebookFlightInfoParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRebookPassengerParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRebookReasonChoose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRebookReasonParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRebookTopParent;

  /**
   * This is the only input field here, and the binding holds none of its text, so reading the
   * input means calling getText() on this view at the moment it is needed.
   */
  @NonNull
  public final android.widget.EditText intlEtRebookReasonRemarkInput;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so showing or
   * hiding that set goes through this field rather than through the views one by one.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group intlGroupRebookDateContent;

  /**
   * The two ImageViews come right after the Group in both the field and parameter lists; like
   * every field here, each is assigned once and can only be changed in place.
   */
  @NonNull
  public final android.widget.ImageView intlIvRebookDateIcon;

  @NonNull
  public final android.widget.ImageView intlIvRebookReasonArrow;

  /**
   * toolbarContainer and intlRebookLayoutContent are both LinearLayouts and sit next to each other
   * in the constructor, so their argument order matters just as it does for the layouts above.
   */
  @NonNull
  public final android.widget.LinearLayout toolbarContainer;

  @NonNull
  public final android.widget.LinearLayout intlRebookLayoutContent;

  /**
   * None of the four RecyclerViews gets a layout manager or an adapter here; each shows no rows
   * until the code that owns the binding attaches both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRebookBackFlightInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRebookGoFlightInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRebookPassenger;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRebookReasonImgUploadList;

  /**
   * The twenty-one TextView fields run from here to intlTvRebookTopText in alphabetical order, the
   * same order as their constructor parameters. A new TextView's parameter must sit where the
   * subclass passes its argument, or two same-typed views would be exchanged without a compile
   * error.
   */
  @NonNull
  public final android.widget.TextView intlTvRebookArrDateLabel;

  @NonNull
  public final android.widget.TextView intlTvRebookArrDateText;

  @NonNull
  public final android.widget.TextView intlTvRebookContactPassengerContent;

  @NonNull
  public final android.widget.TextView intlTvRebookContactPassengerLabel;

  @NonNull
  public final android.widget.TextView intlTvRebookContactPhoneContent;

  @NonNull
  public final android.widget.TextView intlTvRebookContactPhoneLabel;

  @NonNull
  public final android.widget.TextView intlTvRebookContactTitle;

  @NonNull
  public final android.widget.TextView intlTvRebookDateTitle;

  @NonNull
  public final android.widget.TextView intlTvRebookFlightInfoTitle;

  @NonNull
  public final android.widget.TextView intlTvRebookGoDateLabel;

  @NonNull
  public final android.widget.TextView intlTvRebookGoDateText;

  @NonNull
  public final android.widget.TextView intlTvRebookPassengerTitle;

  @NonNull
  public final android.widget.TextView intlTvRebookReasonContent;

  @NonNull
  public final android.widget.TextView intlTvRebookReasonInfo;

  @NonNull
  public final android.widget.TextView intlTvRebookReasonRemarkSize;

  @NonNull
  public final android.widget.TextView intlTvRebookReasonRemarkTitle;

  @NonNull
  public final android.widget.TextView intlTvRebookReasonStar;

  @NonNull
  public final android.widget.TextView intlTvRebookReasonTitle;

  @NonNull
  public final android.widget.TextView intlTvRebookReasonUploadTitle;

  /**
   * intlTvRebookSubmit is a TextView like the rest; this class registers no listeners, so any
   * click handling is set on it by the code that owns the binding.
   */
  @NonNull
  public final android.widget.TextView intlTvRebookSubmit;

  @NonNull
  public final android.widget.TextView intlTvRebookTopText;

  /**
   * The five fields typed as plain View expose only View methods; anything more specific needs a
   * cast, which throws if the layout's actual widget is of another type.
   */
  @NonNull
  public final android.view.View intlViewRebookContactLine;

  @NonNull
  public final android.view.View intlViewRebookDateLine;

  @NonNull
  public final android.view.View intlViewRebookFlightInfo;

  @NonNull
  public final android.view.View intlViewRebookReasonLine;

  @NonNull
  public final android.view.View intlViewRebookTopRound;

  /**
   * This is a nested binding for an included layout rather than a view; the toolbar's own views
   * are reached through its fields, not through this class.
   */
  @NonNull
  public final IntlLayoutToolbarBinding ToolbarBinding;

  /**
   * _bindingComponent is typed Object here and passed straight to ViewDataBinding;
   * _localFieldCount sets how many observable fields ViewDataBinding watches for this binding.
   */
  protected IntlActivityRebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout intlClRebookBottomParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRebookContactParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRebookDateParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRebookFlightInfoParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRebookPassengerParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRebookReasonChoose,
      androidx.constraintlayout.widget.ConstraintLayout intlClRebookReasonParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRebookTopParent,
      android.widget.EditText intlEtRebookReasonRemarkInput,
      androidx.constraintlayout.widget.Group intlGroupRebookDateContent,
      android.widget.ImageView intlIvRebookDateIcon,
      android.widget.ImageView intlIvRebookReasonArrow,
      android.widget.LinearLayout toolbarContainer,
      android.widget.LinearLayout intlRebookLayoutContent,
      androidx.recyclerview.widget.RecyclerView intlRvRebookBackFlightInfo,
      androidx.recyclerview.widget.RecyclerView intlRvRebookGoFlightInfo,
      androidx.recyclerview.widget.RecyclerView intlRvRebookPassenger,
      androidx.recyclerview.widget.RecyclerView intlRvRebookReasonImgUploadList,
      android.widget.TextView intlTvRebookArrDateLabel,
      android.widget.TextView intlTvRebookArrDateText,
      android.widget.TextView intlTvRebookContactPassengerContent,
      android.widget.TextView intlTvRebookContactPassengerLabel,
      android.widget.TextView intlTvRebookContactPhoneContent,
      android.widget.TextView intlTvRebookContactPhoneLabel,
      android.widget.TextView intlTvRebookContactTitle,
      android.widget.TextView intlTvRebookDateTitle,
      android.widget.TextView intlTvRebookFlightInfoTitle,
      android.widget.TextView intlTvRebookGoDateLabel,
      android.widget.TextView intlTvRebookGoDateText,
      android.widget.TextView intlTvRebookPassengerTitle,
      android.widget.TextView intlTvRebookReasonContent,
      android.widget.TextView intlTvRebookReasonInfo,
      android.widget.TextView intlTvRebookReasonRemarkSize,
      android.widget.TextView intlTvRebookReasonRemarkTitle,
      android.widget.TextView intlTvRebookReasonStar,
      android.widget.TextView intlTvRebookReasonTitle,
      android.widget.TextView intlTvRebookReasonUploadTitle,
      android.widget.TextView intlTvRebookSubmit,
      android.widget.TextView intlTvRebookTopText,
      android.view.View intlViewRebookContactLine,
      android.view.View intlViewRebookDateLine,
      android.view.View intlViewRebookFlightInfo,
      android.view.View intlViewRebookReasonLine,
      android.view.View intlViewRebookTopRound,
      IntlLayoutToolbarBinding ToolbarBinding) {
    // ViewDataBinding keeps _root as the binding's root view, which getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain one-to-one copies with no checks. Adding a view means a new field, parameter
    // and assignment here, plus a new argument in the subclass's call, all at matching positions.
    this.intlClRebookBottomParent = intlClRebookBottomParent;
    this.intlClRebookContactParent = intlClRebookContactParent;
    this.intlClRebookDateParent = intlClRebookDateParent;
    this.intlClRebookFlightInfoParent = intlClRebookFlightInfoParent;
    this.intlClRebookPassengerParent = intlClRebookPassengerParent;
    this.intlClRebookReasonChoose = intlClRebookReasonChoose;
    this.intlClRebookReasonParent = intlClRebookReasonParent;
    this.intlClRebookTopParent = intlClRebookTopParent;
    this.intlEtRebookReasonRemarkInput = intlEtRebookReasonRemarkInput;
    this.intlGroupRebookDateContent = intlGroupRebookDateContent;
    this.intlIvRebookDateIcon = intlIvRebookDateIcon;
    this.intlIvRebookReasonArrow = intlIvRebookReasonArrow;
    this.toolbarContainer = toolbarContainer;
    this.intlRebookLayoutContent = intlRebookLayoutContent;
    this.intlRvRebookBackFlightInfo = intlRvRebookBackFlightInfo;
    this.intlRvRebookGoFlightInfo = intlRvRebookGoFlightInfo;
    this.intlRvRebookPassenger = intlRvRebookPassenger;
    this.intlRvRebookReasonImgUploadList = intlRvRebookReasonImgUploadList;
    this.intlTvRebookArrDateLabel = intlTvRebookArrDateLabel;
    this.intlTvRebookArrDateText = intlTvRebookArrDateText;
    this.intlTvRebookContactPassengerContent = intlTvRebookContactPassengerContent;
    this.intlTvRebookContactPassengerLabel = intlTvRebookContactPassengerLabel;
    this.intlTvRebookContactPhoneContent = intlTvRebookContactPhoneContent;
    this.intlTvRebookContactPhoneLabel = intlTvRebookContactPhoneLabel;
    this.intlTvRebookContactTitle = intlTvRebookContactTitle;
    this.intlTvRebookDateTitle = intlTvRebookDateTitle;
    this.intlTvRebookFlightInfoTitle = intlTvRebookFlightInfoTitle;
    this.intlTvRebookGoDateLabel = intlTvRebookGoDateLabel;
    this.intlTvRebookGoDateText = intlTvRebookGoDateText;
    this.intlTvRebookPassengerTitle = intlTvRebookPassengerTitle;
    this.intlTvRebookReasonContent = intlTvRebookReasonContent;
    this.intlTvRebookReasonInfo = intlTvRebookReasonInfo;
    this.intlTvRebookReasonRemarkSize = intlTvRebookReasonRemarkSize;
    this.intlTvRebookReasonRemarkTitle = intlTvRebookReasonRemarkTitle;
    this.intlTvRebookReasonStar = intlTvRebookReasonStar;
    this.intlTvRebookReasonTitle = intlTvRebookReasonTitle;
    this.intlTvRebookReasonUploadTitle = intlTvRebookReasonUploadTitle;
    this.intlTvRebookSubmit = intlTvRebookSubmit;
    this.intlTvRebookTopText = intlTvRebookTopText;
    this.intlViewRebookContactLine = intlViewRebookContactLine;
    this.intlViewRebookDateLine = intlViewRebookDateLine;
    this.intlViewRebookFlightInfo = intlViewRebookFlightInfo;
    this.intlViewRebookReasonLine = intlViewRebookReasonLine;
    this.intlViewRebookTopRound = intlViewRebookTopRound;
    // ToolbarBinding is the last parameter and the last assignment, so it is the final argument
    // the subclass passes.
    this.ToolbarBinding = ToolbarBinding;
  }
}
