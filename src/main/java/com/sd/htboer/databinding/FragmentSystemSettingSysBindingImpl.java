/*
 * Fills the eight view fields of the abstract sys-setting binding from the slot array that
 * mapBindings builds, with slot 0 holding the NestedScrollView root. The static table decides
 * which slot each view id lands in, and the private constructor reorders those slots into the
 * parent's parameter order. No variables or observables are bound, so the dirty-flag methods only
 * track whether a rebind is pending, and executeBindings just clears it.
 */
package com.sd.htboer.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.htboer.R;

public class FragmentSystemSettingSysBindingImpl extends FragmentSystemSettingSysBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout has no include layouts.
        sIncludes = null;
        // Slots 1 to 8 follow the order of this table. Slot 0 has no entry and holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.min_irrigation_value, 1);
        sViewsWithIds.put(R.id.water_pressure_transmitter_edit, 2);
        sViewsWithIds.put(R.id.encoder_pulse_tv, 3);
        sViewsWithIds.put(R.id.min_run_cycle_edit, 4);
        sViewsWithIds.put(R.id.current_angle_calibration_tv, 5);
        sViewsWithIds.put(R.id.device_irrigation_angle_edit, 6);
        sViewsWithIds.put(R.id.device_irrigation_angle_edit1, 7);
        sViewsWithIds.put(R.id.sys_setting_save_btn, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRootView;

    public FragmentSystemSettingSysBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots cover indices 0 through 8; a table entry above 8 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSystemSettingSysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slot 5 (current_angle_calibration_tv) goes
        // first and slot 2 last. A wrong index throws ClassCastException where the types differ
        // and silently swaps views where they match.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (com.sd.htboer.customview.XEditText) bindings[6]
                , (com.sd.htboer.customview.XEditText) bindings[7]
                , (com.sd.htboer.customview.XEditText) bindings[3]
                , (com.sd.htboer.customview.XEditText) bindings[1]
                , (com.sd.htboer.customview.XEditText) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (com.sd.htboer.customview.XEditText) bindings[2]
        );
        this.scrollRootView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag on the root scroll view now that it has been mapped.
        this.scrollRootView.setTag(null);
        // Ties this binding to the root view for later lookup.
        setRootTag(root);
        // Sets the pending flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0 alone marks the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist to evaluate, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
