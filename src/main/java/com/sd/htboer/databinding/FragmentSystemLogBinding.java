/*
 * Gives typed access to the tab strip and pager of fragment_system_log through the Android data
 * binding library. The inflate overloads inflate R.layout.fragment_system_log through
 * ViewDataBinding.inflateInternal, and bind wraps a root that was inflated elsewhere. Both end in
 * the Impl subclass, which looks up the two views by id and hands them to the protected
 * constructor. Both fields are final and set once.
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
 * Field holders for fragment_system_log (the system log page: the log-type tabs over their
 * ViewPager2). The constructor takes the views in alphabetical field order; the Impl passes them in
 * the same order.
 */
public abstract class FragmentSystemLogBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout irrigationSystemLogTab;

  @NonNull
  public final ViewPager2 irrigationSystemLogViewpager;

  /**
   * The tabs and the pager arrive as separate views, and nothing here links them; the caller must
   * connect them itself.
   */
  protected FragmentSystemLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout irrigationSystemLogTab, ViewPager2 irrigationSystemLogViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.irrigationSystemLogTab = irrigationSystemLogTab;
    this.irrigationSystemLogViewpager = irrigationSystemLogViewpager;
  }

  @NonNull
  public static FragmentSystemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload forwards here with DataBindingUtil's default component.
    return ViewDataBinding.<FragmentSystemLogBinding>inflateInternal(inflater, R.layout.fragment_system_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentSystemLogBinding>inflateInternal(inflater, R.layout.fragment_system_log, null, false, component);
  }

  public static FragmentSystemLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemLogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_system_log.
    return (FragmentSystemLogBinding)bind(component, view, R.layout.fragment_system_log);
  }
}
