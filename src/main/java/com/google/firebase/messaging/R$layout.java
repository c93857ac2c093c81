/*
 * Holds the same name-to-id table for layout resources under a second package, with values
 * identical to androidx.transition.R$layout. Because both classes carry the same numbers, a layout
 * name read through either package resolves to the same resource entry. The ids run from
 * 0x7F0B0000 to 0x7F0B00E2 in ASCII name order. The class has no behaviour beyond its constants.
 */
package com.google.firebase.messaging;

/**
 * The class is final, has no state and uses only static constants, so nothing needs constructing
 * or initialising before a field is read. Each constant is inlined into the code that reads it, so
 * callers see the value they were compiled with. If the two packages' copies are ever edited
 * separately, code reading one class could disagree with code reading the other about which number
 * a layout name means.
 */
public final class R$layout {
    /**
     * The counter starts at entry 0 here, the same as in the other package. An underscore-led name
     * sorts first because 0x5F is below every lowercase letter.
     */
    public static final int _drawer_main = 0x7F0B0000;
    public static final int abc_action_bar_title_item = 0x7F0B0001;
    public static final int abc_action_bar_up_container = 0x7F0B0002;
    public static final int abc_action_menu_item_layout = 0x7F0B0003;
    public static final int abc_action_menu_layout = 0x7F0B0004;
    public static final int abc_action_mode_bar = 0x7F0B0005;
    public static final int abc_action_mode_close_item_material = 0x7F0B0006;
    public static final int abc_activity_chooser_view = 0x7F0B0007;
    public static final int abc_activity_chooser_view_list_item = 0x7F0B0008;
    public static final int abc_alert_dialog_button_bar_material = 0x7F0B0009;
    public static final int abc_alert_dialog_material = 0x7F0B000A;
    public static final int abc_alert_dialog_title_material = 0x7F0B000B;
    public static final int abc_cascading_menu_item_layout = 0x7F0B000C;
    public static final int abc_dialog_title_material = 0x7F0B000D;
    public static final int abc_expanded_menu_layout = 0x7F0B000E;
    public static final int abc_list_menu_item_checkbox = 0x7F0B000F;
    public static final int abc_list_menu_item_icon = 0x7F0B0010;
    public static final int abc_list_menu_item_layout = 0x7F0B0011;
    public static final int abc_list_menu_item_radio = 0x7F0B0012;
    public static final int abc_popup_menu_header_item_layout = 0x7F0B0013;
    public static final int abc_popup_menu_item_layout = 0x7F0B0014;
    public static final int abc_screen_content_include = 0x7F0B0015;
    public static final int abc_screen_simple = 0x7F0B0016;
    public static final int abc_screen_simple_overlay_action_mode = 0x7F0B0017;
    public static final int abc_screen_toolbar = 0x7F0B0018;
    public static final int abc_search_dropdown_item_icons_2line = 0x7F0B0019;
    public static final int abc_search_view = 0x7F0B001A;
    public static final int abc_select_dialog_material = 0x7F0B001B;
    public static final int abc_tooltip = 0x7F0B001C;
    public static final int aflamy_fragment = 0x7F0B001D;
    /**
     * 0x001E is 30, which matches the entry with the same name in the other package. Checking a
     * few such pairs is a quick way to confirm the two tables have not drifted apart.
     */
    public static final int arr = 0x7F0B001E;
    public static final int c_shoot7 = 0x7F0B001F;
    public static final int cantry = 0x7F0B0020;
    public static final int category_cust = 0x7F0B0021;
    public static final int category_custom = 0x7F0B0022;
    public static final int category_film_cust = 0x7F0B0023;
    public static final int ch2 = 0x7F0B0024;
    public static final int ch_app_3 = 0x7F0B0025;
    public static final int ch_app_3_fragment = 0x7F0B0026;
    public static final int channel = 0x7F0B0027;
    public static final int channel_foryou_fragment = 0x7F0B0028;
    public static final int chn = 0x7F0B0029;
    public static final int chn2 = 0x7F0B002A;
    public static final int cora = 0x7F0B002B;
    public static final int cos = 0x7F0B002C;
    public static final int coss = 0x7F0B002D;
    public static final int cus = 0x7F0B002E;
    public static final int cus2 = 0x7F0B002F;
    public static final int cus_23 = 0x7F0B0030;
    public static final int cus_lists = 0x7F0B0031;
    public static final int cust23 = 0x7F0B0032;
    public static final int custom_dialog = 0x7F0B0033;
    public static final int custom_list = 0x7F0B0034;
    /**
     * 0x0035 is 53. The design_ entries continue the single running counter here too, so this
     * class cannot be shortened to a subset without changing every value that follows.
     */
    public static final int design_bottom_navigation_item = 0x7F0B0035;
    public static final int design_bottom_sheet_dialog = 0x7F0B0036;
    public static final int design_layout_snackbar = 0x7F0B0037;
    public static final int design_layout_snackbar_include = 0x7F0B0038;
    public static final int design_layout_tab_icon = 0x7F0B0039;
    public static final int design_layout_tab_text = 0x7F0B003A;
    public static final int design_menu_item_action_area = 0x7F0B003B;
    public static final int design_navigation_item = 0x7F0B003C;
    public static final int design_navigation_item_header = 0x7F0B003D;
    public static final int design_navigation_item_separator = 0x7F0B003E;
    public static final int design_navigation_item_subheader = 0x7F0B003F;
    public static final int design_navigation_menu = 0x7F0B0040;
    public static final int design_navigation_menu_item = 0x7F0B0041;
    public static final int design_text_input_end_icon = 0x7F0B0042;
    public static final int design_text_input_start_icon = 0x7F0B0043;
    /**
     * 0x0044 and 0x0045, which are 68 and 69, go to dialog and dialog2. The shorter name comes
     * first because it runs out of characters before the digit does.
     */
    public static final int dialog = 0x7F0B0044;
    public static final int dialog2 = 0x7F0B0045;
    public static final int editor = 0x7F0B0046;
    public static final int eef = 0x7F0B0047;
    public static final int error_page = 0x7F0B0048;
    public static final int esp = 0x7F0B0049;
    public static final int esp2 = 0x7F0B004A;
    public static final int esp_movies = 0x7F0B004B;
    public static final int exit = 0x7F0B004C;
    public static final int exit2 = 0x7F0B004D;
    public static final int film = 0x7F0B004E;
    public static final int films = 0x7F0B004F;
    public static final int fims = 0x7F0B0050;
    public static final int gadwal2 = 0x7F0B0051;
    public static final int gadwal6 = 0x7F0B0052;
    public static final int gadwal_max = 0x7F0B0053;
    public static final int get_code = 0x7F0B0054;
    public static final int get_link = 0x7F0B0055;
    public static final int ggg = 0x7F0B0056;
    public static final int grid_view = 0x7F0B0057;
    public static final int group_channel = 0x7F0B0058;
    public static final int hin = 0x7F0B0059;
    public static final int http2 = 0x7F0B005A;
    public static final int http3 = 0x7F0B005B;
    public static final int infoo = 0x7F0B005C;
    public static final int iptv_m3u = 0x7F0B005D;
    public static final int list_ch = 0x7F0B005E;
    public static final int list_channel_group = 0x7F0B005F;
    public static final int list_channel_view = 0x7F0B0060;
    public static final int list_channel_xtream_search = 0x7F0B0061;
    public static final int list_view = 0x7F0B0062;
    public static final int lists = 0x7F0B0063;
    public static final int livee = 0x7F0B0064;
    public static final int load = 0x7F0B0065;
    /**
     * 0x0066 is 102. The underscore in m3_ sorts below the 'u' in m3u2, which puts
     * m3_alert_dialog, m3_alert_dialog_actions, m3_alert_dialog_title and
     * m3_auto_complete_simple_item, taking 102 to 105, ahead of it.
     */
    public static final int m3_alert_dialog = 0x7F0B0066;
    public static final int m3_alert_dialog_actions = 0x7F0B0067;
    public static final int m3_alert_dialog_title = 0x7F0B0068;
    public static final int m3_auto_complete_simple_item = 0x7F0B0069;
    public static final int m3u2 = 0x7F0B006A;
    /**
     * 0x006B is 107, the same number main has in the other package. Only the full 32-bit value
     * identifies the entry, so the 0x7F0B prefix must be kept along with the low half.
     */
    public static final int main = 0x7F0B006B;
    public static final int maintenance = 0x7F0B006C;
    public static final int mat_ap3 = 0x7F0B006D;
    public static final int match3 = 0x7F0B006E;
    public static final int match_ap = 0x7F0B006F;
    public static final int match_l = 0x7F0B0070;
    public static final int match_lin = 0x7F0B0071;
    public static final int match_lin2 = 0x7F0B0072;
    public static final int match_shoot_fragment = 0x7F0B0073;
    public static final int match_video_fragment = 0x7F0B0074;
    public static final int material_chip_input_combo = 0x7F0B0075;
    public static final int material_clock_display = 0x7F0B0076;
    public static final int material_clock_display_divider = 0x7F0B0077;
    public static final int material_clock_period_toggle = 0x7F0B0078;
    public static final int material_clock_period_toggle_land = 0x7F0B0079;
    public static final int material_clockface_textview = 0x7F0B007A;
    public static final int material_clockface_view = 0x7F0B007B;
    public static final int material_radial_view_group = 0x7F0B007C;
    public static final int material_textinput_timepicker = 0x7F0B007D;
    public static final int material_time_chip = 0x7F0B007E;
    public static final int material_time_input = 0x7F0B007F;
    public static final int material_timepicker = 0x7F0B0080;
    public static final int material_timepicker_dialog = 0x7F0B0081;
    public static final int material_timepicker_textinput_display = 0x7F0B0082;
    /**
     * 0x0083 is 131. Names are compared one character at a time, so mmmaatt precedes mms even
     * though it is the longer name.
     */
    public static final int mmmaatt = 0x7F0B0083;
    public static final int mms = 0x7F0B0084;
    public static final int moasv = 0x7F0B0085;
    public static final int mobr = 0x7F0B0086;
    public static final int movi = 0x7F0B0087;
    public static final int movies1 = 0x7F0B0088;
    /**
     * The mtrl_ block spans 0x0089 to 0x00A6, which is 137 to 166. That is 30 consecutive entries,
     * sitting inside the same numbering as the rest of the list.
     */
    public static final int mtrl_alert_dialog = 0x7F0B0089;
    public static final int mtrl_alert_dialog_actions = 0x7F0B008A;
    public static final int mtrl_alert_dialog_title = 0x7F0B008B;
    public static final int mtrl_alert_select_dialog_item = 0x7F0B008C;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7F0B008D;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7F0B008E;
    public static final int mtrl_auto_complete_simple_item = 0x7F0B008F;
    public static final int mtrl_calendar_day = 0x7F0B0090;
    public static final int mtrl_calendar_day_of_week = 0x7F0B0091;
    public static final int mtrl_calendar_days_of_week = 0x7F0B0092;
    public static final int mtrl_calendar_horizontal = 0x7F0B0093;
    public static final int mtrl_calendar_month = 0x7F0B0094;
    public static final int mtrl_calendar_month_labeled = 0x7F0B0095;
    public static final int mtrl_calendar_month_navigation = 0x7F0B0096;
    public static final int mtrl_calendar_months = 0x7F0B0097;
    public static final int mtrl_calendar_vertical = 0x7F0B0098;
    public static final int mtrl_calendar_year = 0x7F0B0099;
    public static final int mtrl_layout_snackbar = 0x7F0B009A;
    public static final int mtrl_layout_snackbar_include = 0x7F0B009B;
    public static final int mtrl_navigation_rail_item = 0x7F0B009C;
    public static final int mtrl_picker_actions = 0x7F0B009D;
    public static final int mtrl_picker_dialog = 0x7F0B009E;
    public static final int mtrl_picker_fullscreen = 0x7F0B009F;
    public static final int mtrl_picker_header_dialog = 0x7F0B00A0;
    public static final int mtrl_picker_header_fullscreen = 0x7F0B00A1;
    public static final int mtrl_picker_header_selection_text = 0x7F0B00A2;
    public static final int mtrl_picker_header_title_text = 0x7F0B00A3;
    public static final int mtrl_picker_header_toggle = 0x7F0B00A4;
    public static final int mtrl_picker_text_input_date = 0x7F0B00A5;
    public static final int mtrl_picker_text_input_date_range = 0x7F0B00A6;
    /**
     * 0x00A7 is 167, directly after the mtrl_ block, which confirms the ids here have no gaps.
     */
    public static final int names_group = 0x7F0B00A7;
    public static final int news_c = 0x7F0B00A8;
    public static final int noti_d = 0x7F0B00A9;
    public static final int notification_action = 0x7F0B00AA;
    public static final int notification_action_tombstone = 0x7F0B00AB;
    public static final int notification_template_custom_big = 0x7F0B00AC;
    public static final int notification_template_icon_group = 0x7F0B00AD;
    public static final int notification_template_part_chronometer = 0x7F0B00AE;
    public static final int notification_template_part_time = 0x7F0B00AF;
    public static final int password = 0x7F0B00B0;
    public static final int player = 0x7F0B00B1;
    public static final int prazer = 0x7F0B00B2;
    public static final int quality = 0x7F0B00B3;
    public static final int searsh_seed = 0x7F0B00B4;
    public static final int select_dialog_item_material = 0x7F0B00B5;
    public static final int select_dialog_multichoice_material = 0x7F0B00B6;
    public static final int select_dialog_singlechoice_material = 0x7F0B00B7;
    public static final int server2 = 0x7F0B00B8;
    public static final int serverr = 0x7F0B00B9;
    public static final int servers = 0x7F0B00BA;
    public static final int servers2 = 0x7F0B00BB;
    public static final int shoot7 = 0x7F0B00BC;
    public static final int spiner = 0x7F0B00BD;
    public static final int splash = 0x7F0B00BE;
    /**
     * 0x00BF is 191. Each field name is unique within this class, and each maps to its own number.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7F0B00BF;
    public static final int tel_cus = 0x7F0B00C0;
    public static final int temp = 0x7F0B00C1;
    /**
     * The test_ entries run from 0x00C2 to 0x00CC, which is 194 to 204. They are counted the same
     * way as every other name in the list.
     */
    public static final int test_action_chip = 0x7F0B00C2;
    public static final int test_chip_zero_corner_radius = 0x7F0B00C3;
    public static final int test_design_checkbox = 0x7F0B00C4;
    public static final int test_design_radiobutton = 0x7F0B00C5;
    public static final int test_exposed_dropdown_menu = 0x7F0B00C6;
    public static final int test_navigation_bar_item_layout = 0x7F0B00C7;
    public static final int test_reflow_chipgroup = 0x7F0B00C8;
    public static final int test_toolbar = 0x7F0B00C9;
    public static final int test_toolbar_custom_background = 0x7F0B00CA;
    public static final int test_toolbar_elevation = 0x7F0B00CB;
    public static final int test_toolbar_surface = 0x7F0B00CC;
    public static final int text_view_with_line_height_from_appearance = 0x7F0B00CD;
    public static final int text_view_with_line_height_from_layout = 0x7F0B00CE;
    public static final int text_view_with_line_height_from_style = 0x7F0B00CF;
    public static final int text_view_with_theme_line_height = 0x7F0B00D0;
    public static final int text_view_without_line_height = 0x7F0B00D1;
    /**
     * 0x00D2 is 210, equal to the same name's value in the other package.
     */
    public static final int update_apk = 0x7F0B00D2;
    public static final int v_channel_xxx = 0x7F0B00D3;
    public static final int ved = 0x7F0B00D4;
    public static final int video_22 = 0x7F0B00D5;
    public static final int video_c = 0x7F0B00D6;
    public static final int video_castom = 0x7F0B00D7;
    public static final int video_potolat = 0x7F0B00D8;
    public static final int video_watch = 0x7F0B00D9;
    public static final int view = 0x7F0B00DA;
    public static final int vpn = 0x7F0B00DB;
    public static final int vpn2 = 0x7F0B00DC;
    /**
     * 0x00DD is 221. The names walid_mix and watch are ordered by comparing 'l' with 't'.
     */
    public static final int walid_mix = 0x7F0B00DD;
    public static final int watch = 0x7F0B00DE;
    public static final int web = 0x7F0B00DF;
    public static final int wecim = 0x7F0B00E0;
    public static final int wifi = 0x7F0B00E1;
    /**
     * The final entry, 0x00E2, is 226. That gives 227 constants here, the same count as in
     * androidx.transition.R$layout.
     */
    public static final int yalla = 0x7F0B00E2;
}
