/*
 * Tags the callback with the request name, then wraps request and callback as a CancellableTask.
 */
package app.task2;

public final class TaskHolder {
    public final CancellableTask task;

    public TaskHolder(app.net.transport.TaskRequest request, app.net.transport.RequestCallback callback) {
        callback.requestName = request.name;
        this.task = new CancellableTask(request, callback);
    }
}
