package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The plane city picker's list header (PlaneChooseCityActivity): the search history title and grid
 * and the hot city grid. Written here in the generated form (the activity and the plane mapper name
 * this binding; no version has it).
 */
public abstract class PlaneHeaderChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final AppCompatTextView historyTitle;

  @NonNull
  public final RecyclerView hotList;

  public PlaneHeaderChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyList, AppCompatTextView historyTitle, RecyclerView hotList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyList = historyList;
    this.historyTitle = historyTitle;
    this.hotList = hotList;
  }
}
