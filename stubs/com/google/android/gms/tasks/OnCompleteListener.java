// Stand-in for the Play-services Tasks API (com.google.android.gms.tasks), not served by the registry: only the members this app calls.
package com.google.android.gms.tasks;

/** Told once when a Task has ended, with or without a result. */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
