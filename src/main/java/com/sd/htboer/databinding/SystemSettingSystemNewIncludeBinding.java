/*
 * Binds a settings form whose ConstraintLayout root holds six XEditText inputs and twelve
 * TextViews, exposing each as a final field so callers skip repeated findViewById calls. Callers
 * either use inflate, which creates the view tree from the layout resource and hands its root to
 * bind, or call bind directly on a tree they already inflated. bind looks up every required child
 * in a fixed order and builds the object only when all of them exist. The first missing child
 * aborts with a NullPointerException naming its resource. The object holds only view references
 * and no other state.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.htboer.R;
import com.sd.htboer.customview.XEditText;

/**
 * Instances come only from the static factories because the constructor is private, so every field
 * is non-null once an instance exists.
 */
public final class SystemSettingSystemNewIncludeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and it is the view the
   * caller places in a window or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView reLineView;

  @NonNull
  public final TextView reStar11;

  @NonNull
  public final TextView reStar12;

  @NonNull
  public final TextView reStar13;

  @NonNull
  public final TextView reStar14;

  @NonNull
  public final TextView reStar15;

  @NonNull
  public final TextView reStarUnit10;

  @NonNull
  public final TextView reStarUnit12;

  @NonNull
  public final TextView reStarUnit13;

  @NonNull
  public final TextView reStarUnit14;

  @NonNull
  public final TextView reStarUnit15;

  /**
   * bind assigns this the root itself rather than looking it up, so it is the same object as
   * rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout systemSettingSystemNewLayout;

  @NonNull
  public final XEditText waterPressureTransmitterEdit;

  /**
   * Only stores the references; all checks happen in bind before this runs.
   */
  private SystemSettingSystemNewIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentAngleCalibrationTv, @NonNull XEditText deviceIrrigationAngleEdit,
      @NonNull XEditText deviceIrrigationAngleEdit1, @NonNull XEditText encoderPulseTv,
      @NonNull XEditText minIrrigationValue, @NonNull XEditText minRunCycleEdit,
      @NonNull TextView reLineView, @NonNull TextView reStar11, @NonNull TextView reStar12,
      @NonNull TextView reStar13, @NonNull TextView reStar14, @NonNull TextView reStar15,
      @NonNull TextView reStarUnit10, @NonNull TextView reStarUnit12,
      @NonNull TextView reStarUnit13, @NonNull TextView reStarUnit14, @NonNull TextView reStarUnit15,
      @NonNull ConstraintLayout systemSettingSystemNewLayout,
      @NonNull XEditText waterPressureTransmitterEdit) {
    this.rootView = rootView;
    this.currentAngleCalibrationTv = currentAngleCalibrationTv;
    this.deviceIrrigationAngleEdit = deviceIrrigationAngleEdit;
    this.deviceIrrigationAngleEdit1 = deviceIrrigationAngleEdit1;
    this.encoderPulseTv = encoderPulseTv;
    this.minIrrigationValue = minIrrigationValue;
    this.minRunCycleEdit = minRunCycleEdit;
    this.reLineView = reLineView;
    this.reStar11 = reStar11;
    this.reStar12 = reStar12;
    this.reStar13 = reStar13;
    this.reStar14 = reStar14;
    this.reStar15 = reStar15;
    this.reStarUnit10 = reStarUnit10;
    this.reStarUnit12 = reStarUnit12;
    this.reStarUnit13 = reStarUnit13;
    this.reStarUnit14 = reStarUnit14;
    this.reStarUnit15 = reStarUnit15;
    this.systemSettingSystemNewLayout = systemSettingSystemNewLayout;
    this.waterPressureTransmitterEdit = waterPressureTransmitterEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemSettingSystemNewIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater ignores layout_ attributes on the root element and
    // the caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemSettingSystemNewIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterward, so the inflater
    // returns this layout's own root rather than the parent, which bind needs in order to cast it;
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.system_setting_system_new_include, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemSettingSystemNewIncludeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the child that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and success always
    // leaves through the return inside it.
    missingId: {
      id = R.id.current_angle_calibration_tv;
      // findChildViewById returns null when no view below rootView has the id; the result type
      // comes from the assignment, so a view of another class with this id raises
      // ClassCastException rather than returning null.
      TextView currentAngleCalibrationTv = ViewBindings.findChildViewById(rootView, id);
      if (currentAngleCalibrationTv == null) {
        break missingId;
      }

      id = R.id.device_irrigation_angle_edit;
      XEditText deviceIrrigationAngleEdit = ViewBindings.findChildViewById(rootView, id);
      if (deviceIrrigationAngleEdit == null) {
        break missingId;
      }

      id = R.id.device_irrigation_angle_edit1;
      XEditText deviceIrrigationAngleEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (deviceIrrigationAngleEdit1 == null) {
        break missingId;
      }

      id = R.id.encoder_pulse_tv;
      XEditText encoderPulseTv = ViewBindings.findChildViewById(rootView, id);
      if (encoderPulseTv == null) {
        break missingId;
      }

      id = R.id.min_irrigation_value;
      XEditText minIrrigationValue = ViewBindings.findChildViewById(rootView, id);
      if (minIrrigationValue == null) {
        break missingId;
      }

      id = R.id.min_run_cycle_edit;
      XEditText minRunCycleEdit = ViewBindings.findChildViewById(rootView, id);
      if (minRunCycleEdit == null) {
        break missingId;
      }

      id = R.id.re_line_view;
      TextView reLineView = ViewBindings.findChildViewById(rootView, id);
      if (reLineView == null) {
        break missingId;
      }

      id = R.id.re_star_11;
      TextView reStar11 = ViewBindings.findChildViewById(rootView, id);
      if (reStar11 == null) {
        break missingId;
      }

      id = R.id.re_star_12;
      TextView reStar12 = ViewBindings.findChildViewById(rootView, id);
      if (reStar12 == null) {
        break missingId;
      }

      id = R.id.re_star_13;
      TextView reStar13 = ViewBindings.findChildViewById(rootView, id);
      if (reStar13 == null) {
        break missingId;
      }

      id = R.id.re_star_14;
      TextView reStar14 = ViewBindings.findChildViewById(rootView, id);
      if (reStar14 == null) {
        break missingId;
      }

      id = R.id.re_star_15;
      TextView reStar15 = ViewBindings.findChildViewById(rootView, id);
      if (reStar15 == null) {
        break missingId;
      }

      id = R.id.re_star_unit10;
      TextView reStarUnit10 = ViewBindings.findChildViewById(rootView, id);
      if (reStarUnit10 == null) {
        break missingId;
      }

      id = R.id.re_star_unit12;
      TextView reStarUnit12 = ViewBindings.findChildViewById(rootView, id);
      if (reStarUnit12 == null) {
        break missingId;
      }

      id = R.id.re_star_unit13;
      TextView reStarUnit13 = ViewBindings.findChildViewById(rootView, id);
      if (reStarUnit13 == null) {
        break missingId;
      }

      id = R.id.re_star_unit14;
      TextView reStarUnit14 = ViewBindings.findChildViewById(rootView, id);
      if (reStarUnit14 == null) {
        break missingId;
      }

      id = R.id.re_star_unit15;
      TextView reStarUnit15 = ViewBindings.findChildViewById(rootView, id);
      if (reStarUnit15 == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself, and the cast throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      ConstraintLayout systemSettingSystemNewLayout = (ConstraintLayout) rootView;

      id = R.id.water_pressure_transmitter_edit;
      XEditText waterPressureTransmitterEdit = ViewBindings.findChildViewById(rootView, id);
      if (waterPressureTransmitterEdit == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned a view; a tree lacking only
      // water_pressure_transmitter_edit, for example, passes the first 17 checks and then breaks
      // with id set to that resource.
      return new SystemSettingSystemNewIncludeBinding((ConstraintLayout) rootView,
          currentAngleCalibrationTv, deviceIrrigationAngleEdit, deviceIrrigationAngleEdit1,
          encoderPulseTv, minIrrigationValue, minRunCycleEdit, reLineView, reStar11, reStar12,
          reStar13, reStar14, reStar15, reStarUnit10, reStarUnit12, reStarUnit13, reStarUnit14,
          reStarUnit15, systemSettingSystemNewLayout, waterPressureTransmitterEdit);
    }
    // Turns the numeric id into its full resource name in package:type/entry form so the message
    // names the absent view; failing at the first lookup, for instance, reports the
    // current_angle_calibration_tv entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that no longer matches this binding fails at bind time instead
    // of handing out a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
