/*
 * View-binding holder for the soil_moisture_adapter_item layout, with no data-binding expressions.
 * inflate builds the layout and hands its root to bind. bind looks up the three required children
 * by id and either returns a holder for them or throws a NullPointerException naming the first id
 * not found. The root itself must be a ConstraintLayout because bind casts it.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sd.htboer.R;

public final class SoilMoistureAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView soilDeviceTypeImg;

  @NonNull
  public final LinearLayout soilDeviceTypeLay;

  @NonNull
  public final TextView soilDeviceTypeTitle;

  private SoilMoistureAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView soilDeviceTypeImg, @NonNull LinearLayout soilDeviceTypeLay,
      @NonNull TextView soilDeviceTypeTitle) {
    this.rootView = rootView;
    this.soilDeviceTypeImg = soilDeviceTypeImg;
    this.soilDeviceTypeLay = soilDeviceTypeLay;
    this.soilDeviceTypeTitle = soilDeviceTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoilMoistureAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoilMoistureAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always receives
    // the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.soil_moisture_adapter_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoilMoistureAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // missing, so the code after the block can report it.
    missingId: {
      id = R.id.soil_device_type_img;
      RoundedImageView soilDeviceTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (soilDeviceTypeImg == null) {
        break missingId;
      }

      id = R.id.soil_device_type_lay;
      LinearLayout soilDeviceTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (soilDeviceTypeLay == null) {
        break missingId;
      }

      id = R.id.soil_device_type_title;
      TextView soilDeviceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (soilDeviceTypeTitle == null) {
        break missingId;
      }

      return new SoilMoistureAdapterItemBinding((ConstraintLayout) rootView, soilDeviceTypeImg,
          soilDeviceTypeLay, soilDeviceTypeTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
