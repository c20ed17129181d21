package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VipAddPostBean implements Serializable {
    //oper	String	放数据库根据状态改，先写空
    @SerializedName("OPER")
    public String oper;
    //mall_id	String	商铺id
    @SerializedName("MALL_ID")
    public String mall_id;
    //vip_mall_id	String	同mall_id
    @SerializedName("VIP_MALL_ID")
    public String vip_mall_id;
    //vip_id	String	需要修改的用户id
    @SerializedName("VIP_ID")
    public String vip_id;
    //pvip_id	String	放空
    @SerializedName("PVIP_ID")
    public String pvip_id;
    //wx_open_id	String	放空
    @SerializedName("WX_OPEN_ID")
    public String wx_open_id;
    //ali_open_id	String	放空
    @SerializedName("ALI_OPEN_ID")
    public String ali_open_id;
    //vip_name	String	用户名
    @SerializedName("VIP_NAME")
    public String vip_name;
    //can_used_cs	String	用户可用次数
    @SerializedName("CAN_USED_CS")
    public String can_used_cs;
    //vip_bir	String	出生
    @SerializedName("VIP_BIR")
    public String vip_bir;
    //stop_time	String	失效日期
    @SerializedName("STOP_TIME")
    public String stop_time;
    //cls_id	String	会员等级
    @SerializedName("CLS_ID")
    public String cls_id;
    //state	String	状态，001=生效，002=失效
    @SerializedName("STATE")
    public String state;
    //asc_desc	String	排序
    @SerializedName("ASC_DESC")
    public String asc_desc;
    //sex	String	性别，01=男 02=女
    @SerializedName("SEX")
    public String sex;
    //phone	String	电话
    @SerializedName("PHONE")
    public String phone;
    /**
     * These Java names are upper case, unlike their neighbours. The key still comes from the
     * annotation, so a rename only affects code that reads the field.
     */
    @SerializedName("PHONE1")
    public String PHONE1;
    @SerializedName("PHONE2")
    public String PHONE2;
    //hj_adr	String	户籍地址
    @SerializedName("HJ_ADR")
    public String hj_adr;
    //now_adr	String	现住地址
    @SerializedName("NOW_ADR")
    public String now_adr;
    //height	String	身高
    @SerializedName("HEIGHT")
    public String height;
    //weight	String	体重
    @SerializedName("WEIGHT")
    public String weight;
    //qq	String	QQ号
    @SerializedName("QQ")
    public String qq;
    //wx	String	微信号
    @SerializedName("WX")
    public String wx;
    //email	String	邮箱
    @SerializedName("EMAIL")
    public String email;
    //chg_user_id	String	修改人
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    //psw	String	用户密码
    @SerializedName("PSW")
    public String psw;
    //yw_user_id	String	业务人员
    @SerializedName("YW_USER_ID")
    public String yw_user_id;
    //user_memo	String	用户备注
    @SerializedName("USER_MEMO")
    public String user_memo;
    //img_url	String	头像图片地址
    @SerializedName("IMG_URL")
    public String img_url;
    //sx_money	String	额度
    @SerializedName("SX_MONEY")
    public String sx_money;
    //zq_day	String	周期天数
    @SerializedName("ZQ_DAY")
    public String zq_day;
    //gift_id	String	礼品id
    @SerializedName("GIFT_ID")
    public String gift_id;
    //yj_tq_time	String	异价提前时间
    @SerializedName("YJ_TQ_TIME")
    public String yj_tq_time;
    //vip_pre_amt	String	预存金额
    @SerializedName("VIP_PRE_AMT")
    public String vip_pre_amt;
    //fq_mall_id	String	发起人商铺id
    @SerializedName("FQ_MALL_ID")
    public String fq_mall_id;
    //vip_get_memo	String	会员卡号
    @SerializedName("VIP_GET_MEMO")
    public String vip_get_memo;
    //chg_num	String	扣减次数
    @SerializedName("CHG_NUM")
    public String chg_num;
    //xm_id	String	项目id
    @SerializedName("XM_ID")
    public String xm_id;
    //xm_num	String	项目次数
    @SerializedName("XM_NUM")
    public String xm_num;
    //chg_price	String	扣减金额
    @SerializedName("CHG_PRICE")
    public String chg_price;
    //chg_memo	String	扣减说明
    @SerializedName("CHG_MEMO")
    public String chg_memo;
    //pro_id	String	商品id
    @SerializedName("PRO_ID")
    public String pro_id;

    @Override
    public String toString() {
        // Plain concatenation, so an unset field prints as the text null inside the quotes, e.g.
        // oper='null'.
        return "VipAddPostBean{" +
                "oper='" + oper + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", vip_mall_id='" + vip_mall_id + '\'' +
                ", vip_id='" + vip_id + '\'' +
                ", pvip_id='" + pvip_id + '\'' +
                ", wx_open_id='" + wx_open_id + '\'' +
                ", ali_open_id='" + ali_open_id + '\'' +
                ", vip_name='" + vip_name + '\'' +
                ", can_used_cs='" + can_used_cs + '\'' +
                ", vip_bir='" + vip_bir + '\'' +
                ", stop_time='" + stop_time + '\'' +
                ", cls_id='" + cls_id + '\'' +
                ", state='" + state + '\'' +
                ", asc_desc='" + asc_desc + '\'' +
                ", sex='" + sex + '\'' +
                ", phone='" + phone + '\'' +
                ", PHONE1='" + PHONE1 + '\'' +
                ", PHONE2='" + PHONE2 + '\'' +
                ", hj_adr='" + hj_adr + '\'' +
                ", now_adr='" + now_adr + '\'' +
                ", height='" + height + '\'' +
                ", weight='" + weight + '\'' +
                ", qq='" + qq + '\'' +
                ", wx='" + wx + '\'' +
                ", email='" + email + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", psw='" + psw + '\'' +
                ", yw_user_id='" + yw_user_id + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", img_url='" + img_url + '\'' +
                ", sx_money='" + sx_money + '\'' +
                ", zq_day='" + zq_day + '\'' +
                '}';
    }


    //记录被修改数据的位置，-1 表示无
    public int position = -1;


    public boolean dy_xp = false;//是否打印小票 true 打印 false 不打印
}
