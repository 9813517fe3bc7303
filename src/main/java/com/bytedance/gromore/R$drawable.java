/*
 * Maps drawable resource names to fixed integer identifiers so that code can refer to each image
 * or drawable by a constant instead of a string lookup. The class holds no state and no methods;
 * every member is a public static final int that the Android resource system resolves to the
 * drawable of the same name. Reading down the file, the values strictly increase in the same order
 * as the alphabetical names, so no two constants share an identifier. Changing a value here
 * without also changing the packaged resource table would make lookups return the wrong drawable
 * or fail.
 */
package com.bytedance.gromore;

/**
 * Because every field is a static final int with a constant initializer, Java treats each one as a
 * compile-time constant and copies its value into any class that reads it. Editing a value
 * therefore only affects callers after they are recompiled as well. The class is final and has
 * only static members, so it is used purely as a namespace and never needs an instance.
 */
public final class R$drawable {
  /**
   * The abc_ block runs from 0x7f07006a to 0x7f0700b8, one value per name, increasing as the names
   * advance alphabetically. Numbering is not contiguous: for example abc_btn_check_material is
   * 0x7f07006d while the next entry is 0x7f07006f. Code should therefore never compute one
   * identifier from a neighbour by adding an offset; each must be read from its own constant.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07006a;

  public static final int abc_action_bar_item_background_material = 0x7f07006b;

  public static final int abc_btn_borderless_material = 0x7f07006c;

  public static final int abc_btn_check_material = 0x7f07006d;

  /**
   * The numeric suffixes in names such as abc_btn_check_to_on_mtrl_000 and _015 are part of the
   * resource name itself, so the constant can only be matched to a drawable by the exact full
   * name.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07006f;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070070;

  public static final int abc_btn_colored_material = 0x7f070071;

  public static final int abc_btn_default_mtrl_shape = 0x7f070072;

  public static final int abc_btn_radio_material = 0x7f070073;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070075;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070076;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070077;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070078;

  public static final int abc_cab_background_internal_bg = 0x7f070079;

  public static final int abc_cab_background_top_material = 0x7f07007a;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f07007b;

  public static final int abc_control_background_material = 0x7f07007c;

  public static final int abc_dialog_material_background = 0x7f07007d;

  public static final int abc_edit_text_material = 0x7f07007e;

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

  /**
   * Another gap in numbering appears here, 0x7f0700a8 followed by 0x7f0700ab, so the values should
   * be treated only as opaque identifiers and not as positions in a list.
   */
  public static final int abc_switch_thumb_material = 0x7f0700ab;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0700ac;

  public static final int abc_tab_indicator_material = 0x7f0700ad;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700ae;

  public static final int abc_text_cursor_material = 0x7f0700af;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700b3;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0700b4;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700b5;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700b6;

  public static final int abc_textfield_search_material = 0x7f0700b7;

  public static final int abc_vector_test = 0x7f0700b8;

  /**
   * The bg_round pair sits at 0x7f07013f and 0x7f070140, adjacent to each other but far from the
   * abc_ block. The distance between blocks has no meaning a caller can rely on.
   */
  public static final int bg_round_blue = 0x7f07013f;

  public static final int bg_round_white = 0x7f070140;

  /**
   * live_loading_anim and live_loading_background are separate identifiers; pass the one matching
   * the drawable a view needs, because the resource system resolves each value to exactly one
   * named drawable.
   */
  public static final int live_loading_anim = 0x7f070369;

  public static final int live_loading_background = 0x7f07036a;
  
  /**
   * The notification_ group runs from 0x7f070397 to 0x7f0703a1, continuing without gaps through
   * notify_panel_notification_icon_bg at 0x7f0703a2.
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
   * tooltip_frame_dark and tooltip_frame_light are distinct constants, so code that switches
   * between dark and light framing has to choose the identifier itself.
   */
  public static final int tooltip_frame_dark = 0x7f07042a;
  
  public static final int tooltip_frame_light = 0x7f07042b;
  
  /**
   * The tt_ group begins at 0x7f07042c, directly after tooltip_frame_light at 0x7f07042b, and
   * continues in alphabetical order through tt_wriggle_union_white at 0x7f0704c0. Adding a
   * drawable in the middle of this range would shift the values of the names after it, which is a
   * further reason callers must use the constants and never hard-coded numbers.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f07042c;
  
  public static final int tt_ad_logo = 0x7f07042d;
  
  public static final int tt_ad_logo_backup = 0x7f07042e;
  
  public static final int tt_ad_logo_new = 0x7f07042f;
  
  public static final int tt_ad_logo_small = 0x7f070430;
  
  public static final int tt_ad_skip_btn_bg = 0x7f070431;
  
  public static final int tt_adapter_baidu_logo = 0x7f070432;
  
  public static final int tt_adapter_gdt_logo = 0x7f070433;
  
  public static final int tt_adapter_ks_logo = 0x7f070434;
  
  public static final int tt_adl_action_bg = 0x7f070435;
  
  public static final int tt_adl_action_new_bg = 0x7f070436;
  
  public static final int tt_adl_download_progress_bar_horizontal = 0x7f070437;
  
  public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f070438;
  
  public static final int tt_adl_install_action_bg = 0x7f070439;
  
  public static final int tt_app_detail_back_btn = 0x7f07043a;
  
  public static final int tt_app_detail_black = 0x7f07043b;
  
  public static final int tt_app_detail_info = 0x7f07043c;
  
  public static final int tt_appdownloader_action_bg = 0x7f07043d;
  
  public static final int tt_appdownloader_action_new_bg = 0x7f07043e;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07043f;
  
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f070440;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070441;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070442;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070443;
  
  public static final int tt_arrow_down = 0x7f070444;
  
  public static final int tt_arrow_left = 0x7f070445;
  
  public static final int tt_arrow_right = 0x7f070446;
  
  public static final int tt_arrow_up = 0x7f070447;
  
  public static final int tt_back_video = 0x7f070448;
  
  /**
   * The value skips from tt_back_video at 0x7f070448 to here at 0x7f07044a; as elsewhere,
   * neighbouring names do not guarantee consecutive values.
   */
  public static final int tt_blue_hand = 0x7f07044a;
  
  public static final int tt_browser_progress_style = 0x7f07044b;
  
  public static final int tt_close_btn = 0x7f07044c;
  
  public static final int tt_close_move_details_normal = 0x7f07044d;
  
  public static final int tt_copy_privacy_url_btn = 0x7f07044e;
  
  public static final int tt_coupon_bg = 0x7f07044f;
  
  public static final int tt_dislike_icon = 0x7f070450;
  
  public static final int tt_dislike_icon2 = 0x7f070451;
  
  public static final int tt_dislike_icon_inter_night = 0x7f070452;
  
  public static final int tt_dislike_icon_night = 0x7f070453;
  
  public static final int tt_download_btn_bg = 0x7f070454;
  
  public static final int tt_download_dialog_btn_bg = 0x7f070455;
  
  public static final int tt_ecomm_page_backup_img = 0x7f070456;
  
  public static final int tt_ecomm_page_btn_bg = 0x7f070457;
  
  public static final int tt_ecomm_page_line = 0x7f070458;
  
  public static final int tt_enlarge_video = 0x7f070459;
  
  public static final int tt_forward_video = 0x7f07045a;
  
  /**
   * The value skips again here, from 0x7f07045a to 0x7f07045c, another place where consecutive
   * names are not consecutive numbers.
   */
  public static final int tt_ic_back_light = 0x7f07045c;
  
  public static final int tt_ic_top_again_bg = 0x7f07045d;
  
  public static final int tt_ic_top_arrow_right = 0x7f07045e;
  
  public static final int tt_icon_live_video = 0x7f07045f;
  
  public static final int tt_im_fs_handle = 0x7f070460;
  
  public static final int tt_im_fs_tip = 0x7f070461;
  
  /**
   * tt_im_fs_tip is 0x7f070461 and this constant is 0x7f070463, so a gap of two values exists at
   * this point.
   */
  public static final int tt_live_ad_loading_btn_status = 0x7f070463;
  
  public static final int tt_live_ad_status_icon = 0x7f070464;
  
  public static final int tt_live_avatar_bg = 0x7f070465;
  
  public static final int tt_live_feed_status_icon = 0x7f070466;
  
  public static final int tt_live_icon_red = 0x7f070467;
  
  public static final int tt_live_loading = 0x7f070468;
  
  public static final int tt_live_video_loading_progress = 0x7f070469;
  
  public static final int tt_lu_backup_img = 0x7f07046a;
  
  public static final int tt_mute = 0x7f07046b;
  
  public static final int tt_new_pause_video = 0x7f07046c;
  
  public static final int tt_new_play_video = 0x7f07046d;
  
  public static final int tt_normalscreen_loading = 0x7f07046e;
  
  public static final int tt_open_app_detail_download_btn_bg = 0x7f07046f;
  
  public static final int tt_open_app_detail_list_item = 0x7f070470;
  
  public static final int tt_play_movebar_textpage = 0x7f070471;
  
  public static final int tt_playable_btn_bk = 0x7f070472;
  
  public static final int tt_playable_game_icon = 0x7f070473;
  
  /**
   * Paired names such as tt_ratingbar_empty_star2 and tt_ratingbar_full_star2 differ by one
   * (0x7f070474 and 0x7f070475) only because of their alphabetical order, not because of any
   * relation between the drawables.
   */
  public static final int tt_ratingbar_empty_star2 = 0x7f070474;
  
  public static final int tt_ratingbar_full_star2 = 0x7f070475;
  
  public static final int tt_refreshing_video_textpage = 0x7f070476;
  
  public static final int tt_refreshing_video_textpage_normal = 0x7f070477;
  
  public static final int tt_refreshing_video_textpage_pressed = 0x7f070478;
  
  public static final int tt_retain_gift = 0x7f070479;
  
  public static final int tt_reward_again_gift = 0x7f07047a;
  
  public static final int tt_reward_auth_gold_icon = 0x7f07047b;
  
  public static final int tt_reward_box_time_bg = 0x7f07047c;
  
  public static final int tt_reward_browse_multi_icon = 0x7f07047d;
  
  public static final int tt_reward_chest_box = 0x7f07047e;
  
  public static final int tt_reward_chest_btn_bg = 0x7f07047f;
  
  public static final int tt_reward_chest_gift2 = 0x7f070480;
  
  public static final int tt_reward_chest_gift_open2 = 0x7f070481;
  
  public static final int tt_reward_chest_tip = 0x7f070482;
  
  public static final int tt_reward_coin = 0x7f070483;
  
  public static final int tt_reward_dislike_icon = 0x7f070484;
  
  public static final int tt_reward_full_feedback = 0x7f070485;
  
  public static final int tt_reward_full_mute = 0x7f070486;
  
  public static final int tt_reward_full_unmute = 0x7f070487;
  
  public static final int tt_right_arrow = 0x7f070488;
  
  public static final int tt_saas_close = 0x7f070489;
  
  public static final int tt_shadow_fullscreen_top = 0x7f07048a;
  
  public static final int tt_shop_page_red_bag = 0x7f07048b;
  
  public static final int tt_shop_page_return = 0x7f07048c;
  
  public static final int tt_shrink_fullscreen = 0x7f07048d;
  
  public static final int tt_shrink_video = 0x7f07048e;
  
  public static final int tt_skip_btn = 0x7f07048f;
  
  public static final int tt_splash_ad_backup_bg = 0x7f070490;
  
  public static final int tt_splash_ad_backup_btn_bg = 0x7f070491;
  
  public static final int tt_splash_arrow = 0x7f070492;
  
  public static final int tt_splash_card_btn_bg = 0x7f070493;
  
  public static final int tt_splash_card_close = 0x7f070494;
  
  public static final int tt_splash_card_feedback_bg = 0x7f070495;
  
  public static final int tt_splash_card_shake = 0x7f070496;
  
  public static final int tt_splash_click_bar_go = 0x7f070497;
  
  public static final int tt_splash_hand = 0x7f070498;
  
  public static final int tt_splash_hand2 = 0x7f070499;
  
  public static final int tt_splash_hand3 = 0x7f07049a;
  
  public static final int tt_splash_mute = 0x7f07049b;
  
  public static final int tt_splash_rock = 0x7f07049c;
  
  public static final int tt_splash_shake_hand = 0x7f07049d;
  
  public static final int tt_splash_slide_right_bg = 0x7f07049e;
  
  public static final int tt_splash_slide_right_circle = 0x7f07049f;
  
  public static final int tt_splash_slide_up_10 = 0x7f0704a0;
  
  public static final int tt_splash_slide_up_arrow = 0x7f0704a1;
  
  public static final int tt_splash_slide_up_bg = 0x7f0704a2;
  
  public static final int tt_splash_slide_up_circle = 0x7f0704a3;
  
  public static final int tt_splash_slide_up_finger = 0x7f0704a4;
  
  public static final int tt_splash_twist = 0x7f0704a5;
  
  public static final int tt_splash_unlock_btn_bg = 0x7f0704a6;
  
  public static final int tt_splash_unlock_icon_empty = 0x7f0704a7;
  
  public static final int tt_splash_unlock_image_arrow = 0x7f0704a8;
  
  public static final int tt_splash_unlock_image_go = 0x7f0704a9;
  
  public static final int tt_splash_unmute = 0x7f0704aa;
  
  public static final int tt_star = 0x7f0704ab;
  
  public static final int tt_star_empty_bg = 0x7f0704ac;
  
  public static final int tt_star_full_bg = 0x7f0704ad;
  
  public static final int tt_star_thick = 0x7f0704ae;
  
  public static final int tt_stop_movebar_textpage = 0x7f0704af;
  
  public static final int tt_suggestion_logo = 0x7f0704b0;
  
  public static final int tt_tooltip_people = 0x7f0704b1;
  
  public static final int tt_ugen_back = 0x7f0704b2;
  
  public static final int tt_ugen_close = 0x7f0704b3;
  
  public static final int tt_ugen_logo = 0x7f0704b4;
  
  public static final int tt_ugen_muted = 0x7f0704b5;
  
  public static final int tt_ugen_rating_star = 0x7f0704b6;
  
  public static final int tt_ugen_unmuted = 0x7f0704b7;
  
  public static final int tt_unmute = 0x7f0704b8;
  
  public static final int tt_user = 0x7f0704b9;
  
  public static final int tt_video_close_drawable = 0x7f0704ba;
  
  public static final int tt_video_loading_progress_bar = 0x7f0704bb;
  
  public static final int tt_white_hand = 0x7f0704bc;
  
  public static final int tt_white_righterbackicon_titlebar = 0x7f0704bd;
  
  public static final int tt_white_slide_up = 0x7f0704be;
  
  public static final int tt_wriggle_union = 0x7f0704bf;
  
  public static final int tt_wriggle_union_white = 0x7f0704c0;
  
  /**
   * The ttdownloader_ group continues directly after the tt_ group, from 0x7f0704c1 up to
   * ttdownloader_icon_yes at 0x7f0704cb, which is the largest identifier in this class.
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
}
