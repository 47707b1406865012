/*
 * Gives typed access to the views of the intl_activity_refund_apply layout plus a nested toolbar
 * binding, all as public final fields. A subclass passes every view to the protected constructor.
 * The constructor first forwards the binding component, root view and local field count to
 * ViewDataBinding, then assigns each argument to its field. No other work happens and no argument
 * is checked. After construction the set of references is fixed, so the only way to point a field
 * at another view is to build a new binding.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of intl_activity_refund_apply that the code reaches: written as the generated binding has them, in the order IntlActivityRefundApplyBindingImpl passes them. */
public abstract class IntlActivityRefundApplyBinding extends ViewDataBinding {
  /**
   * The section container fields are all ConstraintLayout. An argument swapped between two of them
   * in the constructor would compile and silently bind the wrong section.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRaBottomParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRaContactParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRaFlightInfoParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRaPassengerParent;

  /**
   * intlClRaReasonChoose sits among the parent containers with the same ConstraintLayout type, so
   * only its place in the argument list keeps it bound to the right view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRaReasonChoose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRaReasonParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRaReturnParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRaTopParent;

  /**
   * The only EditText field in this class. Reading it goes through getText, which returns an
   * Editable rather than a String, and the value is whatever the user has typed, not something
   * this binding stores.
   */
  @NonNull
  public final android.widget.EditText intlEtRaReasonRemarkInput;

  @NonNull
  public final android.widget.ImageView intlIvRaReasonArrow;

  /**
   * intlLlRaReturnRule and toolbarContainer are both LinearLayout and are told apart only by
   * constructor position.
   */
  @NonNull
  public final android.widget.LinearLayout intlLlRaReturnRule;

  @NonNull
  public final android.widget.LinearLayout toolbarContainer;

  /**
   * This content field is a ConstraintLayout, while the rebook details binding types its content
   * field as LinearLayout. Code serving both must therefore take a shared supertype such as
   * ViewGroup.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlRaLayoutContent;

  /**
   * No adapter or layout manager is attached here, so each RecyclerView stays empty until one of
   * each is set.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRaBackFlightInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRaGoFlightInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRaPassenger;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRaReasonImgUploadList;

  /**
   * Declared as a TextView, so a click handler set on it is a plain View.OnClickListener. The
   * binding itself wires no listener.
   */
  @NonNull
  public final android.widget.TextView intlTvNext;

  @NonNull
  public final android.widget.TextView intlTvRaBottomText;

  @NonNull
  public final android.widget.TextView intlTvRaContactPassengerContent;

  @NonNull
  public final android.widget.TextView intlTvRaContactPassengerLabel;

  @NonNull
  public final android.widget.TextView intlTvRaContactPhoneContent;

  @NonNull
  public final android.widget.TextView intlTvRaContactPhoneLabel;

  @NonNull
  public final android.widget.TextView intlTvRaContactTitle;

  @NonNull
  public final android.widget.TextView intlTvRaFlightInfoTitle;

  @NonNull
  public final android.widget.TextView intlTvRaPassengerTitle;

  @NonNull
  public final android.widget.TextView intlTvRaReasonContent;

  @NonNull
  public final android.widget.TextView intlTvRaReasonInfo;

  @NonNull
  public final android.widget.TextView intlTvRaReasonRemarkSize;

  @NonNull
  public final android.widget.TextView intlTvRaReasonRemarkTitle;

  @NonNull
  public final android.widget.TextView intlTvRaReasonStar;

  @NonNull
  public final android.widget.TextView intlTvRaReasonTitle;

  @NonNull
  public final android.widget.TextView intlTvRaReasonUploadTitle;

  @NonNull
  public final android.widget.TextView intlTvRaReturnInfo;

  @NonNull
  public final android.widget.TextView intlTvRaReturnTitle;

  @NonNull
  public final android.widget.TextView intlTvRaTopText;

  /**
   * Plain View fields expose only View methods. A cast to a subclass throws ClassCastException if
   * the layout puts a different widget here.
   */
  @NonNull
  public final android.view.View intlViewRaBottomRound;

  @NonNull
  public final android.view.View intlViewRaContactLine;

  @NonNull
  public final android.view.View intlViewRaFlightInfo;

  @NonNull
  public final android.view.View intlViewRaReasonLine;

  @NonNull
  public final android.view.View intlViewRaTopRound;

  /**
   * Nested binding for the toolbar layout, held as ToolbarBinding with the same type as in the
   * rebook details binding. Code can therefore reach the toolbar of either screen through the same
   * field name and type.
   */
  @NonNull
  public final IntlLayoutToolbarBinding ToolbarBinding;

  /**
   * Protected, so only a subclass can run it. The argument list mirrors the field order, and
   * because many neighbouring parameters share a type the compiler cannot catch a reordered pair.
   */
  protected IntlActivityRefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout intlClRaBottomParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRaContactParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRaFlightInfoParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRaPassengerParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRaReasonChoose,
      androidx.constraintlayout.widget.ConstraintLayout intlClRaReasonParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRaReturnParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRaTopParent,
      android.widget.EditText intlEtRaReasonRemarkInput,
      android.widget.ImageView intlIvRaReasonArrow,
      android.widget.LinearLayout intlLlRaReturnRule,
      android.widget.LinearLayout toolbarContainer,
      androidx.constraintlayout.widget.ConstraintLayout intlRaLayoutContent,
      androidx.recyclerview.widget.RecyclerView intlRvRaBackFlightInfo,
      androidx.recyclerview.widget.RecyclerView intlRvRaGoFlightInfo,
      androidx.recyclerview.widget.RecyclerView intlRvRaPassenger,
      androidx.recyclerview.widget.RecyclerView intlRvRaReasonImgUploadList,
      android.widget.TextView intlTvNext,
      android.widget.TextView intlTvRaBottomText,
      android.widget.TextView intlTvRaContactPassengerContent,
      android.widget.TextView intlTvRaContactPassengerLabel,
      android.widget.TextView intlTvRaContactPhoneContent,
      android.widget.TextView intlTvRaContactPhoneLabel,
      android.widget.TextView intlTvRaContactTitle,
      android.widget.TextView intlTvRaFlightInfoTitle,
      android.widget.TextView intlTvRaPassengerTitle,
      android.widget.TextView intlTvRaReasonContent,
      android.widget.TextView intlTvRaReasonInfo,
      android.widget.TextView intlTvRaReasonRemarkSize,
      android.widget.TextView intlTvRaReasonRemarkTitle,
      android.widget.TextView intlTvRaReasonStar,
      android.widget.TextView intlTvRaReasonTitle,
      android.widget.TextView intlTvRaReasonUploadTitle,
      android.widget.TextView intlTvRaReturnInfo,
      android.widget.TextView intlTvRaReturnTitle,
      android.widget.TextView intlTvRaTopText,
      android.view.View intlViewRaBottomRound,
      android.view.View intlViewRaContactLine,
      android.view.View intlViewRaFlightInfo,
      android.view.View intlViewRaReasonLine,
      android.view.View intlViewRaTopRound,
      IntlLayoutToolbarBinding ToolbarBinding) {
    // Runs before any assignment, as Java requires, so every field of this class is still null
    // while ViewDataBinding's constructor executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.intlClRaBottomParent = intlClRaBottomParent;
    this.intlClRaContactParent = intlClRaContactParent;
    this.intlClRaFlightInfoParent = intlClRaFlightInfoParent;
    this.intlClRaPassengerParent = intlClRaPassengerParent;
    this.intlClRaReasonChoose = intlClRaReasonChoose;
    this.intlClRaReasonParent = intlClRaReasonParent;
    this.intlClRaReturnParent = intlClRaReturnParent;
    this.intlClRaTopParent = intlClRaTopParent;
    // The EditText is stored by reference, so text the user enters later is read from this same
    // object.
    this.intlEtRaReasonRemarkInput = intlEtRaReasonRemarkInput;
    this.intlIvRaReasonArrow = intlIvRaReasonArrow;
    this.intlLlRaReturnRule = intlLlRaReturnRule;
    this.toolbarContainer = toolbarContainer;
    this.intlRaLayoutContent = intlRaLayoutContent;
    this.intlRvRaBackFlightInfo = intlRvRaBackFlightInfo;
    this.intlRvRaGoFlightInfo = intlRvRaGoFlightInfo;
    this.intlRvRaPassenger = intlRvRaPassenger;
    this.intlRvRaReasonImgUploadList = intlRvRaReasonImgUploadList;
    this.intlTvNext = intlTvNext;
    this.intlTvRaBottomText = intlTvRaBottomText;
    this.intlTvRaContactPassengerContent = intlTvRaContactPassengerContent;
    this.intlTvRaContactPassengerLabel = intlTvRaContactPassengerLabel;
    this.intlTvRaContactPhoneContent = intlTvRaContactPhoneContent;
    this.intlTvRaContactPhoneLabel = intlTvRaContactPhoneLabel;
    this.intlTvRaContactTitle = intlTvRaContactTitle;
    this.intlTvRaFlightInfoTitle = intlTvRaFlightInfoTitle;
    this.intlTvRaPassengerTitle = intlTvRaPassengerTitle;
    this.intlTvRaReasonContent = intlTvRaReasonContent;
    this.intlTvRaReasonInfo = intlTvRaReasonInfo;
    this.intlTvRaReasonRemarkSize = intlTvRaReasonRemarkSize;
    this.intlTvRaReasonRemarkTitle = intlTvRaReasonRemarkTitle;
    this.intlTvRaReasonStar = intlTvRaReasonStar;
    this.intlTvRaReasonTitle = intlTvRaReasonTitle;
    this.intlTvRaReasonUploadTitle = intlTvRaReasonUploadTitle;
    this.intlTvRaReturnInfo = intlTvRaReturnInfo;
    this.intlTvRaReturnTitle = intlTvRaReturnTitle;
    this.intlTvRaTopText = intlTvRaTopText;
    this.intlViewRaBottomRound = intlViewRaBottomRound;
    this.intlViewRaContactLine = intlViewRaContactLine;
    this.intlViewRaFlightInfo = intlViewRaFlightInfo;
    this.intlViewRaReasonLine = intlViewRaReasonLine;
    this.intlViewRaTopRound = intlViewRaTopRound;
    // Last assignment, matching the last parameter. A null here is stored as is, since nothing
    // enforces @NonNull at runtime.
    this.ToolbarBinding = ToolbarBinding;
  }
}
