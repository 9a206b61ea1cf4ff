/*
 * Binds the views of a system-setting screen that holds three included sub-layouts, a tab strip, a
 * swipe-refresh container, a scroll view and two text buttons. The static table gives each view id
 * a slot in the eleven-entry array that mapBindings fills from the inflated tree. The private
 * constructor casts each slot into a field of the parent class and wraps the three include slots
 * in their own bindings. No variables or observables are bound, so the dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.sd.htboer.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.htboer.R;

public class FragmentSystemSettingNewBindingImpl extends FragmentSystemSettingNewBinding {

    /**
     * Stays null, so no include handling goes through the library here; the three included layouts
     * are bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 0 and 1 have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.system_setting_user, 2);
        sViewsWithIds.put(R.id.system_setting_system_new, 3);
        sViewsWithIds.put(R.id.system_setting_factory_new, 4);
        sViewsWithIds.put(R.id.irrigation_system_setting_tab, 5);
        sViewsWithIds.put(R.id.sys_line, 6);
        sViewsWithIds.put(R.id.system_setting_swipe, 7);
        sViewsWithIds.put(R.id.system_setting_new_layout, 8);
        sViewsWithIds.put(R.id.advance_maintenance_btn, 9);
        sViewsWithIds.put(R.id.user_setting_save_btn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRootLayout;
    @NonNull
    private final android.widget.LinearLayout linearRootLayout;

    public FragmentSystemSettingNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven is one more than the highest slot, 10, so indices 0 through 10 all fit. A slot
        // number added to the table above this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSystemSettingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so slot 9
        // (advance_maintenance_btn) comes first as a TextView. Each include slot is wrapped by its
        // binding's bind, or passed as null when that view is absent. The 0 means no local fields
        // are observed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.view.View) bindings[6]
                , (bindings[4] != null) ? com.sd.htboer.databinding.SystemSettingFactoryNewIncludeBinding.bind((android.view.View) bindings[4]) : null
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (bindings[3] != null) ? com.sd.htboer.databinding.SystemSettingSystemNewIncludeBinding.bind((android.view.View) bindings[3]) : null
                , (bindings[2] != null) ? com.sd.htboer.databinding.SystemSettingNewIncludeBinding.bind((android.view.View) bindings[2]) : null
                , (android.widget.TextView) bindings[10]
        );
        this.constraintRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag this view carried in the layout, so it no longer holds binding data.
        this.constraintRootLayout.setTag(null);
        this.linearRootLayout = (android.widget.LinearLayout) bindings[1];
        this.linearRootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0 is used; any nonzero value makes hasPendingBindings report true.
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
        // Reports every id as set but stores nothing, since this class has no variable fields to
        // receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions there is nothing to write to the views; clearing the flag
            // is the whole pass and makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
