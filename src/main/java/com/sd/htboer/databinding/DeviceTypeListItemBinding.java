/*
 * Binds device_type_list_item, a ConstraintLayout root with one TextView, and exposes both views.
 * inflate builds the view tree and passes its root to bind. bind returns as soon as the TextView
 * is found; otherwise it falls through and builds the error message from the same id.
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

public final class DeviceTypeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceItemNameTv;

  private DeviceTypeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceItemNameTv) {
    this.rootView = rootView;
    this.deviceItemNameTv = deviceItemNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.device_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTypeListItemBinding bind(@NonNull View rootView) {
      // A null result means the id is absent under rootView or the lookup found nothing, and it
      // leads to the throw below.
      TextView deviceItemNameTv = ViewBindings.findChildViewById(rootView, R.id.device_item_name_tv);
      if (deviceItemNameTv != null){
          // Throws ClassCastException if the root is not a ConstraintLayout.
          return new DeviceTypeListItemBinding((ConstraintLayout) rootView, deviceItemNameTv);
      }

    int id;
      id = R.id.device_item_name_tv;
      // getResourceName turns the numeric id into its full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
