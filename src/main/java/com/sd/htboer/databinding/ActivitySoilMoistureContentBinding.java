/*
 * Gives typed access to ten views of activity_soil_moisture_content, among them custom views from
 * this app, and static methods to inflate or attach the layout. Every overload ends in
 * inflateInternal or bind with this layout id, substituting DataBindingUtil's default component
 * when none is given. The constructor sets each final field once, in the parameter order shown.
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

import com.sd.htboer.R;
import com.sd.htboer.chartsview.charts.LineChart;
import com.sd.htboer.customview.ArcView;
import com.sd.htboer.customview.CircleProgressBar;

/**
 * Field holders for activity_soil_moisture_content (the soil moisture screen: the moisture gauge,
 * the readings grid, the date and type pickers and the line chart). The constructor takes the views
 * in alphabetical field order; the Impl passes them in the same order.
 */
public abstract class ActivitySoilMoistureContentBinding extends ViewDataBinding {
  @NonNull
  public final ArcView arcView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as CircleProgressBar, so callers reach setValue, setHint and the other setters without a
   * cast; setValue animates from whatever value is currently shown.
   */
  @NonNull
  public final CircleProgressBar deviceCircleProgressBar1;

  /**
   * Date and type each have a LinearLayout field and a TextView field, so the container and its
   * text can be handled separately.
   */
  @NonNull
  public final LinearLayout deviceDateSelectLayout;

  @NonNull
  public final TextView deviceInfoDateTv;

  @NonNull
  public final RecyclerView deviceInfoRecyclerview;

  @NonNull
  public final LinearLayout deviceInfoTypeLayout;

  @NonNull
  public final TextView deviceInfoTypeTv;

  /**
   * LineChart here is com.sd.htboer.chartsview.charts.LineChart, as the import shows.
   */
  @NonNull
  public final LineChart priceAnalysisLineChart;

  @NonNull
  public final Toolbar toolbar;

  protected ActivitySoilMoistureContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcView arcView, ImageView back,
      CircleProgressBar deviceCircleProgressBar1, LinearLayout deviceDateSelectLayout,
      TextView deviceInfoDateTv, RecyclerView deviceInfoRecyclerview,
      LinearLayout deviceInfoTypeLayout, TextView deviceInfoTypeTv, LineChart priceAnalysisLineChart,
      Toolbar toolbar) {
    // super runs first, so the fields are assigned only after the base holds the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcView = arcView;
    this.back = back;
    this.deviceCircleProgressBar1 = deviceCircleProgressBar1;
    this.deviceDateSelectLayout = deviceDateSelectLayout;
    this.deviceInfoDateTv = deviceInfoDateTv;
    this.deviceInfoRecyclerview = deviceInfoRecyclerview;
    this.deviceInfoTypeLayout = deviceInfoTypeLayout;
    this.deviceInfoTypeTv = deviceInfoTypeTv;
    this.priceAnalysisLineChart = priceAnalysisLineChart;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySoilMoistureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoilMoistureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is created; the result is returned typed as this
    // class.
    return ViewDataBinding.<ActivitySoilMoistureContentBinding>inflateInternal(inflater, R.layout.activity_soil_moisture_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoilMoistureContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoilMoistureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root where it belongs.
    return ViewDataBinding.<ActivitySoilMoistureContentBinding>inflateInternal(inflater, R.layout.activity_soil_moisture_content, null, false, component);
  }

  public static ActivitySoilMoistureContentBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, such as one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoilMoistureContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_soil_moisture_content.
    return (ActivitySoilMoistureContentBinding)bind(component, view, R.layout.activity_soil_moisture_content);
  }
}
