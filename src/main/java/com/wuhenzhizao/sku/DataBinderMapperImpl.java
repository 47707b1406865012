/*
 * A data-binding mapper for this module that binds no layouts itself: both getDataBinder overloads
 * either throw on a missing tag or return null, and collectDependencies lists the mappers of seven
 * other modules. Tag-to-layout and binding-id-to-name queries are answered from static tables.
 * tagRequiredLayouts and layoutIdMap are created empty, so the tag check never fires and
 * getLayoutId returns 0 for every tag.
 */
package com.wuhenzhizao.sku;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * A layout id mapped to a positive value requires its root view to carry a tag;
     * SparseIntArray.get returns 0 for absent keys, so an empty table never triggers the check.
     */
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity matches the seven mappers added below.
        List<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
        result.add(new com.galnorex.travel.basic.DataBinderMapperImpl());
        result.add(new com.galnorex.travel.core.DataBinderMapperImpl());
        result.add(new com.galnorex.travel.dependencies.DataBinderMapperImpl());
        result.add(new com.galnorex.travel.network.DataBinderMapperImpl());
        result.add(new com.galnorex.travel.view.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // check if the layout requires a tag to be set
        if (tagRequiredLayouts.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Because no layout of this module is bound here, the caller gets null even when the tag
        // check passes.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // Null or empty arrays return null before view[0] is read, which would otherwise throw an
        // index or null error.
        if(view == null || view.length == 0) {
            return null;
        }
        // check if the layout requires a tag to be set
        if (tagRequiredLayouts.get(layoutId) > 0) {
            // For multi-root layouts, only the first view's tag is checked.
            if (view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag is treated as an unknown layout, with 0 meaning "no layout".
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
        // Unknown tags also yield 0, for example any tag while layoutIdMap stays empty.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int brId) {
        // Ids outside 0 to 4 give null, because SparseArray.get returns null for missing keys; for
        // example, 2 gives "textProminent".
        String tmpVal = BrIdNames.brIdStrings.get(brId);
        return tmpVal;
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }

    public static class BrIdNames {
        public static final SparseArray<String> brIdStrings = new SparseArray<>(5);
        static {
            brIdStrings.put(0, "_all");
            brIdStrings.put(1, "mode");
            brIdStrings.put(2, "textProminent");
            brIdStrings.put(3, "textTips");
            brIdStrings.put(4, "title");
        }
    }

}
