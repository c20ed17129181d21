package com.sm.smSellPad5;

/**
 * Integer handles for views declared in layout XML, looked up with findViewById or view binding.
 * Each value follows the Android 0xPPTTEEEE layout: top byte package, next byte resource type, low
 * 16 bits entry index. Every value here starts with 0x7f09, so all are one type in the app's own
 * package, and each stays a positive int. These are static final int constants, so the compiler
 * copies each value into every class that reads it. A class compiled against one build of this
 * table keeps its old numbers if the table changes and it is not recompiled.
 */
public final class R$id {
    /**
     * The values rise by exactly one per field in the order the names are listed. Adding, removing
     * or renaming one id shifts the value of every later name. Never persist these numbers or send
     * them off the device; resolve them again from the names in each build.
     */
    public static final int tx_pro_unit_min_price = 0x7f090a7c;
    public static final int tx_pro_unit_name = 0x7f090a7d;
    public static final int tx_pro_unit_name_zs = 0x7f090a7e;
    public static final int tx_pro_unit_pf_mlv = 0x7f090a7f;
    public static final int tx_pro_unit_pf_price = 0x7f090a80;
    public static final int tx_pro_unit_vip_price = 0x7f090a81;
    public static final int tx_pro_unit_xs_price = 0x7f090a82;
    public static final int tx_pro_vip_price = 0x7f090a83;
    public static final int tx_pro_xd_time = 0x7f090a84;
    public static final int tx_pro_xd_time_text = 0x7f090a85;
    public static final int tx_pro_xg_cls_id = 0x7f090a86;
    public static final int tx_pro_xg_cls_name = 0x7f090a87;
    public static final int tx_pro_xs_name = 0x7f090a88;
    public static final int tx_pro_xs_price = 0x7f090a89;
    public static final int tx_pro_xs_px = 0x7f090a8a;
    public static final int tx_pro_xs_sj = 0x7f090a8b;
    public static final int tx_pro_yh = 0x7f090a8c;
    public static final int tx_pro_zd = 0x7f090a8d;
    public static final int tx_pro_zd_price = 0x7f090a8e;
    public static final int tx_pro_zdy1_text = 0x7f090a8f;
    public static final int tx_pro_zdy2_text = 0x7f090a90;
    public static final int tx_pro_zdy3_text = 0x7f090a91;
    public static final int tx_pro_zh_price = 0x7f090a92;
    public static final int tx_pro_zh_total_price = 0x7f090a93;
    public static final int tx_pro_zk = 0x7f090a94;
    public static final int tx_ps_f = 0x7f090a95;
    public static final int tx_ps_je = 0x7f090a96;
    public static final int tx_ps_sl = 0x7f090a97;
    public static final int tx_pt_shop = 0x7f090a98;
    public static final int tx_pw_kh = 0x7f090a99;
    public static final int tx_px_ls = 0x7f090a9a;
    public static final int tx_px_xg = 0x7f090a9b;
    public static final int tx_py_je = 0x7f090a9c;
    public static final int tx_py_sl = 0x7f090a9d;
    public static final int tx_qb_sp = 0x7f090a9e;
    public static final int tx_qb_vip = 0x7f090a9f;
    public static final int tx_qb_yq = 0x7f090aa0;
    public static final int tx_qc_ai_sb_sj = 0x7f090aa1;
    public static final int tx_qc_jm = 0x7f090aa2;
    public static final int tx_qc_memo = 0x7f090aa3;
    public static final int tx_qdmrtc = 0x7f090aa4;
    public static final int tx_qe_fk = 0x7f090aa5;
    public static final int tx_qian_xiang = 0x7f090aa6;
    public static final int tx_qieding = 0x7f090aa7;
    /**
     * tx_qin_kong and tx_qing_kong are two distinct ids, 0x7f090aa8 and 0x7f090aa9. A lookup only
     * finds a view if the layout being searched declares that exact name. With the other spelling,
     * findViewById returns null.
     */
    public static final int tx_qin_kong = 0x7f090aa8;
    public static final int tx_qing_kong = 0x7f090aa9;
    public static final int tx_qr = 0x7f090aaa;
    public static final int tx_qr_cz = 0x7f090aab;
    public static final int tx_qr_hx = 0x7f090aac;
    public static final int tx_qr_sc = 0x7f090aad;
    public static final int tx_qr_th = 0x7f090aae;
    public static final int tx_qr_zf = 0x7f090aaf;
    public static final int tx_qs_kh = 0x7f090ab0;
    public static final int tx_qt_fy_money = 0x7f090ab1;
    public static final int tx_qt_fy_name = 0x7f090ab2;
    public static final int tx_qu_dan = 0x7f090ab3;
    public static final int tx_qu_huo = 0x7f090ab4;
    public static final int tx_qu_xiao = 0x7f090ab5;
    public static final int tx_qu_zong = 0x7f090ab6;
    public static final int tx_que_ding = 0x7f090ab7;
    public static final int tx_que_ren = 0x7f090ab8;
    public static final int tx_query = 0x7f090ab9;
    public static final int tx_query_cd = 0x7f090aba;
    public static final int tx_query_ck = 0x7f090abb;
    public static final int tx_query_gwk = 0x7f090abc;
    public static final int tx_query_kw = 0x7f090abd;
    public static final int tx_query_kx = 0x7f090abe;
    public static final int tx_query_mx = 0x7f090abf;
    public static final int tx_query_ss = 0x7f090ac0;
    public static final int tx_quxiao = 0x7f090ac1;
    public static final int tx_qx_dd = 0x7f090ac2;
    public static final int tx_qx_dk_cs = 0x7f090ac3;
    public static final int tx_qx_show_name = 0x7f090ac4;
    public static final int tx_qy_bz_yn = 0x7f090ac5;
    public static final int tx_qy_gd_lr_bz = 0x7f090ac6;
    public static final int tx_qy_name = 0x7f090ac7;
    public static final int tx_qy_sm_yp_dm = 0x7f090ac8;
    public static final int tx_qy_yy_tts = 0x7f090ac9;
    public static final int tx_rad_all = 0x7f090aca;
    public static final int tx_rad_cg = 0x7f090acb;
    public static final int tx_rad_rk = 0x7f090acc;
    public static final int tx_rad_zf = 0x7f090acd;
    public static final int tx_rad_zj_cg = 0x7f090ace;
    public static final int tx_rad_zj_gj = 0x7f090acf;
    public static final int tx_rec_date = 0x7f090ad0;
    public static final int tx_ren_num = 0x7f090ad1;
    public static final int tx_ren_su = 0x7f090ad2;
    public static final int tx_return_login = 0x7f090ad3;
    public static final int tx_rg_bd_dj = 0x7f090ad4;
    public static final int tx_rg_hd = 0x7f090ad5;
    public static final int tx_rq_xz_jr = 0x7f090ad6;
    public static final int tx_rw_ms = 0x7f090ad7;
    public static final int tx_sale_total_price = 0x7f090ad8;
    /**
     * tx_san_chu, tx_san_cu and tx_sang_chuan are three separate ids with adjacent values. The
     * same applies to tx_shan_chu and tx_shan_cu at 164 and 166. None is an alias of another.
     */
    public static final int tx_san_chu = 0x7f090ad9;
    public static final int tx_san_cu = 0x7f090ada;
    public static final int tx_sang_chuan = 0x7f090adb;
    public static final int tx_sb_tx_view = 0x7f090adc;
    public static final int tx_sc = 0x7f090add;
    public static final int tx_sc_gys_id = 0x7f090ade;
    public static final int tx_sc_pro_sj = 0x7f090adf;
    public static final int tx_sc_qb_sj = 0x7f090ae0;
    public static final int tx_sc_rq = 0x7f090ae1;
    public static final int tx_sc_shop_id = 0x7f090ae2;
    public static final int tx_sc_sj = 0x7f090ae3;
    public static final int tx_sc_user_id = 0x7f090ae4;
    public static final int tx_sc_vip_id = 0x7f090ae5;
    public static final int tx_sc_ye = 0x7f090ae6;
    public static final int tx_sc_yj = 0x7f090ae7;
    /**
     * Names are ordered by character code, not case-insensitively. 'C' (0x43) sorts before '_'
     * (0x5f), so tx_selCls2Top (0x7f090ae8) and tx_selClsTop (0x7f090ae9) come before tx_sel_cls
     * (0x7f090aea).
     */
    public static final int tx_selCls2Top = 0x7f090ae8;
    public static final int tx_selClsTop = 0x7f090ae9;
    public static final int tx_sel_cls = 0x7f090aea;
    public static final int tx_sel_cls2_Check = 0x7f090aeb;
    public static final int tx_sel_cls_check = 0x7f090aec;
    public static final int tx_sel_cls_three = 0x7f090aed;
    public static final int tx_sel_dj = 0x7f090aee;
    public static final int tx_sel_dw = 0x7f090aef;
    public static final int tx_sel_kq_cls_name = 0x7f090af0;
    public static final int tx_sel_kw = 0x7f090af1;
    public static final int tx_sel_kw_text = 0x7f090af2;
    public static final int tx_sel_lb_cls_name = 0x7f090af3;
    public static final int tx_sel_pro_id = 0x7f090af4;
    public static final int tx_sel_pro_util = 0x7f090af5;
    public static final int tx_sel_shop_cls = 0x7f090af6;
    public static final int tx_sel_shop_name = 0x7f090af7;
    public static final int tx_sel_shop_unit = 0x7f090af8;
    public static final int tx_sel_sp = 0x7f090af9;
    public static final int tx_sel_two_cls = 0x7f090afa;
    public static final int tx_sel_user = 0x7f090afb;
    public static final int tx_sel_vip = 0x7f090afc;
    public static final int tx_sel_vip_cls = 0x7f090afd;
    public static final int tx_sel_vip_sex = 0x7f090afe;
    public static final int tx_sel_vip_ssmd = 0x7f090aff;
    public static final int tx_sel_vip_user = 0x7f090b00;
    public static final int tx_sel_vip_zt = 0x7f090b01;
    public static final int tx_sel_xx = 0x7f090b02;
    public static final int tx_sel_yyy = 0x7f090b03;
    public static final int tx_selvip_card_id = 0x7f090b04;
    public static final int tx_selvip_ck_num = 0x7f090b05;
    public static final int tx_selvip_cls = 0x7f090b06;
    public static final int tx_selvip_jf = 0x7f090b07;
    public static final int tx_selvip_mall_name = 0x7f090b08;
    public static final int tx_selvip_name = 0x7f090b09;
    public static final int tx_selvip_phone = 0x7f090b0a;
    public static final int tx_selvip_ye_price = 0x7f090b0b;
    public static final int tx_selvip_yh_price = 0x7f090b0c;
    public static final int tx_selvip_yx_time = 0x7f090b0d;
    public static final int tx_selvip_zk_value = 0x7f090b0e;
    public static final int tx_setting_id = 0x7f090b0f;
    public static final int tx_setting_name = 0x7f090b10;
    public static final int tx_setting_phone = 0x7f090b11;
    public static final int tx_sf_or_st_text = 0x7f090b12;
    public static final int tx_sf_price = 0x7f090b13;
    public static final int tx_sh_address = 0x7f090b14;
    public static final int tx_sh_bm = 0x7f090b15;
    public static final int tx_sh_ren = 0x7f090b16;
    public static final int tx_sh_rk = 0x7f090b17;
    public static final int tx_sh_sj = 0x7f090b18;
    public static final int tx_sh_sjh = 0x7f090b19;
    public static final int tx_sh_zc = 0x7f090b1a;
    public static final int tx_shan_chu = 0x7f090b1b;
    public static final int tx_shan_chu_shop = 0x7f090b1c;
    public static final int tx_shan_cu = 0x7f090b1d;
    public static final int tx_shi_sou_but = 0x7f090b1e;
    /**
     * tx_shop_addOrUpData sorts ahead of tx_shop_edit for the same reason: 'a' comes before 'e'
     * after the shared prefix. Mixed case in a name changes its position, and so its value,
     * against its neighbours.
     */
    public static final int tx_shop_addOrUpData = 0x7f090b1f;
    public static final int tx_shop_edit = 0x7f090b20;
    public static final int tx_shop_jc_quxiao = 0x7f090b21;
    public static final int tx_shop_name = 0x7f090b22;
    public static final int tx_shop_sp_kc = 0x7f090b23;
    public static final int tx_shu_liang = 0x7f090b24;
    public static final int tx_shu_liang_num = 0x7f090b25;
    /**
     * tx_shua_xin (0x7f090b26) and tx_sua_xin (0x7f090b6d) are unrelated entries far apart in the
     * table. Code that refers to one does not find a view declared with the other.
     */
    public static final int tx_shua_xin = 0x7f090b26;
    public static final int tx_sj_cls_id = 0x7f090b27;
    public static final int tx_sj_cls_name = 0x7f090b28;
    public static final int tx_sj_hm = 0x7f090b29;
    public static final int tx_sj_jb_dy = 0x7f090b2a;
    public static final int tx_sj_je = 0x7f090b2b;
    public static final int tx_sj_sp_dy = 0x7f090b2c;
    /**
     * The five tx_sj_vip_cls_id and tx_sj_vip_cls_name entries each take consecutive values in
     * suffix order. id1 is 0x7f090b2d and name1 is 0x7f090b32, so the matching name is always the
     * id plus 5 only while both groups keep exactly five members.
     */
    public static final int tx_sj_vip_cls_id1 = 0x7f090b2d;
    public static final int tx_sj_vip_cls_id2 = 0x7f090b2e;
    public static final int tx_sj_vip_cls_id3 = 0x7f090b2f;
    public static final int tx_sj_vip_cls_id4 = 0x7f090b30;
    public static final int tx_sj_vip_cls_id5 = 0x7f090b31;
    public static final int tx_sj_vip_cls_name1 = 0x7f090b32;
    public static final int tx_sj_vip_cls_name2 = 0x7f090b33;
    public static final int tx_sj_vip_cls_name3 = 0x7f090b34;
    public static final int tx_sj_vip_cls_name4 = 0x7f090b35;
    public static final int tx_sj_vip_cls_name5 = 0x7f090b36;
    public static final int tx_sj_zt = 0x7f090b37;
    public static final int tx_sk_jz_name = 0x7f090b38;
    public static final int tx_sm_ddw_jr_gwc = 0x7f090b39;
    public static final int tx_sm_ms = 0x7f090b3a;
    public static final int tx_song_huo = 0x7f090b3b;
    public static final int tx_sou_yin_sz = 0x7f090b3c;
    public static final int tx_sp_dw = 0x7f090b3d;
    public static final int tx_sp_gl = 0x7f090b3e;
    public static final int tx_sp_lj = 0x7f090b3f;
    public static final int tx_sp_mc = 0x7f090b40;
    public static final int tx_sp_no_tc_ck = 0x7f090b41;
    public static final int tx_sp_pp_id = 0x7f090b42;
    public static final int tx_sp_pp_name = 0x7f090b43;
    public static final int tx_sp_sl = 0x7f090b44;
    public static final int tx_sp_sx = 0x7f090b45;
    public static final int tx_sp_sx_pt = 0x7f090b46;
    public static final int tx_sp_sx_zh = 0x7f090b47;
    public static final int tx_sp_tts_player = 0x7f090b48;
    /**
     * The six-entry groups tx_sp_xl_text_name1..6 / tx_sp_xl_top1..6 and tx_sr_hz_text_name1..6 /
     * tx_sr_hz_top1..6 stay under ten, so here numeric and text order agree. Adding a seventh
     * through ninth keeps the pattern. A tenth would sort between 1 and 2 and break any code that
     * adds an offset to the first value.
     */
    public static final int tx_sp_xl_text_name1 = 0x7f090b49;
    public static final int tx_sp_xl_text_name2 = 0x7f090b4a;
    public static final int tx_sp_xl_text_name3 = 0x7f090b4b;
    public static final int tx_sp_xl_text_name4 = 0x7f090b4c;
    public static final int tx_sp_xl_text_name5 = 0x7f090b4d;
    public static final int tx_sp_xl_text_name6 = 0x7f090b4e;
    public static final int tx_sp_xl_top1 = 0x7f090b4f;
    public static final int tx_sp_xl_top2 = 0x7f090b50;
    public static final int tx_sp_xl_top3 = 0x7f090b51;
    public static final int tx_sp_xl_top4 = 0x7f090b52;
    public static final int tx_sp_xl_top5 = 0x7f090b53;
    public static final int tx_sp_xl_top6 = 0x7f090b54;
    public static final int tx_sp_xs_s_blj = 0x7f090b55;
    public static final int tx_sp_zt = 0x7f090b56;
    public static final int tx_sq_kc = 0x7f090b57;
    public static final int tx_sq_kc_price = 0x7f090b58;
    public static final int tx_sr = 0x7f090b59;
    public static final int tx_sr_hz_jy_sj = 0x7f090b5a;
    public static final int tx_sr_hz_text_name1 = 0x7f090b5b;
    public static final int tx_sr_hz_text_name2 = 0x7f090b5c;
    public static final int tx_sr_hz_text_name3 = 0x7f090b5d;
    public static final int tx_sr_hz_text_name4 = 0x7f090b5e;
    public static final int tx_sr_hz_text_name5 = 0x7f090b5f;
    public static final int tx_sr_hz_text_name6 = 0x7f090b60;
    public static final int tx_sr_hz_top1 = 0x7f090b61;
    public static final int tx_sr_hz_top2 = 0x7f090b62;
    public static final int tx_sr_hz_top3 = 0x7f090b63;
    public static final int tx_sr_hz_top4 = 0x7f090b64;
    public static final int tx_sr_hz_top5 = 0x7f090b65;
    public static final int tx_sr_hz_top6 = 0x7f090b66;
    public static final int tx_ss_gd_money = 0x7f090b67;
    public static final int tx_ss_je = 0x7f090b68;
    public static final int tx_st_je = 0x7f090b69;
    public static final int tx_start_time = 0x7f090b6a;
    public static final int tx_state = 0x7f090b6b;
    public static final int tx_string = 0x7f090b6c;
    public static final int tx_sua_xin = 0x7f090b6d;
    public static final int tx_suo_min = 0x7f090b6e;
    public static final int tx_sxt_id = 0x7f090b6f;
    public static final int tx_sy_bcsz = 0x7f090b70;
    public static final int tx_sy_chg_time = 0x7f090b71;
    public static final int tx_sy_ck = 0x7f090b72;
    public static final int tx_sy_cs = 0x7f090b73;
    public static final int tx_sy_fw = 0x7f090b74;
    public static final int tx_sy_je = 0x7f090b75;
    public static final int tx_sy_jp = 0x7f090b76;
    public static final int tx_sy_jp_bq = 0x7f090b77;
    public static final int tx_sy_ms = 0x7f090b78;
    public static final int tx_sy_name_text = 0x7f090b79;
    public static final int tx_sy_sl = 0x7f090b7a;
    public static final int tx_sy_user_id = 0x7f090b7b;
    public static final int tx_sy_user_name = 0x7f090b7c;
    public static final int tx_sy_xp_dycs = 0x7f090b7d;
    public static final int tx_sy_xp_sz = 0x7f090b7e;
    public static final int tx_syy_name = 0x7f090b7f;
    public static final int tx_sz_bz = 0x7f090b80;
    public static final int tx_sz_je = 0x7f090b81;
    public static final int tx_table_id = 0x7f090b82;
    public static final int tx_table_top_name = 0x7f090b83;
    public static final int tx_tag_height = 0x7f090b84;
    public static final int tx_tag_jian_xi = 0x7f090b85;
    public static final int tx_tag_lj_dk = 0x7f090b86;
    public static final int tx_tag_with = 0x7f090b87;
    public static final int tx_tag_yong_tu = 0x7f090b88;
    public static final int tx_tax_an_da_z = 0x7f090b89;
    public static final int tx_tax_gd_sl = 0x7f090b8a;
    public static final int tx_tax_total_price = 0x7f090b8b;
    public static final int tx_tb_d_an_j = 0x7f090b8c;
    public static final int tx_tb_xg_lsj = 0x7f090b8d;
    public static final int tx_tc_fs = 0x7f090b8e;
    public static final int tx_tc_sz = 0x7f090b8f;
    public static final int tx_tc_tk = 0x7f090b90;
    public static final int tx_tel = 0x7f090b91;
    /**
     * tx_text1..3 and tx_textView1..4 are separate entries with distinct values. A layout that
     * declares one of these names does not make the similarly named ones resolve in that layout.
     */
    public static final int tx_text1 = 0x7f090b92;
    public static final int tx_text2 = 0x7f090b93;
    public static final int tx_text3 = 0x7f090b94;
    public static final int tx_textView1 = 0x7f090b95;
    public static final int tx_textView2 = 0x7f090b96;
    public static final int tx_textView3 = 0x7f090b97;
    public static final int tx_textView4 = 0x7f090b98;
    public static final int tx_text_fang_shi = 0x7f090b99;
    public static final int tx_text_sf_st = 0x7f090b9a;
    public static final int tx_text_you_hui = 0x7f090b9b;
    public static final int tx_text_ys_yt = 0x7f090b9c;
    public static final int tx_text_yuan_jia = 0x7f090b9d;
    public static final int tx_text_zhao_lin = 0x7f090b9e;
    public static final int tx_tg = 0x7f090b9f;
    public static final int tx_th_je = 0x7f090ba0;
    public static final int tx_th_stock = 0x7f090ba1;
    public static final int tx_theme_zt = 0x7f090ba2;
    public static final int tx_this_day = 0x7f090ba3;
    public static final int tx_this_sao_ma = 0x7f090ba4;
    public static final int tx_this_xia_yi_bu = 0x7f090ba5;
    public static final int tx_this_xian_jin = 0x7f090ba6;
    public static final int tx_this_xin_dan = 0x7f090ba7;
    public static final int tx_this_yh_money = 0x7f090ba8;
    public static final int tx_this_ys_text = 0x7f090ba9;
    public static final int tx_tiao_jian = 0x7f090baa;
    public static final int tx_tiao_ku = 0x7f090bab;
    public static final int tx_time_date = 0x7f090bac;
    public static final int tx_ting_gou_shop = 0x7f090bad;
    public static final int tx_ting_shou_shop = 0x7f090bae;
    public static final int tx_ting_yong_shop = 0x7f090baf;
    /**
     * The numbered titles sort as text, not as numbers. tx_title1 is 0x7f090bb1 and tx_title10 is
     * 0x7f090bb2, but tx_title2 is 0x7f090bba. Code must not reach tx_titleN by adding N to the
     * value of tx_title or tx_title1. Map each index to its field by name instead.
     */
    public static final int tx_title = 0x7f090bb0;
    public static final int tx_title1 = 0x7f090bb1;
    public static final int tx_title10 = 0x7f090bb2;
    public static final int tx_title11 = 0x7f090bb3;
    public static final int tx_title12 = 0x7f090bb4;
    public static final int tx_title13 = 0x7f090bb5;
    public static final int tx_title14 = 0x7f090bb6;
    public static final int tx_title15 = 0x7f090bb7;
    public static final int tx_title16 = 0x7f090bb8;
    public static final int tx_title17 = 0x7f090bb9;
    public static final int tx_title2 = 0x7f090bba;
    public static final int tx_title3 = 0x7f090bbb;
    public static final int tx_title4 = 0x7f090bbc;
    public static final int tx_title5 = 0x7f090bbd;
    public static final int tx_title6 = 0x7f090bbe;
    public static final int tx_title7 = 0x7f090bbf;
    public static final int tx_title8 = 0x7f090bc0;
    public static final int tx_title9 = 0x7f090bc1;
    public static final int tx_title_left = 0x7f090bc2;
    public static final int tx_title_text_name1 = 0x7f090bc3;
    public static final int tx_title_text_name2 = 0x7f090bc4;
    public static final int tx_title_text_name3 = 0x7f090bc5;
    public static final int tx_title_text_name4 = 0x7f090bc6;
    public static final int tx_title_text_name5 = 0x7f090bc7;
    public static final int tx_title_text_name6 = 0x7f090bc8;
    public static final int tx_title_text_name7 = 0x7f090bc9;
    public static final int tx_title_top = 0x7f090bca;
    /**
     * tx_titlepx1..5 follow all tx_title* and tx_title_* entries because 'p' (0x70) sorts after
     * '_' (0x5f). Their values form a contiguous run from 0x7f090bcb to 0x7f090bcf. That run is a
     * side effect of the sort, not a guaranteed rule.
     */
    public static final int tx_titlepx1 = 0x7f090bcb;
    public static final int tx_titlepx2 = 0x7f090bcc;
    public static final int tx_titlepx3 = 0x7f090bcd;
    public static final int tx_titlepx4 = 0x7f090bce;
    public static final int tx_titlepx5 = 0x7f090bcf;
    public static final int tx_tj1 = 0x7f090bd0;
    public static final int tx_tj_dc_xm = 0x7f090bd1;
    public static final int tx_tk_cs = 0x7f090bd2;
    public static final int tx_tk_dh_id = 0x7f090bd3;
    public static final int tx_tk_je = 0x7f090bd4;
    public static final int tx_tk_je_price = 0x7f090bd5;
    public static final int tx_tk_price = 0x7f090bd6;
    public static final int tx_tk_st = 0x7f090bd7;
    public static final int tx_tm_bq = 0x7f090bd8;
    public static final int tx_tm_lx = 0x7f090bd9;
    public static final int tx_tm_qz = 0x7f090bda;
    public static final int tx_tmc_Ip = 0x7f090bdb;
    public static final int tx_tmc_memo = 0x7f090bdc;
    public static final int tx_tmc_pp = 0x7f090bdd;
    public static final int tx_tmc_qz = 0x7f090bde;
    public static final int tx_tong_bu = 0x7f090bdf;
    /**
     * Same text ordering as the titles: tx_top1 is 0x7f090be0, tx_top10 through tx_top19 fill
     * 0x7f090be1 to 0x7f090bea, and tx_top2 is 0x7f090beb. Iterating these by arithmetic on the
     * ids picks the wrong views. Use an explicit array of the fields in the wanted order.
     */
    public static final int tx_top1 = 0x7f090be0;
    public static final int tx_top10 = 0x7f090be1;
    public static final int tx_top11 = 0x7f090be2;
    public static final int tx_top12 = 0x7f090be3;
    public static final int tx_top13 = 0x7f090be4;
    public static final int tx_top14 = 0x7f090be5;
    public static final int tx_top15 = 0x7f090be6;
    public static final int tx_top16 = 0x7f090be7;
    public static final int tx_top17 = 0x7f090be8;
    public static final int tx_top18 = 0x7f090be9;
    public static final int tx_top19 = 0x7f090bea;
    public static final int tx_top2 = 0x7f090beb;
    public static final int tx_top20 = 0x7f090bec;
    public static final int tx_top21 = 0x7f090bed;
    public static final int tx_top22 = 0x7f090bee;
    public static final int tx_top23 = 0x7f090bef;
    public static final int tx_top24 = 0x7f090bf0;
    public static final int tx_top25 = 0x7f090bf1;
    public static final int tx_top26 = 0x7f090bf2;
    public static final int tx_top27 = 0x7f090bf3;
    public static final int tx_top28 = 0x7f090bf4;
    public static final int tx_top29 = 0x7f090bf5;
    public static final int tx_top3 = 0x7f090bf6;
    public static final int tx_top30 = 0x7f090bf7;
    public static final int tx_top31 = 0x7f090bf8;
    public static final int tx_top32 = 0x7f090bf9;
    public static final int tx_top33 = 0x7f090bfa;
    public static final int tx_top34 = 0x7f090bfb;
    public static final int tx_top35 = 0x7f090bfc;
    public static final int tx_top4 = 0x7f090bfd;
    public static final int tx_top5 = 0x7f090bfe;
    public static final int tx_top6 = 0x7f090bff;
    public static final int tx_top7 = 0x7f090c00;
    public static final int tx_top8 = 0x7f090c01;
    public static final int tx_top9 = 0x7f090c02;
    public static final int tx_total_money = 0x7f090c03;
    public static final int tx_total_num = 0x7f090c04;
    public static final int tx_tq_gs = 0x7f090c05;
    public static final int tx_tq_time = 0x7f090c06;
    public static final int tx_ts_je = 0x7f090c07;
    public static final int tx_ts_sl = 0x7f090c08;
    public static final int tx_ts_text = 0x7f090c09;
    public static final int tx_ts_xx = 0x7f090c0a;
    public static final int tx_tui_huo = 0x7f090c0b;
    public static final int tx_tui_kuan = 0x7f090c0c;
    public static final int tx_tx1 = 0x7f090c0d;
    public static final int tx_tx2 = 0x7f090c0e;
    public static final int tx_tx_dbz1_text = 0x7f090c0f;
    public static final int tx_tx_dbz2_text = 0x7f090c10;
    public static final int tx_tx_dj_dh = 0x7f090c11;
    public static final int tx_ty_tk = 0x7f090c12;
    public static final int tx_ty_yh_xy = 0x7f090c13;
    public static final int tx_ty_yh_xy_text = 0x7f090c14;
    public static final int tx_type_total_num = 0x7f090c15;
    public static final int tx_tz_dx = 0x7f090c16;
    public static final int tx_tz_je = 0x7f090c17;
    public static final int tx_tz_memo = 0x7f090c18;
    public static final int tx_tz_qt_sy_gx = 0x7f090c19;
    public static final int tx_tz_sl = 0x7f090c1a;
    public static final int tx_tz_zk = 0x7f090c1b;
    public static final int tx_unit = 0x7f090c1c;
    public static final int tx_unit_dq_zt = 0x7f090c1d;
    public static final int tx_up_load_memo = 0x7f090c1e;
    public static final int tx_update_app = 0x7f090c1f;
    public static final int tx_update_psw = 0x7f090c20;
    public static final int tx_usb_dk = 0x7f090c21;
    /**
     * tx_userName precedes tx_user_address since 'N' (0x4e) sorts before '_' (0x5f). The table
     * ends here only because later names in the same type fall outside this range; the entry index
     * continues past 0x0c23 for them.
     */
    public static final int tx_userName = 0x7f090c22;
    public static final int tx_user_address = 0x7f090c23;
}
