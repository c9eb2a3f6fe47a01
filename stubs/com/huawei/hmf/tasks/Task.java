// Stand-in for the tasks library's Task: a result or an exception that arrives once, and the
// listeners that hear of it on the executor each names.
package com.huawei.hmf.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {

    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    Task() {
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<T> listener) {
        return addOnCompleteListener(executor, task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        });
    }

    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return addOnCompleteListener(executor, task -> {
            if (!task.isSuccessful()) {
                listener.onFailure(task.getException());
            }
        });
    }

    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        Runnable notice = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (this) {
            if (!complete) {
                pending.add(notice);
                return this;
            }
        }
        notice.run();
        return this;
    }

    /** The first completion wins; later ones are ignored. */
    void complete(T result, Exception exception) {
        List<Runnable> notices;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            notices = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable notice : notices) {
            notice.run();
        }
    }
}
