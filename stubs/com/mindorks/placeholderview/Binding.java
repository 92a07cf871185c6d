// Stand-in for the unserved PlaceHolderView library (com.mindorks.placeholderview), written from the
// app's calls: finds the generated binder of a holder object.
package com.mindorks.placeholderview;

import java.lang.reflect.InvocationTargetException;

/**
 * The binder of a holder class X is the class named X + suffix ("$ViewBinder",
 * "$ExpandableViewBinder", ...) in X's package, built with its public constructor that takes X.
 */
final class Binding {

    static final String VIEW_BINDER = "$ViewBinder";
    static final String EXPANDABLE_VIEW_BINDER = "$ExpandableViewBinder";

    private Binding() {
    }

    @SuppressWarnings("unchecked")
    static <B> B binderFor(Object resolver, String suffix) {
        if (resolver == null) {
            throw new NullPointerException("resolver is null");
        }
        Class<?> resolverClass = resolver.getClass();
        String binderName = resolverClass.getName() + suffix;
        try {
            Class<?> binderClass = Class.forName(binderName, true, resolverClass.getClassLoader());
            return (B) binderClass.getConstructor(resolverClass).newInstance(resolver);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Binder " + binderName + " failed", cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binder " + binderName + " for " + resolverClass.getName(), e);
        }
    }
}
