// Stand-in for the unserved PlaceHolderView library (com.mindorks.placeholderview), written from the
// app's calls: the generated directional swipe binders use only its nested SwipeDirectionalOption.
package com.mindorks.placeholderview;

/** Names the option type of a swipe deck that reports directions. */
public class SwipeDirectionalView extends SwipePlaceHolderView {

    /** The swipe settings of a directional deck. The app names the type only. */
    public static class SwipeDirectionalOption extends SwipePlaceHolderView.SwipeOption {
    }
}
