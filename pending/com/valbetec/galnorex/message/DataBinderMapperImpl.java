/*
 * Maps this module's three layouts to their binding classes. A resource layout id is turned into a
 * local number from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP, and the switch in getDataBinder then
 * checks the root view's tag string before constructing the matching BindingImpl. LayoutIdMap runs
 * the other way, from a tag string to a resource id, and BrNameMap turns local variable ids into
 * names. collectDependencies returns the mappers of nine other modules and libraries.
 */
package com.valbetec.galnorex.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.message.databinding.MessageActivityDetailBindingImpl;
import com.valbetec.galnorex.message.databinding.MessageFragmentMessageBindingImpl;
import com.valbetec.galnorex.message.databinding.MessageItemMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean a layout that does not belong to this module.
     */
    private static final int LAYOUT_MESSAGEACTIVITYDETAIL = 1;

    private static final int LAYOUT_MESSAGEFRAGMENTMESSAGE = 2;

    private static final int LAYOUT_MESSAGEITEMMESSAGE = 3;

    /**
     * Keyed by R.layout id; the value is the local number that the switch in getDataBinder
     * dispatches on.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_detail, LAYOUT_MESSAGEACTIVITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_message, LAYOUT_MESSAGEFRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_message, LAYOUT_MESSAGEITEMMESSAGE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0, which skips the whole block and falls through to return
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag records which layout variant produced the view, and the binding class cannot
            // be chosen without it.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_MESSAGEACTIVITYDETAIL: {
                    // Each layout accepts only its "_0" tag. A view from a known layout that
                    // carries any other tag throws instead of returning null.
                    if ("layout/message_activity_detail_0".equals(tag)) {
                        return new MessageActivityDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_activity_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_MESSAGEFRAGMENTMESSAGE: {
                    if ("layout/message_fragment_message_0".equals(tag)) {
                        return new MessageFragmentMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_fragment_message is invalid. Received: " + tag);
                }
                case  LAYOUT_MESSAGEITEMMESSAGE: {
                    if ("layout/message_item_message_0".equals(tag)) {
                        return new MessageItemMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_item_message is invalid. Received: " + tag);
                }
            }
        }
        // A null result means that this mapper does not handle layoutId.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup is made.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // No case here builds a binding from a view array. A known layout only gets the tag check
        // on views[0] and then returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0. For example, "layout/message_item_message_0"
        // gives R.layout.message_item_message.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so any id outside 0 to 5 gives null. For
        // example, 3 gives "message".
        String tmpVal = BrNameMap.brNames.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 9 matches the nine mappers added below, and they are returned in the
        // order they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.valbetec.galnorex.basic.DataBinderMapperImpl());
        result.add(new com.valbetec.galnorex.core.DataBinderMapperImpl());
        result.add(new com.valbetec.galnorex.dependencies.DataBinderMapperImpl());
        result.add(new com.valbetec.galnorex.global.DataBinderMapperImpl());
        result.add(new com.valbetec.galnorex.network.DataBinderMapperImpl());
        result.add(new com.valbetec.galnorex.utils.DataBinderMapperImpl());
        result.add(new com.valbetec.galnorex.view.DataBinderMapperImpl());
        return result;
    }

    /**
     * Index 0 is "_all", the id that onTitleLayoutChanged checks for whole-object changes. The
     * remaining names are in alphabetical order.
     */
    public static class BrNameMap {
        public static final SparseArray<String> brNames = new SparseArray<String>(6);

        static {
            brNames.put(0, "_all");
            brNames.put(1, "arrivalCity");
            brNames.put(2, "departureCity");
            brNames.put(3, "message");
            brNames.put(4, "search");
            brNames.put(5, "state");
        }
    }

    /**
     * Holds the same three layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead;
     * getLayoutId reads it.
     */
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(3);

        static {
            layoutIds.put("layout/message_activity_detail_0", R.layout.message_activity_detail);
            layoutIds.put("layout/message_fragment_message_0", R.layout.message_fragment_message);
            layoutIds.put("layout/message_item_message_0", R.layout.message_item_message);
        }
    }
}
