/*
 * Groups a result and msg string with thirteen lists, twelve of them typed with small nested
 * records whose public string fields are read and written directly, with no accessors. Most
 * records are an id and name pair, such as cls_id with cls_name, gys_id with gys_name or mall_id
 * with mall_name. CyTableInfoBean and SkZhInfoBean hold three strings each instead. Java
 * serialization of the whole object works only while each list is a serializable implementation.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class MrClsBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<CyTableInfoBean> cy_table_info;
    public List<GysClsInfoBean> gys_cls_info;
    public List<KwClsInfoBean> kw_cls_info;
    public List<KhClsInfoBean> kh_cls_info;
    public List<CyTableClsInfoBean> cy_table_cls_info;
    /**
     * With a wildcard element type, entries can be read only as Object, and serializing the outer
     * bean succeeds only if every element stored here is itself serializable.
     */
    public List<?> user_info;
    public List<SkZhInfoBean> sk_zh_info;
    public List<VipClsInfoBean> vip_cls_info;
    public List<UserClsInfoBean> user_cls_info;
    public List<ProPpInfoBean> pro_pp_info;
    public List<ProClsInfoBean> pro_cls_info;
    public List<GysInfoBean> gys_info;
    public List<MallInfoBean> mall_info;

    public static class CyTableInfoBean implements Serializable {

        public String table_id;
        public String table_name;
        public String person_money;
    }

    public static class GysClsInfoBean implements Serializable {

        public String cls_id;
        public String cls_name;
    }

    public static class KwClsInfoBean implements Serializable {
        public String cls_id;
        public String cls_name;
    }

    public static class KhClsInfoBean implements Serializable {

        public String cls_id;
        public String cls_name;
    }

    public static class CyTableClsInfoBean implements Serializable {

        public String cls_id;
        public String cls_name;
    }

    /**
     * Unlike the id and name pairs around it, this record has no id field; zh_now_money is text
     * and has to be parsed before any arithmetic.
     */
    public static class SkZhInfoBean implements Serializable {

        public String zh_name;
        public String user_name;
        public String zh_now_money;
    }

    public static class VipClsInfoBean implements Serializable {

        public String cls_id;
        public String cls_name;
    }

    public static class UserClsInfoBean implements Serializable {
        public String cls_id;
        public String cls_name;
    }

    public static class ProPpInfoBean implements Serializable {

        public String cls_id;
        public String cls_name;
    }

    public static class ProClsInfoBean implements Serializable {

        public String cls_id;
        public String cls_name;

    }

    public static class GysInfoBean implements Serializable {
        public String gys_id;
        public String gys_name;
    }

    public static class MallInfoBean implements Serializable {
        public String mall_id;
        public String mall_name;
    }
}
