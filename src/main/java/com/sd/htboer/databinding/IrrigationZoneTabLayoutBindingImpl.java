/*
 * Concrete binding for irrigation_zone_tab_layout. The static table gives each child view id a
 * slot number. mapBindings walks the root and fills a 19-slot array, and the private constructor
 * casts each slot into the matching parent field. The class handles no variables and no observed
 * fields. As a result, the invalidateAll, requestRebind and executeBindings cycle only sets and
 * clears mDirtyFlags and never writes to a view.
 */
package com.sd.htboer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;

public class IrrigationZoneTabLayoutBindingImpl extends IrrigationZoneTabLayoutBinding  {

    /**
     * No other layouts are included, so mapBindings gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 is kept for the root view. mapBindings places the
        // view carrying each listed id into its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.child_zone_name, 1);
        sViewsWithIds.put(R.id.irrigation_zone_must_flag, 2);
        sViewsWithIds.put(R.id.irrigation_zone_tv, 3);
        sViewsWithIds.put(R.id.irrigation_zone_tv1, 4);
        sViewsWithIds.put(R.id.irrigation_zone_line1, 5);
        sViewsWithIds.put(R.id.irrigation_zone_tv2, 6);
        sViewsWithIds.put(R.id.irrigation_zone_speed_must_flag, 7);
        sViewsWithIds.put(R.id.irrigation_zone_speed_tv, 8);
        sViewsWithIds.put(R.id.irrigation_zone_speed_tv1, 9);
        sViewsWithIds.put(R.id.irrigation_zone_number_must, 10);
        sViewsWithIds.put(R.id.irrigation_zone_number_tv, 11);
        sViewsWithIds.put(R.id.irrigation_zone_number_tv1, 12);
        sViewsWithIds.put(R.id.irrigation_zone_number_unit, 13);
        sViewsWithIds.put(R.id.irrigation_zone_tail_gun_must, 14);
        sViewsWithIds.put(R.id.irrigation_zone_tail_gun_tv, 15);
        sViewsWithIds.put(R.id.irrigation_zone_tail_gun_tv1, 16);
        sViewsWithIds.put(R.id.irrigation_zone_tail_gun_line2, 17);
        sViewsWithIds.put(R.id.irrigation_zone_tail_gun_tv2, 18);
    }

    public IrrigationZoneTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root in slot 0 plus the 18 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IrrigationZoneTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, R.id.irrigation_zone_speed_tv1 maps to slot 9, and bindings[9] is cast to
        // XEditText and becomes irrigationZoneSpeedTv1, the tenth view argument. The root in
        // bindings[0] is passed last as topIrrigationZoneLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.sd.htboer.customview.XEditText) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.sd.htboer.customview.XEditText) bindings[16]
            , (com.sd.htboer.customview.XEditText) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.sd.htboer.customview.XEditText) bindings[4]
            , (com.sd.htboer.customview.XEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Removes the tag the root carried for lookup during mapping, leaving the view's tag free
        // for other use.
        this.topIrrigationZoneLayout.setTag(null);
        // Records this binding on the root view, so later bind or getBinding calls for the same
        // view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules a first rebind, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because there are no variables that each need their
                // own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a freshly built
            // binding reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any variableId, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so every change notice is reported
        // as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire rebind. No view is touched, and hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
