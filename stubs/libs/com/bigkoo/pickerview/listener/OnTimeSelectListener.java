/*
 * Stand-in for the Android-PickerView date picker (not served by the registry): told the chosen
 * date when the picker's own confirm button is pressed, with that button as v.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
