/*
 * Holds a reply listing entries with creation and change details, a state, a deletion flag and
 * three values under the keys TP, TR and RC. Every value is text.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FyXmBodyBean implements Serializable{

    /**
     * result : 1
     * msg : success
     * data : [{"pym":"WSJM","creat_time":"2021-10-27 10:28:41","creat_user_name":"示例用户","user_memo":"","ex_type":"offline","state":"Y","img_url":"","creat_user_id":"28888","chg_time":"","t_from":"","can_del":"N","asc_desc":"","chg_user_id":"","mall_id":"844","ex_name":"无实进费用材料","chg_user_name":"","TP":"1","TR":"2","RC":"可以用于对已入库进行支出"}]
     */

    public String result;
    public String msg;
    /**
     * Null when the reply has no data key.
     */
    public List<DataBean> data;

    public static class DataBean implements Serializable{
        /**
         * pym : WSJM
         * creat_time : 2021-10-27 10:28:41
         * creat_user_name : 示例用户
         * user_memo :
         * ex_type : offline
         * state : Y
         * img_url :
         * creat_user_id : 28888
         * chg_time :
         * t_from :
         * can_del : N
         * asc_desc :
         * chg_user_id :
         * mall_id : 844
         * ex_name : 无实进费用材料
         * chg_user_name :
         * TP : 1
         * TR : 2
         * RC : 可以用于对已入库进行支出
         */

        public String pym;
        public String creat_time;
        public String creat_user_name;
        public String user_memo;
        public String ex_type;
        public String state;
        public String img_url;
        public String creat_user_id;
        public String chg_time;
        public String t_from;
        /**
         * can_del is a text flag, "N" in the sample, not a boolean, so compare it with a string.
         */
        public String can_del;
        public String asc_desc;
        public String chg_user_id;
        public String mall_id;
        public String ex_name;
        public String chg_user_name;
        /**
         * The JSON keys are upper-case TP, TR and RC while the fields are lower-case. Gson matches
         * names case-sensitively by default, so without these annotations the three values would
         * stay null.
         */
        @SerializedName("TP")
        public String tp;
        @SerializedName("TR")
        public String tr;
        @SerializedName("RC")
        public String rc;
    }
}
