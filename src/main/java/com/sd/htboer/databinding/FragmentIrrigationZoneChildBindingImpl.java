/*
 * Concrete binding for fragment_irrigation_zone_child. mapBindings walks the inflated tree and
 * fills a 14-entry array using the id-to-slot table in sViewsWithIds, and the constructor casts
 * each slot to the parent's field type. The root NestedScrollView takes slot 0 and stays in a
 * private field, because the parent class exposes no field for it. With no variables or observable
 * fields, the rebind cycle only sets and clears mDirtyFlags.
 */
package com.sd.htboer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;

public class FragmentIrrigationZoneChildBindingImpl extends FragmentIrrigationZoneChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 map the thirteen public views. For example, R.id.irrigation_zone_save maps
        // to 13, which becomes irrigationZoneSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_irrigation_zone_layout, 1);
        sViewsWithIds.put(R.id.child_zone_name, 2);
        sViewsWithIds.put(R.id.irrigation_zone_tv, 3);
        sViewsWithIds.put(R.id.irrigation_zone_tv1, 4);
        sViewsWithIds.put(R.id.irrigation_zone_tv2, 5);
        sViewsWithIds.put(R.id.irrigation_zone_speed_tv, 6);
        sViewsWithIds.put(R.id.irrigation_zone_speed_tv1, 7);
        sViewsWithIds.put(R.id.irrigation_zone_number_tv, 8);
        sViewsWithIds.put(R.id.irrigation_zone_number_tv1, 9);
        sViewsWithIds.put(R.id.irrigation_zone_tail_gun_tv, 10);
        sViewsWithIds.put(R.id.irrigation_zone_tail_gun_tv1, 11);
        sViewsWithIds.put(R.id.irrigation_zone_tail_gun_tv2, 12);
        sViewsWithIds.put(R.id.irrigation_zone_save, 13);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentIrrigationZoneChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 covers slot 0 for the root plus slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentIrrigationZoneChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields. The slot order follows the parent's alphabetical
        // parameters, e.g. childZoneName from slot 2, then irrigationZoneNumberTv from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.sd.htboer.customview.XEditText) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.sd.htboer.customview.XEditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.sd.htboer.customview.XEditText) bindings[11]
            , (com.sd.htboer.customview.XEditText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.sd.htboer.customview.XEditText) bindings[4]
            , (com.sd.htboer.customview.XEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root slot is cast to NestedScrollView, so the layout root must be that type or
        // construction throws ClassCastException.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1; any non-zero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are handled, so field changes never mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags and updates no view, so hasPendingBindings turns false after the
        // first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
