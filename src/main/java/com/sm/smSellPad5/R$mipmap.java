/*
 * Holds compile-time int IDs for the app's mipmap images, one public static final field per image,
 * so other code can name a bitmap by constant rather than by file. Each value packs the app
 * package byte 0x7f, the type byte 0x0e shared by every field here, and a 16-bit entry index in
 * the low half. The indexes rise by one per field in declaration order, from 0x0000 to 0x0106, so
 * the 263 fields have 263 distinct values. No state or logic lives here; the numbers only work if
 * they match the packaged resource table.
 */
package com.sm.smSellPad5;

/**
 * Every field is a constant variable, so javac copies its number into each class that reads it;
 * changing a value here without rebuilding those classes leaves them using the old ID.
 */
public final class R$mipmap {
  /**
   * Base entry, index 0x0000; a field's index is its value minus 0x7f0e0000.
   */
  public static final int dd_le = 0x7f0e0000;

  public static final int defalteimage = 0x7f0e0001;

  public static final int defaultvideobg = 0x7f0e0002;

  public static final int ic_ai_qd_false = 0x7f0e0003;

  public static final int ic_ai_qd_true = 0x7f0e0004;

  public static final int ic_an_bj = 0x7f0e0005;

  public static final int ic_apbq = 0x7f0e0006;

  public static final int ic_apbqw = 0x7f0e0007;

  public static final int ic_apbqy = 0x7f0e0008;

  /**
   * Example: 0x7f0e0009 minus the base 0x7f0e0000 gives entry 9, which is the tenth field since
   * counting starts at 0.
   */
  public static final int ic_bb = 0x7f0e0009;

  /**
   * The index is hexadecimal, so after 0x0009 comes 0x000a, entry 10, not 0x0010.
   */
  public static final int ic_bbgx = 0x7f0e000a;

  public static final int ic_bbq = 0x7f0e000b;

  public static final int ic_bj_img = 0x7f0e000c;

  public static final int ic_bq_print = 0x7f0e000d;

  public static final int ic_bqsz = 0x7f0e000e;

  public static final int ic_cha_xun = 0x7f0e000f;

  public static final int ic_chong_da = 0x7f0e0010;

  public static final int ic_ck_no_sel = 0x7f0e0011;

  public static final int ic_ck_sel = 0x7f0e0012;

  public static final int ic_cx = 0x7f0e0013;

  public static final int ic_cx_cxhz = 0x7f0e0014;

  public static final int ic_cx_mjcx = 0x7f0e0015;

  public static final int ic_cx_mzhecx = 0x7f0e0016;

  public static final int ic_cx_mzzencx = 0x7f0e0017;

  public static final int ic_cx_wxz = 0x7f0e0018;

  public static final int ic_cx_xs_tj = 0x7f0e0019;

  public static final int ic_cx_xstj = 0x7f0e001a;

  public static final int ic_cx_xz = 0x7f0e001b;

  public static final int ic_cx_zhcx = 0x7f0e001c;

  public static final int ic_cx_zkcx = 0x7f0e001d;

  public static final int ic_cz_fan_sel = 0x7f0e001e;

  public static final int ic_cztj = 0x7f0e001f;

  public static final int ic_db_ht = 0x7f0e0020;

  public static final int ic_db_sy = 0x7f0e0021;

  public static final int ic_db_tz = 0x7f0e0022;

  public static final int ic_db_wifi = 0x7f0e0023;

  public static final int ic_db_wifigz = 0x7f0e0024;

  public static final int ic_dc_qt = 0x7f0e0025;

  public static final int ic_dch = 0x7f0e0026;

  public static final int ic_dd_home = 0x7f0e0027;

  public static final int ic_dd_xz_no = 0x7f0e0028;

  public static final int ic_dd_zwt = 0x7f0e0029;

  public static final int ic_ddxz = 0x7f0e002a;

  public static final int ic_dgwc = 0x7f0e002b;

  public static final int ic_dh_cg = 0x7f0e002c;

  public static final int ic_dh_ck = 0x7f0e002d;

  public static final int ic_dh_cw = 0x7f0e002e;

  public static final int ic_dh_gk = 0x7f0e002f;

  public static final int ic_dh_hy = 0x7f0e0030;

  public static final int ic_dh_jc = 0x7f0e0031;

  public static final int ic_dh_ls = 0x7f0e0032;

  public static final int ic_dh_sc = 0x7f0e0033;

  public static final int ic_dh_sq = 0x7f0e0034;

  public static final int ic_dh_sz = 0x7f0e0035;

  public static final int ic_dh_yx = 0x7f0e0036;

  /**
   * 0x37 is entry 55, which is 55 fields after dd_le.
   */
  public static final int ic_dh_zk = 0x7f0e0037;

  public static final int ic_ding_dan = 0x7f0e0038;

  public static final int ic_dlmm = 0x7f0e0039;

  public static final int ic_dx = 0x7f0e003a;

  public static final int ic_dxcz = 0x7f0e003b;

  public static final int ic_dy = 0x7f0e003c;

  public static final int ic_dzhy = 0x7f0e003d;

  public static final int ic_em = 0x7f0e003e;

  public static final int ic_ewm = 0x7f0e003f;

  public static final int ic_ewm_bk = 0x7f0e0040;

  public static final int ic_ffb = 0x7f0e0041;

  public static final int ic_fh_cx = 0x7f0e0042;

  public static final int ic_fh_wite = 0x7f0e0043;

  public static final int ic_fp_add_img = 0x7f0e0044;

  public static final int ic_fp_len = 0x7f0e0045;

  public static final int ic_fp_vip = 0x7f0e0046;

  public static final int ic_g = 0x7f0e0047;

  public static final int ic_gbcg = 0x7f0e0048;

  public static final int ic_gd_jt = 0x7f0e0049;

  public static final int ic_geng_xin = 0x7f0e004a;

  public static final int ic_gjt = 0x7f0e004b;

  public static final int ic_gs = 0x7f0e004c;

  public static final int ic_gua_dan = 0x7f0e004d;

  public static final int ic_guile_right = 0x7f0e004e;

  public static final int ic_gwc_xz_hy = 0x7f0e004f;

  public static final int ic_h = 0x7f0e0050;

  public static final int ic_home_xzsj = 0x7f0e0051;

  public static final int ic_hs = 0x7f0e0052;

  public static final int ic_jb_dz = 0x7f0e0053;

  public static final int ic_jc_sc = 0x7f0e0054;

  public static final int ic_jc_ss = 0x7f0e0055;

  public static final int ic_jd = 0x7f0e0056;

  public static final int ic_jian_write = 0x7f0e0057;

  public static final int ic_jp = 0x7f0e0058;

  public static final int ic_jp_n = 0x7f0e0059;

  public static final int ic_jp_y = 0x7f0e005a;

  public static final int ic_js = 0x7f0e005b;

  public static final int ic_jy = 0x7f0e005c;

  public static final int ic_k = 0x7f0e005d;

  public static final int ic_kqcg = 0x7f0e005e;

  public static final int ic_ktbj = 0x7f0e005f;

  public static final int ic_l = 0x7f0e0060;

  public static final int ic_la = 0x7f0e0061;

  /**
   * Entry 0x62 = 98, and ic_launcher_round follows at 99 only because it is the next field.
   */
  public static final int ic_launcher = 0x7f0e0062;

  public static final int ic_launcher_round = 0x7f0e0063;

  public static final int ic_logo = 0x7f0e0064;

  public static final int ic_lsbq = 0x7f0e0065;

  public static final int ic_lsbqw = 0x7f0e0066;

  public static final int ic_lsbqy = 0x7f0e0067;

  public static final int ic_lv = 0x7f0e0068;

  public static final int ic_lxkf = 0x7f0e0069;

  public static final int ic_md = 0x7f0e006a;

  public static final int ic_mfb = 0x7f0e006b;

  public static final int ic_mrh_shop = 0x7f0e006c;

  public static final int ic_mrha = 0x7f0e006d;

  public static final int ic_mrhl = 0x7f0e006e;

  public static final int ic_mrt = 0x7f0e006f;

  public static final int ic_mrt2 = 0x7f0e0070;

  public static final int ic_msg = 0x7f0e0071;

  public static final int ic_new_ai_sb = 0x7f0e0072;

  public static final int ic_new_bb_sz = 0x7f0e0073;

  public static final int ic_new_bb_sz_tu = 0x7f0e0074;

  public static final int ic_new_bq_dy = 0x7f0e0075;

  public static final int ic_new_bq_sz = 0x7f0e0076;

  public static final int ic_new_cg_jh = 0x7f0e0077;

  public static final int ic_new_cg_th = 0x7f0e0078;

  public static final int ic_new_dzc = 0x7f0e0079;

  public static final int ic_new_false_check = 0x7f0e007a;

  public static final int ic_new_finish = 0x7f0e007b;

  public static final int ic_new_fp_sz = 0x7f0e007c;

  public static final int ic_new_gwc_jia = 0x7f0e007d;

  public static final int ic_new_gwc_jian = 0x7f0e007e;

  public static final int ic_new_gx_sj = 0x7f0e007f;

  public static final int ic_new_hy_bb = 0x7f0e0080;

  public static final int ic_new_hy_dan = 0x7f0e0081;

  public static final int ic_new_jjc = 0x7f0e0082;

  public static final int ic_new_js_sp = 0x7f0e0083;

  public static final int ic_new_jz_mo_lin = 0x7f0e0084;

  public static final int ic_new_jz_shi_shou = 0x7f0e0085;

  public static final int ic_new_jz_sp = 0x7f0e0086;

  public static final int ic_new_kc_pd = 0x7f0e0087;

  public static final int ic_new_kh_aj_jz = 0x7f0e0088;

  public static final int ic_new_kj_sy = 0x7f0e0089;

  public static final int ic_new_kj_sy_sy_jm = 0x7f0e008a;

  public static final int ic_new_kj_zk_jm = 0x7f0e008b;

  public static final int ic_new_ml_jg = 0x7f0e008c;

  public static final int ic_new_ml_sz = 0x7f0e008d;

  public static final int ic_new_pt_sp = 0x7f0e008e;

  public static final int ic_new_sp_bs = 0x7f0e008f;

  public static final int ic_new_sp_dan = 0x7f0e0090;

  public static final int ic_new_sp_zwt = 0x7f0e0091;

  public static final int ic_new_sy_sz = 0x7f0e0092;

  public static final int ic_new_syy = 0x7f0e0093;

  public static final int ic_new_sz_cc = 0x7f0e0094;

  public static final int ic_new_tmc = 0x7f0e0095;

  public static final int ic_new_true_check = 0x7f0e0096;

  public static final int ic_new_ws_sz = 0x7f0e0097;

  public static final int ic_new_xp_sz = 0x7f0e0098;

  public static final int ic_new_xs_bb = 0x7f0e0099;

  public static final int ic_new_xz_sj = 0x7f0e009a;

  public static final int ic_new_zf_pz = 0x7f0e009b;

  public static final int ic_new_zhe_kou = 0x7f0e009c;

  public static final int ic_new_zt_fg = 0x7f0e009d;

  public static final int ic_new_zuo_fei = 0x7f0e009e;

  /**
   * 0x9f is entry 159; the following field reaches 0xa0, entry 160.
   */
  public static final int ic_no_zwt = 0x7f0e009f;

  public static final int ic_null_data = 0x7f0e00a0;

  public static final int ic_pf_theme = 0x7f0e00a1;

  public static final int ic_print_no = 0x7f0e00a2;

  public static final int ic_qc = 0x7f0e00a3;

  public static final int ic_qhq = 0x7f0e00a4;

  public static final int ic_qhs = 0x7f0e00a5;

  public static final int ic_qing_kong = 0x7f0e00a6;

  public static final int ic_qk = 0x7f0e00a7;

  public static final int ic_qx = 0x7f0e00a8;

  public static final int ic_qx_cash_box = 0x7f0e00a9;

  public static final int ic_qy = 0x7f0e00aa;

  public static final int ic_reail_bj = 0x7f0e00ab;

  public static final int ic_rg_hd_sj = 0x7f0e00ac;

  public static final int ic_rg_ts = 0x7f0e00ad;

  public static final int ic_rg_wx = 0x7f0e00ae;

  public static final int ic_rg_yl = 0x7f0e00af;

  public static final int ic_rg_zfb = 0x7f0e00b0;

  public static final int ic_rlzlast = 0x7f0e00b1;

  public static final int ic_rlznext = 0x7f0e00b2;

  public static final int ic_sc = 0x7f0e00b3;

  public static final int ic_sel_unit_kw = 0x7f0e00b4;

  public static final int ic_sel_yjt = 0x7f0e00b5;

  public static final int ic_selzt = 0x7f0e00b6;

  public static final int ic_shop_zwt = 0x7f0e00b7;

  public static final int ic_sj = 0x7f0e00b8;

  public static final int ic_sj_sc = 0x7f0e00b9;

  public static final int ic_sjgd_ewm = 0x7f0e00ba;

  public static final int ic_sm_gd_zf = 0x7f0e00bb;

  public static final int ic_sm_ktzf = 0x7f0e00bc;

  public static final int ic_sm_logo = 0x7f0e00bd;

  public static final int ic_sm_wh = 0x7f0e00be;

  public static final int ic_smsk = 0x7f0e00bf;

  public static final int ic_souyin = 0x7f0e00c0;

  public static final int ic_spbjq = 0x7f0e00c1;

  public static final int ic_spbjqw = 0x7f0e00c2;

  public static final int ic_sq = 0x7f0e00c3;

  public static final int ic_ss_sm = 0x7f0e00c4;

  public static final int ic_ss_sm_new = 0x7f0e00c5;

  public static final int ic_ss_wite = 0x7f0e00c6;

  public static final int ic_sy_setting = 0x7f0e00c7;

  public static final int ic_sz_cc = 0x7f0e00c8;

  public static final int ic_table_edit = 0x7f0e00c9;

  public static final int ic_tc = 0x7f0e00ca;

  public static final int ic_tg = 0x7f0e00cb;

  public static final int ic_tg_buly = 0x7f0e00cc;

  public static final int ic_tui_ge = 0x7f0e00cd;

  public static final int ic_tui_ge_new = 0x7f0e00ce;

  public static final int ic_tui_ge_new2 = 0x7f0e00cf;

  public static final int ic_tui_huo = 0x7f0e00d0;

  public static final int ic_txh = 0x7f0e00d1;

  public static final int ic_txq = 0x7f0e00d2;

  public static final int ic_tz_gx = 0x7f0e00d3;

  public static final int ic_wify = 0x7f0e00d4;

  public static final int ic_wify_false = 0x7f0e00d5;

  public static final int ic_wm = 0x7f0e00d6;

  public static final int ic_wmxz = 0x7f0e00d7;

  public static final int ic_wx_a = 0x7f0e00d8;

  public static final int ic_wx_write = 0x7f0e00d9;

  public static final int ic_wxts = 0x7f0e00da;

  public static final int ic_wxz = 0x7f0e00db;

  public static final int ic_wzh = 0x7f0e00dc;

  public static final int ic_xbj = 0x7f0e00dd;

  public static final int ic_xgbj = 0x7f0e00de;

  public static final int ic_xia_zai = 0x7f0e00df;

  public static final int ic_xjt = 0x7f0e00e0;

  public static final int ic_xz = 0x7f0e00e1;

  public static final int ic_xz_false = 0x7f0e00e2;

  public static final int ic_xz_table = 0x7f0e00e3;

  public static final int ic_xz_xy = 0x7f0e00e4;

  public static final int ic_xza = 0x7f0e00e5;

  public static final int ic_xzhy = 0x7f0e00e6;

  public static final int ic_yd_left = 0x7f0e00e7;

  public static final int ic_ydy_fh = 0x7f0e00e8;

  public static final int ic_yggh = 0x7f0e00e9;

  public static final int ic_ying_ye_yuan = 0x7f0e00ea;

  public static final int ic_yjt = 0x7f0e00eb;

  public static final int ic_yl_write = 0x7f0e00ec;

  public static final int ic_ywm = 0x7f0e00ed;

  public static final int ic_yzh = 0x7f0e00ee;

  public static final int ic_zc = 0x7f0e00ef;

  public static final int ic_zeng_song = 0x7f0e00f0;

  public static final int ic_zf_sb = 0x7f0e00f1;

  public static final int ic_zfb_face = 0x7f0e00f2;

  public static final int ic_zfb_write = 0x7f0e00f3;

  public static final int ic_zfb_zf = 0x7f0e00f4;

  public static final int ic_zhu_ti = 0x7f0e00f5;

  public static final int ic_zj = 0x7f0e00f6;

  public static final int ic_zjxj = 0x7f0e00f7;

  public static final int ic_zk_cg = 0x7f0e00f8;

  public static final int ic_zy = 0x7f0e00f9;

  public static final int img_jia = 0x7f0e00fa;

  public static final int img_ktzf = 0x7f0e00fb;

  public static final int img_last_year = 0x7f0e00fc;

  public static final int img_new_year = 0x7f0e00fd;

  public static final int loginggif = 0x7f0e00fe;

  /**
   * 0xff is entry 255, the largest index that fits in one byte.
   */
  public static final int new_year = 0x7f0e00ff;

  /**
   * 0x0100 = 256: the index grows past one byte, which is why the low half is 16 bits wide and not
   * 8.
   */
  public static final int next_year = 0x7f0e0100;

  public static final int oem_sry_logo11 = 0x7f0e0101;

  public static final int oem_xsj_logo11 = 0x7f0e0102;

  public static final int qrcode_default_grid_scan_line = 0x7f0e0103;

  public static final int qrcode_default_scan_line = 0x7f0e0104;

  public static final int seltab_finish = 0x7f0e0105;

  /**
   * Last entry, 0x0106 = 262, so indexes 0 through 262 are used with none skipped.
   */
  public static final int shopnull = 0x7f0e0106;

  /**
   * Private, so the class cannot be instantiated; the fields are only read statically.
   */
  private R$mipmap() {}
}
