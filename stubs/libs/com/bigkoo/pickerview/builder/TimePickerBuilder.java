/*
 * Stand-in for the Android-PickerView date picker (not served by the registry): only the setters the
 * app calls. build() makes a dialog with one number wheel for each field that setType selects
 * (year, month, day, hour, minute, second), limited to setRangDate (default 1900 to 2100) and
 * starting at setDate (default now); moving a wheel keeps the others within the range and tells the
 * change listener. Without setLayoutRes the dialog has a bar with cancel, title and confirm, which
 * hands the date to the OnTimeSelectListener. With setLayoutRes the app's layout is shown and the
 * wheels go into its view with the id "timepicker" (a ViewGroup; without one they go below the
 * layout); the CustomListener wires the layout's own buttons.
 */
package com.bigkoo.pickerview.builder;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimePickerBuilder {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT, WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    private final Context context;
    private final OnTimeSelectListener timeSelectListener;
    private OnTimeSelectChangeListener timeSelectChangeListener;
    private int layoutRes;
    private CustomListener customListener;
    private boolean[] type = {true, true, true, false, false, false};
    private String cancelText = "取消", submitText = "确定", titleText = "";
    private int contentTextSize = 18, titleSize = 18;
    private boolean outSideCancelable = true, cyclic, centerLabel = true, dialogMode;
    private int titleColor = Color.BLACK, submitColor = Color.BLACK, cancelColor = Color.GRAY;
    private int titleBgColor = Color.parseColor("#F5F5F5"), bgColor = Color.WHITE;
    private Calendar date, startDate, endDate;
    private String[] labels = {"", "", "", "", "", ""};

    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar current = Calendar.getInstance();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        timeSelectListener = listener;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        layoutRes = res;
        customListener = listener;
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        timeSelectChangeListener = listener;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        submitText = text;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int sp) {
        contentTextSize = sp;
        return this;
    }

    public TimePickerBuilder setTitleSize(int sp) {
        titleSize = sp;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        titleText = text;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        titleColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        bgColor = color;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** true: each label stands once beside its wheel; false: every wheel item carries it. */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    /** true: a centred dialog; false: a sheet along the bottom of the screen. */
    public TimePickerBuilder isDialog(boolean dialog) {
        dialogMode = dialog;
        return this;
    }

    public TimePickerView build() {
        final Calendar start = startDate != null ? (Calendar) startDate.clone() : calendar(1900, 0, 1, 0, 0, 0);
        final Calendar end = endDate != null ? (Calendar) endDate.clone() : calendar(2100, 11, 31, 23, 59, 59);
        current.setTime(date != null ? date.getTime() : new Date());
        // Always a Dialog; with isDialog(false) the library instead adds the picker to the
        // activity's decor view, so here it gets its own window either way.
        final Dialog dialog = new Dialog(context);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        row.setBackgroundColor(bgColor);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= type.length || !type[i]) continue;
            final int field = FIELDS[i];
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker has setTextSize only from Android 10, so below that setContentTextSize
            // leaves the wheels' text unchanged, unlike the library, which sizes its wheels on
            // every version.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentTextSize,
                        context.getResources().getDisplayMetrics()));
            }
            wheel.setOnValueChangedListener((picker, oldValue, value) -> {
                select(field, value);
                update(start, end);
                if (timeSelectChangeListener != null) timeSelectChangeListener.onTimeSelectChanged(current.getTime());
            });
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, WRAP, 1f));
            if (centerLabel && labels[i] != null && !labels[i].isEmpty()) row.addView(text(labels[i], Color.DKGRAY, contentTextSize));
        }
        update(start, end);

        View content;
        if (layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(layoutRes, null);
            int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View box = id == 0 ? null : content.findViewById(id);
            if (box instanceof ViewGroup) {
                ((ViewGroup) box).addView(row, new ViewGroup.LayoutParams(MATCH, WRAP));
            } else {
                LinearLayout column = column();
                column.addView(content);
                column.addView(row);
                content = column;
            }
            if (customListener != null) customListener.customLayout(content);
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setBackgroundColor(titleBgColor);
            TextView cancel = text(cancelText, cancelColor, 16);
            cancel.setOnClickListener(v -> dialog.dismiss());
            TextView title = text(titleText, titleColor, titleSize);
            title.setGravity(Gravity.CENTER);
            TextView submit = text(submitText, submitColor, 16);
            submit.setOnClickListener(v -> {
                if (timeSelectListener != null) timeSelectListener.onTimeSelect(current.getTime(), v);
                dialog.dismiss();
            });
            bar.addView(cancel);
            bar.addView(title, new LinearLayout.LayoutParams(0, WRAP, 1f));
            bar.addView(submit);
            LinearLayout column = column();
            column.addView(bar);
            column.addView(row);
            content = column;
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        Window window = dialog.getWindow();
        if (!dialogMode) {
            window.setLayout(MATCH, WRAP);
            window.setGravity(Gravity.BOTTOM);
        }
        return new TimePickerView(dialog);
    }

    /** Sets one field, keeping the day within the new month. */
    private void select(int field, int value) {
        if (field == Calendar.DAY_OF_MONTH) {
            current.set(field, value);
            return;
        }
        int day = current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(field, value);
        current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /** Brings the date into the range and gives each wheel the values the fields above it allow. */
    private void update(Calendar start, Calendar end) {
        if (current.before(start)) current.setTime(start.getTime());
        if (current.after(end)) current.setTime(end.getTime());
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i], value = current.get(field);
            int min = atStart ? start.get(field) : current.getActualMinimum(field);
            int max = atEnd ? end.get(field) : current.getActualMaximum(field);
            atStart &= value == start.get(field);
            atEnd &= value == end.get(field);
            NumberPicker wheel = wheels[i];
            if (wheel == null) continue;
            String[] names = new String[max - min + 1];
            String label = centerLabel || labels[i] == null ? "" : labels[i];
            for (int k = min; k <= max; k++) {
                names[k - min] = String.format(Locale.ROOT, i == 0 ? "%d" : "%02d", field == Calendar.MONTH ? k + 1 : k) + label;
            }
            wheel.setDisplayedValues(null);
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setValue(value);
            wheel.setDisplayedValues(names);
            wheel.setWrapSelectorWheel(cyclic);
        }
    }

    private TextView text(String text, int color, int sp) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sp);
        return view;
    }

    private LinearLayout column() {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    private static Calendar calendar(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }
}
