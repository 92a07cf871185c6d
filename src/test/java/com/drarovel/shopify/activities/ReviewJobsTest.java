/*
 * Opens product pages directly by id and collection, and waits until their sections include a
 * Reviews block. The first test reads the summary for product 7001 (a 4.0 average, three reviews
 * and one review title). It then follows View all to the full list, which shows every review but
 * not the View all link. The second test posts a review for 7004. It is refused with the
 * required-field toast while the comment and rating are empty. Once they are filled, a reply toast
 * appears, and reopening the product shows the count grown from two to three.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.drarovel.shopify.R;
import com.drarovel.shopify.testing.AppTest;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Reviews on the product screen (the review app is on in the shop's config), the full list and writing one. */
public class ReviewJobsTest extends AppTest {

    /**
     * Opens the product screen for this id within collection 403.
     */
    private SpecificProductActivityOne product(String id) {
        SpecificProductActivityOne product = open(SpecificProductActivityOne.class,
                new Intent(app, SpecificProductActivityOne.class).putExtra("ID", id).putExtra("COLLECTION_ID", "403"));
        PlaceHolderView sections = product.findViewById(R.id.root_place_holder);
        // Waits for three things in turn: a bound adapter, some text in the sections, and a view
        // showing Reviews.
        waitUntil("the reviews", () -> sections.getAdapter() != null && texts(sections).length() > 0 && withText(sections, "Reviews") != null);
        return product;
    }

    @Test
    public void productShowsTheReviewSummaryAndViewAllOpensTheList() {
        startApp();
        SpecificProductActivityOne product = product("7001");
        View sections = product.findViewById(R.id.root_place_holder);
        // The summary shows the average and the count as separate texts, each matched on its own.
        assertTrue(withText(sections, "4.0") != null && withText(sections, "3 reviews") != null);
        assertTrue(withText(sections, "Perfect everyday tee") != null);

        tap(sections, "View all 3 reviews");
        Intent all = nextStarted(product);
        assertEquals(ReviewListActivity.class.getName(), all.getComponent().getClassName());
        ReviewListActivity list = open(ReviewListActivity.class, all);
        PlaceHolderView reviews = list.findViewById(R.id.placeholder);
        waitUntil("the full list", () -> withText(reviews, "Shrunk a little after the first wash.") != null);
        assertTrue(withText(reviews, "Perfect everyday tee") != null && withText(reviews, "Good quality") != null);
        // Null means no view in the full list shows the View all link.
        assertNull(withText(reviews, "View all 3 reviews"));
    }

    @Test
    public void writingAReviewNeedsEveryFieldAndTheReviewIsThenCounted() {
        startApp();
        SpecificProductActivityOne product = product("7004");
        assertTrue(withText(product.findViewById(R.id.root_place_holder), "2 reviews") != null);
        tap(product.findViewById(R.id.price_holder), "Write a review");
        WriteReviewActivity form = open(WriteReviewActivity.class, nextStarted(product));
        // The refusal text is read from the app's resources, so the check follows that string
        // wherever it is defined.
        String refused = app.getString(R.string.required_field_missing);

        type(form, R.id.name, "Meera K.");
        type(form, R.id.email, "meera@example.com");
        type(form, R.id.title, "Lovely print");
        form.findViewById(R.id.post).performClick();
        // Name, email and title are filled but the comment and rating are not. The refusal toast
        // is already there when the post click returns, without any wait.
        assertEquals(refused, ShadowToast.getTextOfLatestToast());

        type(form, R.id.comment, "Light and comfortable for summer.");
        ((RatingBar) form.findViewById(R.id.ratingBar)).setRating(5);
        // Every field is now filled and the rating is set to 5.
        form.findViewById(R.id.post).performClick();
        // A latest toast that differs from the refusal means the post has been answered, after
        // which its exact text is checked.
        waitUntil("the reply", () -> !refused.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Thank you! Your review has been posted.", ShadowToast.getTextOfLatestToast());

        // Opening the product again reads its reviews afresh, so the count moves from 2 to 3.
        SpecificProductActivityOne again = product("7004");
        assertTrue(withText(again.findViewById(R.id.root_place_holder), "3 reviews") != null);
    }

    /**
     * Sets the field's text directly, without typing keys.
     */
    private static void type(WriteReviewActivity form, int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }
}
