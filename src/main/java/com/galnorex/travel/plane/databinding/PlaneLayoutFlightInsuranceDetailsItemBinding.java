/*
 * Declares the binding for an item layout with a guideline and two text views, plus two string
 * variables, title and subtitle. The subclass passes the views to the constructor and implements
 * both setters, while the getters only read back the protected fields that hold the values.
 */
package com.galnorex.travel.plane.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.galnorex.travel.plane.R;
import db.BindingVariableIds;

/** Base of PlaneLayoutFlightInsuranceDetailsItemBindingImpl: the views with ids and the layout's variables, as the Impl binds them. */
public abstract class PlaneLayoutFlightInsuranceDetailsItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineContent;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Both fields stay null until a subclass stores a value; the base class never writes them.
     */
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected String mTitle;

    /**
     * The arguments are stored positionally, and contentText and titleText share a type, so
     * swapping them compiles but swaps the views.
     */
    public PlaneLayoutFlightInsuranceDetailsItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineContent
        , androidx.appcompat.widget.AppCompatTextView contentText
        , androidx.appcompat.widget.AppCompatTextView titleText) {
        // Gives ViewDataBinding the observed-field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineContent = guidelineContent;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    /**
     * Abstract, so whether the value is stored and the views refreshed is up to the subclass; null
     * is allowed.
     */
    public abstract void setSubtitle(@androidx.annotation.Nullable String Subtitle);

    /**
     * Returns the field as it stands, which is null before any assignment.
     */
    @androidx.annotation.Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setTitle(@androidx.annotation.Nullable String Title);

    /**
     * Same as getSubtitle, but reads mTitle.
     */
    @androidx.annotation.Nullable
    public String getTitle() {
        return mTitle;
    }
}
