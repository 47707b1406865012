/*
 * Exposes the two plain View placeholders of the scenicspot_item_skeleton_list layout, along with
 * static inflate and bind entry points for it. The fields are typed as android.view.View rather
 * than a widget class, so callers can only use generic view operations on them, such as
 * visibility, size or background. All three entry points route through the data binding library
 * with the default component and this layout's id.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the placeholder row the list shows while it loads (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotItemSkeletonListBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so any view class placed at this id in the layout fits the cast the
     * subclass makes.
     */
    @NonNull
    public final android.view.View skeletonImage;
    @NonNull
    public final android.view.View skeletonText;

    public ScenicspotItemSkeletonListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View skeletonImage
            , android.view.View skeletonText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skeletonImage = skeletonImage;
        this.skeletonText = skeletonText;
    }

    /**
     * With attachToRoot true, the inflated view is added to root, while the returned binding still
     * refers to this layout's own views.
     */
    @NonNull
    public static ScenicspotItemSkeletonListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScenicspotItemSkeletonListBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_skeleton_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotItemSkeletonListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScenicspotItemSkeletonListBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_skeleton_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotItemSkeletonListBinding bind(@NonNull View view) {
        return (ScenicspotItemSkeletonListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_skeleton_list);
    }
}
