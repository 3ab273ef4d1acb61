/*
 * Stand-in for the ImageSelector picker (not served by the registry): draws one image file into a
 * grid cell of the picker.
 */
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {

    void displayImage(Context context, String path, ImageView imageView);
}
