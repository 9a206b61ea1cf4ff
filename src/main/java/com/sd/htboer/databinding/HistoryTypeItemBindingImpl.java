/*
 * Binds one PopupBean to one TextView. setPopbean stores the bean, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits
 * under the instance lock. If either bit is in the 0x3 mask, it reads the bean's title and sid and
 * writes the text and its colour. Only setPopbean and invalidateAll start a pass, since no field
 * is observed.
 */
package com.sd.htboer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;

/**
 * Shows popbean's title in the tagged TextView, green while popbean.sid is 1 (the selected type)
 * and dark grey otherwise.
 */
public class HistoryTypeItemBindingImpl extends HistoryTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the TextView is found by its binding tag, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HistoryTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root, 1 the TextView tagged binding_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HistoryTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag once the view has been mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every field set; with no bean yet it shows a null
        // title in black_333333.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it passes the same 0x3 test in
                // executeBindings as a new bean does.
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

    /**
     * Only id 2 (popbean) is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2: popbean
        if (2 == variableId) {
            // A variable that is not a PopupBean throws ClassCastException here; null is accepted
            // and clears the bean.
            setPopbean((com.sd.htboer.bean.PopupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPopbean(@Nullable com.sd.htboer.bean.PopupBean Popbean) {
        // Stored before the flag is set so the pass that follows reads the new bean.
        this.mPopbean = Popbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that property 2 (popbean) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are 0 local fields, so editing title or sid on the same bean shows only after
        // setPopbean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setPopbean that lands after this
            // block sets a new bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.htboer.bean.PopupBean currentPopbean = mPopbean;
        java.lang.String popbeanTitle = null;
        int popbeanSidInt1TextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Stays 0 for a null bean, which picks the grey colour.
            int popbeanSid = 0;
            if (currentPopbean != null) {
                // read currentPopbean.title and currentPopbean.sid
                popbeanTitle = currentPopbean.getTitle();
                popbeanSid = currentPopbean.getSid();
            }
            // For example, sid 1 gives green_29CA73, while sid 2 or a null bean (sid 0) gives
            // black_333333.
            popbeanSidInt1TextColor = androidx.core.content.ContextCompat.getColor(mboundView1.getContext(),
                    popbeanSid == 1 ? R.color.green_29CA73 : R.color.black_333333);
        }
        // Same mask as above, so the text and the colour are written together from the values just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popbeanTitle);
            this.mboundView1.setTextColor(popbeanSidInt1TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popbean
        flag 1 (0x2L): null
    flag mapping end*/
}
