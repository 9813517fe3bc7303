/*
 * Maps names to int resource IDs for drawables, so Java code can name a drawable resource by field
 * instead of by a raw number. The class has only static final int fields and no behaviour. A
 * caller reads a field and passes its value to a platform or library call that takes a drawable
 * resource ID, and that call resolves it against the packaged resources at run time. Every value
 * shares the upper half 0x7f07. Fields run in ascending name order with strictly ascending values,
 * so no two fields share a value.
 */
package com.welsalia.alipay;

/**
 * The dollar sign is part of the identifier as declared, so source code names the type R$drawable
 * and reads constants as R$drawable.ic_launcher. The class is final and declares no instance
 * fields or methods, so it holds no state and exists only to carry constants.
 */
public final class R$drawable {
    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it. Changing a value here does not reach already-compiled callers until they are rebuilt.
     * Decimal form as seen in logs: 0x7f07006a = 0x7f070000 (2131165184) + 0x6a (106) =
     * 2131165290.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07006a;
    /**
     * The type is plain int, so the compiler cannot tell a drawable ID from any other int. Only
     * the field's place in this class marks it as a drawable, and a wrong value passed to a
     * drawable-taking call is caught at run time, if at all.
     */
    public static final int abc_action_bar_item_background_material = 0x7f07006b;
    /**
     * Because every value here is nonzero (each is at least 0x7f07006a), a caller can keep 0 as
     * its own "no drawable chosen" marker without clashing with any entry.
     */
    public static final int abc_btn_borderless_material = 0x7f07006c;
    public static final int abc_btn_check_material = 0x7f07006d;
    public static final int abc_btn_check_material_anim = 0x7f07006e;
    /**
     * The _000 and _015 entries sit at 0x6f and 0x70 only because their names sort next to each
     * other. Code must not step from one to the other with +1, because nothing here ties their
     * values together beyond this listing.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07006f;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070070;
    public static final int abc_btn_colored_material = 0x7f070071;
    public static final int abc_btn_default_mtrl_shape = 0x7f070072;
    public static final int abc_btn_radio_material = 0x7f070073;
    public static final int abc_btn_radio_material_anim = 0x7f070074;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070075;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070076;
    /**
     * These two switch frames, 0x77 and 0x78, follow the same rule. Their numeric suffixes are
     * part of the names, and the values come from sort order alone.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070077;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070078;
    public static final int abc_cab_background_internal_bg = 0x7f070079;
    public static final int abc_cab_background_top_material = 0x7f07007a;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07007b;
    public static final int abc_control_background_material = 0x7f07007c;
    public static final int abc_dialog_material_background = 0x7f07007d;
    public static final int abc_edit_text_material = 0x7f07007e;
    /**
     * Worked reverse lookup from a log: 2131165311 − 2131165184 = 127 = 0x7f, so the value
     * 0x7f07007f is the entry on the next line.
     */
    public static final int abc_ic_ab_back_material = 0x7f07007f;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070080;
    public static final int abc_ic_clear_material = 0x7f070081;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070082;
    public static final int abc_ic_go_search_api_material = 0x7f070083;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070084;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070085;
    public static final int abc_ic_menu_overflow_material = 0x7f070086;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070087;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070088;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070089;
    public static final int abc_ic_search_api_material = 0x7f07008a;
    public static final int abc_ic_voice_search_api_material = 0x7f07008b;
    public static final int abc_item_background_holo_dark = 0x7f07008c;
    public static final int abc_item_background_holo_light = 0x7f07008d;
    public static final int abc_list_divider_material = 0x7f07008e;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07008f;
    public static final int abc_list_focused_holo = 0x7f070090;
    public static final int abc_list_longpressed_holo = 0x7f070091;
    public static final int abc_list_pressed_holo_dark = 0x7f070092;
    public static final int abc_list_pressed_holo_light = 0x7f070093;
    /**
     * Since names and values sort together, all fields with one prefix occupy one unbroken value
     * range in this table. A range check built on that holds only for this exact listing and
     * breaks as soon as a name is added inside the range.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070094;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070095;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070096;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070097;
    public static final int abc_list_selector_holo_dark = 0x7f070098;
    public static final int abc_list_selector_holo_light = 0x7f070099;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07009a;
    public static final int abc_popup_background_mtrl_mult = 0x7f07009b;
    public static final int abc_ratingbar_indicator_material = 0x7f07009c;
    public static final int abc_ratingbar_material = 0x7f07009d;
    public static final int abc_ratingbar_small_material = 0x7f07009e;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07009f;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700a0;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700a1;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700a2;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700a3;
    public static final int abc_seekbar_thumb_material = 0x7f0700a4;
    public static final int abc_seekbar_tick_mark_material = 0x7f0700a5;
    public static final int abc_seekbar_track_material = 0x7f0700a6;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700a7;
    public static final int abc_spinner_textfield_background_material = 0x7f0700a8;
    public static final int abc_star_black_48dp = 0x7f0700a9;
    public static final int abc_star_half_black_48dp = 0x7f0700aa;
    public static final int abc_switch_thumb_material = 0x7f0700ab;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0700ac;
    public static final int abc_tab_indicator_material = 0x7f0700ad;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700ae;
    public static final int abc_text_cursor_material = 0x7f0700af;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0700b0;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0700b1;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0700b2;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700b3;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700b4;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700b5;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700b6;
    public static final int abc_textfield_search_material = 0x7f0700b7;
    /**
     * This entry closes the abc_ run, which is fully contiguous. From 0x6a to 0xb8 there are 0xb8
     * − 0x6a + 1 = 79 values, one for each of the 79 abc_ fields.
     */
    public static final int abc_vector_test = 0x7f0700b8;
    /**
     * After ahzy_arrow_right at 0xb9, the next field jumps to 0xcd, a step of 0x14 (20). Gaps like
     * this recur through the table, so a field's position in the list cannot be turned into its
     * value.
     */
    public static final int ahzy_arrow_right = 0x7f0700b9;
    /**
     * avd_hide_password and avd_show_password are two separate constants, 0xcd and 0xce. Because
     * both are compile-time constants and differ, they can serve as case labels in the same
     * switch.
     */
    public static final int avd_hide_password = 0x7f0700cd;
    public static final int avd_show_password = 0x7f0700ce;
    /**
     * The bd_ values are 0xd1, 0xd7, 0xd8, then 0x123. The step from 0xd8 to 0x123 is 0x4b (75),
     * another place where neighbouring fields are far apart.
     */
    public static final int bd_bg_blur_white = 0x7f0700d1;
    public static final int bd_bg_round_corner_blue = 0x7f0700d7;
    public static final int bd_bg_square_round_corner_blue = 0x7f0700d8;
    /**
     * 0x7f070123 in decimal is 2131165184 + 291 = 2131165475. That is the number a log or debugger
     * shows for this field.
     */
    public static final int bd_progress_bar_horizontal_blue = 0x7f070123;
    public static final int bd_rsp_big_red_heart = 0x7f070124;
    public static final int bd_rsp_small_red_heart = 0x7f070125;
    /**
     * The btn_ run is contiguous from 0x14a to 0x154: 0x154 − 0x14a + 1 = 11 values for the 11
     * btn_ fields ending at btn_update_now_bg.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f07014a;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07014b;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07014c;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07014d;
    /**
     * This field name is spelled exactly as shown. Source references must match it, and a lookup
     * by name through Resources.getIdentifier must use the same spelling, since that call returns
     * 0 when no resource has the given name.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f07014e;
    public static final int btn_radio_off_mtrl = 0x7f07014f;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070150;
    public static final int btn_radio_on_mtrl = 0x7f070151;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070152;
    /**
     * btn_update_cancel_bg and btn_update_now_bg are adjacent only by name order (c before n).
     * Either can be renamed without the other, and every reference to the old name then fails to
     * compile rather than silently pointing elsewhere.
     */
    public static final int btn_update_cancel_bg = 0x7f070153;
    public static final int btn_update_now_bg = 0x7f070154;
    /**
     * The design_ run is five contiguous values, 0x1ba to 0x1be. The step in from
     * btn_update_now_bg at 0x154 is 0x1ba − 0x154 = 0x66 (102).
     */
    public static final int design_fab_background = 0x7f0701ba;
    public static final int design_ic_visibility = 0x7f0701bb;
    public static final int design_ic_visibility_off = 0x7f0701bc;
    /**
     * design_password_eye falls between design_ic_visibility_off and design_snackbar_background
     * purely by letter order: 'p' comes after 'i' and before 's'. This is the rule the whole table
     * follows.
     */
    public static final int design_password_eye = 0x7f0701bd;
    public static final int design_snackbar_background = 0x7f0701be;
    /**
     * The two gdt_ fields, 0x1c7 and 0x1c8, are a matched pause/play pair by name. Code that flips
     * between them must reference both fields, since one cannot be derived from the other.
     */
    public static final int gdt_ic_express_pause = 0x7f0701c7;
    public static final int gdt_ic_express_play = 0x7f0701c8;
    /**
     * The ic_ values are scattered: 0x1de, 0x1ee, 0x1ef, then 0x216. Neighbours in this group can
     * be up to 0x27 (39) apart.
     */
    public static final int ic_back_close = 0x7f0701de;
    public static final int ic_clock_black_24dp = 0x7f0701ee;
    public static final int ic_close = 0x7f0701ef;
    public static final int ic_keyboard_black_24dp = 0x7f070216;
    /**
     * ic_launcher is 0x7f070217, which is 2131165184 + 535 = 2131165719 in decimal.
     */
    public static final int ic_launcher = 0x7f070217;
    /**
     * ic_login_agree_select (0x219) and ic_login_agree_unselect (0x21a) sort by "s" before "u".
     * Renaming either field turns every use of the old name into a compile error instead of a
     * wrong picture.
     */
    public static final int ic_login_agree_select = 0x7f070219;
    public static final int ic_login_agree_unselect = 0x7f07021a;
    /**
     * The ic_m3_ fields take three contiguous values, 0x21b to 0x21d. The ic_mtrl_ fields further
     * down take four, 0x229 to 0x22c. "m3" sorts before "mtrl" because '3' is below 't'.
     */
    public static final int ic_m3_chip_check = 0x7f07021b;
    public static final int ic_m3_chip_checked_circle = 0x7f07021c;
    public static final int ic_m3_chip_close = 0x7f07021d;
    public static final int ic_mtrl_checked_circle = 0x7f070229;
    public static final int ic_mtrl_chip_checked_black = 0x7f07022a;
    public static final int ic_mtrl_chip_checked_circle = 0x7f07022b;
    public static final int ic_mtrl_chip_close_circle = 0x7f07022c;
    /**
     * ic_qq, ic_stat_bd_notif_download and ic_wechat are 0x238, 0x243 and 0x251. These are steps
     * of 0xb (11) and 0xe (14) with no field in between.
     */
    public static final int ic_qq = 0x7f070238;
    public static final int ic_stat_bd_notif_download = 0x7f070243;
    public static final int ic_wechat = 0x7f070251;
    /**
     * The ksad_ block runs from 0x274 to 0x368 on the last ksad_ line. That span is 0x368 − 0x274
     * + 1 = 245 values, but it holds 204 fields, so 41 values inside the span have no field in
     * this class.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f070274;
    public static final int ksad_ad_dislike_gray = 0x7f070275;
    public static final int ksad_ad_hand = 0x7f070276;
    public static final int ksad_ad_live_end = 0x7f070278;
    public static final int ksad_api_default_app_icon = 0x7f070279;
    public static final int ksad_arrow_left = 0x7f07027a;
    public static final int ksad_author_icon_bg = 0x7f07027c;
    public static final int ksad_click_wave_bg = 0x7f07027e;
    public static final int ksad_compliance_view_bg = 0x7f070280;
    public static final int ksad_compliance_white_bg = 0x7f070281;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f070282;
    public static final int ksad_coupon_dialog_bg = 0x7f070283;
    public static final int ksad_default_app_icon = 0x7f070284;
    public static final int ksad_download_progress_mask_bg = 0x7f070285;
    public static final int ksad_draw_bottom_bg = 0x7f070286;
    public static final int ksad_draw_card_close = 0x7f070287;
    public static final int ksad_draw_card_white_bg = 0x7f070288;
    public static final int ksad_draw_concert_light_bg = 0x7f070289;
    public static final int ksad_draw_convert_light_press = 0x7f07028a;
    public static final int ksad_draw_convert_light_unpress = 0x7f07028b;
    public static final int ksad_draw_convert_normal_bg = 0x7f07028c;
    public static final int ksad_draw_download_progress = 0x7f07028d;
    /**
     * ksad_feed_app_download_before_bg at 0x298 follows ksad_draw_download_progress at 0x28d, a
     * step of 0xb (11), even though the two names are neighbours here.
     */
    public static final int ksad_feed_app_download_before_bg = 0x7f070298;
    public static final int ksad_feed_download_progress = 0x7f07029b;
    public static final int ksad_feed_immerse_image_bg = 0x7f07029d;
    public static final int ksad_feed_immerse_video_bg = 0x7f07029e;
    public static final int ksad_feed_shake_bg = 0x7f0702a1;
    public static final int ksad_feed_webview_bg = 0x7f0702a2;
    public static final int ksad_ic_arrow_right = 0x7f0702a3;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0702a4;
    public static final int ksad_ic_clock = 0x7f0702a5;
    public static final int ksad_ic_clock_grey = 0x7f0702a6;
    public static final int ksad_ic_default_user_avatar = 0x7f0702a7;
    public static final int ksad_ic_fire = 0x7f0702a8;
    public static final int ksad_ic_reflux_recommend = 0x7f0702a9;
    public static final int ksad_ic_rotate_line = 0x7f0702aa;
    public static final int ksad_ic_rotate_phone = 0x7f0702ab;
    public static final int ksad_ic_shake_hand = 0x7f0702ad;
    public static final int ksad_ic_shake_phone = 0x7f0702ae;
    public static final int ksad_icon_auto_close = 0x7f0702af;
    /**
     * sweep1 and sweep2 are separate constants. A loop that builds the name from an index must
     * resolve it with Resources.getIdentifier at run time, while direct field access needs each
     * name written out.
     */
    public static final int ksad_image_player_sweep1 = 0x7f0702b0;
    public static final int ksad_image_player_sweep2 = 0x7f0702b1;
    public static final int ksad_install_dialog_bg = 0x7f0702b2;
    public static final int ksad_install_tips_bg = 0x7f0702b3;
    public static final int ksad_install_tips_bottom_bg = 0x7f0702b4;
    public static final int ksad_install_tips_btn_install_bg = 0x7f0702b5;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0702b6;
    public static final int ksad_install_tips_ic_close = 0x7f0702b7;
    /**
     * ksad_interstitial_ fields run unbroken from 0x2b8 to 0x2c7, which is 16 values for 16
     * fields.
     */
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0702b8;
    public static final int ksad_interstitial_btn_bg = 0x7f0702b9;
    public static final int ksad_interstitial_btn_voice = 0x7f0702ba;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0702bb;
    public static final int ksad_interstitial_close = 0x7f0702bc;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0702bd;
    public static final int ksad_interstitial_left_arrow = 0x7f0702be;
    public static final int ksad_interstitial_left_slide_bg = 0x7f0702bf;
    public static final int ksad_interstitial_mute = 0x7f0702c0;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0702c1;
    public static final int ksad_interstitial_right_arrow = 0x7f0702c2;
    public static final int ksad_interstitial_right_slide_bg = 0x7f0702c3;
    public static final int ksad_interstitial_toast_bg = 0x7f0702c4;
    public static final int ksad_interstitial_toast_logo = 0x7f0702c5;
    public static final int ksad_interstitial_unmute = 0x7f0702c6;
    public static final int ksad_interstitial_video_play = 0x7f0702c7;
    public static final int ksad_jinniu_light_sweep = 0x7f0702c8;
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0702c9;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0702ca;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0702cb;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0702cc;
    public static final int ksad_live_top_back = 0x7f0702cd;
    public static final int ksad_logo_bg_big_radius = 0x7f0702ce;
    public static final int ksad_logo_gray = 0x7f0702cf;
    public static final int ksad_logo_white = 0x7f0702d0;
    public static final int ksad_main_color_card_bg = 0x7f0702d1;
    public static final int ksad_message_toast_2_bg = 0x7f0702d2;
    public static final int ksad_message_toast_bg = 0x7f0702d3;
    public static final int ksad_native_video_duration_bg = 0x7f0702d8;
    public static final int ksad_navi_back_selector = 0x7f0702d9;
    public static final int ksad_navi_close_selector = 0x7f0702da;
    public static final int ksad_navigation_back = 0x7f0702db;
    public static final int ksad_navigation_back_pressed = 0x7f0702dc;
    public static final int ksad_navigation_close = 0x7f0702dd;
    public static final int ksad_navigation_close_pressed = 0x7f0702de;
    /**
     * The checked/unchecked pair sits at 0x2df and 0x2e0 only because "checked" sorts before
     * "unchecked". A caller choosing between them by state must test the state itself and not add
     * an offset.
     */
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0702df;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0702e0;
    public static final int ksad_notification_default_icon = 0x7f0702e1;
    public static final int ksad_notification_install_bg = 0x7f0702e2;
    public static final int ksad_notification_progress = 0x7f0702e3;
    public static final int ksad_notification_small_icon = 0x7f0702e4;
    public static final int ksad_page_close = 0x7f0702e5;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0702e6;
    public static final int ksad_play_again_dialog_img = 0x7f0702e7;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0702e8;
    public static final int ksad_playable_pre_tips_bg = 0x7f0702e9;
    /**
     * The ksad_reward_ run is unbroken from 0x2ea to 0x30c: 0x30c − 0x2ea + 1 = 35 values for 35
     * fields. It is the largest contiguous stretch inside the ksad_ block.
     */
    public static final int ksad_reward_apk_stars_divider = 0x7f0702ea;
    public static final int ksad_reward_apk_tags_divider = 0x7f0702eb;
    public static final int ksad_reward_call_bg = 0x7f0702ec;
    public static final int ksad_reward_card_bg = 0x7f0702ed;
    public static final int ksad_reward_card_close = 0x7f0702ee;
    public static final int ksad_reward_card_tag_bg = 0x7f0702ef;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0702f0;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0702f1;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0702f2;
    public static final int ksad_reward_follow_add = 0x7f0702f3;
    public static final int ksad_reward_follow_arrow_down = 0x7f0702f4;
    public static final int ksad_reward_gift = 0x7f0702f5;
    public static final int ksad_reward_install_btn_bg = 0x7f0702f6;
    public static final int ksad_reward_jinniu_close = 0x7f0702f7;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f0702f8;
    public static final int ksad_reward_live_app_download_bg = 0x7f0702f9;
    public static final int ksad_reward_live_download_progress = 0x7f0702fa;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0702fb;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0702fc;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0702fd;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0702fe;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0702ff;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f070300;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f070301;
    public static final int ksad_reward_preview_bottom_bg = 0x7f070302;
    public static final int ksad_reward_preview_close = 0x7f070303;
    public static final int ksad_reward_preview_top_gift = 0x7f070304;
    public static final int ksad_reward_preview_topbar_progress = 0x7f070305;
    public static final int ksad_reward_red_right_arrow = 0x7f070306;
    public static final int ksad_reward_reflux_recommand = 0x7f070307;
    public static final int ksad_reward_reflux_title_close = 0x7f070308;
    /**
     * ksad_reward_step_big_icon_forground keeps the spelling shown. References and name-based
     * lookups must use it exactly, or the lookup yields 0.
     */
    public static final int ksad_reward_step_big_icon_forground = 0x7f070309;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f07030a;
    public static final int ksad_reward_step_icon_checked = 0x7f07030b;
    public static final int ksad_reward_task_dialog_bg = 0x7f07030c;
    public static final int ksad_sdk_logo = 0x7f07030d;
    public static final int ksad_seconed_confirm_bg = 0x7f07030e;
    public static final int ksad_seekbar_btn_slider = 0x7f07030f;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f070310;
    public static final int ksad_shake_center_bg = 0x7f070311;
    public static final int ksad_shake_layout_bg = 0x7f070312;
    public static final int ksad_shake_tips_bg = 0x7f070313;
    public static final int ksad_shake_tips_icon_bg = 0x7f070314;
    public static final int ksad_skip_view_bg = 0x7f070315;
    public static final int ksad_slide_hand = 0x7f070316;
    public static final int ksad_slide_hand_bg = 0x7f070317;
    /**
     * ksad_splash_ values are not contiguous: 0x319, then 0x31b and 0x31c, on to 0x32e, then 0x336
     * and 0x33c. Code must use each field rather than compute splash IDs from one another.
     */
    public static final int ksad_splash_actionbar_bg = 0x7f070319;
    public static final int ksad_splash_bg_slide = 0x7f07031b;
    public static final int ksad_splash_default_bgimg = 0x7f07031c;
    public static final int ksad_splash_default_icon = 0x7f07031d;
    public static final int ksad_splash_endcard_btn_bg = 0x7f07031f;
    public static final int ksad_splash_endcard_close = 0x7f070320;
    public static final int ksad_splash_endcard_close_bg = 0x7f070321;
    public static final int ksad_splash_endcard_giftbox = 0x7f070322;
    public static final int ksad_splash_endcard_title = 0x7f070323;
    public static final int ksad_splash_float_white_bg = 0x7f070324;
    /**
     * ksad_splash_hand and its four suffixed variants take the five consecutive values 0x325 to
     * 0x329, following name order alone.
     */
    public static final int ksad_splash_hand = 0x7f070325;
    public static final int ksad_splash_hand_lb = 0x7f070326;
    public static final int ksad_splash_hand_lt = 0x7f070327;
    public static final int ksad_splash_hand_rb = 0x7f070328;
    public static final int ksad_splash_hand_rt = 0x7f070329;
    public static final int ksad_splash_logo = 0x7f07032b;
    public static final int ksad_splash_logo_bg = 0x7f07032c;
    public static final int ksad_splash_mute = 0x7f07032d;
    public static final int ksad_splash_mute_pressed = 0x7f07032e;
    public static final int ksad_splash_side_bg = 0x7f070336;
    public static final int ksad_splash_sound_selector = 0x7f07033c;
    public static final int ksad_splash_unmute = 0x7f07033d;
    public static final int ksad_splash_unmute_pressed = 0x7f07033e;
    public static final int ksad_splash_vplus_close = 0x7f070340;
    public static final int ksad_split_mini_video_close_btn = 0x7f070341;
    public static final int ksad_star_checked = 0x7f070342;
    public static final int ksad_star_half = 0x7f070343;
    public static final int ksad_star_unchecked = 0x7f070344;
    public static final int ksad_tips_card_bg = 0x7f070345;
    public static final int ksad_toast_corner_bg = 0x7f070346;
    public static final int ksad_toast_text = 0x7f070347;
    /**
     * The ksad_video_ run is unbroken from 0x348 to 0x362: 0x362 − 0x348 + 1 = 27 values for 27
     * fields.
     */
    public static final int ksad_video_actionbar_app_progress = 0x7f070348;
    public static final int ksad_video_actionbar_cover_bg = 0x7f070349;
    public static final int ksad_video_actionbar_cover_normal = 0x7f07034a;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f07034b;
    public static final int ksad_video_actionbar_h5_bg = 0x7f07034c;
    public static final int ksad_video_app_12_bg = 0x7f07034d;
    public static final int ksad_video_app_16_bg = 0x7f07034e;
    public static final int ksad_video_app_20_bg = 0x7f07034f;
    public static final int ksad_video_btn_bg = 0x7f070350;
    public static final int ksad_video_closedialog_bg = 0x7f070351;
    public static final int ksad_video_install_bg = 0x7f070352;
    /**
     * The numbers 165 and 176 exist only in the names. The values are 0x353 and 0x354, and nothing
     * in this class relates a suffix to a value.
     */
    public static final int ksad_video_play_165 = 0x7f070353;
    public static final int ksad_video_play_176 = 0x7f070354;
    /**
     * ksad_video_player_ sorts after ksad_video_play_176 because "play_" comes before "playe" ('_'
     * is 0x5F, below 'e').
     */
    public static final int ksad_video_player_back_btn = 0x7f070355;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070356;
    public static final int ksad_video_player_fullscreen_btn = 0x7f070357;
    public static final int ksad_video_player_pause_btn = 0x7f070358;
    public static final int ksad_video_player_pause_center = 0x7f070359;
    public static final int ksad_video_player_play_btn = 0x7f07035a;
    public static final int ksad_video_progress = 0x7f07035b;
    public static final int ksad_video_progress_normal = 0x7f07035c;
    public static final int ksad_video_reward_deep_task_icon = 0x7f07035d;
    public static final int ksad_video_reward_icon = 0x7f07035e;
    public static final int ksad_video_skip_icon = 0x7f07035f;
    public static final int ksad_video_sound_close = 0x7f070360;
    public static final int ksad_video_sound_open = 0x7f070361;
    public static final int ksad_video_sound_selector = 0x7f070362;
    /**
     * These ksad_web_ fields, 0x363 to 0x368, end the ksad_ block. The next field,
     * live_loading_anim, takes 0x369 directly after it.
     */
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070363;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f070364;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f070365;
    public static final int ksad_web_reward_task_img = 0x7f070366;
    public static final int ksad_web_reward_task_text_bg = 0x7f070367;
    public static final int ksad_web_tip_bar_close_button = 0x7f070368;
    public static final int live_loading_anim = 0x7f070369;
    public static final int live_loading_background = 0x7f07036a;
    /**
     * The m3_ fields take eight contiguous values, 0x370 to 0x377. The gap from
     * live_loading_background at 0x36a is 6.
     */
    public static final int m3_appbar_background = 0x7f070370;
    public static final int m3_popupmenu_background_overlay = 0x7f070371;
    public static final int m3_radiobutton_ripple = 0x7f070372;
    public static final int m3_selection_control_ripple = 0x7f070373;
    public static final int m3_tabs_background = 0x7f070374;
    public static final int m3_tabs_line_indicator = 0x7f070375;
    public static final int m3_tabs_rounded_line_indicator = 0x7f070376;
    public static final int m3_tabs_transparent_background = 0x7f070377;
    /**
     * The material_ run covers ten contiguous values, 0x379 to 0x382. Value 0x378, between the m3_
     * and material_ runs, has no field here.
     */
    public static final int material_cursor_drawable = 0x7f070379;
    public static final int material_ic_calendar_black_24dp = 0x7f07037a;
    public static final int material_ic_clear_black_24dp = 0x7f07037b;
    public static final int material_ic_edit_black_24dp = 0x7f07037c;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07037d;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07037e;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07037f;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070380;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070381;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070382;
    /**
     * The mtrl_ run covers ten contiguous values, 0x38c to 0x395.
     */
    public static final int mtrl_dialog_background = 0x7f07038c;
    public static final int mtrl_dropdown_arrow = 0x7f07038d;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07038e;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07038f;
    public static final int mtrl_ic_cancel = 0x7f070390;
    public static final int mtrl_ic_error = 0x7f070391;
    public static final int mtrl_navigation_bar_item_background = 0x7f070392;
    public static final int mtrl_popupmenu_background = 0x7f070393;
    public static final int mtrl_popupmenu_background_overlay = 0x7f070394;
    public static final int mtrl_tabs_default_indicator = 0x7f070395;
    /**
     * navigation_empty_icon (0x396) sits between the mtrl_ and notification_ runs by name order
     * alone: 'n' follows 'm'.
     */
    public static final int navigation_empty_icon = 0x7f070396;
    /**
     * notification_ fields run unbroken from 0x397 to 0x3a1 (11 values).
     * notify_panel_notification_icon_bg takes 0x3a2 because "notific" sorts before "notify" ('c'
     * is below 'y').
     */
    public static final int notification_action_background = 0x7f070397;
    public static final int notification_bg = 0x7f070398;
    public static final int notification_bg_low = 0x7f070399;
    public static final int notification_bg_low_normal = 0x7f07039a;
    public static final int notification_bg_low_pressed = 0x7f07039b;
    public static final int notification_bg_normal = 0x7f07039c;
    public static final int notification_bg_normal_pressed = 0x7f07039d;
    public static final int notification_icon_background = 0x7f07039e;
    public static final int notification_template_icon_bg = 0x7f07039f;
    public static final int notification_template_icon_low_bg = 0x7f0703a0;
    public static final int notification_tile_bg = 0x7f0703a1;
    public static final int notify_panel_notification_icon_bg = 0x7f0703a2;
    /**
     * public_fff_fff_16_bg is 0x3ec, a step of 0x3ec − 0x3a2 = 0x4a (74) from the last notify_
     * entry.
     */
    public static final int public_fff_fff_16_bg = 0x7f0703ec;
    /**
     * The qmui_ run is unbroken from 0x3ed to 0x40d: 0x40d − 0x3ed + 1 = 33 values for 33 fields.
     * A range test between qmui_divider and qmui_tips_point matches exactly these fields in this
     * table only.
     */
    public static final int qmui_divider = 0x7f0703ed;
    public static final int qmui_divider_bottom_bitmap = 0x7f0703ee;
    public static final int qmui_divider_top_bitmap = 0x7f0703ef;
    public static final int qmui_icon_checkbox_checked = 0x7f0703f0;
    public static final int qmui_icon_checkbox_normal = 0x7f0703f1;
    public static final int qmui_icon_checkmark = 0x7f0703f2;
    public static final int qmui_icon_chevron = 0x7f0703f3;
    public static final int qmui_icon_notify_done = 0x7f0703f4;
    public static final int qmui_icon_notify_error = 0x7f0703f5;
    public static final int qmui_icon_notify_info = 0x7f0703f6;
    public static final int qmui_icon_popup_close = 0x7f0703f7;
    public static final int qmui_icon_popup_close_with_bg = 0x7f0703f8;
    public static final int qmui_icon_pull_down = 0x7f0703f9;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0703fa;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0703fb;
    public static final int qmui_icon_scroll_bar = 0x7f0703fc;
    public static final int qmui_icon_switch_checked = 0x7f0703fd;
    public static final int qmui_icon_switch_normal = 0x7f0703fe;
    public static final int qmui_icon_tip_new = 0x7f0703ff;
    public static final int qmui_icon_topbar_back = 0x7f070400;
    public static final int qmui_popup_arrow_down = 0x7f070401;
    public static final int qmui_popup_bg = 0x7f070402;
    /**
     * The qmui_s_ fields sort after qmui_popup_ and before qmui_switch_, because "s_" comes before
     * "sw" ('_' is below 'w').
     */
    public static final int qmui_s_checkbox = 0x7f070403;
    public static final int qmui_s_icon_switch = 0x7f070404;
    public static final int qmui_s_list_item_bg_1 = 0x7f070405;
    public static final int qmui_s_list_item_bg_2 = 0x7f070406;
    public static final int qmui_s_switch_thumb = 0x7f070407;
    public static final int qmui_s_switch_track = 0x7f070408;
    public static final int qmui_switch_thumb = 0x7f070409;
    public static final int qmui_switch_thumb_checked = 0x7f07040a;
    public static final int qmui_switch_track = 0x7f07040b;
    public static final int qmui_switch_track_checked = 0x7f07040c;
    public static final int qmui_tips_point = 0x7f07040d;
    /**
     * test_custom_background and test_level_drawable are ordinary constants like the rest.
     * test_level_drawable is 0x7f070429, which is 2131165184 + 1065 = 2131166249 in decimal.
     */
    public static final int test_custom_background = 0x7f070428;
    public static final int test_level_drawable = 0x7f070429;
    /**
     * tooltip_frame_dark and tooltip_frame_light, 0x42a and 0x42b, directly follow the test_ pair
     * with no gap.
     */
    public static final int tooltip_frame_dark = 0x7f07042a;
    public static final int tooltip_frame_light = 0x7f07042b;
    /**
     * The tt_appdownloader_ run covers seven contiguous values, 0x43d to 0x443. It sorts before
     * ttdownloader_ because '_' (0x5F) is below 'd' (0x64).
     */
    public static final int tt_appdownloader_action_bg = 0x7f07043d;
    public static final int tt_appdownloader_action_new_bg = 0x7f07043e;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07043f;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f070440;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070441;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070442;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070443;
    /**
     * The ttdownloader_ run covers eleven contiguous values, 0x4c1 to 0x4cb. The step in from
     * 0x443 is 0x7e (126), the widest gap between neighbouring fields in the table.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0704c1;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0704c2;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0704c3;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0704c4;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0704c5;
    public static final int ttdownloader_bg_transparent = 0x7f0704c6;
    public static final int ttdownloader_bg_white_corner = 0x7f0704c7;
    public static final int ttdownloader_dash_line = 0x7f0704c8;
    public static final int ttdownloader_icon_back_arrow = 0x7f0704c9;
    public static final int ttdownloader_icon_download = 0x7f0704ca;
    public static final int ttdownloader_icon_yes = 0x7f0704cb;
    /**
     * update_top is the highest value here, 0x7f0704cc, which is 2131166412 in decimal. All 427
     * fields lie between 2131165290 and 2131166412, so an int outside that range is none of these
     * drawables, while one inside it may still match no field.
     */
    public static final int update_top = 0x7f0704cc;
}
