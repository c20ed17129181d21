// Stand-in for the Play-services Tasks API (com.google.android.gms.tasks), not served by the registry: only the members this app calls.
package com.google.android.gms.tasks;

/**
 * The result of a piece of work that ends later. The app's one subclass (task.Task) keeps its own
 * state and listeners, so this base declares nothing for it to supply.
 */
public abstract class Task<TResult> {
}
