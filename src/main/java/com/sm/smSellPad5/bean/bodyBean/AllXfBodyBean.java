/*
 * Reply shape with result, msg and a single record of string fields.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

public class AllXfBodyBean implements Serializable {

    public String result;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable{

        public String pro_id;
        public String pro_name;
        public String pro_price;
        public String shop_id;
        public String pro_desc;
        public String state;
        public String need_track;
        public String chg_time;
    }
    /**
     * FeeLabelBean is not used by any field of this class; it is a separate label, fee and value
     * holder.
     */
    public static  class FeeLabelBean implements Serializable{
        public String label;//标签
        public String fee; //收费
        public String value;//值
        /**
         * sel_click starts false on every new instance.
         */
        public boolean sel_click=false;//选中状态

    }

}
