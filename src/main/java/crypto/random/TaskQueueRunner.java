/*
 * Runs queued Runnables one at a time from the head of a concurrent deque in an endless loop,
 * sleeping five seconds whenever the deque is empty.
 */
package crypto.random;

import java.util.concurrent.ConcurrentLinkedDeque;

public final class TaskQueueRunner implements Runnable {
    public final ConcurrentLinkedDeque tasks = new ConcurrentLinkedDeque();

    @Override
    public final void run() {
        while (true) {
            Runnable t = (Runnable) this.tasks.pollFirst();

            if (t != null) {
                // Any Throwable from a task is swallowed, so one failing task does not end the
                // loop.
                try {
                    t.run();
                } catch (Throwable ignore) {}
            } else {
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    // An interrupt during the idle sleep sets the thread's interrupt flag again
                    // and ends run.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }
}
