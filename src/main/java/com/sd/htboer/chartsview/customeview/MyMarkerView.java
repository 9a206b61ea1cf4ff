package com.sd.htboer.chartsview.customeview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sd.htboer.R;
import com.sd.htboer.chartsview.charts.Chart;
import com.sd.htboer.chartsview.data.Entry;

/**
 * The box a chart shows above a selected point: the layout given, with the value in tvContent.
 */
public class MyMarkerView extends RelativeLayout {
    private final TextView mContent;
    private Chart<?> mChart;

    public MyMarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        mContent = findViewById(R.id.tvContent);
    }

    /** The chart whose bounds the marker stays inside. */
    public void setChartView(Chart<?> chart) {
        mChart = chart;
    }

    /** Shows the entry's value and lays the marker out at its own size. */
    public void refreshContent(Entry e) {
        mContent.setText(String.valueOf(e.getY()));
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker centred above the point (x, y), moved back inside the chart if needed. */
    public void draw(Canvas canvas, float x, float y) {
        float left = x - getWidth() / 2f, top = y - getHeight();
        if (mChart != null) {
            left = Math.max(0f, Math.min(mChart.getWidth() - getWidth(), left));
            top = Math.max(0f, Math.min(mChart.getHeight() - getHeight(), top));
        }
        int save = canvas.save();
        canvas.translate(left, top);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
