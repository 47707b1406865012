/*
 * Runs a subclass's execute on a thread and reports to an optional listener. It skips the work if
 * the thread is already interrupted, and reports completion only when no interrupt arrived during
 * execute. cancel only notifies the listener and does not halt execute. Any Throwable from either
 * path is logged and swallowed.
 */
package app.navi.ui;

public abstract class CancellableTask implements Runnable {
    public TaskListener listener;

    public final void cancel() {
        try {
            if (this.listener != null) {
                this.listener.onTaskCancelled(this);
            }
        } catch (Throwable th) {
            com.amap.api.col._3n.f2_2.o(th, "ThreadTask", "cancelTask");
            th.printStackTrace();
        }
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            // Thread.interrupted also clears the flag.
            if (Thread.interrupted()) {
            } else {
                execute();
                if (Thread.interrupted()) {
                } else if (this.listener != null) {
                    this.listener.onTaskFinished(this);
                }
            }
        } catch (Throwable th) {
            com.amap.api.col._3n.f2_2.o(th, "ThreadTask", "run");
            th.printStackTrace();
        }
    }

    public interface TaskListener {
        void onTaskCancelled(CancellableTask task);

        void onTaskFinished(CancellableTask task);
    }
}
