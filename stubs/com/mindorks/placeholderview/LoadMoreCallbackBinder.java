// Stand-in for the unserved PlaceHolderView library (com.mindorks.placeholderview), written from the
// app's calls: implemented by the generated X$LoadMoreViewBinder classes.
package com.mindorks.placeholderview;

/**
 * Callback of a binder whose holder loads more items when the end of the list is reached.
 *
 * @param <T> the holder class
 */
public interface LoadMoreCallbackBinder<T> {

    void bindLoadMore(T resolver);
}
