// The recognition engine (the vendor's native model runtime and its model files) cannot be had here. This manager
// keeps the SDK's bookkeeping, but loading a model always fails (-1), so the recognition never has a model and
// returns no match.
package com.mitator.recognition;

import android.content.Context;

import com.mitator.check.jni.ImageProc;
import com.mitator.recognition.util.AppLogger;
import com.mitator.saas.fresh.sdk.FreshSaasClient;
import com.mitator.saas.fresh.vm.AndroidDeviceVM;

public class SFAiUpdateManager extends SFAiFreshManager {

    /** The app auth the SaaS client signs in with; empty until the app hands one over. */
    public String appAuth;

    private final SFAiParam param = new SFAiParam();

    SFAiUpdateManager(Context context) {
        super(context);
    }

    public String getAppAuth() {
        return appAuth;
    }

    public String getDeviceId() {
        return ImageProc.getDeviceTag(context);
    }

    public SFAiParam getParam() {
        return param;
    }

    /**
     * 0 when the model was loaded. No engine is present, so this is always -1.
     */
    public int loadCustomizedModel(String modelPath) {
        AppLogger.log("load customized model, no recognition engine:" + modelPath);
        return -1;
    }

    @Override
    public void deactivateDevice() {
        new Thread(() -> {
            try {
                AndroidDeviceVM device = new AndroidDeviceVM();
                device.setDeviceNo(getDeviceId());
                FreshSaasClient.getInstance().deactivate(device);
            } catch (Exception e) {
                AppLogger.log("deactivate device exception:" + e.getMessage());
            }
        }).start();
    }
}
