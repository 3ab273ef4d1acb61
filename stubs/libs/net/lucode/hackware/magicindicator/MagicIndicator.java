/*
 * Stand-in for the MagicIndicator tab bar (not served by the registry): a row of equal-width title
 * tabs, the selected one in the chosen colour and the others grey. A click on a tab is handed to the
 * title click listener; the highlight follows onPageSelected.
 */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class MagicIndicator extends FrameLayout {

    public interface OnTitleClickListener {
        void onTitleClick(int index);
    }

    private static final int GREY = Color.parseColor("#666666");

    private final LinearLayout row;
    private OnTitleClickListener onTitleClickListener;
    private int selectedColor;
    private int selectedIndex;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTitles(List<String> titles, int selectedColor) {
        this.selectedColor = selectedColor;
        row.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> { if (onTitleClickListener != null) onTitleClickListener.onTitleClick(index); });
            row.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        onPageSelected(Math.min(selectedIndex, Math.max(titles.size() - 1, 0)));
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        onTitleClickListener = listener;
    }

    public void onPageSelected(int position) {
        selectedIndex = position;
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView tab = (TextView) row.getChildAt(i);
            tab.setTextColor(i == position ? selectedColor : GREY);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
