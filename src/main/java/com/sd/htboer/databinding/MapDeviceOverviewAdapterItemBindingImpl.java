/*
 * Concrete binding for map_device_overview_adapter_item. mapBindings fills a five-slot array from
 * the root using the id-to-slot table. The constructor then casts the slots into the parent fields
 * and keeps the LinearLayout root privately as mboundView0. After that it tags the root and
 * schedules a rebind. No variables or observed fields are handled, so rebinding only clears
 * mDirtyFlags.
 */
package com.sd.htboer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;

public class MapDeviceOverviewAdapterItemBindingImpl extends MapDeviceOverviewAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the four child ids take slots 1 to 4.
        sViewsWithIds.put(R.id.map_device_type_img, 1);
        sViewsWithIds.put(R.id.map_device_overview_name, 2);
        sViewsWithIds.put(R.id.map_device_count_tv, 3);
        sViewsWithIds.put(R.id.map_run_count_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MapDeviceOverviewAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapDeviceOverviewAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's order, not slot order. Slot 3 (map_device_count_tv)
        // comes first as mapDeviceCountTv, and slot 1, the ImageView, comes third as
        // mapDeviceTypeImg.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
        );
        // The parent has no field for the root, so it is kept here. A root that is not a
        // LinearLayout fails this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag the root carried during mapping, freeing the view's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: true is returned for any id, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
