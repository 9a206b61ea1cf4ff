/*
 * Holds typed references to the two RecyclerViews of device_list_dialog_layout, a type list and a
 * child list under a LinearLayout root. inflate builds the view tree and passes its root to bind.
 * bind finds both lists by id and is the only path to the private constructor, so an instance
 * always has both lists. No adapters or layout managers are set here; callers attach them through
 * the public fields.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sd.htboer.R;

public final class DeviceListDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deviceTypeChildList;

  @NonNull
  public final RecyclerView deviceTypeList;

  private DeviceListDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deviceTypeChildList, @NonNull RecyclerView deviceTypeList) {
    this.rootView = rootView;
    this.deviceTypeChildList = deviceTypeChildList;
    this.deviceTypeList = deviceTypeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards gives the same result as attaching, but a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.device_list_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The child list is looked up first, so if both lists are missing the exception names
    // device_type_child_list.
    missingId: {
      id = R.id.device_type_child_list;
      RecyclerView deviceTypeChildList = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeChildList == null) {
        break missingId;
      }

      id = R.id.device_type_list;
      RecyclerView deviceTypeList = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DeviceListDialogLayoutBinding((LinearLayout) rootView, deviceTypeChildList,
          deviceTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
