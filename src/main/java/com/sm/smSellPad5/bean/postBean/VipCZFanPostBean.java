package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

public class VipCZFanPostBean {
    //+----------------------+-------------+------+-----+---------+-------+
    //| Field                | Type        | Null | Key | Default | Extra |
    //+----------------------+-------------+------+-----+---------+-------+
    //| OPER                 | varchar(20) | NO   |     | NULL    |       |
    //| RULE_ID              | varchar(20) | NO   | PRI | NULL    |       |
    //| RULE_NAME            | varchar(20) | YES  |     | NULL    |       |
    //| RULE_TYPE            | varchar(20) | YES  |     | NULL    |       |
    //| CZ_MONEY             | varchar(20) | YES  |     | NULL    |       |
    //| ZS_MONEY             | varchar(20) | YES  |     | NULL    |       |
    //| ZS_JF_VALUE          | varchar(20) | YES  |     | NULL    |       |
    //| ZS_KQ_CLS_ID         | varchar(20) | YES  |     | NULL    |       |
    //| STATE                | varchar(3)  | YES  |     | NULL    |       |
    //| ASC_DESC             | varchar(50) | YES  |     | NULL    |       |
    //| USER_MEMO            | text        | YES  |     | NULL    |       |
    //| IMG_URL              | text        | YES  |     | NULL    |       |
    //| START_TIME           | varchar(20) | YES  |     | NULL    |       |
    //| OVER_TIME            | varchar(20) | YES  |     | NULL    |       |
    //| USE_FW               | varchar(3)  | YES  |     | NULL    |       |
    //| CREAT_MALL_ID        | varchar(20) | YES  |     | NULL    |       |
    //| CHG_USER_ID          | varchar(20) | YES  |     | NULL    |       |
    //| VIP_CS               | varchar(20) | YES  |     | NULL    |       |
    //| VIP_DAY              | varchar(20) | YES  |     | NULL    |       |


    @SerializedName("OPER")
    public String oper;
    /**
     * RULE_ID is the primary key and, like OPER, is NOT NULL in the table, so a null here cannot
     * be stored for that column.
     */
    @SerializedName("RULE_ID")
    public String rule_id;
    @SerializedName("RULE_NAME")
    public String rule_name;
    @SerializedName("RULE_TYPE")
    public String rule_type;
    @SerializedName("CZ_MONEY")
    public String cz_money;
    @SerializedName("ZS_MONEY")
    public String zs_money;
    //积分设置中对应赠送规则的ID
    @SerializedName("ZS_JF_VALUE")
    public String zs_jf_value;
    //客群id
    @SerializedName("ZS_KQ_CLS_ID")
    public String zs_kq_cls_id;
    /**
     * The STATE column is varchar(3), so anything longer than three characters will not fit.
     */
    @SerializedName("STATE")
    public String state;
    @SerializedName("ASC_DESC")
    public String asc_desc;
    @SerializedName("USER_MEMO")
    public String user_memo;
    @SerializedName("IMG_URL")
    public String img_url;
    @SerializedName("START_TIME")
    public String start_time;
    @SerializedName("OVER_TIME")
    public String over_time;
    /**
     * USE_FW is also varchar(3), with the same three-character limit as STATE.
     */
    @SerializedName("USE_FW")
    public String use_fw;
    @SerializedName("CREAT_MALL_ID")
    public String creat_mall_id;
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    @SerializedName("VIP_CS")
    public String vip_cs;
    @SerializedName("VIP_DAY")
    public String vip_day;

    //[自控变量] 修改位置 position 初始化为-1
    public int position = -1;


    @Override
    public String toString() {
        // Built by concatenation, so unset fields print as 'null'.
        return "VipCZFanPostBean{" +
                "oper='" + oper + '\'' +
                ", rule_id='" + rule_id + '\'' +
                ", rule_name='" + rule_name + '\'' +
                ", rule_type='" + rule_type + '\'' +
                ", cz_money='" + cz_money + '\'' +
                ", zs_money='" + zs_money + '\'' +
                ", zs_jf_value='" + zs_jf_value + '\'' +
                ", zs_kq_cls_id='" + zs_kq_cls_id + '\'' +
                ", state='" + state + '\'' +
                ", asc_desc='" + asc_desc + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", img_url='" + img_url + '\'' +
                ", start_time='" + start_time + '\'' +
                ", over_time='" + over_time + '\'' +
                ", use_fw='" + use_fw + '\'' +
                ", creat_mall_id='" + creat_mall_id + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                '}';
    }
}
