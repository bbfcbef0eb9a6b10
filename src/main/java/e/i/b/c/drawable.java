/*
 * Holds int identifiers for drawable resources, one public static final constant per name, which
 * other code reads and hands to resource-loading calls. Each value follows the standard Android
 * resource ID layout: a top byte of 0x7f, a type byte of 0x08 shared by every constant here, and a
 * 16-bit entry index in the low half. The class has no methods and no mutable state. Callers only
 * read its fields, and javac copies each value into the calling class when that class is compiled.
 */
package e.i.b.c;

/**
 * Every field is a compile-time constant, so changing a value here reaches other classes only when
 * they are recompiled; class files built earlier keep the old number inlined and would then point
 * at a different entry.
 */
public final class drawable
{

    /**
     * Worked decode of the first value: 0x7f080018 splits into top byte 0x7f, type byte 0x08 and
     * entry 0x0018, which is 24. As a plain int it is 2130706432 + 524288 + 24 = 2131230744, and
     * the clear sign bit keeps every ID positive, so signed comparisons order them correctly.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080018;
    /**
     * From here to abc_vector_test the entry index rises by exactly one per line, from 0x0019 to
     * 0x006d.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080019;
    public static final int abc_btn_borderless_material = 0x7f08001a;
    public static final int abc_btn_check_material = 0x7f08001b;
    public static final int abc_btn_check_material_anim = 0x7f08001c;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001e;
    public static final int abc_btn_colored_material = 0x7f08001f;
    public static final int abc_btn_default_mtrl_shape = 0x7f080020;
    public static final int abc_btn_radio_material = 0x7f080021;
    public static final int abc_btn_radio_material_anim = 0x7f080022;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080023;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080024;
    /**
     * The two switch entries sit in the same one-step run as their neighbours, 0x0025 and 0x0026,
     * so these values give no hint of grouping beyond the names themselves.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080025;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080026;
    public static final int abc_cab_background_internal_bg = 0x7f080027;
    public static final int abc_cab_background_top_material = 0x7f080028;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080029;
    public static final int abc_control_background_material = 0x7f08002a;
    public static final int abc_dialog_material_background = 0x7f08002b;
    public static final int abc_edit_text_material = 0x7f08002c;
    public static final int abc_ic_ab_back_material = 0x7f08002d;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002e;
    public static final int abc_ic_clear_material = 0x7f08002f;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080030;
    public static final int abc_ic_go_search_api_material = 0x7f080031;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080032;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080033;
    public static final int abc_ic_menu_overflow_material = 0x7f080034;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080035;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080036;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080037;
    public static final int abc_ic_search_api_material = 0x7f080038;
    public static final int abc_ic_star_black_16dp = 0x7f080039;
    public static final int abc_ic_star_black_36dp = 0x7f08003a;
    public static final int abc_ic_star_black_48dp = 0x7f08003b;
    public static final int abc_ic_star_half_black_16dp = 0x7f08003c;
    public static final int abc_ic_star_half_black_36dp = 0x7f08003d;
    public static final int abc_ic_star_half_black_48dp = 0x7f08003e;
    public static final int abc_ic_voice_search_api_material = 0x7f08003f;
    /**
     * Names are listed in ascending ID order, and that order matches their alphabetical order
     * throughout the class, so a sorted scan of the names also walks the IDs upward.
     */
    public static final int abc_item_background_holo_dark = 0x7f080040;
    public static final int abc_item_background_holo_light = 0x7f080041;
    public static final int abc_list_divider_material = 0x7f080042;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080043;
    public static final int abc_list_focused_holo = 0x7f080044;
    public static final int abc_list_longpressed_holo = 0x7f080045;
    public static final int abc_list_pressed_holo_dark = 0x7f080046;
    public static final int abc_list_pressed_holo_light = 0x7f080047;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080048;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080049;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08004a;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08004b;
    public static final int abc_list_selector_holo_dark = 0x7f08004c;
    public static final int abc_list_selector_holo_light = 0x7f08004d;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08004e;
    public static final int abc_popup_background_mtrl_mult = 0x7f08004f;
    public static final int abc_ratingbar_indicator_material = 0x7f080050;
    public static final int abc_ratingbar_material = 0x7f080051;
    public static final int abc_ratingbar_small_material = 0x7f080052;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080053;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080054;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080055;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080056;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080057;
    public static final int abc_seekbar_thumb_material = 0x7f080058;
    public static final int abc_seekbar_tick_mark_material = 0x7f080059;
    public static final int abc_seekbar_track_material = 0x7f08005a;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08005b;
    public static final int abc_spinner_textfield_background_material = 0x7f08005c;
    public static final int abc_switch_thumb_material = 0x7f08005d;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08005e;
    public static final int abc_tab_indicator_material = 0x7f08005f;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080060;
    public static final int abc_text_cursor_material = 0x7f080061;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080062;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080063;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080064;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080065;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080066;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080067;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080068;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080069;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006a;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006b;
    public static final int abc_textfield_search_material = 0x7f08006c;
    public static final int abc_vector_test = 0x7f08006d;
    /**
     * The entry index jumps from 0x006d to 0x0076 here, so the values do not form a dense range.
     * Code must look up each constant by name rather than add an offset to a neighbouring field.
     */
    public static final int avd_hide_password = 0x7f080076;
    public static final int avd_show_password = 0x7f080077;
    /**
     * Another jump, from 0x0077 to 0x00f3. The four values from here run without a gap, 0x00f3
     * through 0x00f6.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800f3;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800f4;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800f5;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800f6;
    /**
     * The index skips from 0x00f6 to 0x0104, then runs four in a row to 0x0107.
     */
    public static final int btn_radio_off_mtrl = 0x7f080104;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080105;
    public static final int btn_radio_on_mtrl = 0x7f080106;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080107;
    /**
     * Jumps from 0x0107 to 0x0136. The next six constants are consecutive, ending at 0x013b.
     */
    public static final int design_bottom_navigation_item_background = 0x7f080136;
    public static final int design_fab_background = 0x7f080137;
    public static final int design_ic_visibility = 0x7f080138;
    public static final int design_ic_visibility_off = 0x7f080139;
    public static final int design_password_eye = 0x7f08013a;
    public static final int design_snackbar_background = 0x7f08013b;
    /**
     * Entry 0x0173 follows 0x013b, and the next constant skips again to 0x0183, so even adjacent
     * fields can be far apart.
     */
    public static final int ic_clock_black_24dp = 0x7f080173;
    public static final int ic_keyboard_black_24dp = 0x7f080183;
    /**
     * Four consecutive entries, 0x0187 through 0x018a.
     */
    public static final int ic_mtrl_checked_circle = 0x7f080187;
    public static final int ic_mtrl_chip_checked_black = 0x7f080188;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080189;
    public static final int ic_mtrl_chip_close_circle = 0x7f08018a;
    /**
     * Jumps from 0x018a to 0x01b5, after which ten constants run without a gap to 0x01be.
     */
    public static final int material_cursor_drawable = 0x7f0801b5;
    public static final int material_ic_calendar_black_24dp = 0x7f0801b6;
    public static final int material_ic_clear_black_24dp = 0x7f0801b7;
    public static final int material_ic_edit_black_24dp = 0x7f0801b8;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801b9;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801ba;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801bb;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801bc;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801bd;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801be;
    /**
     * Skips from 0x01be to 0x01cc. The run continues one step at a time to 0x01d4.
     */
    public static final int mtrl_dialog_background = 0x7f0801cc;
    public static final int mtrl_dropdown_arrow = 0x7f0801cd;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0801ce;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0801cf;
    public static final int mtrl_ic_cancel = 0x7f0801d0;
    public static final int mtrl_ic_error = 0x7f0801d1;
    public static final int mtrl_popupmenu_background = 0x7f0801d2;
    public static final int mtrl_popupmenu_background_dark = 0x7f0801d3;
    public static final int mtrl_tabs_default_indicator = 0x7f0801d4;
    /**
     * A single-step gap here: 0x01d4 is followed by 0x01d6, not 0x01d5.
     */
    public static final int navigation_empty_icon = 0x7f0801d6;
    /**
     * Skips one more, to 0x01d8. From there the entries are consecutive up to 0x01e3 on the notify
     * constant.
     */
    public static final int notification_action_background = 0x7f0801d8;
    public static final int notification_bg = 0x7f0801d9;
    public static final int notification_bg_low = 0x7f0801da;
    public static final int notification_bg_low_normal = 0x7f0801db;
    public static final int notification_bg_low_pressed = 0x7f0801dc;
    public static final int notification_bg_normal = 0x7f0801dd;
    public static final int notification_bg_normal_pressed = 0x7f0801de;
    public static final int notification_icon_background = 0x7f0801df;
    public static final int notification_template_icon_bg = 0x7f0801e0;
    public static final int notification_template_icon_low_bg = 0x7f0801e1;
    public static final int notification_tile_bg = 0x7f0801e2;
    /**
     * The last value of this run; the index then jumps to 0x0229 on the next line.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f0801e3;
    /**
     * Decoding 0x7f080229 gives entry 0x0229, which is 553. The type byte 0x08 matches every other
     * constant, so all of these refer to the same resource type.
     */
    public static final int test_custom_background = 0x7f080229;
    /**
     * Skips 0x022a and lands on 0x022b. The last two fields are consecutive, so 0x022c is the
     * highest entry index in the class.
     */
    public static final int tooltip_frame_dark = 0x7f08022b;
    public static final int tooltip_frame_light = 0x7f08022c;
}
