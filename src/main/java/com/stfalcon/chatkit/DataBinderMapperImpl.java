/*
 * Supplies the data-binding mapper for this module, and nothing in this class fills its tables:
 * sparseIntArray and layoutIdMap start empty, so layout lookups find nothing. Binding requests
 * then return null, getLayoutId returns 0 and convertBrIdToString maps only id 0 to "_all".
 * collectDependencies returns the base-adapters mapper plus a new instance of this class.
 */
package com.stfalcon.chatkit;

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
    public static final SparseIntArray sparseIntArray = new SparseIntArray(0);
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Missing ids read as 0, so this returns null unless layoutId has a layout above 0; a registered
        // layout with an untagged view throws.
        if (sparseIntArray.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so no index error can occur;
        // otherwise only the first view's tag is checked.
        if (views == null || views.length == 0 || sparseIntArray.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        // A null tag and an unknown tag both give 0; the assignment inside the condition means the
        // map is queried once.
        if (tag == null || (layoutId = LayoutIds.layoutIdMap.get(tag)) == null) {
            return 0;
        }
        return layoutId;
    }
    @Override
    public String convertBrIdToString(int localId) {
        // Ids missing from brIdMap give null; for example 0 gives "_all" and 1 gives null.
        return BrIds.brIdMap.get(localId);
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.stfalcon.chatkit.DataBinderMapperImpl());
        return result;
    }
    public static abstract class BrIds {
        public static final SparseArray<String> brIdMap = new SparseArray<>(1);
        static {
            brIdMap.put(0, "_all");
        }
    }
    public static abstract class LayoutIds {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }
}
