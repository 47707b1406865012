/*
 * Declares the binding type for the ticket information hint layout. Its constructor takes two hint
 * text views, a space and a guideline but keeps none of them, so only the base class's root is
 * reachable.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutTicketInformationHintBinding extends ViewDataBinding {
  public TrainLayoutTicketInformationHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView changeHint1, AppCompatTextView changeHint2, Space space0, Guideline trainGuidelineContent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
