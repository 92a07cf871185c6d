// Stand-in for the unserved PlaceHolderView library (com.mindorks.placeholderview), written from the
// app's calls: the generated swipe binders use only its nested FrameView and SwipeOption types, and
// no screen of the app uses a swipe card deck.
package com.mindorks.placeholderview;

import android.content.Context;
import android.widget.FrameLayout;

/** Names the types of a swipe card deck that the generated swipe binders use. */
public class SwipePlaceHolderView {

    /** The frame one swipe card's layout is inflated into; the binders look their views up in it. */
    public static class FrameView extends FrameLayout {
        public FrameView(Context context) {
            super(context);
        }
    }

    /** The swipe settings of a card deck. The app names the type only. */
    public static class SwipeOption {
    }
}
