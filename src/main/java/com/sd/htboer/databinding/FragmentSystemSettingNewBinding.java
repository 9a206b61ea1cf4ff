/*
 * Gives typed access to fragment_system_setting_new through the Android data binding library. It
 * includes three sub-layouts, each held as its own binding object rather than as a plain view. The
 * inflate overloads inflate R.layout.fragment_system_setting_new through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root. The protected constructor
 * receives the views and included bindings already found. Callers reach the inputs inside an
 * included form through that form's binding, such as systemSettingUser, instead of searching the
 * root by id.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.sd.htboer.R;

/**
 * Field holders for fragment_system_setting_new: the setting tabs, the three included forms (held as
 * their view-binding classes) and the save and maintenance buttons. The constructor takes the views
 * in alphabetical field order; the Impl passes them in the same order.
 */
public abstract class FragmentSystemSettingNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView advanceMaintenanceBtn;

  @NonNull
  public final TabLayout irrigationSystemSettingTab;

  /**
   * Declared as a plain View, so only View methods such as visibility are available through it.
   */
  @NonNull
  public final View sysLine;

  /**
   * Holds the binding of an included layout; that layout's root view and its own fields are
   * reached through this object.
   */
  @NonNull
  public final SystemSettingFactoryNewIncludeBinding systemSettingFactoryNew;

  @NonNull
  public final NestedScrollView systemSettingNewLayout;

  @NonNull
  public final SwipeRefreshLayout systemSettingSwipe;

  @NonNull
  public final SystemSettingSystemNewIncludeBinding systemSettingSystemNew;

  @NonNull
  public final SystemSettingNewIncludeBinding systemSettingUser;

  @NonNull
  public final TextView userSettingSaveBtn;

  /**
   * Parameters follow the alphabetical order of the field names and mix views with included
   * bindings. A subclass must pass them in exactly this order, because a swap of same-typed
   * arguments still compiles. Examples are the two TextView buttons, advanceMaintenanceBtn and
   * userSettingSaveBtn.
   */
  protected FragmentSystemSettingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advanceMaintenanceBtn, TabLayout irrigationSystemSettingTab,
      View sysLine, SystemSettingFactoryNewIncludeBinding systemSettingFactoryNew,
      NestedScrollView systemSettingNewLayout, SwipeRefreshLayout systemSettingSwipe,
      SystemSettingSystemNewIncludeBinding systemSettingSystemNew,
      SystemSettingNewIncludeBinding systemSettingUser, TextView userSettingSaveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceMaintenanceBtn = advanceMaintenanceBtn;
    this.irrigationSystemSettingTab = irrigationSystemSettingTab;
    this.sysLine = sysLine;
    this.systemSettingFactoryNew = systemSettingFactoryNew;
    this.systemSettingNewLayout = systemSettingNewLayout;
    this.systemSettingSwipe = systemSettingSwipe;
    this.systemSettingSystemNew = systemSettingSystemNew;
    this.systemSettingUser = systemSettingUser;
    this.userSettingSaveBtn = userSettingSaveBtn;
  }

  @NonNull
  public static FragmentSystemSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent reaches this one, with the default component unless the
    // caller passes its own.
    return ViewDataBinding.<FragmentSystemSettingNewBinding>inflateInternal(inflater, R.layout.fragment_system_setting_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentSystemSettingNewBinding>inflateInternal(inflater, R.layout.fragment_system_setting_new, null, false, component);
  }

  public static FragmentSystemSettingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemSettingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_system_setting_new.
    return (FragmentSystemSettingNewBinding)bind(component, view, R.layout.fragment_system_setting_new);
  }
}
