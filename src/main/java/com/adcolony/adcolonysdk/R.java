package com.adcolony.adcolonysdk;

public final class R {
    /**
     * drawable 资源类： R.drawable.xxx
     */
    public static final class drawable {
        /**
         * Each value follows the Android resource ID layout 0xPPTTEEEE. The top byte is the package,
         * 0x7f here. The next byte is the resource type, 0x02 for every field in this class. The low
         * 16 bits are the entry index. For example, 0x7f020001 splits into package 0x7f, type 0x02 and
         * entry 1. A value with a different type byte would name a resource of another type, not a
         * drawable.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020001;
        public static final int abc_action_bar_item_background_material = 0x7f020002;
        public static final int abc_btn_borderless_material = 0x7f020003;
        public static final int abc_btn_check_material = 0x7f020004;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020005;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020006;
        public static final int abc_btn_colored_material = 0x7f020007;
        public static final int abc_btn_default_mtrl_shape = 0x7f020008;
        public static final int abc_btn_radio_material = 0x7f020009;
        /**
         * The entry index is hexadecimal. 0x7f020009 is followed by 0x7f02000a, which is entry 10, and
         * the digits run through 0x7f02000f before 0x7f020010 (entry 16).
         */
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f02000a;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000b;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000c;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000d;
        public static final int abc_cab_background_internal_bg = 0x7f02000e;
        public static final int abc_cab_background_top_material = 0x7f02000f;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f020010;
        public static final int abc_control_background_material = 0x7f020011;
        public static final int abc_dialog_material_background = 0x7f020012;
        public static final int abc_edit_text_material = 0x7f020013;
        /**
         * IDs are not contiguous. 0x7f020013 is followed here by 0x7f020015, skipping 0x7f020014.
         * Never derive an ID by adding an offset to a neighbouring field; read the named constant
         * instead.
         */
        public static final int abc_ic_ab_back_material = 0x7f020015;
        /**
         * This is another step of two in the entry index (0x15 to 0x17). A loop over a numeric range
         * of IDs would hit values that have no field in this class.
         */
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020017;
        public static final int abc_ic_clear_material = 0x7f020019;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f02001a;
        public static final int abc_ic_go_search_api_material = 0x7f02001b;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f02001c;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001d;
        public static final int abc_ic_menu_overflow_material = 0x7f02001e;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001f;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f020020;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f020021;
        public static final int abc_ic_search_api_material = 0x7f020022;
        public static final int abc_ic_star_black_16dp = 0x7f020023;
        public static final int abc_ic_star_black_36dp = 0x7f020024;
        public static final int abc_ic_star_black_48dp = 0x7f020025;
        public static final int abc_ic_star_half_black_16dp = 0x7f020026;
        public static final int abc_ic_star_half_black_36dp = 0x7f020027;
        public static final int abc_ic_star_half_black_48dp = 0x7f020028;
        public static final int abc_ic_voice_search_api_material = 0x7f020029;
        public static final int abc_item_background_holo_dark = 0x7f02002a;
        public static final int abc_item_background_holo_light = 0x7f02002b;
        public static final int abc_list_divider_mtrl_alpha = 0x7f02002c;
        public static final int abc_list_focused_holo = 0x7f02002d;
        public static final int abc_list_longpressed_holo = 0x7f02002e;
        public static final int abc_list_pressed_holo_dark = 0x7f02002f;
        public static final int abc_list_pressed_holo_light = 0x7f020030;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f020031;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f020032;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f020033;
        public static final int abc_list_selector_disabled_holo_light = 0x7f020034;
        public static final int abc_list_selector_holo_dark = 0x7f020035;
        public static final int abc_list_selector_holo_light = 0x7f020036;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020037;
        public static final int abc_popup_background_mtrl_mult = 0x7f020038;
        public static final int abc_ratingbar_indicator_material = 0x7f020039;
        public static final int abc_ratingbar_material = 0x7f02003a;
        public static final int abc_ratingbar_small_material = 0x7f02003b;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f02003c;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003d;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003e;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003f;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f020040;
        public static final int abc_seekbar_thumb_material = 0x7f020041;
        public static final int abc_seekbar_tick_mark_material = 0x7f020042;
        public static final int abc_seekbar_track_material = 0x7f020043;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f020044;
        public static final int abc_spinner_textfield_background_material = 0x7f020045;
        public static final int abc_switch_thumb_material = 0x7f020046;
        public static final int abc_switch_track_mtrl_alpha = 0x7f020047;
        public static final int abc_tab_indicator_material = 0x7f020048;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f020049;
        public static final int abc_text_cursor_material = 0x7f02004a;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f02004b;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f02004c;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f02004d;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f02004e;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f02004f;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f020050;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f020051;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f020052;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020053;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020054;
        public static final int abc_textfield_search_material = 0x7f020055;
        public static final int abc_vector_test = 0x7f020056;
        /**
         * The cast_ group starts at entry 0x92 (146), while the abc_ group ends at 0x56 (86). The jump
         * is a gap in the numbering, not a change of type: the type byte stays 0x02.
         */
        public static final int cast_abc_scrubber_control_off_mtrl_alpha = 0x7f020092;
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 0x7f020093;
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 0x7f020094;
        public static final int cast_abc_scrubber_primary_mtrl_alpha = 0x7f020095;
        public static final int cast_album_art_placeholder = 0x7f020096;
        public static final int cast_album_art_placeholder_large = 0x7f020097;
        public static final int cast_expanded_controller_actionbar_bg_gradient_light = 0x7f020098;
        public static final int cast_expanded_controller_bg_gradient_light = 0x7f020099;
        public static final int cast_expanded_controller_seekbar_thumb = 0x7f02009a;
        public static final int cast_expanded_controller_seekbar_track = 0x7f02009b;
        public static final int cast_ic_expanded_controller_closed_caption = 0x7f02009c;
        public static final int cast_ic_expanded_controller_forward30 = 0x7f02009d;
        public static final int cast_ic_expanded_controller_mute = 0x7f02009e;
        public static final int cast_ic_expanded_controller_pause = 0x7f02009f;
        public static final int cast_ic_expanded_controller_play = 0x7f0200a0;
        public static final int cast_ic_expanded_controller_rewind30 = 0x7f0200a1;
        public static final int cast_ic_expanded_controller_skip_next = 0x7f0200a2;
        public static final int cast_ic_expanded_controller_skip_previous = 0x7f0200a3;
        public static final int cast_ic_expanded_controller_stop = 0x7f0200a4;
        public static final int cast_ic_mini_controller_closed_caption = 0x7f0200a5;
        public static final int cast_ic_mini_controller_forward30 = 0x7f0200a6;
        public static final int cast_ic_mini_controller_mute = 0x7f0200a7;
        public static final int cast_ic_mini_controller_pause = 0x7f0200a8;
        public static final int cast_ic_mini_controller_pause_large = 0x7f0200a9;
        public static final int cast_ic_mini_controller_play = 0x7f0200aa;
        public static final int cast_ic_mini_controller_play_large = 0x7f0200ab;
        public static final int cast_ic_mini_controller_rewind30 = 0x7f0200ac;
        public static final int cast_ic_mini_controller_skip_next = 0x7f0200ad;
        public static final int cast_ic_mini_controller_skip_prev = 0x7f0200ae;
        public static final int cast_ic_mini_controller_stop = 0x7f0200af;
        public static final int cast_ic_mini_controller_stop_large = 0x7f0200b0;
        public static final int cast_ic_notification_0 = 0x7f0200b1;
        public static final int cast_ic_notification_1 = 0x7f0200b2;
        public static final int cast_ic_notification_2 = 0x7f0200b3;
        public static final int cast_ic_notification_connecting = 0x7f0200b4;
        public static final int cast_ic_notification_disconnect = 0x7f0200b5;
        public static final int cast_ic_notification_forward = 0x7f0200b6;
        public static final int cast_ic_notification_forward10 = 0x7f0200b7;
        public static final int cast_ic_notification_forward30 = 0x7f0200b8;
        public static final int cast_ic_notification_on = 0x7f0200b9;
        public static final int cast_ic_notification_pause = 0x7f0200ba;
        public static final int cast_ic_notification_play = 0x7f0200bb;
        public static final int cast_ic_notification_rewind = 0x7f0200bc;
        public static final int cast_ic_notification_rewind10 = 0x7f0200bd;
        public static final int cast_ic_notification_rewind30 = 0x7f0200be;
        public static final int cast_ic_notification_skip_next = 0x7f0200bf;
        public static final int cast_ic_notification_skip_prev = 0x7f0200c0;
        public static final int cast_ic_notification_small_icon = 0x7f0200c1;
        public static final int cast_ic_notification_stop_live_stream = 0x7f0200c2;
        public static final int cast_ic_stop_circle_filled_grey600 = 0x7f0200c3;
        public static final int cast_ic_stop_circle_filled_white = 0x7f0200c4;
        public static final int cast_mini_controller_gradient_light = 0x7f0200c5;
        public static final int cast_mini_controller_progress_drawable = 0x7f0200c6;
        public static final int cast_skip_ad_label_border = 0x7f0200c7;
        /**
         * The common_ group starts at entry 0xd5 (213), after the cast_ group ends at 0xc7 (199). All
         * eighteen fields of this group are consecutive, running 0xd5 to 0xe7.
         */
        public static final int common_full_open_on_phone = 0x7f0200d5;
        public static final int common_google_signin_btn_icon_dark = 0x7f0200d6;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f0200d7;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f0200d8;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0200d9;
        public static final int common_google_signin_btn_icon_disabled = 0x7f0200da;
        public static final int common_google_signin_btn_icon_light = 0x7f0200db;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f0200dc;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f0200dd;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0200de;
        public static final int common_google_signin_btn_text_dark = 0x7f0200df;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0200e0;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f0200e1;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0200e2;
        public static final int common_google_signin_btn_text_disabled = 0x7f0200e3;
        public static final int common_google_signin_btn_text_light = 0x7f0200e4;
        public static final int common_google_signin_btn_text_light_focused = 0x7f0200e5;
        public static final int common_google_signin_btn_text_light_normal = 0x7f0200e6;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f0200e7;
        /**
         * googleg_ entries sit at 0x105 and 0x106 (261 and 262). The entry index has passed 0xff, so
         * it uses more than one byte of the 16-bit field.
         */
        public static final int googleg_disabled_color_18 = 0x7f020105;
        public static final int googleg_standard_color_18 = 0x7f020106;
        /**
         * The ic_plusone_ group jumps to 0x1e1 (481). Its four fields are consecutive.
         */
        public static final int ic_plusone_medium_off_client = 0x7f0201e1;
        public static final int ic_plusone_small_off_client = 0x7f0201e2;
        public static final int ic_plusone_standard_off_client = 0x7f0201e3;
        public static final int ic_plusone_tall_off_client = 0x7f0201e4;
        /**
         * The notification_ group starts at 0x230 (560). Two of its members are assigned far outside
         * that run; see notification_template_icon_bg below.
         */
        public static final int notification_action_background = 0x7f020230;
        public static final int notification_bg = 0x7f020231;
        public static final int notification_bg_low = 0x7f020232;
        public static final int notification_bg_low_normal = 0x7f020233;
        public static final int notification_bg_low_pressed = 0x7f020234;
        public static final int notification_bg_normal = 0x7f020235;
        public static final int notification_bg_normal_pressed = 0x7f020236;
        public static final int notification_icon_background = 0x7f020237;
        /**
         * Fields are listed in name order, not ID order. This entry has 0x7f0202cd (entry 717), which
         * is far above its neighbours 0x7f020237 and 0x7f020238. Code must not assume the IDs are
         * sorted, or that a name-ordered neighbour has the next ID.
         */
        public static final int notification_template_icon_bg = 0x7f0202cd;
        /**
         * Entry index 0x2ce is 718, the highest in this class. It is still well inside the 16-bit
         * range of 0 to 65535 that the entry field allows.
         */
        public static final int notification_template_icon_low_bg = 0x7f0202ce;
        /**
         * The numbering picks up again right after notification_icon_background: 0x7f020237 is
         * followed by 0x7f020238.
         */
        public static final int notification_tile_bg = 0x7f020238;
        public static final int notify_panel_notification_icon_bg = 0x7f020239;
        /**
         * places_ and the powered_by_ fields continue the run from 0x23e (574) to 0x241 (577).
         */
        public static final int places_ic_clear = 0x7f02023e;
        public static final int places_ic_search = 0x7f02023f;
        public static final int powered_by_google_dark = 0x7f020240;
        public static final int powered_by_google_light = 0x7f020241;
        /**
         * The quantum_ block is one unbroken run from 0x242 to 0x26a, which is 41 consecutive entries.
         */
        public static final int quantum_ic_art_track_grey600_48 = 0x7f020242;
        public static final int quantum_ic_bigtop_updates_white_24 = 0x7f020243;
        public static final int quantum_ic_cast_connected_white_24 = 0x7f020244;
        public static final int quantum_ic_cast_white_36 = 0x7f020245;
        public static final int quantum_ic_clear_white_24 = 0x7f020246;
        public static final int quantum_ic_closed_caption_grey600_36 = 0x7f020247;
        public static final int quantum_ic_closed_caption_white_36 = 0x7f020248;
        public static final int quantum_ic_forward_10_white_24 = 0x7f020249;
        public static final int quantum_ic_forward_30_grey600_36 = 0x7f02024a;
        public static final int quantum_ic_forward_30_white_24 = 0x7f02024b;
        public static final int quantum_ic_forward_30_white_36 = 0x7f02024c;
        public static final int quantum_ic_keyboard_arrow_down_white_36 = 0x7f02024d;
        public static final int quantum_ic_pause_circle_filled_grey600_36 = 0x7f02024e;
        public static final int quantum_ic_pause_circle_filled_white_36 = 0x7f02024f;
        public static final int quantum_ic_pause_grey600_36 = 0x7f020250;
        public static final int quantum_ic_pause_grey600_48 = 0x7f020251;
        public static final int quantum_ic_pause_white_24 = 0x7f020252;
        public static final int quantum_ic_play_arrow_grey600_36 = 0x7f020253;
        public static final int quantum_ic_play_arrow_grey600_48 = 0x7f020254;
        public static final int quantum_ic_play_arrow_white_24 = 0x7f020255;
        public static final int quantum_ic_play_circle_filled_grey600_36 = 0x7f020256;
        public static final int quantum_ic_play_circle_filled_white_36 = 0x7f020257;
        public static final int quantum_ic_refresh_white_24 = 0x7f020258;
        public static final int quantum_ic_replay_10_white_24 = 0x7f020259;
        public static final int quantum_ic_replay_30_grey600_36 = 0x7f02025a;
        public static final int quantum_ic_replay_30_white_24 = 0x7f02025b;
        public static final int quantum_ic_replay_30_white_36 = 0x7f02025c;
        public static final int quantum_ic_replay_white_24 = 0x7f02025d;
        public static final int quantum_ic_skip_next_grey600_36 = 0x7f02025e;
        public static final int quantum_ic_skip_next_white_24 = 0x7f02025f;
        public static final int quantum_ic_skip_next_white_36 = 0x7f020260;
        public static final int quantum_ic_skip_previous_grey600_36 = 0x7f020261;
        public static final int quantum_ic_skip_previous_white_24 = 0x7f020262;
        public static final int quantum_ic_skip_previous_white_36 = 0x7f020263;
        public static final int quantum_ic_stop_grey600_36 = 0x7f020264;
        public static final int quantum_ic_stop_grey600_48 = 0x7f020265;
        public static final int quantum_ic_stop_white_24 = 0x7f020266;
        public static final int quantum_ic_volume_off_grey600_36 = 0x7f020267;
        public static final int quantum_ic_volume_off_white_36 = 0x7f020268;
        public static final int quantum_ic_volume_up_grey600_36 = 0x7f020269;
        public static final int quantum_ic_volume_up_white_36 = 0x7f02026a;
        /**
         * tooltip_frame_dark is 0x7f02028f, entry 655. tooltip_frame_light follows at 0x7f020290,
         * entry 656. These are the two highest IDs in the name-ordered tail, but not the highest in
         * the class.
         */
        public static final int tooltip_frame_dark = 0x7f02028f;
        /**
         * This class has no constructor and no methods. It only supplies the R.drawable IDs that code
         * passes to Resources and View APIs, and the final modifier keeps it from being subclassed.
         */
        public static final int tooltip_frame_light = 0x7f020290;
    }
}
