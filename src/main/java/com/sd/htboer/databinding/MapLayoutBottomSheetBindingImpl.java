/*
 * Finds twenty views by id in the inflated tree, casts each to its widget type and hands them to
 * the base constructor, then tracks one dirty flag. The base constructor takes the views in its
 * own parameter order, which differs from the slot order set in the static block, so both must
 * agree index by index. invalidateAll, called last in the constructor, sets the flag and asks for
 * a bind pass. executeBindings clears the flag and hasPendingBindings reads it, both under the
 * instance lock.
 */
package com.sd.htboer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;

/**
 * No variables or expressions: the Impl only hands the views found by id to the base and tracks
 * pending rebinds.
 */
public class MapLayoutBottomSheetBindingImpl extends MapLayoutBottomSheetBinding {

    /**
     * Null because the layout pulls nothing in by include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids take slots 1 to 20 and mapBindings is sized 21.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to ImageView and passed last to the base constructor.
        sViewsWithIds.put(R.id.map_slider_h_line, 1);
        // Slot 2 is cast to TextView and passed first.
        sViewsWithIds.put(R.id.child_zone_name, 2);
        sViewsWithIds.put(R.id.map_device_recyclerview, 3);
        sViewsWithIds.put(R.id.map_device_recyclerview1, 4);
        sViewsWithIds.put(R.id.map_device_single_layout, 5);
        sViewsWithIds.put(R.id.map_device_info_tv, 6);
        sViewsWithIds.put(R.id.map_device_operator_btn, 7);
        sViewsWithIds.put(R.id.map_device_info_line, 8);
        sViewsWithIds.put(R.id.map_install_time_img, 9);
        sViewsWithIds.put(R.id.map_install_time_tv, 10);
        sViewsWithIds.put(R.id.map_running_time_img, 11);
        sViewsWithIds.put(R.id.map_running_time_tv1, 12);
        sViewsWithIds.put(R.id.map_device_location_img, 13);
        sViewsWithIds.put(R.id.map_device_location_tv2, 14);
        sViewsWithIds.put(R.id.map_equipment_ownership_img, 15);
        sViewsWithIds.put(R.id.map_equipment_ownership_tv3, 16);
        sViewsWithIds.put(R.id.map_contact_img, 17);
        sViewsWithIds.put(R.id.map_contact_tv4, 18);
        sViewsWithIds.put(R.id.map_contact_phone_img5, 19);
        // Highest slot; adding an id means raising the array size in the public constructor beyond
        // it.
        sViewsWithIds.put(R.id.map_contact_phone_tv5, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MapLayoutBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots from the tree under root; a slot whose id is not found stays
        // null and is passed on as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MapLayoutBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Indexes follow the base's parameter order, not
        // slot order: bindings[17] (map_contact_img) comes second and bindings[1] comes last. Each
        // cast must match the widget at that id, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            );
        // bindings[0] holds the root view itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; assignment replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first bind pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        // Both arguments are ignored, and the result is true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; the pass only marks the binding clean.
        synchronized(this) {
            // No expressions: a bind pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
