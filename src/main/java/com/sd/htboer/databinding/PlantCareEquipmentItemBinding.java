/*
 * Creates or attaches the data binding for plant_care_equipment_item. The inflate overloads build
 * a new view tree, and bind wraps one that was inflated elsewhere. Overloads without a component
 * fill in DataBindingUtil's default and forward to their deprecated twins, which pass the layout
 * id to ViewDataBinding. The concrete binding here is PlantCareEquipmentItemBindingImpl, whose
 * constructor starts with a pending rebind.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;

/**
 * Field holders for plant_care_equipment_item (one plant protection device row; the adapters fill
 * it through their view holder, so no view is exposed).
 */
public abstract class PlantCareEquipmentItemBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the Impl passes 0 for _localFieldCount because the layout observes
   * no fields.
   */
  protected PlantCareEquipmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlantCareEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlantCareEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<PlantCareEquipmentItemBinding>inflateInternal(inflater, R.layout.plant_care_equipment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlantCareEquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlantCareEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root gets no layout parameters from a parent.
    return ViewDataBinding.<PlantCareEquipmentItemBinding>inflateInternal(inflater, R.layout.plant_care_equipment_item, null, false, component);
  }

  public static PlantCareEquipmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlantCareEquipmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of plant_care_equipment_item.
    return (PlantCareEquipmentItemBinding)bind(component, view, R.layout.plant_care_equipment_item);
  }
}
