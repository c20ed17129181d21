/*
 * Holds a reply with a list of product rows and a vip_info list. All row values are text, and TP,
 * TR and RC are bound to lower-case fields through @SerializedName.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 积分商品bean
 */
public class JfSpBodyBean implements Serializable{


    /**
     * msg : success
     * result : 1
     * data : [{"mall_id":"11111","mall_name":"示例街道","pro_id":"4853739","pro_name":"1111","gl_kc_yn":"N","size":"无","jf_value":"1000","use_fw":"1,2","user_memo":"","img_url":"","t_from":"","chg_user_id":"","chg_user_name":"","total_count":"0","use_count":"","start_time":"2021-10-25 18:20:00","over_time":"9999-01-01 00:00:00","chg_time":"","unit":"件","TP":"1","TR":"1","RC":""}]
     * vip_info : []
     */

    public String msg;
    public String result;

    /**
     * The wildcard type gives no element class, so Gson fills the list with generic values such as
     * maps, lists, strings, numbers and booleans. The sample sends it empty.
     */
    public List<?> vip_info;

    public List<DataBean> data;

    public static class DataBean implements Serializable{
        /**
         * mall_id : 11111
         * mall_name : 示例街道
         * pro_id : 4853739
         * pro_name : 1111
         * gl_kc_yn : N
         * size : 无
         * jf_value : 1000
         * use_fw : 1,2
         * user_memo :
         * img_url :
         * t_from :
         * chg_user_id :
         * chg_user_name :
         * total_count : 0
         * use_count :
         * start_time : 2021-10-25 18:20:00
         * over_time : 9999-01-01 00:00:00
         * chg_time :
         * unit : 件
         * TP : 1
         * TR : 1
         * RC :
         */

        public String mall_id;
        public String mall_name;
        public String pro_id;
        public String pro_name;
        public String gl_kc_yn;
        public String size;
        public String jf_value;
        /**
         * use_fw is a single string, "1,2" in the sample; splitting it into parts is left to the
         * caller.
         */
        public String use_fw;
        public String user_memo;
        public String img_url;
        public String t_from;
        public String chg_user_id;
        public String chg_user_name;
        /**
         * The sample also carries use_count, which has no field here and so is not held.
         */
        public String total_count;
        public String start_time;
        /**
         * over_time is text such as "9999-01-01 00:00:00" and needs a yyyy-MM-dd HH:mm:ss pattern
         * to parse.
         */
        public String over_time;
        public String chg_time;
        public String unit;
        public @SerializedName("TP")String tp;
        public @SerializedName("TR")String tr;
        public @SerializedName("RC")String rc;

    }
}
