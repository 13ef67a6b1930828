package android.support.v7.mediarouter;

/**
 * Each constant is an Android resource ID for a drawable, looked up by exact value. Drawable IDs
 * use type byte 0x02: for example, 2130837505 is 0x7F020001, with package 0x7F and entry 1. As
 * with the other resource classes, these compile-time constants are copied into callers. A changed
 * value only takes effect in classes compiled after the change.
 */
public final class R$drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837505;
    public static final int abc_action_bar_item_background_material = 2130837506;
    public static final int abc_btn_borderless_material = 2130837507;
    public static final int abc_btn_check_material = 2130837508;
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837509;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837510;
    public static final int abc_btn_colored_material = 2130837511;
    public static final int abc_btn_default_mtrl_shape = 2130837512;
    public static final int abc_btn_radio_material = 2130837513;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837514;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837515;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837516;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837517;
    public static final int abc_cab_background_internal_bg = 2130837518;
    public static final int abc_cab_background_top_material = 2130837519;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837520;
    public static final int abc_control_background_material = 2130837521;
    public static final int abc_dialog_material_background = 2130837522;
    public static final int abc_edit_text_material = 2130837523;
    /**
     * The IDs are not contiguous. This value, 2130837525, follows 2130837523 on the line above, so
     * the number of constants in this class does not equal the width of the ID range they span.
     */
    public static final int abc_ic_ab_back_material = 2130837525;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2130837527;
    public static final int abc_ic_clear_material = 2130837529;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837530;
    public static final int abc_ic_go_search_api_material = 2130837531;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837532;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837533;
    public static final int abc_ic_menu_overflow_material = 2130837534;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837535;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837536;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837537;
    public static final int abc_ic_search_api_material = 2130837538;
    public static final int abc_ic_star_black_16dp = 2130837539;
    public static final int abc_ic_star_black_36dp = 2130837540;
    public static final int abc_ic_star_black_48dp = 2130837541;
    public static final int abc_ic_star_half_black_16dp = 2130837542;
    public static final int abc_ic_star_half_black_36dp = 2130837543;
    public static final int abc_ic_star_half_black_48dp = 2130837544;
    public static final int abc_ic_voice_search_api_material = 2130837545;
    public static final int abc_item_background_holo_dark = 2130837546;
    public static final int abc_item_background_holo_light = 2130837547;
    public static final int abc_list_divider_mtrl_alpha = 2130837548;
    public static final int abc_list_focused_holo = 2130837549;
    public static final int abc_list_longpressed_holo = 2130837550;
    public static final int abc_list_pressed_holo_dark = 2130837551;
    public static final int abc_list_pressed_holo_light = 2130837552;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837553;
    public static final int abc_list_selector_background_transition_holo_light = 2130837554;
    public static final int abc_list_selector_disabled_holo_dark = 2130837555;
    public static final int abc_list_selector_disabled_holo_light = 2130837556;
    public static final int abc_list_selector_holo_dark = 2130837557;
    public static final int abc_list_selector_holo_light = 2130837558;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837559;
    public static final int abc_popup_background_mtrl_mult = 2130837560;
    public static final int abc_ratingbar_indicator_material = 2130837561;
    public static final int abc_ratingbar_material = 2130837562;
    public static final int abc_ratingbar_small_material = 2130837563;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2130837564;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837565;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837566;
    public static final int abc_scrubber_primary_mtrl_alpha = 2130837567;
    public static final int abc_scrubber_track_mtrl_alpha = 2130837568;
    public static final int abc_seekbar_thumb_material = 2130837569;
    public static final int abc_seekbar_tick_mark_material = 2130837570;
    public static final int abc_seekbar_track_material = 2130837571;
    public static final int abc_spinner_mtrl_am_alpha = 2130837572;
    public static final int abc_spinner_textfield_background_material = 2130837573;
    public static final int abc_switch_thumb_material = 2130837574;
    public static final int abc_switch_track_mtrl_alpha = 2130837575;
    public static final int abc_tab_indicator_material = 2130837576;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837577;
    public static final int abc_text_cursor_material = 2130837578;
    public static final int abc_text_select_handle_left_mtrl_dark = 2130837579;
    public static final int abc_text_select_handle_left_mtrl_light = 2130837580;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2130837581;
    public static final int abc_text_select_handle_middle_mtrl_light = 2130837582;
    public static final int abc_text_select_handle_right_mtrl_dark = 2130837583;
    public static final int abc_text_select_handle_right_mtrl_light = 2130837584;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837585;
    public static final int abc_textfield_default_mtrl_alpha = 2130837586;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837587;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837588;
    public static final int abc_textfield_search_material = 2130837589;
    public static final int abc_vector_test = 2130837590;
    public static final int ic_audiotrack_dark = 2130837795;
    public static final int ic_audiotrack_light = 2130837796;
    public static final int ic_dialog_close_dark = 2130837802;
    public static final int ic_dialog_close_light = 2130837803;
    /**
     * The sixteen collapse frames, _00 to _15, hold consecutive IDs from 2130837844 to 2130837859.
     * The expand frames follow directly, from 2130837860 to 2130837875. This adjacency comes from
     * how the table was numbered. Reference each frame by its name rather than as _00 plus an
     * index, because regenerating the table can renumber the entries.
     */
    public static final int ic_group_collapse_00 = 2130837844;
    public static final int ic_group_collapse_01 = 2130837845;
    public static final int ic_group_collapse_02 = 2130837846;
    public static final int ic_group_collapse_03 = 2130837847;
    public static final int ic_group_collapse_04 = 2130837848;
    public static final int ic_group_collapse_05 = 2130837849;
    public static final int ic_group_collapse_06 = 2130837850;
    public static final int ic_group_collapse_07 = 2130837851;
    public static final int ic_group_collapse_08 = 2130837852;
    public static final int ic_group_collapse_09 = 2130837853;
    public static final int ic_group_collapse_10 = 2130837854;
    public static final int ic_group_collapse_11 = 2130837855;
    public static final int ic_group_collapse_12 = 2130837856;
    public static final int ic_group_collapse_13 = 2130837857;
    public static final int ic_group_collapse_14 = 2130837858;
    public static final int ic_group_collapse_15 = 2130837859;
    public static final int ic_group_expand_00 = 2130837860;
    public static final int ic_group_expand_01 = 2130837861;
    public static final int ic_group_expand_02 = 2130837862;
    public static final int ic_group_expand_03 = 2130837863;
    public static final int ic_group_expand_04 = 2130837864;
    public static final int ic_group_expand_05 = 2130837865;
    public static final int ic_group_expand_06 = 2130837866;
    public static final int ic_group_expand_07 = 2130837867;
    public static final int ic_group_expand_08 = 2130837868;
    public static final int ic_group_expand_09 = 2130837869;
    public static final int ic_group_expand_10 = 2130837870;
    public static final int ic_group_expand_11 = 2130837871;
    public static final int ic_group_expand_12 = 2130837872;
    public static final int ic_group_expand_13 = 2130837873;
    public static final int ic_group_expand_14 = 2130837874;
    public static final int ic_group_expand_15 = 2130837875;
    public static final int ic_media_pause_dark = 2130837881;
    public static final int ic_media_pause_light = 2130837882;
    public static final int ic_media_play_dark = 2130837883;
    public static final int ic_media_play_light = 2130837884;
    /**
     * The connected frames alternate between dark and light, one ID apart. Frame n dark is
     * 2130837886 + 2n and frame n light is one more than that. For n = 22 this gives 2130837930
     * and 2130837931, which match the last pair. That makes 46 IDs for 23 frames in two variants.
     */
    public static final int ic_mr_button_connected_00_dark = 2130837886;
    public static final int ic_mr_button_connected_00_light = 2130837887;
    public static final int ic_mr_button_connected_01_dark = 2130837888;
    public static final int ic_mr_button_connected_01_light = 2130837889;
    public static final int ic_mr_button_connected_02_dark = 2130837890;
    public static final int ic_mr_button_connected_02_light = 2130837891;
    public static final int ic_mr_button_connected_03_dark = 2130837892;
    public static final int ic_mr_button_connected_03_light = 2130837893;
    public static final int ic_mr_button_connected_04_dark = 2130837894;
    public static final int ic_mr_button_connected_04_light = 2130837895;
    public static final int ic_mr_button_connected_05_dark = 2130837896;
    public static final int ic_mr_button_connected_05_light = 2130837897;
    public static final int ic_mr_button_connected_06_dark = 2130837898;
    public static final int ic_mr_button_connected_06_light = 2130837899;
    public static final int ic_mr_button_connected_07_dark = 2130837900;
    public static final int ic_mr_button_connected_07_light = 2130837901;
    public static final int ic_mr_button_connected_08_dark = 2130837902;
    public static final int ic_mr_button_connected_08_light = 2130837903;
    public static final int ic_mr_button_connected_09_dark = 2130837904;
    public static final int ic_mr_button_connected_09_light = 2130837905;
    public static final int ic_mr_button_connected_10_dark = 2130837906;
    public static final int ic_mr_button_connected_10_light = 2130837907;
    public static final int ic_mr_button_connected_11_dark = 2130837908;
    public static final int ic_mr_button_connected_11_light = 2130837909;
    public static final int ic_mr_button_connected_12_dark = 2130837910;
    public static final int ic_mr_button_connected_12_light = 2130837911;
    public static final int ic_mr_button_connected_13_dark = 2130837912;
    public static final int ic_mr_button_connected_13_light = 2130837913;
    public static final int ic_mr_button_connected_14_dark = 2130837914;
    public static final int ic_mr_button_connected_14_light = 2130837915;
    public static final int ic_mr_button_connected_15_dark = 2130837916;
    public static final int ic_mr_button_connected_15_light = 2130837917;
    public static final int ic_mr_button_connected_16_dark = 2130837918;
    public static final int ic_mr_button_connected_16_light = 2130837919;
    public static final int ic_mr_button_connected_17_dark = 2130837920;
    public static final int ic_mr_button_connected_17_light = 2130837921;
    public static final int ic_mr_button_connected_18_dark = 2130837922;
    public static final int ic_mr_button_connected_18_light = 2130837923;
    public static final int ic_mr_button_connected_19_dark = 2130837924;
    public static final int ic_mr_button_connected_19_light = 2130837925;
    public static final int ic_mr_button_connected_20_dark = 2130837926;
    public static final int ic_mr_button_connected_20_light = 2130837927;
    public static final int ic_mr_button_connected_21_dark = 2130837928;
    public static final int ic_mr_button_connected_21_light = 2130837929;
    public static final int ic_mr_button_connected_22_dark = 2130837930;
    public static final int ic_mr_button_connected_22_light = 2130837931;
    /**
     * The connecting frames use the same dark/light interleave. They start at 2130837932,
     * immediately after connected_22_light at 2130837931. Frame n dark is 2130837932 + 2n, so
     * frame 22 light is 2130837977.
     */
    public static final int ic_mr_button_connecting_00_dark = 2130837932;
    public static final int ic_mr_button_connecting_00_light = 2130837933;
    public static final int ic_mr_button_connecting_01_dark = 2130837934;
    public static final int ic_mr_button_connecting_01_light = 2130837935;
    public static final int ic_mr_button_connecting_02_dark = 2130837936;
    public static final int ic_mr_button_connecting_02_light = 2130837937;
    public static final int ic_mr_button_connecting_03_dark = 2130837938;
    public static final int ic_mr_button_connecting_03_light = 2130837939;
    public static final int ic_mr_button_connecting_04_dark = 2130837940;
    public static final int ic_mr_button_connecting_04_light = 2130837941;
    public static final int ic_mr_button_connecting_05_dark = 2130837942;
    public static final int ic_mr_button_connecting_05_light = 2130837943;
    public static final int ic_mr_button_connecting_06_dark = 2130837944;
    public static final int ic_mr_button_connecting_06_light = 2130837945;
    public static final int ic_mr_button_connecting_07_dark = 2130837946;
    public static final int ic_mr_button_connecting_07_light = 2130837947;
    public static final int ic_mr_button_connecting_08_dark = 2130837948;
    public static final int ic_mr_button_connecting_08_light = 2130837949;
    public static final int ic_mr_button_connecting_09_dark = 2130837950;
    public static final int ic_mr_button_connecting_09_light = 2130837951;
    public static final int ic_mr_button_connecting_10_dark = 2130837952;
    public static final int ic_mr_button_connecting_10_light = 2130837953;
    public static final int ic_mr_button_connecting_11_dark = 2130837954;
    public static final int ic_mr_button_connecting_11_light = 2130837955;
    public static final int ic_mr_button_connecting_12_dark = 2130837956;
    public static final int ic_mr_button_connecting_12_light = 2130837957;
    public static final int ic_mr_button_connecting_13_dark = 2130837958;
    public static final int ic_mr_button_connecting_13_light = 2130837959;
    public static final int ic_mr_button_connecting_14_dark = 2130837960;
    public static final int ic_mr_button_connecting_14_light = 2130837961;
    public static final int ic_mr_button_connecting_15_dark = 2130837962;
    public static final int ic_mr_button_connecting_15_light = 2130837963;
    public static final int ic_mr_button_connecting_16_dark = 2130837964;
    public static final int ic_mr_button_connecting_16_light = 2130837965;
    public static final int ic_mr_button_connecting_17_dark = 2130837966;
    public static final int ic_mr_button_connecting_17_light = 2130837967;
    public static final int ic_mr_button_connecting_18_dark = 2130837968;
    public static final int ic_mr_button_connecting_18_light = 2130837969;
    public static final int ic_mr_button_connecting_19_dark = 2130837970;
    public static final int ic_mr_button_connecting_19_light = 2130837971;
    public static final int ic_mr_button_connecting_20_dark = 2130837972;
    public static final int ic_mr_button_connecting_20_light = 2130837973;
    public static final int ic_mr_button_connecting_21_dark = 2130837974;
    public static final int ic_mr_button_connecting_21_light = 2130837975;
    public static final int ic_mr_button_connecting_22_dark = 2130837976;
    public static final int ic_mr_button_connecting_22_light = 2130837977;
    /**
     * The disabled and disconnected icons are single images with a dark and a light variant each,
     * not frame sequences. They come right after the last connecting frame, at 2130837978 to
     * 2130837981.
     */
    public static final int ic_mr_button_disabled_dark = 2130837978;
    public static final int ic_mr_button_disabled_light = 2130837979;
    public static final int ic_mr_button_disconnected_dark = 2130837980;
    public static final int ic_mr_button_disconnected_light = 2130837981;
    /**
     * This is the only ic_mr_button constant without a dark or light counterpart. Code that picks
     * a variant by theme has no second ID to switch to here.
     */
    public static final int ic_mr_button_grey = 2130837982;
    public static final int ic_vol_type_speaker_dark = 2130838001;
    public static final int ic_vol_type_speaker_group_dark = 2130838002;
    public static final int ic_vol_type_speaker_group_light = 2130838003;
    public static final int ic_vol_type_speaker_light = 2130838004;
    public static final int ic_vol_type_tv_dark = 2130838005;
    public static final int ic_vol_type_tv_light = 2130838006;
    /**
     * The mr_ drawables have their own IDs, separate from the ic_mr_ frame IDs above. Passing one
     * where the other is expected loads a different resource.
     */
    public static final int mr_button_connected_dark = 2130838045;
    public static final int mr_button_connected_light = 2130838046;
    public static final int mr_button_connecting_dark = 2130838047;
    public static final int mr_button_connecting_light = 2130838048;
    public static final int mr_button_dark = 2130838049;
    public static final int mr_button_light = 2130838050;
    public static final int mr_dialog_close_dark = 2130838051;
    public static final int mr_dialog_close_light = 2130838052;
    public static final int mr_dialog_material_background_dark = 2130838053;
    public static final int mr_dialog_material_background_light = 2130838054;
    public static final int mr_group_collapse = 2130838055;
    public static final int mr_group_expand = 2130838056;
    public static final int mr_media_pause_dark = 2130838057;
    public static final int mr_media_pause_light = 2130838058;
    public static final int mr_media_play_dark = 2130838059;
    public static final int mr_media_play_light = 2130838060;
    public static final int mr_vol_type_audiotrack_dark = 2130838061;
    public static final int mr_vol_type_audiotrack_light = 2130838062;
    public static final int notification_action_background = 2130838064;
    public static final int notification_bg = 2130838065;
    public static final int notification_bg_low = 2130838066;
    public static final int notification_bg_low_normal = 2130838067;
    public static final int notification_bg_low_pressed = 2130838068;
    public static final int notification_bg_normal = 2130838069;
    public static final int notification_bg_normal_pressed = 2130838070;
    public static final int notification_icon_background = 2130838071;
    /**
     * These two IDs, 2130838221 and 2130838222, sit far above the neighbouring notification_
     * drawables, which run from 2130838064 to 2130838073. Alphabetical position in this class says
     * nothing about the numeric value.
     */
    public static final int notification_template_icon_bg = 2130838221;
    public static final int notification_template_icon_low_bg = 2130838222;
    /**
     * This ID, 2130838072, sits between the values of the earlier notification_ drawables and not
     * after the template icons on the lines above it. That confirms again that the numbering
     * follows no order that can be derived from the names.
     */
    public static final int notification_tile_bg = 2130838072;
    public static final int notify_panel_notification_icon_bg = 2130838073;
}
