package com.sm.smSellPad5.bean;

import java.io.Serializable;

/**
 * 通用返回外壳：code 为 1 表示成功，data 是业务数据的 JSON 文本，msg 是提示信息。
 */
public class RespBase implements Serializable {

    public int code;
    public String data;
    public String msg;
}
