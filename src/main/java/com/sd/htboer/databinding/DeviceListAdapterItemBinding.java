/*
 * Declares the data-binding type for the device_list_adapter_item layout, a row with a
 * RoundedImageView, four TextViews and an edit ImageView. The class is abstract and holds only the
 * view fields. Its static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the concrete binding for that layout; the result is then returned as this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.sd.htboer.R;

public abstract class DeviceListAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView deviceItemImg;

  @NonNull
  public final TextView deviceItemLook;

  @NonNull
  public final TextView deviceItemName;

  @NonNull
  public final TextView deviceItemStatus;

  @NonNull
  public final TextView deviceItemTime;

  @NonNull
  public final ImageView editDeviceIcon;

  /**
   * Only stores the views that the subclass pulls out of the layout; _localFieldCount goes to
   * ViewDataBinding and is 0 for the subclass shown here.
   */
  protected DeviceListAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView deviceItemImg, TextView deviceItemLook, TextView deviceItemName,
      TextView deviceItemStatus, TextView deviceItemTime, ImageView editDeviceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceItemImg = deviceItemImg;
    this.deviceItemLook = deviceItemLook;
    this.deviceItemName = deviceItemName;
    this.deviceItemStatus = deviceItemStatus;
    this.deviceItemTime = deviceItemTime;
    this.editDeviceIcon = editDeviceIcon;
  }

  @NonNull
  public static DeviceListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component and delegates to the overload taking one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by id, attaches it as asked and returns the binding
    // created for it.
    return ViewDataBinding.<DeviceListAdapterItemBinding>inflateInternal(inflater, R.layout.device_list_adapter_item, parent, attachToParent, component);
  }

  @NonNull
  public static DeviceListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout params from a parent, and it is never attached.
    return ViewDataBinding.<DeviceListAdapterItemBinding>inflateInternal(inflater, R.layout.device_list_adapter_item, null, false, component);
  }

  @NonNull
  public static DeviceListAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceListAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout, cast to this type.
    return (DeviceListAdapterItemBinding)bind(component, view, R.layout.device_list_adapter_item);
  }
}
