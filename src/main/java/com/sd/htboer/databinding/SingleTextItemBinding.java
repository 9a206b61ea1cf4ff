/*
 * Binds single_text_item to one AreaBean. The two public final view fields let callers reach the
 * views without a lookup. setArea is left to the concrete subclass, and getArea reads back mArea.
 * Creation goes through the inflate and bind overloads, each ending in ViewDataBinding with
 * R.layout.single_text_item, and each uses DataBindingUtil's default component when none is given.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;
import com.sd.htboer.bean.AreaBean;

/**
 * Field holders for single_text_item (one area name, set from the area variable). The constructor
 * takes the views in alphabetical field order; the Impl passes them in the same order.
 */
public abstract class SingleTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemSingleView;

  @NonNull
  public final TextView singleTextTv;

  /**
   * Backing field for the area variable; nothing in this class writes it, so getArea returns null
   * until an implementation assigns it.
   */
  protected AreaBean mArea;

  protected SingleTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemSingleView, TextView singleTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSingleView = itemSingleView;
    this.singleTextTv = singleTextTv;
  }

  /**
   * Accepts null; how the bean reaches singleTextTv is up to the concrete binding.
   */
  public abstract void setArea(@Nullable AreaBean area);

  @Nullable
  public AreaBean getArea() {
    return mArea;
  }

  @NonNull
  public static SingleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleTextItemBinding>inflateInternal(inflater, R.layout.single_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<SingleTextItemBinding>inflateInternal(inflater, R.layout.single_text_item, null, false, component);
  }

  public static SingleTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of single_text_item.
    return (SingleTextItemBinding)bind(component, view, R.layout.single_text_item);
  }
}
