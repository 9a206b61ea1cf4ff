/*
 * Declares the three view fields of fragment_home_layout: a Toolbar, a SwipeRefreshLayout and a
 * RecyclerView. A subclass fills them once through the protected constructor. The static inflate
 * and bind methods go through ViewDataBinding with this layout's id; the forms without a component
 * argument pass DataBindingUtil's default component to the deprecated forms that do the work.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sd.htboer.R;

public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeInitDataRecyclerview;

  @NonNull
  public final SwipeRefreshLayout homeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views come after ViewDataBinding's three arguments in alphabetical field order, and a
   * subclass must follow that order.
   */
  protected FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeInitDataRecyclerview, SwipeRefreshLayout homeRefreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeInitDataRecyclerview = homeInitDataRecyclerview;
    this.homeRefreshLayout = homeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and returns the binding created for
    // fragment_home_layout.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
  }

  public static FragmentHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_home_layout, so the library returns
    // this layout's binding.
    return (FragmentHomeLayoutBinding)bind(component, view, R.layout.fragment_home_layout);
  }
}
