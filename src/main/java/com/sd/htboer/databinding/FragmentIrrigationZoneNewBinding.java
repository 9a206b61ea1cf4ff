/*
 * Holds typed references to the zone plan page's views, plus the binding of its included tab
 * layout. The Impl fills each field once through the constructor, from slots that mapBindings
 * found by id, so the fields are only as valid as the inflated tree they came from. Callers get an
 * instance through inflate or bind, which resolve to the Impl through the data binding mapper.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.sd.htboer.R;
import com.sd.htboer.customview.XEditText;

/**
 * Field holders for fragment_irrigation_zone_new (the zone plan page; irrigationZoneNewTabLayout is
 * the included irrigation_zone_tab_layout with its own binding). The constructor takes the views in
 * alphabetical field order; the Impl passes them in the same order.
 */
public abstract class FragmentIrrigationZoneNewBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor.
   */
  @NonNull
  public final TabLayout irrigationZoneLayout;

  /**
   * A binding rather than a view: its own fields reach the included layout's views, and its
   * getRoot() is the included root view.
   */
  @NonNull
  public final IrrigationZoneTabLayoutBinding irrigationZoneNewTabLayout;

  /**
   * irrigationZoneSave and timeRequiredTv share the type TextView, so the compiler cannot catch
   * these two being swapped in the constructor call.
   */
  @NonNull
  public final TextView irrigationZoneSave;

  @NonNull
  public final XEditText irrigationZoneWorkTv1;

  @NonNull
  public final Switch switchBt;

  @NonNull
  public final TextView timeRequiredTv;

  @NonNull
  public final SwipeRefreshLayout zoneRefreshLayout;

  /**
   * Parameters run in alphabetical field order. The Impl must pass its slots in exactly this
   * order, for example slot 2 for irrigationZoneLayout and slot 1 for zoneRefreshLayout.
   */
  protected FragmentIrrigationZoneNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout irrigationZoneLayout,
      IrrigationZoneTabLayoutBinding irrigationZoneNewTabLayout, TextView irrigationZoneSave,
      XEditText irrigationZoneWorkTv1, Switch switchBt, TextView timeRequiredTv,
      SwipeRefreshLayout zoneRefreshLayout) {
    // Runs before the field stores, so the base has the root and component set up first.
    super(_bindingComponent, _root, _localFieldCount);
    this.irrigationZoneLayout = irrigationZoneLayout;
    this.irrigationZoneNewTabLayout = irrigationZoneNewTabLayout;
    this.irrigationZoneSave = irrigationZoneSave;
    this.irrigationZoneWorkTv1 = irrigationZoneWorkTv1;
    this.switchBt = switchBt;
    this.timeRequiredTv = timeRequiredTv;
    this.zoneRefreshLayout = zoneRefreshLayout;
  }

  @NonNull
  public static FragmentIrrigationZoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIrrigationZoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and has the mapper build the Impl, which also binds the included tab
    // layout.
    return ViewDataBinding.<FragmentIrrigationZoneNewBinding>inflateInternal(inflater, R.layout.fragment_irrigation_zone_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIrrigationZoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIrrigationZoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the view, typically by returning it from a fragment's
    // onCreateView.
    return ViewDataBinding.<FragmentIrrigationZoneNewBinding>inflateInternal(inflater, R.layout.fragment_irrigation_zone_new, null, false, component);
  }

  public static FragmentIrrigationZoneNewBinding bind(@NonNull View view) {
    // Binds an already inflated root instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIrrigationZoneNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_irrigation_zone_new.
    return (FragmentIrrigationZoneNewBinding)bind(component, view, R.layout.fragment_irrigation_zone_new);
  }
}
