/*
 * Fills the twenty-three view fields of the abstract user-setting binding from the slot array that
 * mapBindings builds, with slot 0 holding the NestedScrollView root. The static table assigns
 * slots 1 to 23 by view id, and the private constructor reorders them into the parent's
 * alphabetical parameter order. No variables or observables are bound, so the dirty-flag methods
 * only track whether a rebind is pending, and executeBindings just clears it.
 */
package com.sd.htboer.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.htboer.R;

public class FragmentSystemSettingUserBindingImpl extends FragmentSystemSettingUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout declares no include layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 23 in the order listed. Slot 0 has no entry and holds the root
        // scroll view.
        sViewsWithIds.put(R.id.low_water_stop_value, 1);
        sViewsWithIds.put(R.id.low_water_stop_value1, 2);
        sViewsWithIds.put(R.id.delayed_shutdown_tv, 3);
        sViewsWithIds.put(R.id.delayed_shutdown_tv1, 4);
        sViewsWithIds.put(R.id.low_voltage_stop_value_tv, 5);
        sViewsWithIds.put(R.id.low_voltage_stop_value_tv1, 6);
        sViewsWithIds.put(R.id.delayed_shutdown_tv2, 7);
        sViewsWithIds.put(R.id.delayed_shutdown_tv3, 8);
        sViewsWithIds.put(R.id.current_angle_calibration_tv, 9);
        sViewsWithIds.put(R.id.current_angle_calibration_tv1, 10);
        sViewsWithIds.put(R.id.system_run_time_tv, 11);
        sViewsWithIds.put(R.id.system_run_time_tv1, 12);
        sViewsWithIds.put(R.id.time_since_last_tv, 13);
        sViewsWithIds.put(R.id.time_since_last_tv1, 14);
        sViewsWithIds.put(R.id.maintenance_time_tv, 15);
        sViewsWithIds.put(R.id.maintenance_time_tv1, 16);
        sViewsWithIds.put(R.id.device_current_location_tv, 17);
        sViewsWithIds.put(R.id.device_current_location_edit, 18);
        sViewsWithIds.put(R.id.multimeter_status_tv, 19);
        sViewsWithIds.put(R.id.flow_status_tv, 20);
        sViewsWithIds.put(R.id.sys_communication_status_tv, 21);
        sViewsWithIds.put(R.id.sys_location_status_tv, 22);
        sViewsWithIds.put(R.id.user_setting_save_btn, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRootView;

    public FragmentSystemSettingUserBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twenty-four slots cover indices 0 to 23, one per listed view plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentSystemSettingUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Because the parent's parameters are alphabetical, slots are taken out of order: slot 9
        // (current_angle_calibration_tv) goes first and slot 10, its XEditText, second. A wrong
        // index throws ClassCastException where the types differ and silently swaps views where
        // they match.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (com.sd.htboer.customview.XEditText) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (com.sd.htboer.customview.XEditText) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (com.sd.htboer.customview.XEditText) bindings[8]
                , (com.sd.htboer.customview.XEditText) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[5]
                , (com.sd.htboer.customview.XEditText) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (com.sd.htboer.customview.XEditText) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (com.sd.htboer.customview.XEditText) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[11]
                , (com.sd.htboer.customview.XEditText) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (com.sd.htboer.customview.XEditText) bindings[14]
                , (android.widget.TextView) bindings[23]
        );
        // Slot 0 is the root, which has no entry in the id table.
        this.scrollRootView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the layout tag from the root view now that the binding owns it.
        this.scrollRootView.setTag(null);
        // Records this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Starts the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0 is ever set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions the pass only resets the flag.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
