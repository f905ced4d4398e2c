package com.smart.digitel.photo.editor.GaneshPhotoFrames.other;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * A horizontal list: lays all the adapter's rows side by side at the list's height (each row at
 * most as wide as it is high), scrolls them by drag and hands a tapped row to performItemClick.
 * The rows are built again only when the adapter or its data or the list's bounds change.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    public ListAdapter adapter;
    public boolean dataChanged;
    public int contentWidth;
    public final DataSetObserver observer = new DataChangeObserver();
    public final GestureDetector gestureDetector;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new DragTapListener());
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter listAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = listAdapter;
        adapter.registerDataSetObserver(observer);
        scrollTo(0, 0);
        dataChanged = true;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (!changed && !dataChanged) {
            return;
        }
        dataChanged = false;
        removeAllViewsInLayout();
        int height = bottom - top;
        contentWidth = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, this);
            addViewInLayout(row, -1, generateDefaultLayoutParams(), true);
            row.measure(MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            row.layout(contentWidth, 0, contentWidth + row.getMeasuredWidth(), height);
            contentWidth += row.getMeasuredWidth();
        }
        scrollWithin(getScrollX());
        invalidate();
    }

    /** Scrolls to x, kept between the start and the point where the last row meets the right edge. */
    public void scrollWithin(int x) {
        scrollTo(Math.max(0, Math.min(x, contentWidth - getWidth())), 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /** Builds the rows again on the next layout when the adapter's data changes. */
    class DataChangeObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            dataChanged = true;
            requestLayout();
        }
    }

    /** A drag scrolls the rows; a tap clicks the row under the finger. */
    class DragTapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent down, MotionEvent move, float distanceX, float distanceY) {
            scrollWithin(getScrollX() + (int) distanceX);
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            int x = (int) event.getX() + getScrollX();
            for (int i = 0; i < getChildCount(); i++) {
                View row = getChildAt(i);
                if (x >= row.getLeft() && x < row.getRight()) {
                    performItemClick(row, i, adapter.getItemId(i));
                    return true;
                }
            }
            return false;
        }
    }
}
