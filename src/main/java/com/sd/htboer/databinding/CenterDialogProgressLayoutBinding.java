/*
 * Gives the centred progress dialog layout a binding type that holds no view fields, only static
 * factories. The inflate overloads resolve through inflateInternal, and bind resolves through the
 * base's bind with the layout id. Both end with the mapper creating the concrete subclass for
 * center_dialog_progress_layout.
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
 * Field holders for center_dialog_progress_layout (the centred progress dialog; its text is found
 * by id, so no view is exposed).
 */
public abstract class CenterDialogProgressLayoutBinding extends ViewDataBinding {
  protected CenterDialogProgressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // A local field count of 0 arrives from the Impl, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CenterDialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterDialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates center_dialog_progress_layout and lets the mapper construct its binding; with
    // attachToRoot true the view joins root.
    return ViewDataBinding.<CenterDialogProgressLayoutBinding>inflateInternal(inflater, R.layout.center_dialog_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CenterDialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterDialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params come from wherever the caller later places the
    // view.
    return ViewDataBinding.<CenterDialogProgressLayoutBinding>inflateInternal(inflater, R.layout.center_dialog_progress_layout, null, false, component);
  }

  public static CenterDialogProgressLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to an inflated view rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterDialogProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of center_dialog_progress_layout.
    return (CenterDialogProgressLayoutBinding)bind(component, view, R.layout.center_dialog_progress_layout);
  }
}
