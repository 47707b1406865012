/*
 * Abstract binding holder for a time-to-start-selling outcome row whose only state is the bindable
 * outcome. The subclass implements setOutcome to push that value into its text views, and
 * getOutcome returns the value last stored, or null.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.train.response.TrainTimeToStartSellingOutcomeResponse;

public abstract class TrainItemTimeToStartSellingOutcomeBinding extends ViewDataBinding {
  @Bindable
  public TrainTimeToStartSellingOutcomeResponse outcome;

  /**
   * The LinearLayoutCompat argument is accepted but not kept, so no view is exposed by this class.
   */
  public TrainItemTimeToStartSellingOutcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOutcome(@Nullable TrainTimeToStartSellingOutcomeResponse outcome);

    @androidx.annotation.Nullable
    public TrainTimeToStartSellingOutcomeResponse getOutcome() {
        return outcome;
    }
}
