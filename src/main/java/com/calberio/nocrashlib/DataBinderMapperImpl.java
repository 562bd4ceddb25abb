/*
 * Data binding mapper for this module that maps no layouts of its own. Both getDataBinder
 * overloads return null after an optional tag check, and getLayoutId looks tags up in a map that
 * starts empty. Binding for other layouts comes from the mappers listed by collectDependencies:
 * the base adapters mapper and the d.common mapper.
 */
package com.calberio.nocrashlib;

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
   * Starts empty; while it stays empty, get returns 0 for every layout id, so the tag checks below
   * are skipped.
   */
  public static final SparseIntArray emptyIds=new SparseIntArray(0);
  public abstract static class LayoutIdMap {
    /**
     * Starts empty, so until entries are added every tag resolves to layout id 0.
     */
    public static final HashMap layoutIdsByName=new HashMap(0);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (emptyIds.get(layoutId) > 0) {
      // view must have tag!
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutIdObj=(Integer) LayoutIdMap.layoutIdsByName.get(tag);
    // A tag with no entry yields 0, the same result as a null tag.
    int layoutId=layoutIdObj==null?0:layoutIdObj;
    return layoutId;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before view[0] is read.
    if (view==null || view.length == 0) {
      return null;
    }
    if (emptyIds.get(layoutId) > 0) {
      // view must have tag!
      if (view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // With only entry 0 mapped to "_all", any other id returns null.
    String tmpVal=(String) BrIdMap.brNames.get(localId);
    return tmpVal;
  }
  @Override
  public List collectDependencies() {
    // The order of this list is the order in which the dependency mappers are returned.
    ArrayList result=new ArrayList(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new d.common.DataBinderMapperImpl());
    return result;
  }
  public abstract static class BrIdMap {
    public static final SparseArray brNames=new SparseArray(1);
    static {
      brNames.put(0, "_all");
    }
  }
}
