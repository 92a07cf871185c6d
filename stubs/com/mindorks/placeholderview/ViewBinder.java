// Stand-in for the unserved PlaceHolderView library (com.mindorks.placeholderview), written from the
// app's calls: the base class of the generated X$ViewBinder classes.
package com.mindorks.placeholderview;

import android.view.View;

/**
 * Binds one holder object (the resolver) to the view inflated from its layout. The generated
 * subclasses look the views up, wire the clicks and call the holder's resolve method; this class
 * keeps the resolver and the layout id and runs those steps in order each time the item is bound.
 *
 * @param <T> the holder class
 * @param <V> the item view type
 */
public abstract class ViewBinder<T, V extends View> {

    private T mResolver;
    private T mAnimationResolver;
    private final int mLayoutId;
    private final boolean mNullable;

    protected ViewBinder(T resolver, int layoutId, boolean nullable) {
        mResolver = resolver;
        mLayoutId = layoutId;
        mNullable = nullable;
    }

    /** The layout the item view is inflated from; PlaceHolderView uses it as the view type. */
    int getLayoutId() {
        return mLayoutId;
    }

    /**
     * Binds the holder to a freshly inflated or reused item view: views first, then the position,
     * clicks and long clicks, and last the holder's resolve method, which reads the views.
     */
    void bindView(V view, int position) {
        T resolver = mResolver;
        bindViews(resolver, view);
        bindViewPosition(resolver, position);
        bindClick(resolver, view);
        bindLongClick(resolver, view);
        resolveView(resolver);
    }

    protected T getResolver() {
        return mResolver;
    }

    public void setResolver(T resolver) {
        mResolver = resolver;
    }

    /** The resolver whose view is animated when bound; the app's binders only clear it. */
    public void setAnimationResolver(T animationResolver) {
        mAnimationResolver = animationResolver;
    }

    /** Whether unbind may clear the holder's fields (false in every binder of the app). */
    protected boolean isNullable() {
        return mNullable;
    }

    protected abstract void bindViews(T resolver, V itemView);

    protected abstract void bindViewPosition(T resolver, int position);

    protected abstract void resolveView(T resolver);

    protected abstract void bindClick(T resolver, V itemView);

    protected abstract void bindLongClick(T resolver, V itemView);

    /** Called when the item view leaves the screen and goes back to the pool. */
    protected abstract void recycleView();

    /** Called when the holder is taken out of its PlaceHolderView. */
    protected abstract void unbind();
}
