/*
 * Declares the fields through which callers reach the views of the activity_crop_protection
 * layout. These are the toolbar and back image, an ArcView and a block of device TextViews. They
 * also include pie chart, line chart and RecyclerView sections, each with a name TextView, a
 * LinearLayout and TextView selector, and a plain View. The static inflate and bind methods route
 * to ViewDataBinding with that layout id, which creates the concrete binding that supplies every
 * view to the constructor. Overloads without a component use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.htboer.R;
import com.sd.htboer.chartsview.charts.LineChart;
import com.sd.htboer.chartsview.charts.PieChart;
import com.sd.htboer.customview.ArcView;

public abstract class ActivityCropProtectionBinding extends ViewDataBinding {
  /**
   * Typed as this app's ArcView, so the layout must declare a view of that class under arc_view or
   * the cast in the concrete binding fails.
   */
  @NonNull
  public final ArcView arcView;

  @NonNull
  public final ImageView back;

  /**
   * The device TextViews come in pairs such as cropDeviceIdTv and cropDeviceIdTv1, each pair bound
   * to two separate ids in the layout.
   */
  @NonNull
  public final TextView cropDeviceIdTv;

  @NonNull
  public final TextView cropDeviceIdTv1;

  @NonNull
  public final TextView cropDeviceLocationTv;

  @NonNull
  public final TextView cropDeviceLocationTv1;

  @NonNull
  public final TextView cropDeviceNameTv;

  @NonNull
  public final TextView cropDeviceNameTv1;

  @NonNull
  public final TextView cropDeviceTimeTv;

  @NonNull
  public final TextView cropDeviceTimeTv1;

  @NonNull
  public final LineChart cropLineChart;

  @NonNull
  public final ConstraintLayout cropLineChartLayout;

  /**
   * Held only as a plain View, so code that needs more than View methods has to cast it.
   */
  @NonNull
  public final View cropLineChartLine;

  @NonNull
  public final TextView cropLineChartName;

  @NonNull
  public final LinearLayout cropLineChartSelectLay;

  @NonNull
  public final TextView cropLineChartSelectTv;

  @NonNull
  public final ConstraintLayout cropPestImgLayout;

  @NonNull
  public final View cropPestImgLine;

  @NonNull
  public final TextView cropPestImgName;

  /**
   * The holder exposes only the RecyclerView itself; any adapter or layout manager must be set on
   * it by the caller.
   */
  @NonNull
  public final RecyclerView cropPestRecyclerview;

  @NonNull
  public final LinearLayout cropPestSelectLay;

  @NonNull
  public final TextView cropPestSelectTv;

  @NonNull
  public final PieChart cropPieChart;

  @NonNull
  public final TextView cropProtectionTitle;

  @NonNull
  public final TextView cropSelectPeriodTv;

  @NonNull
  public final LinearLayout deviceCropTopLayout;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final ConstraintLayout pieChartLayout;

  @NonNull
  public final View pieChartLine;

  @NonNull
  public final TextView pieChartName;

  @NonNull
  public final LinearLayout selectProportionOfPestsLayout;

  /**
   * An androidx.appcompat Toolbar, so a caller can pass it to setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * All thirty-two views are passed by position, and most share the type TextView or LinearLayout.
   * A swapped argument therefore still compiles but binds the wrong view, so the order must stay
   * in step with the concrete binding's call.
   */
  protected ActivityCropProtectionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ArcView arcView, @NonNull ImageView back,
      @NonNull TextView cropDeviceIdTv, @NonNull TextView cropDeviceIdTv1,
      @NonNull TextView cropDeviceLocationTv, @NonNull TextView cropDeviceLocationTv1,
      @NonNull TextView cropDeviceNameTv, @NonNull TextView cropDeviceNameTv1,
      @NonNull TextView cropDeviceTimeTv, @NonNull TextView cropDeviceTimeTv1,
      @NonNull LineChart cropLineChart, @NonNull ConstraintLayout cropLineChartLayout,
      @NonNull View cropLineChartLine, @NonNull TextView cropLineChartName,
      @NonNull LinearLayout cropLineChartSelectLay, @NonNull TextView cropLineChartSelectTv,
      @NonNull ConstraintLayout cropPestImgLayout, @NonNull View cropPestImgLine,
      @NonNull TextView cropPestImgName, @NonNull RecyclerView cropPestRecyclerview,
      @NonNull LinearLayout cropPestSelectLay, @NonNull TextView cropPestSelectTv,
      @NonNull PieChart cropPieChart, @NonNull TextView cropProtectionTitle,
      @NonNull TextView cropSelectPeriodTv, @NonNull LinearLayout deviceCropTopLayout,
      @NonNull TextView deviceNameTv, @NonNull ConstraintLayout pieChartLayout,
      @NonNull View pieChartLine, @NonNull TextView pieChartName,
      @NonNull LinearLayout selectProportionOfPestsLayout, @NonNull Toolbar toolbar) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcView = arcView;
    this.back = back;
    this.cropDeviceIdTv = cropDeviceIdTv;
    this.cropDeviceIdTv1 = cropDeviceIdTv1;
    this.cropDeviceLocationTv = cropDeviceLocationTv;
    this.cropDeviceLocationTv1 = cropDeviceLocationTv1;
    this.cropDeviceNameTv = cropDeviceNameTv;
    this.cropDeviceNameTv1 = cropDeviceNameTv1;
    this.cropDeviceTimeTv = cropDeviceTimeTv;
    this.cropDeviceTimeTv1 = cropDeviceTimeTv1;
    this.cropLineChart = cropLineChart;
    this.cropLineChartLayout = cropLineChartLayout;
    this.cropLineChartLine = cropLineChartLine;
    this.cropLineChartName = cropLineChartName;
    this.cropLineChartSelectLay = cropLineChartSelectLay;
    this.cropLineChartSelectTv = cropLineChartSelectTv;
    this.cropPestImgLayout = cropPestImgLayout;
    this.cropPestImgLine = cropPestImgLine;
    this.cropPestImgName = cropPestImgName;
    this.cropPestRecyclerview = cropPestRecyclerview;
    this.cropPestSelectLay = cropPestSelectLay;
    this.cropPestSelectTv = cropPestSelectTv;
    this.cropPieChart = cropPieChart;
    this.cropProtectionTitle = cropProtectionTitle;
    this.cropSelectPeriodTv = cropSelectPeriodTv;
    this.deviceCropTopLayout = deviceCropTopLayout;
    this.deviceNameTv = deviceNameTv;
    this.pieChartLayout = pieChartLayout;
    this.pieChartLine = pieChartLine;
    this.pieChartName = pieChartName;
    this.selectProportionOfPestsLayout = selectProportionOfPestsLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCropProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the deprecated component overload
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, yet the binding still holds the
    // layout's own views.
    return ViewDataBinding.<ActivityCropProtectionBinding>inflateInternal(inflater, R.layout.activity_crop_protection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCropProtectionBinding>inflateInternal(inflater, R.layout.activity_crop_protection, null, false, component);
  }

  public static ActivityCropProtectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropProtectionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id, so the returned binding is built for it and
    // the cast holds.
    return (ActivityCropProtectionBinding)bind(component, view, R.layout.activity_crop_protection);
  }
}
