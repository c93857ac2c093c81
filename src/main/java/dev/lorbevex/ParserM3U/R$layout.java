/*
 * Provides the same 227 layout-name-to-int constants as the R$layout class in
 * de.hdodenhof.circleimageview, with every name mapped to an identical value. Either class
 * therefore resolves a given layout name to the same Android resource ID. Values run from
 * 0x7f0b0000 to 0x7f0b00e2 without gaps, in the order of the names compared by character code.
 * Nothing is computed at run time; the class holds only public static final ints, with no methods
 * or instance state.
 */
package dev.lorbevex.ParserM3U;

/**
 * Each field is a compile-time constant, so a caller compiled against this class keeps the literal
 * number rather than a reference. If this table and the other R$layout ever gave one name
 * different values, code in the two packages would request different layouts for that name. The
 * two tables have to be kept in step.
 */
public final class R$layout {
  /**
   * Entry 0 belongs to _drawer_main. The leading underscore (0x5F) sorts below every lowercase
   * name, so the first abc_ entry starts at 0x7f0b0001.
   */
  public static final int _drawer_main = 0x7f0b0000;
  public static final int abc_action_bar_title_item = 0x7f0b0001;
  public static final int abc_action_bar_up_container = 0x7f0b0002;
  public static final int abc_action_menu_item_layout = 0x7f0b0003;
  public static final int abc_action_menu_layout = 0x7f0b0004;
  public static final int abc_action_mode_bar = 0x7f0b0005;
  public static final int abc_action_mode_close_item_material = 0x7f0b0006;
  public static final int abc_activity_chooser_view = 0x7f0b0007;
  public static final int abc_activity_chooser_view_list_item = 0x7f0b0008;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0009;
  public static final int abc_alert_dialog_material = 0x7f0b000a;
  public static final int abc_alert_dialog_title_material = 0x7f0b000b;
  public static final int abc_cascading_menu_item_layout = 0x7f0b000c;
  public static final int abc_dialog_title_material = 0x7f0b000d;
  public static final int abc_expanded_menu_layout = 0x7f0b000e;
  public static final int abc_list_menu_item_checkbox = 0x7f0b000f;
  public static final int abc_list_menu_item_icon = 0x7f0b0010;
  public static final int abc_list_menu_item_layout = 0x7f0b0011;
  public static final int abc_list_menu_item_radio = 0x7f0b0012;
  public static final int abc_popup_menu_header_item_layout = 0x7f0b0013;
  public static final int abc_popup_menu_item_layout = 0x7f0b0014;
  public static final int abc_screen_content_include = 0x7f0b0015;
  public static final int abc_screen_simple = 0x7f0b0016;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0017;
  public static final int abc_screen_toolbar = 0x7f0b0018;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0019;
  public static final int abc_search_view = 0x7f0b001a;
  public static final int abc_select_dialog_material = 0x7f0b001b;
  /**
   * abc_tooltip ends the abc_ run at 0x1c. aflamy_fragment takes 0x1d, which is 29 and makes it
   * the 30th field counting from entry 0.
   */
  public static final int abc_tooltip = 0x7f0b001c;
  public static final int aflamy_fragment = 0x7f0b001d;
  /**
   * arr (0x1e) follows aflamy_fragment because at the second character 'r' (0x72) is above 'f'
   * (0x66). Removing either name would renumber c_shoot7 and every name after it.
   */
  public static final int arr = 0x7f0b001e;
  public static final int c_shoot7 = 0x7f0b001f;
  public static final int cantry = 0x7f0b0020;
  public static final int category_cust = 0x7f0b0021;
  public static final int category_custom = 0x7f0b0022;
  public static final int category_film_cust = 0x7f0b0023;
  public static final int ch2 = 0x7f0b0024;
  public static final int ch_app_3 = 0x7f0b0025;
  public static final int ch_app_3_fragment = 0x7f0b0026;
  /**
   * channel (0x27) and channel_foryou_fragment (0x28) are adjacent, followed by chn (0x29) and
   * chn2 (0x2a). At the third character, 'a' in channel sorts below 'n' in chn.
   */
  public static final int channel = 0x7f0b0027;
  public static final int channel_foryou_fragment = 0x7f0b0028;
  public static final int chn = 0x7f0b0029;
  public static final int chn2 = 0x7f0b002a;
  public static final int cora = 0x7f0b002b;
  public static final int cos = 0x7f0b002c;
  public static final int coss = 0x7f0b002d;
  /**
   * cus, cus2, cus_23, cus_lists and cust23 take 0x2e to 0x32 in that order. The bare prefix comes
   * first, then the fourth character decides: '2' (0x32), '_' (0x5F), then 't' (0x74). cus_23
   * precedes cus_lists because '2' is below 'l'.
   */
  public static final int cus = 0x7f0b002e;
  public static final int cus2 = 0x7f0b002f;
  public static final int cus_23 = 0x7f0b0030;
  public static final int cus_lists = 0x7f0b0031;
  public static final int cust23 = 0x7f0b0032;
  public static final int custom_dialog = 0x7f0b0033;
  public static final int custom_list = 0x7f0b0034;
  public static final int design_bottom_navigation_item = 0x7f0b0035;
  public static final int design_bottom_sheet_dialog = 0x7f0b0036;
  public static final int design_layout_snackbar = 0x7f0b0037;
  public static final int design_layout_snackbar_include = 0x7f0b0038;
  public static final int design_layout_tab_icon = 0x7f0b0039;
  public static final int design_layout_tab_text = 0x7f0b003a;
  public static final int design_menu_item_action_area = 0x7f0b003b;
  public static final int design_navigation_item = 0x7f0b003c;
  public static final int design_navigation_item_header = 0x7f0b003d;
  public static final int design_navigation_item_separator = 0x7f0b003e;
  public static final int design_navigation_item_subheader = 0x7f0b003f;
  public static final int design_navigation_menu = 0x7f0b0040;
  public static final int design_navigation_menu_item = 0x7f0b0041;
  public static final int design_text_input_end_icon = 0x7f0b0042;
  public static final int design_text_input_start_icon = 0x7f0b0043;
  public static final int dialog = 0x7f0b0044;
  public static final int dialog2 = 0x7f0b0045;
  public static final int editor = 0x7f0b0046;
  public static final int eef = 0x7f0b0047;
  public static final int error_page = 0x7f0b0048;
  public static final int esp = 0x7f0b0049;
  public static final int esp2 = 0x7f0b004a;
  public static final int esp_movies = 0x7f0b004b;
  public static final int exit = 0x7f0b004c;
  public static final int exit2 = 0x7f0b004d;
  public static final int film = 0x7f0b004e;
  public static final int films = 0x7f0b004f;
  /**
   * fims (0x50) follows films (0x4f) even though films is longer, because at the third character
   * 'l' (0x6c) is below 'm' (0x6d).
   */
  public static final int fims = 0x7f0b0050;
  public static final int gadwal2 = 0x7f0b0051;
  public static final int gadwal6 = 0x7f0b0052;
  public static final int gadwal_max = 0x7f0b0053;
  public static final int get_code = 0x7f0b0054;
  public static final int get_link = 0x7f0b0055;
  public static final int ggg = 0x7f0b0056;
  public static final int grid_view = 0x7f0b0057;
  public static final int group_channel = 0x7f0b0058;
  public static final int hin = 0x7f0b0059;
  public static final int http2 = 0x7f0b005a;
  public static final int http3 = 0x7f0b005b;
  public static final int infoo = 0x7f0b005c;
  /**
   * iptv_m3u is entry 0x5d, which is 93 decimal (5 × 16 + 13). list_ch at 0x5e opens five list_
   * names (0x5e to 0x62), which come before lists at 0x63.
   */
  public static final int iptv_m3u = 0x7f0b005d;
  public static final int list_ch = 0x7f0b005e;
  public static final int list_channel_group = 0x7f0b005f;
  public static final int list_channel_view = 0x7f0b0060;
  public static final int list_channel_xtream_search = 0x7f0b0061;
  public static final int list_view = 0x7f0b0062;
  public static final int lists = 0x7f0b0063;
  public static final int livee = 0x7f0b0064;
  public static final int load = 0x7f0b0065;
  public static final int m3_alert_dialog = 0x7f0b0066;
  public static final int m3_alert_dialog_actions = 0x7f0b0067;
  public static final int m3_alert_dialog_title = 0x7f0b0068;
  public static final int m3_auto_complete_simple_item = 0x7f0b0069;
  public static final int m3u2 = 0x7f0b006a;
  public static final int main = 0x7f0b006b;
  public static final int maintenance = 0x7f0b006c;
  /**
   * mat_ap3 (0x6d) sorts before match3 (0x6e) because at the fourth character '_' is below 'c'.
   * The six match_ names then run 0x6f to 0x74, ahead of material_chip_input_combo at 0x75.
   */
  public static final int mat_ap3 = 0x7f0b006d;
  public static final int match3 = 0x7f0b006e;
  public static final int match_ap = 0x7f0b006f;
  public static final int match_l = 0x7f0b0070;
  public static final int match_lin = 0x7f0b0071;
  public static final int match_lin2 = 0x7f0b0072;
  public static final int match_shoot_fragment = 0x7f0b0073;
  public static final int match_video_fragment = 0x7f0b0074;
  /**
   * The material_ names fill 0x75 to 0x82 (117 to 130 decimal), 14 consecutive values, ending just
   * before mmmaatt at 0x83.
   */
  public static final int material_chip_input_combo = 0x7f0b0075;
  public static final int material_clock_display = 0x7f0b0076;
  public static final int material_clock_display_divider = 0x7f0b0077;
  public static final int material_clock_period_toggle = 0x7f0b0078;
  public static final int material_clock_period_toggle_land = 0x7f0b0079;
  public static final int material_clockface_textview = 0x7f0b007a;
  public static final int material_clockface_view = 0x7f0b007b;
  public static final int material_radial_view_group = 0x7f0b007c;
  public static final int material_textinput_timepicker = 0x7f0b007d;
  public static final int material_time_chip = 0x7f0b007e;
  public static final int material_time_input = 0x7f0b007f;
  public static final int material_timepicker = 0x7f0b0080;
  public static final int material_timepicker_dialog = 0x7f0b0081;
  public static final int material_timepicker_textinput_display = 0x7f0b0082;
  public static final int mmmaatt = 0x7f0b0083;
  public static final int mms = 0x7f0b0084;
  public static final int moasv = 0x7f0b0085;
  public static final int mobr = 0x7f0b0086;
  public static final int movi = 0x7f0b0087;
  public static final int movies1 = 0x7f0b0088;
  public static final int mtrl_alert_dialog = 0x7f0b0089;
  public static final int mtrl_alert_dialog_actions = 0x7f0b008a;
  public static final int mtrl_alert_dialog_title = 0x7f0b008b;
  public static final int mtrl_alert_select_dialog_item = 0x7f0b008c;
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b008d;
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b008e;
  public static final int mtrl_auto_complete_simple_item = 0x7f0b008f;
  public static final int mtrl_calendar_day = 0x7f0b0090;
  public static final int mtrl_calendar_day_of_week = 0x7f0b0091;
  public static final int mtrl_calendar_days_of_week = 0x7f0b0092;
  public static final int mtrl_calendar_horizontal = 0x7f0b0093;
  public static final int mtrl_calendar_month = 0x7f0b0094;
  public static final int mtrl_calendar_month_labeled = 0x7f0b0095;
  public static final int mtrl_calendar_month_navigation = 0x7f0b0096;
  public static final int mtrl_calendar_months = 0x7f0b0097;
  public static final int mtrl_calendar_vertical = 0x7f0b0098;
  public static final int mtrl_calendar_year = 0x7f0b0099;
  public static final int mtrl_layout_snackbar = 0x7f0b009a;
  public static final int mtrl_layout_snackbar_include = 0x7f0b009b;
  public static final int mtrl_navigation_rail_item = 0x7f0b009c;
  public static final int mtrl_picker_actions = 0x7f0b009d;
  public static final int mtrl_picker_dialog = 0x7f0b009e;
  public static final int mtrl_picker_fullscreen = 0x7f0b009f;
  public static final int mtrl_picker_header_dialog = 0x7f0b00a0;
  public static final int mtrl_picker_header_fullscreen = 0x7f0b00a1;
  public static final int mtrl_picker_header_selection_text = 0x7f0b00a2;
  public static final int mtrl_picker_header_title_text = 0x7f0b00a3;
  public static final int mtrl_picker_header_toggle = 0x7f0b00a4;
  public static final int mtrl_picker_text_input_date = 0x7f0b00a5;
  public static final int mtrl_picker_text_input_date_range = 0x7f0b00a6;
  /**
   * names_group at 0xa7 (167) directly follows the last mtrl_ entry at 0xa6. The mtrl_ run above
   * therefore covers 0x89 to 0xa6, 30 names.
   */
  public static final int names_group = 0x7f0b00a7;
  public static final int news_c = 0x7f0b00a8;
  public static final int noti_d = 0x7f0b00a9;
  public static final int notification_action = 0x7f0b00aa;
  public static final int notification_action_tombstone = 0x7f0b00ab;
  public static final int notification_template_custom_big = 0x7f0b00ac;
  public static final int notification_template_icon_group = 0x7f0b00ad;
  public static final int notification_template_part_chronometer = 0x7f0b00ae;
  public static final int notification_template_part_time = 0x7f0b00af;
  public static final int password = 0x7f0b00b0;
  public static final int player = 0x7f0b00b1;
  public static final int prazer = 0x7f0b00b2;
  public static final int quality = 0x7f0b00b3;
  public static final int searsh_seed = 0x7f0b00b4;
  /**
   * The three select_dialog_ names (0xb5 to 0xb7) lie between searsh_seed and server2 because at
   * the third character 'l' sorts between 'a' and 'r'.
   */
  public static final int select_dialog_item_material = 0x7f0b00b5;
  public static final int select_dialog_multichoice_material = 0x7f0b00b6;
  public static final int select_dialog_singlechoice_material = 0x7f0b00b7;
  public static final int server2 = 0x7f0b00b8;
  public static final int serverr = 0x7f0b00b9;
  public static final int servers = 0x7f0b00ba;
  public static final int servers2 = 0x7f0b00bb;
  public static final int shoot7 = 0x7f0b00bc;
  public static final int spiner = 0x7f0b00bd;
  public static final int splash = 0x7f0b00be;
  public static final int support_simple_spinner_dropdown_item = 0x7f0b00bf;
  public static final int tel_cus = 0x7f0b00c0;
  public static final int temp = 0x7f0b00c1;
  /**
   * The test_ entries 0xc2 to 0xcc come before the five text_view_ entries 0xcd to 0xd1. At the
   * third character, 's' in test is below 'x' in text.
   */
  public static final int test_action_chip = 0x7f0b00c2;
  public static final int test_chip_zero_corner_radius = 0x7f0b00c3;
  public static final int test_design_checkbox = 0x7f0b00c4;
  public static final int test_design_radiobutton = 0x7f0b00c5;
  public static final int test_exposed_dropdown_menu = 0x7f0b00c6;
  public static final int test_navigation_bar_item_layout = 0x7f0b00c7;
  public static final int test_reflow_chipgroup = 0x7f0b00c8;
  public static final int test_toolbar = 0x7f0b00c9;
  public static final int test_toolbar_custom_background = 0x7f0b00ca;
  public static final int test_toolbar_elevation = 0x7f0b00cb;
  public static final int test_toolbar_surface = 0x7f0b00cc;
  public static final int text_view_with_line_height_from_appearance = 0x7f0b00cd;
  public static final int text_view_with_line_height_from_layout = 0x7f0b00ce;
  public static final int text_view_with_line_height_from_style = 0x7f0b00cf;
  public static final int text_view_with_theme_line_height = 0x7f0b00d0;
  public static final int text_view_without_line_height = 0x7f0b00d1;
  public static final int update_apk = 0x7f0b00d2;
  public static final int v_channel_xxx = 0x7f0b00d3;
  public static final int ved = 0x7f0b00d4;
  public static final int video_22 = 0x7f0b00d5;
  public static final int video_c = 0x7f0b00d6;
  public static final int video_castom = 0x7f0b00d7;
  public static final int video_potolat = 0x7f0b00d8;
  public static final int video_watch = 0x7f0b00d9;
  public static final int view = 0x7f0b00da;
  public static final int vpn = 0x7f0b00db;
  public static final int vpn2 = 0x7f0b00dc;
  public static final int walid_mix = 0x7f0b00dd;
  public static final int watch = 0x7f0b00de;
  public static final int web = 0x7f0b00df;
  public static final int wecim = 0x7f0b00e0;
  public static final int wifi = 0x7f0b00e1;
  /**
   * yalla, at 0x7f0b00e2, is the highest value. 0xe2 is 226, and counting from 0 gives 227 fields,
   * the same count and final value as the other R$layout table.
   */
  public static final int yalla = 0x7f0b00e2;
}
