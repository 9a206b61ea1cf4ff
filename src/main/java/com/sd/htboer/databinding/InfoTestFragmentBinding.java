/*
 * Offers typed inflate and bind entry points for info_test_fragment that return its binding. The
 * component-free overloads add DataBindingUtil's default component and delegate. The others end in
 * ViewDataBinding.inflateInternal or bind with R.layout.info_test_fragment.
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
 * Field holders for info_test_fragment (info_test_fragment, which holds no view the code reads).
 */
public abstract class InfoTestFragmentBinding extends ViewDataBinding {
  /**
   * Field count goes straight to ViewDataBinding; InfoTestFragmentBindingImpl passes 0.
   */
  protected InfoTestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InfoTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false lets root supply only layout
    // parameters.
    return ViewDataBinding.<InfoTestFragmentBinding>inflateInternal(inflater, R.layout.info_test_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller attaches it.
    return ViewDataBinding.<InfoTestFragmentBinding>inflateInternal(inflater, R.layout.info_test_fragment, null, false, component);
  }

  public static InfoTestFragmentBinding bind(@NonNull View view) {
    // For a tree that is already inflated, such as a fragment's view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoTestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of info_test_fragment.
    return (InfoTestFragmentBinding)bind(component, view, R.layout.info_test_fragment);
  }
}
