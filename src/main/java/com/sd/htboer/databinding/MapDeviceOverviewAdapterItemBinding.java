/*
 * Typed handle for map_device_overview_adapter_item, exposing its ImageView and three TextViews as
 * non-null final fields. The inflate overloads create the item through
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads wrap an existing view.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent() to the
 * deprecated-marked variants, and those make the single library call.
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

/**
 * Abstract: the factories return a subclass built by the data binding library, which casts the
 * mapped views and passes them to the protected constructor.
 */
public abstract class MapDeviceOverviewAdapterItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView mapDeviceCountTv;
    @NonNull
    public final TextView mapDeviceOverviewName;
    @NonNull
    public final ImageView mapDeviceTypeImg;
    @NonNull
    public final TextView mapRunCountTv;

    /**
     * Parameters follow the alphabetical order of the field names. Three of them are TextView, so
     * passing them swapped still compiles and binds the wrong views.
     */
    protected MapDeviceOverviewAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mapDeviceCountTv, TextView mapDeviceOverviewName, ImageView mapDeviceTypeImg,
            TextView mapRunCountTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapDeviceCountTv = mapDeviceCountTv;
        this.mapDeviceOverviewName = mapDeviceOverviewName;
        this.mapDeviceTypeImg = mapDeviceTypeImg;
        this.mapRunCountTv = mapRunCountTv;
    }

    @NonNull
    public static MapDeviceOverviewAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapDeviceOverviewAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step, so the fields of the returned binding are already set.
        return ViewDataBinding.<MapDeviceOverviewAdapterItemBinding>inflateInternal(inflater, R.layout.map_device_overview_adapter_item, root, attachToRoot, component);
    }

    @NonNull
    public static MapDeviceOverviewAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapDeviceOverviewAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MapDeviceOverviewAdapterItemBinding>inflateInternal(inflater, R.layout.map_device_overview_adapter_item, null, false, component);
    }

    /**
     * Use for a view that was already inflated from this layout; the default component is
     * supplied.
     */
    public static MapDeviceOverviewAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapDeviceOverviewAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a general ViewDataBinding chosen by layout id, hence the cast.
        return (MapDeviceOverviewAdapterItemBinding)bind(component, view, R.layout.map_device_overview_adapter_item);
    }
}
