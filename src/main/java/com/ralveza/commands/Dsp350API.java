package com.ralveza.commands;

import android.content.Context;

/*
    Dsp350 继承 Dsp280                表示Dsp350是一种Dsp280
    Dsp280 继承 Dsp220                表示Dsp280是一种Dsp220
    Dsp220 继承了 LedAPI                表示Dsp220是一种LedAPI
    LedAPI 继承了 DeviceAPI            表示LedAPI是一种DeviceAPI
*/


public class Dsp350API extends Dsp280API {

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public Dsp350API(Context context) {
        // Passes the context up through Dsp280API to DeviceAPI; adds no state of its own.
        super(context);
    }
}
