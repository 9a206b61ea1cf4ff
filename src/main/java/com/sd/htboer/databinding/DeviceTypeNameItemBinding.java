/*
 * Gives typed access to device_type_name_item: a RoundedImageView and a TextView under a
 * ConstraintLayout root. inflate inflates the layout, optionally attaches it to a parent, and
 * passes the root to bind. bind resolves both children by id before the private constructor runs,
 * and throws a NullPointerException naming the first id it cannot find. The class sets no image or
 * text; callers use the public fields.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.sd.htboer.R;

public final class DeviceTypeNameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView deviceTypeChildImg;

  @NonNull
  public final TextView deviceTypeChildName;

  private DeviceTypeNameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView deviceTypeChildImg, @NonNull TextView deviceTypeChildName) {
    this.rootView = rootView;
    this.deviceTypeChildImg = deviceTypeChildImg;
    this.deviceTypeChildName = deviceTypeChildName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTypeNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTypeNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root added below is the layout's own root; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.device_type_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTypeNameItemBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the name, so when both are missing the error names
    // device_type_child_img.
    missingId: {
      id = R.id.device_type_child_img;
      RoundedImageView deviceTypeChildImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeChildImg == null) {
        break missingId;
      }

      id = R.id.device_type_child_name;
      TextView deviceTypeChildName = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeChildName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new DeviceTypeNameItemBinding((ConstraintLayout) rootView, deviceTypeChildImg,
          deviceTypeChildName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
