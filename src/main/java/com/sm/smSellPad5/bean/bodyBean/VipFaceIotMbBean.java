/*
 * Holds a response whose data is one DataBean object, not a list, with result, msg and a separate
 * sub_msg at the top level. All values are Strings, and a missing key leaves its field null.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

public class VipFaceIotMbBean implements Serializable {

    public String result;
    public String msg;
    public String sub_msg;
    public DataBean data;

    public static class DataBean  implements Serializable{
        public String mall_id;
        public String auth_app_id;
        public String auth_user_id;
        public String app_id;
        public String mch_id;
        public String logo_img_id;
        public String logo_img_url;
        public String bg_img_id;
        public String bg_img_url;
        public String template_id;
        public String create_time;
        public String chg_time;
    }
}
