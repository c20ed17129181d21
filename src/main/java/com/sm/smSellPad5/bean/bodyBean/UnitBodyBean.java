/*
 * Holds the parsed reply of a list request: result_info gives the status, and data holds one
 * DataBean per row, each carrying only the ex_name string.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

/**
 * 单位扩展资料列表（GET_EX_INFO，EX_TYPE=单位）的返回：每行一个单位名称。
 */
public class UnitBodyBean implements Serializable {

    public ResultInfo result_info;
    public List<DataBean> data;

    /**
     * ret_code 200 means success; otherwise bus_msg carries the server's message.
     */
    public static class ResultInfo implements Serializable {
        public int ret_code;
        public String bus_msg;
    }

    public static class DataBean implements Serializable {
        public String ex_name;
    }
}
