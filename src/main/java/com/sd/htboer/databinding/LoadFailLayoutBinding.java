/*
 * Wraps load_fail_layout, whose LinearLayout root is the only view it references. bind casts the
 * root and stores it both as rootView and as loadFailDataLl, so the two fields always hold one
 * object.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sd.htboer.R;

/**
 * 加载失败布局
 */
public final class LoadFailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadFailDataLl;

  private LoadFailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadFailDataLl) {
    this.rootView = rootView;
    this.loadFailDataLl = loadFailDataLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; it must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.load_fail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadFailLayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected up front, since no child lookup runs before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout loadFailDataLl = (LinearLayout) rootView;

    return new LoadFailLayoutBinding((LinearLayout) rootView, loadFailDataLl);
  }
}
