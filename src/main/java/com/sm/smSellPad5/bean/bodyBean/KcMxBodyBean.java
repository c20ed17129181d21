/*
 * Maps a reply of msg, result, a total list and a data list, mixing SerializedName annotations
 * with bare fields. In DataBean only rc, tr and tp carry annotations, which map the upper-case
 * keys "RC", "TR" and "TP". The other fields, including TotalBean.TR, match keys by their field
 * names under Gson's default naming.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KcMxBodyBean implements Serializable {


    /**
     * data : [{"dh_id":"20200524190231738042","t_type":"组合加工入库","yw_time":"2020-05-24 19:02:31","chg_value":"2","user_memo":"组合加工单号20200524190231738042","mall_id":"1"},{"dh_id":"20200524190747241042","t_type":"组合加工入库","yw_time":"2020-05-24 19:07:47","chg_value":"3","user_memo":"组合加工单号20200524190747241042","mall_id":"1"},{"dh_id":"20200524191518559042","t_type":"组合加工领用","yw_time":"2020-05-24 19:15:18","chg_value":"变动:-1|","user_memo":"组合加工单号20200524191518559042,加工完成，待入库成品；","mall_id":"1"},{"dh_id":"20200524191518559042","t_type":"组合加工领用","yw_time":"2020-05-24 19:15:32","chg_value":"变动:-2|","user_memo":"组合加工单号20200524191518559042,加工完成，待入库成品；](本商品加工耗用：变更-1)","mall_id":"1"},{"dh_id":"20200524191439649042","t_type":"组合加工入库","yw_time":"2020-05-24 19:15:32","chg_value":"10","user_memo":"组合加工单号20200524191439649042","mall_id":"1"}]
     * msg : ok
     * total : [{"TR":"7513.00","chg_value":"2.00"}]
     * result : 1
     */

    public String msg;
    public String result;
    public List<TotalBean> total;
    public List<DataBean> data;

    /**
     * TotalBean keeps TR as an upper-case field name instead of using an annotation, so it matches
     * the "TR" key only while the field name stays unchanged.
     */
    public static class TotalBean implements Serializable {
        /**
         * TR : 7513.00
         * chg_value : 2.00
         */

        public String TR;
        public String chg_value;
    }

    public static class DataBean implements Serializable {

        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        public String ck_id;
        public String mall_type;
        public String mall_name;

        public String chg_user_name;
        public String dh_id;
        public String t_type;
        public String yw_time;
        /**
         * The sample on this class shows chg_value holding plain numbers such as "2" and also
         * longer text, so it cannot be parsed as a number without checking first.
         */
        public String chg_value;
        public String user_memo;
        public String mall_id;
        public String t_from;
        public String oper_memo;
        /**
         * in_value, out_value and now_value are separate Strings, and nothing here checks that
         * they agree with one another or with chg_value.
         */
        public String in_value;
        public String out_value;
        public String now_value;
        public String chg_time;
        public String pro_unit;
        public String pro_id;
        public String zf_yn;
        public String pro_name;
        public  String id;
        public String chg_user_id;
        public String pro_cls_mall_id;
        public String inout_mark;
        public String pym;
        public String color_id;
        public String color_name;
        public String size_id;
        public String size_name;
        public String pro_size;
        public String low_stock;
        public String max_stock;

    }
}
