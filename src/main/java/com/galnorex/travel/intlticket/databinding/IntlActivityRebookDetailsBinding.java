/*
 * Holds typed, final references to the views of one layout so that code reaches each widget
 * through a field instead of a lookup by id. The class is abstract: a subclass calls the protected
 * constructor with every view and a nested toolbar binding. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding, then stores each argument in the
 * field of the same name. Nothing is computed, observed or validated here, and because every field
 * is final the references stay fixed for the binding's whole life. Adding or removing a view needs
 * the field, the constructor parameter and the assignment changed together.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of intl_activity_rebook_details that the code reaches: written as the generated binding has them, in the order IntlActivityRebookDetailsBindingImpl passes them. */
public abstract class IntlActivityRebookDetailsBinding extends ViewDataBinding {
  /**
   * First of the ConstraintLayout fields. Like the rest it is public and final, so any holder of
   * the binding can read it, but nothing can point it at another view after construction.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRebookDetailContactParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRebookDetailCustomerParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRebookDetailDateParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRebookDetailFlightInfoParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRebookDetailOrderParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRebookDetailPassengerParent;

  /**
   * Typed as ConstraintLayout like the section parents around it, so mixing this up with
   * intlClRebookDetailReasonParent would still compile. Only the argument order in the constructor
   * keeps the two apart.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRebookDetailReasonChoose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRebookDetailReasonParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClRebookDetailStatusParent;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references, so one
   * call shows or hides that set without touching the member views one by one.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group intlGroupRdReasonImg;

  /**
   * The only ImageView field here, so image setters such as setImageResource are reachable without
   * a cast.
   */
  @NonNull
  public final android.widget.ImageView intlIvRebookDetailCopyIcon;

  /**
   * Both LinearLayout fields share a type, and the constructor tells them apart only by position:
   * toolbarContainer must be passed before intlRebookDetailLayoutContent.
   */
  @NonNull
  public final android.widget.LinearLayout toolbarContainer;

  @NonNull
  public final android.widget.LinearLayout intlRebookDetailLayoutContent;

  /**
   * The RecyclerView fields are bare references. This class attaches no adapter or layout manager,
   * and a RecyclerView lacking either shows no items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRebookDetailBackFlightInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRebookDetailCustomerData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRebookDetailGoFlightInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRebookDetailPassenger;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRebookDetailReasonImgUploadList;

  /**
   * The TextView fields hold only the views. No text is set here, so each keeps whatever the
   * layout declared until setText is called on it.
   */
  @NonNull
  public final android.widget.TextView intlTvRebookDetailArrDateLabel;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailArrDateText;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailContactPassengerContent;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailContactPassengerLabel;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailContactPhoneContent;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailContactPhoneLabel;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailContactTitle;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailCustomerTitle;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailDate;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailDateLabel;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailDateTitle;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailFlightInfoTitle;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailGoDateLabel;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailGoDateText;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailNumber;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailNumberLabel;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailPassengerTitle;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailReasonContent;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailReasonRemark;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailReasonStar;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailReasonTitle;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailReasonUploadTitle;

  @NonNull
  public final android.widget.TextView intlTvRebookDetailStatus;

  /**
   * Typed as plain View, so only View methods such as setVisibility or setBackgroundColor are
   * reachable. Calling a subclass method would need a cast, which throws ClassCastException if the
   * layout holds another widget there.
   */
  @NonNull
  public final android.view.View intlViewRebookDetailContactLine;

  @NonNull
  public final android.view.View intlViewRebookDetailCustomerLine;

  @NonNull
  public final android.view.View intlViewRebookDetailDateLine;

  @NonNull
  public final android.view.View intlViewRebookDetailFlightInfo;

  @NonNull
  public final android.view.View intlViewRebookDetailReasonLine;

  /**
   * Not a view but a binding of its own for the toolbar layout, so the toolbar's widgets are
   * reached through its fields. Java names are case-sensitive, so this field must be written
   * ToolbarBinding with the capital T.
   */
  @NonNull
  public final IntlLayoutToolbarBinding ToolbarBinding;

  /**
   * Protected on an abstract class, so only a subclass can call it. Arguments are matched to
   * fields purely by position, and many share a type, for example every TextView parameter. Two
   * swapped arguments of one type still compile but leave each field pointing at the other's view.
   */
  protected IntlActivityRebookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout intlClRebookDetailContactParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRebookDetailCustomerParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRebookDetailDateParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRebookDetailFlightInfoParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRebookDetailOrderParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRebookDetailPassengerParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRebookDetailReasonChoose,
      androidx.constraintlayout.widget.ConstraintLayout intlClRebookDetailReasonParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClRebookDetailStatusParent,
      androidx.constraintlayout.widget.Group intlGroupRdReasonImg,
      android.widget.ImageView intlIvRebookDetailCopyIcon,
      android.widget.LinearLayout toolbarContainer,
      android.widget.LinearLayout intlRebookDetailLayoutContent,
      androidx.recyclerview.widget.RecyclerView intlRvRebookDetailBackFlightInfo,
      androidx.recyclerview.widget.RecyclerView intlRvRebookDetailCustomerData,
      androidx.recyclerview.widget.RecyclerView intlRvRebookDetailGoFlightInfo,
      androidx.recyclerview.widget.RecyclerView intlRvRebookDetailPassenger,
      androidx.recyclerview.widget.RecyclerView intlRvRebookDetailReasonImgUploadList,
      android.widget.TextView intlTvRebookDetailArrDateLabel,
      android.widget.TextView intlTvRebookDetailArrDateText,
      android.widget.TextView intlTvRebookDetailContactPassengerContent,
      android.widget.TextView intlTvRebookDetailContactPassengerLabel,
      android.widget.TextView intlTvRebookDetailContactPhoneContent,
      android.widget.TextView intlTvRebookDetailContactPhoneLabel,
      android.widget.TextView intlTvRebookDetailContactTitle,
      android.widget.TextView intlTvRebookDetailCustomerTitle,
      android.widget.TextView intlTvRebookDetailDate,
      android.widget.TextView intlTvRebookDetailDateLabel,
      android.widget.TextView intlTvRebookDetailDateTitle,
      android.widget.TextView intlTvRebookDetailFlightInfoTitle,
      android.widget.TextView intlTvRebookDetailGoDateLabel,
      android.widget.TextView intlTvRebookDetailGoDateText,
      android.widget.TextView intlTvRebookDetailNumber,
      android.widget.TextView intlTvRebookDetailNumberLabel,
      android.widget.TextView intlTvRebookDetailPassengerTitle,
      android.widget.TextView intlTvRebookDetailReasonContent,
      android.widget.TextView intlTvRebookDetailReasonRemark,
      android.widget.TextView intlTvRebookDetailReasonStar,
      android.widget.TextView intlTvRebookDetailReasonTitle,
      android.widget.TextView intlTvRebookDetailReasonUploadTitle,
      android.widget.TextView intlTvRebookDetailStatus,
      android.view.View intlViewRebookDetailContactLine,
      android.view.View intlViewRebookDetailCustomerLine,
      android.view.View intlViewRebookDetailDateLine,
      android.view.View intlViewRebookDetailFlightInfo,
      android.view.View intlViewRebookDetailReasonLine,
      IntlLayoutToolbarBinding ToolbarBinding) {
    // Java requires this call first, so ViewDataBinding receives the binding component, root view
    // and local field count unchanged while every field below is still null. Anything reached
    // during super that reads these fields sees null.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies a reference, not a view, so the field and the caller's argument are the
    // same object and changes made through either are seen by both.
    this.intlClRebookDetailContactParent = intlClRebookDetailContactParent;
    this.intlClRebookDetailCustomerParent = intlClRebookDetailCustomerParent;
    this.intlClRebookDetailDateParent = intlClRebookDetailDateParent;
    this.intlClRebookDetailFlightInfoParent = intlClRebookDetailFlightInfoParent;
    this.intlClRebookDetailOrderParent = intlClRebookDetailOrderParent;
    this.intlClRebookDetailPassengerParent = intlClRebookDetailPassengerParent;
    this.intlClRebookDetailReasonChoose = intlClRebookDetailReasonChoose;
    this.intlClRebookDetailReasonParent = intlClRebookDetailReasonParent;
    this.intlClRebookDetailStatusParent = intlClRebookDetailStatusParent;
    // No assignment checks its argument, so @NonNull is a marker for tools and callers. A null
    // passed here is stored and fails only when the field is later used.
    this.intlGroupRdReasonImg = intlGroupRdReasonImg;
    this.intlIvRebookDetailCopyIcon = intlIvRebookDetailCopyIcon;
    this.toolbarContainer = toolbarContainer;
    this.intlRebookDetailLayoutContent = intlRebookDetailLayoutContent;
    this.intlRvRebookDetailBackFlightInfo = intlRvRebookDetailBackFlightInfo;
    this.intlRvRebookDetailCustomerData = intlRvRebookDetailCustomerData;
    this.intlRvRebookDetailGoFlightInfo = intlRvRebookDetailGoFlightInfo;
    this.intlRvRebookDetailPassenger = intlRvRebookDetailPassenger;
    this.intlRvRebookDetailReasonImgUploadList = intlRvRebookDetailReasonImgUploadList;
    this.intlTvRebookDetailArrDateLabel = intlTvRebookDetailArrDateLabel;
    this.intlTvRebookDetailArrDateText = intlTvRebookDetailArrDateText;
    this.intlTvRebookDetailContactPassengerContent = intlTvRebookDetailContactPassengerContent;
    this.intlTvRebookDetailContactPassengerLabel = intlTvRebookDetailContactPassengerLabel;
    this.intlTvRebookDetailContactPhoneContent = intlTvRebookDetailContactPhoneContent;
    this.intlTvRebookDetailContactPhoneLabel = intlTvRebookDetailContactPhoneLabel;
    this.intlTvRebookDetailContactTitle = intlTvRebookDetailContactTitle;
    this.intlTvRebookDetailCustomerTitle = intlTvRebookDetailCustomerTitle;
    this.intlTvRebookDetailDate = intlTvRebookDetailDate;
    this.intlTvRebookDetailDateLabel = intlTvRebookDetailDateLabel;
    this.intlTvRebookDetailDateTitle = intlTvRebookDetailDateTitle;
    this.intlTvRebookDetailFlightInfoTitle = intlTvRebookDetailFlightInfoTitle;
    this.intlTvRebookDetailGoDateLabel = intlTvRebookDetailGoDateLabel;
    this.intlTvRebookDetailGoDateText = intlTvRebookDetailGoDateText;
    this.intlTvRebookDetailNumber = intlTvRebookDetailNumber;
    this.intlTvRebookDetailNumberLabel = intlTvRebookDetailNumberLabel;
    this.intlTvRebookDetailPassengerTitle = intlTvRebookDetailPassengerTitle;
    this.intlTvRebookDetailReasonContent = intlTvRebookDetailReasonContent;
    this.intlTvRebookDetailReasonRemark = intlTvRebookDetailReasonRemark;
    this.intlTvRebookDetailReasonStar = intlTvRebookDetailReasonStar;
    this.intlTvRebookDetailReasonTitle = intlTvRebookDetailReasonTitle;
    this.intlTvRebookDetailReasonUploadTitle = intlTvRebookDetailReasonUploadTitle;
    this.intlTvRebookDetailStatus = intlTvRebookDetailStatus;
    this.intlViewRebookDetailContactLine = intlViewRebookDetailContactLine;
    this.intlViewRebookDetailCustomerLine = intlViewRebookDetailCustomerLine;
    this.intlViewRebookDetailDateLine = intlViewRebookDetailDateLine;
    this.intlViewRebookDetailFlightInfo = intlViewRebookDetailFlightInfo;
    this.intlViewRebookDetailReasonLine = intlViewRebookDetailReasonLine;
    // Stored last, matching its place as the final parameter. Once this returns every field is
    // set, and this class declares no other state.
    this.ToolbarBinding = ToolbarBinding;
  }
}
