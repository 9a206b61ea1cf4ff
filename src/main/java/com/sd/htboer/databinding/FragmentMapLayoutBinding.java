/*
 * Holds typed references to the map page's views and the binding of its included bottom sheet
 * layout. The Impl assigns every field once, from slots that mapBindings filled by id, so the
 * references live as long as that inflated tree. Instances come from inflate or bind, which the
 * data binding mapper resolves to the concrete Impl.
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

import com.sd.htboer.R;
import com.sd.htboer.customview.XEditText;
import com.sd.htboer.x5.X5WebView;

/**
 * Field holders for fragment_map_layout (the map page; bottomSheet carries the BottomSheetBehavior
 * and sheetView is the included map_layout_bottom_sheet). The constructor takes the views in
 * alphabetical field order; the Impl passes them in the same order.
 */
public abstract class FragmentMapLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any behaviour or child access needs a cast or a lookup.
   */
  @NonNull
  public final View bottomSheet;

  /**
   * Shares the type TextView with mapSearchDeviceTv, so swapping the two in the constructor call
   * still compiles.
   */
  @NonNull
  public final TextView mapAreaId;

  @NonNull
  public final LinearLayout mapDeviceAreaLayout;

  @NonNull
  public final RecyclerView mapDeviceTypeRecyclerview;

  @NonNull
  public final X5WebView mapDeviceWeb;

  @NonNull
  public final TextView mapSearchDeviceTv;

  @NonNull
  public final XEditText mapSearchEditTv;

  /**
   * A binding, not a view; its fields give the included layout's views and getRoot() its root.
   */
  @NonNull
  public final MapLayoutBottomSheetBinding sheetView;

  /**
   * Parameters follow alphabetical field order, and the Impl passes slots to match, for example
   * slot 7 for bottomSheet and slot 8 for sheetView.
   */
  protected FragmentMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSheet, TextView mapAreaId, LinearLayout mapDeviceAreaLayout,
      RecyclerView mapDeviceTypeRecyclerview, X5WebView mapDeviceWeb, TextView mapSearchDeviceTv,
      XEditText mapSearchEditTv, MapLayoutBottomSheetBinding sheetView) {
    // The base is set up with root and component before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.mapAreaId = mapAreaId;
    this.mapDeviceAreaLayout = mapDeviceAreaLayout;
    this.mapDeviceTypeRecyclerview = mapDeviceTypeRecyclerview;
    this.mapDeviceWeb = mapDeviceWeb;
    this.mapSearchDeviceTv = mapSearchDeviceTv;
    this.mapSearchEditTv = mapSearchEditTv;
    this.sheetView = sheetView;
  }

  @NonNull
  public static FragmentMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_map_layout and has the mapper build the Impl, which also binds the
    // included bottom sheet.
    return ViewDataBinding.<FragmentMapLayoutBinding>inflateInternal(inflater, R.layout.fragment_map_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller adds the view, as a fragment does by returning it.
    return ViewDataBinding.<FragmentMapLayoutBinding>inflateInternal(inflater, R.layout.fragment_map_layout, null, false, component);
  }

  public static FragmentMapLayoutBinding bind(@NonNull View view) {
    // Wraps an existing root view in its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_map_layout.
    return (FragmentMapLayoutBinding)bind(component, view, R.layout.fragment_map_layout);
  }
}
