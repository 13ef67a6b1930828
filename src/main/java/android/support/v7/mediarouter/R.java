package android.support.v7.mediarouter;

public final class R {
    /**
     * Each constant is an Android resource ID for a dimension value. Resource lookups take this int in
     * place of the name, so it must match the resource table packaged with the app. These are static
     * final ints with constant initializers, so Java copies the value into every class compiled
     * against this one. A changed value here reaches only code recompiled afterwards; classes compiled
     * earlier keep the old number.
     */
    public static final class dimen {
        /**
         * A resource ID packs a package byte, a type byte and a 16-bit entry index. For example,
         * 2131558425 is 0x7F0D0019: package 0x7F, type 0x0D and entry 0x0019, which is 25. Every
         * dimension ID in this class has the 0x7F0D prefix.
         */
        public static final int abc_action_bar_content_inset_material = 2131558425;
        public static final int abc_action_bar_content_inset_with_nav = 2131558426;
        /**
         * Entry numbers do not follow the order of the names. This one is 0x7F0D0004, while the line
         * above it has entry 25. Never work out an ID from a neighbour's position or by adding an
         * offset.
         */
        public static final int abc_action_bar_default_height_material = 2131558404;
        public static final int abc_action_bar_default_padding_end_material = 2131558427;
        public static final int abc_action_bar_default_padding_start_material = 2131558428;
        public static final int abc_action_bar_elevation_material = 2131558445;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131558446;
        public static final int abc_action_bar_overflow_padding_end_material = 2131558447;
        public static final int abc_action_bar_overflow_padding_start_material = 2131558448;
        public static final int abc_action_bar_progress_bar_size = 2131558405;
        public static final int abc_action_bar_stacked_max_height = 2131558449;
        public static final int abc_action_bar_stacked_tab_max_width = 2131558450;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131558451;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131558452;
        public static final int abc_action_button_min_height_material = 2131558453;
        public static final int abc_action_button_min_width_material = 2131558454;
        public static final int abc_action_button_min_width_overflow_material = 2131558455;
        /**
         * 2131558400 is 0x7F0D0000, entry 0, the lowest dimension ID in this class. Every value here
         * falls in the range 0x7F0D0000 to 0x7F0DFFFF, so an int outside that range did not come from
         * this class.
         */
        public static final int abc_alert_dialog_button_bar_height = 2131558400;
        public static final int abc_button_inset_horizontal_material = 2131558456;
        public static final int abc_button_inset_vertical_material = 2131558457;
        public static final int abc_button_padding_horizontal_material = 2131558458;
        public static final int abc_button_padding_vertical_material = 2131558459;
        public static final int abc_cascading_menus_min_smallest_width = 2131558460;
        public static final int abc_config_prefDialogWidth = 2131558417;
        public static final int abc_control_corner_material = 2131558461;
        public static final int abc_control_inset_material = 2131558462;
        public static final int abc_control_padding_material = 2131558463;
        public static final int abc_dialog_fixed_height_major = 2131558418;
        public static final int abc_dialog_fixed_height_minor = 2131558419;
        public static final int abc_dialog_fixed_width_major = 2131558420;
        public static final int abc_dialog_fixed_width_minor = 2131558421;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131558464;
        public static final int abc_dialog_list_padding_top_no_title = 2131558465;
        public static final int abc_dialog_min_width_major = 2131558422;
        public static final int abc_dialog_min_width_minor = 2131558423;
        public static final int abc_dialog_padding_material = 2131558466;
        public static final int abc_dialog_padding_top_material = 2131558467;
        public static final int abc_dialog_title_divider_material = 2131558468;
        public static final int abc_disabled_alpha_material_dark = 2131558469;
        public static final int abc_disabled_alpha_material_light = 2131558470;
        public static final int abc_dropdownitem_icon_width = 2131558471;
        public static final int abc_dropdownitem_text_padding_left = 2131558472;
        public static final int abc_dropdownitem_text_padding_right = 2131558473;
        public static final int abc_edit_text_inset_bottom_material = 2131558474;
        public static final int abc_edit_text_inset_horizontal_material = 2131558475;
        public static final int abc_edit_text_inset_top_material = 2131558476;
        public static final int abc_floating_window_z = 2131558477;
        public static final int abc_list_item_padding_horizontal_material = 2131558478;
        public static final int abc_panel_menu_list_width = 2131558479;
        public static final int abc_progress_bar_height_material = 2131558480;
        public static final int abc_search_view_preferred_height = 2131558481;
        public static final int abc_search_view_preferred_width = 2131558482;
        public static final int abc_seekbar_track_background_height_material = 2131558483;
        public static final int abc_seekbar_track_progress_height_material = 2131558484;
        public static final int abc_select_dialog_padding_start_material = 2131558485;
        public static final int abc_switch_padding = 2131558441;
        public static final int abc_text_size_body_1_material = 2131558486;
        public static final int abc_text_size_body_2_material = 2131558487;
        public static final int abc_text_size_button_material = 2131558488;
        public static final int abc_text_size_caption_material = 2131558489;
        public static final int abc_text_size_display_1_material = 2131558490;
        public static final int abc_text_size_display_2_material = 2131558491;
        public static final int abc_text_size_display_3_material = 2131558492;
        public static final int abc_text_size_display_4_material = 2131558493;
        public static final int abc_text_size_headline_material = 2131558494;
        public static final int abc_text_size_large_material = 2131558495;
        public static final int abc_text_size_medium_material = 2131558496;
        public static final int abc_text_size_menu_header_material = 2131558497;
        public static final int abc_text_size_menu_material = 2131558498;
        public static final int abc_text_size_small_material = 2131558499;
        public static final int abc_text_size_subhead_material = 2131558500;
        public static final int abc_text_size_subtitle_material_toolbar = 2131558406;
        public static final int abc_text_size_title_material = 2131558501;
        public static final int abc_text_size_title_material_toolbar = 2131558407;
        public static final int disabled_alpha_material_dark = 2131558577;
        public static final int disabled_alpha_material_light = 2131558578;
        public static final int highlight_alpha_material_colored = 2131558588;
        public static final int highlight_alpha_material_dark = 2131558589;
        public static final int highlight_alpha_material_light = 2131558590;
        public static final int hint_alpha_material_dark = 2131558591;
        public static final int hint_alpha_material_light = 2131558592;
        public static final int hint_pressed_alpha_material_dark = 2131558593;
        public static final int hint_pressed_alpha_material_light = 2131558594;
        /**
         * The mr_ entries mix low and high entry numbers: 2131558414 is entry 14, while the
         * padding_top entry below is 2131558642, entry 242. Treat each constant on its own and never
         * as part of a range.
         */
        public static final int mr_controller_volume_group_list_item_height = 2131558414;
        public static final int mr_controller_volume_group_list_item_icon_size = 2131558415;
        public static final int mr_controller_volume_group_list_max_height = 2131558416;
        public static final int mr_controller_volume_group_list_padding_top = 2131558642;
        public static final int mr_dialog_fixed_width_major = 2131558437;
        public static final int mr_dialog_fixed_width_minor = 2131558438;
        public static final int notification_action_icon_size = 2131558643;
        public static final int notification_action_text_size = 2131558644;
        public static final int notification_big_circle_margin = 2131558645;
        public static final int notification_content_margin_start = 2131558442;
        public static final int notification_large_icon_height = 2131558646;
        public static final int notification_large_icon_width = 2131558647;
        public static final int notification_main_column_padding_top = 2131558443;
        public static final int notification_media_narrow_margin = 2131558444;
        public static final int notification_right_icon_size = 2131558648;
        public static final int notification_right_side_padding_top = 2131558440;
        public static final int notification_small_icon_background_padding = 2131558649;
        public static final int notification_small_icon_size_as_large = 2131558650;
        public static final int notification_subtext_size = 2131558651;
        public static final int notification_top_pad = 2131558652;
        public static final int notification_top_pad_large_text = 2131558653;
    }

    /**
     * Each constant is an Android resource ID for a drawable, looked up by exact value. Drawable IDs
     * use type byte 0x02: for example, 2130837505 is 0x7F020001, with package 0x7F and entry 1. As
     * with the other resource classes, these compile-time constants are copied into callers. A changed
     * value only takes effect in classes compiled after the change.
     */
    public static final class drawable {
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
}
