/*
 * Declares the home header's view fields and its one bindable variable, an ObservableInt position.
 * Each view reference is final and assigned once in the constructor. Callers therefore reach the
 * banner, the business containers, two LinearLayout fields and four text views directly. The
 * position variable is set through the abstract setPosition, which the concrete subclass
 * implements.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.layout.CornersConstraintLayout;
import com.youth.banner.Banner;

public abstract class MainLayoutHomeHeaderBinding extends ViewDataBinding {

    /**
     * A banner view from the com.youth.banner library, taken from slot 1 of the concrete binding.
     */
    @NonNull
    
    public final Banner banner;

    /**
     * A project view class from com.galnorex.travel.view.layout. Here it is held only as a
     * reference.
     */
    @NonNull
    
    public final CornersConstraintLayout layoutBusiness;

    /**
     * This field is the first of eleven LinearLayoutCompat containers, declared alphabetically.
     * The constructor takes them in that same order, although the concrete binding takes them from
     * slots that are not consecutive.
     */
    @NonNull
    
    public final LinearLayoutCompat layoutBusinessCharge;

    @NonNull
    
    public final LinearLayoutCompat layoutBusinessFlightStatus;

    @NonNull
    
    public final LinearLayoutCompat layoutBusinessFood;

    @NonNull
    
    public final LinearLayoutCompat layoutBusinessHotel;

    @NonNull
    
    public final LinearLayoutCompat layoutBusinessLife;

    @NonNull
    
    public final LinearLayoutCompat layoutBusinessMall;

    @NonNull
    
    public final LinearLayoutCompat layoutBusinessPlane;

    @NonNull
    
    public final LinearLayoutCompat layoutBusinessScenic;

    @NonNull
    
    public final LinearLayoutCompat layoutBusinessSpecialty;

    @NonNull
    
    public final LinearLayoutCompat layoutBusinessTaxi;

    @NonNull
    
    public final LinearLayoutCompat layoutBusinessTrain;

    /**
     * ll1 and ll2 are the only plain LinearLayout fields; the subclass takes them from slots 3 and
     * 10.
     */
    @NonNull
    
    public final LinearLayout ll1;

    @NonNull
    
    public final LinearLayout ll2;

    /**
     * This field is the first of four text views. Each one shares its suffix (hotel, plane,
     * scenic, train) with one of the container fields above.
     */
    @NonNull
    
    public final AppCompatTextView tvBusinessHotel;

    @NonNull
    
    public final AppCompatTextView tvBusinessPlane;

    @NonNull
    
    public final AppCompatTextView tvBusinessScenic;

    @NonNull
    
    public final AppCompatTextView tvBusinessTrain;

    @Bindable
    public ObservableInt mPosition;

    /**
     * localFieldCount goes straight to ViewDataBinding; the concrete binding passes 1, for the
     * position it watches.
     */
    public MainLayoutHomeHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , Banner banner
        , CornersConstraintLayout layoutBusiness
        , LinearLayoutCompat layoutBusinessCharge
        , LinearLayoutCompat layoutBusinessFlightStatus
        , LinearLayoutCompat layoutBusinessFood
        , LinearLayoutCompat layoutBusinessHotel
        , LinearLayoutCompat layoutBusinessLife
        , LinearLayoutCompat layoutBusinessMall
        , LinearLayoutCompat layoutBusinessPlane
        , LinearLayoutCompat layoutBusinessScenic
        , LinearLayoutCompat layoutBusinessSpecialty
        , LinearLayoutCompat layoutBusinessTaxi
        , LinearLayoutCompat layoutBusinessTrain
        , LinearLayout ll1
        , LinearLayout ll2
        , AppCompatTextView tvBusinessHotel
        , AppCompatTextView tvBusinessPlane
        , AppCompatTextView tvBusinessScenic
        , AppCompatTextView tvBusinessTrain
    ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.layoutBusiness = layoutBusiness;
        this.layoutBusinessCharge = layoutBusinessCharge;
        this.layoutBusinessFlightStatus = layoutBusinessFlightStatus;
        this.layoutBusinessFood = layoutBusinessFood;
        this.layoutBusinessHotel = layoutBusinessHotel;
        this.layoutBusinessLife = layoutBusinessLife;
        this.layoutBusinessMall = layoutBusinessMall;
        this.layoutBusinessPlane = layoutBusinessPlane;
        this.layoutBusinessScenic = layoutBusinessScenic;
        this.layoutBusinessSpecialty = layoutBusinessSpecialty;
        this.layoutBusinessTaxi = layoutBusinessTaxi;
        this.layoutBusinessTrain = layoutBusinessTrain;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.tvBusinessHotel = tvBusinessHotel;
        this.tvBusinessPlane = tvBusinessPlane;
        this.tvBusinessScenic = tvBusinessScenic;
        this.tvBusinessTrain = tvBusinessTrain;
    }

    /**
     * The concrete binding also reaches this setter from setVariable when the position variable id
     * is used.
     */
    public abstract void setPosition(@Nullable ObservableInt position);
}
