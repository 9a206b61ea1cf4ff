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
public class FragmentMapLayoutBindingImpl extends FragmentMapLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids take slots 1 to 8 and mapBindings is sized 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_device_area_layout, 1);
        sViewsWithIds.put(R.id.map_area_id, 2);
        sViewsWithIds.put(R.id.map_search_edit_tv, 3);
        sViewsWithIds.put(R.id.map_search_device_tv, 4);
        sViewsWithIds.put(R.id.map_device_type_recyclerview, 5);
        sViewsWithIds.put(R.id.map_device_web, 6);
        sViewsWithIds.put(R.id.bottom_sheet, 7);
        sViewsWithIds.put(R.id.sheet_View, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            // An included layout keeps its own root tag, so bind() makes its binding through the
            // mapper.
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.sd.htboer.x5.X5WebView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.sd.htboer.customview.XEditText) bindings[3]
            , (bindings[8] != null) ? MapLayoutBottomSheetBinding.bind((android.view.View) bindings[8]) : null
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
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
