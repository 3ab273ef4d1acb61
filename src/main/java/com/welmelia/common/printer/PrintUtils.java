package com.welmelia.common.printer;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * ESC/POS commands and text layout for a 58 mm receipt printer (32 columns, GBK text). A new
 * instance makes its stream the one that the static writers use.
 */
public class PrintUtils {

    public static final byte[] RESET = {0x1b, 0x40};
    public static final byte[] LINE_SPACING_DEFAULT = {0x1b, 0x32};
    public static final byte[] ALIGN_LEFT = {0x1b, 0x61, 0x00};
    public static final byte[] ALIGN_CENTER = {0x1b, 0x61, 0x01};
    /** Line spacing 0, so the rows of a picture join up. */
    public static final byte[] START_PICTURE = {0x1b, 0x33, 0x00};
    /** Double height. */
    public static final byte[] TEXT_LARGE = {0x1b, 0x21, 0x10};
    public static final byte[] BOLD = {0x1b, 0x45, 0x01};
    /** Double strike. */
    public static final byte[] BOLD1 = {0x1b, 0x47, 0x01};
    /** Double width and height. */
    public static final byte[] LARG = {0x1d, 0x21, 0x11};
    /** Font A. */
    public static final byte[] SELECT_TEXT = {0x1b, 0x4d, 0x00};
    /** Feed and cut. */
    public static final byte[] END = {0x1d, 0x56, 0x42, 0x00};
    /** Feed three lines. */
    public static final byte[] ENDS = {0x1b, 0x64, 0x03};

    private static final int LINE_WIDTH = 32;
    private static final Charset GBK = Charset.forName("GBK");
    private static OutputStream outputStream;

    public PrintUtils(OutputStream stream) {
        outputStream = stream;
    }

    public static void selectCommand(byte[] command) throws IOException {
        outputStream.write(command);
        outputStream.flush();
    }

    public static void printText(String text) throws IOException {
        outputStream.write(text.getBytes(GBK));
        outputStream.flush();
    }

    /** [left] at the line's start and [right] at its end. */
    public static String printTwoData(String left, String right) {
        return left + spaces(LINE_WIDTH - width(left) - width(right)) + right;
    }

    /** [left] at the start, [middle] from the middle column on, [right] at the end. */
    public static String printThreeData(String left, String middle, String right) {
        int middleStart = LINE_WIDTH / 2;
        String head = left + spaces(middleStart - width(left) - width(middle) / 2) + middle;
        return head + spaces(LINE_WIDTH - width(head) - width(right)) + right;
    }

    /** [bitmap] as a raster image (GS v 0), dark pixels printed. */
    public void printPhoto(Bitmap bitmap) throws IOException {
        int width = bitmap.getWidth(), height = bitmap.getHeight(), bytesPerRow = (width + 7) / 8;
        byte[] data = new byte[8 + bytesPerRow * height];
        byte[] header = {0x1d, 0x76, 0x30, 0x00, (byte) bytesPerRow, (byte) (bytesPerRow >> 8), (byte) height, (byte) (height >> 8)};
        System.arraycopy(header, 0, data, 0, 8);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                int grey = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100;
                if (Color.alpha(pixel) > 127 && grey < 128) {
                    data[8 + y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        outputStream.write(data);
        outputStream.flush();
    }

    private static int width(String text) {
        return text == null ? 0 : text.getBytes(GBK).length;
    }

    private static String spaces(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < Math.max(count, 1); i++) sb.append(' ');
        return sb.toString();
    }
}
