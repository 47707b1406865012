/*
 * Declares the home screen's binding surface: public handles to the banner, tab radio group,
 * toolbar, search card and five text views. It also holds the child bindings of three included
 * layouts, named hotel, plane and train. Four @Bindable variables are exposed, a HomeViewModel,
 * two HomeState values and an ObservableInt for the selected tab. Each has an abstract setter for
 * a concrete subclass to implement. The constructor passes the binding component, the root and the
 * observable-slot count to ViewDataBinding, then keeps a subset of the views it receives as
 * fields.
 */
package com.valbetec.galnorex.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.hotel.databinding.HotelFragmentHomeBinding;
import com.valbetec.galnorex.plane.databinding.PlaneFragmentHomeBinding;
import com.valbetec.galnorex.train.databinding.TrainFragmentHomeBinding;
import com.valbetec.galnorex.view.databinding.HomeState;
import com.valbetec.galnorex.view.widget.CenterRadioButton;
import com.youth.banner.Banner;

import viewmodel.HomeViewModel;

public abstract class AppFragmentHomeBinding extends ViewDataBinding {
    @Bindable
    public HomeViewModel mViewModel;
    @Bindable
    public HomeState mPrimaryState;
    @Bindable
    public HomeState mSecondaryState;
    @Bindable
    public ObservableInt mSelectedTab;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * These child bindings give typed access to the views inside each included layout, so callers
     * reach nested views through them instead of searching the tree.
     */
    @NonNull
    public final HotelFragmentHomeBinding hotelBinding;

    @NonNull
    public final PlaneFragmentHomeBinding planeBinding;

    @NonNull
    public final TrainFragmentHomeBinding trainBinding;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFirst;

    @NonNull
    public final androidx.cardview.widget.CardView cardSearch;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSecond;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThird;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFourth;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFifth;

    /**
     * Arguments are positional and come from the subclass's bindings array. Several views, such as
     * the tab card, the tab layout, the three CenterRadioButtons and textHeader, are accepted here
     * but not stored as fields.
     */
    public AppFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, androidx.cardview.widget.CardView cardHomeTabs
        , androidx.constraintlayout.widget.ConstraintLayout layoutHomeTabs
        , CenterRadioButton rbHomeTabOne, CenterRadioButton rbHomeTabTwo
        , CenterRadioButton rbHomeTabThree, RadioGroup radioGroup, Toolbar toolbar
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, View textHeader
        , HotelFragmentHomeBinding hotelBinding, PlaneFragmentHomeBinding planeBinding
        , TrainFragmentHomeBinding trainBinding
        , androidx.appcompat.widget.AppCompatTextView textFirst, androidx.cardview.widget.CardView cardSearch
        , androidx.appcompat.widget.AppCompatTextView textSecond, androidx.appcompat.widget.AppCompatTextView textThird
        , androidx.appcompat.widget.AppCompatTextView textFourth, androidx.appcompat.widget.AppCompatTextView textFifth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.radioGroup = radioGroup;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.hotelBinding = hotelBinding;
        this.planeBinding = planeBinding;
        this.trainBinding = trainBinding;
        this.textFirst = textFirst;
        this.cardSearch = cardSearch;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }
    /**
     * Declared abstract so each concrete binding decides how to store the value and when to
     * rebind; every parameter is nullable.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    public abstract void setPrimaryState(@Nullable HomeState primaryState);
    public abstract void setSecondaryState(@Nullable HomeState secondaryState);
    public abstract void setSelectedTab(@Nullable ObservableInt selectedTab);
}
