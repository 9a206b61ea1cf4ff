/*
 * Builds the typed binding for activity_irrigation_equipment_ctrl. A static table assigns each id
 * a slot, and mapBindings walks the root once to put each found view in its slot. The private
 * constructor then passes the slots to the base in its parameter order. Binding state is a single
 * dirty bit that invalidateAll sets, hasPendingBindings reads and executeBindings clears.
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
public class ActivityIrrigationEquipmentCtrlBindingImpl extends ActivityIrrigationEquipmentCtrlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids take slots 1 to 5 and mapBindings is sized 6.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are tied to the indexes read in the private constructor, so changing
        // one means changing its bindings index there too.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.irrigation_title, 3);
        sViewsWithIds.put(R.id.irrigation_tab_layout, 4);
        sViewsWithIds.put(R.id.irrigation_viewpager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIrrigationEquipmentCtrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating with this(...) lets the array be built before super runs, which a plain
        // constructor body could not do.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIrrigationEquipmentCtrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root's own tag is cleared, then setRootTag marks the root with this binding so
        // DataBindingUtil.getBinding can find it later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; until executeBindings resets it, hasPendingBindings
                // answers true.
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
        // The layout declares no variables.
        boolean variableSet = true;
        // Any id returns true, and the value is dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions: a bind pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
