/*
 * Holds a request's values as public String fields keyed by Gson's @SerializedName, plus an
 * unannotated int position that starts at -1. The class is not Serializable and declares no
 * methods, so it has no toString for logs and cannot go through Java object serialization.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

/*{"OPER":"1","PCLS_ID":"0","CLS_ID":"cd1","CLS_NAME":"重点1","PRICE_WAY":"折扣","ZK_VALUE":8.8,"JF_WAY_MONEY":1,"JF_WAY":"全额","DC_PRICE_WAY":"标准","DR_PRICE_ZK_VALUE":8.8,"MALL_LIST":"[{\"MALL_ID\":\"00001\"}]",
"AUTO_FK_YN":"否","FA_TYPE":"空","FA_NAME":"综合方案","OLD_FA_NAME":"","KEY_KW_NAME":"综合屏","POS_USE_YN":"是","POS_SHOW_YN":"否","ONLINE_SHOW_YN":"是","ZH_No":"ds","CZ_ZKK_YN":"是","HT_USE_YN":"否",
"TJ_JF_YN":"否","JF_TO_MONEY_VALUE":1,"JF_QZ_YN":"否","OTHER_USE_YN":"是","KW_NAME":"顶部广告位",
"KW_PRICE":7800,"KJJ":0.01,"NUM_PRINT":1,"PRINTER_TYPE":"本地","PRINTER_NAME":"smRs232","PRINTER_PORT":"LPT1","EX_NAME":"正常快递","EX_TYPE":"正常","ZH_NAME":"","ZH_MEMO":"",
"ONLINE_NAME":"上海市区","PRO_CLS":"常规商品","USER_MEMO":"重点","IMG_URL":"/root/pro3.jpg","CHG_USER_ID":"admin","ASC_DESC":100,"MALL_TYPE":"指定","MALL_ID":"00001","STATE":"是"}*/
public class AddOrUpDataFlPostBean {
    @SerializedName("OPER")
    public String oper;
    @SerializedName("PCLS_ID")
    public String pcls_id;
    @SerializedName("CLS_ID")
    public String cls_id;
    @SerializedName("CLS_NAME")
    public String cls_name;
    @SerializedName("PRICE_WAY")
    public String price_way;//销售方式,标准，折扣,默认标准
    @SerializedName("ZK_VALUE")
    public String zk_value;//折扣比率,1-10
    @SerializedName("JF_WAY")
    public String jf_way;//积分方式,全额，部分,默认全额
    @SerializedName("JF_WAY_MONEY")
    public String jf_way_money;//部分，折算金额
    @SerializedName("DC_PRICE_WAY")
    public String dc_price_way;//电子称
    @SerializedName("DR_PRICE_ZK_VALUE")
    public String dr_price_zk_value;
    /**
     * The field is a String, so a list is carried as one escaped JSON string, e.g.
     * [{"MALL_ID":"00001"}] has to be built by the caller and Gson sends it quoted again, not as a
     * nested array.
     */
    @SerializedName("MALL_LIST")
    public String mall_list;
    @SerializedName("AUTO_FK_YN")
    public String auto_fk_yn;//自动分控
    @SerializedName("FA_TYPE")
    public String fa_type;
    @SerializedName("FA_NAME")
    public String fa_name;
    @SerializedName("OLD_FA_NAME")
    public String old_fa_name;
    @SerializedName("KEY_KW_NAME")
    public String key_kw_name;
    @SerializedName("POS_USE_YN")
    public String pos_use_yn;
    @SerializedName("POS_SHOW_YN")
    public String pos_show_yn;
    @SerializedName("ONLINE_SHOW_YN")
    public String online_show_yn;
    /**
     * The key ZH_No mixes cases; Gson matches keys exactly, so incoming JSON must use this
     * spelling for zh_no to be filled.
     */
    @SerializedName("ZH_No")
    public String zh_no;
    @SerializedName("CZ_ZKK_YN")
    public String cz_zkk_yn;//操作折扣
    @SerializedName("HT_USE_YN")
    public String ht_use_yn;//后台使用
    @SerializedName("TJ_JF_YN")
    public String tj_jf_yn;//推荐积分
    @SerializedName("JF_TO_MONEY_VALUE")
    public String jf_to_money_value;//积分到金额
    @SerializedName("JF_QZ_YN")
    public String jf_qz_yn;//积分全支
    @SerializedName("OTHER_USE_YN")
    public String other_use_yn;//其它使用是，否（面板，oline）
    @SerializedName("KW_NAME")
    public String kw_name;//快屏
    /**
     * Sample data holds a number such as 7800 here; reading it yields the string 7800, so
     * arithmetic needs an explicit parse by the caller.
     */
    @SerializedName("KW_PRICE")
    public String kw_price;//快屏价格
    /**
     * A value like 0.01 is stored as the text 0.01, with no rounding on the client.
     */
    @SerializedName("KJJ")
    public String kjj;//快捷键
    @SerializedName("NUM_PRINT")
    public String num_print;//打印份数
    @SerializedName("PRINTER_TYPE")
    public String printer_type;//本地
    @SerializedName("PRINTER_NAME")
    public String printer_name;//名称
    @SerializedName("PRINTER_PORT")
    public String printer_port;//端口
    @SerializedName("EX_NAME")
    public String ex_name;//快递类型
    @SerializedName("EX_TYPE")
    public String ex_type;
    @SerializedName("ZH_NAME")
    public String zh_name;//金额范围,如0-100
    @SerializedName("ZH_MEMO")
    public String zh_memo;//状态描述,如选择该快递
    @SerializedName("ONLINE_NAME")
    public String online_name;//线上区域
    @SerializedName("PRO_CLS")
    public String pro_cls;//商品分类
    @SerializedName("USER_MEMO")
    public String user_memo;
    @SerializedName("IMG_URL")
    public String img_url;
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    @SerializedName("ASC_DESC")
    public String asc_desc;//顺序
    @SerializedName("MALL_TYPE")
    public String mall_type;//商城类型.指定，可用，不可用，所有
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("STATE")
    public String state;//状态
    @SerializedName("USE_FW")
    public String use_fw;
    public int position = -1;//位置

}
