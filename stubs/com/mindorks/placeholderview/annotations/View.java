// Stand-in for the unserved PlaceHolderView library (com.mindorks.placeholderview), written from the
// app's calls: an annotation of productstype/HolderPrice, whose binders are written by hand.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the view id a holder field is bound to. Read by nothing at run time: the binders carry it. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface View {
    int value();
}
