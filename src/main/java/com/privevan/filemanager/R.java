package com.privevan.filemanager;

public final class R {
	/**
	 * Each field is a compile-time constant identifying one drawable resource by its Android resource
	 * ID. Java inlines these literals into every class that reads them, so changing a value here
	 * leaves already-compiled callers holding the old number until they are rebuilt. Because they are
	 * constant expressions, they can be used as switch case labels.
	 */
	public static final class drawable {
		/**
		 * Android resource IDs pack three fields as 0xPPTTEEEE: package, type and entry. For example,
		 * 2130837505 is 0x7F020001, which is package 0x7F, type 0x02 and entry 0x0001. Every value in
		 * this class carries the same 0x7F02 prefix, so each one falls between 0x7F020000 and
		 * 0x7F02FFFF.
		 */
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
		public static final int abc_ic_ab_back_holo_dark = 2130837524;
		public static final int abc_ic_ab_back_material = 2130837525;
		public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837526;
		public static final int abc_ic_arrow_drop_right_black_24dp = 2130837527;
		public static final int abc_ic_cab_done_holo_dark = 2130837528;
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
		/**
		 * The entry numbers are not consecutive. The previous value is entry 0x56, and this one is
		 * 2130837594 = 0x7F02005A, so code must not derive one ID from another by adding an offset.
		 */
		public static final int action_bar = 2130837594;
		public static final int action_bar_dark = 2130837595;
		public static final int bg = 2130837600;
		public static final int bg_card = 2130837601;
		public static final int bg_card_normal = 2130837602;
		public static final int bg_card_pressed = 2130837603;
		/**
		 * Gaps can be wide. The previous value is entry 0x63, and this one is entry 0xC9 (2130837705),
		 * so the count of declared fields says nothing about the range of IDs.
		 */
		public static final int circle = 2130837705;
		public static final int circle_shape = 2130837706;
		public static final int drawer_bg = 2130837746;
		public static final int fab_add = 2130837758;
		public static final int fab_label_background = 2130837759;
		public static final int folder_fab = 2130837762;
		public static final int gray_circle = 2130837768;
		public static final int ic_action_about = 2130837775;
		public static final int ic_action_about_dark = 2130837776;
		public static final int ic_action_cancel = 2130837777;
		public static final int ic_action_cancel_light = 2130837778;
		public static final int ic_action_data_usage = 2130837779;
		public static final int ic_action_expand = 2130837780;
		public static final int ic_action_new = 2130837781;
		public static final int ic_action_not_important = 2130837782;
		public static final int ic_action_not_important_light = 2130837783;
		public static final int ic_action_overflow = 2130837784;
		public static final int ic_action_save = 2130837785;
		public static final int ic_action_save_light = 2130837786;
		public static final int ic_action_sd_storage = 2130837787;
		public static final int ic_action_sd_storage_light = 2130837788;
		public static final int ic_action_search = 2130837789;
		public static final int ic_action_time = 2130837790;
		public static final int ic_action_view_as_grid = 2130837791;
		public static final int ic_action_view_as_grid_light = 2130837792;
		public static final int ic_arrow_back_white_36dp = 2130837793;
		public static final int ic_arrow_back_white_48dp = 2130837794;
		public static final int ic_content_copy_white_36dp = 2130837798;
		public static final int ic_content_cut_white_36dp = 2130837799;
		public static final int ic_content_paste_white_36dp = 2130837800;
		public static final int ic_delete_white_36dp = 2130837801;
		public static final int ic_dir_shadow = 2130837804;
		public static final int ic_dir_shadow_am = 2130837805;
		public static final int ic_doc_album = 2130837806;
		public static final int ic_doc_apk = 2130837807;
		public static final int ic_doc_apk_grid = 2130837808;
		public static final int ic_doc_apk_white = 2130837809;
		public static final int ic_doc_audio_am = 2130837810;
		public static final int ic_doc_certificate = 2130837811;
		public static final int ic_doc_codes = 2130837812;
		public static final int ic_doc_compressed = 2130837813;
		public static final int ic_doc_compressed_black = 2130837814;
		public static final int ic_doc_contact_am = 2130837815;
		public static final int ic_doc_doc_am = 2130837816;
		public static final int ic_doc_event_am = 2130837817;
		public static final int ic_doc_font = 2130837818;
		public static final int ic_doc_generic_am = 2130837819;
		public static final int ic_doc_image = 2130837820;
		public static final int ic_doc_image_dark = 2130837821;
		public static final int ic_doc_image_grid = 2130837822;
		public static final int ic_doc_pdf = 2130837823;
		public static final int ic_doc_presentation = 2130837824;
		public static final int ic_doc_spreadsheet_am = 2130837825;
		public static final int ic_doc_text_am = 2130837826;
		public static final int ic_doc_video_am = 2130837827;
		public static final int ic_doc_video_dark = 2130837828;
		public static final int ic_drawer_l = 2130837829;
		public static final int ic_drawer_root = 2130837830;
		public static final int ic_drawer_root_white = 2130837831;
		public static final int ic_grid_card_background = 2130837838;
		public static final int ic_grid_card_background_dark = 2130837839;
		public static final int ic_grid_card_focused = 2130837840;
		public static final int ic_grid_card_pressed = 2130837841;
		public static final int ic_grid_folder_new = 2130837842;
		public static final int ic_grid_gradient_bg = 2130837843;
		public static final int ic_history_white_48dp = 2130837876;
		public static final int ic_home_white_48dp = 2130837877;
		public static final int ic_insert_drive_file_white_36dp = 2130837878;
		public static final int ic_insert_drive_file_white_48dp = 2130837879;
		public static final int ic_more_vert_black_48dp = 2130837885;
		public static final int ic_refresh_white_48dp = 2130837989;
		public static final int ic_sd_storage_white_56dp = 2130837990;
		public static final int ic_select_all_black_36dp = 2130837991;
		public static final int ic_select_all_white_36dp = 2130837992;
		public static final int ic_settings_bluetooth_black_24dp = 2130837993;
		public static final int ic_settings_bluetooth_white_36dp = 2130837994;
		public static final int ic_settings_grey600_48dp = 2130837995;
		public static final int ic_settings_remote_white_48dp = 2130837996;
		public static final int ic_settings_white_48dp = 2130837997;
		public static final int ic_sort_white_48dp = 2130837998;
		/**
		 * The field name is used exactly as spelled. Resources are looked up by this identifier, so a
		 * corrected spelling would be a different resource name.
		 */
		public static final int item_backgrund = 2130838013;
		public static final int item_doc_grid = 2130838014;
		public static final int listitem1 = 2130838016;
		public static final int md_btn_selected = 2130838024;
		public static final int md_btn_selected_dark = 2130838025;
		public static final int md_btn_selector = 2130838026;
		public static final int md_btn_selector_dark = 2130838027;
		public static final int md_btn_selector_ripple = 2130838028;
		public static final int md_btn_selector_ripple_dark = 2130838029;
		public static final int md_btn_shape = 2130838030;
		public static final int md_item_selected = 2130838031;
		public static final int md_item_selected_dark = 2130838032;
		public static final int md_nav_back = 2130838033;
		public static final int md_selector = 2130838034;
		public static final int md_selector_dark = 2130838035;
		public static final int md_transparent = 2130838042;
		public static final int notification_action_background = 2130838064;
		public static final int notification_bg = 2130838065;
		public static final int notification_bg_low = 2130838066;
		public static final int notification_bg_low_normal = 2130838067;
		public static final int notification_bg_low_pressed = 2130838068;
		public static final int notification_bg_normal = 2130838069;
		public static final int notification_bg_normal_pressed = 2130838070;
		public static final int notification_icon_background = 2130838071;
		/**
		 * Declaration order does not follow numeric order. This value, 0x7F0202CD, is larger than the
		 * one declared after it, 0x7F020238, so anything that needs the IDs sorted has to sort them
		 * itself and cannot rely on field order.
		 */
		public static final int notification_template_icon_bg = 2130838221;
		public static final int notification_template_icon_low_bg = 2130838222;
		public static final int notification_tile_bg = 2130838072;
		public static final int notify_panel_notification_icon_bg = 2130838073;
		public static final int ripple = 2130838126;
		public static final int root = 2130838127;
		/**
		 * These short names are resource identifiers in their own right and must be used exactly as
		 * declared. Two nearby names sharing a prefix does not mean their IDs are adjacent.
		 */
		public static final int saf = 2130838130;
		public static final int safr_ripple_black = 2130838131;
		public static final int safr_ripple_white = 2130838132;
		public static final int sas = 2130838133;
		public static final int sd_operate_step = 2130838136;
		public static final int shadow = 2130838140;
		public static final int shadow_dark = 2130838141;
		public static final int spinner_row_dark = 2130838144;
		public static final int spinner_row_light = 2130838145;
		public static final int spinner_triangle = 2130838146;
		public static final int tooltip_frame_dark = 2130838159;
		public static final int tooltip_frame_light = 2130838160;
	}
}
