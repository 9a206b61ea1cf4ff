/*
 * Abstract data-binding type for the system_log_adapter_item layout, exposing its two text views
 * as public final fields. Each static factory passes that layout id to
 * ViewDataBinding.inflateInternal or bind, so the library constructs the concrete subclass. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;

public abstract class SystemLogAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView sysLogInfoTv;

  @NonNull
  public final TextView sysLogTimeTv;

  /**
   * Views arrive in this order from the subclass, which takes them from binding slots 1 and 2.
   */
  protected SystemLogAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sysLogInfoTv, TextView sysLogTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sysLogInfoTv = sysLogInfoTv;
    this.sysLogTimeTv = sysLogTimeTv;
  }

  @NonNull
  public static SystemLogAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemLogAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true the new item is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<SystemLogAdapterItemBinding>inflateInternal(inflater, R.layout.system_log_adapter_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static SystemLogAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemLogAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<SystemLogAdapterItemBinding>inflateInternal(inflater, R.layout.system_log_adapter_item, null, false, bindingComponent);
  }

  @NonNull
  public static SystemLogAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemLogAdapterItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on view being the root of a system_log_adapter_item layout.
    return (SystemLogAdapterItemBinding)bind(bindingComponent, view, R.layout.system_log_adapter_item);
  }
}
