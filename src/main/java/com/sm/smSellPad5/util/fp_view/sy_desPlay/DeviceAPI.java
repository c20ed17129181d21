/*
 * Empty base class for device wrappers; its constructor takes a Context and stores nothing.
 */
package com.sm.smSellPad5.util.fp_view.sy_desPlay;

import android.content.Context;

public class DeviceAPI {
    public DeviceAPI(Context context) {
    }
}
