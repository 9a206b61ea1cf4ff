/*
 * Gives the area picker layout a binding type that holds no view fields, only factories. Each
 * inflate overload reaches inflateInternal with the layout id, and bind reaches the base's bind.
 * Either way the mapper returns the subclass registered for area_select_dialog_layout.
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
 * Field holders for area_select_dialog_layout (the area picker dialog; its lists are found by id,
 * so no view is exposed).
 */
public abstract class AreaSelectDialogLayoutBinding extends ViewDataBinding {
  protected AreaSelectDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The Impl passes 0 here because the layout has nothing observable.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AreaSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and asks the mapper for its binding; attachToRoot true adds the new view
    // to root.
    return ViewDataBinding.<AreaSelectDialogLayoutBinding>inflateInternal(inflater, R.layout.area_select_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AreaSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For a dialog the view usually starts without a parent, so this overload inflates unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout params to whoever later adds
    // the view, such as a dialog's setContentView.
    return ViewDataBinding.<AreaSelectDialogLayoutBinding>inflateInternal(inflater, R.layout.area_select_dialog_layout, null, false, component);
  }

  public static AreaSelectDialogLayoutBinding bind(@NonNull View view) {
    // Builds the binding over a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaSelectDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of area_select_dialog_layout.
    return (AreaSelectDialogLayoutBinding)bind(component, view, R.layout.area_select_dialog_layout);
  }
}
