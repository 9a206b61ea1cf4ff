/*
 * Creates or attaches the data binding for setting_adapter_item. The inflate overloads produce a
 * new tree through ViewDataBinding.inflateInternal, and bind wraps a root that was inflated
 * elsewhere. Each public entry without a component argument forwards DataBindingUtil's default
 * component. The resulting SettingAdapterItemBindingImpl starts dirty, and its bind pass only
 * clears that flag.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;

/**
 * Field holders for setting_adapter_item (one row of the settings list; SettingListAdapter fills it
 * through its view holder, so no view is exposed).
 */
public abstract class SettingAdapterItemBinding extends ViewDataBinding {
  /**
   * Receives the local field count from SettingAdapterItemBindingImpl, which is 0.
   */
  protected SettingAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SettingAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated row stays detached and root only gives it layout
    // parameters.
    return ViewDataBinding.<SettingAdapterItemBinding>inflateInternal(inflater, R.layout.setting_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingAdapterItemBinding>inflateInternal(inflater, R.layout.setting_adapter_item, null, false, component);
  }

  public static SettingAdapterItemBinding bind(@NonNull View view) {
    // Forwards with the default component; the cast in the deprecated overload assumes the view's
    // tag names this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of setting_adapter_item.
    return (SettingAdapterItemBinding)bind(component, view, R.layout.setting_adapter_item);
  }
}
