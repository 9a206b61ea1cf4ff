/*
 * Concrete binding for the soil equipment item layout, with no variables or expressions to
 * evaluate. A static id table maps each named view to a slot in the array that mapBindings fills.
 * The constructor passes slots 1 to 6 to the base-class fields and keeps slot 0, the root, for
 * itself. The dirty flag only ever holds one bit, so a binding pass does nothing but clear it.
 */
package com.sd.htboer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

public class SoilEquipmentAdapterItemBindingImpl extends SoilEquipmentAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the seven-entry array built in the constructor; slot 0 is kept for
        // the root, so the ids start at 1.
        sViewsWithIds.put(R.id.soil_device_item_name, 1);
        sViewsWithIds.put(R.id.soil_edit_device_icon, 2);
        sViewsWithIds.put(R.id.soil_device_item_status, 3);
        sViewsWithIds.put(R.id.soil_device_item_status_tv, 4);
        sViewsWithIds.put(R.id.soil_device_item_look, 5);
        sViewsWithIds.put(R.id.soil_device_item_run_time_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @RestrictTo(LIBRARY_GROUP)
    public SoilEquipmentAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SoilEquipmentAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 5 goes first as
        // soilDeviceItemLook, and slot 2, the ImageView, goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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

    /**
     * Returns true for any id while storing nothing, as this class holds no variable fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
