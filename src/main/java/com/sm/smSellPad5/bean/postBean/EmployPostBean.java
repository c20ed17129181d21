/*
 * Carries one employee record together with its operation code, permission flags and discount
 * limits, converted to and from JSON by Gson under the upper-case annotated keys. Every data field
 * is a String with no default, so values left null are dropped by a Gson instance built without
 * serializeNulls(). The extra int position field has no annotation and is not transient, so Gson
 * also writes it, under the key position. toString gives a one-line dump for logging.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Permission settings such as POS_QX_YN, CAN_SEE_IN_PRICE, CAN_SEE_GYS, CAN_SEE_ALL_MALL,
 * ONLY_ONE_LOGIN, ONLY_GYS and ONLY_KH are plain strings, so the flag values are set by the caller
 * and not checked here. MAX_ZK_VALUE holds the allowed discount times ten as text, so a 70 percent
 * rate is stored as "70". position starts at -1, which no list index can equal, so an unmarked
 * instance can be told apart from one recorded at row 0.
 */
public class EmployPostBean implements Serializable {
    /**
     * 操作方式，e修改，a添加，d删除
     */
    @SerializedName(value = "OPER")//操作方式，e修改，a添加，d删除
    public String oper;
    /**
     * 员工id
     */
    @SerializedName(value = "USER_ID")//员工id
    public String user_id;
    /**
     * 员工名称
     */
    @SerializedName(value = "USER_NAME")//员工名称
    public String user_name;
    /**
     * 密码
     */
    @SerializedName(value = "USER_PSW")//密码
    public String user_psw;
    /**
     * 职务类型
     */
    @SerializedName(value = "ZW_ID")//职务类型
    public String zw_id;
    /**
     * 班次ID
     */
    @SerializedName(value = "CLS_ID")//班次ID
    public String cls_id;
    /**
     * 状态
     */
    @SerializedName(value = "STATE")//状态
    public String state;
    /**
     * 性别
     */
    @SerializedName(value = "SEX")//性别
    public String sex;
    /**
     * 电话
     */
    @SerializedName(value = "PHONE")//电话
    public String phone;
    /**
     * 户籍地址
     */
    @SerializedName(value = "HJ_ADDRESS")//户籍地址
    public String hj_address;
    /**
     * 身份证
     */
    @SerializedName(value = "SFZ_ID")//身份证
    public String sfz_id;
    /**
     * 合同ID
     */
    @SerializedName(value = "HT_ID")//合同ID
    public String ht_id;
    /**
     * 出生日期
     */
    @SerializedName(value = "BIR")//出生日期
    public String bir;
    /**
     * 教育程度
     */
    @SerializedName(value = "EDU")//教育程度
    public String edu;
    /**
     * 电子邮箱
     */
    @SerializedName(value = "EMAIL")//电子邮箱
    public String email;
    /**
     * 家庭地址
     */
    @SerializedName(value = "NOW_ADDRESS")//家庭地址
    public String now_address;
    /**
     * 操作人ID
     */
    @SerializedName(value = "CHG_USER_ID")//操作人ID
    public String chg_user_id;
    /**
     * 门店ID
     */
    @SerializedName(value = "MALL_ID")//门店ID
    public String mall_id;
    /**
     * 备注
     */
    @SerializedName(value = "USER_MEMO")//备注
    public String user_memo;
    /**
     * 头像地址
     */
    @SerializedName(value = "IMG_URL")//头像地址
    public String img_url;
    /**
     * 方式  针对数据库
     */
    @SerializedName(value = "ASC_DESC")//方式  针对数据库
    public String asc_desc;
    /**
     * 允许折扣打几折 INT  填的是要打几张乘以10， 表示放的七折，表示7.5 就是75 积分折扣也算了
     */
    @SerializedName(value = "MAX_ZK_VALUE")//允许折扣打几折 INT  填的是要打几张乘以10， 表示放的七折，表示7.5 就是75 积分折扣也算了
    public String max_zk_value;
    /**
     * POS_QX_YN：有无权限，有权限
     */
    @SerializedName(value = "POS_QX_YN")//POS_QX_YN：有无权限，有权限
    public String pos_qx_yn;
    /**
     * CAN_SEE_IN_PRICE：看成本
     */
    @SerializedName(value = "CAN_SEE_IN_PRICE")//CAN_SEE_IN_PRICE：看成本
    public String can_see_in_price;
    /**
     * CAN_SEE_GYS看供应商电话
     */
    @SerializedName(value = "CAN_SEE_GYS")//CAN_SEE_GYS看供应商电话
    public String can_see_gys;
    /**
     * CAN_SEE_ALL_MALL所有门店权限
     */
    @SerializedName(value = "CAN_SEE_ALL_MALL")//CAN_SEE_ALL_MALL所有门店权限
    public String can_see_all_mall;
    /**
     * LOGIN_SHOW_JM登录时显示会员卡
     */
    @SerializedName(value = "LOGIN_SHOW_JM")//LOGIN_SHOW_JM登录时显示会员卡
    public String login_show_jm;
    /**
     * ONLY_ONE_LOGIN:只让账号登录一个
     */
    @SerializedName(value = "ONLY_ONE_LOGIN")//ONLY_ONE_LOGIN:只让账号登录一个
    public String only_one_login;
    /**
     * ONLY_GYS:只能查询到供应商信息
     */
    @SerializedName(value = "ONLY_GYS")//ONLY_GYS:只能查询到供应商信息
    public String only_gys;
    /**
     * ONLY_KH只能看到客户
     */
    @SerializedName(value = "ONLY_KH")//ONLY_KH只能看到客户
    public String only_kh;
    /**
     * 没有开通主门店登录控制权限
     */
    @SerializedName(value = "LOGIN_TO_MALL")//没有开通主门店登录控制权限
    public String login_to_mall;
    /**
     * 最大优惠值
     */
    @SerializedName(value = "MAX_YH_VALUE")//最大优惠值
    public String max_yh_value;


    /**
     * 记录选中的状态
     */
    public int position = -1;

    /**
     * Prints the fields from oper through login_to_mall in declaration order, each in single
     * quotes, with unset values shown as 'null'.
     */
    @Override
    public String toString() {
        // max_yh_value and position are not part of this text, so a new field appears in logs only
        // if it is added to this concatenation too.
        return "EmployPostBean{" +
                "oper='" + oper + '\'' +
                ", user_id='" + user_id + '\'' +
                ", user_name='" + user_name + '\'' +
                ", user_psw='" + user_psw + '\'' +
                ", zw_id='" + zw_id + '\'' +
                ", cls_id='" + cls_id + '\'' +
                ", state='" + state + '\'' +
                ", sex='" + sex + '\'' +
                ", phone='" + phone + '\'' +
                ", hj_address='" + hj_address + '\'' +
                ", sfz_id='" + sfz_id + '\'' +
                ", ht_id='" + ht_id + '\'' +
                ", bir='" + bir + '\'' +
                ", edu='" + edu + '\'' +
                ", email='" + email + '\'' +
                ", now_address='" + now_address + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", img_url='" + img_url + '\'' +
                ", asc_desc='" + asc_desc + '\'' +
                ", max_zk_value='" + max_zk_value + '\'' +
                ", pos_qx_yn='" + pos_qx_yn + '\'' +
                ", can_see_in_price='" + can_see_in_price + '\'' +
                ", can_see_gys='" + can_see_gys + '\'' +
                ", can_see_all_mall='" + can_see_all_mall + '\'' +
                ", login_show_jm='" + login_show_jm + '\'' +
                ", only_one_login='" + only_one_login + '\'' +
                ", only_gys='" + only_gys + '\'' +
                ", only_kh='" + only_kh + '\'' +
                ", login_to_mall='" + login_to_mall + '\'' +
                '}';
    }
}
