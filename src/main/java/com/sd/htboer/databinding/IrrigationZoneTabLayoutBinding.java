/*
 * Gives typed access to the views of irrigation_zone_tab_layout: thirteen TextViews, five
 * XEditTexts and a ConstraintLayout, each held in a non-null final field that callers read
 * directly. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. Both paths
 * pass the layout id, so the data binding library picks which binding class fills the fields. The
 * overloads without a component argument forward to the deprecated-marked variants with
 * DataBindingUtil.getDefaultComponent(), so every entry point ends in one of two library calls.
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
 * Abstract: instances come only from the inflate and bind factories below, which return a subclass
 * that hands the views to the protected constructor.
 */
public abstract class IrrigationZoneTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView childZoneName;
    @NonNull
    public final TextView irrigationZoneLine1;
    @NonNull
    public final TextView irrigationZoneMustFlag;
    @NonNull
    public final TextView irrigationZoneNumberMust;
    @NonNull
    public final TextView irrigationZoneNumberTv;
    @NonNull
    public final TextView irrigationZoneNumberTv1;
    @NonNull
    public final TextView irrigationZoneNumberUnit;
    @NonNull
    public final TextView irrigationZoneSpeedMustFlag;
    @NonNull
    public final TextView irrigationZoneSpeedTv;
    /**
     * Typed as XEditText rather than TextView, so the view slot feeding this field is cast to
     * XEditText. A view of another class in that slot makes construction fail with a
     * ClassCastException.
     */
    @NonNull
    public final XEditText irrigationZoneSpeedTv1;
    @NonNull
    public final TextView irrigationZoneTailGunLine2;
    @NonNull
    public final TextView irrigationZoneTailGunMust;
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
    @NonNull
    public final ConstraintLayout topIrrigationZoneLayout;

    /**
     * Stores each view once, and the fields are final, so a binding cannot be repointed at other
     * views later. Parameters follow the alphabetical order of the field names, not the layout
     * order. Most share the TextView type, so passing two of them swapped still compiles and
     * silently binds the wrong views. _localFieldCount tells the base class how many observed
     * fields to track.
     */
    protected IrrigationZoneTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView childZoneName, TextView irrigationZoneLine1, TextView irrigationZoneMustFlag,
            TextView irrigationZoneNumberMust, TextView irrigationZoneNumberTv, TextView irrigationZoneNumberTv1,
            TextView irrigationZoneNumberUnit, TextView irrigationZoneSpeedMustFlag, TextView irrigationZoneSpeedTv,
            XEditText irrigationZoneSpeedTv1, TextView irrigationZoneTailGunLine2, TextView irrigationZoneTailGunMust,
            TextView irrigationZoneTailGunTv, XEditText irrigationZoneTailGunTv1, XEditText irrigationZoneTailGunTv2,
            TextView irrigationZoneTv, XEditText irrigationZoneTv1, XEditText irrigationZoneTv2,
            ConstraintLayout topIrrigationZoneLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childZoneName = childZoneName;
        this.irrigationZoneLine1 = irrigationZoneLine1;
        this.irrigationZoneMustFlag = irrigationZoneMustFlag;
        this.irrigationZoneNumberMust = irrigationZoneNumberMust;
        this.irrigationZoneNumberTv = irrigationZoneNumberTv;
        this.irrigationZoneNumberTv1 = irrigationZoneNumberTv1;
        this.irrigationZoneNumberUnit = irrigationZoneNumberUnit;
        this.irrigationZoneSpeedMustFlag = irrigationZoneSpeedMustFlag;
        this.irrigationZoneSpeedTv = irrigationZoneSpeedTv;
        this.irrigationZoneSpeedTv1 = irrigationZoneSpeedTv1;
        this.irrigationZoneTailGunLine2 = irrigationZoneTailGunLine2;
        this.irrigationZoneTailGunMust = irrigationZoneTailGunMust;
        this.irrigationZoneTailGunTv = irrigationZoneTailGunTv;
        this.irrigationZoneTailGunTv1 = irrigationZoneTailGunTv1;
        this.irrigationZoneTailGunTv2 = irrigationZoneTailGunTv2;
        this.irrigationZoneTv = irrigationZoneTv;
        this.irrigationZoneTv1 = irrigationZoneTv1;
        this.irrigationZoneTv2 = irrigationZoneTv2;
        this.topIrrigationZoneLayout = topIrrigationZoneLayout;
    }

    /**
     * Preferred inflate entry point. The root is inflated against root for layout parameters and
     * attached only when attachToRoot is true, using the process-wide default binding component.
     */
    @NonNull
    public static IrrigationZoneTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated-marked. The three-argument overload forwards here. inflateInternal inflates
     * R.layout.irrigation_zone_tab_layout and binds the result in one step, so the returned
     * object's fields are already set.
     */
    @NonNull
    @Deprecated
    public static IrrigationZoneTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IrrigationZoneTabLayoutBinding>inflateInternal(inflater, R.layout.irrigation_zone_tab_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root gets no container layout parameters and stays detached until
     * the caller adds it somewhere.
     */
    @NonNull
    public static IrrigationZoneTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IrrigationZoneTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IrrigationZoneTabLayoutBinding>inflateInternal(inflater, R.layout.irrigation_zone_tab_layout, null, false, component);
    }

    /**
     * Use for a view that was already inflated from this layout; the default component is
     * supplied.
     */
    public static IrrigationZoneTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IrrigationZoneTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call is keyed by layout id and returns a general ViewDataBinding, hence the
        // cast. The result is this type only when the view was inflated from
        // irrigation_zone_tab_layout.
        return (IrrigationZoneTabLayoutBinding)bind(component, view, R.layout.irrigation_zone_tab_layout);
    }
}
