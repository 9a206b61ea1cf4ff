/*
 * Wraps the device_run_status_dialog layout, a LinearLayout root holding one RecyclerView, and
 * exposes that list as a final field. inflate inflates the layout, adds it to a parent only when
 * asked, and hands its root to bind. bind throws an exception naming the id when the RecyclerView
 * is not found, so a built instance always has it.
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

public final class DeviceRunStatusDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deviceRunStatusRecyclerview;

  private DeviceRunStatusDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deviceRunStatusRecyclerview) {
    this.rootView = rootView;
    this.deviceRunStatusRecyclerview = deviceRunStatusRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceRunStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRunStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.device_run_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceRunStatusDialogBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block either returns the binding or breaks straight to the
    // throw.
    missingId: {
      id = R.id.device_run_status_recyclerview;
      RecyclerView deviceRunStatusRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (deviceRunStatusRecyclerview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a LinearLayout.
      return new DeviceRunStatusDialogBinding((LinearLayout) rootView, deviceRunStatusRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
