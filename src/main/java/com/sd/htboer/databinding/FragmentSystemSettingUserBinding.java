/*
 * Abstract binding for the fragment_system_setting_user layout that exposes twenty-three views as
 * public final fields, a mix of TextViews and XEditTexts, several of which share a base name and
 * differ only by a digit suffix. Instances come only from the static inflate and bind methods,
 * which pass that layout's resource id to ViewDataBinding so the concrete subclass is built and
 * its constructor fills every field. Overloads without a component use DataBindingUtil's default
 * one. Those that take a component are deprecated.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;
import com.sd.htboer.customview.XEditText;

public abstract class FragmentSystemSettingUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentAngleCalibrationTv;

  /**
   * Declared as XEditText even though its name ends in Tv like the TextView above; rely on the
   * declared type, not the name.
   */
  @NonNull
  public final XEditText currentAngleCalibrationTv1;

  @NonNull
  public final TextView delayedShutdownTv;

  @NonNull
  public final XEditText delayedShutdownTv1;

  /**
   * delayedShutdownTv2 is a TextView and delayedShutdownTv3 an XEditText, so the suffix number
   * does not tell which type a field has.
   */
  @NonNull
  public final TextView delayedShutdownTv2;

  @NonNull
  public final XEditText delayedShutdownTv3;

  /**
   * deviceCurrentLocationEdit and deviceCurrentLocationTv are separate views of different types.
   */
  @NonNull
  public final XEditText deviceCurrentLocationEdit;

  @NonNull
  public final TextView deviceCurrentLocationTv;

  @NonNull
  public final TextView flowStatusTv;

  @NonNull
  public final TextView lowVoltageStopValueTv;

  @NonNull
  public final XEditText lowVoltageStopValueTv1;

  /**
   * Like lowWaterStopValue1 below, this name has no Tv suffix, yet the pair still splits into a
   * TextView and an XEditText.
   */
  @NonNull
  public final TextView lowWaterStopValue;

  @NonNull
  public final XEditText lowWaterStopValue1;

  @NonNull
  public final TextView maintenanceTimeTv;

  @NonNull
  public final XEditText maintenanceTimeTv1;

  @NonNull
  public final TextView multimeterStatusTv;

  @NonNull
  public final TextView sysCommunicationStatusTv;

  @NonNull
  public final TextView sysLocationStatusTv;

  @NonNull
  public final TextView systemRunTimeTv;

  @NonNull
  public final XEditText systemRunTimeTv1;

  @NonNull
  public final TextView timeSinceLastTv;

  @NonNull
  public final XEditText timeSinceLastTv1;

  /**
   * The button is a TextView, so any click handling is attached to it by callers.
   */
  @NonNull
  public final TextView userSettingSaveBtn;

  /**
   * Parameters follow the fields' alphabetical order, and each view is stored unchanged.
   * Subclasses must pass them in exactly this sequence, because many adjacent parameters share a
   * type and a swap would still compile.
   */
  protected FragmentSystemSettingUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentAngleCalibrationTv,
      XEditText currentAngleCalibrationTv1, TextView delayedShutdownTv,
      XEditText delayedShutdownTv1, TextView delayedShutdownTv2, XEditText delayedShutdownTv3,
      XEditText deviceCurrentLocationEdit, TextView deviceCurrentLocationTv,
      TextView flowStatusTv, TextView lowVoltageStopValueTv, XEditText lowVoltageStopValueTv1,
      TextView lowWaterStopValue, XEditText lowWaterStopValue1, TextView maintenanceTimeTv,
      XEditText maintenanceTimeTv1, TextView multimeterStatusTv, TextView sysCommunicationStatusTv,
      TextView sysLocationStatusTv, TextView systemRunTimeTv, XEditText systemRunTimeTv1,
      TextView timeSinceLastTv, XEditText timeSinceLastTv1, TextView userSettingSaveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentAngleCalibrationTv = currentAngleCalibrationTv;
    this.currentAngleCalibrationTv1 = currentAngleCalibrationTv1;
    this.delayedShutdownTv = delayedShutdownTv;
    this.delayedShutdownTv1 = delayedShutdownTv1;
    this.delayedShutdownTv2 = delayedShutdownTv2;
    this.delayedShutdownTv3 = delayedShutdownTv3;
    this.deviceCurrentLocationEdit = deviceCurrentLocationEdit;
    this.deviceCurrentLocationTv = deviceCurrentLocationTv;
    this.flowStatusTv = flowStatusTv;
    this.lowVoltageStopValueTv = lowVoltageStopValueTv;
    this.lowVoltageStopValueTv1 = lowVoltageStopValueTv1;
    this.lowWaterStopValue = lowWaterStopValue;
    this.lowWaterStopValue1 = lowWaterStopValue1;
    this.maintenanceTimeTv = maintenanceTimeTv;
    this.maintenanceTimeTv1 = maintenanceTimeTv1;
    this.multimeterStatusTv = multimeterStatusTv;
    this.sysCommunicationStatusTv = sysCommunicationStatusTv;
    this.sysLocationStatusTv = sysLocationStatusTv;
    this.systemRunTimeTv = systemRunTimeTv;
    this.systemRunTimeTv1 = systemRunTimeTv1;
    this.timeSinceLastTv = timeSinceLastTv;
    this.timeSinceLastTv1 = timeSinceLastTv1;
    this.userSettingSaveBtn = userSettingSaveBtn;
  }

  @NonNull
  public static FragmentSystemSettingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemSettingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_system_setting_user and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<FragmentSystemSettingUserBinding>inflateInternal(inflater, R.layout.fragment_system_setting_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemSettingUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemSettingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view is never attached here.
    return ViewDataBinding.<FragmentSystemSettingUserBinding>inflateInternal(inflater, R.layout.fragment_system_setting_user, null, false, component);
  }

  public static FragmentSystemSettingUserBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemSettingUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast assumes it yields this
    // type.
    return (FragmentSystemSettingUserBinding)bind(component, view, R.layout.fragment_system_setting_user);
  }
}
