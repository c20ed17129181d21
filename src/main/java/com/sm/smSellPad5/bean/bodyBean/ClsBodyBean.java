/*
 * Reply shape with result, msg, a data list and a nested result_info whose ret_code is an int
 * rather than a string, so it is compared as a number.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class ClsBodyBean {
    public String result;
    public String msg;
    public List<DataBean> data;
    public ResultInfo result_info;

    /**
     * ret_code 200 means success; otherwise bus_msg carries the server's message.
     */
    public static class ResultInfo implements Serializable {
        public int ret_code;
        public String bus_msg;
    }

    public static class DataBean implements Serializable {

        public String state;
        public String cls_id;
        public String cls_name;
        public String p_cls_id;
        public String s_cls_name;
        // 品牌（GET_PP_INFO）
        public String pp_id;
        public String pp_name;

        /**
         * sel_this starts false and pro_zk_value starts as an empty string; the no-argument
         * constructor keeps both defaults.
         */
        public boolean sel_this = false;
        public String pro_zk_value = "";

        public DataBean() {
        }

        /**
         * Sets these six fields only; pp_id, pp_name and state stay null.
         */
        public DataBean(boolean sel_this, String pro_zk_value, String cls_id, String cls_name, String p_cls_id, String s_cls_name) {
            this.sel_this = sel_this;
            this.pro_zk_value = pro_zk_value;
            this.cls_id = cls_id;
            this.cls_name = cls_name;
            this.p_cls_id = p_cls_id;
            this.s_cls_name = s_cls_name;
        }


        /**
         * pro_zk_value comes last here but second in the six-argument form, so switching between
         * the two calls without reordering arguments puts a class id into pro_zk_value; p_cls_id
         * and s_cls_name stay null.
         */
        public DataBean(boolean sel_this, String cls_id, String cls_name, String pro_zk_value) {
            this.sel_this = sel_this;
            this.pro_zk_value = pro_zk_value;
            this.cls_id = cls_id;
            this.cls_name = cls_name;
        }
    }
}
