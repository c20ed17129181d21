/*
 * Holds a request's values as public String fields bound to upper-case JSON keys by Gson's
 * @SerializedName, with no methods. Numbers in the incoming JSON, such as ZK_VALUE 8.8 or ASC_DESC
 * 100, are read into these fields as the strings 8.8 and 100, and Gson writes them back quoted.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*{"OPER":"1","PCLS_ID":"0","CLS_ID":"ceshi","CLS_NAME":"tgg","ASC_DESC":100,"CHG_USER_ID":"admin","USER_MEMO":"ghghgg","IMG_URL":"wwwlllll","MALL_ID":"000","STATE":"是","PRICE_WAY":"标准","ZK_VALUE":8.8,"JF_WAY":"全额","JF_WAY_MONEY":1}*/
public class AddOrUpDataClsBean implements Serializable {

    /**
     * OPER is free text; nothing here restricts which values are allowed.
     */
    @SerializedName("OPER")
    public String oper;
    @SerializedName("PCLS_ID")
    public String pcls_id;
    @SerializedName("CLS_ID")
    public String cls_id;
    @SerializedName("CLS_NAME")
    public String cls_name;
    @SerializedName("ASC_DESC")
    public String asc_desc;//顺序
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;//修改人员
    @SerializedName("USER_MEMO")
    public String user_memo;//备注
    @SerializedName("IMG_URL")
    public String img_url;//照片
    @SerializedName("MALL_ID")
    public String mall_id;//商城id
    @SerializedName("STATE")
    public String state;//状态,是，否
    @SerializedName("PRICE_WAY")
    public String price_way;//销售方式,标准，折扣,默认标准
    @SerializedName("ZK_VALUE")
    public String zk_value;//折扣比率,1-10
    @SerializedName("JF_WAY")
    public String jf_way;//积分方式,全额，部分,默认全额
    @SerializedName("JF_WAY_MONEY")
    public String jf_way_money;//部分，折算金额
}
