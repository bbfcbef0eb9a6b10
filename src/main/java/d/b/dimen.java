/*
 * Maps each dimension-style name to a fixed int value through static final fields, with no methods
 * and no other state. Most fields carry their value in the declaration, which makes them constant
 * variables that Java inlines into every class that refers to them when that class is compiled.
 * Twelve fields are declared blank and assigned in the static initializer, so a read of one of
 * those goes through this class at run time and first triggers its initialization. Within each
 * naming group the values run consecutively, and the blank fields fill the slots skipped in the
 * declarations.
 */
package d.b;

/**
 * No two fields share a value, and in declaration order the values rise by one at each step inside
 * a group, with jumps only between groups. For example, 2131165186 through 2131165263 run without
 * a hole once the static block has filled its slots.
 */
public final class dimen {
    public static final int abc_action_bar_content_inset_material = 2131165186;
    public static final int abc_action_bar_content_inset_with_nav = 2131165187;
    public static final int abc_action_bar_default_height_material = 2131165188;
    public static final int abc_action_bar_default_padding_end_material = 2131165189;
    public static final int abc_action_bar_default_padding_start_material = 2131165190;
    public static final int abc_action_bar_elevation_material = 2131165191;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165192;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165193;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165194;
    /**
     * Declared without a value, this and the next field get 2131165195 and 2131165196 at the top
     * of the static block, filling the gap between 2131165194 above and 2131165197 below. They are
     * not constant expressions, so callers read them from this class at run time instead of
     * holding an inlined copy as they do for the initialized fields.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165197;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165198;
    public static final int abc_action_button_min_height_material = 2131165199;
    public static final int abc_action_button_min_width_material = 2131165200;
    public static final int abc_action_button_min_width_overflow_material = 2131165201;
    public static final int abc_alert_dialog_button_bar_height = 2131165202;
    public static final int abc_alert_dialog_button_dimen = 2131165203;
    public static final int abc_button_inset_horizontal_material = 2131165204;
    public static final int abc_button_inset_vertical_material = 2131165205;
    public static final int abc_button_padding_horizontal_material = 2131165206;
    public static final int abc_button_padding_vertical_material = 2131165207;
    /**
     * Both are blank and receive 2131165208 and 2131165209 in the static block, which keeps the
     * run from 2131165207 to 2131165210 unbroken.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 2131165210;
    public static final int abc_control_inset_material = 2131165211;
    public static final int abc_control_padding_material = 2131165212;
    public static final int abc_dialog_corner_radius_material = 2131165213;
    public static final int abc_dialog_fixed_height_major = 2131165214;
    public static final int abc_dialog_fixed_height_minor = 2131165215;
    public static final int abc_dialog_fixed_width_major = 2131165216;
    public static final int abc_dialog_fixed_width_minor = 2131165217;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165218;
    public static final int abc_dialog_list_padding_top_no_title = 2131165219;
    public static final int abc_dialog_min_width_major = 2131165220;
    public static final int abc_dialog_min_width_minor = 2131165221;
    public static final int abc_dialog_padding_material = 2131165222;
    public static final int abc_dialog_padding_top_material = 2131165223;
    public static final int abc_dialog_title_divider_material = 2131165224;
    public static final int abc_disabled_alpha_material_dark = 2131165225;
    public static final int abc_disabled_alpha_material_light = 2131165226;
    /**
     * This blank pair is assigned 2131165227 and 2131165228, the two values between 2131165226
     * above and 2131165229 below.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131165229;
    public static final int abc_edit_text_inset_bottom_material = 2131165230;
    public static final int abc_edit_text_inset_horizontal_material = 2131165231;
    public static final int abc_edit_text_inset_top_material = 2131165232;
    public static final int abc_floating_window_z = 2131165233;
    public static final int abc_list_item_height_large_material = 2131165234;
    public static final int abc_list_item_height_material = 2131165235;
    public static final int abc_list_item_height_small_material = 2131165236;
    public static final int abc_list_item_padding_horizontal_material = 2131165237;
    public static final int abc_panel_menu_list_width = 2131165238;
    public static final int abc_progress_bar_height_material = 2131165239;
    /**
     * This blank pair takes 2131165240 and 2131165241 from the static block, between 2131165239
     * and 2131165242.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131165242;
    public static final int abc_seekbar_track_progress_height_material = 2131165243;
    public static final int abc_select_dialog_padding_start_material = 2131165244;
    public static final int abc_switch_padding = 2131165245;
    public static final int abc_text_size_body_1_material = 2131165246;
    public static final int abc_text_size_body_2_material = 2131165247;
    public static final int abc_text_size_button_material = 2131165248;
    public static final int abc_text_size_caption_material = 2131165249;
    public static final int abc_text_size_display_1_material = 2131165250;
    public static final int abc_text_size_display_2_material = 2131165251;
    public static final int abc_text_size_display_3_material = 2131165252;
    public static final int abc_text_size_display_4_material = 2131165253;
    public static final int abc_text_size_headline_material = 2131165254;
    public static final int abc_text_size_large_material = 2131165255;
    public static final int abc_text_size_medium_material = 2131165256;
    public static final int abc_text_size_menu_header_material = 2131165257;
    public static final int abc_text_size_menu_material = 2131165258;
    public static final int abc_text_size_small_material = 2131165259;
    public static final int abc_text_size_subhead_material = 2131165260;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165261;
    public static final int abc_text_size_title_material = 2131165262;
    public static final int abc_text_size_title_material_toolbar = 2131165263;
    /**
     * The sequence breaks here: the previous field holds 2131165263 and this one 2131165301.
     * Arithmetic or range checks that assume consecutive values therefore cannot span these two
     * groups; the seven fields of this group run from 2131165301 to 2131165307.
     */
    public static final int compat_button_inset_horizontal_material = 2131165301;
    public static final int compat_button_inset_vertical_material = 2131165302;
    public static final int compat_button_padding_horizontal_material = 2131165303;
    public static final int compat_button_padding_vertical_material = 2131165304;
    public static final int compat_control_corner_material = 2131165305;
    public static final int compat_notification_large_icon_max_height = 2131165306;
    public static final int compat_notification_large_icon_max_width = 2131165307;
    /**
     * Another break, from 2131165307 to 2131165361; this pair is consecutive.
     */
    public static final int disabled_alpha_material_dark = 2131165361;
    public static final int disabled_alpha_material_light = 2131165362;
    /**
     * Jumps to 2131165371; the seven fields down to 2131165377 are consecutive.
     */
    public static final int highlight_alpha_material_colored = 2131165371;
    public static final int highlight_alpha_material_dark = 2131165372;
    public static final int highlight_alpha_material_light = 2131165373;
    public static final int hint_alpha_material_dark = 2131165374;
    public static final int hint_alpha_material_light = 2131165375;
    public static final int hint_pressed_alpha_material_dark = 2131165376;
    public static final int hint_pressed_alpha_material_light = 2131165377;
    /**
     * Jumps to 2131165596; the fifteen fields through 2131165610 are consecutive.
     */
    public static final int notification_action_icon_size = 2131165596;
    public static final int notification_action_text_size = 2131165597;
    public static final int notification_big_circle_margin = 2131165598;
    public static final int notification_content_margin_start = 2131165599;
    public static final int notification_large_icon_height = 2131165600;
    public static final int notification_large_icon_width = 2131165601;
    public static final int notification_main_column_padding_top = 2131165602;
    public static final int notification_media_narrow_margin = 2131165603;
    public static final int notification_right_icon_size = 2131165604;
    public static final int notification_right_side_padding_top = 2131165605;
    public static final int notification_small_icon_background_padding = 2131165606;
    public static final int notification_small_icon_size_as_large = 2131165607;
    public static final int notification_subtext_size = 2131165608;
    public static final int notification_top_pad = 2131165609;
    public static final int notification_top_pad_large_text = 2131165610;
    /**
     * The last group runs from 2131165641 to 2131165648, and four of its eight fields are blank.
     * The initialized ones take 2131165641, 2131165642, 2131165643 and 2131165646, and the static
     * block supplies the rest.
     */
    public static final int tooltip_corner_radius = 2131165641;
    public static final int tooltip_horizontal_padding = 2131165642;
    public static final int tooltip_margin = 2131165643;
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131165646;
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // Runs once, when the class is first initialized, and any read of a blank field here waits
        // for it to finish. Each blank final must be definitely assigned exactly once in this
        // block or the class does not compile, so adding or removing a blank field means editing
        // both its declaration and its line here. No assignment reads another field, so the order
        // of these twelve lines has no effect; they follow declaration order.
        abc_action_bar_stacked_max_height = 2131165195;
        abc_action_bar_stacked_tab_max_width = 2131165196;
        abc_cascading_menus_min_smallest_width = 2131165208;
        abc_config_prefDialogWidth = 2131165209;
        abc_dropdownitem_icon_width = 2131165227;
        abc_dropdownitem_text_padding_left = 2131165228;
        abc_search_view_preferred_height = 2131165240;
        abc_search_view_preferred_width = 2131165241;
        // The values 2131165644, 2131165645, 2131165647 and 2131165648 fill the four tooltip slots
        // left around the initialized 2131165646.
        tooltip_precise_anchor_extra_offset = 2131165644;
        tooltip_precise_anchor_threshold = 2131165645;
        tooltip_y_offset_non_touch = 2131165647;
        tooltip_y_offset_touch = 2131165648;
    }
}
