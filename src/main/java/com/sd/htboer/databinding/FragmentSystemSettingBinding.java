/*
 * Gives typed access to the tab strip and pager of fragment_system_setting through the Android
 * data binding library. The inflate overloads inflate R.layout.fragment_system_setting through
 * ViewDataBinding.inflateInternal, and bind wraps a root that is already inflated. Both end in the
 * Impl subclass, which finds the two views by id and passes them to the protected constructor. The
 * fields are final, so a binding keeps the same view references for its lifetime.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sd.htboer.R;

/**
 * Field holders for fragment_system_setting (the system setting page: the setting tabs over their
 * ViewPager2). The constructor takes the views in alphabetical field order; the Impl passes them in
 * the same order.
 */
public abstract class FragmentSystemSettingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout irrigationSystemSettingTab;

  @NonNull
  public final ViewPager2 irrigationSystemSettingViewpager;

  /**
   * The order is tab strip then pager, which is the alphabetical order of the field names. The
   * Impl passes its slots 1 and 2 in that order.
   */
  protected FragmentSystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout irrigationSystemSettingTab, ViewPager2 irrigationSystemSettingViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.irrigationSystemSettingTab = irrigationSystemSettingTab;
    this.irrigationSystemSettingViewpager = irrigationSystemSettingViewpager;
  }

  @NonNull
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemSettingBinding>inflateInternal(inflater, R.layout.fragment_system_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentSystemSettingBinding>inflateInternal(inflater, R.layout.fragment_system_setting, null, false, component);
  }

  public static FragmentSystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_system_setting.
    return (FragmentSystemSettingBinding)bind(component, view, R.layout.fragment_system_setting);
  }
}
