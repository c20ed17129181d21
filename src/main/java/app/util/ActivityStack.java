/*
 * Keeps a process-wide list of open activities in push order, treating the last entry as the top.
 * getInstance creates the single instance lazily, and its constructor is what allocates the shared
 * static vector, so getActivities returns null until getInstance has run. The peek, pop, remove
 * and finish-all paths lock on the vector itself and finish what they take out, while destroyStack
 * drops both instance and vector for a fresh start.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

import java.util.Vector;

public class ActivityStack {
    public static ActivityStack instance;
    public static java.util.Vector<android.app.Activity> activities;

    /**
     * Reassigns the static vector, so a second construction would discard the activities already
     * pushed.
     */
    public ActivityStack() {
        activities = new java.util.Vector<>();
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    public static Vector<Activity> getActivities() {
        return activities;
    }

    public void finishAllOnExit(Context context) {
        try {
            finishAllActivities();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Afterwards activities is null, and any method that locks on it or adds to it throws
     * NullPointerException until getInstance builds a new instance and vector.
     */
    public void destroyStack(Context context){
        try {
            finishAllActivities();
            if (instance != null){
                instance = null;
            }
            if (activities != null){
                activities.clear();
                activities = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Not inside the lock, but Vector.add is itself synchronized on the same vector.
     */
    public void pushActivity(Activity activity) {
        activities.add(activity);
    }


    public Activity peekActivity() {
        synchronized (activities) {
            if (!activities.isEmpty()) {
                return activities.lastElement();
            }
            return null;
        }
    }

    public void popAndFinishActivity() {
        synchronized (activities) {
            if (!activities.isEmpty()) {
                // remove(Object) drops the first equal entry, so if the same activity was pushed
                // twice the lower copy is removed and the top one stays.
                Activity activity = activities.lastElement();
                activities.remove(activity);
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    public void removeAndFinishActivity(Activity activity) {
        synchronized (activities) {
            if (activity != null) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivities() {
        synchronized (activities) {
            // Finishes every entry in push order, then empties the list in one step under the same
            // lock.
            int size = activities.size();
            for (int i = 0; i < size; i++) {
                if (null != activities.get(i)) {
                    activities.get(i).finish();
                }
            }
            activities.clear();
        }
    }

}
