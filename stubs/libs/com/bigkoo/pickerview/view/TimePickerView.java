/*
 * Stand-in for the Android-PickerView date picker (not served by the registry): the dialog that
 * TimePickerBuilder.build() made, with its wheels.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;

/**
 * Lacks the library's returnData, isShowing and setDate.
 */
public class TimePickerView {

    private final Dialog dialog;

    public TimePickerView(Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
