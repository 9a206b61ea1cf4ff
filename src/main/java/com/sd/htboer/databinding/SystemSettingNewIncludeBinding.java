/*
 * Gives typed access to the views of the system_setting_new_include layout, so callers can read
 * and set them without repeated id lookups. Callers get an instance from inflate, which inflates
 * the layout and hands its root to bind, or by calling bind directly on a root they already have.
 * bind looks up every child id in a fixed order and throws on the first one it cannot find. Only
 * when all are present does it pass them to the private constructor, so every public field of a
 * returned binding holds a view. The root, cast to LinearLayout, backs both getRoot and
 * systemSettingNewIncludeLayout.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.htboer.R;
import com.sd.htboer.customview.XEditText;

/**
 * Every field is final and set once in the constructor. A binding therefore always points at the
 * views that existed when bind ran, even if the view tree is changed or rebuilt later.
 */
public final class SystemSettingNewIncludeBinding implements ViewBinding {
  /**
   * This is the same object as systemSettingNewIncludeLayout; both come from the single View
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentAngleCalibrationTv;

  /**
   * XEditText fields get their type from the assignment in bind. If the layout declares this id as
   * a different widget, the assignment there fails with a cast error rather than the missing-view
   * exception.
   */
  @NonNull
  public final XEditText currentAngleCalibrationTv1;

  @NonNull
  public final TextView delayedShutdownTv;

  @NonNull
  public final XEditText delayedShutdownTv1;

  @NonNull
  public final TextView delayedShutdownTv2;

  @NonNull
  public final XEditText delayedShutdownTv3;

  @NonNull
  public final TextView deviceCurrentLocationEdit;

  @NonNull
  public final TextView deviceCurrentLocationTv;

  @NonNull
  public final TextView flowStatusTv;

  @NonNull
  public final TextView lowVoltageStopValueTv;

  @NonNull
  public final XEditText lowVoltageStopValueTv1;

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
  public final TextView reStar1;

  /**
   * Unlike the other reStar fields, reStar10 is a LinearLayout, so its id must stay on a
   * LinearLayout in the layout.
   */
  @NonNull
  public final LinearLayout reStar10;

  @NonNull
  public final TextView reStar2;

  @NonNull
  public final TextView reStar3;

  @NonNull
  public final TextView reStar4;

  @NonNull
  public final TextView reStar5;

  @NonNull
  public final TextView reStar6;

  @NonNull
  public final TextView reStar7;

  @NonNull
  public final TextView reStar8;

  @NonNull
  public final TextView reStar9;

  @NonNull
  public final TextView reStarUnit1;

  @NonNull
  public final TextView reStarUnit2;

  @NonNull
  public final TextView reStarUnit3;

  @NonNull
  public final TextView reStarUnit4;

  @NonNull
  public final TextView reStarUnit5;

  @NonNull
  public final TextView reStarUnit6;

  @NonNull
  public final TextView reStarUnit7;

  @NonNull
  public final TextView reStarUnit8;

  @NonNull
  public final TextView reStarUnit9;

  @NonNull
  public final TextView sysCommunicationStatusTv;

  @NonNull
  public final TextView sysLocationStatusTv;

  @NonNull
  public final TextView systemRunTimeTv;

  @NonNull
  public final TextView systemRunTimeTv1;

  /**
   * This field is never looked up by id; bind fills it by casting the root view itself.
   */
  @NonNull
  public final LinearLayout systemSettingNewIncludeLayout;

  @NonNull
  public final TextView timeSinceLastTv;

  @NonNull
  public final TextView timeSinceLastTv1;

  /**
   * Only bind calls this, after checking each view for null. Many parameters share the TextView
   * type, so swapping two arguments still compiles but silently wires the wrong views. The order
   * here, the field order and the call in bind must stay aligned.
   */
  private SystemSettingNewIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentAngleCalibrationTv, @NonNull XEditText currentAngleCalibrationTv1,
      @NonNull TextView delayedShutdownTv, @NonNull XEditText delayedShutdownTv1,
      @NonNull TextView delayedShutdownTv2, @NonNull XEditText delayedShutdownTv3,
      @NonNull TextView deviceCurrentLocationEdit, @NonNull TextView deviceCurrentLocationTv,
      @NonNull TextView flowStatusTv, @NonNull TextView lowVoltageStopValueTv,
      @NonNull XEditText lowVoltageStopValueTv1, @NonNull TextView lowWaterStopValue,
      @NonNull XEditText lowWaterStopValue1, @NonNull TextView maintenanceTimeTv,
      @NonNull XEditText maintenanceTimeTv1, @NonNull TextView multimeterStatusTv,
      @NonNull TextView reStar1, @NonNull LinearLayout reStar10, @NonNull TextView reStar2,
      @NonNull TextView reStar3, @NonNull TextView reStar4, @NonNull TextView reStar5,
      @NonNull TextView reStar6, @NonNull TextView reStar7, @NonNull TextView reStar8,
      @NonNull TextView reStar9, @NonNull TextView reStarUnit1, @NonNull TextView reStarUnit2,
      @NonNull TextView reStarUnit3, @NonNull TextView reStarUnit4, @NonNull TextView reStarUnit5,
      @NonNull TextView reStarUnit6, @NonNull TextView reStarUnit7, @NonNull TextView reStarUnit8,
      @NonNull TextView reStarUnit9, @NonNull TextView sysCommunicationStatusTv,
      @NonNull TextView sysLocationStatusTv, @NonNull TextView systemRunTimeTv,
      @NonNull TextView systemRunTimeTv1, @NonNull LinearLayout systemSettingNewIncludeLayout,
      @NonNull TextView timeSinceLastTv, @NonNull TextView timeSinceLastTv1) {
    this.rootView = rootView;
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
    this.reStar1 = reStar1;
    this.reStar10 = reStar10;
    this.reStar2 = reStar2;
    this.reStar3 = reStar3;
    this.reStar4 = reStar4;
    this.reStar5 = reStar5;
    this.reStar6 = reStar6;
    this.reStar7 = reStar7;
    this.reStar8 = reStar8;
    this.reStar9 = reStar9;
    this.reStarUnit1 = reStarUnit1;
    this.reStarUnit2 = reStarUnit2;
    this.reStarUnit3 = reStarUnit3;
    this.reStarUnit4 = reStarUnit4;
    this.reStarUnit5 = reStarUnit5;
    this.reStarUnit6 = reStarUnit6;
    this.reStarUnit7 = reStarUnit7;
    this.reStarUnit8 = reStarUnit8;
    this.reStarUnit9 = reStarUnit9;
    this.sysCommunicationStatusTv = sysCommunicationStatusTv;
    this.sysLocationStatusTv = sysLocationStatusTv;
    this.systemRunTimeTv = systemRunTimeTv;
    this.systemRunTimeTv1 = systemRunTimeTv1;
    this.systemSettingNewIncludeLayout = systemSettingNewIncludeLayout;
    this.timeSinceLastTv = timeSinceLastTv;
    this.timeSinceLastTv1 = timeSinceLastTv1;
  }

  /**
   * This satisfies ViewBinding, so generic code can reach the top of the layout without knowing
   * this class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Nothing is attached, so the caller must add getRoot to a hierarchy itself. No parent is
   * passed, so the inflater has no parent from which to build layout params for the root.
   */
  @NonNull
  public static SystemSettingNewIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemSettingNewIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create suitable layout params for the root.
    // Attachment is still forced off here so that it happens only in the explicit step below.
    View root = inflater.inflate(R.layout.system_setting_new_include, parent, false);
    // attachToParent set to true needs a non-null parent. With a null parent, addView is invoked
    // on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach. If a view is missing, the exception is thrown while
    // the root is already in parent's children.
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first absent id. That id is then turned into
   * its resource name for the exception message, so a caller never receives a half-filled binding.
   */
  @NonNull
  public static SystemSettingNewIncludeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it. The only
    // normal way out is the return at its end, reached when every lookup found a view.
    missingId: {
      // For example, if current_angle_calibration_tv and its XEditText partner are both found but
      // delayed_shutdown_tv is absent, id holds delayed_shutdown_tv's id at the break. The message
      // then names that id and not a later one.
      id = R.id.current_angle_calibration_tv;
      TextView currentAngleCalibrationTv = ViewBindings.findChildViewById(rootView, id);
      if (currentAngleCalibrationTv == null) {
        break missingId;
      }

      id = R.id.current_angle_calibration_tv1;
      // Each lookup result is assigned straight to its declared widget type, so a view with the
      // right id but the wrong class fails at this point.
      XEditText currentAngleCalibrationTv1 = ViewBindings.findChildViewById(rootView, id);
      if (currentAngleCalibrationTv1 == null) {
        break missingId;
      }

      id = R.id.delayed_shutdown_tv;
      TextView delayedShutdownTv = ViewBindings.findChildViewById(rootView, id);
      if (delayedShutdownTv == null) {
        break missingId;
      }

      id = R.id.delayed_shutdown_tv1;
      XEditText delayedShutdownTv1 = ViewBindings.findChildViewById(rootView, id);
      if (delayedShutdownTv1 == null) {
        break missingId;
      }

      id = R.id.delayed_shutdown_tv2;
      TextView delayedShutdownTv2 = ViewBindings.findChildViewById(rootView, id);
      if (delayedShutdownTv2 == null) {
        break missingId;
      }

      id = R.id.delayed_shutdown_tv3;
      XEditText delayedShutdownTv3 = ViewBindings.findChildViewById(rootView, id);
      if (delayedShutdownTv3 == null) {
        break missingId;
      }

      id = R.id.device_current_location_edit;
      TextView deviceCurrentLocationEdit = ViewBindings.findChildViewById(rootView, id);
      if (deviceCurrentLocationEdit == null) {
        break missingId;
      }

      id = R.id.device_current_location_tv;
      TextView deviceCurrentLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceCurrentLocationTv == null) {
        break missingId;
      }

      id = R.id.flow_status_tv;
      TextView flowStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (flowStatusTv == null) {
        break missingId;
      }

      id = R.id.low_voltage_stop_value_tv;
      TextView lowVoltageStopValueTv = ViewBindings.findChildViewById(rootView, id);
      if (lowVoltageStopValueTv == null) {
        break missingId;
      }

      id = R.id.low_voltage_stop_value_tv1;
      XEditText lowVoltageStopValueTv1 = ViewBindings.findChildViewById(rootView, id);
      if (lowVoltageStopValueTv1 == null) {
        break missingId;
      }

      id = R.id.low_water_stop_value;
      TextView lowWaterStopValue = ViewBindings.findChildViewById(rootView, id);
      if (lowWaterStopValue == null) {
        break missingId;
      }

      id = R.id.low_water_stop_value1;
      XEditText lowWaterStopValue1 = ViewBindings.findChildViewById(rootView, id);
      if (lowWaterStopValue1 == null) {
        break missingId;
      }

      id = R.id.maintenance_time_tv;
      TextView maintenanceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTimeTv == null) {
        break missingId;
      }

      id = R.id.maintenance_time_tv1;
      XEditText maintenanceTimeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTimeTv1 == null) {
        break missingId;
      }

      id = R.id.multimeter_status_tv;
      TextView multimeterStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (multimeterStatusTv == null) {
        break missingId;
      }

      id = R.id.re_star_1;
      TextView reStar1 = ViewBindings.findChildViewById(rootView, id);
      if (reStar1 == null) {
        break missingId;
      }

      id = R.id.re_star_10;
      // re_star_10 is bound as a LinearLayout, while re_star_1 to re_star_9 are TextViews.
      LinearLayout reStar10 = ViewBindings.findChildViewById(rootView, id);
      if (reStar10 == null) {
        break missingId;
      }

      id = R.id.re_star_2;
      TextView reStar2 = ViewBindings.findChildViewById(rootView, id);
      if (reStar2 == null) {
        break missingId;
      }

      id = R.id.re_star_3;
      TextView reStar3 = ViewBindings.findChildViewById(rootView, id);
      if (reStar3 == null) {
        break missingId;
      }

      id = R.id.re_star_4;
      TextView reStar4 = ViewBindings.findChildViewById(rootView, id);
      if (reStar4 == null) {
        break missingId;
      }

      id = R.id.re_star_5;
      TextView reStar5 = ViewBindings.findChildViewById(rootView, id);
      if (reStar5 == null) {
        break missingId;
      }

      id = R.id.re_star_6;
      TextView reStar6 = ViewBindings.findChildViewById(rootView, id);
      if (reStar6 == null) {
        break missingId;
      }

      id = R.id.re_star_7;
      TextView reStar7 = ViewBindings.findChildViewById(rootView, id);
      if (reStar7 == null) {
        break missingId;
      }

      id = R.id.re_star_8;
      TextView reStar8 = ViewBindings.findChildViewById(rootView, id);
      if (reStar8 == null) {
        break missingId;
      }

      id = R.id.re_star_9;
      TextView reStar9 = ViewBindings.findChildViewById(rootView, id);
      if (reStar9 == null) {
        break missingId;
      }

      id = R.id.re_star_unit1;
      TextView reStarUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (reStarUnit1 == null) {
        break missingId;
      }

      id = R.id.re_star_unit2;
      TextView reStarUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (reStarUnit2 == null) {
        break missingId;
      }

      id = R.id.re_star_unit3;
      TextView reStarUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (reStarUnit3 == null) {
        break missingId;
      }

      id = R.id.re_star_unit4;
      TextView reStarUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (reStarUnit4 == null) {
        break missingId;
      }

      id = R.id.re_star_unit5;
      TextView reStarUnit5 = ViewBindings.findChildViewById(rootView, id);
      if (reStarUnit5 == null) {
        break missingId;
      }

      id = R.id.re_star_unit6;
      TextView reStarUnit6 = ViewBindings.findChildViewById(rootView, id);
      if (reStarUnit6 == null) {
        break missingId;
      }

      id = R.id.re_star_unit7;
      TextView reStarUnit7 = ViewBindings.findChildViewById(rootView, id);
      if (reStarUnit7 == null) {
        break missingId;
      }

      id = R.id.re_star_unit8;
      TextView reStarUnit8 = ViewBindings.findChildViewById(rootView, id);
      if (reStarUnit8 == null) {
        break missingId;
      }

      id = R.id.re_star_unit9;
      TextView reStarUnit9 = ViewBindings.findChildViewById(rootView, id);
      if (reStarUnit9 == null) {
        break missingId;
      }

      id = R.id.sys_communication_status_tv;
      TextView sysCommunicationStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (sysCommunicationStatusTv == null) {
        break missingId;
      }

      id = R.id.sys_location_status_tv;
      TextView sysLocationStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (sysLocationStatusTv == null) {
        break missingId;
      }

      id = R.id.system_run_time_tv;
      TextView systemRunTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (systemRunTimeTv == null) {
        break missingId;
      }

      id = R.id.system_run_time_tv1;
      TextView systemRunTimeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (systemRunTimeTv1 == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so it has no null check here. If the root is not a
      // LinearLayout, this throws a cast error before the two time_since_last ids are ever
      // checked.
      LinearLayout systemSettingNewIncludeLayout = (LinearLayout) rootView;

      // These two lookups come after the root cast. A missing time_since_last_tv is reported only
      // when the root is a LinearLayout.
      id = R.id.time_since_last_tv;
      TextView timeSinceLastTv = ViewBindings.findChildViewById(rootView, id);
      if (timeSinceLastTv == null) {
        break missingId;
      }

      id = R.id.time_since_last_tv1;
      TextView timeSinceLastTv1 = ViewBindings.findChildViewById(rootView, id);
      if (timeSinceLastTv1 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. It is the same object as
      // systemSettingNewIncludeLayout, so getRoot and that field always return the same view.
      return new SystemSettingNewIncludeBinding((LinearLayout) rootView, currentAngleCalibrationTv,
          currentAngleCalibrationTv1, delayedShutdownTv, delayedShutdownTv1, delayedShutdownTv2,
          delayedShutdownTv3, deviceCurrentLocationEdit, deviceCurrentLocationTv, flowStatusTv,
          lowVoltageStopValueTv, lowVoltageStopValueTv1, lowWaterStopValue, lowWaterStopValue1,
          maintenanceTimeTv, maintenanceTimeTv1, multimeterStatusTv, reStar1, reStar10, reStar2,
          reStar3, reStar4, reStar5, reStar6, reStar7, reStar8, reStar9, reStarUnit1, reStarUnit2,
          reStarUnit3, reStarUnit4, reStarUnit5, reStarUnit6, reStarUnit7, reStarUnit8, reStarUnit9,
          sysCommunicationStatusTv, sysLocationStatusTv, systemRunTimeTv, systemRunTimeTv1,
          systemSettingNewIncludeLayout, timeSinceLastTv, timeSinceLastTv1);
    }
    // This runs only after a break, when id holds the last id tried. getResourceName turns it into
    // its package:type/entry form, so the message names the layout entry rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the non-null promise on every field. A caller
    // that wants to tolerate a missing view has to catch this exception around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
