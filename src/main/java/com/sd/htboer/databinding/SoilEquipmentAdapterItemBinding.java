/*
 * Abstract data-binding type for the soil_equipment_adapter_item layout that exposes six of its
 * views as public final fields. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, and the library then builds the concrete subclass and passes the views
 * it found into the protected constructor. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(), so callers can use the shorter inflate and bind forms.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;

public abstract class SoilEquipmentAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView soilDeviceItemLook;

  @NonNull
  public final TextView soilDeviceItemName;

  @NonNull
  public final TextView soilDeviceItemRunTimeTv;

  @NonNull
  public final TextView soilDeviceItemStatus;

  @NonNull
  public final TextView soilDeviceItemStatusTv;

  @NonNull
  public final ImageView soilEditDeviceIcon;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount is how many
   * observable fields the subclass tracks, and the concrete class in this package passes 0.
   */
  protected SoilEquipmentAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView soilDeviceItemLook, TextView soilDeviceItemName, TextView soilDeviceItemRunTimeTv,
      TextView soilDeviceItemStatus, TextView soilDeviceItemStatusTv, ImageView soilEditDeviceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soilDeviceItemLook = soilDeviceItemLook;
    this.soilDeviceItemName = soilDeviceItemName;
    this.soilDeviceItemRunTimeTv = soilDeviceItemRunTimeTv;
    this.soilDeviceItemStatus = soilDeviceItemStatus;
    this.soilDeviceItemStatusTv = soilDeviceItemStatusTv;
    this.soilEditDeviceIcon = soilEditDeviceIcon;
  }

  @NonNull
  public static SoilEquipmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoilEquipmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the inflated item is added to parent; otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<SoilEquipmentAdapterItemBinding>inflateInternal(inflater, R.layout.soil_equipment_adapter_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static SoilEquipmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoilEquipmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<SoilEquipmentAdapterItemBinding>inflateInternal(inflater, R.layout.soil_equipment_adapter_item, null, false, bindingComponent);
  }

  @NonNull
  public static SoilEquipmentAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoilEquipmentAdapterItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a soil_equipment_adapter_item layout, because
    // the layout id decides which binding class is created.
    return (SoilEquipmentAdapterItemBinding)bind(bindingComponent, view, R.layout.soil_equipment_adapter_item);
  }
}
