/*
 * Holds a reply whose data is a list of rows, each giving a product id, name, unit id, count, memo
 * and stock, all as text.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

/**
 * 零售版盘点盘点数据接收bean
 */

public class FkcPdBodyBean implements Serializable {

    /**
     * msg : success
     * result : 1
     * data : [{"pro_id":4703902,"pro_name":"小番茄","unit_id":0,"pro_num":"100.00","pro_memo":"3:0.15,","pro_stock":"2000.00"}]
     */

    public String msg;
    public String result;
    public List<DataBean> data;

    public static class DataBean  implements Serializable{
        /**
         * pro_id : 4703902
         * pro_name : 小番茄
         * unit_id : 0
         * pro_num : 100.00
         * pro_memo : 3:0.15,
         * pro_stock : 2000.00
         */

        public String pro_id;
        public String pro_name;
        public String unit_id;
        /**
         * pro_num and pro_stock arrive as decimal text such as "100.00" and "2000.00", so they
         * must be parsed before comparing.
         */
        public String pro_num;
        public String pro_memo;
        public String pro_stock;

    }
}
