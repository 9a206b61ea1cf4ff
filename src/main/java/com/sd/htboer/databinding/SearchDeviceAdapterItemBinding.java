/*
 * Builds or attaches the data binding for search_device_adapter_item. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and bind passes an existing root to
 * ViewDataBinding.bind and casts the result. Overloads that lack a component first supply
 * DataBindingUtil's default. The concrete SearchDeviceAdapterItemBindingImpl maps only the root
 * view, so callers get no view fields back.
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
 * Field holders for search_device_adapter_item (search_device_adapter_item, which holds no view the
 * code reads).
 */
public abstract class SearchDeviceAdapterItemBinding extends ViewDataBinding {
  /**
   * SearchDeviceAdapterItemBindingImpl calls this with a local field count of 0, since nothing in
   * the layout is observed.
   */
  protected SearchDeviceAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchDeviceAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that calls the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDeviceAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchDeviceAdapterItemBinding>inflateInternal(inflater, R.layout.search_device_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDeviceAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDeviceAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<SearchDeviceAdapterItemBinding>inflateInternal(inflater, R.layout.search_device_adapter_item, null, false, component);
  }

  public static SearchDeviceAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDeviceAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of search_device_adapter_item.
    return (SearchDeviceAdapterItemBinding)bind(component, view, R.layout.search_device_adapter_item);
  }
}
