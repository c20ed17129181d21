/*
 * Serializable holder whose only state is the data string, read through getData.
 */
package com.sm.smSellPad5.bean.base;

import java.io.Serializable;

/**
 * 短信验证码的返回：data 是发出的验证码，用来和输入的验证码比对。
 */
public class DxYzBean implements Serializable {

    public String data;

    public String getData() {
        return data;
    }
}
