/*
 * Stand-in for Luban (top.zibin.luban), which no registry here serves:
 * only the members the app calls, written from its callers.
 */
package top.zibin.luban;

import java.io.File;

/** Told, on the main thread, when a compression starts, and then its file or its failure. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
