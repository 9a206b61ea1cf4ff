/*
 * Gives typed access to the seven views of fragment_system_log_child through the Android data
 * binding library: two date rows with their text views, a query button, and a list inside a
 * pull-to-refresh container. The inflate overloads inflate R.layout.fragment_system_log_child
 * through ViewDataBinding.inflateInternal, and bind wraps an existing root. In both cases the Impl
 * subclass finds the views by id and passes them to the protected constructor. The fields are
 * final, so the view references stay fixed for the life of the binding.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sd.htboer.R;

/**
 * Field holders for fragment_system_log_child (one log list: the date range pickers, the query
 * button and the refreshable list). The constructor takes the views in alphabetical field order;
 * the Impl passes them in the same order.
 */
public abstract class FragmentSystemLogChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView logDateEndDateTv;

  @NonNull
  public final LinearLayout logDateEndLayout;

  @NonNull
  public final LinearLayout logDateStartLayout;

  @NonNull
  public final TextView logDateStartTv;

  @NonNull
  public final TextView logSelectBut;

  @NonNull
  public final RecyclerView sysLogRecyclerview;

  @NonNull
  public final SwipeRefreshLayout systemLogSwipe;

  /**
   * Parameters follow the order of the field names, not the layout order. For example,
   * logDateEndDateTv comes first even though the Impl finds it in slot 4, after the start row's
   * slots 1 and 2. Because four of the parameters are TextView or LinearLayout pairs, a swap would
   * still compile.
   */
  protected FragmentSystemLogChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logDateEndDateTv, LinearLayout logDateEndLayout, LinearLayout logDateStartLayout,
      TextView logDateStartTv, TextView logSelectBut, RecyclerView sysLogRecyclerview,
      SwipeRefreshLayout systemLogSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logDateEndDateTv = logDateEndDateTv;
    this.logDateEndLayout = logDateEndLayout;
    this.logDateStartLayout = logDateStartLayout;
    this.logDateStartTv = logDateStartTv;
    this.logSelectBut = logSelectBut;
    this.sysLogRecyclerview = sysLogRecyclerview;
    this.systemLogSwipe = systemLogSwipe;
  }

  @NonNull
  public static FragmentSystemLogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemLogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a parent reach this one. When attachToRoot is true, the inflated
    // root is added to root.
    return ViewDataBinding.<FragmentSystemLogChildBinding>inflateInternal(inflater, R.layout.fragment_system_log_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemLogChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemLogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root itself.
    return ViewDataBinding.<FragmentSystemLogChildBinding>inflateInternal(inflater, R.layout.fragment_system_log_child, null, false, component);
  }

  public static FragmentSystemLogChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemLogChildBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_system_log_child.
    return (FragmentSystemLogChildBinding)bind(component, view, R.layout.fragment_system_log_child);
  }
}
