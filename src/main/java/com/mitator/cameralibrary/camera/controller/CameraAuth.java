/*
 * Checks the application's licence string with SFAuthManager and maps the result to an int code,
 * where 0 means licensed. setAppAuth stores the string and passes its MD5 hash to ImageProc.
 * checkAuth depends on it: with no string set, it returns -6002 without contacting the manager.
 */
package com.mitator.cameralibrary.camera.controller;

import android.content.Context;
import android.text.TextUtils;

import com.mitator.auth.SFAuthErrorCode;
import com.mitator.auth.SFAuthManager;
import com.mitator.auth.bean.SFAuthInfo;
import com.mitator.auth.utils.SFUtils;
import com.mitator.cameralibrary.config.SFCameraMethods;
import com.mitator.cameralibrary.utils.LogUtils;
import com.mitator.check.jni.ImageProc;

public class CameraAuth {
    private static String appAuth;

    public static void setAppAuth(String auth) {
        // Empty or null input is ignored and any earlier value is kept.
        if (TextUtils.isEmpty(auth)) {
            SFCameraMethods.printLogI("sf camera-cm set app auth is empty");
            return;
        }
        appAuth = auth;
        SFCameraMethods.printLogI("sf camera-cm set app auth:" + auth.substring(0,5));
        ImageProc.setAppAuth(SFUtils.md5(auth));
    }

    public static int checkAuth(Context context) {
        if (TextUtils.isEmpty(appAuth)) {

            SFCameraMethods.printLogI("sf camera-cm check camera, app auth is empty");
            return -6002;
        }
        try {
            SFAuthManager authManager = SFAuthManager.getInstance(context);
            SFAuthInfo authInfo = new SFAuthInfo();
            authInfo.appAuth = appAuth;
            authInfo.productNo = "31000";


            authManager.setAuthInfo(authInfo);
            // Both not-activated and deactivated map to -1007; any status without a branch gives
            // -1006.
            SFAuthErrorCode authErrorCode = authManager.checkLicense();
            if (authErrorCode == SFAuthErrorCode.SUCCESS) {
                return 0;
            } else if (authErrorCode == SFAuthErrorCode.LICENSE_EXPIRED) {
                return -1002;
            } else if (authErrorCode == SFAuthErrorCode.LICENSE_INVALID) {
                return -1001;
            } else if (authErrorCode == SFAuthErrorCode.LICENSE_NOT_ACTIVATED) {
                return -1007;
            } else if (authErrorCode == SFAuthErrorCode.LICENSE_DEACTIVED) {
                return -1007;
            } else {
                return -1006;
            }
        } catch (NoClassDefFoundError error) {
            LogUtils.print("sf camera-cm mgr inner exception1:" + error.getMessage());
            throw new RuntimeException("缺少依赖库:" + error.getMessage());
        } catch (Exception error) {
            LogUtils.print("sf camera-cm mgr inner exception2:" + error.getMessage());
            return -6009;
        }
    }


}
