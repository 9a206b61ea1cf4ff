/*
 * Gives typed entry points for image_top_text_down_layout that inflate it or attach to an already
 * inflated root and return the binding. The overloads without a component hand DataBindingUtil's
 * default component to the overloads that take one. Each of those calls
 * ViewDataBinding.inflateInternal or bind with R.layout.image_top_text_down_layout.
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
 * Field holders for image_top_text_down_layout (one bottom tab (icon over text); MainActivity finds
 * its views by id, so no view is exposed).
 */
public abstract class ImageTopTextDownLayoutBinding extends ViewDataBinding {
  /**
   * The field count passes straight to ViewDataBinding; ImageTopTextDownLayoutBindingImpl gives 0.
   */
  protected ImageTopTextDownLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImageTopTextDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTopTextDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the view to root, and false uses root only
    // for layout parameters.
    return ViewDataBinding.<ImageTopTextDownLayoutBinding>inflateInternal(inflater, R.layout.image_top_text_down_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageTopTextDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTopTextDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the returned root is not attached anywhere yet.
    return ViewDataBinding.<ImageTopTextDownLayoutBinding>inflateInternal(inflater, R.layout.image_top_text_down_layout, null, false, component);
  }

  public static ImageTopTextDownLayoutBinding bind(@NonNull View view) {
    // Binds a view tree already inflated elsewhere rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTopTextDownLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of image_top_text_down_layout.
    return (ImageTopTextDownLayoutBinding)bind(component, view, R.layout.image_top_text_down_layout);
  }
}
