package com.sm.smSellPad5;

/**
 * Holds one int ID per string resource of the app. Every field is static final int with a literal
 * value, so it is a compile-time constant that Java copies into every class that reads it.
 * Changing a value here without rebuilding those classes leaves them holding the old number.
 */
public final class R$string {
    /**
     * An ID follows the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. Worked example: 2131821325 is 0x7F11030D, which gives package 0x7F (the app's own
     * package), type 0x11 and entry 0x030D.
     */
    public static final int base_jqt_kh = 2131821325;
    public static final int base_jr = 2131821326;
    public static final int base_jr_gwc = 2131821327;
    public static final int base_jr_kh = 2131821328;
    /**
     * This field sits out of numeric order. Its value 2131821337 falls between base_jt
     * (2131821336) and base_jx_gm (2131821338), not next to its neighbours here. Numbering follows
     * the sorted name order, not the position of the line in the file.
     */
    public static final int base_jt_zw = 2131821337;
    /**
     * The value resumes at 2131821329 right after base_jr_kh (2131821328). The field above sits
     * between these two lines in the file but not between them in the numbering.
     */
    public static final int base_js_bz = 2131821329;
    public static final int base_js_sj = 2131821330;
    public static final int base_js_sj_mh = 2131821331;
    public static final int base_js_zc = 2131821332;
    public static final int base_js_zh = 2131821333;
    public static final int base_jsr = 2131821334;
    public static final int base_jsst_kh = 2131821335;
    /**
     * The value 2131821336 is followed by 2131821338 on the next line. The skipped 2131821337
     * belongs to base_jt_zw, declared further up.
     */
    public static final int base_jt = 2131821336;
    public static final int base_jx_gm = 2131821338;
    public static final int base_jx_je = 2131821339;
    public static final int base_jx_sl = 2131821340;
    public static final int base_jxs_tc_mx = 2131821341;
    public static final int base_jy_je = 2131821342;
    public static final int base_jy_jf = 2131821343;
    public static final int base_jy_jg = 2131821344;
    public static final int base_jy_jp_tc = 2131821345;
    public static final int base_jy_md = 2131821346;
    public static final int base_jy_sj = 2131821347;
    public static final int base_jy_sk_mx = 2131821348;
    public static final int base_jy_sl = 2131821349;
    public static final int base_jy_sl_jh = 2131821350;
    public static final int base_jz_je = 2131821351;
    public static final int base_jz_js_sp_bj = 2131821352;
    public static final int base_jz_sb = 2131821353;
    public static final int base_jz_ss_sp_bj = 2131821354;
    public static final int base_jz_z = 2131821355;
    public static final int base_jzz = 2131821356;
    public static final int base_ka_hao = 2131821357;
    public static final int base_kc = 2131821358;
    public static final int base_kc_bd_yy = 2131821359;
    public static final int base_kc_je = 2131821360;
    public static final int base_kc_sx = 2131821361;
    public static final int base_kc_xx = 2131821362;
    public static final int base_kc_yj = 2131821363;
    public static final int base_kd_dh = 2131821364;
    public static final int base_kd_fk1 = 2131821365;
    public static final int base_kd_fk2 = 2131821366;
    public static final int base_kd_gs = 2131821367;
    public static final int base_kd_jj = 2131821368;
    public static final int base_kd_md = 2131821369;
    public static final int base_ke_jf_mh = 2131821370;
    /**
     * Several names differ only by a suffix, such as base_kh, base_kh_mh and base_kh_qz_mh. Each
     * is a separate resource with its own ID. Choosing the wrong suffix still compiles, because
     * every field is an int, but it shows a different text.
     */
    public static final int base_kh = 2131821371;
    public static final int base_kh_mh = 2131821372;
    public static final int base_kh_qz_mh = 2131821373;
    public static final int base_kh_xm = 2131821374;
    public static final int base_kh_xm_sjh = 2131821375;
    public static final int base_khk_an_d_js = 2131821376;
    public static final int base_kj_cz_an = 2131821377;
    public static final int base_kj_jf = 2131821378;
    public static final int base_kj_sz_wdk = 2131821379;
    public static final int base_kjj = 2131821380;
    public static final int base_kk_md = 2131821381;
    public static final int base_kk_rq = 2131821382;
    public static final int base_kk_ry = 2131821383;
    public static final int base_kkj_z = 2131821384;
    public static final int base_kkry = 2131821385;
    public static final int base_kl = 2131821386;
    public static final int base_kn_jf = 2131821387;
    public static final int base_kn_ye = 2131821388;
    public static final int base_kou_jian = 2131821389;
    public static final int base_kq = 2131821390;
    public static final int base_kq_cx = 2131821391;
    public static final int base_kq_fl = 2131821392;
    public static final int base_kq_hm = 2131821393;
    /**
     * An ID is just an int, so the compiler cannot tell it apart from any other int. Passing
     * base_kq_hm_mh where a count or a view ID is expected compiles without complaint and only
     * fails, or shows the wrong value, at run time.
     */
    public static final int base_kq_hm_mh = 2131821394;
    public static final int base_kq_lb = 2131821395;
    public static final int base_kq_me = 2131821396;
    public static final int base_kq_mm = 2131821397;
    public static final int base_kq_mm_mh = 2131821398;
    public static final int base_kq_sj = 2131821399;
    public static final int base_kq_y_hx = 2131821400;
    public static final int base_kq_zk = 2131821401;
    public static final int base_kqb_lq_xz_hy = 2131821402;
    public static final int base_ks_sj = 2131821403;
    public static final int base_ks_sj_mh = 2131821404;
    public static final int base_ksr_bz = 2131821405;
    public static final int base_ksy_yz = 2131821406;
    public static final int base_kt = 2131821407;
    public static final int base_kuai_di = 2131821408;
    public static final int base_kuan_mh = 2131821409;
    public static final int base_kw = 2131821410;
    public static final int base_kw_je_mh = 2131821411;
    public static final int base_kw_mc = 2131821412;
    public static final int base_kw_mc_mh = 2131821413;
    public static final int base_kw_xx = 2131821414;
    public static final int base_kx_sp = 2131821415;
    public static final int base_ky_cs = 2131821416;
    public static final int base_ky_cs_mh = 2131821417;
    public static final int base_ky_fw = 2131821418;
    public static final int base_ky_fw_mh = 2131821419;
    public static final int base_kye = 2131821420;
    public static final int base_kzd_y = 2131821421;
    public static final int base_kzj_sr_sjh_tj = 2131821422;
    public static final int base_lai_yuan = 2131821423;
    public static final int base_lan_ya = 2131821424;
    public static final int base_lb_bm = 2131821425;
    public static final int base_lb_bm_mc_pym = 2131821426;
    public static final int base_lb_mc = 2131821427;
    public static final int base_lb_xl_hz = 2131821428;
    public static final int base_left_d1g_button = 2131821429;
    public static final int base_left_d2g_button = 2131821430;
    public static final int base_lei_xing_kg = 2131821431;
    public static final int base_li = 2131821432;
    public static final int base_lian_xi_ren = 2131821433;
    public static final int base_lj_dk = 2131821434;
    public static final int base_lj_dk_mh = 2131821435;
    public static final int base_lj_jh = 2131821436;
    public static final int base_lj_sz = 2131821437;
    public static final int base_lq_xz = 2131821438;
    public static final int base_lr_20_lw = 2131821439;
    public static final int base_ls_j = 2131821440;
    public static final int base_ls_je = 2131821441;
    public static final int base_ls_jg = 2131821442;
    public static final int base_ls_jl = 2131821443;
    public static final int base_ls_jy = 2131821444;
    public static final int base_ls_kd_byx_dy = 2131821445;
    public static final int base_ls_ky = 2131821446;
    public static final int base_ls_ml = 2131821447;
    public static final int base_ls_ml_je = 2131821448;
    public static final int base_ls_mlv = 2131821449;
    public static final int base_ls_mv = 2131821450;
    public static final int base_ls_sl = 2131821451;
    public static final int base_ls_sp = 2131821452;
    public static final int base_ls_tc = 2131821453;
    public static final int base_ls_xs = 2131821454;
    public static final int base_ls_xs_je = 2131821455;
    public static final int base_ls_yh_je = 2131821456;
    public static final int base_ls_yw = 2131821457;
    public static final int base_ls_zs = 2131821458;
    public static final int base_lsj = 2131821459;
    public static final int base_lsmlv_bfb = 2131821460;
    public static final int base_lw_jh_sb_sb_xx = 2131821461;
    public static final int base_lx_dh = 2131821462;
    public static final int base_lx_dian_hua = 2131821463;
    public static final int base_lx_dz = 2131821464;
    public static final int base_lx_fs = 2131821465;
    public static final int base_lx_sj_sc = 2131821466;
    public static final int base_lxr = 2131821467;
    public static final int base_lxrm_mh = 2131821468;
    public static final int base_ly_mh = 2131821469;
    public static final int base_man = 2131821470;
    public static final int base_man_jian = 2131821471;
    public static final int base_man_zeng_cx = 2131821472;
    public static final int base_mao_li = 2131821473;
    public static final int base_mb_sz = 2131821474;
    public static final int base_mc = 2131821475;
    public static final int base_mc_bm = 2131821476;
    public static final int base_mc_bm_sjh = 2131821477;
    public static final int base_mc_or_bm = 2131821478;
    public static final int base_mc_yj_zc = 2131821479;
    public static final int base_md = 2131821480;
    public static final int base_md_bm = 2131821481;
    public static final int base_md_bm_mc_hj_cx = 2131821482;
    public static final int base_md_bm_mh = 2131821483;
    /**
     * base_md_bm_table and base_md_mc_table are ordinary string IDs like the rest. The suffix does
     * not change their type or how they are looked up.
     */
    public static final int base_md_bm_table = 2131821484;
    public static final int base_md_dh = 2131821485;
    public static final int base_md_dz = 2131821486;
    public static final int base_md_fl = 2131821487;
    public static final int base_md_jj = 2131821488;
    public static final int base_md_kg = 2131821489;
    public static final int base_md_mc = 2131821490;
    public static final int base_md_mc_jh = 2131821491;
    public static final int base_md_mc_table = 2131821492;
    public static final int base_md_mj = 2131821493;
    public static final int base_md_sm = 2131821494;
    public static final int base_md_sp = 2131821495;
    public static final int base_md_sp_dl_gl = 2131821496;
    public static final int base_md_sp_jg_dl_gl = 2131821497;
    public static final int base_md_sp_sm = 2131821498;
    public static final int base_md_xf = 2131821499;
    public static final int base_md_xf_j = 2131821500;
    public static final int base_mei = 2131821501;
    public static final int base_mei_ge = 2131821502;
    public static final int base_men_dian_bian_ma = 2131821503;
    public static final int base_men_dian_mc = 2131821504;
    public static final int base_mg_hy_ky = 2131821505;
    public static final int base_mh = 2131821506;
    public static final int base_mia_su = 2131821507;
    public static final int base_mian_e = 2131821508;
    public static final int base_miao_su = 2131821509;
    public static final int base_mj_cx = 2131821510;
    public static final int base_ml_je_bn_dy_ys = 2131821511;
    public static final int base_ml_xj = 2131821512;
    public static final int base_mlv = 2131821513;
    public static final int base_mlv_bfb = 2131821514;
    public static final int base_mr_tx = 2131821515;
    public static final int base_mr_tx_ui = 2131821516;
    public static final int base_mr_zt = 2131821517;
    public static final int base_mx_bz = 2131821518;
    public static final int base_my_cx_d_wsc_lx_sj = 2131821519;
    public static final int base_my_gd_sj = 2131821520;
    public static final int base_mz_cx = 2131821521;
    public static final int base_mz_cx_lq = 2131821522;
    public static final int base_mz_ry_tj_sx = 2131821523;
    public static final int base_mz_sy_tj_sx = 2131821524;
    public static final int base_nan = 2131821525;
    public static final int base_nd_my = 2131821526;
    public static final int base_nf_sz = 2131821527;
    public static final int base_ning_dq_ye = 2131821528;
    public static final int base_ny_kt_ewm = 2131821529;
    public static final int base_ny_kt_qj_b = 2131821530;
    public static final int base_pai_xu = 2131821531;
    public static final int base_pd_sc = 2131821532;
    public static final int base_pd_zs = 2131821533;
    public static final int base_pf_je = 2131821534;
    public static final int base_pf_jg = 2131821535;
    public static final int base_pf_kd_bx_qe_fk = 2131821536;
    public static final int base_pf_kd_sp_dy_zdj = 2131821537;
    public static final int base_pf_ml = 2131821538;
    public static final int base_pf_mlv_bfb = 2131821539;
    public static final int base_pf_mv = 2131821540;
    public static final int base_pf_xs_cg_sq = 2131821541;
    public static final int base_pf_yw = 2131821542;
    public static final int base_pf_zs = 2131821543;
    public static final int base_pin_min_bm = 2131821544;
    public static final int base_pin_xiang = 2131821545;
    public static final int base_ping_bian = 2131821546;
    public static final int base_pj_cb = 2131821547;
    public static final int base_pl_sz = 2131821548;
    public static final int base_pl_sz_kw = 2131821549;
    public static final int base_pl_xg = 2131821550;
    public static final int base_pl_xz = 2131821551;
    public static final int base_pl_xz_kq = 2131821552;
    public static final int base_pl_zj_kq = 2131821553;
    /**
     * Names here are compared and sorted as plain identifiers. base_please_cx_bt sorts after
     * base_pl_zj_kq and before base_pm, and it takes its ID from that sorted slot.
     */
    public static final int base_please_cx_bt = 2131821554;
    public static final int base_pm = 2131821555;
    public static final int base_pm_bm = 2131821556;
    public static final int base_pm_bm_pym = 2131821557;
    public static final int base_pos_bh = 2131821558;
    public static final int base_pp_fl = 2131821559;
    public static final int base_print_kw = 2131821560;
    public static final int base_ps_f = 2131821561;
    public static final int base_ps_fs = 2131821562;
    public static final int base_ps_jg = 2131821563;
    public static final int base_pt_sp = 2131821564;
    public static final int base_pu_tong = 2131821565;
    public static final int base_pw_kh = 2131821566;
    public static final int base_px_lb = 2131821567;
    public static final int base_px_ls = 2131821568;
    public static final int base_px_mc = 2131821569;
    public static final int base_px_xl_hz = 2131821570;
    public static final int base_py_jm = 2131821571;
    public static final int base_qb_cd = 2131821572;
    public static final int base_qb_hy = 2131821573;
    public static final int base_qb_md = 2131821574;
    public static final int base_qb_qk = 2131821575;
    public static final int base_qb_sp = 2131821576;
    public static final int base_qb_ty = 2131821577;
    public static final int base_qb_yg = 2131821578;
    public static final int base_qc = 2131821579;
    public static final int base_qc_ai_sb_ai_wdk = 2131821580;
    public static final int base_qc_ai_sb_sj = 2131821581;
    public static final int base_qc_al_sb = 2131821582;
    public static final int base_qc_bz = 2131821583;
    public static final int base_qc_sl = 2131821584;
    public static final int base_qc_sl_bn_wk = 2131821585;
    public static final int base_qc_sp = 2131821586;
    public static final int base_qc_sp_mj = 2131821587;
    public static final int base_qc_sp_mz_lj = 2131821588;
    public static final int base_qd_fyj = 2131821589;
    public static final int base_qd_y_qc_ai_sj = 2131821590;
    public static final int base_qd_y_sc_m = 2131821591;
    public static final int base_qd_yj = 2131821592;
    public static final int base_qd_ysc_m = 2131821593;
    public static final int base_qdjcx_an_cx = 2131821594;
    public static final int base_qh = 2131821595;
    public static final int base_qh_kh_xm = 2131821596;
    public static final int base_qh_qz_mh = 2131821597;
    public static final int base_qin_hy_mm_sr = 2131821598;
    public static final int base_qj = 2131821599;
    public static final int base_qj_sh_bm_gz = 2131821600;
    public static final int base_qjk_kt_my_yx = 2131821601;
    public static final int base_qk = 2131821602;
    public static final int base_ql_bm = 2131821603;
    public static final int base_ql_mc = 2131821604;
    public static final int base_qr = 2131821605;
    public static final int base_qr_cz = 2131821606;
    public static final int base_qr_fs = 2131821607;
    public static final int base_qr_jr = 2131821608;
    public static final int base_qr_js = 2131821609;
    public static final int base_qr_qy = 2131821610;
    public static final int base_qr_sc = 2131821611;
    public static final int base_qr_tj_mh = 2131821612;
    public static final int base_qr_xc = 2131821613;
    public static final int base_qr_xg = 2131821614;
    public static final int base_qr_xz = 2131821615;
    public static final int base_qs_kh_mh = 2131821616;
    public static final int base_qs_qh_mh = 2131821617;
    public static final int base_qsr = 2131821618;
    public static final int base_qsr_bz_xx = 2131821619;
    public static final int base_qsr_cz_je = 2131821620;
    public static final int base_qsr_cz_ss = 2131821621;
    public static final int base_qsr_dj = 2131821622;
    public static final int base_qsr_fl_bm = 2131821623;
    public static final int base_qsr_fl_mc = 2131821624;
    public static final int base_qsr_hs_kh_tkm = 2131821625;
    public static final int base_qsr_hy_kh_gth = 2131821626;
    public static final int base_qsr_hy_mm = 2131821627;
    public static final int base_qsr_jfz = 2131821628;
    public static final int base_qsr_jhm = 2131821629;
    public static final int base_qsr_jhm_ts = 2131821630;
    public static final int base_qsr_kh_sjh = 2131821631;
    public static final int base_qsr_kq_hm = 2131821632;
    public static final int base_qsr_kq_zk = 2131821633;
    public static final int base_qsr_kqme = 2131821634;
    public static final int base_qsr_ml_je = 2131821635;
    public static final int base_qsr_ql_mc = 2131821636;
    public static final int base_qsr_qlbm = 2131821637;
    public static final int base_qsr_sl = 2131821638;
    public static final int base_qsr_ss_je = 2131821639;
    public static final int base_qsr_tm = 2131821640;
    public static final int base_qsr_yt_je = 2131821641;
    public static final int base_qsr_zs_sl = 2131821642;
    public static final int base_qt_fy = 2131821643;
    public static final int base_qt_fy_kg = 2131821644;
    public static final int base_qty_qx = 2131821645;
    public static final int base_qu_dan = 2131821646;
    public static final int base_qu_jian = 2131821647;
    public static final int base_qu_xiao = 2131821648;
    public static final int base_qu_zhong = 2131821649;
    public static final int base_quan_bu = 2131821650;
    public static final int base_quan_bu_xuan = 2131821651;
    public static final int base_quan_hao = 2131821652;
    public static final int base_quan_xuan = 2131821653;
    public static final int base_que_ding = 2131821654;
    public static final int base_que_ren = 2131821655;
    public static final int base_que_ren_js = 2131821656;
    public static final int base_que_ren_qi_yong = 2131821657;
    public static final int base_qx = 2131821658;
    public static final int base_qx_dd = 2131821659;
    public static final int base_qx_fyj = 2131821660;
    public static final int base_qx_sm = 2131821661;
    public static final int base_qx_tk = 2131821662;
    public static final int base_qx_xs_sp = 2131821663;
    public static final int base_qx_xz_hy = 2131821664;
    public static final int base_qx_xze = 2131821665;
    public static final int base_qx_yj = 2131821666;
    public static final int base_qx_zf = 2131821667;
    public static final int base_qxz = 2131821668;
    public static final int base_qxz_bl = 2131821669;
    public static final int base_qxz_btl = 2131821670;
    public static final int base_qxz_fl = 2131821671;
    public static final int base_qxz_gq_rq = 2131821672;
    public static final int base_qxz_hy = 2131821673;
    public static final int base_qxz_hy_fl = 2131821674;
    public static final int base_qxz_hy_gth = 2131821675;
    public static final int base_qxz_hy_lb = 2131821676;
    public static final int base_qxz_jc_sp_bb = 2131821677;
    public static final int base_qxz_lj_dk = 2131821678;
    public static final int base_qxz_sc_rq = 2131821679;
    public static final int base_qxz_yj_tq_sj = 2131821680;
    public static final int base_qz = 2131821681;
    public static final int base_qz_bz = 2131821682;
    public static final int base_r_fd_e = 2131821683;
    public static final int base_re_xiao = 2131821684;
    public static final int base_rg_bd = 2131821685;
    public static final int base_rg_dh_tx = 2131821686;
    public static final int base_rg_hd = 2131821687;
    public static final int base_rg_hd_mmo = 2131821688;
    public static final int base_rg_hd_zf_je = 2131821689;
    public static final int base_rj_hs_dq = 2131821690;
    public static final int base_rj_ydq = 2131821691;
    public static final int base_rk_sl = 2131821692;
    public static final int base_rq = 2131821693;
    public static final int base_ru_ku = 2131821694;
    public static final int base_sai_xuan = 2131821695;
    public static final int base_sang_xian = 2131821696;
    public static final int base_sao_ma = 2131821697;
    public static final int base_sb_cw_mh = 2131821698;
    public static final int base_sb_jh_sb_sb_xx = 2131821699;
    public static final int base_sb_sq_sb_qlx_kf = 2131821700;
    public static final int base_sb_tx_wk_jc_xj = 2131821701;
    public static final int base_sb_xl_h = 2131821702;
    public static final int base_sb_xy_z = 2131821703;
    public static final int base_sb_yc_mh = 2131821704;
    public static final int base_sb_yy = 2131821705;
    public static final int base_sc = 2131821706;
    public static final int base_sc_cg = 2131821707;
    public static final int base_sc_hf_cs_wsy = 2131821708;
    public static final int base_sc_jf_jh = 2131821709;
    public static final int base_sc_js_cz = 2131821710;
    public static final int base_sc_qb_sj = 2131821711;
    public static final int base_sc_rq = 2131821712;
    public static final int base_sc_sb = 2131821713;
    public static final int base_sc_sj = 2131821714;
    public static final int base_sc_sj_ts = 2131821715;
    public static final int base_sc_sy_md = 2131821716;
    public static final int base_sc_tp = 2131821717;
    public static final int base_sc_tp_ts = 2131821718;
    /**
     * This is the highest value shown, 2131821719, which is 0x7F110497. Entry indices here
     * therefore run from 0x030D to 0x0497. Any added string would be given an index by name order
     * when the resources are rebuilt, which can renumber every field that sorts after it.
     */
    public static final int base_sc_ye_jh = 2131821719;
}
