package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

/**
 * 商品档案保存类接口（PRO_INFO_MANGER、PRO_UNIT、PRO_GROUP）的返回：只看 result_info。
 */
public class ProFilesBodyBean implements Serializable {

    public ResultInfo result_info;

    /**
     * ret_code 200 means success; otherwise bus_msg carries the server's message.
     */
    public static class ResultInfo implements Serializable {
        public int ret_code;
        public String bus_msg;
    }
}
