/*
 * Holds a list response: header rows, item rows and three small count lists, each count row
 * pairing a t_count string with one grouping value. Header and item rows are parallel lists with
 * no references between them. Both carry dh_id, so relating them goes through equal strings.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

//微购销售单列表
public class WeGoXsOrderBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;
    public List<MasterBean> master;
    public List<PayWayCountBean> pay_way_count;
    public List<StateCountBean> state_count;
    public List<TTypeCountBean> t_type_count;

    /**
     * Count rows here are grouped by pay_way; the two classes below group by state and by t_type,
     * and all counts stay strings.
     */
    public static class PayWayCountBean implements Serializable{

        public String t_count;
        public String pay_way;
    }

    public static class StateCountBean implements Serializable{

        public String t_count;
        public String state;
    }

    public static class TTypeCountBean implements Serializable{

        public String t_count;
        public String t_type;
    }



    public static class DataBean implements Serializable{

        public String pro_zked_total_price;
        public String pro_id;
        public String color_name;
        /**
         * Only the item rows carry rn; it is a plain string, and nothing here orders the list by
         * it.
         */
        public String rn;
        public String pro_zked_price;
        public String chg_time;
        public String size_id;
        public String pro_old_price;
        public String pro_name;
        public String pro_old_total_price;
        public String pro_num;
        public String pro_unit;
        public String zs_num;
        public String color_id;
        public String size_name;
        public String unit_id;
        public String dh_id;
        public String img_url;
    }

    public static class MasterBean implements Serializable{

        public String tel;
        public String vip_id;
        public String yh_money;
        public String vip_name;
        @SerializedName("TR")
        public String tr;
        @SerializedName("RC")
        public String rc;
        @SerializedName("TP")
        public String tp;

        public String user_name;
        public String creat_time;
        public String t_type;
        public String state;
        public String yw_time;
        public String pay_way;
        public String mall_name;
        public String car_no;
        public String pro_total_num;
        public String car_user_phone;
        public String chg_time;
        public String ps_type;
        public String dh_id;
        public String order_state;
        public String car_user_name;
        public String mall_id;
        public String sh_type;
        public String user_adr;
        public String sh_money;
        public String yf_money;


        /**
         * Not transient, unlike the flags in VipXfBodyBean. Gson would fill it from a key named
         * aBoolean and write it back out, and Java serialization keeps its value; with no such key
         * it stays false.
         */
        public boolean aBoolean=false;
    }
}
