/*
 * Holds a Gson-mapped response with status, a load_url and a list of server settings in DataBean.
 * The outer class is not Serializable while its DataBean is. Only individual DataBean items, not
 * the whole response, can therefore go through Java serialization.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SmPayBodyBean {

    @SerializedName("result")
    public String result;
    @SerializedName("sub_msg")
    public String sub_msg;
    @SerializedName("load_url")
    public String load_url;
    @SerializedName("data")
    public List<DataBean> data;

    /**
     * Lists the fields in declaration order and prints null as the text null. The data list is
     * rendered through each DataBean's own toString.
     */
    @Override
    public String toString() {
        return "SmPayBodyBean{" +
                "result='" + result + '\'' +
                ", sub_msg='" + sub_msg + '\'' +
                ", load_url='" + load_url + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean implements Serializable {
        @SerializedName("srv_ip")
        public String srv_ip;
        @SerializedName("srv_url")
        public String srv_url;
        @SerializedName("smpay_app_secret")
        public String smpay_app_secret;

        /**
         * Prints srv_ip, then smpay_app_secret, then srv_url, which differs from the order in
         * which the fields are declared.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "srv_ip='" + srv_ip + '\'' +
                    ", smpay_app_secret='" + smpay_app_secret + '\'' +
                    ", srv_url='" + srv_url + '\'' +
                    '}';
        }
    }
}
