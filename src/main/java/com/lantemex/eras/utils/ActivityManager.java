package com.lantemex.eras.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities so that a re-login or logout can close them all.
 */
public class ActivityManager {

    private static ActivityManager instance;
    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    /**
     * Created on first call; synchronized so two threads cannot each build an instance.
     */
    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    /**
     * Finished activities are pruned on every push, so the list holds only live ones plus the new
     * one.
     */
    public synchronized void pushOneActivity(Activity activity) {
        // Finished activities are dropped here, since nothing else removes them.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).isFinishing() || activities.get(i).isDestroyed()) {
                activities.remove(i);
            }
        }
        activities.add(activity);
    }

    /**
     * Every tracked activity is finished, and the list is left empty until the next push.
     */
    public synchronized void finishAllActivity() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
