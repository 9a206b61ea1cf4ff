/*
 * Typed handle for map_layout_bottom_sheet, exposing seven ImageViews, ten TextViews, two
 * RecyclerViews and a ConstraintLayout as non-null final fields. The protected constructor sets
 * every field once, from views supplied by the subclass that the data binding library builds for
 * this layout. Callers obtain an instance through the static inflate overloads, which inflate and
 * bind via ViewDataBinding.inflateInternal, or through the bind overloads, which wrap an existing
 * view. Overloads without a component argument forward with DataBindingUtil.getDefaultComponent()
 * to the deprecated-marked variants.
 */
package com.sd.htboer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.htboer.R;

/**
 * Abstract: only a subclass can call the constructor, and each factory below returns such a
 * subclass typed as this class.
 */
public abstract class MapLayoutBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView childZoneName;
    @NonNull
    public final ImageView mapContactImg;
    @NonNull
    public final ImageView mapContactPhoneImg5;
    @NonNull
    public final TextView mapContactPhoneTv5;
    @NonNull
    public final TextView mapContactTv4;
    @NonNull
    public final TextView mapDeviceInfoLine;
    @NonNull
    public final TextView mapDeviceInfoTv;
    @NonNull
    public final ImageView mapDeviceLocationImg;
    @NonNull
    public final TextView mapDeviceLocationTv2;
    /**
     * Typed as TextView, so callers get only TextView members on this view, whatever its name
     * suggests.
     */
    @NonNull
    public final TextView mapDeviceOperatorBtn;
    @NonNull
    public final RecyclerView mapDeviceRecyclerview;
    @NonNull
    public final RecyclerView mapDeviceRecyclerview1;
    @NonNull
    public final ConstraintLayout mapDeviceSingleLayout;
    @NonNull
    public final ImageView mapEquipmentOwnershipImg;
    @NonNull
    public final TextView mapEquipmentOwnershipTv3;
    @NonNull
    public final ImageView mapInstallTimeImg;
    @NonNull
    public final TextView mapInstallTimeTv;
    @NonNull
    public final ImageView mapRunningTimeImg;
    @NonNull
    public final TextView mapRunningTimeTv1;
    @NonNull
    public final ImageView mapSliderHLine;

    /**
     * Parameters follow the alphabetical order of the field names. Many share the TextView or
     * ImageView type, so a call that passes two of them swapped still compiles and binds the wrong
     * views. A new view must be placed in this same order in the parameters and the assignments.
     */
    protected MapLayoutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView childZoneName, ImageView mapContactImg, ImageView mapContactPhoneImg5,
            TextView mapContactPhoneTv5, TextView mapContactTv4, TextView mapDeviceInfoLine,
            TextView mapDeviceInfoTv, ImageView mapDeviceLocationImg, TextView mapDeviceLocationTv2,
            TextView mapDeviceOperatorBtn, RecyclerView mapDeviceRecyclerview,
            RecyclerView mapDeviceRecyclerview1, ConstraintLayout mapDeviceSingleLayout,
            ImageView mapEquipmentOwnershipImg, TextView mapEquipmentOwnershipTv3,
            ImageView mapInstallTimeImg, TextView mapInstallTimeTv, ImageView mapRunningTimeImg,
            TextView mapRunningTimeTv1, ImageView mapSliderHLine) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.childZoneName = childZoneName;
        this.mapContactImg = mapContactImg;
        this.mapContactPhoneImg5 = mapContactPhoneImg5;
        this.mapContactPhoneTv5 = mapContactPhoneTv5;
        this.mapContactTv4 = mapContactTv4;
        this.mapDeviceInfoLine = mapDeviceInfoLine;
        this.mapDeviceInfoTv = mapDeviceInfoTv;
        this.mapDeviceLocationImg = mapDeviceLocationImg;
        this.mapDeviceLocationTv2 = mapDeviceLocationTv2;
        this.mapDeviceOperatorBtn = mapDeviceOperatorBtn;
        this.mapDeviceRecyclerview = mapDeviceRecyclerview;
        this.mapDeviceRecyclerview1 = mapDeviceRecyclerview1;
        this.mapDeviceSingleLayout = mapDeviceSingleLayout;
        this.mapEquipmentOwnershipImg = mapEquipmentOwnershipImg;
        this.mapEquipmentOwnershipTv3 = mapEquipmentOwnershipTv3;
        this.mapInstallTimeImg = mapInstallTimeImg;
        this.mapInstallTimeTv = mapInstallTimeTv;
        this.mapRunningTimeImg = mapRunningTimeImg;
        this.mapRunningTimeTv1 = mapRunningTimeTv1;
        this.mapSliderHLine = mapSliderHLine;
    }

    /**
     * Preferred inflate entry point. root supplies layout parameters, the view is attached only
     * when attachToRoot is true, and the default component is used.
     */
    @NonNull
    public static MapLayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapLayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated-marked. inflateInternal inflates map_layout_bottom_sheet and binds it, so
        // every field is set when this returns.
        return ViewDataBinding.<MapLayoutBottomSheetBinding>inflateInternal(inflater, R.layout.map_layout_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static MapLayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: with no parent, the root has no container layout parameters until the
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapLayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MapLayoutBottomSheetBinding>inflateInternal(inflater, R.layout.map_layout_bottom_sheet, null, false, component);
    }

    /**
     * Use for a view that was already inflated from this layout; the default component is
     * supplied.
     */
    public static MapLayoutBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapLayoutBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library call returns a general ViewDataBinding chosen by
        // layout id. A view inflated from another layout does not yield this type.
        return (MapLayoutBottomSheetBinding)bind(component, view, R.layout.map_layout_bottom_sheet);
    }
}
