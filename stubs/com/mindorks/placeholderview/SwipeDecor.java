// Stand-in for the unserved PlaceHolderView library (com.mindorks.placeholderview), written from the
// app's calls: only a type argument of the generated swipe binders; no member of it is used.
package com.mindorks.placeholderview;

/** The look of a swipe card deck. The app names the type only. */
public class SwipeDecor {
}
