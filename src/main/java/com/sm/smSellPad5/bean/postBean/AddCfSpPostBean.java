/*
 * Holds one request's values as public String fields that Gson maps to the upper-case JSON keys
 * named in each @SerializedName, with a toString for logging. Fields start null and have no
 * setters or checks, so callers fill them directly before the object is serialized.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//添加搭配商品
public class AddCfSpPostBean implements Serializable {

    //方法
    @SerializedName("OPER")
    public String oper;
    //商品id
    @SerializedName("PRO_ID")
    public String pro_id;
    //区域id
    @SerializedName("AREA_ID")
    public String area_id;
    //搭配商品id
    @SerializedName("SUB_PRO_ID")
    public String sub_pro_id;
    //搭配商品num
    @SerializedName("SUB_PRO_NUM")
    public String sub_pro_num;
    //修改人员
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    //排序
    @SerializedName("ASC_DESC")
    public String asc_desc;


    @Override
    public String toString() {
        // Wraps each value in single quotes, so an unset field prints as 'null'.
        return "AddCfSpPostBean{" +
                "oper='" + oper + '\'' +
                ", pro_id='" + pro_id + '\'' +
                ", area_id='" + area_id + '\'' +
                ", sub_pro_id='" + sub_pro_id + '\'' +
                ", sub_pro_num='" + sub_pro_num + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", asc_desc='" + asc_desc + '\'' +
                '}';
    }
}
