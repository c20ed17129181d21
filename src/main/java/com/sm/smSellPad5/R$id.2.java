package com.sm.smSellPad5;

/**
 * Each constant is a resource ID in Android's packed form 0xPPTTEEEE: package byte, type byte,
 * then a 16-bit entry index. Every value here shares the package byte 0x7f and the type byte 0x09,
 * so only the low 16 bits tell entries apart. The values are static final ints, so javac copies
 * them into every class that reads them when that class is compiled. A class compiled against one
 * generation of this file keeps the old numbers until it is rebuilt too. Within this class, each
 * entry is exactly one more than the entry before it, in name order. Adding or removing a name
 * therefore shifts the value of every name after it. Code should refer to these fields by name and
 * not store or compare the raw numbers across builds.
 */
public final class R$id {
  /**
   * Worked example: 0x7f090569 splits into package 0x7f, type 0x09 and entry 0x0569, which is 1385
   * in decimal. Entries run without gaps from here to the last field, 0x0740 (1856), which gives
   * 1856 - 1385 + 1 = 472 constants.
   */
  public static final int rad_mz_all_tj_jj = 0x7f090569;
  public static final int rad_mz_all_tj_sj = 0x7f09056a;
  public static final int rad_mz_ry_tj_jj = 0x7f09056b;
  public static final int rad_mz_ry_tj_sj = 0x7f09056c;
  public static final int rad_pd_z = 0x7f09056d;
  public static final int rad_qc_jm = 0x7f09056e;
  public static final int rad_ql_gx = 0x7f09056f;
  public static final int rad_ru_ku = 0x7f090570;
  public static final int rad_sb_cf_10 = 0x7f090571;
  public static final int rad_sb_cf_20 = 0x7f090572;
  public static final int rad_sb_cf_30 = 0x7f090573;
  public static final int rad_scsb_sj = 0x7f090574;
  public static final int rad_sel_black = 0x7f090575;
  public static final int rad_sel_green = 0x7f090576;
  public static final int rad_sel_purple = 0x7f090577;
  public static final int rad_sel_sblue = 0x7f090578;
  public static final int rad_sf_n = 0x7f090579;
  public static final int rad_sf_y = 0x7f09057a;
  public static final int rad_sk_mx = 0x7f09057b;
  public static final int rad_sl_qz = 0x7f09057c;
  public static final int rad_sp_cf = 0x7f09057d;
  public static final int rad_sp_dan_an = 0x7f09057e;
  public static final int rad_sp_hz_mx = 0x7f09057f;
  public static final int rad_sp_mx = 0x7f090580;
  public static final int rad_ss_wr = 0x7f090581;
  public static final int rad_sy = 0x7f090582;
  public static final int rad_sy_jm_kj_sk1 = 0x7f090583;
  public static final int rad_sy_jm_kj_sk2 = 0x7f090584;
  public static final int rad_syj_dk = 0x7f090585;
  public static final int rad_sysz = 0x7f090586;
  public static final int rad_tc_xm = 0x7f090587;
  public static final int rad_vip_jc_sel = 0x7f090588;
  public static final int rad_wd = 0x7f090589;
  public static final int rad_wm = 0x7f09058a;
  public static final int rad_wm_dfh = 0x7f09058b;
  public static final int rad_wm_dtk = 0x7f09058c;
  public static final int rad_wm_xp = 0x7f09058d;
  public static final int rad_wm_ygb = 0x7f09058e;
  public static final int rad_wm_ywc = 0x7f09058f;
  public static final int rad_wsc_sj = 0x7f090590;
  public static final int rad_xf_cs = 0x7f090591;
  public static final int rad_xf_je = 0x7f090592;
  public static final int rad_xf_mx = 0x7f090593;
  public static final int rad_xiaopsz = 0x7f090594;
  public static final int rad_xs_dd = 0x7f090595;
  public static final int rad_xs_dfh = 0x7f090596;
  public static final int rad_xs_dfk = 0x7f090597;
  public static final int rad_xs_jz_zx = 0x7f090598;
  public static final int rad_xs_kj_cz = 0x7f090599;
  public static final int rad_xs_sk_mx = 0x7f09059a;
  public static final int rad_xs_yfh = 0x7f09059b;
  public static final int rad_xs_ygb = 0x7f09059c;
  public static final int rad_xs_ytk = 0x7f09059d;
  public static final int rad_xs_ywc = 0x7f09059e;
  public static final int rad_yc_kj_cz = 0x7f09059f;
  public static final int rad_ycl = 0x7f0905a0;
  public static final int rad_ye_bd = 0x7f0905a1;
  public static final int rad_ye_fk = 0x7f0905a2;
  public static final int rad_ye_ls = 0x7f0905a3;
  public static final int rad_ye_mx = 0x7f0905a4;
  public static final int rad_yinjian = 0x7f0905a5;
  public static final int rad_ysc_sj = 0x7f0905a6;
  public static final int rad_zd_jj_f = 0x7f0905a7;
  public static final int rad_zd_mall = 0x7f0905a8;
  public static final int rad_zd_sj_f = 0x7f0905a9;
  public static final int rad_zfzh = 0x7f0905aa;
  public static final int rad_zl_gx = 0x7f0905ab;
  public static final int rad_zt = 0x7f0905ac;
  public static final int rad_zt1 = 0x7f0905ad;
  public static final int rad_zt2 = 0x7f0905ae;
  public static final int rad_zt3 = 0x7f0905af;
  public static final int rad_zuo_fei = 0x7f0905b0;
  public static final int radbut_bzq_tx = 0x7f0905b1;
  public static final int radbut_jc_cz = 0x7f0905b2;
  public static final int radbut_ls_jl = 0x7f0905b3;
  public static final int radbut_sp_yj = 0x7f0905b4;
  public static final int radbut_sr_tx = 0x7f0905b5;
  public static final int radio = 0x7f0905b6;
  public static final int radioGroup = 0x7f0905b7;
  public static final int ratio = 0x7f0905b8;
  public static final int rec_add_cd_list = 0x7f0905b9;
  public static final int rec_add_kw_list = 0x7f0905ba;
  public static final int rec_add_sp_cf_list = 0x7f0905bb;
  public static final int rec_add_yl_list = 0x7f0905bc;
  public static final int rec_back_store = 0x7f0905bd;
  public static final int rec_bq_mb_list = 0x7f0905be;
  public static final int rec_cd_fan = 0x7f0905bf;
  public static final int rec_cg_price = 0x7f0905c0;
  public static final int rec_ck_list = 0x7f0905c1;
  public static final int rec_ck_tc_xm = 0x7f0905c2;
  public static final int rec_ck_xm = 0x7f0905c3;
  public static final int rec_ck_z_xm = 0x7f0905c4;
  /**
   * Names are ordered by character code, not case-insensitively, and not by word. 'O' (0x4F) and
   * 'T' (0x54) sort before '_' (0x5F). That is why rec_clsOne (0x05c5) and rec_clsTwo (0x05c6)
   * come before rec_cls_count (0x05c7).
   */
  public static final int rec_clsOne = 0x7f0905c5;
  public static final int rec_clsTwo = 0x7f0905c6;
  public static final int rec_cls_count = 0x7f0905c7;
  public static final int rec_cls_count_kw = 0x7f0905c8;
  public static final int rec_cls_count_mall = 0x7f0905c9;
  public static final int rec_cls_list = 0x7f0905ca;
  public static final int rec_cls_sel = 0x7f0905cb;
  public static final int rec_cls_two_view = 0x7f0905cc;
  public static final int rec_cls_view = 0x7f0905cd;
  public static final int rec_cy_no_pro_cls_list = 0x7f0905ce;
  public static final int rec_cy_no_pro_list = 0x7f0905cf;
  public static final int rec_cy_no_pro_pp_list = 0x7f0905d0;
  public static final int rec_cy_pro_cls_list = 0x7f0905d1;
  public static final int rec_cy_pro_list = 0x7f0905d2;
  public static final int rec_cy_pro_pp_list = 0x7f0905d3;
  public static final int rec_cz_fn = 0x7f0905d4;
  public static final int rec_cz_ss = 0x7f0905d5;
  public static final int rec_deil_shop = 0x7f0905d6;
  public static final int rec_dj_mx = 0x7f0905d7;
  public static final int rec_dqh = 0x7f0905d8;
  public static final int rec_fk_mx = 0x7f0905d9;
  public static final int rec_gd_unit_list = 0x7f0905da;
  public static final int rec_gd_zf_list = 0x7f0905db;
  public static final int rec_gg_list = 0x7f0905dc;
  public static final int rec_gua_dan = 0x7f0905dd;
  public static final int rec_htqx = 0x7f0905de;
  public static final int rec_jc_list = 0x7f0905df;
  public static final int rec_jz_gdzf = 0x7f0905e0;
  public static final int rec_kj_anj = 0x7f0905e1;
  public static final int rec_kj_sk_jz_jm = 0x7f0905e2;
  public static final int rec_kj_sk_sy_jm = 0x7f0905e3;
  public static final int rec_kq = 0x7f0905e4;
  public static final int rec_kw_list = 0x7f0905e5;
  public static final int rec_lb = 0x7f0905e6;
  public static final int rec_lb_xl_hz = 0x7f0905e7;
  public static final int rec_left_count = 0x7f0905e8;
  public static final int rec_lsqx = 0x7f0905e9;
  public static final int rec_mall_count = 0x7f0905ea;
  public static final int rec_mr_tx_list = 0x7f0905eb;
  public static final int rec_pro_cls_count = 0x7f0905ec;
  public static final int rec_pro_cls_list = 0x7f0905ed;
  public static final int rec_pro_gys = 0x7f0905ee;
  public static final int rec_pro_id = 0x7f0905ef;
  public static final int rec_pro_list = 0x7f0905f0;
  public static final int rec_sb_dj_list = 0x7f0905f1;
  public static final int rec_sel_user = 0x7f0905f2;
  public static final int rec_sk_hz = 0x7f0905f3;
  public static final int rec_sk_hz_list = 0x7f0905f4;
  public static final int rec_sm_xf = 0x7f0905f5;
  public static final int rec_sp_xl_hz = 0x7f0905f6;
  public static final int rec_spmx = 0x7f0905f7;
  public static final int rec_table_count = 0x7f0905f8;
  public static final int rec_table_czfan_count = 0x7f0905f9;
  public static final int rec_table_img_yun_count = 0x7f0905fa;
  public static final int rec_table_jfdh_count = 0x7f0905fb;
  public static final int rec_tc_kx = 0x7f0905fc;
  public static final int rec_tc_zu = 0x7f0905fd;
  public static final int rec_tcmx = 0x7f0905fe;
  public static final int rec_tk_dj_mx = 0x7f0905ff;
  public static final int rec_tmc_count = 0x7f090600;
  public static final int rec_view = 0x7f090601;
  public static final int rec_views = 0x7f090602;
  public static final int rec_wm = 0x7f090603;
  public static final int rec_xm_mx = 0x7f090604;
  public static final int rec_xs = 0x7f090605;
  public static final int rec_xs_spmx = 0x7f090606;
  public static final int rec_xz_rq = 0x7f090607;
  public static final int rec_yh_cj_num_list = 0x7f090608;
  public static final int rec_yh_cj_price_list = 0x7f090609;
  public static final int rec_zd_mall_list = 0x7f09060a;
  public static final int rec_zd_vip_list = 0x7f09060b;
  public static final int rec_zf_mx = 0x7f09060c;
  public static final int rec_zh_sr_mx = 0x7f09060d;
  public static final int rec_zhuan_zuo = 0x7f09060e;
  public static final int rec_zj_cg = 0x7f09060f;
  public static final int rec_ztm = 0x7f090610;
  public static final int rec_zx_time_list = 0x7f090611;
  /**
   * rectangles follows every rec_ name because '_' (0x5F) sorts before 't' (0x74). Its entry
   * 0x0612 is one past rec_zx_time_list at 0x0611.
   */
  public static final int rectangles = 0x7f090612;
  public static final int recyclerView = 0x7f090613;
  public static final int red_group = 0x7f090614;
  public static final int red_point = 0x7f090615;
  public static final int refresh_layout = 0x7f090616;
  public static final int refresh_layout_detil = 0x7f090617;
  public static final int refresh_layout_gd = 0x7f090618;
  public static final int refresh_layout_wm = 0x7f090619;
  public static final int refresh_layout_xs = 0x7f09061a;
  public static final int refuts = 0x7f09061b;
  public static final int rel_bd_dy = 0x7f09061c;
  public static final int rel_lay = 0x7f09061d;
  public static final int rel_vic = 0x7f09061e;
  public static final int rel_xsdd = 0x7f09061f;
  public static final int reverseSawtooth = 0x7f090620;
  public static final int right = 0x7f090621;
  public static final int right_icon = 0x7f090622;
  public static final int right_side = 0x7f090623;
  public static final int rl_bottom = 0x7f090624;
  public static final int rl_first_image = 0x7f090625;
  public static final int rl_picture_title = 0x7f090626;
  public static final int rl_title = 0x7f090627;
  public static final int rotate_scroll_wheel = 0x7f090628;
  public static final int rounded = 0x7f090629;
  public static final int rv_topbar = 0x7f09062a;
  public static final int save_non_transition_alpha = 0x7f09062b;
  public static final int save_overlay_view = 0x7f09062c;
  public static final int sawtooth = 0x7f09062d;
  public static final int scale = 0x7f09062e;
  public static final int scale_scroll_wheel = 0x7f09062f;
  public static final int scan_title = 0x7f090630;
  /**
   * The scankit_ names sort together by their shared prefix and take seven consecutive entries,
   * 0x0631 through 0x0637. Their values are assigned by name order like every other field here,
   * not grouped by feature.
   */
  public static final int scankit_decode = 0x7f090631;
  public static final int scankit_decode_failed = 0x7f090632;
  public static final int scankit_decode_succeeded = 0x7f090633;
  public static final int scankit_launch_product_query = 0x7f090634;
  public static final int scankit_quit = 0x7f090635;
  public static final int scankit_restart_preview = 0x7f090636;
  public static final int scankit_return_scan_result = 0x7f090637;
  public static final int screen = 0x7f090638;
  public static final int scroll = 0x7f090639;
  public static final int scrollIndicatorDown = 0x7f09063a;
  public static final int scrollIndicatorUp = 0x7f09063b;
  public static final int scrollView = 0x7f09063c;
  public static final int scrollable = 0x7f09063d;
  public static final int search_badge = 0x7f09063e;
  public static final int search_bar = 0x7f09063f;
  public static final int search_button = 0x7f090640;
  public static final int search_close_btn = 0x7f090641;
  public static final int search_edit_frame = 0x7f090642;
  public static final int search_go_btn = 0x7f090643;
  public static final int search_mag_icon = 0x7f090644;
  public static final int search_plate = 0x7f090645;
  public static final int search_src_text = 0x7f090646;
  public static final int search_voice_btn = 0x7f090647;
  public static final int second = 0x7f090648;
  public static final int select_bar_layout = 0x7f090649;
  public static final int select_dialog_listview = 0x7f09064a;
  public static final int selected = 0x7f09064b;
  public static final int shopAllLin = 0x7f09064c;
  public static final int shop_end_image = 0x7f09064d;
  public static final int shop_end_money_list = 0x7f09064e;
  public static final int shop_end_name_list = 0x7f09064f;
  public static final int shop_fp_name = 0x7f090650;
  public static final int shop_list = 0x7f090651;
  public static final int shop_list_id = 0x7f090652;
  public static final int shop_money = 0x7f090653;
  public static final int shop_moneyzhong = 0x7f090654;
  public static final int shop_name = 0x7f090655;
  public static final int shop_num = 0x7f090656;
  public static final int shop_stock = 0x7f090657;
  public static final int shop_unit_name = 0x7f090658;
  public static final int shortcut = 0x7f090659;
  public static final int showCustom = 0x7f09065a;
  public static final int showHome = 0x7f09065b;
  public static final int showTitle = 0x7f09065c;
  public static final int sidrbar = 0x7f09065d;
  public static final int sin = 0x7f09065e;
  public static final int single = 0x7f09065f;
  public static final int skipCollapsed = 0x7f090660;
  public static final int slide = 0x7f090661;
  public static final int smallLabel = 0x7f090662;
  public static final int snackbar_action = 0x7f090663;
  public static final int snackbar_text = 0x7f090664;
  public static final int snap = 0x7f090665;
  public static final int snapMargins = 0x7f090666;
  public static final int solar_day = 0x7f090667;
  public static final int spacer = 0x7f090668;
  public static final int special_effects_controller_view_tag = 0x7f090669;
  public static final int spherical_gl_surface_view = 0x7f09066a;
  public static final int spinner1 = 0x7f09066b;
  public static final int spline = 0x7f09066c;
  public static final int split_action_bar = 0x7f09066d;
  public static final int spread = 0x7f09066e;
  public static final int spread_inside = 0x7f09066f;
  public static final int square = 0x7f090670;
  public static final int src_atop = 0x7f090671;
  public static final int src_in = 0x7f090672;
  public static final int src_over = 0x7f090673;
  public static final int standard = 0x7f090674;
  public static final int start = 0x7f090675;
  public static final int startHorizontal = 0x7f090676;
  public static final int startVertical = 0x7f090677;
  public static final int state_aspect_ratio = 0x7f090678;
  public static final int state_rotate = 0x7f090679;
  public static final int state_scale = 0x7f09067a;
  public static final int staticLayout = 0x7f09067b;
  public static final int staticPostLayout = 0x7f09067c;
  public static final int status_bar_latest_event_content = 0x7f09067d;
  public static final int stop = 0x7f09067e;
  public static final int stretch = 0x7f09067f;
  public static final int submenuarrow = 0x7f090680;
  public static final int submit_area = 0x7f090681;
  public static final int surfaceView = 0x7f090682;
  public static final int surface_view = 0x7f090683;
  public static final int switcher = 0x7f090684;
  public static final int tabMode = 0x7f090685;
  public static final int tab_icon_iv = 0x7f090686;
  public static final int tab_name = 0x7f090687;
  public static final int tab_printext = 0x7f090688;
  public static final int tab_text_tv = 0x7f090689;
  public static final int tab_top = 0x7f09068a;
  public static final int tabs_jb = 0x7f09068b;
  /**
   * The tag_ names also sort together, 0x068c through 0x0698. Like all fields in this class, their
   * values are positions in the sorted name list and carry no meaning of their own.
   */
  public static final int tag_accessibility_actions = 0x7f09068c;
  public static final int tag_accessibility_clickable_spans = 0x7f09068d;
  public static final int tag_accessibility_heading = 0x7f09068e;
  public static final int tag_accessibility_pane_title = 0x7f09068f;
  public static final int tag_on_apply_window_listener = 0x7f090690;
  public static final int tag_on_receive_content_listener = 0x7f090691;
  public static final int tag_on_receive_content_mime_types = 0x7f090692;
  public static final int tag_screen_reader_focusable = 0x7f090693;
  public static final int tag_state_description = 0x7f090694;
  public static final int tag_transition_group = 0x7f090695;
  public static final int tag_unhandled_key_event_manager = 0x7f090696;
  public static final int tag_unhandled_key_listeners = 0x7f090697;
  public static final int tag_window_insets_animation_callback = 0x7f090698;
  public static final int test_checkbox_android_button_tint = 0x7f090699;
  public static final int test_checkbox_app_button_tint = 0x7f09069a;
  public static final int tex1 = 0x7f09069b;
  public static final int tex1_jm_sz = 0x7f09069c;
  public static final int tex1_rc_gn = 0x7f09069d;
  public static final int tex1_title = 0x7f09069e;
  public static final int tex1_yj_sz = 0x7f09069f;
  public static final int tex2 = 0x7f0906a0;
  public static final int tex3 = 0x7f0906a1;
  public static final int tex4 = 0x7f0906a2;
  public static final int tex5 = 0x7f0906a3;
  public static final int tex6 = 0x7f0906a4;
  public static final int tex7 = 0x7f0906a5;
  public static final int text = 0x7f0906a6;
  public static final int text2 = 0x7f0906a7;
  public static final int textEnd = 0x7f0906a8;
  public static final int textSpacerNoButtons = 0x7f0906a9;
  public static final int textSpacerNoTitle = 0x7f0906aa;
  public static final int textStart = 0x7f0906ab;
  public static final int textView = 0x7f0906ac;
  /**
   * Numeric suffixes sort as text, not as numbers. textView1 is 0x06ad and textView10 is 0x06ae,
   * while textView2 is 0x06b8, after textView10 through textView19. The digit in a name does not
   * predict where its value falls.
   */
  public static final int textView1 = 0x7f0906ad;
  /**
   * textView10 through textView19 take the ten entries between textView1 and textView2, from
   * 0x06ae through 0x06b7.
   */
  public static final int textView10 = 0x7f0906ae;
  public static final int textView11 = 0x7f0906af;
  public static final int textView12 = 0x7f0906b0;
  public static final int textView13 = 0x7f0906b1;
  public static final int textView14 = 0x7f0906b2;
  public static final int textView15 = 0x7f0906b3;
  public static final int textView16 = 0x7f0906b4;
  public static final int textView17 = 0x7f0906b5;
  public static final int textView18 = 0x7f0906b6;
  public static final int textView19 = 0x7f0906b7;
  public static final int textView2 = 0x7f0906b8;
  public static final int textView20 = 0x7f0906b9;
  public static final int textView21 = 0x7f0906ba;
  public static final int textView22 = 0x7f0906bb;
  public static final int textView23 = 0x7f0906bc;
  public static final int textView24 = 0x7f0906bd;
  public static final int textView25 = 0x7f0906be;
  public static final int textView26 = 0x7f0906bf;
  public static final int textView27 = 0x7f0906c0;
  public static final int textView28 = 0x7f0906c1;
  public static final int textView29 = 0x7f0906c2;
  public static final int textView3 = 0x7f0906c3;
  public static final int textView30 = 0x7f0906c4;
  public static final int textView31 = 0x7f0906c5;
  public static final int textView32 = 0x7f0906c6;
  public static final int textView33 = 0x7f0906c7;
  public static final int textView34 = 0x7f0906c8;
  public static final int textView35 = 0x7f0906c9;
  public static final int textView36 = 0x7f0906ca;
  public static final int textView37 = 0x7f0906cb;
  public static final int textView38 = 0x7f0906cc;
  public static final int textView39 = 0x7f0906cd;
  public static final int textView4 = 0x7f0906ce;
  public static final int textView40 = 0x7f0906cf;
  public static final int textView41 = 0x7f0906d0;
  public static final int textView42 = 0x7f0906d1;
  public static final int textView43 = 0x7f0906d2;
  public static final int textView44 = 0x7f0906d3;
  public static final int textView45 = 0x7f0906d4;
  public static final int textView46 = 0x7f0906d5;
  public static final int textView47 = 0x7f0906d6;
  public static final int textView48 = 0x7f0906d7;
  public static final int textView49 = 0x7f0906d8;
  /**
   * textView5 (0x06d9) comes after textView49 and before textView50, again because the suffix is
   * compared character by character.
   */
  public static final int textView5 = 0x7f0906d9;
  public static final int textView50 = 0x7f0906da;
  public static final int textView6 = 0x7f0906db;
  public static final int textView7 = 0x7f0906dc;
  public static final int textView8 = 0x7f0906dd;
  /**
   * textView9 is the last of this run because '9' is the highest digit. The next name,
   * text_input_end_icon, continues at 0x06df because '_' sorts after every letter in "View".
   */
  public static final int textView9 = 0x7f0906de;
  public static final int text_input_end_icon = 0x7f0906df;
  public static final int text_input_start_icon = 0x7f0906e0;
  public static final int text_title = 0x7f0906e1;
  public static final int text_view_rotate = 0x7f0906e2;
  public static final int text_view_scale = 0x7f0906e3;
  public static final int textinput_counter = 0x7f0906e4;
  public static final int textinput_error = 0x7f0906e5;
  public static final int textinput_helper_text = 0x7f0906e6;
  public static final int texture_view = 0x7f0906e7;
  public static final int time = 0x7f0906e8;
  public static final int timepicker = 0x7f0906e9;
  public static final int title = 0x7f0906ea;
  public static final int titleDividerNoCustom = 0x7f0906eb;
  public static final int title_bt = 0x7f0906ec;
  public static final int title_scan = 0x7f0906ed;
  public static final int title_template = 0x7f0906ee;
  public static final int toast = 0x7f0906ef;
  public static final int toast_icon = 0x7f0906f0;
  public static final int toast_root = 0x7f0906f1;
  public static final int toast_text = 0x7f0906f2;
  public static final int toggle = 0x7f0906f3;
  public static final int toolbar = 0x7f0906f4;
  public static final int toolbar_title = 0x7f0906f5;
  public static final int top = 0x7f0906f6;
  public static final int topPanel = 0x7f0906f7;
  public static final int top_english = 0x7f0906f8;
  public static final int top_rel = 0x7f0906f9;
  public static final int touch_outside = 0x7f0906fa;
  public static final int transitionToEnd = 0x7f0906fb;
  public static final int transitionToStart = 0x7f0906fc;
  public static final int transition_current_scene = 0x7f0906fd;
  public static final int transition_layout_save = 0x7f0906fe;
  public static final int transition_position = 0x7f0906ff;
  public static final int transition_scene_layoutid_cache = 0x7f090700;
  public static final int transition_transform = 0x7f090701;
  public static final int triangle = 0x7f090702;
  public static final int tvCancel = 0x7f090703;
  public static final int tvConfirm = 0x7f090704;
  public static final int tvTitle = 0x7f090705;
  public static final int tv_PlayPause = 0x7f090706;
  public static final int tv_Quit = 0x7f090707;
  public static final int tv_Stop = 0x7f090708;
  public static final int tv_cancel = 0x7f090709;
  public static final int tv_cls_name = 0x7f09070a;
  public static final int tv_cls_three_name = 0x7f09070b;
  public static final int tv_cls_two_name = 0x7f09070c;
  public static final int tv_confirm = 0x7f09070d;
  public static final int tv_content = 0x7f09070e;
  public static final int tv_duration = 0x7f09070f;
  public static final int tv_empty = 0x7f090710;
  public static final int tv_folder_name = 0x7f090711;
  public static final int tv_img_num = 0x7f090712;
  public static final int tv_isGif = 0x7f090713;
  public static final int tv_long_chart = 0x7f090714;
  public static final int tv_musicStatus = 0x7f090715;
  public static final int tv_musicTime = 0x7f090716;
  public static final int tv_musicTotal = 0x7f090717;
  public static final int tv_name = 0x7f090718;
  public static final int tv_name2 = 0x7f090719;
  public static final int tv_name_two = 0x7f09071a;
  public static final int tv_ok = 0x7f09071b;
  public static final int tv_prompt = 0x7f09071c;
  public static final int tv_sign = 0x7f09071d;
  public static final int tv_title = 0x7f09071e;
  public static final int tv_title_camera = 0x7f09071f;
  public static final int tx1 = 0x7f090720;
  public static final int txCsh = 0x7f090721;
  public static final int txDkPp = 0x7f090722;
  public static final int txDlTx = 0x7f090723;
  public static final int txJyRqView = 0x7f090724;
  public static final int txLjDl = 0x7f090725;
  public static final int txLjZc = 0x7f090726;
  public static final int txMyTx = 0x7f090727;
  public static final int txSbSn = 0x7f090728;
  public static final int txSmTsy = 0x7f090729;
  public static final int txSyPp = 0x7f09072a;
  public static final int txTitle1 = 0x7f09072b;
  public static final int txWySmWcZc = 0x7f09072c;
  public static final int txXyb = 0x7f09072d;
  public static final int txYhXy = 0x7f09072e;
  public static final int txYyTx = 0x7f09072f;
  public static final int txZbKt = 0x7f090730;
  public static final int txZcTx = 0x7f090731;
  public static final int tx_Month = 0x7f090732;
  public static final int tx_Rg_bd = 0x7f090733;
  public static final int tx_Time = 0x7f090734;
  public static final int tx_add = 0x7f090735;
  /**
   * tx_addOrUpData and tx_addOrUpdate are two separate IDs that differ only in the case of one
   * letter. 'D' (0x44) sorts before 'd' (0x64), so this one gets 0x0736 and the other gets 0x0737.
   * A lookup that uses one spelling never yields the value of the other.
   */
  public static final int tx_addOrUpData = 0x7f090736;
  /**
   * This is a different constant from tx_addOrUpData on the line above. Renaming either one to
   * match the other would merge two IDs, and every later entry would shift down by one.
   */
  public static final int tx_addOrUpdate = 0x7f090737;
  public static final int tx_add_cd = 0x7f090738;
  public static final int tx_add_cf_sp = 0x7f090739;
  public static final int tx_add_cls = 0x7f09073a;
  public static final int tx_add_cls1 = 0x7f09073b;
  public static final int tx_add_cls2 = 0x7f09073c;
  public static final int tx_add_cls_mall = 0x7f09073d;
  public static final int tx_add_cp = 0x7f09073e;
  public static final int tx_add_gd_unit = 0x7f09073f;
  /**
   * This is the highest entry in this range, 0x0740. Any name that sorts after tx_add_gykw would
   * take 0x0741 and push along any later entries of the same type.
   */
  public static final int tx_add_gykw = 0x7f090740;
}
