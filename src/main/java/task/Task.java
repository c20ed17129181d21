/*
 * Settable completion for a Play services Task. The first setResult or setException wins, and
 * later calls are ignored. Completion wakes threads waiting on lock, then runs each registered
 * listener synchronously on the completing thread while the lock is still held.
 */
package task;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class Task<TResult> extends com.google.android.gms.tasks.Task<TResult> {
    public boolean completed;
    public final Object lock = new Object();
    public List<OnCompleteListener<TResult>> listeners = new ArrayList();
    public TResult result;
    public Exception exception;

    public Task() {
    }

    public final void setException(Exception e) {
        synchronized (this.lock) {
            if (!this.completed) {
                this.completed = true;
                this.exception = e;
                this.lock.notifyAll();
                notifyListeners();
            }
        }
    }

    public final void setResult(TResult value) {
        synchronized (this.lock) {
            if (!this.completed) {
                this.completed = true;
                this.result = value;
                this.lock.notifyAll();
                notifyListeners();
            }
        }
    }

    public final void notifyListeners() {
        // Java monitors are reentrant, so calling this from inside setResult's or setException's
        // synchronized block does not deadlock.
        synchronized (this.lock) {
            for (OnCompleteListener<TResult> listener : this.listeners) {
                try {
                    // A listener's exception escapes, wrapped if checked. It stops the loop before
                    // later listeners run and before listeners is nulled.
                    listener.onComplete(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            this.listeners = null;
        }
    }
}
