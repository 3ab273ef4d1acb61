/*
 * Stand-in for the LoadSir page-state library (not served by the registry): changes a state's view
 * of one page, e.g. the text of its error message.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {

    void order(Context context, View view);
}
