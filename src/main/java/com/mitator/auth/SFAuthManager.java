// Stand-in for the AI SDK's licence manager. The licence server and the vendor's licence files cannot be had
// here, so this stand-in always refuses: checkLicense answers LICENSE_NOT_ACTIVATED for every device and auth.
// Nothing in it lets a check pass.
package com.mitator.auth;

import android.content.Context;

import com.mitator.auth.bean.SFAuthInfo;

public class SFAuthManager {

    private static SFAuthManager instance;

    private final Context context;

    private SFAuthInfo authInfo;

    private SFAuthManager(Context context) {
        this.context = context;
    }

    public static synchronized SFAuthManager getInstance(Context context) {
        if (instance == null) {
            instance = new SFAuthManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public void setAuthInfo(SFAuthInfo authInfo) {
        this.authInfo = authInfo;
    }

    /**
     * Always refuses: the device is reported as not activated.
     */
    public SFAuthErrorCode checkLicense() {
        return SFAuthErrorCode.LICENSE_NOT_ACTIVATED;
    }
}
