/*
 * Declares the view fields for fragment_device_count: a toolbar, a search field with its icon and
 * text, count, type and status labels, and a SwipeRefreshLayout with a RecyclerView. A subclass
 * fills the fields once through the protected constructor, after it has mapped the layout. The
 * static inflate and bind methods go through ViewDataBinding, which creates the binding registered
 * for this layout id. The three-argument inflate and the one-argument bind pass DataBindingUtil's
 * default component to their deprecated counterparts, which do the work.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sd.htboer.R;
import com.sd.htboer.customview.XEditText;

public abstract class FragmentDeviceCountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deviceAreaLayout;

  @NonNull
  public final TextView deviceCountNumId;

  @NonNull
  public final LinearLayout deviceCountNumLayout1;

  @NonNull
  public final LinearLayout deviceListHeaderLayout;

  @NonNull
  public final RecyclerView deviceRecyclerview;

  @NonNull
  public final LinearLayout deviceStatusLayout;

  @NonNull
  public final TextView deviceStatusTv;

  @NonNull
  public final SwipeRefreshLayout deviceSwipe;

  @NonNull
  public final TextView deviceTypeTv;

  @NonNull
  public final TextView searchDeviceTv;

  @NonNull
  public final XEditText searchEditTv;

  @NonNull
  public final ImageView searchIconId;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The first three arguments go to ViewDataBinding. The views follow in alphabetical field order,
   * not layout order, so a subclass must pass them in exactly this sequence.
   */
  protected FragmentDeviceCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deviceAreaLayout, TextView deviceCountNumId, LinearLayout deviceCountNumLayout1,
      LinearLayout deviceListHeaderLayout, RecyclerView deviceRecyclerview,
      LinearLayout deviceStatusLayout, TextView deviceStatusTv, SwipeRefreshLayout deviceSwipe,
      TextView deviceTypeTv, TextView searchDeviceTv, XEditText searchEditTv,
      ImageView searchIconId, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAreaLayout = deviceAreaLayout;
    this.deviceCountNumId = deviceCountNumId;
    this.deviceCountNumLayout1 = deviceCountNumLayout1;
    this.deviceListHeaderLayout = deviceListHeaderLayout;
    this.deviceRecyclerview = deviceRecyclerview;
    this.deviceStatusLayout = deviceStatusLayout;
    this.deviceStatusTv = deviceStatusTv;
    this.deviceSwipe = deviceSwipe;
    this.deviceTypeTv = deviceTypeTv;
    this.searchDeviceTv = searchDeviceTv;
    this.searchEditTv = searchEditTv;
    this.searchIconId = searchIconId;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDeviceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_device_count, attaches it to root only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentDeviceCountBinding>inflateInternal(inflater, R.layout.fragment_device_count, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays unattached and takes no parent layout params.
    return ViewDataBinding.<FragmentDeviceCountBinding>inflateInternal(inflater, R.layout.fragment_device_count, null, false, component);
  }

  public static FragmentDeviceCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the matching binding for a view inflated from
    // fragment_device_count; the result is cast to this type.
    return (FragmentDeviceCountBinding)bind(component, view, R.layout.fragment_device_count);
  }
}
