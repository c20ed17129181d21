/*
 * Gson target for a reply whose data entries hold per-payment totals as strings plus a zh_list of
 * named amounts; nothing is annotated, so every key matches its field name.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class LsGkSkHzBodyBean implements Serializable {

    public String result;
    public String msg;

    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String overview;
        /**
         * These identifiers are the JSON keys themselves, so they must match the server's keys
         * character for character.
         */
        public String 现金;
        public String 微信;
        public String 支付宝;
        public String 代金券;
        public String 会员卡;
        public String 积分;
        public String 银联;
        public String payment;
        public String 支付类型;
        public String 概况;

        public List<ZhListBean> zh_list;

        public static class ZhListBean implements Serializable {
            public String zh_money;
            public String zh_name;
        }

    }


}
