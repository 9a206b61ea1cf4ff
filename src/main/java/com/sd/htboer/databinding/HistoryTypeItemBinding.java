/*
 * Declares the PopupBean holder and the typed entry points for history_type_item. Each inflate
 * overload either adds DataBindingUtil's default component and delegates, or calls
 * ViewDataBinding.inflateInternal with R.layout.history_type_item. bind attaches to a view that is
 * already inflated. HistoryTypeItemBindingImpl supplies setPopbean and the bind pass.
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
import com.sd.htboer.bean.PopupBean;

/**
 * Field holders for history_type_item (one device type tab, filled from the popbean variable).
 */
public abstract class HistoryTypeItemBinding extends ViewDataBinding {
  /**
   * Written by HistoryTypeItemBindingImpl.setPopbean and read back by getPopbean and the bind
   * pass; null until a bean is set.
   */
  protected PopupBean mPopbean;

  protected HistoryTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * HistoryTypeItemBindingImpl stores the bean here, marks it dirty and requests a rebind.
   */
  public abstract void setPopbean(@Nullable PopupBean popbean);

  @Nullable
  public PopupBean getPopbean() {
    return mPopbean;
  }

  @NonNull
  public static HistoryTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true the new view is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<HistoryTypeItemBinding>inflateInternal(inflater, R.layout.history_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<HistoryTypeItemBinding>inflateInternal(inflater, R.layout.history_type_item, null, false, component);
  }

  public static HistoryTypeItemBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of history_type_item.
    return (HistoryTypeItemBinding)bind(component, view, R.layout.history_type_item);
  }
}
