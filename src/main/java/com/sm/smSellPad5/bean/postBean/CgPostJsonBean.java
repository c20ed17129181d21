/*
 * Groups a request into three Gson-mapped parts: a MasterBean header under MASTER, a list of
 * ProBean lines under PRO, and a list of XlhBean entries under SERIAL. Each part is a plain set of
 * nullable public String fields with no validation or defaults.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 采购建传入参数Json bean
 */
public class CgPostJsonBean implements Serializable {

    @SerializedName("MASTER")
    public MasterBean master;
    @SerializedName("PRO")
    public List<ProBean> pro;
    @SerializedName("SERIAL")
    public List<XlhBean> xlh;

    public static class XlhBean implements Serializable {
        public String xlh;
        public String start_time;
        public String stop_time;
        public String pro_id;
        public String unit_id;
        public String color_id;
        public String size_id;
        public String cds_id;
    }

    /**
     * ProBean and XlhBean share pro_id, unit_id, color_id, size_id and cds_id. Nothing here links
     * an XlhBean to a ProBean, so matching them means comparing these values.
     */
    public static class ProBean implements Serializable {
        public String pro_id;
        public String unit_id;
        public String color_id;
        public String size_id;
        public String color_name;
        public String size_name;
        public String old_price;
        public String pro_price;
        public String pro_memo;
        public String pro_sale_price;
        public String pro_num;
        public String zs_num;
        public String old_total_price;
        public String pro_total_price;
        public String pro_create_time;
        public String pro_stop_time;
        public String yh_memo;
        public String cds_id;
    }

    public static class MasterBean implements Serializable {
        public String oper;
        public String cart_type;
        public String ck_id;
        public String user_id;
        public String chg_user_id;
        public String mall_id;
        public String yw_user_id;
        public String yw_user_name;
        public String yw_time;
        public String dh_id;
        public String gys_id;
        public String gys_name;
        public String gys_adr;
        public String req_id;
        public String link_dj_type;
        public String link_dh_id;
        public String pro_num;
        public String pro_zs_num;
        public String pro_money;
        public String pro_old_money;
        public String yf_money;
        public String dj_yf_money;
        public String yh_money;
        public String qt_fy_money;
        public String qt_fy_name;
        public String pay_way;
        public String pay_way_money;
        public String pay_way1;
        public String pay_way1_money;
        public String chg_sale_price;
        public String user_memo;
    }
}
