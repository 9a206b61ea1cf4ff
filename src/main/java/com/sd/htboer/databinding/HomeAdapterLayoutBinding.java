/*
 * Gives typed entry points that either inflate home_adapter_layout or attach to a root view that
 * is already inflated, and return its binding. Overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one. Those overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.home_adapter_layout.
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
 * Field holders for home_adapter_layout (one home entry; HomeInitDataAdapter fills it through its
 * view holder, so no view is exposed).
 */
public abstract class HomeAdapterLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed on unchanged; HomeAdapterLayoutBindingImpl gives 0.
   */
  protected HomeAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeAdapterLayoutBinding>inflateInternal(inflater, R.layout.home_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<HomeAdapterLayoutBinding>inflateInternal(inflater, R.layout.home_adapter_layout, null, false, component);
  }

  public static HomeAdapterLayoutBinding bind(@NonNull View view) {
    // Attaches to an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of home_adapter_layout.
    return (HomeAdapterLayoutBinding)bind(component, view, R.layout.home_adapter_layout);
  }
}
