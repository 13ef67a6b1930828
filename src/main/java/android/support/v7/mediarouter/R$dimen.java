package android.support.v7.mediarouter;

/**
 * Each constant is an Android resource ID for a dimension value. Resource lookups take this int in
 * place of the name, so it must match the resource table packaged with the app. These are static
 * final ints with constant initializers, so Java copies the value into every class compiled
 * against this one. A changed value here reaches only code recompiled afterwards; classes compiled
 * earlier keep the old number.
 */
public final class R$dimen {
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
