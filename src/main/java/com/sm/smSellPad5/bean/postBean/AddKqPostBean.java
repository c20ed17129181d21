/*
 * Collects a request's values as public String fields, each mapped by Gson's @SerializedName to an
 * upper-case JSON key, and offers toString for logs. List-like values such as PRO_LIST, MALL_LIST
 * and GRANT_TYPE_LIST are single Strings, so any list must be encoded into one string by the
 * caller before assignment and is sent as a quoted JSON string, not an array. Counts and amounts
 * are text too: a JSON number like 0 for CAN_USE_CS is read back as the string 0, and Gson writes
 * it back quoted.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//增加卡券
public class AddKqPostBean implements Serializable {

    //方法
    @SerializedName("OPER")
    public String oper;
    //分类id
    @SerializedName("CLS_ID")
    public String cls_id;
    //分类name
    @SerializedName("CLS_NAME")
    public String cls_name;
    //排序
    @SerializedName("ASC_DESC")
    public String asc_desc;
    //修改人员
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    //备注
    @SerializedName("USER_MEMO")
    public String user_memo;
    //头像图片
    @SerializedName("IMG_URL")
    public String img_url;
    //商城id
    @SerializedName("MALL_ID")
    public String mall_id;
    //卡券类型，卡券、套餐
    @SerializedName("STATE")
    public String state;
    //卡券金额
    @SerializedName("KQ_MONEY")
    public String kq_money;
    //折扣
    @SerializedName("ZK_VALUE")
    public String zk_value;
    //规则消费金额
    @SerializedName("RULE_XF_MONEY")
    public String rule_xf_money;
    //开始时间
    @SerializedName("START_TIME")
    public String start_time;
    //到期时间
    @SerializedName("OVER_TIME")
    public String over_time;
    //积分获取比率
    @SerializedName("JF_GET_VALUE")
    public String jf_get_value;
    //是否使用积分
    @SerializedName("JF_YN")
    public String jf_yn;
    //能使用次数0代表无限
    @SerializedName("CAN_USE_CS")
    public String can_use_cs;
    //会员使用，是，否
    @SerializedName("USE_FW")
    public String use_fw;
    //发放类型
    @SerializedName("GRANT_TYPE_LIST")
    public String grant_type_list;
    //促销商品类型
    @SerializedName("CX_PRO_TYPE")
    public String cx_pro_type;
    //不促销商品类型
    @SerializedName("CX_NO_PRO_TYPE")
    public String cx_no_pro_type;
    //共享优惠类型
    @SerializedName("SHARE_YH_LIST")
    public String share_yh_list;
    //促销商品列表
    @SerializedName("PRO_LIST")
    public String pro_list;
    //促销商城
    @SerializedName("MALL_LIST")
    public String mall_list;
    //商城类型,例如商品，商城，合作伙伴，组合商品
    @SerializedName("MALL_TYPE")
    public String mall_type;
    //商品类型,例如商品，商城，合作伙伴，组合商品
    @SerializedName("PRO_TYPE")
    public String pro_type;
    //不促销商品列表
    @SerializedName("NO_PRO_LIST")
    public String no_pro_list;
    //不促销商品类型
    @SerializedName("NO_PRO_TYPE")
    public String no_pro_type;
    //优惠卷分配客户，不可用的客户
    @SerializedName("CUSTOMER")
    public String customer;
    //领取限制数量
    @SerializedName("COLLECT_LIMIT_NUM")
    public String collect_limit_num;
    //领取限制类型
    @SerializedName("COLLECT_LIMIT_TYPE")
    public String collect_limit_type;
    //售价
    @SerializedName("SALE_PRICE")
    public String sale_price;

    /**
     * Prints oper through use_fw in declaration order but skips jf_yn; fields declared after
     * use_fw, from grant_type_list to sale_price, are not part of the text.
     */
    @Override
    public String toString() {
        // Values are quoted with single quotes, so a null kq_money prints as kq_money='null' while
        // an empty one prints as kq_money=''.
        return "AddKqPostBean{" +
                "oper='" + oper + '\'' +
                ", cls_id='" + cls_id + '\'' +
                ", cls_name='" + cls_name + '\'' +
                ", asc_desc='" + asc_desc + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", img_url='" + img_url + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", state='" + state + '\'' +
                ", kq_money='" + kq_money + '\'' +
                ", zk_value='" + zk_value + '\'' +
                ", rule_xf_money='" + rule_xf_money + '\'' +
                ", start_time='" + start_time + '\'' +
                ", over_time='" + over_time + '\'' +
                ", jf_get_value='" + jf_get_value + '\'' +
                ", can_use_cs='" + can_use_cs + '\'' +
                ", use_fw='" + use_fw + '\'' +
                '}';
    }
}
