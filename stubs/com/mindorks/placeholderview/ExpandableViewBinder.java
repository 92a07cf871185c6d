// Stand-in for the unserved PlaceHolderView library (com.mindorks.placeholderview), written from the
// app's calls: the base class of the generated X$ExpandableViewBinder classes.
package com.mindorks.placeholderview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder for an item of an ExpandablePlaceHolderView. A parent binder (parent flag set) owns the
 * child items added after it; expand() shows them below it and collapse() hides them again. With
 * singleTop set, expanding a parent collapses the parent that was open before.
 *
 * @param <T> the holder class
 * @param <V> the item view type
 */
public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {

    private final boolean mParent;
    private final boolean mSingleTop;
    private boolean mExpanded;
    private int mParentPosition;
    private int mChildPosition;

    /** Set by ExpandablePlaceHolderView when the binder is added to it. */
    ExpandablePlaceHolderView mPlaceHolderView;
    /** For a child: the parent it belongs to. */
    ExpandableViewBinder<?, ?> mParentBinder;
    /** For a parent: its children, in the order they were added. */
    final List<ExpandableViewBinder<?, ?>> mChildren = new ArrayList<>();

    protected ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean parent, boolean singleTop) {
        super(resolver, layoutId, nullable);
        mParent = parent;
        mSingleTop = singleTop;
    }

    boolean isParent() {
        return mParent;
    }

    int getParentPosition() {
        return mParentPosition;
    }

    void setChildPosition(int childPosition) {
        mChildPosition = childPosition;
    }

    /**
     * Binds as ViewBinder does, and hands the holder its parent / child position; a parent's
     * toggle view is wired last so a tap on it opens and closes the children.
     */
    @Override
    void bindView(V view, int position) {
        T resolver = getResolver();
        bindViews(resolver, view);
        bindViewPosition(resolver, position);
        if (mParent) {
            bindParentPosition(mParentPosition);
        } else if (mParentBinder != null) {
            bindParentPosition(mParentBinder.getParentPosition());
            bindChildPosition(mChildPosition);
        }
        bindClick(resolver, view);
        bindLongClick(resolver, view);
        if (mParent) {
            bindToggle(resolver, view);
        }
        resolveView(resolver);
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    /** Opens the item: a parent's children are inserted below it; the holder hears bindExpand. */
    public void expand() {
        if (mExpanded) {
            return;
        }
        if (mParent && mSingleTop && mPlaceHolderView != null) {
            mPlaceHolderView.collapseOthers(this);
        }
        mExpanded = true;
        if (mParent && mPlaceHolderView != null) {
            mPlaceHolderView.showChildren(this);
        }
        bindExpand(getResolver());
    }

    /** Closes the item: a parent's children are taken out of the list; the holder hears bindCollapse. */
    public void collapse() {
        if (!mExpanded) {
            return;
        }
        mExpanded = false;
        if (mParent && mPlaceHolderView != null) {
            mPlaceHolderView.hideChildren(this);
        }
        bindCollapse(getResolver());
    }

    protected void setParentPosition(int parentPosition) {
        mParentPosition = parentPosition;
    }

    protected abstract void bindToggle(T resolver, V toggleView);

    /** Kept for the generated binders, which override it; the stand-in does not animate. */
    @Deprecated
    protected abstract void bindAnimation(int prevHeight, int newHeight, V view);

    protected abstract void bindParentPosition(int parentPosition);

    protected abstract void bindChildPosition(int childPosition);

    protected abstract void bindCollapse(T resolver);

    protected abstract void bindExpand(T resolver);
}
