/*
 * Service that starts the QbSdk X5 web environment with the application context each time it is
 * created. onBind returns null, so it can be started but offers no binding.
 */
package com.sm.smSellPad5.util.x5web;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.QbSdk;

public class X5ProcessInitService extends Service {

    @Override
    public void onCreate() {
        QbSdk.initX5Environment(getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }
            @Override
            public void onViewInitFinished(boolean success) {
                String message = "init web process x5: "+success;
            }
        });
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
