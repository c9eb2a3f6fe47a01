// Stand-in for the tasks library's TaskCompletionSource: the side that completes a Task.
package com.huawei.hmf.tasks;

public class TaskCompletionSource<T> {

    private final Task<T> task = new Task<>();

    public void setResult(T result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }

    public Task<T> getTask() {
        return task;
    }
}
