/*
 * Holds final references to the views of activity_irrigation_equipment_ctrl and offers static ways
 * to create or attach them. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, substituting DataBindingUtil's default component when none is
 * given. That path builds the Impl, which finds the views by id and hands them to the protected
 * constructor, so each field is set once there.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sd.htboer.R;

/**
 * Field holders for activity_irrigation_equipment_ctrl (the irrigation device screen: its toolbar
 * and title, and the tabs over the ViewPager2 of its pages). The constructor takes the views in
 * alphabetical field order; the Impl passes them in the same order.
 */
public abstract class ActivityIrrigationEquipmentCtrlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout irrigationTabLayout;

  @NonNull
  public final TextView irrigationTitle;

  @NonNull
  public final ViewPager2 irrigationViewpager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The Impl passes 0 for _localFieldCount, and super must run before the final fields can be
   * assigned.
   */
  protected ActivityIrrigationEquipmentCtrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TabLayout irrigationTabLayout, TextView irrigationTitle,
      ViewPager2 irrigationViewpager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.irrigationTabLayout = irrigationTabLayout;
    this.irrigationTitle = irrigationTitle;
    this.irrigationViewpager = irrigationViewpager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIrrigationEquipmentCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new views are added to root; with false, root only supplies
    // layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrrigationEquipmentCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIrrigationEquipmentCtrlBinding>inflateInternal(inflater, R.layout.activity_irrigation_equipment_ctrl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIrrigationEquipmentCtrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root, for
    // example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrrigationEquipmentCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIrrigationEquipmentCtrlBinding>inflateInternal(inflater, R.layout.activity_irrigation_equipment_ctrl, null, false, component);
  }

  public static ActivityIrrigationEquipmentCtrlBinding bind(@NonNull View view) {
    // Wraps views that are already inflated, such as a layout set with setContentView, instead of
    // inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIrrigationEquipmentCtrlBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_irrigation_equipment_ctrl.
    return (ActivityIrrigationEquipmentCtrlBinding)bind(component, view, R.layout.activity_irrigation_equipment_ctrl);
  }
}
