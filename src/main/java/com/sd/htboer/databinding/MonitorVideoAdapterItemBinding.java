/*
 * Provides typed inflate and bind entry points for monitor_video_adapter_item that return its
 * binding. Overloads lacking a component add DataBindingUtil's default component and delegate. The
 * remaining overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.monitor_video_adapter_item.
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
 * Field holders for monitor_video_adapter_item (one video device row; the adapters fill it through
 * their view holder, so no view is exposed).
 */
public abstract class MonitorVideoAdapterItemBinding extends ViewDataBinding {
  /**
   * Passes the field count to ViewDataBinding unchanged.
   */
  protected MonitorVideoAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MonitorVideoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitorVideoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, while false uses root only for layout parameters.
    return ViewDataBinding.<MonitorVideoAdapterItemBinding>inflateInternal(inflater, R.layout.monitor_video_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static MonitorVideoAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitorVideoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<MonitorVideoAdapterItemBinding>inflateInternal(inflater, R.layout.monitor_video_adapter_item, null, false, component);
  }

  public static MonitorVideoAdapterItemBinding bind(@NonNull View view) {
    // Wraps a row view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorVideoAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of monitor_video_adapter_item.
    return (MonitorVideoAdapterItemBinding)bind(component, view, R.layout.monitor_video_adapter_item);
  }
}
