/*
 * Holds a flat table of int constants, each pairing a drawable name with a fixed numeric ID, so
 * code can refer to a drawable by symbolic name rather than by number. There are no methods and no
 * mutable state. Every field is static final and initialized with a literal, so the values are
 * compile-time constants that javac copies into each class that reads them. Values rise in step
 * with the names' alphabetical order but skip numbers in places, so no ID can be derived from
 * another by arithmetic.
 */
package com.rainy.http.core;

/**
 * Declared final with only public static final fields, so there is nothing to subclass or
 * override, and every lookup is a plain static field read with no initialization order to respect.
 */
public final class R$drawable {
    /**
     * Because this is a constant expression, a caller compiled against it holds the literal
     * 2131165290 rather than a reference to this field. Editing the value here changes nothing in
     * such callers until they are recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165290;
    public static final int abc_action_bar_item_background_material = 2131165291;
    public static final int abc_btn_borderless_material = 2131165292;
    public static final int abc_btn_check_material = 2131165293;
    public static final int abc_btn_check_material_anim = 2131165294;
    /**
     * The suffixes _000 and _015 are part of the names as they stand. These two entries are
     * adjacent, 2131165295 and 2131165296, one apart like most neighbours in this run.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165295;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165296;
    public static final int abc_btn_colored_material = 2131165297;
    public static final int abc_btn_default_mtrl_shape = 2131165298;
    public static final int abc_btn_radio_material = 2131165299;
    public static final int abc_btn_radio_material_anim = 2131165300;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165301;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165302;
    /**
     * Names are ordered character by character, not by the number inside the name, which is why
     * _00001 precedes _00012 and gets the smaller ID, 2131165303 against 2131165304.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165303;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165304;
    public static final int abc_cab_background_internal_bg = 2131165305;
    public static final int abc_cab_background_top_material = 2131165306;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165307;
    public static final int abc_control_background_material = 2131165308;
    public static final int abc_dialog_material_background = 2131165309;
    public static final int abc_edit_text_material = 2131165310;
    public static final int abc_ic_ab_back_material = 2131165311;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165312;
    public static final int abc_ic_clear_material = 2131165313;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165314;
    public static final int abc_ic_go_search_api_material = 2131165315;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165316;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165317;
    public static final int abc_ic_menu_overflow_material = 2131165318;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165319;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165320;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165321;
    public static final int abc_ic_search_api_material = 2131165322;
    public static final int abc_ic_voice_search_api_material = 2131165323;
    public static final int abc_item_background_holo_dark = 2131165324;
    public static final int abc_item_background_holo_light = 2131165325;
    public static final int abc_list_divider_material = 2131165326;
    public static final int abc_list_divider_mtrl_alpha = 2131165327;
    public static final int abc_list_focused_holo = 2131165328;
    public static final int abc_list_longpressed_holo = 2131165329;
    public static final int abc_list_pressed_holo_dark = 2131165330;
    public static final int abc_list_pressed_holo_light = 2131165331;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165332;
    public static final int abc_list_selector_background_transition_holo_light = 2131165333;
    public static final int abc_list_selector_disabled_holo_dark = 2131165334;
    public static final int abc_list_selector_disabled_holo_light = 2131165335;
    public static final int abc_list_selector_holo_dark = 2131165336;
    public static final int abc_list_selector_holo_light = 2131165337;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165338;
    public static final int abc_popup_background_mtrl_mult = 2131165339;
    public static final int abc_ratingbar_indicator_material = 2131165340;
    public static final int abc_ratingbar_material = 2131165341;
    public static final int abc_ratingbar_small_material = 2131165342;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165343;
    /**
     * This follows the same pairing pattern as the check and radio entries above: one name ending
     * _000 and the next ending _005, with consecutive IDs 2131165344 and 2131165345.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165344;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165345;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165346;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165347;
    public static final int abc_seekbar_thumb_material = 2131165348;
    public static final int abc_seekbar_tick_mark_material = 2131165349;
    public static final int abc_seekbar_track_material = 2131165350;
    public static final int abc_spinner_mtrl_am_alpha = 2131165351;
    public static final int abc_spinner_textfield_background_material = 2131165352;
    public static final int abc_star_black_48dp = 2131165353;
    public static final int abc_star_half_black_48dp = 2131165354;
    public static final int abc_switch_thumb_material = 2131165355;
    public static final int abc_switch_track_mtrl_alpha = 2131165356;
    public static final int abc_tab_indicator_material = 2131165357;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165358;
    public static final int abc_text_cursor_material = 2131165359;
    public static final int abc_text_select_handle_left_mtrl = 2131165360;
    public static final int abc_text_select_handle_middle_mtrl = 2131165361;
    public static final int abc_text_select_handle_right_mtrl = 2131165362;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165363;
    public static final int abc_textfield_default_mtrl_alpha = 2131165364;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165365;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165366;
    public static final int abc_textfield_search_material = 2131165367;
    public static final int abc_vector_test = 2131165368;
    /**
     * Numbering is not contiguous across this boundary: abc_vector_test is 2131165368 while this
     * entry is 2131165389, a step of 21. Code that walks IDs by incrementing from the first value
     * would land on numbers that no field here holds.
     */
    public static final int avd_hide_password = 2131165389;
    public static final int avd_show_password = 2131165390;
    public static final int btn_checkbox_checked_mtrl = 2131165514;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165515;
    public static final int btn_checkbox_unchecked_mtrl = 2131165516;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165517;
    /**
     * The sequence breaks again here: the previous field is 2131165517 and this one is 2131165519,
     * so 2131165518 matches no constant in this class.
     */
    public static final int btn_radio_off_mtrl = 2131165519;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165520;
    public static final int btn_radio_on_mtrl = 2131165521;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165522;
    /**
     * IDs jump from 2131165522 to 2131165626 at this point. Within this design_ group the five
     * entries are consecutive, 2131165626 through 2131165630.
     */
    public static final int design_fab_background = 2131165626;
    public static final int design_ic_visibility = 2131165627;
    public static final int design_ic_visibility_off = 2131165628;
    public static final int design_password_eye = 2131165629;
    public static final int design_snackbar_background = 2131165630;
    /**
     * Even neighbouring names need not have close IDs: this one is 2131165678 and the next is
     * 2131165718, 40 apart.
     */
    public static final int ic_clock_black_24dp = 2131165678;
    public static final int ic_keyboard_black_24dp = 2131165718;
    public static final int ic_m3_chip_check = 2131165723;
    public static final int ic_m3_chip_checked_circle = 2131165724;
    public static final int ic_m3_chip_close = 2131165725;
    public static final int ic_mtrl_checked_circle = 2131165737;
    public static final int ic_mtrl_chip_checked_black = 2131165738;
    public static final int ic_mtrl_chip_checked_circle = 2131165739;
    public static final int ic_mtrl_chip_close_circle = 2131165740;
    /**
     * Between the ic_ and m3_ entries the value climbs from 2131165740 to 2131166064. Comparing
     * two IDs therefore says nothing about how many named entries lie between them.
     */
    public static final int m3_appbar_background = 2131166064;
    public static final int m3_popupmenu_background_overlay = 2131166065;
    public static final int m3_radiobutton_ripple = 2131166066;
    public static final int m3_selection_control_ripple = 2131166067;
    public static final int m3_tabs_background = 2131166068;
    public static final int m3_tabs_line_indicator = 2131166069;
    public static final int m3_tabs_rounded_line_indicator = 2131166070;
    public static final int m3_tabs_transparent_background = 2131166071;
    /**
     * 2131166072 is skipped between m3_tabs_transparent_background and this field.
     */
    public static final int material_cursor_drawable = 2131166073;
    public static final int material_ic_calendar_black_24dp = 2131166074;
    public static final int material_ic_clear_black_24dp = 2131166075;
    public static final int material_ic_edit_black_24dp = 2131166076;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166077;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166078;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166079;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166080;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131166081;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131166082;
    /**
     * The run 2131166092 through 2131166114 is unbroken and covers these mtrl_, navigation_ and
     * notification_ names in alphabetical order.
     */
    public static final int mtrl_dialog_background = 2131166092;
    public static final int mtrl_dropdown_arrow = 2131166093;
    public static final int mtrl_ic_arrow_drop_down = 2131166094;
    public static final int mtrl_ic_arrow_drop_up = 2131166095;
    public static final int mtrl_ic_cancel = 2131166096;
    public static final int mtrl_ic_error = 2131166097;
    public static final int mtrl_navigation_bar_item_background = 2131166098;
    public static final int mtrl_popupmenu_background = 2131166099;
    public static final int mtrl_popupmenu_background_overlay = 2131166100;
    public static final int mtrl_tabs_default_indicator = 2131166101;
    public static final int navigation_empty_icon = 2131166102;
    public static final int notification_action_background = 2131166103;
    public static final int notification_bg = 2131166104;
    public static final int notification_bg_low = 2131166105;
    public static final int notification_bg_low_normal = 2131166106;
    public static final int notification_bg_low_pressed = 2131166107;
    public static final int notification_bg_normal = 2131166108;
    public static final int notification_bg_normal_pressed = 2131166109;
    public static final int notification_icon_background = 2131166110;
    public static final int notification_template_icon_bg = 2131166111;
    public static final int notification_template_icon_low_bg = 2131166112;
    public static final int notification_tile_bg = 2131166113;
    public static final int notify_panel_notification_icon_bg = 2131166114;
    /**
     * This is the last jump in the table, from 2131166114 to 2131166248. The four fields from here
     * to the end are consecutive.
     */
    public static final int test_custom_background = 2131166248;
    public static final int test_level_drawable = 2131166249;
    public static final int tooltip_frame_dark = 2131166250;
    public static final int tooltip_frame_light = 2131166251;

    /**
     * The constructor is empty and no field is per-instance, so creating an instance gives access
     * to nothing beyond the static fields, which are read through the class name.
     */
    public R$drawable() {
    }
}
