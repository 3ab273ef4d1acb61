/*
 * Builds activity pages under Robolectric with the same intent shape the app uses, so tests can
 * take either the create path or the edit path.
 */
package com.welmelia.marketing.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared step of the activity build page tests: opening a page. */
final class BuildPages {
    private BuildPages() { }

    /** Opens the page as the app does: with no extras to create, with the bundle of `activity_id` to edit. */
    static <T extends Activity> T open(Class<T> page, long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page);
        // An id of 0 or less means create: no bundle is attached, so the page finds no
        // activity_id.
        if (id > 0) {
            Bundle bundle = new Bundle();
            bundle.putLong("activity_id", id);
            intent.putExtra("bundle_key", bundle);
        }
        // setup() takes the page through its lifecycle until it is visible before the page is
        // returned.
        return Robolectric.buildActivity(page, intent).setup().get();
    }
}
