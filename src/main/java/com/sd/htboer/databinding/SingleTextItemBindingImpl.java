/*
 * Keeps an area bean's name shown in one TextView using the data-binding dirty-flag cycle.
 * setArea, reached directly or through setVariable with id 1, stores the bean, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under the binding's lock and, if either bit is set, writes the name into singleTextTv. The
 * flags word is shared between the setters and the binding pass, so each read or write of it
 * synchronizes on this object.
 */
package com.sd.htboer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

public class SingleTextItemBindingImpl extends SingleTextItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @RestrictTo(LIBRARY_GROUP)
    public SingleTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root layout in slot 0 and the text view in
        // slot 1; with no id table, the views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemSingleView.setTag(null);
        this.singleTextTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes the text even if setArea is
        // never called, in which case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: area
        if (1 == variableId) {
            setArea((com.sd.htboer.bean.AreaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArea(@Nullable com.sd.htboer.bean.AreaBean Area) {
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setArea that arrives during a pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.htboer.bean.AreaBean currentArea = mArea;
        java.lang.String areaName = null;

        // Mask 0x3 covers both flags. After invalidateAll alone dirtyFlags is 0x2, so 0x2 & 0x3 is
        // nonzero and the text is rebound, with a null name when no bean is set.
        if ((dirtyFlags & 0x3L) != 0) {



            if (currentArea != null) {
                // read currentArea.name
                areaName = currentArea.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleTextTv, areaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): area
        flag 1 (0x2L): null
    flag mapping end*/
}
