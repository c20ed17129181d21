package com.sm.smSellPad5;

/*
 * Generated resource-ID constants, mapping view resource names to integer IDs.
 */
public final class R$id {
    /**
     * Each value is a compile-time constant, so code compiled against this class copies the number
     * into its own bytecode. Changing a value here leaves already-compiled callers using the old
     * number.
     */
    public static final int ed_yCoor = 0x7f0901c6;
    public static final int ed_yh_je_money = 0x7f0901c7;
    public static final int ed_yh_money = 0x7f0901c8;
    public static final int ed_yz_m = 0x7f0901c9;
    public static final int ed_zt_dx = 0x7f0901ca;
    /**
     * The values follow character order, not word boundaries, so edhop (0x7f0901cb) comes directly
     * after ed_zt_dx (0x7f0901ca) and before edit_bs_dj (0x7f0901cc).
     */
    public static final int edhop = 0x7f0901cb;
    public static final int edit_bs_dj = 0x7f0901cc;
    public static final int edit_bs_sl = 0x7f0901cd;
    public static final int edit_bz_dq = 0x7f0901ce;
    public static final int edit_bz_xx = 0x7f0901cf;
    public static final int edit_dy_sl = 0x7f0901d0;
    public static final int edit_je1 = 0x7f0901d1;
    public static final int edit_je2 = 0x7f0901d2;
    public static final int edit_je3 = 0x7f0901d3;
    public static final int edit_je4 = 0x7f0901d4;
    public static final int edit_jh_price = 0x7f0901d5;
    public static final int edit_jh_sl = 0x7f0901d6;
    public static final int edit_ls_jg = 0x7f0901d7;
    public static final int edit_ls_price = 0x7f0901d8;
    public static final int edit_query = 0x7f0901d9;
    public static final int edit_sc_rq = 0x7f0901da;
    public static final int edit_text_mdh = 0x7f0901db;
    public static final int edit_text_pass_word = 0x7f0901dc;
    public static final int edit_text_pos_id = 0x7f0901dd;
    public static final int edit_text_shh = 0x7f0901de;
    public static final int edit_text_user = 0x7f0901df;
    public static final int edit_vip_price = 0x7f0901e0;
    public static final int edit_zf_pay_money = 0x7f0901e1;
    public static final int edit_zk1 = 0x7f0901e2;
    public static final int edit_zk2 = 0x7f0901e3;
    public static final int edit_zk3 = 0x7f0901e4;
    public static final int edit_zk4 = 0x7f0901e5;
    public static final int edit_zs_sl = 0x7f0901e6;
    public static final int edn_lin = 0x7f0901e7;
    public static final int empty_line = 0x7f0901e8;
    public static final int empty_view_button = 0x7f0901e9;
    public static final int empty_view_detail = 0x7f0901ea;
    public static final int empty_view_loading = 0x7f0901eb;
    public static final int empty_view_title = 0x7f0901ec;
    /**
     * A field named end is legal because end is not a Java keyword. Its value 0x7f0901ed sits
     * between empty_view_title and end_padder, as character order requires.
     */
    public static final int end = 0x7f0901ed;
    public static final int end_padder = 0x7f0901ee;
    public static final int enterAlways = 0x7f0901ef;
    public static final int enterAlwaysCollapsed = 0x7f0901f0;
    public static final int exitUntilCollapsed = 0x7f0901f1;
    /**
     * The exo_ names form one unbroken run from 0x7f0901f2 to 0x7f090209, which is 24 consecutive
     * values. Adding a name with that prefix would renumber every field from exo_ onward.
     */
    public static final int exo_ad_overlay = 0x7f0901f2;
    public static final int exo_artwork = 0x7f0901f3;
    public static final int exo_buffering = 0x7f0901f4;
    public static final int exo_content_frame = 0x7f0901f5;
    public static final int exo_controller = 0x7f0901f6;
    public static final int exo_controller_placeholder = 0x7f0901f7;
    public static final int exo_duration = 0x7f0901f8;
    public static final int exo_error_message = 0x7f0901f9;
    public static final int exo_ffwd = 0x7f0901fa;
    public static final int exo_next = 0x7f0901fb;
    public static final int exo_overlay = 0x7f0901fc;
    public static final int exo_pause = 0x7f0901fd;
    public static final int exo_play = 0x7f0901fe;
    public static final int exo_position = 0x7f0901ff;
    public static final int exo_prev = 0x7f090200;
    public static final int exo_progress = 0x7f090201;
    public static final int exo_progress_placeholder = 0x7f090202;
    public static final int exo_repeat_toggle = 0x7f090203;
    public static final int exo_rew = 0x7f090204;
    public static final int exo_shuffle = 0x7f090205;
    public static final int exo_shutter = 0x7f090206;
    public static final int exo_subtitles = 0x7f090207;
    public static final int exo_track_selection_view = 0x7f090208;
    public static final int exo_vr = 0x7f090209;
    public static final int expand_activities_button = 0x7f09020a;
    public static final int expanded_menu = 0x7f09020b;
    public static final int fade = 0x7f09020c;
    public static final int fill = 0x7f09020d;
    public static final int fill_horizontal = 0x7f09020e;
    public static final int fill_vertical = 0x7f09020f;
    public static final int filled = 0x7f090210;
    public static final int filter_chip = 0x7f090211;
    public static final int first_image = 0x7f090212;
    public static final int fit = 0x7f090213;
    public static final int fitCenter = 0x7f090214;
    public static final int fitToContents = 0x7f090215;
    public static final int fitXY = 0x7f090216;
    public static final int fixed = 0x7f090217;
    public static final int fixed_height = 0x7f090218;
    public static final int fixed_width = 0x7f090219;
    public static final int fl_camera = 0x7f09021a;
    public static final int fl_content = 0x7f09021b;
    public static final int flash_light_ll = 0x7f09021c;
    public static final int flash_light_text = 0x7f09021d;
    public static final int flip = 0x7f09021e;
    public static final int folder_list = 0x7f09021f;
    public static final int forever = 0x7f090220;
    public static final int frag_right_con = 0x7f090221;
    /**
     * Fields whose names end in _tag, such as this one and glide_custom_view_target_tag, are plain
     * ints like the rest. Nothing in this class separates them from the other view IDs.
     */
    public static final int fragment_container_view_tag = 0x7f090222;
    public static final int front = 0x7f090223;
    public static final int fwy_id = 0x7f090224;
    public static final int ghost_view = 0x7f090225;
    public static final int ghost_view_holder = 0x7f090226;
    public static final int glide_custom_view_target_tag = 0x7f090227;
    /**
     * This value, 0x7f090228, belongs only to this constant. Java allows a field named gone,
     * invisible or horizontal, and none of them shares a value with another field.
     */
    public static final int gone = 0x7f090228;
    public static final int graph = 0x7f090229;
    public static final int graph_wrap = 0x7f09022a;
    public static final int grid = 0x7f09022b;
    public static final int group_divider = 0x7f09022c;
    public static final int group_list_item_accessoryView = 0x7f09022d;
    public static final int group_list_item_detailTextView = 0x7f09022e;
    public static final int group_list_item_holder_after_title = 0x7f09022f;
    public static final int group_list_item_holder_before_accessory = 0x7f090230;
    public static final int group_list_item_imageView = 0x7f090231;
    public static final int group_list_item_textView = 0x7f090232;
    public static final int group_list_item_tips_dot = 0x7f090233;
    public static final int group_list_item_tips_new = 0x7f090234;
    public static final int group_list_section_header_textView = 0x7f090235;
    public static final int grouping = 0x7f090236;
    public static final int groups = 0x7f090237;
    /**
     * The digits in guideline2 are part of the name, so the field sorts as text between groups and
     * hb_bander.
     */
    public static final int guideline2 = 0x7f090238;
    public static final int hb_bander = 0x7f090239;
    public static final int hideable = 0x7f09023a;
    public static final int home = 0x7f09023b;
    public static final int homeAsUp = 0x7f09023c;
    public static final int home_end_list1_rec = 0x7f09023d;
    public static final int home_end_list2_rec = 0x7f09023e;
    public static final int home_end_list3_rec = 0x7f09023f;
    public static final int home_rec_order = 0x7f090240;
    public static final int honorRequest = 0x7f090241;
    public static final int hor_an_xl_hz_scrollview = 0x7f090242;
    public static final int hor_item_scrollview = 0x7f090243;
    public static final int hor_scrollview = 0x7f090244;
    public static final int hor_scrollview_ye = 0x7f090245;
    public static final int hor_sk_hz_scrollview = 0x7f090246;
    public static final int hor_yg_sk_scrollview = 0x7f090247;
    public static final int horizontal = 0x7f090248;
    public static final int hour = 0x7f090249;
    public static final int ic_ai_fu = 0x7f09024a;
    public static final int ic_cash_box = 0x7f09024b;
    public static final int ic_dx_cz = 0x7f09024c;
    public static final int ic_jr_wy_email = 0x7f09024d;
    public static final int ic_sb_zt = 0x7f09024e;
    public static final int ic_sc_sj = 0x7f09024f;
    public static final int ic_theme_pf = 0x7f090250;
    public static final int ic_xiao_xi = 0x7f090251;
    public static final int ic_xz_sj = 0x7f090252;
    public static final int icon = 0x7f090253;
    public static final int icon_group = 0x7f090254;
    public static final int id_city = 0x7f090255;
    public static final int id_district = 0x7f090256;
    public static final int id_ll_ok = 0x7f090257;
    public static final int id_ll_root = 0x7f090258;
    public static final int id_province = 0x7f090259;
    public static final int id_titleBar = 0x7f09025a;
    public static final int id_tv_loading_dialog_text = 0x7f09025b;
    public static final int ifRoom = 0x7f09025c;
    public static final int ignore = 0x7f09025d;
    public static final int ignoreRequest = 0x7f09025e;
    public static final int iimg_logl = 0x7f09025f;
    public static final int im_delete = 0x7f090260;
    public static final int im_finish = 0x7f090261;
    public static final int image = 0x7f090262;
    public static final int imageView = 0x7f090263;
    /**
     * Numeric suffixes sort as characters, not numbers. imageView1 (0x7f090264) is followed by
     * imageView16 and imageView17, and only then by imageView2 (0x7f090267).
     */
    public static final int imageView1 = 0x7f090264;
    public static final int imageView16 = 0x7f090265;
    public static final int imageView17 = 0x7f090266;
    public static final int imageView2 = 0x7f090267;
    public static final int imageView3 = 0x7f090268;
    public static final int imageView4 = 0x7f090269;
    public static final int imageView5 = 0x7f09026a;
    public static final int image_finish = 0x7f09026b;
    public static final int image_num = 0x7f09026c;
    public static final int image_tg_password = 0x7f09026d;
    public static final int image_view_crop = 0x7f09026e;
    public static final int image_view_state_aspect_ratio = 0x7f09026f;
    public static final int image_view_state_rotate = 0x7f090270;
    public static final int image_view_state_scale = 0x7f090271;
    public static final int img1 = 0x7f090272;
    /**
     * Uppercase letters sort before '_' (0x42 for 'B' against 0x5F), so imgBack through imgViewTop
     * take 0x7f090273 to 0x7f090279, ahead of img_add at 0x7f09027a.
     */
    public static final int imgBack = 0x7f090273;
    public static final int imgEwm = 0x7f090274;
    public static final int imgFh = 0x7f090275;
    public static final int imgGif = 0x7f090276;
    public static final int imgKtZf = 0x7f090277;
    public static final int imgLeftBj = 0x7f090278;
    public static final int imgViewTop = 0x7f090279;
    /**
     * The img_ run starts here at 0x7f09027a. Any imgX name with a capital letter must sort above
     * this point to keep the sequence consistent.
     */
    public static final int img_add = 0x7f09027a;
    public static final int img_ai_tx = 0x7f09027b;
    public static final int img_banner1 = 0x7f09027c;
    public static final int img_banner2 = 0x7f09027d;
    public static final int img_banner3 = 0x7f09027e;
    public static final int img_banner4 = 0x7f09027f;
    public static final int img_banner5 = 0x7f090280;
    public static final int img_bq_mb = 0x7f090281;
    public static final int img_btn = 0x7f090282;
    public static final int img_clear = 0x7f090283;
    public static final int img_clound = 0x7f090284;
    public static final int img_cp_tp = 0x7f090285;
    public static final int img_cz_tj = 0x7f090286;
    public static final int img_dc = 0x7f090287;
    public static final int img_del = 0x7f090288;
    public static final int img_del_mm = 0x7f090289;
    public static final int img_del_zh = 0x7f09028a;
    public static final int img_delete = 0x7f09028b;
    public static final int img_delete1 = 0x7f09028c;
    public static final int img_delete2 = 0x7f09028d;
    public static final int img_delete3 = 0x7f09028e;
    public static final int img_delete4 = 0x7f09028f;
    public static final int img_delete5 = 0x7f090290;
    public static final int img_delete_gwc = 0x7f090291;
    public static final int img_delete_mx = 0x7f090292;
    public static final int img_dgwc_jm = 0x7f090293;
    public static final int img_dyj = 0x7f090294;
    public static final int img_dzc = 0x7f090295;
    public static final int img_edit = 0x7f090296;
    public static final int img_ewm_zf = 0x7f090297;
    /**
     * img_finish (0x7f090298) and img_finsh (0x7f090299) are two separate constants with adjacent
     * values. Code that looks up one will not find a view tagged with the other.
     */
    public static final int img_finish = 0x7f090298;
    public static final int img_finsh = 0x7f090299;
    public static final int img_hui_che = 0x7f09029a;
    public static final int img_jd_jm = 0x7f09029b;
    public static final int img_jian = 0x7f09029c;
    public static final int img_jp_yn_kx = 0x7f09029d;
    public static final int img_jp_yn_mx = 0x7f09029e;
    public static final int img_last = 0x7f09029f;
    public static final int img_last_year = 0x7f0902a0;
    public static final int img_my_moth = 0x7f0902a1;
    public static final int img_new_year = 0x7f0902a2;
    public static final int img_newx = 0x7f0902a3;
    public static final int img_qc_jm = 0x7f0902a4;
    public static final int img_selTime = 0x7f0902a5;
    public static final int img_sel_bir_time = 0x7f0902a6;
    public static final int img_sel_bzTime = 0x7f0902a7;
    public static final int img_sel_jc_time = 0x7f0902a8;
    public static final int img_sel_scTime = 0x7f0902a9;
    public static final int img_sel_tq_time = 0x7f0902aa;
    public static final int img_sel_vip_dq_time = 0x7f0902ab;
    public static final int img_shop_url = 0x7f0902ac;
    public static final int img_sm_face = 0x7f0902ad;
    public static final int img_tg_user = 0x7f0902ae;
    public static final int img_tmc = 0x7f0902af;
    public static final int img_tui_ge = 0x7f0902b0;
    public static final int img_tui_ge_ss = 0x7f0902b1;
    public static final int img_tui_ge_zs = 0x7f0902b2;
    public static final int img_upData = 0x7f0902b3;
    public static final int img_view = 0x7f0902b4;
    public static final int img_vip = 0x7f0902b5;
    public static final int img_vip_lx_kf = 0x7f0902b6;
    public static final int img_vip_top = 0x7f0902b7;
    public static final int img_wx_tk = 0x7f0902b8;
    public static final int img_xs_dsh = 0x7f0902b9;
    public static final int img_zf_bn = 0x7f0902ba;
    public static final int img_zf_sb = 0x7f0902bb;
    public static final int img_zk_sq = 0x7f0902bc;
    public static final int img_zwt = 0x7f0902bd;
    public static final int incompressible = 0x7f0902be;
    public static final int info = 0x7f0902bf;
    public static final int inside = 0x7f0902c0;
    public static final int invisible = 0x7f0902c1;
    public static final int ip = 0x7f0902c2;
    public static final int italic = 0x7f0902c3;
    public static final int item_touch_helper_previous_elevation = 0x7f0902c4;
    public static final int ivFlash = 0x7f0902c5;
    public static final int ivScan = 0x7f0902c6;
    public static final int iv_arrow = 0x7f0902c7;
    public static final int iv_arrow_end = 0x7f0902c8;
    public static final int iv_delete = 0x7f0902c9;
    public static final int iv_delete_detil1 = 0x7f0902ca;
    public static final int iv_delete_detil2 = 0x7f0902cb;
    public static final int iv_delete_detil3 = 0x7f0902cc;
    public static final int iv_delete_detil4 = 0x7f0902cd;
    public static final int iv_delete_detil5 = 0x7f0902ce;
    public static final int iv_delete_detil6 = 0x7f0902cf;
    public static final int iv_delete_lb1 = 0x7f0902d0;
    public static final int iv_delete_lb2 = 0x7f0902d1;
    public static final int iv_delete_lb3 = 0x7f0902d2;
    public static final int iv_dot = 0x7f0902d3;
    public static final int iv_edit_img = 0x7f0902d4;
    public static final int iv_edit_three_img = 0x7f0902d5;
    public static final int iv_edit_two_img = 0x7f0902d6;
    public static final int iv_icon = 0x7f0902d7;
    public static final int iv_photo = 0x7f0902d8;
    public static final int iv_photo_detil1 = 0x7f0902d9;
    public static final int iv_photo_detil2 = 0x7f0902da;
    public static final int iv_photo_detil3 = 0x7f0902db;
    public static final int iv_photo_detil4 = 0x7f0902dc;
    public static final int iv_photo_detil5 = 0x7f0902dd;
    public static final int iv_photo_detil6 = 0x7f0902de;
    public static final int iv_photo_lb1 = 0x7f0902df;
    public static final int iv_photo_lb2 = 0x7f0902e0;
    public static final int iv_photo_lb3 = 0x7f0902e1;
    public static final int iv_picture = 0x7f0902e2;
    public static final int iv_play = 0x7f0902e3;
    public static final int jumpToEnd = 0x7f0902e4;
    public static final int jumpToStart = 0x7f0902e5;
    public static final int kc_tx = 0x7f0902e6;
    /**
     * key0 is followed by key00 and then key1, because "key0" is a prefix of "key00". That puts
     * key00 at 0x7f0902e8, between key0 (0x7f0902e7) and key1 (0x7f0902e9).
     */
    public static final int key0 = 0x7f0902e7;
    public static final int key00 = 0x7f0902e8;
    public static final int key1 = 0x7f0902e9;
    public static final int key2 = 0x7f0902ea;
    public static final int key3 = 0x7f0902eb;
    public static final int key4 = 0x7f0902ec;
    public static final int key5 = 0x7f0902ed;
    public static final int key6 = 0x7f0902ee;
    public static final int key7 = 0x7f0902ef;
    public static final int key8 = 0x7f0902f0;
    public static final int key9 = 0x7f0902f1;
    /**
     * keyBoradView sorts after key9 because 'B' (0x42) is greater than '9' (0x39). It sorts before
     * key_00 because '_' is greater than every uppercase letter.
     */
    public static final int keyBoradView = 0x7f0902f2;
    /**
     * key_00 (0x7f0902f3) and key00 (0x7f0902e8) are two separate IDs, eleven values apart. A
     * lookup by one never matches a view declared with the other.
     */
    public static final int key_00 = 0x7f0902f3;
    public static final int key_add_vip = 0x7f0902f4;
    public static final int key_borad = 0x7f0902f5;
    public static final int key_borad_rg_hd = 0x7f0902f6;
    public static final int key_borad_sel_vip = 0x7f0902f7;
    public static final int key_borad_view = 0x7f0902f8;
    public static final int key_bord = 0x7f0902f9;
    public static final int key_bord_3 = 0x7f0902fa;
    public static final int key_bord_pop = 0x7f0902fb;
    public static final int key_bord_view = 0x7f0902fc;
    public static final int key_but1 = 0x7f0902fd;
    public static final int key_but2 = 0x7f0902fe;
    public static final int key_but3 = 0x7f0902ff;
    public static final int key_but4 = 0x7f090300;
    public static final int key_but_hd_zf = 0x7f090301;
    public static final int key_but_kou_jian = 0x7f090302;
    public static final int key_but_lei_jia = 0x7f090303;
    public static final int key_but_qing_kong = 0x7f090304;
    public static final int key_but_qt_zf = 0x7f090305;
    public static final int key_but_qu_xiao = 0x7f090306;
    public static final int key_but_que_ren = 0x7f090307;
    public static final int key_but_zeng_jia = 0x7f090308;
    public static final int key_but_zf1 = 0x7f090309;
    public static final int key_but_zf2 = 0x7f09030a;
    public static final int key_but_zf3 = 0x7f09030b;
    public static final int key_but_zf4 = 0x7f09030c;
    public static final int key_clear = 0x7f09030d;
    public static final int key_dian = 0x7f09030e;
    public static final int key_gai_jia = 0x7f09030f;
    public static final int key_gen_duo = 0x7f090310;
    public static final int key_jz_but = 0x7f090311;
    /**
     * key_qin_chu, key_qin_cu, key_qinchu, key_qing_chu and key_qinkong each have their own value,
     * 0x7f090312 through 0x7f090316. Renaming one into another would merge two IDs that are
     * currently distinct.
     */
    public static final int key_qin_chu = 0x7f090312;
    public static final int key_qin_cu = 0x7f090313;
    public static final int key_qinchu = 0x7f090314;
    public static final int key_qing_chu = 0x7f090315;
    public static final int key_qinkong = 0x7f090316;
    public static final int key_qu_zong = 0x7f090317;
    public static final int key_que_ding = 0x7f090318;
    public static final int key_rg_hd = 0x7f090319;
    public static final int key_san_chu = 0x7f09031a;
    public static final int key_sao_ma = 0x7f09031b;
    public static final int key_setting = 0x7f09031c;
    public static final int key_shu_liang = 0x7f09031d;
    /**
     * key_tui_ge, key_tuig and key_tuigei are three consecutive, separate values (0x7f09031e to
     * 0x7f090320), in character order.
     */
    public static final int key_tui_ge = 0x7f09031e;
    public static final int key_tuig = 0x7f09031f;
    public static final int key_tuigei = 0x7f090320;
    public static final int key_vip = 0x7f090321;
    public static final int key_vip_gd = 0x7f090322;
    public static final int key_vip_jf = 0x7f090323;
    public static final int key_vip_jz = 0x7f090324;
    public static final int key_xian_jin = 0x7f090325;
    public static final int key_xiao_ji = 0x7f090326;
    public static final int key_you_hui = 0x7f090327;
    public static final int key_zeng_song = 0x7f090328;
    public static final int key_zhe_kou = 0x7f090329;
    /**
     * keydian follows every key_ name because 'd' (0x64) is greater than '_' (0x5F). Its value
     * 0x7f09032a is therefore the last of the key group.
     */
    public static final int keydian = 0x7f09032a;
    public static final int lab_butom_left = 0x7f09032b;
    public static final int lab_butom_right = 0x7f09032c;
    public static final int lab_center_left = 0x7f09032d;
    public static final int lab_center_right = 0x7f09032e;
    public static final int lab_left = 0x7f09032f;
    public static final int lab_right = 0x7f090330;
    public static final int labeled = 0x7f090331;
    public static final int largeLabel = 0x7f090332;
    public static final int layout = 0x7f090333;
    public static final int layout_aspect_ratio = 0x7f090334;
    public static final int layout_rotate_wheel = 0x7f090335;
    public static final int layout_scale_wheel = 0x7f090336;
    public static final int left = 0x7f090337;
    public static final int left_back = 0x7f090338;
    public static final int left_center = 0x7f090339;
    public static final int left_view = 0x7f09033a;
    /**
     * lin1 through lin9 sort as text. lin1 (0x7f09033b) is followed by lin10, lin11 and lin12
     * before lin2 (0x7f09033f) appears.
     */
    public static final int lin1 = 0x7f09033b;
    public static final int lin10 = 0x7f09033c;
    public static final int lin11 = 0x7f09033d;
    public static final int lin12 = 0x7f09033e;
    public static final int lin2 = 0x7f09033f;
    public static final int lin3 = 0x7f090340;
    public static final int lin4 = 0x7f090341;
    public static final int lin5 = 0x7f090342;
    public static final int lin6 = 0x7f090343;
    public static final int lin7 = 0x7f090344;
    public static final int lin8 = 0x7f090345;
    public static final int lin9 = 0x7f090346;
    /**
     * linDy, linQt and linZfPz come after lin9 and before lin_1, following the rule that digits
     * sort before uppercase letters, which sort before '_'.
     */
    public static final int linDy = 0x7f090347;
    public static final int linQt = 0x7f090348;
    public static final int linZfPz = 0x7f090349;
    /**
     * lin_1 through lin_11 repeat the text ordering used for lin1 through lin12, so lin_10
     * (0x7f09034b) comes before lin_2 (0x7f09034d).
     */
    public static final int lin_1 = 0x7f09034a;
    public static final int lin_10 = 0x7f09034b;
    public static final int lin_11 = 0x7f09034c;
    public static final int lin_2 = 0x7f09034d;
    public static final int lin_3 = 0x7f09034e;
    public static final int lin_4 = 0x7f09034f;
    public static final int lin_5 = 0x7f090350;
    public static final int lin_6 = 0x7f090351;
    public static final int lin_7 = 0x7f090352;
    public static final int lin_8 = 0x7f090353;
    public static final int lin_9 = 0x7f090354;
    /**
     * From here the lin_ names with letter suffixes continue in one run up to lin_jo_bj. Each
     * added name would shift all later values by one.
     */
    public static final int lin_ai_sb = 0x7f090355;
    public static final int lin_ai_sb_top = 0x7f090356;
    public static final int lin_an_cls_lb = 0x7f090357;
    public static final int lin_an_cs = 0x7f090358;
    public static final int lin_an_dj = 0x7f090359;
    public static final int lin_an_xl_hz = 0x7f09035a;
    public static final int lin_an_zf = 0x7f09035b;
    public static final int lin_an_zje = 0x7f09035c;
    public static final int lin_bb_sz = 0x7f09035d;
    public static final int lin_bc_sz_but = 0x7f09035e;
    public static final int lin_bd_sc_sj = 0x7f09035f;
    public static final int lin_bgs = 0x7f090360;
    public static final int lin_bj = 0x7f090361;
    public static final int lin_bjs = 0x7f090362;
    public static final int lin_bq_dy = 0x7f090363;
    public static final int lin_bq_sz = 0x7f090364;
    public static final int lin_bt_dk = 0x7f090365;
    public static final int lin_bz_xx = 0x7f090366;
    public static final int lin_bzq_tx = 0x7f090367;
    public static final int lin_ca_yj = 0x7f090368;
    public static final int lin_cao_zuo = 0x7f090369;
    public static final int lin_cg_jh = 0x7f09036a;
    public static final int lin_cg_th = 0x7f09036b;
    public static final int lin_cha_xun = 0x7f09036c;
    public static final int lin_cls_left = 0x7f09036d;
    public static final int lin_custom_cenner = 0x7f09036e;
    public static final int lin_cx_hz = 0x7f09036f;
    public static final int lin_cz_price = 0x7f090370;
    public static final int lin_dbz = 0x7f090371;
    public static final int lin_dh_sp = 0x7f090372;
    public static final int lin_ding_dan = 0x7f090373;
    public static final int lin_dkq = 0x7f090374;
    public static final int lin_dqh = 0x7f090375;
    public static final int lin_dx_count = 0x7f090376;
    public static final int lin_dx_tz_yn = 0x7f090377;
    public static final int lin_dyj_ip = 0x7f090378;
    public static final int lin_dyj_lx = 0x7f090379;
    public static final int lin_dzc = 0x7f09037a;
    public static final int lin_dzc_zl_count = 0x7f09037b;
    public static final int lin_dzf = 0x7f09037c;
    public static final int lin_ed_del = 0x7f09037d;
    public static final int lin_ed_query = 0x7f09037e;
    public static final int lin_fkm_text = 0x7f09037f;
    public static final int lin_fp_qd_with = 0x7f090380;
    public static final int lin_fp_sz = 0x7f090381;
    public static final int lin_gd = 0x7f090382;
    public static final int lin_gd_sx = 0x7f090383;
    public static final int lin_gd_unit = 0x7f090384;
    public static final int lin_gd_xx = 0x7f090385;
    public static final int lin_gl_cd = 0x7f090386;
    public static final int lin_gl_cd_list = 0x7f090387;
    public static final int lin_gl_sx = 0x7f090388;
    public static final int lin_gua_dan = 0x7f090389;
    public static final int lin_gwc_bj = 0x7f09038a;
    public static final int lin_gx_sj = 0x7f09038b;
    public static final int lin_gys_hz = 0x7f09038c;
    public static final int lin_hj_je = 0x7f09038d;
    public static final int lin_ht = 0x7f09038e;
    public static final int lin_hy_bb = 0x7f09038f;
    public static final int lin_hy_dan = 0x7f090390;
    public static final int lin_hz = 0x7f090391;
    public static final int lin_jb = 0x7f090392;
    public static final int lin_jb_dz = 0x7f090393;
    public static final int lin_jb_hz = 0x7f090394;
    public static final int lin_jb_xx = 0x7f090395;
    public static final int lin_jc_cz = 0x7f090396;
    public static final int lin_jc_hz_top = 0x7f090397;
    public static final int lin_jc_hz_top_title = 0x7f090398;
    public static final int lin_jc_ls_mx_top = 0x7f090399;
    public static final int lin_jc_zl = 0x7f09039a;
    public static final int lin_je = 0x7f09039b;
    public static final int lin_jf = 0x7f09039c;
    public static final int lin_jf_mx = 0x7f09039d;
    public static final int lin_jf_sz = 0x7f09039e;
    public static final int lin_jg_js = 0x7f09039f;
    public static final int lin_jian = 0x7f0903a0;
    public static final int lin_jj = 0x7f0903a1;
    public static final int lin_jm_sz = 0x7f0903a2;
    /**
     * The highest value shown is 0x7f0903a3. The whole class spans 0x7f0901c6 to 0x7f0903a3
     * without gaps, which is 478 values for 478 fields.
     */
    public static final int lin_jo_bj = 0x7f0903a3;
}
