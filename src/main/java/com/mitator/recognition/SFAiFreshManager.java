package com.mitator.recognition;

import android.content.Context;

/**
 * Entry of the AI produce recognition. The instance is an SFAiUpdateManager, which also installs
 * model updates.
 */
public abstract class SFAiFreshManager {

    private static SFAiFreshManager instance;

    public final Context context;

    protected SFAiFreshManager(Context context) {
        this.context = context;
    }

    public static synchronized SFAiFreshManager getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new SFAiUpdateManager(app != null ? app : context);
        }
        return instance;
    }

    /**
     * Gives the device's licence back to the licence server.
     */
    public abstract void deactivateDevice();

    /**
     * Settings of the recognition.
     */
    public static class SFAiParam {
        public SFAiDataAutoClearParam clearDataParam = new SFAiDataAutoClearParam();
    }
}
