/*
 * Stand-in for the AndRatingBar star rating view (not served by the registry): the platform
 * RatingBar, which the app's data binding sets through RatingBarBindingAdapter.
 */
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
