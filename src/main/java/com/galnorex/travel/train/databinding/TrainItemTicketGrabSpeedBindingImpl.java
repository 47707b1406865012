/*
 * Concrete binding for the ticket-grab speed row. It maps the root and four id-bearing text views
 * into slots and hands them to the abstract parent, which keeps two of them. No expressions are
 * bound, so the dirty-flag cycle only sets bit 0x1 in invalidateAll and clears it again in
 * executeBindings.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

public class TrainItemTicketGrabSpeedBindingImpl extends TrainItemTicketGrabSpeedBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are fixed by this id table; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.train_item_ticket_rate, 1);
    sViewsWithIds.put(R.id.train_item_successful_invitation, 2);
    sViewsWithIds.put(R.id.train_item_number_of_invitees, 3);
    sViewsWithIds.put(R.id.train_item_people, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // outstanding pending binding requests
  public long dirtyFlags = -1l;

  public TrainItemTicketGrabSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are allocated: the root plus the four listed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public TrainItemTicketGrabSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order. Slot 3 becomes numberOfInviteesView, 4
    // peopleView, 2 successfulInvitationView and 1 ticketRateView, consistent with the id table.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Only the root is kept in this class, and its mapping tag is cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x1 leaves one pending pass for hasPendingBindings to report.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Any id is reported as handled and the value discarded, because no expression reads a variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Skip bind data variable
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // After this runs, hasPendingBindings returns false until invalidateAll is called again.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
