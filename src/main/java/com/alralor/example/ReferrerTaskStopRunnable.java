/*
 * Runnable holding a single ReferrerManager.ReferrerTask, set once in its constructor and final,
 * for work against that handler.
 */
package com.alralor.example;

import com.gu.pt.NativeUtil;

final class ReferrerTaskStopRunnable implements Runnable {
    final ReferrerManager.ReferrerTask task;

    static {
        NativeUtil.classesInit0(51);
    }

    ReferrerTaskStopRunnable(ReferrerManager.ReferrerTask task) {
        this.task = task;
    }

    @Override
    public final native void run();
}
