// Stand-in for the unserved PlaceHolderView library (com.mindorks.placeholderview), written from the
// app's calls (activities/TesterActivity) and the generated X$ExpandableViewBinder classes.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A PlaceHolderView of parents and children, bound through the holders' $ExpandableViewBinder
 * classes. A holder whose binder is a parent starts a group; holders added after it are its
 * children and show below it only while it is expanded. Holders added before any parent are
 * plain items.
 */
public class ExpandablePlaceHolderView extends PlaceHolderView {

    private final List<ExpandableViewBinder<?, ?>> mParents = new ArrayList<>();

    public ExpandablePlaceHolderView(Context context) {
        super(context);
    }

    public ExpandablePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandablePlaceHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public <T> ExpandablePlaceHolderView addView(T resolver) {
        ExpandableViewBinder<?, ?> binder = Binding.binderFor(resolver, Binding.EXPANDABLE_VIEW_BINDER);
        binder.mPlaceHolderView = this;
        if (binder.isParent()) {
            binder.setParentPosition(mParents.size());
            mParents.add(binder);
            insertBinders(mBinders.size(), Collections.singletonList(binder));
        } else if (!mParents.isEmpty()) {
            ExpandableViewBinder<?, ?> parent = mParents.get(mParents.size() - 1);
            binder.mParentBinder = parent;
            binder.setChildPosition(parent.mChildren.size());
            parent.mChildren.add(binder);
            if (parent.isExpanded()) {
                insertBinders(mBinders.indexOf(parent) + parent.mChildren.size(), Collections.singletonList(binder));
            }
        } else {
            insertBinders(mBinders.size(), Collections.singletonList(binder));
        }
        return this;
    }

    /** Shows a parent's children right below it. */
    void showChildren(ExpandableViewBinder<?, ?> parent) {
        int index = mBinders.indexOf(parent);
        if (index >= 0) {
            insertBinders(index + 1, parent.mChildren);
        }
    }

    /** Takes a parent's children out of the list; they stay its children. */
    void hideChildren(ExpandableViewBinder<?, ?> parent) {
        int index = mBinders.indexOf(parent);
        if (index >= 0) {
            takeBinders(index + 1, parent.mChildren.size());
        }
    }

    /** For a singleTop parent that opens: closes the parent that is open. */
    void collapseOthers(ExpandableViewBinder<?, ?> parent) {
        for (ExpandableViewBinder<?, ?> other : new ArrayList<>(mParents)) {
            if (other != parent && other.isExpanded()) {
                other.collapse();
            }
        }
    }

    @Override
    void removeBinderAt(int index) {
        ViewBinder<?, ?> binder = mBinders.get(index);
        if (!(binder instanceof ExpandableViewBinder)) {
            super.removeBinderAt(index);
            return;
        }
        ExpandableViewBinder<?, ?> item = (ExpandableViewBinder<?, ?>) binder;
        if (item.isParent()) {
            // A parent goes with its children, shown or not.
            takeBinders(index, 1 + (item.isExpanded() ? item.mChildren.size() : 0));
            mParents.remove(item);
            for (int i = 0; i < mParents.size(); i++) {
                mParents.get(i).setParentPosition(i);
            }
            for (ExpandableViewBinder<?, ?> child : item.mChildren) {
                child.unbind();
            }
            item.unbind();
        } else {
            ExpandableViewBinder<?, ?> parent = item.mParentBinder;
            if (parent != null) {
                parent.mChildren.remove(item);
                for (int i = 0; i < parent.mChildren.size(); i++) {
                    parent.mChildren.get(i).setChildPosition(i);
                }
            }
            super.removeBinderAt(index);
        }
    }

    @Override
    void clearBinders() {
        List<ExpandableViewBinder<?, ?>> hidden = new ArrayList<>();
        for (ExpandableViewBinder<?, ?> parent : mParents) {
            if (!parent.isExpanded()) {
                hidden.addAll(parent.mChildren);
            }
        }
        mParents.clear();
        super.clearBinders();
        for (ExpandableViewBinder<?, ?> child : hidden) {
            child.unbind();
        }
    }
}
