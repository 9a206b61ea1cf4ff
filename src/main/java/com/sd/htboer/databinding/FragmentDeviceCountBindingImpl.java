/*
 * Builds the concrete binding for fragment_device_count. A static table gives each view with an id
 * a slot, mapBindings walks the inflated tree into an array of those slots, and the private
 * constructor hands the array entries to the parent's fields. No variables or observed fields are
 * handled, so the binding cycle only tracks a dirty flag: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.sd.htboer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;

public class FragmentDeviceCountBindingImpl extends FragmentDeviceCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 13 and the array needs 14 entries. For
        // example, the view with id device_recyclerview lands in bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.device_list_header_layout, 2);
        sViewsWithIds.put(R.id.device_area_layout, 3);
        sViewsWithIds.put(R.id.device_count_num_id, 4);
        sViewsWithIds.put(R.id.search_icon_id, 5);
        sViewsWithIds.put(R.id.search_edit_tv, 6);
        sViewsWithIds.put(R.id.search_device_tv, 7);
        sViewsWithIds.put(R.id.device_count_num_layout1, 8);
        sViewsWithIds.put(R.id.device_type_tv, 9);
        sViewsWithIds.put(R.id.device_status_layout, 10);
        sViewsWithIds.put(R.id.device_status_tv, 11);
        sViewsWithIds.put(R.id.device_swipe, 12);
        sViewsWithIds.put(R.id.device_recyclerview, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The parent constructor needs the mapped views, so mapBindings runs inside this
        // delegating call and its array is passed on as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The indexes follow the parent's argument
        // order, not slot order: bindings[3] comes first because deviceAreaLayout sorts first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.sd.htboer.customview.XEditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view so the
        // library can find it from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding with one pending rebind from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit used here.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
