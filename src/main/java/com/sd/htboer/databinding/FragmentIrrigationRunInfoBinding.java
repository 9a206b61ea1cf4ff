/*
 * Gives typed access to the views of the fragment_irrigation_run_info layout, plus the static
 * entry points that inflate or bind that layout. Each public field holds one view from the layout.
 * The constructor sets every field once, so a holder can read them for as long as it keeps the
 * binding. A caller starts from inflate for a new view tree or from bind for one that already
 * exists. Each path resolves to the layout resource and lets ViewDataBinding build the concrete
 * subclass, which locates each view and passes it to the protected constructor.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sd.htboer.R;
import com.sd.htboer.customview.TimeView;
import com.sd.htboer.x5.X5WebView;

/**
 * 灌溉操作 --- 灌溉机运行信息
 */
public abstract class FragmentIrrigationRunInfoBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the views that FragmentIrrigationRunInfoBindingImpl maps, the slot keyed
   * by R.id.circle_run_info_web_view.
   */
  @NonNull
  public final X5WebView circleRunInfoWebView;

  /**
   * The start and stop buttons come from slots 15 and 16, right after the two switches at 13 and
   * 14.
   */
  @NonNull
  public final Button deviceStartBtn;

  @NonNull
  public final Button deviceStopBtn;

  /**
   * Each of the voltage, electricity, hydraulic pressure, flow and irrigation volume groups is one
   * LinearLayout followed by three TextViews in the next slots. For example, electricityLayout is
   * slot 22, followed by electricityLayoutTv 23, electricityLayoutEd 24 and electricityLayoutA 25.
   */
  @NonNull
  public final LinearLayout electricityLayout;

  @NonNull
  public final TextView electricityLayoutA;

  @NonNull
  public final TextView electricityLayoutEd;

  @NonNull
  public final TextView electricityLayoutTv;

  @NonNull
  public final LinearLayout flowLayout;

  @NonNull
  public final TextView flowLayoutA;

  @NonNull
  public final TextView flowLayoutEdit;

  @NonNull
  public final TextView flowLayoutTv;

  @NonNull
  public final SwitchCompat forwardReverseSwitch;

  @NonNull
  public final TextView hydraulicPressureEdit;

  @NonNull
  public final LinearLayout hydraulicPressureLayout;

  @NonNull
  public final TextView hydraulicPressureLayoutTv;

  @NonNull
  public final TextView hydraulicPressureLayoutUnit;

  /**
   * The three ConstraintLayouts take slots 1, 5 and 17; the views listed between them occupy the
   * slots in between.
   */
  @NonNull
  public final ConstraintLayout irrigationRunInfoBottomLayout;

  @NonNull
  public final ConstraintLayout irrigationRunInfoCenterLayout;

  @NonNull
  public final ConstraintLayout irrigationRunInfoTopLayout;

  @NonNull
  public final TextView irrigationVolumeEdit;

  @NonNull
  public final LinearLayout irrigationVolumeLayout;

  @NonNull
  public final TextView irrigationVolumeLayoutTv;

  @NonNull
  public final TextView irrigationVolumeLayoutUnit;

  @NonNull
  public final TextView mustFlagTv;

  /**
   * This is the layout root: the Impl takes it from slot 0, so it is the view getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout runInfoRefreshLayout;

  /**
   * Slot 8, between runSpeedNameTv at 7 and runSpeedEdit at 9. The 0, 50 and 100 labels are
   * separate TextViews at slots 10 to 12, and nothing here sets the seek bar's range.
   */
  @NonNull
  public final SeekBar runSeekbar;

  @NonNull
  public final TextView runSpeedEdit;

  @NonNull
  public final TextView runSpeedNameTv;

  @NonNull
  public final TextView runSpeedNum0;

  @NonNull
  public final TextView runSpeedNum100;

  @NonNull
  public final TextView runSpeedNum50;

  /**
   * A custom view from com.sd.htboer.customview, taken from slot 3.
   */
  @NonNull
  public final TimeView timeView;

  @NonNull
  public final LinearLayout voltageLayout;

  @NonNull
  public final TextView voltageLayoutEdit;

  @NonNull
  public final TextView voltageLayoutTv;

  @NonNull
  public final TextView voltageLayoutV;

  @NonNull
  public final SwitchCompat wetDrySwitch;

  @NonNull
  public final TextView workNumberTv;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, so a subclass must pass each view at exactly this position. Swapping two views of the
   * same type, such as two TextViews, would still compile but wire the wrong view to the field.
   */
  protected FragmentIrrigationRunInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebView circleRunInfoWebView, Button deviceStartBtn, Button deviceStopBtn,
      LinearLayout electricityLayout, TextView electricityLayoutA, TextView electricityLayoutEd,
      TextView electricityLayoutTv, LinearLayout flowLayout, TextView flowLayoutA,
      TextView flowLayoutEdit, TextView flowLayoutTv, SwitchCompat forwardReverseSwitch,
      TextView hydraulicPressureEdit, LinearLayout hydraulicPressureLayout,
      TextView hydraulicPressureLayoutTv, TextView hydraulicPressureLayoutUnit,
      ConstraintLayout irrigationRunInfoBottomLayout,
      ConstraintLayout irrigationRunInfoCenterLayout,
      ConstraintLayout irrigationRunInfoTopLayout, TextView irrigationVolumeEdit,
      LinearLayout irrigationVolumeLayout, TextView irrigationVolumeLayoutTv,
      TextView irrigationVolumeLayoutUnit, TextView mustFlagTv,
      SwipeRefreshLayout runInfoRefreshLayout, SeekBar runSeekbar, TextView runSpeedEdit,
      TextView runSpeedNameTv, TextView runSpeedNum0, TextView runSpeedNum100,
      TextView runSpeedNum50, TimeView timeView, LinearLayout voltageLayout,
      TextView voltageLayoutEdit, TextView voltageLayoutTv, TextView voltageLayoutV,
      SwitchCompat wetDrySwitch, TextView workNumberTv) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch;
    // FragmentIrrigationRunInfoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleRunInfoWebView = circleRunInfoWebView;
    this.deviceStartBtn = deviceStartBtn;
    this.deviceStopBtn = deviceStopBtn;
    this.electricityLayout = electricityLayout;
    this.electricityLayoutA = electricityLayoutA;
    this.electricityLayoutEd = electricityLayoutEd;
    this.electricityLayoutTv = electricityLayoutTv;
    this.flowLayout = flowLayout;
    this.flowLayoutA = flowLayoutA;
    this.flowLayoutEdit = flowLayoutEdit;
    this.flowLayoutTv = flowLayoutTv;
    this.forwardReverseSwitch = forwardReverseSwitch;
    this.hydraulicPressureEdit = hydraulicPressureEdit;
    this.hydraulicPressureLayout = hydraulicPressureLayout;
    this.hydraulicPressureLayoutTv = hydraulicPressureLayoutTv;
    this.hydraulicPressureLayoutUnit = hydraulicPressureLayoutUnit;
    this.irrigationRunInfoBottomLayout = irrigationRunInfoBottomLayout;
    this.irrigationRunInfoCenterLayout = irrigationRunInfoCenterLayout;
    this.irrigationRunInfoTopLayout = irrigationRunInfoTopLayout;
    this.irrigationVolumeEdit = irrigationVolumeEdit;
    this.irrigationVolumeLayout = irrigationVolumeLayout;
    this.irrigationVolumeLayoutTv = irrigationVolumeLayoutTv;
    this.irrigationVolumeLayoutUnit = irrigationVolumeLayoutUnit;
    this.mustFlagTv = mustFlagTv;
    this.runInfoRefreshLayout = runInfoRefreshLayout;
    this.runSeekbar = runSeekbar;
    this.runSpeedEdit = runSpeedEdit;
    this.runSpeedNameTv = runSpeedNameTv;
    this.runSpeedNum0 = runSpeedNum0;
    this.runSpeedNum100 = runSpeedNum100;
    this.runSpeedNum50 = runSpeedNum50;
    this.timeView = timeView;
    this.voltageLayout = voltageLayout;
    this.voltageLayoutEdit = voltageLayoutEdit;
    this.voltageLayoutTv = voltageLayoutTv;
    this.voltageLayoutV = voltageLayoutV;
    this.wetDrySwitch = wetDrySwitch;
    this.workNumberTv = workNumberTv;
  }

  /**
   * Uses the default DataBindingComponent. When attachToParent is false, parent only supplies
   * layout params for the root; when true, the root is also added to parent.
   */
  @NonNull
  public static FragmentIrrigationRunInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIrrigationRunInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through component, returning the concrete
    // subclass typed as this class.
    return ViewDataBinding.<FragmentIrrigationRunInfoBinding>inflateInternal(inflater, R.layout.fragment_irrigation_run_info, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until it is added somewhere.
   */
  @NonNull
  public static FragmentIrrigationRunInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIrrigationRunInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIrrigationRunInfoBinding>inflateInternal(inflater, R.layout.fragment_irrigation_run_info, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_irrigation_run_info; pass the root of that
   * tree.
   */
  public static FragmentIrrigationRunInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIrrigationRunInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id. The cast holds because the
    // binding built for that layout id is a subclass of this type.
    return (FragmentIrrigationRunInfoBinding)bind(component, view, R.layout.fragment_irrigation_run_info);
  }
}
