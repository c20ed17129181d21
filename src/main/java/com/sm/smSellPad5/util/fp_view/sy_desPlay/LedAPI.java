/*
 * Subclass of DeviceAPI that only passes its Context on to the base constructor and adds no
 * behavior of its own.
 */
package com.sm.smSellPad5.util.fp_view.sy_desPlay;

import android.content.Context;

public class LedAPI extends DeviceAPI{
    public LedAPI(Context context) {
        super(context);
    }
}
