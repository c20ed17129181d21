/*
 * Holds a product-unit reply: msg, result, a data list of DataBean rows and a ResultInfo carrying
 * a numeric code. Only the RC, TP and TR keys are annotated, so every other JSON key is the field
 * name itself. None of the top-level fields has a default, so each is null when its key is
 * missing.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProUnitBodyBean implements Serializable {

    public String msg;
    public String result;
    public List<DataBean> data;
    public ResultInfo result_info;

    /**
     * ret_code 200 means success; otherwise bus_msg carries the server's message. pro_count is the
     * number of rows found, as text.
     */
    public static class ResultInfo implements Serializable {
        /**
         * If result_info is present but lacks ret_code, this int stays 0. A value that is not an
         * integer fails the parse.
         */
        public int ret_code;
        public String bus_msg;
        public String pro_count;
    }

    public static class DataBean implements Serializable {
        public String unit_num;
        public String unit_name;
        public String unit_stock;
        public String state;
        public String asc_desc;
        public String in_price;
        public String pro_unit_id;
        public String sale_mrl;
        public String user_memo;
        public String pym;
        public String pro_id;
        public String area_id;
        public String pf_mrl;
        public String unit_id;
        public String chg_time;
        public String pf_price;
        public String sale_price;
        public String low_sale_price;
        public String vip_price;
        public String ps_price;
        public String online_price;
        public String tj_sale_price;
        public String stock;
        // 单位名称（来自 GET_EX_INFO 的单位）与列表里的选中标记
        public String ex_name;
        public boolean is_select;
        // 规格（颜色尺码）：随 INSERT_UNIT 提交
        public String sz_name;
        public String sz_bm;
        public String sz_in_price;
        public String sz_sale_price;
        public String sz_rate;
        public String sz_pf;
        public String sz_stock;
        public String sz_unit;
        /**
         * The annotations map the server's upper-case keys onto lower-case fields, so renaming
         * these fields does not change the keys read.
         */
        @SerializedName("RC")
        public String rc;
        @SerializedName("TP")
        public String tp;
        @SerializedName("TR")
        public String tr;

    }
}
