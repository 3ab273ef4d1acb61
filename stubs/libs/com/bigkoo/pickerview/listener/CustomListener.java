/*
 * Stand-in for the Android-PickerView date picker (not served by the registry): handed the app's
 * own picker layout, once the wheels are in it, to wire its buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
