/*
 * Stand-in for the Luban image compressor (not served by the registry): told of each compressed
 * file, once per input.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
