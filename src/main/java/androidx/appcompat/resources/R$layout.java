/*
 * Maps each layout resource name to the int id Android uses to inflate that layout, so Java code
 * can name a screen or row layout instead of writing a bare number. Only public static final int
 * fields are declared, with no methods and no state that changes, so the fields are only read. An
 * id from here is what Activity.setContentView(int), LayoutInflater.inflate(int, ViewGroup) and
 * View.inflate take, and the platform resolves it against the packaged resource table. A value
 * that disagrees with that table either inflates a different layout or throws
 * Resources.NotFoundException. In the first case, views looked up afterwards with findViewById can
 * come back null.
 */
package androidx.appcompat.resources;

/**
 * Final and constant-only, like the string class. Each field is a compile-time constant whose
 * value Java copies into any class that reads it, so a change here reaches a reader only after
 * that reader is recompiled too.
 */
public final class R$layout {

    /**
     * Lowest layout id. Values rise by exactly one per field, so the 227 fields cover 2131427328
     * through 2131427554, which does not overlap the string ids 2131689472 through 2131689618.
     * This name comes first because '_' has a lower character code than any lowercase letter.
     */
    public static final int _drawer_main = 2131427328;
    public static final int abc_action_bar_title_item = 2131427329;
    public static final int abc_action_bar_up_container = 2131427330;
    public static final int abc_action_menu_item_layout = 2131427331;
    public static final int abc_action_menu_layout = 2131427332;
    public static final int abc_action_mode_bar = 2131427333;
    public static final int abc_action_mode_close_item_material = 2131427334;
    public static final int abc_activity_chooser_view = 2131427335;
    public static final int abc_activity_chooser_view_list_item = 2131427336;
    public static final int abc_alert_dialog_button_bar_material = 2131427337;
    public static final int abc_alert_dialog_material = 2131427338;
    public static final int abc_alert_dialog_title_material = 2131427339;
    public static final int abc_cascading_menu_item_layout = 2131427340;
    public static final int abc_dialog_title_material = 2131427341;
    public static final int abc_expanded_menu_layout = 2131427342;
    public static final int abc_list_menu_item_checkbox = 2131427343;
    public static final int abc_list_menu_item_icon = 2131427344;
    public static final int abc_list_menu_item_layout = 2131427345;
    public static final int abc_list_menu_item_radio = 2131427346;
    public static final int abc_popup_menu_header_item_layout = 2131427347;
    public static final int abc_popup_menu_item_layout = 2131427348;
    public static final int abc_screen_content_include = 2131427349;
    public static final int abc_screen_simple = 2131427350;
    public static final int abc_screen_simple_overlay_action_mode = 2131427351;
    public static final int abc_screen_toolbar = 2131427352;
    public static final int abc_search_dropdown_item_icons_2line = 2131427353;
    public static final int abc_search_view = 2131427354;
    public static final int abc_select_dialog_material = 2131427355;
    public static final int abc_tooltip = 2131427356;
    /**
     * Layouts whose names have no abc_, design_, material_, mtrl_ or m3_ prefix are interleaved
     * with the prefixed ones strictly by name order. An entry's position therefore says nothing
     * about what defines or uses it, so search for it by name, not by where it sits.
     */
    public static final int aflamy_fragment = 2131427357;
    public static final int arr = 2131427358;
    public static final int c_shoot7 = 2131427359;
    public static final int cantry = 2131427360;
    public static final int category_cust = 2131427361;
    public static final int category_custom = 2131427362;
    public static final int category_film_cust = 2131427363;
    /**
     * Digits sort before '_', so ch2 (2131427364) comes before ch_app_3 (2131427365). The same
     * rule puts cus2 before cus_23 and esp2 before esp_movies.
     */
    public static final int ch2 = 2131427364;
    public static final int ch_app_3 = 2131427365;
    public static final int ch_app_3_fragment = 2131427366;
    public static final int channel = 2131427367;
    public static final int channel_foryou_fragment = 2131427368;
    public static final int chn = 2131427369;
    public static final int chn2 = 2131427370;
    public static final int cora = 2131427371;
    public static final int cos = 2131427372;
    public static final int coss = 2131427373;
    public static final int cus = 2131427374;
    public static final int cus2 = 2131427375;
    public static final int cus_23 = 2131427376;
    public static final int cus_lists = 2131427377;
    /**
     * cust23 follows cus_lists because '_' sorts below 't'. The near-identical names cus, cus2,
     * cus_23, cus_lists and cust23 are five separate layouts with five distinct ids. A reference
     * that slips to one of the others still compiles and inflates the wrong layout.
     */
    public static final int cust23 = 2131427378;
    public static final int custom_dialog = 2131427379;
    public static final int custom_list = 2131427380;
    public static final int design_bottom_navigation_item = 2131427381;
    public static final int design_bottom_sheet_dialog = 2131427382;
    public static final int design_layout_snackbar = 2131427383;
    public static final int design_layout_snackbar_include = 2131427384;
    public static final int design_layout_tab_icon = 2131427385;
    public static final int design_layout_tab_text = 2131427386;
    public static final int design_menu_item_action_area = 2131427387;
    public static final int design_navigation_item = 2131427388;
    public static final int design_navigation_item_header = 2131427389;
    public static final int design_navigation_item_separator = 2131427390;
    public static final int design_navigation_item_subheader = 2131427391;
    public static final int design_navigation_menu = 2131427392;
    public static final int design_navigation_menu_item = 2131427393;
    public static final int design_text_input_end_icon = 2131427394;
    public static final int design_text_input_start_icon = 2131427395;
    public static final int dialog = 2131427396;
    public static final int dialog2 = 2131427397;
    public static final int editor = 2131427398;
    public static final int eef = 2131427399;
    public static final int error_page = 2131427400;
    public static final int esp = 2131427401;
    public static final int esp2 = 2131427402;
    public static final int esp_movies = 2131427403;
    public static final int exit = 2131427404;
    public static final int exit2 = 2131427405;
    /**
     * film, films and fims are three distinct entries in character order: film is a prefix of
     * films, and films comes before fims because 'l' sorts below 'm'. Each id inflates only its
     * own layout.
     */
    public static final int film = 2131427406;
    public static final int films = 2131427407;
    public static final int fims = 2131427408;
    public static final int gadwal2 = 2131427409;
    public static final int gadwal6 = 2131427410;
    public static final int gadwal_max = 2131427411;
    public static final int get_code = 2131427412;
    public static final int get_link = 2131427413;
    public static final int ggg = 2131427414;
    public static final int grid_view = 2131427415;
    public static final int group_channel = 2131427416;
    public static final int hin = 2131427417;
    public static final int http2 = 2131427418;
    public static final int http3 = 2131427419;
    public static final int infoo = 2131427420;
    public static final int iptv_m3u = 2131427421;
    public static final int list_ch = 2131427422;
    public static final int list_channel_group = 2131427423;
    public static final int list_channel_view = 2131427424;
    public static final int list_channel_xtream_search = 2131427425;
    public static final int list_view = 2131427426;
    public static final int lists = 2131427427;
    public static final int livee = 2131427428;
    public static final int load = 2131427429;
    /**
     * The m3_ entries, 2131427430 to 2131427433, come before m3u2 (2131427434) because '_' sorts
     * below 'u', even though all five names start with m3.
     */
    public static final int m3_alert_dialog = 2131427430;
    public static final int m3_alert_dialog_actions = 2131427431;
    public static final int m3_alert_dialog_title = 2131427432;
    public static final int m3_auto_complete_simple_item = 2131427433;
    public static final int m3u2 = 2131427434;
    /**
     * main is 2131427435, which is 2131427328 + 107, so it is the 108th entry. To recover a name
     * from a raw id logged at run time, subtract the first value and count down the list, or call
     * Resources.getResourceEntryName(int).
     */
    public static final int main = 2131427435;
    public static final int maintenance = 2131427436;
    /**
     * mat_ap3 comes before match3 because their fourth characters compare '_' against 'c'. match3
     * comes before match_ap because '3' sorts below '_'.
     */
    public static final int mat_ap3 = 2131427437;
    public static final int match3 = 2131427438;
    public static final int match_ap = 2131427439;
    public static final int match_l = 2131427440;
    public static final int match_lin = 2131427441;
    public static final int match_lin2 = 2131427442;
    public static final int match_shoot_fragment = 2131427443;
    public static final int match_video_fragment = 2131427444;
    public static final int material_chip_input_combo = 2131427445;
    public static final int material_clock_display = 2131427446;
    /**
     * The string class also has a field named material_clock_display_divider, with the value
     * 2131689555. Because the two ids sit in different ranges, neither can stand in for the other,
     * and each must be passed only to calls that expect its own resource type.
     */
    public static final int material_clock_display_divider = 2131427447;
    public static final int material_clock_period_toggle = 2131427448;
    public static final int material_clock_period_toggle_land = 2131427449;
    public static final int material_clockface_textview = 2131427450;
    public static final int material_clockface_view = 2131427451;
    public static final int material_radial_view_group = 2131427452;
    public static final int material_textinput_timepicker = 2131427453;
    public static final int material_time_chip = 2131427454;
    public static final int material_time_input = 2131427455;
    public static final int material_timepicker = 2131427456;
    public static final int material_timepicker_dialog = 2131427457;
    public static final int material_timepicker_textinput_display = 2131427458;
    public static final int mmmaatt = 2131427459;
    public static final int mms = 2131427460;
    public static final int moasv = 2131427461;
    public static final int mobr = 2131427462;
    public static final int movi = 2131427463;
    public static final int movies1 = 2131427464;
    /**
     * The mtrl_ layouts take 30 consecutive ids, 2131427465 through 2131427494. Like every field,
     * each should be used through its name, because a copied raw number is bound to this exact
     * table.
     */
    public static final int mtrl_alert_dialog = 2131427465;
    public static final int mtrl_alert_dialog_actions = 2131427466;
    public static final int mtrl_alert_dialog_title = 2131427467;
    public static final int mtrl_alert_select_dialog_item = 2131427468;
    public static final int mtrl_alert_select_dialog_multichoice = 2131427469;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131427470;
    public static final int mtrl_auto_complete_simple_item = 2131427471;
    public static final int mtrl_calendar_day = 2131427472;
    public static final int mtrl_calendar_day_of_week = 2131427473;
    public static final int mtrl_calendar_days_of_week = 2131427474;
    public static final int mtrl_calendar_horizontal = 2131427475;
    public static final int mtrl_calendar_month = 2131427476;
    public static final int mtrl_calendar_month_labeled = 2131427477;
    public static final int mtrl_calendar_month_navigation = 2131427478;
    public static final int mtrl_calendar_months = 2131427479;
    public static final int mtrl_calendar_vertical = 2131427480;
    public static final int mtrl_calendar_year = 2131427481;
    public static final int mtrl_layout_snackbar = 2131427482;
    public static final int mtrl_layout_snackbar_include = 2131427483;
    public static final int mtrl_navigation_rail_item = 2131427484;
    public static final int mtrl_picker_actions = 2131427485;
    public static final int mtrl_picker_dialog = 2131427486;
    public static final int mtrl_picker_fullscreen = 2131427487;
    public static final int mtrl_picker_header_dialog = 2131427488;
    public static final int mtrl_picker_header_fullscreen = 2131427489;
    public static final int mtrl_picker_header_selection_text = 2131427490;
    public static final int mtrl_picker_header_title_text = 2131427491;
    public static final int mtrl_picker_header_toggle = 2131427492;
    public static final int mtrl_picker_text_input_date = 2131427493;
    public static final int mtrl_picker_text_input_date_range = 2131427494;
    public static final int names_group = 2131427495;
    public static final int news_c = 2131427496;
    public static final int noti_d = 2131427497;
    /**
     * The notification_ entries, 2131427498 to 2131427503, are six separate layouts.
     * notification_action and notification_action_tombstone differ only by a suffix, so the
     * shorter name sorts first and gets the lower number.
     */
    public static final int notification_action = 2131427498;
    public static final int notification_action_tombstone = 2131427499;
    public static final int notification_template_custom_big = 2131427500;
    public static final int notification_template_icon_group = 2131427501;
    public static final int notification_template_part_chronometer = 2131427502;
    public static final int notification_template_part_time = 2131427503;
    public static final int password = 2131427504;
    public static final int player = 2131427505;
    public static final int prazer = 2131427506;
    public static final int quality = 2131427507;
    public static final int searsh_seed = 2131427508;
    public static final int select_dialog_item_material = 2131427509;
    public static final int select_dialog_multichoice_material = 2131427510;
    public static final int select_dialog_singlechoice_material = 2131427511;
    public static final int server2 = 2131427512;
    public static final int serverr = 2131427513;
    public static final int servers = 2131427514;
    public static final int servers2 = 2131427515;
    public static final int shoot7 = 2131427516;
    public static final int spiner = 2131427517;
    public static final int splash = 2131427518;
    public static final int support_simple_spinner_dropdown_item = 2131427519;
    public static final int tel_cus = 2131427520;
    public static final int temp = 2131427521;
    /**
     * The eleven test_ layouts, 2131427522 through 2131427532, are ordinary fields like the rest.
     * Nothing in this class marks them apart from the other entries.
     */
    public static final int test_action_chip = 2131427522;
    public static final int test_chip_zero_corner_radius = 2131427523;
    public static final int test_design_checkbox = 2131427524;
    public static final int test_design_radiobutton = 2131427525;
    public static final int test_exposed_dropdown_menu = 2131427526;
    public static final int test_navigation_bar_item_layout = 2131427527;
    public static final int test_reflow_chipgroup = 2131427528;
    public static final int test_toolbar = 2131427529;
    public static final int test_toolbar_custom_background = 2131427530;
    public static final int test_toolbar_elevation = 2131427531;
    public static final int test_toolbar_surface = 2131427532;
    /**
     * These five names differ only after text_view_with, and they follow character order. For line
     * versus theme, 'l' sorts below 't'. with_ comes before without because '_' sorts below 'o'.
     */
    public static final int text_view_with_line_height_from_appearance = 2131427533;
    public static final int text_view_with_line_height_from_layout = 2131427534;
    public static final int text_view_with_line_height_from_style = 2131427535;
    public static final int text_view_with_theme_line_height = 2131427536;
    public static final int text_view_without_line_height = 2131427537;
    public static final int update_apk = 2131427538;
    public static final int v_channel_xxx = 2131427539;
    public static final int ved = 2131427540;
    /**
     * video_22 comes before video_c because digits sort below letters. The five video_ entries are
     * distinct layouts with ids 2131427541 through 2131427545.
     */
    public static final int video_22 = 2131427541;
    public static final int video_c = 2131427542;
    public static final int video_castom = 2131427543;
    public static final int video_potolat = 2131427544;
    public static final int video_watch = 2131427545;
    public static final int view = 2131427546;
    public static final int vpn = 2131427547;
    public static final int vpn2 = 2131427548;
    public static final int walid_mix = 2131427549;
    public static final int watch = 2131427550;
    public static final int web = 2131427551;
    public static final int wecim = 2131427552;
    public static final int wifi = 2131427553;
    /**
     * Highest layout id: 2131427554 is 2131427328 + 226. An id outside 2131427328 through
     * 2131427554 names no field in this class.
     */
    public static final int yalla = 2131427554;
}
