// Stand-in for the unserved PlaceHolderView library (com.mindorks.placeholderview), written from the
// app's calls: only a parameter type of the generated directional swipe binders' hooks; no constant
// of it is used.
package com.mindorks.placeholderview;

/** The direction of a swipe. The app names the type only. */
public enum SwipeDirection {
}
