/*
 * Holds compile-time int constants that name views and other id-type resources in the Android
 * resource-ID form, the kind of value passed to findViewById. Each field is a public static final
 * int set from a literal, so it is a constant expression. The Java compiler copies the value into
 * each class that reads it, and that class keeps the old number until it is recompiled. The same
 * rule lets these fields serve as switch case labels. There are no methods, no mutable state and
 * no required call order; the final class only groups the names.
 */
package com.sm.smSellPad5;

/*
 * Generated resource-ID constants, mapping view resource names to integer IDs.
 */
public final class R$id {
    /**
     * Each value splits into three parts. The top byte 0x7f is the application package slot. The
     * next byte 0x09 is the resource type shared by every constant here. The low 16 bits are the
     * entry index. For 0x7f0901c6, value & 0xFFFF gives 0x01c6 = 454, and (value >> 16) & 0xFF
     * gives 9. A top byte of 0x7f leaves the sign bit clear, so every value is a positive int.
     */
    public static final int ed_yCoor = 0x7f0901c6;
    public static final int ed_yh_je_money = 0x7f0901c7;
    public static final int ed_yh_money = 0x7f0901c8;
    public static final int ed_yz_m = 0x7f0901c9;
    public static final int ed_zt_dx = 0x7f0901ca;
    /**
     * Constants are listed in byte-wise name order, and the values rise with that order. edhop
     * follows ed_zt_dx because '_' (95) sorts before 'h' (104), and edit_bs_dj follows edhop
     * because 'h' sorts before 'i'.
     */
    public static final int edhop = 0x7f0901cb;
    public static final int edit_bs_dj = 0x7f0901cc;
    public static final int edit_bs_sl = 0x7f0901cd;
    public static final int edit_bz_dq = 0x7f0901ce;
    public static final int edit_bz_xx = 0x7f0901cf;
    public static final int edit_dy_sl = 0x7f0901d0;
    /**
     * The four edit_je constants hold 0x7f0901d1 to 0x7f0901d4, one apart. Each is still its own
     * literal, so code that needs all four should name each one rather than add an offset to
     * edit_je1.
     */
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
    /**
     * edit_zk1 to edit_zk4 run from 0x7f0901e2 to 0x7f0901e5, right after edit_zf_pay_money at
     * 0x7f0901e1. The suffix digit is part of the name only; edit_zk3 is 0x7f0901e4, not a value
     * built from 3.
     */
    public static final int edit_zk1 = 0x7f0901e2;
    public static final int edit_zk2 = 0x7f0901e3;
    public static final int edit_zk3 = 0x7f0901e4;
    public static final int edit_zk4 = 0x7f0901e5;
    public static final int edit_zs_sl = 0x7f0901e6;
    public static final int edn_lin = 0x7f0901e7;
    /**
     * empty_line and the four empty_view_ constants are five separate ids from 0x7f0901e8 to
     * 0x7f0901ec, with no shared value between them.
     */
    public static final int empty_line = 0x7f0901e8;
    public static final int empty_view_button = 0x7f0901e9;
    public static final int empty_view_detail = 0x7f0901ea;
    public static final int empty_view_loading = 0x7f0901eb;
    public static final int empty_view_title = 0x7f0901ec;
    /**
     * end (0x7f0901ed) and end_padder (0x7f0901ee) are unrelated ids. A shared name prefix gives
     * no numeric link beyond their neighbouring places in name order.
     */
    public static final int end = 0x7f0901ed;
    public static final int end_padder = 0x7f0901ee;
    public static final int enterAlways = 0x7f0901ef;
    public static final int enterAlwaysCollapsed = 0x7f0901f0;
    public static final int exitUntilCollapsed = 0x7f0901f1;
    /**
     * The exo_ run has 24 constants, from exo_ad_overlay at 0x7f0901f2 to exo_vr at 0x7f090209,
     * since 0x209 − 0x1f2 = 23, plus one for the first.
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
    /**
     * Counting on from exo_position at 0x7f0901ff, the low half carries from 0x01ff to 0x0200,
     * giving entry index 512 with the upper bytes unchanged.
     */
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
    /**
     * first_image (0x7f090212) and rl_first_image (0x7f090625) are distinct ids. A lookup with one
     * will not find a view declared with the other.
     */
    public static final int first_image = 0x7f090212;
    public static final int fit = 0x7f090213;
    public static final int fitCenter = 0x7f090214;
    public static final int fitToContents = 0x7f090215;
    public static final int fitXY = 0x7f090216;
    public static final int fixed = 0x7f090217;
    public static final int fixed_height = 0x7f090218;
    public static final int fixed_width = 0x7f090219;
    /**
     * fl_camera and fl_content are adjacent at 0x7f09021a and 0x7f09021b, and fl_ sorts before
     * flash_ because '_' precedes 'a'.
     */
    public static final int fl_camera = 0x7f09021a;
    public static final int fl_content = 0x7f09021b;
    public static final int flash_light_ll = 0x7f09021c;
    public static final int flash_light_text = 0x7f09021d;
    public static final int flip = 0x7f09021e;
    public static final int folder_list = 0x7f09021f;
    public static final int forever = 0x7f090220;
    public static final int frag_right_con = 0x7f090221;
    public static final int fragment_container_view_tag = 0x7f090222;
    public static final int front = 0x7f090223;
    public static final int fwy_id = 0x7f090224;
    public static final int ghost_view = 0x7f090225;
    public static final int ghost_view_holder = 0x7f090226;
    public static final int glide_custom_view_target_tag = 0x7f090227;
    public static final int gone = 0x7f090228;
    public static final int graph = 0x7f090229;
    public static final int graph_wrap = 0x7f09022a;
    public static final int grid = 0x7f09022b;
    public static final int group_divider = 0x7f09022c;
    /**
     * Eight group_list_item_ constants fill 0x7f09022d to 0x7f090234.
     * group_list_section_header_textView comes after them because 's' sorts after 'i'.
     */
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
    public static final int guideline2 = 0x7f090238;
    public static final int hb_bander = 0x7f090239;
    public static final int hideable = 0x7f09023a;
    public static final int home = 0x7f09023b;
    public static final int homeAsUp = 0x7f09023c;
    /**
     * home_end_list1_rec to home_end_list3_rec are 0x7f09023d to 0x7f09023f. home_rec_order
     * follows at 0x7f090240 because 'r' sorts after 'e'.
     */
    public static final int home_end_list1_rec = 0x7f09023d;
    public static final int home_end_list2_rec = 0x7f09023e;
    public static final int home_end_list3_rec = 0x7f09023f;
    public static final int home_rec_order = 0x7f090240;
    public static final int honorRequest = 0x7f090241;
    /**
     * Six hor_ constants sit between 0x7f090242 and 0x7f090247. hor_scrollview and
     * hor_scrollview_ye are different ids even though one name is a prefix of the other.
     */
    public static final int hor_an_xl_hz_scrollview = 0x7f090242;
    public static final int hor_item_scrollview = 0x7f090243;
    public static final int hor_scrollview = 0x7f090244;
    public static final int hor_scrollview_ye = 0x7f090245;
    public static final int hor_sk_hz_scrollview = 0x7f090246;
    public static final int hor_yg_sk_scrollview = 0x7f090247;
    public static final int horizontal = 0x7f090248;
    public static final int hour = 0x7f090249;
    /**
     * The nine ic_ constants run from ic_ai_fu at 0x7f09024a to ic_xz_sj at 0x7f090252. icon and
     * icon_group follow because "ic_" sorts before "ico".
     */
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
    /**
     * The id_ prefix is just part of each field name. These are ordinary constants like the rest,
     * from id_city at 0x7f090255 to id_tv_loading_dialog_text at 0x7f09025b.
     */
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
    /**
     * iimg_logl sorts after ignoreRequest because the second character 'i' is greater than 'g'.
     */
    public static final int iimg_logl = 0x7f09025f;
    public static final int im_delete = 0x7f090260;
    public static final int im_finish = 0x7f090261;
    public static final int image = 0x7f090262;
    public static final int imageView = 0x7f090263;
    /**
     * Order is by string, not by number. imageView1 (0x7f090264) is followed by imageView16 and
     * imageView17, and only then by imageView2 at 0x7f090267. Do not infer imageView2 from
     * imageView1 + 1.
     */
    public static final int imageView1 = 0x7f090264;
    public static final int imageView16 = 0x7f090265;
    public static final int imageView17 = 0x7f090266;
    public static final int imageView2 = 0x7f090267;
    public static final int imageView3 = 0x7f090268;
    public static final int imageView4 = 0x7f090269;
    public static final int imageView5 = 0x7f09026a;
    /**
     * image_finish (0x7f09026b), im_finish (0x7f090261), img_finish (0x7f090298) and img_finsh
     * (0x7f090299) are four separate ids. Code must use whichever one matches the declaration
     * being looked up.
     */
    public static final int image_finish = 0x7f09026b;
    public static final int image_num = 0x7f09026c;
    public static final int image_tg_password = 0x7f09026d;
    public static final int image_view_crop = 0x7f09026e;
    /**
     * image_view_state_aspect_ratio, image_view_state_rotate and image_view_state_scale
     * (0x7f09026f to 0x7f090271) differ from state_aspect_ratio, state_rotate and state_scale
     * (0x7f090678 to 0x7f09067a). The shared suffix does not make them interchangeable.
     */
    public static final int image_view_state_aspect_ratio = 0x7f09026f;
    public static final int image_view_state_rotate = 0x7f090270;
    public static final int image_view_state_scale = 0x7f090271;
    /**
     * Digits and uppercase letters sort before '_', so img1 and the img names with a capital
     * (imgBack through imgViewTop) take 0x7f090272 to 0x7f090279 before img_add at 0x7f09027a.
     */
    public static final int img1 = 0x7f090272;
    public static final int imgBack = 0x7f090273;
    public static final int imgEwm = 0x7f090274;
    public static final int imgFh = 0x7f090275;
    public static final int imgGif = 0x7f090276;
    public static final int imgKtZf = 0x7f090277;
    public static final int imgLeftBj = 0x7f090278;
    public static final int imgViewTop = 0x7f090279;
    public static final int img_add = 0x7f09027a;
    public static final int img_ai_tx = 0x7f09027b;
    /**
     * img_banner1 to img_banner5 hold 0x7f09027c to 0x7f090280, one apart in suffix order.
     */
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
    /**
     * img_delete (0x7f09028b) comes before img_delete1 to img_delete5 because the shorter name is
     * a prefix. img_delete_gwc and img_delete_mx follow since '_' sorts after the digits.
     */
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
    /**
     * img_selTime (0x7f0902a5) sorts before img_sel_bir_time because 'T' (84) is below '_' (95).
     */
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
    /**
     * ivFlash and ivScan sort before iv_arrow because capitals precede '_'. That places them at
     * 0x7f0902c5 and 0x7f0902c6.
     */
    public static final int ivFlash = 0x7f0902c5;
    public static final int ivScan = 0x7f0902c6;
    public static final int iv_arrow = 0x7f0902c7;
    public static final int iv_arrow_end = 0x7f0902c8;
    public static final int iv_delete = 0x7f0902c9;
    /**
     * The iv_delete and iv_photo series pair up by suffix. iv_photo_detilN equals iv_delete_detilN
     * + 15; for example, 0x7f0902ca + 0xf = 0x7f0902d9 for N = 1. The same +15 holds for the three
     * _lb constants, so 0x7f0902d0 pairs with 0x7f0902df.
     */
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
    /**
     * iv_photo_detil1 to iv_photo_detil6 occupy 0x7f0902d9 to 0x7f0902de, and iv_photo_lb1 to
     * iv_photo_lb3 follow at 0x7f0902df to 0x7f0902e1.
     */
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
     * key0 is 0x7f0902e7, and key00 sits directly after it at 0x7f0902e8 because key0 is its
     * prefix. key1 therefore lands at 0x7f0902e9 rather than right after key0.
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
    public static final int keyBoradView = 0x7f0902f2;
    /**
     * key_00 (0x7f0902f3) and key00 (0x7f0902e8) are different ids. Names that differ only by an
     * underscore still map to separate values.
     */
    public static final int key_00 = 0x7f0902f3;
    public static final int key_add_vip = 0x7f0902f4;
    /**
     * key_borad, key_bord and keyBoradView (0x7f0902f2) are all distinct constants, as are the
     * _view and _pop variants. Each must match its own declaration.
     */
    public static final int key_borad = 0x7f0902f5;
    public static final int key_borad_rg_hd = 0x7f0902f6;
    public static final int key_borad_sel_vip = 0x7f0902f7;
    public static final int key_borad_view = 0x7f0902f8;
    public static final int key_bord = 0x7f0902f9;
    public static final int key_bord_3 = 0x7f0902fa;
    public static final int key_bord_pop = 0x7f0902fb;
    public static final int key_bord_view = 0x7f0902fc;
    /**
     * key_but1 to key_but4 are 0x7f0902fd to 0x7f090300. key_but_zf1 to key_but_zf4 form a
     * separate run at 0x7f090309 to 0x7f09030c.
     */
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
     * key_qin_chu, key_qin_cu, key_qinchu, key_qing_chu and key_qinkong, with key_qin_cu at
     * 0x7f090313 among them, are five separate ids in a row from 0x7f090312 to 0x7f090316.
     * Swapping one for another makes a lookup target a different view.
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
     * key_tui_ge (0x7f09031e), key_tuig (0x7f09031f) and key_tuigei (0x7f090320) are three
     * distinct ids. key_tui_ge sorts first because '_' is below 'g'.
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
     * keydian (0x7f09032a) and key_dian (0x7f09030e) are separate values. keydian comes after
     * every key_ name because 'd' (100) is above '_' (95).
     */
    public static final int keydian = 0x7f09032a;
    /**
     * The six lab_ constants run from lab_butom_left at 0x7f09032b to lab_right at 0x7f090330.
     */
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
     * lin1 to lin12 fill 12 values from 0x7f09033b to 0x7f090346, in the string order lin1, lin10,
     * lin11, lin12, lin2 … lin9. That makes lin2 0x7f09033f, not 0x7f09033c.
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
     * linDy, linQt and linZfPz sort ahead of lin_1 because capitals come before '_'.
     */
    public static final int linDy = 0x7f090347;
    public static final int linQt = 0x7f090348;
    public static final int linZfPz = 0x7f090349;
    /**
     * lin_1 to lin_11 span 11 values, 0x7f09034a to 0x7f090354. They follow the same string order,
     * so lin_2 is 0x7f09034d.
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
     * 0x7f0903a3 gives entry index 0x03a3 = 3 × 256 + 163 = 931.
     */
    public static final int lin_jo_bj = 0x7f0903a3;

  /**
   * 0x7f090569 gives entry index 0x0569 = 5 × 256 + 105 = 1385. Values climb by one for each line
   * of this run.
   */
  public static final int rad_mz_all_tj_jj = 0x7f090569;
  public static final int rad_mz_all_tj_sj = 0x7f09056a;
  public static final int rad_mz_ry_tj_jj = 0x7f09056b;
  public static final int rad_mz_ry_tj_sj = 0x7f09056c;
  public static final int rad_pd_z = 0x7f09056d;
  public static final int rad_qc_jm = 0x7f09056e;
  public static final int rad_ql_gx = 0x7f09056f;
  public static final int rad_ru_ku = 0x7f090570;
  /**
   * The digits in rad_sb_cf_10, _20 and _30 are part of the names, not the values. The constants
   * are 0x7f090571, 0x7f090572 and 0x7f090573, so code cannot recover 10, 20 or 30 from them.
   */
  public static final int rad_sb_cf_10 = 0x7f090571;
  public static final int rad_sb_cf_20 = 0x7f090572;
  public static final int rad_sb_cf_30 = 0x7f090573;
  public static final int rad_scsb_sj = 0x7f090574;
  /**
   * rad_sel_black, rad_sel_green, rad_sel_purple and rad_sel_sblue are four distinct ids,
   * 0x7f090575 to 0x7f090578, ordered by the letter after rad_sel_.
   */
  public static final int rad_sel_black = 0x7f090575;
  public static final int rad_sel_green = 0x7f090576;
  public static final int rad_sel_purple = 0x7f090577;
  public static final int rad_sel_sblue = 0x7f090578;
  /**
   * rad_sf_n and rad_sf_y are neighbours at 0x7f090579 and 0x7f09057a. Their closeness is only a
   * result of name order.
   */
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
  /**
   * rad_sy_jm_kj_sk1 and rad_sy_jm_kj_sk2 hold 0x7f090583 and 0x7f090584.
   */
  public static final int rad_sy_jm_kj_sk1 = 0x7f090583;
  public static final int rad_sy_jm_kj_sk2 = 0x7f090584;
  public static final int rad_syj_dk = 0x7f090585;
  public static final int rad_sysz = 0x7f090586;
  public static final int rad_tc_xm = 0x7f090587;
  public static final int rad_vip_jc_sel = 0x7f090588;
  public static final int rad_wd = 0x7f090589;
  public static final int rad_wm = 0x7f09058a;
  /**
   * Five rad_wm_ constants follow rad_wm at 0x7f09058a, from rad_wm_dfh at 0x7f09058b to
   * rad_wm_ywc at 0x7f09058f.
   */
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
  /**
   * Ten rad_xs_ constants run from rad_xs_dd at 0x7f090595 to rad_xs_ywc at 0x7f09059e.
   */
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
  /**
   * rad_zt (0x7f0905ac) comes before rad_zt1 to rad_zt3 at 0x7f0905ad to 0x7f0905af because the
   * shorter name is a prefix.
   */
  public static final int rad_zt1 = 0x7f0905ad;
  public static final int rad_zt2 = 0x7f0905ae;
  public static final int rad_zt3 = 0x7f0905af;
  public static final int rad_zuo_fei = 0x7f0905b0;
  /**
   * radbut_ names sort after every rad_ name because '_' (95) is below 'b' (98). radbut_bzq_tx
   * therefore lands at 0x7f0905b1, after rad_zuo_fei.
   */
  public static final int radbut_bzq_tx = 0x7f0905b1;
  public static final int radbut_jc_cz = 0x7f0905b2;
  public static final int radbut_ls_jl = 0x7f0905b3;
  public static final int radbut_sp_yj = 0x7f0905b4;
  public static final int radbut_sr_tx = 0x7f0905b5;
  public static final int radio = 0x7f0905b6;
  public static final int radioGroup = 0x7f0905b7;
  public static final int ratio = 0x7f0905b8;
  /**
   * The rec_ run has 89 constants, from rec_add_cd_list at 0x7f0905b9 to rec_zx_time_list at
   * 0x7f090611, since 0x611 − 0x5b9 = 88.
   */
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
   * rec_clsOne and rec_clsTwo (0x7f0905c5 and 0x7f0905c6) sort before rec_cls_count because 'O'
   * and 'T' precede '_'.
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
  /**
   * The four rec_table_ constants hold 0x7f0905f8 to 0x7f0905fb. Each is its own id even though
   * they share the rec_table_ prefix.
   */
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
   * rectangles follows rec_zx_time_list because '_' sorts below 't' at the fourth character.
   */
  public static final int rectangles = 0x7f090612;
  public static final int recyclerView = 0x7f090613;
  public static final int red_group = 0x7f090614;
  public static final int red_point = 0x7f090615;
  /**
   * The five refresh_layout constants, the plain name and its _detil, _gd, _wm and _xs variants,
   * are 0x7f090616 to 0x7f09061a.
   */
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
   * The seven scankit_ constants occupy 0x7f090631 to 0x7f090637, ordered alphabetically by their
   * suffixes.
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
  /**
   * Ten search_ constants span 0x7f09063e to 0x7f090647.
   */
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
  /**
   * shopAllLin (0x7f09064c) sorts before shop_end_image because 'A' precedes '_'.
   */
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
  /**
   * snackbar_action and snackbar_text are adjacent at 0x7f090663 and 0x7f090664.
   */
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
   * Thirteen tag_ constants run from 0x7f09068c to 0x7f090698, since 0x698 − 0x68c = 12.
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
  /**
   * tex1 and the four tex1_ names come before tex2. tex1 is 0x7f09069b, the tex1_ names take
   * 0x7f09069c to 0x7f09069f, and tex2 is 0x7f0906a0.
   */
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
  /**
   * textView and textView1 to textView50 make 51 constants, from 0x7f0906ac to 0x7f0906de.
   */
  public static final int textView = 0x7f0906ac;
  public static final int textView1 = 0x7f0906ad;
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
  /**
   * textView2 is 0x7f0906b8. textView1 takes 0x7f0906ad, and textView10 to textView19 fill the
   * next ten values, 0x7f0906ae to 0x7f0906b7.
   */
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
  public static final int textView5 = 0x7f0906d9;
  public static final int textView50 = 0x7f0906da;
  public static final int textView6 = 0x7f0906db;
  public static final int textView7 = 0x7f0906dc;
  public static final int textView8 = 0x7f0906dd;
  public static final int textView9 = 0x7f0906de;
  /**
   * text_input_end_icon and text_input_start_icon (0x7f0906df and 0x7f0906e0) are separate from
   * the textinput_ constants at 0x7f0906e4 to 0x7f0906e6.
   */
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
  /**
   * toast, toast_icon, toast_root and toast_text are four distinct ids, 0x7f0906ef to 0x7f0906f2.
   */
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
  /**
   * transitionToEnd and transitionToStart sort before the five transition_ constants because 'T'
   * precedes '_'. The seven values run from 0x7f0906fb to 0x7f090701.
   */
  public static final int transitionToEnd = 0x7f0906fb;
  public static final int transitionToStart = 0x7f0906fc;
  public static final int transition_current_scene = 0x7f0906fd;
  public static final int transition_layout_save = 0x7f0906fe;
  public static final int transition_position = 0x7f0906ff;
  public static final int transition_scene_layoutid_cache = 0x7f090700;
  public static final int transition_transform = 0x7f090701;
  public static final int triangle = 0x7f090702;
  /**
   * tvCancel, tvConfirm and tvTitle (0x7f090703 to 0x7f090705) differ from tv_cancel, tv_confirm
   * and tv_title (0x7f090709, 0x7f09070d, 0x7f09071e). The casing and underscore decide which view
   * an id refers to.
   */
  public static final int tvCancel = 0x7f090703;
  public static final int tvConfirm = 0x7f090704;
  public static final int tvTitle = 0x7f090705;
  /**
   * tv_PlayPause, tv_Quit and tv_Stop sort ahead of tv_cancel because capitals sort before
   * lowercase letters.
   */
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
  /**
   * tx1 and the tx names with a capital (txCsh through txZcTx) take 0x7f090720 to 0x7f090731
   * before any tx_ name.
   */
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
  /**
   * tx_Month, tx_Rg_bd and tx_Time (0x7f090732 to 0x7f090734) come before tx_add because capitals
   * precede lowercase.
   */
  public static final int tx_Month = 0x7f090732;
  public static final int tx_Rg_bd = 0x7f090733;
  public static final int tx_Time = 0x7f090734;
  public static final int tx_add = 0x7f090735;
  /**
   * tx_addOrUpData (0x7f090736) and tx_addOrUpdate (0x7f090737) differ only by 'D' against 'd',
   * yet they are two distinct ids. Using the wrong one targets a different declaration.
   */
  public static final int tx_addOrUpData = 0x7f090736;
  public static final int tx_addOrUpdate = 0x7f090737;
  public static final int tx_add_cd = 0x7f090738;
  public static final int tx_add_cf_sp = 0x7f090739;
  public static final int tx_add_cls = 0x7f09073a;
  public static final int tx_add_cls1 = 0x7f09073b;
  public static final int tx_add_cls2 = 0x7f09073c;
  public static final int tx_add_cls_mall = 0x7f09073d;
  public static final int tx_add_cp = 0x7f09073e;
  public static final int tx_add_gd_unit = 0x7f09073f;
  public static final int tx_add_gykw = 0x7f090740;

    /**
     * 0x7f090a7c gives entry index 0x0a7c = 10 × 256 + 124 = 2684.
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
     * tx_qin_kong (0x7f090aa8) and tx_qing_kong (0x7f090aa9) are separate ids despite
     * near-identical names.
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
     * tx_san_chu, tx_san_cu and tx_sang_chuan are three consecutive ids, 0x7f090ad9 to 0x7f090adb.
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
     * tx_selCls2Top (0x7f090ae8) comes before tx_selClsTop (0x7f090ae9) because '2' (50) sorts
     * below 'T' (84).
     */
    public static final int tx_selCls2Top = 0x7f090ae8;
    public static final int tx_selClsTop = 0x7f090ae9;
    public static final int tx_sel_cls = 0x7f090aea;
    /**
     * tx_sel_cls2_Check (0x7f090aeb) sorts before tx_sel_cls_check (0x7f090aec) because '2'
     * precedes '_'.
     */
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
    /**
     * Eleven tx_selvip_ constants run from tx_selvip_card_id at 0x7f090b04 to tx_selvip_zk_value
     * at 0x7f090b0e.
     */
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
    /**
     * tx_shan_chu, tx_shan_chu_shop and tx_shan_cu are 0x7f090b1b to 0x7f090b1d. They are distinct
     * from the tx_san_ ids and from each other.
     */
    public static final int tx_shan_chu = 0x7f090b1b;
    public static final int tx_shan_chu_shop = 0x7f090b1c;
    public static final int tx_shan_cu = 0x7f090b1d;
    public static final int tx_shi_sou_but = 0x7f090b1e;
    public static final int tx_shop_addOrUpData = 0x7f090b1f;
    public static final int tx_shop_edit = 0x7f090b20;
    public static final int tx_shop_jc_quxiao = 0x7f090b21;
    public static final int tx_shop_name = 0x7f090b22;
    public static final int tx_shop_sp_kc = 0x7f090b23;
    public static final int tx_shu_liang = 0x7f090b24;
    public static final int tx_shu_liang_num = 0x7f090b25;
    public static final int tx_shua_xin = 0x7f090b26;
    public static final int tx_sj_cls_id = 0x7f090b27;
    public static final int tx_sj_cls_name = 0x7f090b28;
    public static final int tx_sj_hm = 0x7f090b29;
    public static final int tx_sj_jb_dy = 0x7f090b2a;
    public static final int tx_sj_je = 0x7f090b2b;
    public static final int tx_sj_sp_dy = 0x7f090b2c;
    /**
     * tx_sj_vip_cls_nameN equals tx_sj_vip_cls_idN + 5 for N from 1 to 5. For N = 1 that is
     * 0x7f090b2d + 5 = 0x7f090b32. The relation comes only from name order, so each should still
     * be referenced by name.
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
     * tx_sp_xl_topN equals tx_sp_xl_text_nameN + 6 for N from 1 to 6. For N = 1 that is 0x7f090b49
     * + 6 = 0x7f090b4f.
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
    /**
     * The same +6 step links tx_sr_hz_text_nameN to tx_sr_hz_topN. For N = 1, 0x7f090b5b + 6 =
     * 0x7f090b61.
     */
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
    /**
     * tx_sua_xin (0x7f090b6d) and tx_shua_xin (0x7f090b26) are distinct ids.
     */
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
     * tx_title (0x7f090bb0) is followed by tx_title1, tx_title10 to tx_title17, and then tx_title2
     * at 0x7f090bba. The order is by string, so the digit does not give the offset.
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
    /**
     * tx_title_text_name1 to tx_title_text_name7 hold 0x7f090bc3 to 0x7f090bc9, one apart.
     */
    public static final int tx_title_text_name1 = 0x7f090bc3;
    public static final int tx_title_text_name2 = 0x7f090bc4;
    public static final int tx_title_text_name3 = 0x7f090bc5;
    public static final int tx_title_text_name4 = 0x7f090bc6;
    public static final int tx_title_text_name5 = 0x7f090bc7;
    public static final int tx_title_text_name6 = 0x7f090bc8;
    public static final int tx_title_text_name7 = 0x7f090bc9;
    public static final int tx_title_top = 0x7f090bca;
    /**
     * tx_titlepx1 to tx_titlepx5 follow tx_title_top because '_' (95) sorts below 'p' (112).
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
     * tx_top1 to tx_top35 make 35 values, 0x7f090be0 to 0x7f090c02, in string order. tx_top2 is
     * 0x7f090beb and tx_top3 is 0x7f090bf6, each after its ten two-digit followers.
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
    /**
     * tx_top7 is 0x7f090c00, entry index 0x0c00 = 3072. The low 16 bits change there and the upper
     * bytes do not.
     */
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
    public static final int tx_userName = 0x7f090c22;
    /**
     * 0x7f090c23 gives entry index 0x0c23 = 3072 + 35 = 3107, the highest value in this class.
     */
    public static final int tx_user_address = 0x7f090c23;
}
