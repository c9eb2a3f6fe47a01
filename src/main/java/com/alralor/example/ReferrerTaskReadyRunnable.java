/*
 * Runnable tied to one ReferrerManager.ReferrerTask, fixed when constructed, so its run works
 * against that particular handler.
 */
package com.alralor.example;

import com.gu.pt.NativeUtil;

final class ReferrerTaskReadyRunnable implements Runnable {
    final ReferrerManager.ReferrerTask task;

    static {
        NativeUtil.classesInit0(50);
    }

    ReferrerTaskReadyRunnable(ReferrerManager.ReferrerTask task) {
        this.task = task;
    }

    @Override
    public final native void run();
}
