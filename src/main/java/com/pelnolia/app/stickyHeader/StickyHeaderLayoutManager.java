package com.pelnolia.app.stickyHeader;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;

/**
 * Lays out a sectioned list top to bottom, and keeps the header of the section at the top pinned
 * there while its section scrolls under it, until the next section's header pushes it up. A
 * section header is an item whose view type is its layout, R.layout.item_header_stickey.
 */
public class StickyHeaderLayoutManager extends RecyclerView.LayoutManager {
    private RecyclerView recyclerView;
    /** The adapter position of the first item laid out, and its top edge. */
    private int firstPosition;
    private int firstTop;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            firstPosition = 0;
            firstTop = getPaddingTop();
            return;
        }
        if (getChildCount() == 0 && firstPosition == 0) {
            firstTop = getPaddingTop();
        }
        firstPosition = Math.min(firstPosition, state.getItemCount() - 1);
        fill(recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dy == 0) {
            return 0;
        }
        int consumed = dy;
        firstTop -= dy;
        consumed += moveAnchorToTop(recycler, state);
        int bottom = fill(recycler, state);
        int lastPosition = getPosition(lastItemChild());
        int gap = getHeight() - getPaddingBottom() - bottom;
        if (dy > 0 && lastPosition == state.getItemCount() - 1 && gap > 0) {
            firstTop += gap;
            consumed -= gap;
            consumed += moveAnchorToTop(recycler, state);
            fill(recycler, state);
        }
        return consumed;
    }

    /**
     * Makes the first laid-out item the one that covers the top edge. Returns by how much the
     * top of the list was held back at the top edge, when it was scrolled past it.
     */
    private int moveAnchorToTop(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int top = getPaddingTop();
        while (firstTop > top && firstPosition > 0) {
            firstPosition--;
            firstTop -= heightOf(firstPosition, recycler);
        }
        int held = 0;
        if (firstTop > top) {
            held = firstTop - top;
            firstTop = top;
        }
        while (firstPosition < state.getItemCount() - 1) {
            int height = heightOf(firstPosition, recycler);
            if (firstTop + height > top) {
                break;
            }
            firstTop += height;
            firstPosition++;
        }
        return held;
    }

    /** Lays out the items from the anchor down to the bottom edge, then the pinned header; returns the bottom of the last item. */
    private int fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int bottom = firstTop;
        for (int position = firstPosition; position < state.getItemCount() && bottom < getHeight() - getPaddingBottom(); position++) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            bottom += layoutAt(child, bottom);
        }
        int headerPosition = firstPosition;
        while (headerPosition >= 0 && !isHeader(headerPosition)) {
            headerPosition--;
        }
        if (headerPosition >= 0) {
            pinHeader(headerPosition, recycler);
        }
        return bottom;
    }

    private void pinHeader(int headerPosition, RecyclerView.Recycler recycler) {
        View header = findViewByPosition(headerPosition);
        if (header == null) {
            header = recycler.getViewForPosition(headerPosition);
            addView(header);
            measureChildWithMargins(header, 0, 0);
        } else {
            // moved to the end, so that it is drawn over the rows that scroll under it
            detachView(header);
            attachView(header);
        }
        int height = getDecoratedMeasuredHeight(header);
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = getPosition(child);
            if (position > headerPosition && isHeader(position)) {
                top = Math.min(top, getDecoratedTop(child) - height);
                break;
            }
        }
        layoutDecoratedWithMargins(header, getPaddingLeft(), top, getWidth() - getPaddingRight(), top + height);
    }

    private int layoutAt(View child, int top) {
        measureChildWithMargins(child, 0, 0);
        int height = getDecoratedMeasuredHeight(child);
        layoutDecoratedWithMargins(child, getPaddingLeft(), top, getWidth() - getPaddingRight(), top + height);
        return height;
    }

    private int heightOf(int position, RecyclerView.Recycler recycler) {
        View child = findViewByPosition(position);
        if (child != null) {
            return getDecoratedMeasuredHeight(child);
        }
        child = recycler.getViewForPosition(position);
        addView(child);
        measureChildWithMargins(child, 0, 0);
        int height = getDecoratedMeasuredHeight(child);
        removeAndRecycleView(child, recycler);
        return height;
    }

    /** The last child in adapter order (the pinned header is moved to the end of the children). */
    private View lastItemChild() {
        View last = getChildAt(0);
        for (int i = 1; i < getChildCount(); i++) {
            if (getPosition(getChildAt(i)) > getPosition(last)) {
                last = getChildAt(i);
            }
        }
        return last;
    }

    private boolean isHeader(int position) {
        RecyclerView.Adapter<?> adapter = recyclerView == null ? null : recyclerView.getAdapter();
        return adapter != null && adapter.getItemViewType(position) == R.layout.item_header_stickey;
    }
}
