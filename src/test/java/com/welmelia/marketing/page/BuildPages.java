package com.welmelia.marketing.page;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.base.TestLogin;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the activity build page tests: a fresh store with the seeded merchant logged in, opening a page, a list row. */
final class BuildPages {
    private BuildPages() { }

    static void logIn() throws Exception {
        TestLogin.merchant(1L, null);
    }

    /** Opens the page as the app does: with no extras to create, with the bundle of `activity_id` to edit. */
    static <T extends Activity> T open(Class<T> page, long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page);
        if (id > 0) {
            Bundle bundle = new Bundle();
            bundle.putLong("activity_id", id);
            intent.putExtra("bundle_key", bundle);
        }
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** The laid-out row of a list, after the frames that lay it out. */
    static View row(RecyclerView list, int position) {
        for (int i = 0; i < 20 && list.findViewHolderForAdapterPosition(position) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
