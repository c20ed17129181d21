/*
 * Gson target for a paged mall business summary reply: page gives the TR and TP values, total is
 * one object of overall sums, data holds per-day, per-mall rows, and zh_total lists totals by
 * zh_name. The sums are Strings, so any arithmetic or comparison needs parsing and handling of
 * null when a key is missing. Several upper-case keys (TR, TP, RC) map onto lower-case fields
 * through annotations.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MallJyGkBodyBean implements Serializable {

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    /**
     * A single object, not a list: the upper-case keys TR and TP fill its fields tr and tp.
     */
    @SerializedName("page")
    public PageBean page;
    /**
     * Unlike data, total is one object, so the reply must send it as a JSON object; a JSON array
     * here makes Gson fail to parse the reply.
     */
    @SerializedName("total")
    public TotalBean total;
    @SerializedName("data")
    public List<DataBean> data;
    /**
     * A list of per-zh_name totals, separate from total; it is null when the key is absent.
     */
    @SerializedName("zh_total")
    public List<ZhTotalBean> zh_total;

    public static class PageBean implements Serializable {

        /**
         * The annotation maps the key TR onto the lower-case field, so a reply using a lower-case
         * tr key would leave this null.
         */
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
    }

    public static class TotalBean implements Serializable {

        @SerializedName("sr_total_money")
        public String sr_total_money;
        @SerializedName("bus_total_money")
        public String bus_total_money;
        @SerializedName("pot_dj_count")
        public String pot_dj_count;
        @SerializedName("pot_dj_money")
        public String pot_dj_money;
        @SerializedName("pos_dj_count")
        public String pos_dj_count;
        @SerializedName("pos_dj_money")
        public String pos_dj_money;
        @SerializedName("pos_dj_total_money")
        public String pos_dj_total_money;
        @SerializedName("pos_ml_total_money")
        public String pos_ml_total_money;
        @SerializedName("pos_sr_total_money")
        public String pos_sr_total_money;
        @SerializedName("vip_ck_tk_money")
        public String vip_ck_tk_money;
        @SerializedName("vip_ck_xs_money")
        public String vip_ck_xs_money;
        @SerializedName("vip_cz_sr_total_money")
        public String vip_cz_sr_total_money;
        @SerializedName("sale_total_money")
        public String sale_total_money;
        @SerializedName("vip_xf_total_money")
        public String vip_xf_total_money;
        /**
         * Text like every other value; parse it before use as a number.
         */
        @SerializedName("sale_mll")
        public String sale_mll;
        @SerializedName("vip_cz_tk_money")
        public String vip_cz_tk_money;
        @SerializedName("vip_cz_money")
        public String vip_cz_money;
        @SerializedName("new_vip_count")
        public String new_vip_count;
        /**
         * TotalBean also reads a TR key, separate from PageBean.tr; each is filled from its own
         * place in the JSON.
         */
        @SerializedName("TR")
        public String tr;
    }

    public static class DataBean implements Serializable {

        @SerializedName("trade_day")
        public String trade_day;
        @SerializedName("mall_id")
        public String mall_id;
        @SerializedName("mall_name")
        public String mall_name;
        /**
         * The upper-case key RC fills the lower-case field rc.
         */
        @SerializedName("RC")
        public String rc;
        @SerializedName("pot_dj_count")
        public String pot_dj_count;
        @SerializedName("pot_dj_money")
        public String pot_dj_money;
        @SerializedName("pos_dj_count")
        public String pos_dj_count;
        @SerializedName("pos_dj_money")
        public String pos_dj_money;
        @SerializedName("pos_dj_total_money")
        public String pos_dj_total_money;
        @SerializedName("bus_total_money")
        public String bus_total_money;
        @SerializedName("pos_ml_total_money")
        public String pos_ml_total_money;
        @SerializedName("pos_sr_total_money")
        public String pos_sr_total_money;
        @SerializedName("sr_total_money")
        public String sr_total_money;
        @SerializedName("vip_ck_tk_money")
        public String vip_ck_tk_money;
        @SerializedName("vip_ck_xs_money")
        public String vip_ck_xs_money;
        @SerializedName("vip_cz_sr_total_money")
        public String vip_cz_sr_total_money;
        @SerializedName("sale_total_money")
        public String sale_total_money;
        @SerializedName("sale_mll")
        public String sale_mll;
        @SerializedName("vip_cz_tk_money")
        public String vip_cz_tk_money;
        @SerializedName("vip_cz_money")
        public String vip_cz_money;
        @SerializedName("new_vip_count")
        public String new_vip_count;
        /**
         * One string per row holding the row's payment data; nothing here splits or parses it.
         */
        @SerializedName("pay_way_all")
        public String pay_way_all;
    }

    public static class ZhTotalBean implements Serializable {

        @SerializedName("sr_total_money")
        public String sr_total_money;
        @SerializedName("zh_name")
        public String zh_name;
    }
}
