/*
 * Maps each string resource name to the int id Android uses to look that text up, so Java code can
 * use a named constant instead of a bare number. The class declares only public static final int
 * fields, with no methods and no state that changes, so its fields are only ever read. An id from
 * here is what Context.getString(int) or Resources.getText(int) take, and the platform resolves it
 * against the packaged resource table for the current locale and configuration. Each value must
 * therefore match that table exactly, or a lookup returns a different entry or throws
 * Resources.NotFoundException.
 */
package androidx.appcompat;

/**
 * Final and constant-only, so there is nothing to subclass or override. Each field is a
 * compile-time constant, so Java copies its value into every class that reads it, and a changed
 * number here reaches a reader only once that reader is recompiled as well.
 */
public final class R$string {

    /**
     * Lowest string id in the class. Values rise by exactly one per field in name order, so the
     * 147 fields span 2131689472 through 2131689618. A field's offset from this value gives its
     * position: app_name is 2131689500, offset 28, so it is the 29th entry.
     */
    public static final int abc_action_bar_home_description = 2131689472;
    public static final int abc_action_bar_up_description = 2131689473;
    public static final int abc_action_menu_overflow_description = 2131689474;
    public static final int abc_action_mode_done = 2131689475;
    /**
     * Names are ordered by character code, not by word, and '_' sorts below every lowercase
     * letter. That is why abc_activity_chooser_view_see_all (2131689476) sits just before
     * abc_activitychooserview_choose_application (2131689477).
     */
    public static final int abc_activity_chooser_view_see_all = 2131689476;
    public static final int abc_activitychooserview_choose_application = 2131689477;
    /**
     * Every value here is distinct, because the sequence only ever rises. Two fields holding the
     * same number would make both names fetch the same text, so a new or edited entry needs a
     * number that no other string field uses.
     */
    public static final int abc_capital_off = 2131689478;
    public static final int abc_capital_on = 2131689479;
    public static final int abc_menu_alt_shortcut_label = 2131689480;
    public static final int abc_menu_ctrl_shortcut_label = 2131689481;
    public static final int abc_menu_delete_shortcut_label = 2131689482;
    public static final int abc_menu_enter_shortcut_label = 2131689483;
    public static final int abc_menu_function_shortcut_label = 2131689484;
    public static final int abc_menu_meta_shortcut_label = 2131689485;
    public static final int abc_menu_shift_shortcut_label = 2131689486;
    public static final int abc_menu_space_shortcut_label = 2131689487;
    public static final int abc_menu_sym_shortcut_label = 2131689488;
    public static final int abc_prepend_shortcut_label = 2131689489;
    public static final int abc_search_hint = 2131689490;
    public static final int abc_searchview_description_clear = 2131689491;
    public static final int abc_searchview_description_query = 2131689492;
    public static final int abc_searchview_description_search = 2131689493;
    public static final int abc_searchview_description_submit = 2131689494;
    public static final int abc_searchview_description_voice = 2131689495;
    public static final int abc_shareactionprovider_share_with = 2131689496;
    public static final int abc_shareactionprovider_share_with_application = 2131689497;
    public static final int abc_toolbar_collapse_description = 2131689498;
    public static final int androidx_startup = 2131689499;
    /**
     * Like every field here it holds only an id. The text itself lives in the resource table, so
     * changing the displayed name changes that table, not this number.
     */
    public static final int app_name = 2131689500;
    public static final int appbar_scrolling_view_behavior = 2131689501;
    public static final int bottom_sheet_behavior = 2131689502;
    public static final int bottomsheet_action_expand_halfway = 2131689503;
    public static final int character_counter_content_description = 2131689504;
    public static final int character_counter_overflowed_content_description = 2131689505;
    public static final int character_counter_pattern = 2131689506;
    public static final int chip_text = 2131689507;
    public static final int clear_text_end_icon_content_description = 2131689508;
    /**
     * The common_ fields from here through common_signin_button_text_long take eighteen
     * consecutive ids, 2131689509 to 2131689526. Each is one slot in the string table, and its
     * position in this block follows only from its name.
     */
    public static final int common_google_play_services_enable_button = 2131689509;
    public static final int common_google_play_services_enable_text = 2131689510;
    public static final int common_google_play_services_enable_title = 2131689511;
    public static final int common_google_play_services_install_button = 2131689512;
    public static final int common_google_play_services_install_text = 2131689513;
    public static final int common_google_play_services_install_title = 2131689514;
    public static final int common_google_play_services_notification_channel_name = 2131689515;
    public static final int common_google_play_services_notification_ticker = 2131689516;
    public static final int common_google_play_services_unknown_issue = 2131689517;
    public static final int common_google_play_services_unsupported_text = 2131689518;
    public static final int common_google_play_services_update_button = 2131689519;
    public static final int common_google_play_services_update_text = 2131689520;
    public static final int common_google_play_services_update_title = 2131689521;
    public static final int common_google_play_services_updating_text = 2131689522;
    public static final int common_google_play_services_wear_update_text = 2131689523;
    public static final int common_open_on_phone = 2131689524;
    public static final int common_signin_button_text = 2131689525;
    public static final int common_signin_button_text_long = 2131689526;
    public static final int error_icon_content_description = 2131689527;
    public static final int exposed_dropdown_menu_content_description = 2131689528;
    public static final int fab_transformation_scrim_behavior = 2131689529;
    public static final int fab_transformation_sheet_behavior = 2131689530;
    public static final int fcm_fallback_notification_channel_label = 2131689531;
    /**
     * These four fields hold ids, not the configured values. The text stored under each name
     * appears nowhere in this class and is reached only through a run-time lookup such as
     * Resources.getString(int) with the field as its argument.
     */
    public static final int firebase_database_url = 2131689532;
    public static final int google_api_key = 2131689533;
    public static final int google_app_id = 2131689534;
    public static final int google_storage_bucket = 2131689535;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689536;
    public static final int icon_content_description = 2131689537;
    public static final int item_view_role_description = 2131689538;
    public static final int label = 2131689539;
    public static final int m3_ref_typeface_brand_medium = 2131689540;
    public static final int m3_ref_typeface_brand_regular = 2131689541;
    public static final int m3_ref_typeface_plain_medium = 2131689542;
    public static final int m3_ref_typeface_plain_regular = 2131689543;
    public static final int m3_sys_motion_easing_emphasized = 2131689544;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131689545;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131689546;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131689547;
    public static final int m3_sys_motion_easing_legacy = 2131689548;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131689549;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131689550;
    public static final int m3_sys_motion_easing_linear = 2131689551;
    public static final int m3_sys_motion_easing_standard = 2131689552;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131689553;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131689554;
    /**
     * The layout class also has a field named material_clock_display_divider, with the value
     * 2131427447. The two live in separate nested classes and separate id ranges, so each resolves
     * only as its own resource type, and passing one where the other kind is expected does not
     * find the intended resource.
     */
    public static final int material_clock_display_divider = 2131689555;
    public static final int material_clock_toggle_content_description = 2131689556;
    public static final int material_hour_selection = 2131689557;
    public static final int material_hour_suffix = 2131689558;
    public static final int material_minute_selection = 2131689559;
    public static final int material_minute_suffix = 2131689560;
    public static final int material_motion_easing_accelerated = 2131689561;
    public static final int material_motion_easing_decelerated = 2131689562;
    public static final int material_motion_easing_emphasized = 2131689563;
    public static final int material_motion_easing_linear = 2131689564;
    public static final int material_motion_easing_standard = 2131689565;
    public static final int material_slider_range_end = 2131689566;
    public static final int material_slider_range_start = 2131689567;
    public static final int material_timepicker_am = 2131689568;
    public static final int material_timepicker_clock_mode_description = 2131689569;
    public static final int material_timepicker_hour = 2131689570;
    public static final int material_timepicker_minute = 2131689571;
    public static final int material_timepicker_pm = 2131689572;
    public static final int material_timepicker_select_time = 2131689573;
    public static final int material_timepicker_text_input_mode_description = 2131689574;
    public static final int mtrl_badge_numberless_content_description = 2131689575;
    public static final int mtrl_chip_close_icon_content_description = 2131689576;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131689577;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131689578;
    /**
     * The mtrl_picker_ fields occupy 31 consecutive ids, 2131689579 through 2131689609. Code that
     * refers to them by field name stays tied to the right entry. A raw number copied out of this
     * class is bound to this exact table and silently points elsewhere if the table differs.
     */
    public static final int mtrl_picker_a11y_next_month = 2131689579;
    public static final int mtrl_picker_a11y_prev_month = 2131689580;
    public static final int mtrl_picker_announce_current_selection = 2131689581;
    public static final int mtrl_picker_cancel = 2131689582;
    public static final int mtrl_picker_confirm = 2131689583;
    public static final int mtrl_picker_date_header_selected = 2131689584;
    public static final int mtrl_picker_date_header_title = 2131689585;
    public static final int mtrl_picker_date_header_unselected = 2131689586;
    public static final int mtrl_picker_day_of_week_column_header = 2131689587;
    public static final int mtrl_picker_invalid_format = 2131689588;
    public static final int mtrl_picker_invalid_format_example = 2131689589;
    public static final int mtrl_picker_invalid_format_use = 2131689590;
    public static final int mtrl_picker_invalid_range = 2131689591;
    public static final int mtrl_picker_navigate_to_year_description = 2131689592;
    public static final int mtrl_picker_out_of_range = 2131689593;
    public static final int mtrl_picker_range_header_only_end_selected = 2131689594;
    public static final int mtrl_picker_range_header_only_start_selected = 2131689595;
    public static final int mtrl_picker_range_header_selected = 2131689596;
    public static final int mtrl_picker_range_header_title = 2131689597;
    public static final int mtrl_picker_range_header_unselected = 2131689598;
    public static final int mtrl_picker_save = 2131689599;
    public static final int mtrl_picker_text_input_date_hint = 2131689600;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131689601;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131689602;
    public static final int mtrl_picker_text_input_day_abbr = 2131689603;
    public static final int mtrl_picker_text_input_month_abbr = 2131689604;
    public static final int mtrl_picker_text_input_year_abbr = 2131689605;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131689606;
    public static final int mtrl_picker_toggle_to_day_selection = 2131689607;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131689608;
    public static final int mtrl_picker_toggle_to_year_selection = 2131689609;
    public static final int mtrl_timepicker_confirm = 2131689610;
    public static final int password_toggle_content_description = 2131689611;
    public static final int path_password_eye = 2131689612;
    public static final int path_password_eye_mask_strike_through = 2131689613;
    public static final int path_password_eye_mask_visible = 2131689614;
    public static final int path_password_strike_through = 2131689615;
    public static final int project_id = 2131689616;
    public static final int search_menu_title = 2131689617;
    /**
     * Highest string id in the class: 2131689618 is 2131689472 + 146. A string id that falls
     * outside this inclusive range names no field here.
     */
    public static final int status_bar_notification_info_overflow = 2131689618;
}
