package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

public class PostKwBean {

    /**
     * Not transient, so Gson also sends it under "position". It stays -1 until set.
     */
    public int position = -1;// 自定义一下position，用于查询后修改数据时

    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    @SerializedName("OPER")
    public String oper;
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("PRO_CLS_ID")
    public String pro_cls_id;
    @SerializedName("KW_NAME")
    public String kw_name;
    @SerializedName("PRO_DETAIL")
    public String pro_detail;
    /**
     * The Java names start with fan_ while the keys are FA_NAME and FA_JSON. Only the keys decide
     * the wire format.
     */
    @SerializedName("FA_NAME")
    public String fan_name;
    @SerializedName("FA_JSON")
    public String fan_json;
    @SerializedName("PRO_ID")
    public String pro_id;
    @SerializedName("CLS_ID")
    public String cls_id;

    /**
     * Omits position, fan_name, fan_json, pro_id and cls_id.
     */
    @Override
    public String toString() {
        return "PostKwBean{" +
                "chg_user_id='" + chg_user_id + '\'' +
                ", oper='" + oper + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", pro_cls_id='" + pro_cls_id + '\'' +
                ", kw_name='" + kw_name + '\'' +
                ", pro_detail='" + pro_detail + '\'' +
                '}';
    }
}
