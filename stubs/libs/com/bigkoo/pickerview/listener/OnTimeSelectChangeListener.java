/*
 * Stand-in for the Android-PickerView date picker (not served by the registry): told the date each
 * time a wheel moves.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
