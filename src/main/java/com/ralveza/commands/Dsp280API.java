package com.ralveza.commands;

import android.content.Context;

        /*
            Dsp280 继承 Dsp220                表示Dsp280是一种Dsp220
            Dsp220 继承了 LedAPI                表示Dsp220是一种LedAPI
            LedAPI 继承了 DeviceAPI            表示LedAPI是一种DeviceAPI
        */

public class Dsp280API extends Dsp220API {

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public Dsp280API(Context context) {
        // Passes the context up through Dsp220API to DeviceAPI; no state of its own.
        super(context);
    }
}
