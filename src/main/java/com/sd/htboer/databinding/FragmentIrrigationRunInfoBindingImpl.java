/*
 * Concrete binding that finds every view of fragment_irrigation_run_info once and hands each one
 * to FragmentIrrigationRunInfoBinding. The static sViewsWithIds table maps each view id to a slot,
 * and mapBindings walks the inflated tree to fill a 38-entry array by that table, with the root in
 * slot 0. The private constructor then casts each slot to its field type. No variables or
 * observable fields are bound, so the rebind cycle only moves mDirtyFlags: invalidateAll marks it
 * dirty and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.sd.htboer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;

public class FragmentIrrigationRunInfoBindingImpl extends FragmentIrrigationRunInfoBinding  {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids from R.id, and values are that view's index in the bindings array. For
     * example, R.id.time_view maps to 3, so bindings[3] becomes the timeView field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 37 with no gaps; slot 0 is left for the root, which gives the 38
        // entries mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.irrigation_run_info_top_layout, 1);
        sViewsWithIds.put(R.id.circle_run_info_web_view, 2);
        sViewsWithIds.put(R.id.time_view, 3);
        sViewsWithIds.put(R.id.work_number_tv, 4);
        sViewsWithIds.put(R.id.irrigation_run_info_center_layout, 5);
        sViewsWithIds.put(R.id.must_flag_tv, 6);
        sViewsWithIds.put(R.id.run_speed_name_tv, 7);
        sViewsWithIds.put(R.id.run_seekbar, 8);
        sViewsWithIds.put(R.id.run_speed_edit, 9);
        sViewsWithIds.put(R.id.run_speed_num0, 10);
        sViewsWithIds.put(R.id.run_speed_num50, 11);
        sViewsWithIds.put(R.id.run_speed_num100, 12);
        sViewsWithIds.put(R.id.wetDry_switch, 13);
        sViewsWithIds.put(R.id.forward_reverse_switch, 14);
        sViewsWithIds.put(R.id.device_start_btn, 15);
        sViewsWithIds.put(R.id.device_stop_btn, 16);
        sViewsWithIds.put(R.id.irrigation_run_info_bottom_layout, 17);
        sViewsWithIds.put(R.id.voltage_layout, 18);
        sViewsWithIds.put(R.id.voltage_layout_tv, 19);
        sViewsWithIds.put(R.id.voltage_layout_edit, 20);
        sViewsWithIds.put(R.id.voltage_layout_v, 21);
        sViewsWithIds.put(R.id.electricity_layout, 22);
        sViewsWithIds.put(R.id.electricity_layout_tv, 23);
        sViewsWithIds.put(R.id.electricity_layout_ed, 24);
        sViewsWithIds.put(R.id.electricity_layout_a, 25);
        sViewsWithIds.put(R.id.hydraulic_pressure_layout, 26);
        sViewsWithIds.put(R.id.hydraulic_pressure_layout_tv, 27);
        sViewsWithIds.put(R.id.hydraulic_pressure_edit, 28);
        sViewsWithIds.put(R.id.hydraulic_pressure_layout_unit, 29);
        sViewsWithIds.put(R.id.flow_layout, 30);
        sViewsWithIds.put(R.id.flow_layout_tv, 31);
        sViewsWithIds.put(R.id.flow_layout_edit, 32);
        sViewsWithIds.put(R.id.flow_layout_a, 33);
        sViewsWithIds.put(R.id.irrigation_volume_layout, 34);
        sViewsWithIds.put(R.id.irrigation_volume_layout_tv, 35);
        sViewsWithIds.put(R.id.irrigation_volume_edit, 36);
        sViewsWithIds.put(R.id.irrigation_volume_layout_unit, 37);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count of 38 must cover every slot in sViewsWithIds plus the root slot, that is, indexes
     * 0 to 37.
     */
    public FragmentIrrigationRunInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentIrrigationRunInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered to match the parent constructor, which is alphabetical, so the
        // slot numbers jump around. For example, deviceStartBtn comes from slot 15 right after the
        // web view's slot 2. Passing 0 as the local field count means no observables are watched.
        super(bindingComponent, root, 0
            , (com.sd.htboer.x5.X5WebView) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.sd.htboer.customview.TimeView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's plain tag before setRootTag records this binding on the root view, so
        // later lookups through the root find this instance.
        this.runInfoRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class.
        synchronized(this) {
                // 0x1 is the only flag bit used; it replaces the all-ones start value, and any
                // non-zero value means a rebind is pending.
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
            mDirtyFlags = 0;
        }
    }
}
