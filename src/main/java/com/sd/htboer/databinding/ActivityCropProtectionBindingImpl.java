/*
 * Fills the crop protection binding from the view tree and keeps its rebind state. The constructor
 * walks the tree once through mapBindings into a 33-slot array laid out by sViewsWithIds. It hands
 * slots 1 to 32 to the parent constructor in its parameter order, keeps slot 0 as the root, tags
 * the root and marks itself dirty. The layout declares no variables or observed fields, so
 * setVariable returns true for any id, onFieldChange reports no change and executeBindings only
 * clears the dirty flags.
 */
package com.sd.htboer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.R;

public class ActivityCropProtectionBindingImpl extends ActivityCropProtectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; the slot numbers follow this list,
        // not the parent's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.crop_protection_title, 3);
        sViewsWithIds.put(R.id.arc_view, 4);
        sViewsWithIds.put(R.id.device_crop_top_layout, 5);
        sViewsWithIds.put(R.id.device_name_tv, 6);
        sViewsWithIds.put(R.id.crop_device_time_tv1, 7);
        sViewsWithIds.put(R.id.crop_device_time_tv, 8);
        sViewsWithIds.put(R.id.crop_device_name_tv1, 9);
        sViewsWithIds.put(R.id.crop_device_name_tv, 10);
        sViewsWithIds.put(R.id.crop_device_location_tv1, 11);
        sViewsWithIds.put(R.id.crop_device_location_tv, 12);
        sViewsWithIds.put(R.id.crop_device_id_tv1, 13);
        sViewsWithIds.put(R.id.crop_device_id_tv, 14);
        sViewsWithIds.put(R.id.pie_chart_layout, 15);
        sViewsWithIds.put(R.id.pie_chart_name, 16);
        sViewsWithIds.put(R.id.select_proportion_of_pests_layout, 17);
        sViewsWithIds.put(R.id.crop_select_period_tv, 18);
        sViewsWithIds.put(R.id.pie_chart_line, 19);
        sViewsWithIds.put(R.id.crop_pieChart, 20);
        sViewsWithIds.put(R.id.crop_line_chart_layout, 21);
        sViewsWithIds.put(R.id.crop_line_chart_name, 22);
        sViewsWithIds.put(R.id.crop_line_chart_select_lay, 23);
        sViewsWithIds.put(R.id.crop_line_chart_select_tv, 24);
        sViewsWithIds.put(R.id.crop_line_chart_line, 25);
        sViewsWithIds.put(R.id.crop_line_chart, 26);
        sViewsWithIds.put(R.id.crop_pest_img_layout, 27);
        sViewsWithIds.put(R.id.crop_pest_img_name, 28);
        sViewsWithIds.put(R.id.crop_pest_select_lay, 29);
        sViewsWithIds.put(R.id.crop_pest_select_tv, 30);
        sViewsWithIds.put(R.id.crop_pest_img_line, 31);
        sViewsWithIds.put(R.id.crop_pest_recyclerview, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCropProtectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the 32 ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCropProtectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot that sViewsWithIds gives the matching id; for example
        // crop_device_id_tv is slot 14 and goes third, as cropDeviceIdTv, while crop_device_id_tv1
        // is slot 13 and goes fourth.
        super(bindingComponent, root, 0
            , (com.sd.htboer.customview.ArcView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.sd.htboer.chartsview.charts.LineChart) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.sd.htboer.chartsview.charts.PieChart) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag the root carried before setRootTag stores this binding on the root view,
        // where a later bind of the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used, since there are no variables or observed fields to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so nothing is stored and the id is never checked.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so running the bindings only marks them clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialised with every bit set, then set to 0x1 by the constructor's invalidateAll; reads
     * and writes are guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
