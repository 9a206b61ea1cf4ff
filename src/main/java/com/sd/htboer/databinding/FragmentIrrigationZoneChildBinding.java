/*
 * Holds typed references to the views of fragment_irrigation_zone_child and provides the static
 * inflate and bind entry points for that layout. The fields are final and are set once by the
 * protected constructor, which the concrete subclass calls after locating each view. Callers get
 * an instance through inflate for a new view tree or through bind for an existing one. Each
 * overload funnels into ViewDataBinding with R.layout.fragment_irrigation_zone_child.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;
import com.sd.htboer.customview.XEditText;

/**
 * 灌溉区域子项
 */
public abstract class FragmentIrrigationZoneChildBinding extends ViewDataBinding {
  /**
   * Not the root: the root is a NestedScrollView kept privately in
   * FragmentIrrigationZoneChildBindingImpl and reachable through getRoot.
   */
  @NonNull
  public final TextView childZoneName;

  @NonNull
  public final TextView irrigationZoneNumberTv;

  /**
   * The XEditText fields sit in slots 4, 5, 7, 9, 11 and 12, each directly after the TextView
   * whose name it extends. For example, irrigationZoneTv at slot 3 is followed by
   * irrigationZoneTv1 and irrigationZoneTv2.
   */
  @NonNull
  public final XEditText irrigationZoneNumberTv1;

  /**
   * A TextView rather than a Button, taken from slot 13, the last entry in the slot table.
   */
  @NonNull
  public final TextView irrigationZoneSave;

  @NonNull
  public final TextView irrigationZoneSpeedTv;

  @NonNull
  public final XEditText irrigationZoneSpeedTv1;

  @NonNull
  public final TextView irrigationZoneTailGunTv;

  @NonNull
  public final XEditText irrigationZoneTailGunTv1;

  @NonNull
  public final XEditText irrigationZoneTailGunTv2;

  @NonNull
  public final TextView irrigationZoneTv;

  @NonNull
  public final XEditText irrigationZoneTv1;

  @NonNull
  public final XEditText irrigationZoneTv2;

  /**
   * The only ConstraintLayout, at slot 1, directly under the root in the slot numbering.
   */
  @NonNull
  public final ConstraintLayout topIrrigationZoneLayout;

  /**
   * Parameters follow the alphabetical order of the field names, so the subclass must pass each
   * view at the matching position. With several TextView and XEditText parameters, a misplaced
   * view of the same type would compile and wire the wrong view.
   */
  protected FragmentIrrigationZoneChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView childZoneName, TextView irrigationZoneNumberTv,
      XEditText irrigationZoneNumberTv1, TextView irrigationZoneSave,
      TextView irrigationZoneSpeedTv, XEditText irrigationZoneSpeedTv1,
      TextView irrigationZoneTailGunTv, XEditText irrigationZoneTailGunTv1,
      XEditText irrigationZoneTailGunTv2, TextView irrigationZoneTv, XEditText irrigationZoneTv1,
      XEditText irrigationZoneTv2, ConstraintLayout topIrrigationZoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childZoneName = childZoneName;
    this.irrigationZoneNumberTv = irrigationZoneNumberTv;
    this.irrigationZoneNumberTv1 = irrigationZoneNumberTv1;
    this.irrigationZoneSave = irrigationZoneSave;
    this.irrigationZoneSpeedTv = irrigationZoneSpeedTv;
    this.irrigationZoneSpeedTv1 = irrigationZoneSpeedTv1;
    this.irrigationZoneTailGunTv = irrigationZoneTailGunTv;
    this.irrigationZoneTailGunTv1 = irrigationZoneTailGunTv1;
    this.irrigationZoneTailGunTv2 = irrigationZoneTailGunTv2;
    this.irrigationZoneTv = irrigationZoneTv;
    this.irrigationZoneTv1 = irrigationZoneTv1;
    this.irrigationZoneTv2 = irrigationZoneTv2;
    this.topIrrigationZoneLayout = topIrrigationZoneLayout;
  }

  /**
   * Uses the default component. parent supplies layout params for the root, and attachToParent
   * true also adds the root to parent.
   */
  @NonNull
  public static FragmentIrrigationZoneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIrrigationZoneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through component, returning the concrete
    // subclass typed as this class.
    return ViewDataBinding.<FragmentIrrigationZoneChildBinding>inflateInternal(inflater, R.layout.fragment_irrigation_zone_child, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root has no container layout params yet.
   */
  @NonNull
  public static FragmentIrrigationZoneChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIrrigationZoneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIrrigationZoneChildBinding>inflateInternal(inflater, R.layout.fragment_irrigation_zone_child, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static FragmentIrrigationZoneChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIrrigationZoneChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding returns the binding built for this layout id.
    return (FragmentIrrigationZoneChildBinding)bind(component, view, R.layout.fragment_irrigation_zone_child);
  }
}
