/*
 * Holds a reply covering a time range: result, message, start_time, over_time, a list of total
 * rows and a list of data rows. Each data row is a wide flat record of counts, amounts and Y/N
 * flags, all as text. The TP, TR and RC values reach their lower-case fields through
 * @SerializedName. Nothing is summed or checked here, so any relation between the total rows and
 * the data rows is left to the code that produces and reads the reply.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 交班对帐bean
 */
public class JbDzBodyBean implements Serializable{

    /**
     * result : 1
     * msg : success
     * over_time :
     * start_time : 2021-11-09 00:00:00
     * data : [{"mall_id":"11111","mall_name":"示例街道","user_id":"128727","user_name":"示例菜场","start_dh_time":"2020-11-16 10:40:54","over_dh_time":"2020-11-16 10:41:08","start_dh_id":"D1605494454HDKV5VX","over_dh_id":"D1605494468FOU8ORP0","cz_sr":"N","xs_sr":"Y","cz_money":"0.00","cz_ss_money":"0.00","cz_st_money":"0.00","cz_tk_money":"0.00","cz_tk_count":"0","cz_sr_money":"0.00","cz_count":"0","trade_sr_money":"2.00","cz_total_money":" 0 ","cz_ss_total_money":"0.00","xs_sr_money":"5.00","xs_count":"3","xs_xmk_money":"0.00","xs_xmk_count":"0","xs_lshy_money":"0.00","xs_lshy_count":"0","xs_tk_money":"3.00","dsh_money":"0.00","dsh_count":"0","zh_money":"2.00","xs_tk_count":"1","xs_wj_money":"0.00","xs_hb_money":"0.00","xs_jf_money":"0.00","xs_jfk_money":"0.00","xs_qc_money":"0.00","order_money":"0.00","order_count":"0","kdj":"","ck_sr":"","rz_gys_money":"","rz_st_money":"","rz_tk_money":"","rz_bon_money":"","rz_fy_money":"","rz_total_money":"","ck_sr_money":"","ck_tk_money":"","ck_tk_count":"","ck_xs_money":"","ck_xs_count":"","ck_total_money":"","ck_sr_tk_money":"","ck_bon_money":"","ck_fy_money":"","cs_xs_per_order":"","ycck_xs_money":"","ycck_bon_money":"","ycck_xs_count":"","cs_xs_money":"5.00","cs_xs_avg_people":"3","cs_xs_people":"5","cs_xs_tk_money":"0.00","cs_xs_kc_money":"0.00","cs_xs_cj_money":"8.00","cs_xs_tk_per_order":"0","by_money":"0.00","zh_sr_str":"","cs_xs_zp_per_order":"","zk_xs_money":"0.00","sale_tg_money":"","tg_fy_money":"","tk_kc_money":"","card_pay_money":"","wx_pay_money":"0.00","ali_pay_money":"2.00","xs_wy_yh_money":"","tradertk_money":"0.000000","tradecz_money":"","tradertkyf_money":"","ms_tg_money":"0.00","ms_tg_count":"0.00","TP":"1","TR":"1","RC":""}]
     */

    public String result;
    public String msg;
    /**
     * over_time is empty in the sample while start_time is filled, so code that reads the end of
     * the range must handle an empty string.
     */
    public String over_time;
    public String start_time;

    /**
     * No sample is given for total; each entry holds five text values.
     */
    public List<TotalBean> total;
    /**
     * Null when the reply lacks data; it may also be an empty list.
     */
    public List<DataBean> data;

    /**
     * TotalBean and DataBean implement Serializable so the outer bean can go through Java
     * serialization, which throws NotSerializableException on any object it reaches that is not
     * serializable.
     */
    public static class TotalBean implements Serializable{
        public String t_count;
        public String t_sr;
        public String ck_sr;
        public String cz_sr;
        /**
         * ck_sr, cz_sr and xs_sr share names with fields of DataBean but are separate values on
         * each total row; nothing here keeps them in step.
         */
        public String xs_sr;
    }

    /**
     * Only keys with a matching field are kept. The sample lists many more, such as xs_sr_money,
     * xs_count, xs_tk_money, wx_pay_money and ali_pay_money, that have no field here and are not
     * held.
     */
    public static class DataBean implements Serializable{
        /**
         * mall_id : 11111
         * mall_name : 示例街道
         * user_id : 128727
         * user_name : 示例菜场
         * start_dh_time : 2020-11-16 10:40:54
         * over_dh_time : 2020-11-16 10:41:08
         * start_dh_id : D1605494454HDKV5VX
         * over_dh_id : D1605494468FOU8ORP0
         * cz_sr : N
         * xs_sr : Y
         * cz_money : 0.00
         * cz_ss_money : 0.00
         * cz_st_money : 0.00
         * cz_tk_money : 0.00
         * cz_tk_count : 0
         * cz_sr_money : 0.00
         * cz_count : 0
         * trade_sr_money : 2.00
         * cz_total_money :  0
         * cz_ss_total_money : 0.00
         * xs_sr_money : 5.00
         * xs_count : 3
         * xs_xmk_money : 0.00
         * xs_xmk_count : 0
         * xs_lshy_money : 0.00
         * xs_lshy_count : 0
         * xs_tk_money : 3.00
         * dsh_money : 0.00
         * dsh_count : 0
         * zh_money : 2.00
         * xs_tk_count : 1
         * xs_wj_money : 0.00
         * xs_hb_money : 0.00
         * xs_jf_money : 0.00
         * xs_jfk_money : 0.00
         * xs_qc_money : 0.00
         * order_money : 0.00
         * order_count : 0
         * kdj :
         * ck_sr :
         * rz_gys_money :
         * rz_st_money :
         * rz_tk_money :
         * rz_bon_money :
         * rz_fy_money :
         * rz_total_money :
         * ck_sr_money :
         * ck_tk_money :
         * ck_tk_count :
         * ck_xs_money :
         * ck_xs_count :
         * ck_total_money :
         * ck_sr_tk_money :
         * ck_bon_money :
         * ck_fy_money :
         * cs_xs_per_order :
         * ycck_xs_money :
         * ycck_bon_money :
         * ycck_xs_count :
         * cs_xs_money : 5.00
         * cs_xs_avg_people : 3
         * cs_xs_people : 5
         * cs_xs_tk_money : 0.00
         * cs_xs_kc_money : 0.00
         * cs_xs_cj_money : 8.00
         * cs_xs_tk_per_order : 0
         * by_money : 0.00
         * zh_sr_str :
         * cs_xs_zp_per_order :
         * zk_xs_money : 0.00
         * sale_tg_money :
         * tg_fy_money :
         * tk_kc_money :
         * card_pay_money :
         * wx_pay_money : 0.00
         * ali_pay_money : 2.00
         * xs_wy_yh_money :
         * tradertk_money : 0.000000
         * tradecz_money :
         * tradertkyf_money :
         * ms_tg_money : 0.00
         * ms_tg_count : 0.00
         * TP : 1
         * TR : 1
         * RC :
         * vip_xf_money: 431.75
         * jr_bir_vip_count: 1
         * jr_bzq_pro_count: 0
         * pf_total_money: 200.00
         * pf_dj_count: 0
         * pf_dj_money: 0.00
         * pf_pro_count: 0
         * pf_pro_num: 0.00
         * pos_pf_total_money: 200.00
         * pos_dj_count: 0
         * pos_dj_money: 0.00
         * pos_pro_count: 0
         * pos_pro_num: 0.00
         * pot_dj_count: 0
         * pot_dj_money: 0.00
         * pot_pro_count: 0
         * pot_pro_num: 0.00
         * pt_dj_count: 30
         * pt_dj_money: 431.75
         * pt_pro_count: 30
         * pt_pro_num: 0.00
         * yc_stock_count: 30
         * kc_in_money: 20000.00
         * gys_count: 1
         * gys_yf_money: 20000.00
         * pay_gys_money: 20000.00
         * ck_sr: Y
         * rz_gys_money: 0.00
         * rz_st_money: 0.00
         * rz_tk_money: 0.00
         * rz_fy_money: 0.00
         * rz_bon_money: 0.00
         * rz_total_money: 0.00
         * ck_sr_money: 50.00
         * ck_tk_money: 0.00
         * ck_tk_count: 0
         * ck_xs_money: 50.00
         * ck_xs_count: 2
         * ck_total_money: 50.00
         * ck_sr_tk_money: 0.00
         * ck_fy_money: 0.00
         * cs_xs_money: 0.00
         * cs_xs_tk_money: 0.00
         * cs_xs_avg_people: 0
         * cs_xs_cj_money: 0.00
         * cs_xs_tk_per_order: 0
         * pf_mrl_money: 0.00
         * pos_wx_zh_money: 0.00
         * pos_ali_zh_money: 30.00
         * it_dj_count: 0
         * it_dj_money: 0.00
         * it_pro_count: 0
         * it_pro_num: 0.00
         * in_pro_count: 0
         * in_pro_num: 0.00
         * in_dj_count: 0
         * in_dj_money: 0.00
         * in_total_money: 0.00
         * kc_sale_money: 0.00
         * vip_count: 60
         * vip_xf_count: 3
         * vip_xf_money: 3000.00
         * zs_kh_count: 30
         * zs_kh_money: 30.00
         * zs_kh_tk_money: 30.00
         * gk_kh_money: 30.00
         * tgk_kh_money: 30.00
         * xftg_kh_money: 30.00
         * hd_kh_money: 30.00
         * new_kh_count: 721
         * sy_kh_count: 721
         * zs_kh_count: 721
         * zs_kh_money: 121.00
         * zs_kh_tk_money: 30.00
         * gk_kh_money: 91.00
         * tgk_kh_money: 91.00
         * xftg_kh_money: 91.00
         * hd_kh_money: 91.00
         * it_dj_count: 91.00
         * it_dj_money: 91.00
         * it_pro_count: 91.00
         * it_pro_num: 91.00
         * jr_bir_vip_count: 91.00
         * jr_bzq_pro_count: 91.00
         * new_vip_count: 91.00
         * cz_count : 12
         */

        public String mall_id;
        public String mall_name;
        public String user_id;
        public String user_name;
        public String start_dh_time;
        public String over_dh_time;
        public String start_dh_id;
        public String over_dh_id;
        /**
         * cz_sr and xs_sr are text flags ("N" and "Y" in the sample), not booleans, so compare
         * them with "Y".
         */
        public String cz_sr;
        public String xs_sr;
        public String cz_money;
        public String cz_ss_money;
        public String cz_st_money;
        public String cz_tk_money;
        public String cz_tk_count;
        public String cz_sr_money;
        public String cz_count;
        public String trade_sr_money;
        /**
         * The sample gives cz_total_money as " 0 " with spaces. Double.parseDouble accepts that,
         * but new BigDecimal(" 0 ") throws NumberFormatException unless the text is trimmed first.
         */
        public String cz_total_money;
        public String cz_ss_total_money;
        public String zh_money;
        /**
         * kdj is empty in the sample, and parsing "" throws NumberFormatException, so empty text
         * must be treated as no value before any conversion.
         */
        public String kdj;
        /**
         * ck_sr is a flag like cz_sr. The ck_ amounts and counts after it are empty in the first
         * part of the sample and filled later on, for example ck_total_money 50.00.
         */
        public String ck_sr;
        public String ck_sr_money;
        public String ck_tk_money;
        public String ck_tk_count;
        public String ck_xs_money;
        public String ck_xs_count;
        public String ck_total_money;
        public String by_money;

        /**
         * The fields from vip_xf_money to pay_gys_money match keys in the later part of the
         * sample, such as pf_total_money 200.00 and kc_in_money 20000.00. Amounts there have two
         * decimals.
         */
        public String vip_xf_money;
        public String jr_bir_vip_count;
        public String jr_bzq_pro_count;
        public String pf_total_money;
        public String pf_dj_count;
        public String pf_dj_money;
        public String pf_pro_count;
        public String pf_pro_num;
        public String pos_pf_total_money;
        public String pos_dj_count;
        public String pos_dj_money;
        public String pos_pro_count;
        public String pos_pro_num;
        public String pot_dj_count;
        public String pot_dj_money;
        public String pot_pro_count;
        public String pot_pro_num;
        /**
         * The sample gives pt_dj_count as 30 and pt_dj_money as 431.75; both are text, so totals
         * need parsing.
         */
        public String pt_dj_count;
        public String pt_dj_money;
        public String pt_pro_count;
        public String pt_pro_num;
        public String yc_stock_count;
        public String kc_in_money;
        public String gys_count;
        public String gys_yf_money;
        public String pay_gys_money;

        /**
         * The sample shows it_dj_count both as "0" and as "91.00", so count fields here cannot be
         * assumed to hold whole-number text. Integer.parseInt("91.00") throws, so parse counts as
         * decimals.
         */
        public String it_dj_count;
        public String it_dj_money;
        public String it_pro_count;
        public String it_pro_num;
        public String in_pro_count;
        public String in_pro_num;
        public String in_dj_count;
        public String in_dj_money;
        public String in_total_money;
        public String kc_sale_money;

        /**
         * vip_count, vip_xf_count and new_kh_count appear in the sample. zs_kh_count, gk_kh_money
         * and the other kh_ values listed there have no field and are not held.
         */
        public String vip_count;
        public String vip_xf_count;
        public String new_kh_count;

        /**
         * None of the fields from new_gys_count to total_zc_money appear in the sample; each stays
         * null unless the reply includes its key.
         */
        public String new_gys_count;
        public String kh_count;
        public String kh_pay_money;
        public String kh_ys_money;
        public String total_ls_money;
        public String total_sr_money;
        public String total_ls_xs_money;
        public String total_zc_money;

        /**
         * new_vip_count appears in the sample as 91.00, but the rest of this group up to t_sr does
         * not. The over_time and start_time here are per-row values, separate from the outer
         * fields of the same names.
         */
        public String new_vip_count;
        public String cash_money;
        public String cz_zs_money;
        public String dj_total_count;
        public String dj_total_money;
        public String kc_total;
        public String over_time;
        public String start_time;
        public String t_sr;
        /**
         * The annotation sits after public, which Java allows among modifiers. It binds the
         * upper-case RC key to the lower-case field, and the annotations below do the same for TP
         * and TR.
         */
        public @SerializedName("RC")
        String rc;
        public @SerializedName("TP")
        String tp;
        public @SerializedName("TR")
        String tr;
    }
}
