/*
 * Abstract binding for the fragment_system_setting_sys layout that exposes eight of its views as
 * public final fields and offers static inflate and bind entry points. Each entry point passes
 * that layout's resource id to ViewDataBinding.inflateInternal or to bind, which build the
 * concrete subclass that fills these fields. Overloads without a component argument use
 * DataBindingUtil's default component. The overloads that take a component are deprecated.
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

public abstract class FragmentSystemSettingSysBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentAngleCalibrationTv;

  @NonNull
  public final XEditText deviceIrrigationAngleEdit;

  @NonNull
  public final XEditText deviceIrrigationAngleEdit1;

  @NonNull
  public final XEditText encoderPulseTv;

  @NonNull
  public final XEditText minIrrigationValue;

  @NonNull
  public final XEditText minRunCycleEdit;

  @NonNull
  public final TextView sysSettingSaveBtn;

  @NonNull
  public final XEditText waterPressureTransmitterEdit;

  /**
   * Only subclasses call this. Each view argument is stored unchanged in the field of the same
   * name, and _localFieldCount goes to the base class to size its observer slots.
   */
  protected FragmentSystemSettingSysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentAngleCalibrationTv,
      XEditText deviceIrrigationAngleEdit, XEditText deviceIrrigationAngleEdit1,
      XEditText encoderPulseTv, XEditText minIrrigationValue, XEditText minRunCycleEdit,
      TextView sysSettingSaveBtn, XEditText waterPressureTransmitterEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentAngleCalibrationTv = currentAngleCalibrationTv;
    this.deviceIrrigationAngleEdit = deviceIrrigationAngleEdit;
    this.deviceIrrigationAngleEdit1 = deviceIrrigationAngleEdit1;
    this.encoderPulseTv = encoderPulseTv;
    this.minIrrigationValue = minIrrigationValue;
    this.minRunCycleEdit = minRunCycleEdit;
    this.sysSettingSaveBtn = sysSettingSaveBtn;
    this.waterPressureTransmitterEdit = waterPressureTransmitterEdit;
  }

  @NonNull
  public static FragmentSystemSettingSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated tree is added to root,
    // following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemSettingSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a newly inflated fragment_system_setting_sys tree, typed by the
    // explicit generic argument.
    return ViewDataBinding.<FragmentSystemSettingSysBinding>inflateInternal(inflater, R.layout.fragment_system_setting_sys, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemSettingSysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemSettingSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so this overload never attaches the view it inflates.
    return ViewDataBinding.<FragmentSystemSettingSysBinding>inflateInternal(inflater, R.layout.fragment_system_setting_sys, null, false, component);
  }

  public static FragmentSystemSettingSysBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemSettingSysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is built for the view, and the cast depends on that
    // being this type.
    return (FragmentSystemSettingSysBinding)bind(component, view, R.layout.fragment_system_setting_sys);
  }
}
