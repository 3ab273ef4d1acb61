/*
 * Small view helpers for Robolectric page tests. next waits until one page has started another,
 * checks the target class and builds that page from the recorded intent. find walks a view tree
 * depth first, and withText and clickText build on the same kind of walk to match TextViews whose
 * text equals the given string.
 */
package com.welmelia.common.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Predicate;

import org.robolectric.Robolectric;

/** Test steps on pages: opening the page another one started, and finding a view, or finding or tapping one by its text. */
public final class Pages {
    private Pages() { }

    /** Opens the page the given one started next, after checking its class. */
    public static <A extends Activity> A next(Activity from, Class<A> page) throws Exception {
        // peek leaves the intent queued, so the get below takes the same one.
        Waits.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails the test if the started page is of a different class than the caller asked for.
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** The first view under root, depth first, that matches. */
    public static View find(View root, Predicate<View> match) {
        if (match.test(root)) return root;
        // Children are visited in index order, and for a view that is not a ViewGroup the loop
        // ends at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) return found;
        }
        // Null when nothing under root matches.
        return null;
    }

    /** The first view under root showing exactly the given text. */
    public static View withText(View root, String text) {
        // contentEquals compares characters with the CharSequence the view holds, so styled text
        // matches as well.
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Taps every view under root showing exactly the given text. */
    public static void clickText(View root, String text) {
        // Unlike withText this does not stop at the first match: every matching TextView is
        // clicked, and the walk does not descend into a view that matched.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }
}
