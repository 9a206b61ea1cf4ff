/*
 * Abstract binding for the fragment_zone_irrigation_parent layout that exposes seven of its views
 * as public final fields: a LinearLayout, a TabLayout, a ViewPager2, two TextViews, an XEditText
 * and a Switch. Instances come only from the static inflate and bind methods, which pass the
 * layout's resource id to ViewDataBinding so that a concrete subclass builds and fills the fields.
 * Overloads without a component use DataBindingUtil's default one. The component overloads are
 * deprecated.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sd.htboer.R;
import com.sd.htboer.customview.XEditText;

public abstract class FragmentZoneIrrigationParentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerIrrigationZoneLayout;

  /**
   * Despite its Layout suffix this field is a TabLayout; the LinearLayout is
   * centerIrrigationZoneLayout.
   */
  @NonNull
  public final TabLayout irrigationZoneLayout;

  /**
   * An AndroidX ViewPager2, not the older ViewPager, so adapters and page callbacks must use the
   * ViewPager2 API.
   */
  @NonNull
  public final ViewPager2 irrigationZoneViewpager;

  @NonNull
  public final TextView irrigationZoneWorkTv;

  @NonNull
  public final XEditText irrigationZoneWorkTv1;

  /**
   * The framework android.widget.Switch, not a compat or Material switch.
   */
  @NonNull
  public final Switch switchBt;

  @NonNull
  public final TextView timeRequiredTv;

  /**
   * Only subclasses call this, passing views in the same order as the fields. Each view is stored
   * unchanged, and _localFieldCount sizes the base class's observer slots.
   */
  protected FragmentZoneIrrigationParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout centerIrrigationZoneLayout,
      TabLayout irrigationZoneLayout, ViewPager2 irrigationZoneViewpager,
      TextView irrigationZoneWorkTv, XEditText irrigationZoneWorkTv1, Switch switchBt,
      TextView timeRequiredTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerIrrigationZoneLayout = centerIrrigationZoneLayout;
    this.irrigationZoneLayout = irrigationZoneLayout;
    this.irrigationZoneViewpager = irrigationZoneViewpager;
    this.irrigationZoneWorkTv = irrigationZoneWorkTv;
    this.irrigationZoneWorkTv1 = irrigationZoneWorkTv1;
    this.switchBt = switchBt;
    this.timeRequiredTv = timeRequiredTv;
  }

  @NonNull
  public static FragmentZoneIrrigationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZoneIrrigationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_zone_irrigation_parent and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<FragmentZoneIrrigationParentBinding>inflateInternal(inflater, R.layout.fragment_zone_irrigation_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoneIrrigationParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZoneIrrigationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means this overload never attaches the inflated view.
    return ViewDataBinding.<FragmentZoneIrrigationParentBinding>inflateInternal(inflater, R.layout.fragment_zone_irrigation_parent, null, false, component);
  }

  public static FragmentZoneIrrigationParentBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneIrrigationParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class for the view, and the cast relies on that being this
    // type.
    return (FragmentZoneIrrigationParentBinding)bind(component, view, R.layout.fragment_zone_irrigation_parent);
  }
}
