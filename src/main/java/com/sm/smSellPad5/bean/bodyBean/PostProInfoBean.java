/*
 * Serializable response body pairing a msg string with a data list of nested DataBean rows, each
 * carrying checks and new_bt.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

/**
 * 门店分类（GET_MALL_CLS_INFO）的返回：分类行带勾选状态 checks 和 new_bt。
 */
public class PostProInfoBean implements Serializable {

    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        /** 是否勾选，只在界面上用 */
        public boolean checks;
        /** 整数文本，选中后写进 getProCodeaNow */
        public String new_bt;
    }
}
