/*
 * Gson target for a reply that lists shops: result and msg strings plus a data list whose entries
 * carry a mall's id and name, class and area ids with names, and fwq_ip.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LogingSetingShop implements Serializable {

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    /**
     * No default, so a reply without a data key leaves this null.
     */
    @SerializedName("data")
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        @SerializedName("mall_id")
        public String mall_id;
        @SerializedName("mall_name")
        public String mall_name;
        @SerializedName("cls_id")
        public String cls_id;
        @SerializedName("cls_name")
        public String cls_name;
        @SerializedName("area_id")
        public String area_id;
        @SerializedName("area_name")
        public String area_name;
        @SerializedName("fwq_ip")
        public String fwq_ip;
    }
}
