// Stand-in for the tasks library's executors.
package com.huawei.hmf.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {

    private TaskExecutors() {
    }

    /** Runs each listener on the thread that completes the task. */
    public static Executor immediate() {
        return Runnable::run;
    }
}
