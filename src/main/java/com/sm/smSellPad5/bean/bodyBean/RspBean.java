package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

/**
 * 操作类接口的返回：code 为 0 表示成功，否则 reason 是失败原因。
 */
public class RspBean implements Serializable {

    public int code;
    public String reason;
}
