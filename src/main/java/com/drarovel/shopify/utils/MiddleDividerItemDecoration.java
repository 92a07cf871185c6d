/*
 * Adds a one-dp grey gap with a line in it between grid cells, and nothing around the outer edge
 * of the grid. getItemOffsets reserves the gap on the right of each cell outside the last column
 * and below each cell outside the last row. onDraw then paints rectangles into exactly those gaps.
 * Both methods work out the column and the start of the last row in the same way, from the
 * adapter's item count and the span count, so the space they reserve and the lines they draw stay
 * in step.
 */
package com.drarovel.shopify.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws thin lines only between the cells of a grid: a vertical line between neighbouring
 * columns and a horizontal line between rows, none around the outer edge.
 */
public class MiddleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int dividerSize;

    public MiddleDividerItemDecoration(Context context) {
        // Keeps the line at least one pixel thick even if the dp conversion rounds down to 0.
        dividerSize = Math.max(1, AppUtils.dpToPx(context, 1));
        paint.setColor(Color.parseColor("#E0E0E0"));
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Any layout manager that is not a grid counts as one column, so position % 1 < 0 never holds
     * and no vertical lines are reserved or drawn.
     */
    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanCount();
        }
        return 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view with no adapter position, such as one being removed, gets no extra offset here.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spans = spanCount(parent);
        // Room for the line on the right of every cell but the last column, and below every
        // cell but those of the last row.
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // The first position of the last row: with 7 items in 3 columns, 7 - (6 % 3) - 1 = 6, so
        // item 6 sits alone in the last row; with 9 items, 9 - (8 % 3) - 1 = 6, so items 6 to 8
        // make up the last row.
        int lastRowStart = itemCount - ((itemCount - 1) % spans) - 1;
        // Right gap for columns 0 to spans-2 and bottom gap for positions before the last row;
        // left and top stay 0.
        outRect.set(0, 0,
                (position % spans) < spans - 1 ? dividerSize : 0,
                position < lastRowStart ? dividerSize : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spans = spanCount(parent);
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        int lastRowStart = itemCount - ((itemCount - 1) % spans) - 1;
        // Only attached children are drawn, each line filling the gap that getItemOffsets left
        // beside the child's right or bottom edge.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if ((position % spans) < spans - 1) {
                canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerSize, child.getBottom(), paint);
            }
            // Horizontal line under the child across its own width; cells in the last row get
            // none.
            if (position < lastRowStart) {
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + dividerSize, paint);
            }
        }
    }
}
