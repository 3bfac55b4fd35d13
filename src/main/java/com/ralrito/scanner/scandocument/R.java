package com.ralrito.scanner.scandocument;

public final class R {
  private R() {}

  public static final class anim {
    public static int fade_out = 2130771996;

    private anim() {}
  }

  public static final class attr {
    public static int rb_color = 2130969722;

    public static int rb_duration = 2130969723;

    public static int rb_radius = 2130969724;

    public static int rb_rippleAmount = 2130969725;

    public static int rb_scale = 2130969726;

    public static int rb_strokeWidth = 2130969727;

    public static int rb_type = 2130969728;

    private attr() {}
  }

  public static final class color {
    public static int _000000 = 2131099648;

    public static int _00B2FF = 2131099649;

    public static int _8552F2 = 2131099650;

    public static int _FD83FF = 2131099651;

    public static int _FF0A0A = 2131099652;

    public static int _FFC700 = 2131099653;

    public static int bg_enable = 2131099718;

    public static int black = 2131099719;

    public static int blue = 2131099720;

    public static int bottom_background_color = 2131099722;

    public static int colorAccent = 2131099741;

    public static int colorDisable = 2131099743;

    public static int color_1E252B = 2131099748;

    public static int color_1F2125 = 2131099749;

    public static int color_24B0FF = 2131099750;

    public static int color_3E5574 = 2131099751;

    public static int color_636363 = 2131099752;

    public static int color_748FB5 = 2131099753;

    public static int color_777777 = 2131099754;

    public static int color_808080 = 2131099755;

    public static int color_878787 = 2131099756;

    public static int color_9C9C9C = 2131099757;

    public static int color_9EA2A9 = 2131099758;

    public static int color_A5A5A5 = 2131099759;

    public static int color_B4BEC5 = 2131099760;

    public static int color_E53935 = 2131099761;

    public static int color_EDF4FE = 2131099762;

    public static int color_FF0000 = 2131099763;

    public static int color_FF2525 = 2131099764;

    public static int color_FF4040 = 2131099765;

    public static int color_bottom_sheet_adjust = 2131099766;

    public static int color_main = 2131099773;

    public static int color_settings_item = 2131099774;

    public static int grey_10 = 2131099870;

    public static int ink_signature_background_view_color = 2131099873;

    public static int inkblack = 2131099874;

    public static int inkblue = 2131099875;

    public static int inkgreen = 2131099876;

    public static int inkred = 2131099877;

    public static int orange = 2131100566;

    public static int polygonViewCircleBackground = 2131100570;

    public static int polygonViewCircleStrokeColor = 2131100571;

    public static int purple_200 = 2131100581;

    public static int purple_500 = 2131100582;

    public static int purple_700 = 2131100583;

    public static int rippleColor = 2131100585;

    public static int signature_blue = 2131100592;

    public static int signature_separator_color = 2131100593;

    public static int teal_200 = 2131100601;

    public static int teal_700 = 2131100602;

    public static int text_primary = 2131100605;

    public static int text_tab_selected = 2131100606;

    public static int text_tab_unselected = 2131100607;

    public static int transparent = 2131100610;

    public static int ucrop_color_light_blue = 2131100678;

    public static int white = 2131100691;

    public static int zdc_gray = 2131100694;

    public static int zdc_red = 2131100695;

    public static int zdc_transparent_black = 2131100696;

    public static int zdc_white_transparent = 2131100697;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131166025;

    public static int activity_vertical_margin = 2131166026;

    public static int bottom_bar_padding = 2131166075;

    public static int ctx_menu_height = 2131166105;

    public static int ctx_menu_item_width = 2131166106;

    public static int element_horizontal_padding = 2131166163;

    public static int element_min_width = 2131166164;

    public static int element_vertical_padding = 2131166165;

    public static int fab_margin = 2131166167;

    public static int fill_and_sign_button_height = 2131166171;

    public static int line_language = 2131166204;

    public static int menu_offset_x = 2131166615;

    public static int menu_offset_y = 2131166616;

    public static int nav_header_height = 2131166813;

    public static int nav_header_vertical_spacing = 2131166814;

    public static int page_number_overlay_margin_top = 2131166830;

    public static int page_number_top_bottom_margin = 2131166831;

    public static int pagenumber_left_margin = 2131166832;

    public static int pagenumber_right_margin = 2131166833;

    public static int polygonViewCircleWidth = 2131166834;

    public static int polygonViewStrokeWidth = 2131166835;

    public static int rippleRadius = 2131166836;

    public static int rippleStrokeWidth = 2131166837;

    public static int scanPadding = 2131166838;

    public static int sign_button_height = 2131166839;

    public static int sign_field_default_height = 2131166840;

    public static int sign_field_max_height = 2131166841;

    public static int sign_field_min_height = 2131166842;

    public static int sign_field_step_size = 2131166843;

    public static int sign_here_bottom_margin = 2131166844;

    public static int sign_here_left_margin = 2131166845;

    public static int sign_left_offset = 2131166846;

    public static int sign_menu_width = 2131166847;

    public static int sign_right_offset = 2131166848;

    public static int sign_top_offset = 2131166849;

    public static int signature_base_line_bottom_margin = 2131166850;

    public static int signature_button_height = 2131166851;

    public static int signature_button_padding_left = 2131166852;

    public static int signature_button_padding_right = 2131166853;

    public static int signature_header_text_size = 2131166854;

    public static int signature_panel_horizontal_margin = 2131166855;

    public static int signature_view_header = 2131166856;

    public static int spacing_large = 2131166859;

    public static int stroke_size = 2131166860;

    public static int textViewTextSize = 2131166865;

    public static int zdc_button_height = 2131166901;

    public static int zdc_button_stroke = 2131166902;

    public static int zdc_camera_button_dimens = 2131166903;

    public static int zdc_camera_stroke_width = 2131166904;

    public static int zdc_corner_radius_big = 2131166905;

    public static int zdc_corner_radius_small = 2131166906;

    public static int zdc_gallery_button_dimens = 2131166907;

    public static int zdc_image_view_icons_dimens = 2131166908;

    public static int zdc_logo_image = 2131166909;

    public static int zdc_medium_padding = 2131166910;

    public static int zdc_negative_padding_camera = 2131166911;

    public static int zdc_next_arrow_padding = 2131166912;

    public static int zdc_no_dimension = 2131166913;

    public static int zdc_point_padding = 2131166914;

    public static int zdc_polygon_dimens = 2131166915;

    public static int zdc_polygon_line_stroke_width = 2131166916;

    public static int zdc_polygon_point_stroke_width = 2131166917;

    public static int zdc_separator_thickness = 2131166918;

    public static int zdc_small_padding = 2131166919;

    public static int zdc_text_size_big = 2131166920;

    public static int zdc_text_size_medium_small = 2131166921;

    public static int zdc_text_size_small = 2131166922;

    public static int zdc_top_bar_height = 2131166923;

    public static int zdc_x_small_padding = 2131166924;

    public static int zdc_xx_small_padding = 2131166925;

    public static int zdc_xxx_big_padding = 2131166926;

    private dimen() {}
  }

  public static final class drawable {
    public static int ads_native_common_bg = 2131230910;

    public static int ads_native_common_cta = 2131230911;

    public static int adx_bg_border_stroke = 2131230912;

    public static int adx_bg_bottom_sheet = 2131230913;

    public static int adx_bg_count_page = 2131230914;

    public static int adx_bg_dialog = 2131230915;

    public static int adx_bg_edit_password = 2131230916;

    public static int adx_bg_edit_search = 2131230917;

    public static int adx_bg_gray_circle = 2131230918;

    public static int adx_bg_input_password = 2131230919;

    public static int adx_bg_native_language = 2131230920;

    public static int adx_bg_native_onboarding = 2131230921;

    public static int adx_bg_native_permission = 2131230922;

    public static int adx_bg_wrong_password = 2131230923;

    public static int adx_border_btn_convert = 2131230924;

    public static int adx_border_cta_native_language = 2131230925;

    public static int adx_border_cta_native_onboarding = 2131230926;

    public static int adx_border_import_hide = 2131230927;

    public static int adx_border_import_show = 2131230928;

    public static int adx_border_item_bts_create_pdf = 2131230929;

    public static int adx_border_item_document = 2131230930;

    public static int adx_btn_select_tab_layout = 2131230931;

    public static int adx_btn_un_select_tab_layout = 2131230932;

    public static int adx_button_cancel = 2131230933;

    public static int adx_button_dissmis = 2131230934;

    public static int adx_button_ok = 2131230935;

    public static int adx_button_protect = 2131230936;

    public static int bg_black_circle = 2131231093;

    public static int bg_black_circle_border_blue = 2131231094;

    public static int bg_blue_border_max = 2131231095;

    public static int bg_blue_border_medium = 2131231096;

    public static int bg_blue_border_min = 2131231097;

    public static int bg_blue_circle = 2131231098;

    public static int bg_blue_circle_border_blue = 2131231099;

    public static int bg_blue_light_border_min = 2131231100;

    public static int bg_bottomview = 2131231101;

    public static int bg_button_primary = 2131231102;

    public static int bg_button_type_scan_id_card = 2131231103;

    public static int bg_camera = 2131231104;

    public static int bg_circle = 2131231106;

    public static int bg_corner12_primary = 2131231107;

    public static int bg_corner_cancel_premium = 2131231108;

    public static int bg_count_page_image = 2131231109;

    public static int bg_dark_blue_circle = 2131231110;

    public static int bg_duration = 2131231111;

    public static int bg_duration_2 = 2131231112;

    public static int bg_edittext = 2131231113;

    public static int bg_edittext_error = 2131231114;

    public static int bg_eeeeee_border_max_stroke_blue = 2131231115;

    public static int bg_eeeeee_light_border_medium = 2131231116;

    public static int bg_gray_border_medium = 2131231117;

    public static int bg_gray_dark_border_min = 2131231118;

    public static int bg_gray_light_border_medium = 2131231119;

    public static int bg_gray_light_border_min = 2131231120;

    public static int bg_iap = 2131231121;

    public static int bg_input_search_file_name = 2131231122;

    public static int bg_item_lang_none = 2131231123;

    public static int bg_native_home = 2131231124;

    public static int bg_none_selected = 2131231125;

    public static int bg_not_selected_iap = 2131231126;

    public static int bg_orange_gradient_border_max = 2131231127;

    public static int bg_orange_gradient_border_medium = 2131231128;

    public static int bg_pink_circle = 2131231129;

    public static int bg_pink_circle_border_blue = 2131231130;

    public static int bg_purple_circle = 2131231132;

    public static int bg_purple_circle_border_blue = 2131231133;

    public static int bg_red_circle = 2131231134;

    public static int bg_red_circle_border_blue = 2131231135;

    public static int bg_seek_bar = 2131231136;

    public static int bg_selected_iap = 2131231137;

    public static int bg_thumb_seek_bar = 2131231138;

    public static int bg_transparent_border_blue_min = 2131231139;

    public static int bg_type_scan_id_card = 2131231140;

    public static int bg_white_border_max_stroke_blue = 2131231141;

    public static int bg_white_border_max_stroke_gray = 2131231142;

    public static int bg_white_border_medium = 2131231143;

    public static int bg_white_border_medium_stroke_gray = 2131231144;

    public static int bg_white_border_min_stoke_gray = 2131231145;

    public static int bg_yellow_circle = 2131231146;

    public static int bg_yellow_circle_border_blue = 2131231147;

    public static int blink_cursor = 2131231148;

    public static int border_cta_native = 2131231151;

    public static int border_dialog_main = 2131231152;

    public static int border_get_started = 2131231153;

    public static int border_image_number_photo = 2131231154;

    public static int border_item_language_un_select = 2131231155;

    public static int border_okay = 2131231156;

    public static int border_popup_menu = 2131231157;

    public static int border_round_button_bar = 2131231158;

    public static int btn_background = 2131231159;

    public static int btn_continue = 2131231164;

    public static int camera_button_circle = 2131231169;

    public static int circle = 2131231172;

    public static int crop_corner_circle = 2131231215;

    public static int custom_background_blue = 2131231220;

    public static int custom_black_bound = 2131231222;

    public static int custom_red_bound = 2131231223;

    public static int custom_thumb = 2131231224;

    public static int custom_track = 2131231225;

    public static int draw_size_15 = 2131231238;

    public static int draw_size_15_selected = 2131231239;

    public static int draw_size_21 = 2131231240;

    public static int draw_size_21_selected = 2131231241;

    public static int draw_size_25 = 2131231242;

    public static int draw_size_25_selected = 2131231243;

    public static int draw_size_33 = 2131231244;

    public static int draw_size_33_selected = 2131231245;

    public static int draw_size_40 = 2131231246;

    public static int draw_size_40_selected = 2131231247;

    public static int draw_size_46 = 2131231248;

    public static int draw_size_46_selected = 2131231249;

    public static int draw_size_8 = 2131231250;

    public static int draw_size_8_selected = 2131231251;

    public static int drop_shadow_rate_0 = 2131231252;

    public static int ellipse_47 = 2131231254;

    public static int ic__flash_off_48 = 2131231317;

    public static int ic_add_black_24dp = 2131231318;

    public static int ic_afica = 2131231319;

    public static int ic_all_files = 2131231320;

    public static int ic_arabic = 2131231322;

    public static int ic_arrow_back_24 = 2131231323;

    public static int ic_arrow_back_ios_48 = 2131231329;

    public static int ic_arrow_drop_down_24 = 2131231334;

    public static int ic_arrow_forward_ios_48 = 2131231363;

    public static int ic_background_dialog = 2131231368;

    public static int ic_background_main = 2131231369;

    public static int ic_bg_red = 2131231370;

    public static int ic_bg_selected_media_clear = 2131231371;

    public static int ic_bg_transparent = 2131231372;

    public static int ic_blue_tick_1 = 2131231374;

    public static int ic_bookmark_24 = 2131231375;

    public static int ic_brazil = 2131231376;

    public static int ic_brightness_48 = 2131231377;

    public static int ic_bts_folder = 2131231378;

    public static int ic_camera = 2131231385;

    public static int ic_camera_24 = 2131231386;

    public static int ic_canada = 2131231387;

    public static int ic_change_option_batch = 2131231388;

    public static int ic_check_48_while = 2131231389;

    public static int ic_check_black_24dp = 2131231390;

    public static int ic_circle_24 = 2131231391;

    public static int ic_circle_check_state = 2131231392;

    public static int ic_circle_checked = 2131231393;

    public static int ic_circle_unchecked = 2131231394;

    public static int ic_clarity_language_solid = 2131231395;

    public static int ic_clear_24 = 2131231396;

    public static int ic_close_48_while = 2131231400;

    public static int ic_close_black_24dp = 2131231401;

    public static int ic_close_permission = 2131231402;

    public static int ic_contrast_48 = 2131231407;

    public static int ic_copy = 2131231408;

    public static int ic_croatia = 2131231409;

    public static int ic_czech_republic = 2131231410;

    public static int ic_delete = 2131231411;

    public static int ic_documents_24 = 2131231412;

    public static int ic_done_language = 2131231413;

    public static int ic_drop_down = 2131231414;

    public static int ic_dutch = 2131231415;

    public static int ic_edit = 2131231416;

    public static int ic_english = 2131231417;

    public static int ic_error = 2131231418;

    public static int ic_european = 2131231419;

    public static int ic_excel = 2131231420;

    public static int ic_filipino = 2131231421;

    public static int ic_flash_auto_48 = 2131231422;

    public static int ic_flash_on_48 = 2131231423;

    public static int ic_fluent_share_28_filled = 2131231424;

    public static int ic_folder = 2131231425;

    public static int ic_frame_48 = 2131231426;

    public static int ic_france = 2131231427;

    public static int ic_fullscreen = 2131231428;

    public static int ic_gallery = 2131231429;

    public static int ic_gallery_icon = 2131231430;

    public static int ic_german = 2131231431;

    public static int ic_hide_pass_24 = 2131231432;

    public static int ic_hindi = 2131231433;

    public static int ic_home_24 = 2131231434;

    public static int ic_icon_camera_auto = 2131231435;

    public static int ic_icon_finder_24 = 2131231436;

    public static int ic_id_card = 2131231437;

    public static int ic_image_to_text = 2131231438;

    public static int ic_import_image = 2131231439;

    public static int ic_indonesian = 2131231440;

    public static int ic_info_file = 2131231441;

    public static int ic_italian = 2131231442;

    public static int ic_japanese = 2131231443;

    public static int ic_korean = 2131231445;

    public static int ic_launcher_background = 2131231446;

    public static int ic_launcher_foreground = 2131231447;

    public static int ic_lock_24 = 2131231448;

    public static int ic_malay = 2131231452;

    public static int ic_material_symbols_star_rounded = 2131231453;

    public static int ic_maximize = 2131231454;

    public static int ic_menu_24 = 2131231455;

    public static int ic_mexico_flag = 2131231456;

    public static int ic_more_24 = 2131231457;

    public static int ic_more_function_main = 2131231458;

    public static int ic_next_guide = 2131231463;

    public static int ic_not_star = 2131231464;

    public static int ic_padlock = 2131231465;

    public static int ic_pdf = 2131231466;

    public static int ic_permission = 2131231467;

    public static int ic_picture = 2131231468;

    public static int ic_plus_01 = 2131231469;

    public static int ic_polish = 2131231470;

    public static int ic_portugal = 2131231471;

    public static int ic_ppt = 2131231472;

    public static int ic_print = 2131231473;

    public static int ic_public_black_24dp = 2131231474;

    public static int ic_redo = 2131231477;

    public static int ic_rename = 2131231479;

    public static int ic_replay_black_24dp = 2131231480;

    public static int ic_report_problem_24 = 2131231481;

    public static int ic_resize = 2131231482;

    public static int ic_russian = 2131231483;

    public static int ic_save = 2131231484;

    public static int ic_save_black_24dp = 2131231485;

    public static int ic_search = 2131231486;

    public static int ic_search_gray = 2131231488;

    public static int ic_select_language = 2131231489;

    public static int ic_send_mail_bts = 2131231490;

    public static int ic_serbian = 2131231491;

    public static int ic_settings = 2131231492;

    public static int ic_share = 2131231493;

    public static int ic_share_32 = 2131231494;

    public static int ic_show_pass_24 = 2131231495;

    public static int ic_sign_copy = 2131231496;

    public static int ic_signing = 2131231497;

    public static int ic_smart_scan = 2131231498;

    public static int ic_spanish = 2131231499;

    public static int ic_star = 2131231500;

    public static int ic_start_here = 2131231501;

    public static int ic_sub_success = 2131231502;

    public static int ic_swap = 2131231503;

    public static int ic_swedish = 2131231504;

    public static int ic_text = 2131231505;

    public static int ic_tips = 2131231506;

    public static int ic_tools_esign_pdf = 2131231507;

    public static int ic_tools_image_to_pdf = 2131231508;

    public static int ic_tools_lock_pdf = 2131231509;

    public static int ic_tools_merge_pdf = 2131231510;

    public static int ic_tools_pdf_to_image = 2131231511;

    public static int ic_tools_split_pdf = 2131231512;

    public static int ic_tools_text_to_pdf = 2131231513;

    public static int ic_tools_unlock_pdf = 2131231514;

    public static int ic_tools_web_to_pdf = 2131231515;

    public static int ic_turkish = 2131231516;

    public static int ic_tutorial_1 = 2131231517;

    public static int ic_tutorial_2 = 2131231518;

    public static int ic_tutorial_3 = 2131231519;

    public static int ic_tutorial_4 = 2131231520;

    public static int ic_un_select_language = 2131231521;

    public static int ic_undo = 2131231522;

    public static int ic_usa = 2131231523;

    public static int ic_vietnamese = 2131231524;

    public static int ic_view_select = 2131231525;

    public static int ic_view_un_select = 2131231526;

    public static int ic_word = 2131231528;

    public static int icon_add_circle_bg_blue = 2131231530;

    public static int icon_add_text = 2131231531;

    public static int icon_adjust = 2131231532;

    public static int icon_bg_color = 2131231533;

    public static int icon_check = 2131231536;

    public static int icon_chrome = 2131231537;

    public static int icon_close_circle = 2131231538;

    public static int icon_color = 2131231539;

    public static int icon_crop = 2131231541;

    public static int icon_crown = 2131231542;

    public static int icon_delete = 2131231543;

    public static int icon_draw = 2131231544;

    public static int icon_draw_2 = 2131231545;

    public static int icon_draw_color = 2131231546;

    public static int icon_draw_size = 2131231547;

    public static int icon_drop_up = 2131231548;

    public static int icon_edit_circle_blue = 2131231549;

    public static int icon_exit = 2131231551;

    public static int icon_expand = 2131231552;

    public static int icon_filter = 2131231553;

    public static int icon_font = 2131231554;

    public static int icon_image = 2131231557;

    public static int icon_infomation = 2131231559;

    public static int icon_language = 2131231561;

    public static int icon_lock_pdf = 2131231563;

    public static int icon_merge = 2131231565;

    public static int icon_notification = 2131231566;

    public static int icon_pdf_to_image = 2131231569;

    public static int icon_policy = 2131231570;

    public static int icon_printer = 2131231571;

    public static int icon_rating = 2131231572;

    public static int icon_replace = 2131231573;

    public static int icon_scan_button = 2131231574;

    public static int icon_select_color = 2131231575;

    public static int icon_share = 2131231576;

    public static int icon_sign_pdf = 2131231577;

    public static int icon_split = 2131231578;

    public static int icon_star_active = 2131231579;

    public static int icon_star_un_active = 2131231580;

    public static int icon_text = 2131231581;

    public static int icon_tick_enable = 2131231582;

    public static int icon_tick_none = 2131231583;

    public static int icon_trash = 2131231584;

    public static int icon_txt = 2131231585;

    public static int icon_unlock_pdf = 2131231586;

    public static int iconclose = 2131231587;

    public static int image = 2131231588;

    public static int image_dialog_rate = 2131231591;

    public static int image_flag = 2131231592;

    public static int image_iap = 2131231593;

    public static int image_item_color = 2131231594;

    public static int image_permission = 2131231595;

    public static int img_empty = 2131231597;

    public static int left_arrow = 2131231602;

    public static int logo512 = 2131231603;

    public static int outline_photo_camera_24 = 2131231841;

    public static int page_number_indicator_theme = 2131231842;

    public static int rating_0 = 2131231847;

    public static int rating_1 = 2131231848;

    public static int rating_2 = 2131231849;

    public static int rating_3 = 2131231850;

    public static int rating_4 = 2131231851;

    public static int rating_5 = 2131231852;

    public static int rounder_corners = 2131231855;

    public static int seekbar = 2131231856;

    public static int signature = 2131231863;

    public static int star_here = 2131231865;

    public static int star_plus = 2131231866;

    public static int state_bg_circle_black = 2131231867;

    public static int state_bg_circle_blue = 2131231868;

    public static int state_bg_circle_pink = 2131231869;

    public static int state_bg_circle_purple = 2131231870;

    public static int state_bg_circle_red = 2131231871;

    public static int state_bg_circle_yellow = 2131231872;

    public static int state_bg_iap = 2131231873;

    public static int state_icon_star = 2131231874;

    public static int state_icon_tick = 2131231875;

    public static int state_radio_language = 2131231876;

    public static int zdc_flash_off = 2131232132;

    public static int zdc_flash_on = 2131232133;

    public static int zdc_magic_wand_icon = 2131232134;

    public static int zdc_rotation_icon = 2131232135;

    public static int zdc_tick_icon = 2131232136;

    private drawable() {}
  }

  public static final class font {
    public static int inter_bold = 2131296256;

    public static int inter_extra_bold = 2131296257;

    public static int inter_medium = 2131296258;

    public static int inter_regular = 2131296259;

    public static int inter_semi_bold = 2131296260;

    private font() {}
  }

  public static final class id {
    public static int Progress = 2131361810;

    public static int action_Italic = 2131361865;

    public static int action_blockquote = 2131361873;

    public static int action_bold = 2131361874;

    public static int action_bulleted = 2131361875;

    public static int action_clear = 2131361876;

    public static int action_color = 2131361877;

    public static int action_erase = 2131361881;

    public static int action_h1 = 2131361882;

    public static int action_h2 = 2131361883;

    public static int action_h3 = 2131361884;

    public static int action_hr = 2131361885;

    public static int action_indent = 2131361887;

    public static int action_insert_image = 2131361888;

    public static int action_insert_link = 2131361889;

    public static int action_outdent = 2131361895;

    public static int action_unordered_numbered = 2131361898;

    public static int ad_advertiser = 2131361901;

    public static int ad_app_icon = 2131361902;

    public static int ad_body = 2131361903;

    public static int ad_call_to_action = 2131361904;

    public static int ad_headline = 2131361909;

    public static int ad_media = 2131361910;

    public static int ad_unit_content = 2131361915;

    public static int animLoading = 2131361970;

    public static int animationCrow = 2131361973;

    public static int animation_view = 2131361974;

    public static int autoButton = 2131362001;

    public static int borderContainerAds = 2131362019;

    public static int bottomBar = 2131362021;

    public static int bottomNavigation = 2131362022;

    public static int bottom_toolbar = 2131362024;

    public static int bt_close = 2131362035;

    public static int bt_save = 2131362036;

    public static int btnDropDown = 2131362038;

    public static int btnLater = 2131362040;

    public static int btnRate = 2131362041;

    public static int btn_Cancel = 2131362042;

    public static int btn_OK = 2131362043;

    public static int btn_a4 = 2131362044;

    public static int btn_adjust = 2131362045;

    public static int btn_big = 2131362046;

    public static int btn_continue2 = 2131362047;

    public static int btn_crop = 2131362048;

    public static int btn_delete = 2131362049;

    public static int btn_dialog_cancel = 2131362050;

    public static int btn_dialog_ok = 2131362051;

    public static int btn_draw = 2131362052;

    public static int btn_draw_color = 2131362053;

    public static int btn_draw_size = 2131362054;

    public static int btn_filter = 2131362055;

    public static int btn_fit = 2131362056;

    public static int btn_high = 2131362057;

    public static int btn_id_card = 2131362058;

    public static int btn_image_to_text = 2131362059;

    public static int btn_import_image = 2131362060;

    public static int btn_landscape = 2131362061;

    public static int btn_low = 2131362062;

    public static int btn_medium = 2131362063;

    public static int btn_no_margin = 2131362064;

    public static int btn_okay = 2131362065;

    public static int btn_passport = 2131362066;

    public static int btn_portrait = 2131362067;

    public static int btn_save = 2131362069;

    public static int btn_single_side = 2131362070;

    public static int btn_small = 2131362071;

    public static int btn_smart_scan = 2131362072;

    public static int btn_sticker = 2131362073;

    public static int btn_text = 2131362074;

    public static int btn_text_add = 2131362075;

    public static int btn_text_bg_color = 2131362076;

    public static int btn_text_color = 2131362077;

    public static int btn_text_font = 2131362078;

    public static int btn_two_sides = 2131362079;

    public static int btn_us_letter = 2131362080;

    public static int bts_create_pdf = 2131362081;

    public static int button1 = 2131362083;

    public static int button2 = 2131362084;

    public static int button3 = 2131362085;

    public static int buttonCancel = 2131362086;

    public static int buttonCancelPremium = 2131362087;

    public static int buttonColorBlack = 2131362088;

    public static int buttonColorBlue = 2131362089;

    public static int buttonColorPink = 2131362090;

    public static int buttonColorPurple = 2131362091;

    public static int buttonColorRed = 2131362092;

    public static int buttonColorYellow = 2131362093;

    public static int buttonContinue = 2131362094;

    public static int buttonDelete = 2131362095;

    public static int buttonFilter = 2131362096;

    public static int buttonLanguage = 2131362097;

    public static int buttonPolicy = 2131362099;

    public static int buttonRate = 2131362100;

    public static int buttonSave = 2131362101;

    public static int buttonScan = 2131362102;

    public static int buttonUpgrade = 2131362103;

    public static int button_save = 2131362104;

    public static int cameraCaptureButton = 2131362109;

    public static int cameraView = 2131362110;

    public static int cancelButton = 2131362112;

    public static int card_add_page = 2131362115;

    public static int card_camera = 2131362116;

    public static int card_image = 2131362117;

    public static int card_item = 2131362118;

    public static int cbLanguageSelected = 2131362121;

    public static int cd_frame = 2131362122;

    public static int checkLanguage = 2131362131;

    public static int check_pass = 2131362132;

    public static int checkbox_language = 2131362134;

    public static int closeButton = 2131362142;

    public static int confirmButton = 2131362161;

    public static int container = 2131362165;

    public static int containerImage = 2131362166;

    public static int containerRcv = 2131362167;

    public static int container_edit = 2131362168;

    public static int create_signature = 2131362180;

    public static int creenRating = 2131362181;

    public static int cvLanguageSelected = 2131362196;

    public static int delButton = 2131362205;

    public static int deleteSignature = 2131362206;

    public static int doc_viewer = 2131362228;

    public static int draw_bottom_controls = 2131362240;

    public static int draw_color_wrapper = 2131362241;

    public static int drawer_layout = 2131362242;

    public static int drawingView = 2131362243;

    public static int editFeedback = 2131362250;

    public static int editText2 = 2131362251;

    public static int editor = 2131362253;

    public static int editorScrollContainer = 2131362254;

    public static int edtName = 2131362255;

    public static int edtPass = 2131362256;

    public static int edt_file_name = 2131362257;

    public static int edt_pass = 2131362258;

    public static int edt_search = 2131362259;

    public static int fab = 2131362280;

    public static int fab_edit = 2131362281;

    public static int fillRipple = 2131362286;

    public static int flSubThumbContainer = 2131362302;

    public static int flashButton = 2131362305;

    public static int folder_file = 2131362311;

    public static int footer = 2131362312;

    public static int fr_ads = 2131362314;

    public static int fr_allow = 2131362315;

    public static int fr_banner = 2131362316;

    public static int fr_stt = 2131362317;

    public static int fr_zoom_out = 2131362318;

    public static int fragment = 2131362319;

    public static int fragment_edit_container = 2131362321;

    public static int fragment_home = 2131362322;

    public static int fragment_tools = 2131362323;

    public static int frame_container = 2131362324;

    public static int freehanditem = 2131362325;

    public static int fromCollection = 2131362327;

    public static int fromImage = 2131362328;

    public static int full_screen = 2131362331;

    public static int guideline1 = 2131362348;

    public static int guideline2 = 2131362349;

    public static int guideline3 = 2131362350;

    public static int header = 2131362355;

    public static int holderImageCrop = 2131362358;

    public static int holderImageCropping = 2131362359;

    public static int holderImageView = 2131362360;

    public static int holderImageViewCrop = 2131362361;

    public static int ic_back = 2131362366;

    public static int ic_choose_color = 2131362367;

    public static int ic_done = 2131362368;

    public static int ic_redo = 2131362369;

    public static int ic_remove_all = 2131362370;

    public static int ic_undo = 2131362371;

    public static int iconBack = 2131362373;

    public static int iconBackFilter = 2131362374;

    public static int iconClose = 2131362375;

    public static int iconCloseAllFunc = 2131362376;

    public static int iconDelete = 2131362377;

    public static int iconDoneEdit = 2131362378;

    public static int iconHandleSelectFilter = 2131362379;

    public static int iconRating1 = 2131362380;

    public static int iconRating2 = 2131362381;

    public static int iconRating3 = 2131362382;

    public static int iconRating4 = 2131362383;

    public static int iconRating5 = 2131362384;

    public static int iconReplace = 2131362385;

    public static int iconSearch = 2131362386;

    public static int iconSetting = 2131362387;

    public static int image = 2131362393;

    public static int imageDialog = 2131362394;

    public static int imageGallery = 2131362395;

    public static int imageIap = 2131362396;

    public static int imageItem = 2131362397;

    public static int imagePicker = 2131362398;

    public static int imagePreview = 2131362399;

    public static int imageView = 2131362400;

    public static int image_preview_crop = 2131362402;

    public static int image_translation = 2131362403;

    public static int imageview = 2131362410;

    public static int imgEmpty = 2131362411;

    public static int imgIcon = 2131362412;

    public static int imgLanguageSelected = 2131362413;

    public static int imgLine = 2131362414;

    public static int imgLock = 2131362415;

    public static int img_arrow_left = 2131362418;

    public static int img_arrow_right = 2131362419;

    public static int img_close = 2131362420;

    public static int img_crop = 2131362421;

    public static int img_edit = 2131362422;

    public static int img_guide = 2131362423;

    public static int img_language = 2131362424;

    public static int img_preview_adjust = 2131362425;

    public static int img_save = 2131362426;

    public static int img_to_draw = 2131362427;

    public static int img_to_filter = 2131362428;

    public static int img_view = 2131362429;

    public static int include = 2131362432;

    public static int info_file = 2131362436;

    public static int inkSignatureOverlayView = 2131362437;

    public static int inputFileName = 2131362439;

    public static int item_captured_image_crop = 2131362446;

    public static int item_captured_image_holder_layout = 2131362447;

    public static int ivLanguage = 2131362449;

    public static int ivSubLanguage1 = 2131362450;

    public static int ivSubLanguage2 = 2131362451;

    public static int ivSubLanguage3 = 2131362452;

    public static int iv_app = 2131362453;

    public static int iv_back = 2131362454;

    public static int iv_back_end = 2131362455;

    public static int iv_bookmark = 2131362456;

    public static int iv_brush_size1 = 2131362457;

    public static int iv_brush_size2 = 2131362458;

    public static int iv_brush_size3 = 2131362459;

    public static int iv_brush_size4 = 2131362460;

    public static int iv_brush_size5 = 2131362461;

    public static int iv_brush_size6 = 2131362462;

    public static int iv_brush_size7 = 2131362463;

    public static int iv_camera = 2131362464;

    public static int iv_choose_color = 2131362465;

    public static int iv_clear = 2131362466;

    public static int iv_close = 2131362467;

    public static int iv_delete = 2131362468;

    public static int iv_done = 2131362469;

    public static int iv_draw_color = 2131362470;

    public static int iv_edit = 2131362471;

    public static int iv_file = 2131362472;

    public static int iv_filter = 2131362473;

    public static int iv_go = 2131362474;

    public static int iv_home = 2131362475;

    public static int iv_icon = 2131362476;

    public static int iv_image = 2131362477;

    public static int iv_lock = 2131362478;

    public static int iv_more = 2131362479;

    public static int iv_page = 2131362480;

    public static int iv_pass = 2131362481;

    public static int iv_redo = 2131362482;

    public static int iv_remove = 2131362483;

    public static int iv_save = 2131362484;

    public static int iv_search = 2131362485;

    public static int iv_select = 2131362486;

    public static int iv_settings = 2131362487;

    public static int iv_share = 2131362488;

    public static int iv_sign = 2131362489;

    public static int iv_swap = 2131362490;

    public static int iv_tools = 2131362491;

    public static int iv_undo = 2131362492;

    public static int layoutAds = 2131362499;

    public static int layoutApplying = 2131362500;

    public static int layoutBeforeBottom = 2131362501;

    public static int layoutBottom = 2131362502;

    public static int layoutButtonNavigate = 2131362503;

    public static int layoutContainer = 2131362504;

    public static int layoutContainerAds = 2131362505;

    public static int layoutContainerImageView = 2131362506;

    public static int layoutContainerSearch = 2131362507;

    public static int layoutContent = 2131362508;

    public static int layoutDelete = 2131362509;

    public static int layoutEmpty = 2131362510;

    public static int layoutFilter = 2131362511;

    public static int layoutMain = 2131362512;

    public static int layoutStar = 2131362513;

    public static int layoutTab = 2131362514;

    public static int layoutText = 2131362515;

    public static int layoutTools = 2131362516;

    public static int layoutTop = 2131362517;

    public static int layout_load_ads = 2131362519;

    public static int layout_swipe = 2131362522;

    public static int line = 2131362531;

    public static int linear_language = 2131362538;

    public static int linlaProgress = 2131362539;

    public static int ll_banner = 2131362544;

    public static int ll_change_option_batch = 2131362545;

    public static int ll_circle = 2131362546;

    public static int ll_copy = 2131362547;

    public static int ll_delete = 2131362548;

    public static int ll_email = 2131362549;

    public static int ll_home = 2131362550;

    public static int ll_language = 2131362551;

    public static int ll_rate_us = 2131362552;

    public static int ll_rename = 2131362553;

    public static int ll_share = 2131362554;

    public static int ll_share_now = 2131362555;

    public static int ll_sign = 2131362556;

    public static int ll_tools = 2131362557;

    public static int ln_button = 2131362558;

    public static int lo = 2131362559;

    public static int load_data = 2131362560;

    public static int main = 2131362566;

    public static int mainRecycleView = 2131362567;

    public static int main_nav_graph = 2131362568;

    public static int menu_layout = 2131362777;

    public static int nav_view = 2131362835;

    public static int pageNumberOverlay = 2131362873;

    public static int pageNumberTxt = 2131362874;

    public static int pageview = 2131362875;

    public static int parentLayout = 2131362878;

    public static int passwordSubmit = 2131362882;

    public static int passwordText = 2131362883;

    public static int pb_loading = 2131362887;

    public static int pdfView = 2131362888;

    public static int preview_adjust = 2131362898;

    public static int print_file = 2131362899;

    public static int progress = 2131362901;

    public static int progressBar = 2131362902;

    public static int progress_bar = 2131362903;

    public static int progress_page = 2131362906;

    public static int radio_group_option_batch = 2131362909;

    public static int radio_option_batch_1 = 2131362910;

    public static int radio_option_batch_2 = 2131362911;

    public static int rcl_files = 2131362913;

    public static int rcl_folder = 2131362914;

    public static int rcl_images = 2131362915;

    public static int rcl_language = 2131362916;

    public static int rcl_pages = 2131362917;

    public static int rcv = 2131362918;

    public static int rcv_draw_color = 2131362919;

    public static int rcv_image_filter = 2131362920;

    public static int rcv_item = 2131362921;

    public static int rcv_item_2 = 2131362922;

    public static int refresh = 2131362925;

    public static int relative_bottomBar = 2131362928;

    public static int relative_capture_adjust = 2131362929;

    public static int relative_capture_adjust_crop = 2131362930;

    public static int relative_capture_adjust_crop_top = 2131362931;

    public static int relay_ads = 2131362932;

    public static int rlRoot = 2131362947;

    public static int rl_bottom = 2131362948;

    public static int rl_compression = 2131362949;

    public static int rl_content = 2131362950;

    public static int rl_detail = 2131362951;

    public static int rl_document_reader = 2131362952;

    public static int rl_document_viewer = 2131362953;

    public static int rl_draw = 2131362954;

    public static int rl_empty = 2131362955;

    public static int rl_footer = 2131362956;

    public static int rl_margin = 2131362957;

    public static int rl_orientation = 2131362958;

    public static int rl_page_size = 2131362959;

    public static int rl_progress = 2131362960;

    public static int rl_search = 2131362961;

    public static int rl_toolbar = 2131362962;

    public static int rl_view_camera = 2131362963;

    public static int rll_file = 2131362964;

    public static int rtb = 2131362968;

    public static int rvSubItems = 2131362970;

    public static int savePDFLayout = 2131362971;

    public static int savingProgress = 2131362974;

    public static int sb_brightness = 2131362976;

    public static int sb_contrast = 2131362977;

    public static int scrollview = 2131362986;

    public static int seekBar = 2131363011;

    public static int share_file = 2131363015;

    public static int shimmer = 2131363018;

    public static int shimmer_ads = 2131363019;

    public static int shimmer_full = 2131363022;

    public static int shimmer_native_large = 2131363023;

    public static int shimmer_native_small_50dp = 2131363024;

    public static int signature_baseline_view = 2131363031;

    public static int signature_panel_layout = 2131363032;

    public static int signatureview = 2131363033;

    public static int strokeRipple = 2131363076;

    public static int swPermission = 2131363084;

    public static int tab_type_scan = 2131363092;

    public static int text1 = 2131363109;

    public static int text2 = 2131363110;

    public static int text3 = 2131363111;

    public static int textCamera = 2131363113;

    public static int textCountPage = 2131363114;

    public static int textDescriptionLayoutDelete = 2131363115;

    public static int textLanguage = 2131363117;

    public static int textLater = 2131363118;

    public static int textMessage = 2131363119;

    public static int textPolicy = 2131363120;

    public static int textPro = 2131363121;

    public static int textQuestion = 2131363122;

    public static int textScreenName = 2131363123;

    public static int textTab1 = 2131363127;

    public static int textTab2 = 2131363128;

    public static int textTab3 = 2131363129;

    public static int textTab4 = 2131363130;

    public static int textTermOfService = 2131363131;

    public static int textTitle = 2131363132;

    public static int textTitleInput = 2131363133;

    public static int textTitleLayoutDelete = 2131363134;

    public static int textToPDFProgress = 2131363135;

    public static int textView2 = 2131363138;

    public static int text_bottom_controls = 2131363142;

    public static int text_continue = 2131363143;

    public static int text_continue_crop = 2131363144;

    public static int text_dialog_batch_ok = 2131363145;

    public static int text_number_text = 2131363149;

    public static int text_retake = 2131363150;

    public static int text_retake_crop = 2131363151;

    public static int textbest = 2131363155;

    public static int tick1 = 2131363164;

    public static int tick2 = 2131363165;

    public static int tick3 = 2131363166;

    public static int toDoEmptyView = 2131363171;

    public static int toolbar = 2131363173;

    public static int toolbar_language = 2131363174;

    public static int tools = 2131363176;

    public static int tools_editor = 2131363177;

    public static int topBar = 2131363179;

    public static int tr_check = 2131363184;

    public static int tvApply = 2131363195;

    public static int tvCancel = 2131363196;

    public static int tvContent = 2131363197;

    public static int tvConvert = 2131363198;

    public static int tvLanguageDescription = 2131363199;

    public static int tvLanguageName = 2131363200;

    public static int tvLanguageSelected = 2131363201;

    public static int tvName = 2131363202;

    public static int tvOK = 2131363203;

    public static int tvTitle = 2131363205;

    public static int tv_accessibility = 2131363206;

    public static int tv_cancel = 2131363207;

    public static int tv_compression = 2131363208;

    public static int tv_content = 2131363209;

    public static int tv_convert = 2131363210;

    public static int tv_count_page = 2131363211;

    public static int tv_crop = 2131363212;

    public static int tv_date = 2131363213;

    public static int tv_des = 2131363214;

    public static int tv_dismiss = 2131363215;

    public static int tv_exit = 2131363216;

    public static int tv_file_name = 2131363217;

    public static int tv_file_type = 2131363218;

    public static int tv_folder = 2131363219;

    public static int tv_get_start = 2131363220;

    public static int tv_home = 2131363221;

    public static int tv_import = 2131363222;

    public static int tv_last_modified = 2131363223;

    public static int tv_load = 2131363224;

    public static int tv_margin = 2131363225;

    public static int tv_monthly_price = 2131363226;

    public static int tv_name = 2131363227;

    public static int tv_ok = 2131363228;

    public static int tv_okay = 2131363229;

    public static int tv_orientation = 2131363231;

    public static int tv_page = 2131363232;

    public static int tv_page_size = 2131363233;

    public static int tv_path = 2131363234;

    public static int tv_progress = 2131363236;

    public static int tv_selected = 2131363238;

    public static int tv_size = 2131363239;

    public static int tv_status = 2131363240;

    public static int tv_stt = 2131363241;

    public static int tv_text = 2131363242;

    public static int tv_time = 2131363243;

    public static int tv_title = 2131363244;

    public static int tv_title_language = 2131363245;

    public static int tv_tools = 2131363246;

    public static int tv_value = 2131363247;

    public static int tv_weekly_price = 2131363248;

    public static int tv_widget_name = 2131363249;

    public static int tv_year_price = 2131363250;

    public static int txtEmpty = 2131363253;

    public static int txtWrongPass = 2131363260;

    public static int urlText = 2131363269;

    public static int view = 2131363274;

    public static int viewBottomSpace = 2131363275;

    public static int viewPager = 2131363276;

    public static int viewTab1 = 2131363277;

    public static int viewTab2 = 2131363278;

    public static int viewTab3 = 2131363279;

    public static int viewTab4 = 2131363280;

    public static int view_1 = 2131363281;

    public static int view_2 = 2131363282;

    public static int view_3 = 2131363283;

    public static int view_4 = 2131363284;

    public static int view_pager2 = 2131363287;

    public static int viewpager = 2131363294;

    public static int viewpagerCount = 2131363295;

    public static int vpg_intro = 2131363298;

    public static int webView = 2131363299;

    public static int webViewProgressBar = 2131363300;

    public static int widget_adjust = 2131363304;

    public static int widget_wrapper = 2131363305;

    public static int zdcContent = 2131363318;

    public static int zdcProgressView = 2131363319;

    private id() {}
  }

  public static final class layout {
    public static int activity_after_convert = 2131558428;

    public static int activity_camera_screen = 2131558429;

    public static int activity_convert_pdf = 2131558430;

    public static int activity_digital_signature = 2131558431;

    public static int activity_edit_image = 2131558432;

    public static int activity_edit_list_image = 2131558433;

    public static int activity_file_select = 2131558434;

    public static int activity_free_hand = 2131558435;

    public static int activity_free_hand_update = 2131558436;

    public static int activity_home = 2131558437;

    public static int activity_iap = 2131558438;

    public static int activity_image_crop = 2131558439;

    public static int activity_language = 2131558440;

    public static int activity_on_broading = 2131558442;

    public static int activity_onboarding_first_open = 2131558443;

    public static int activity_permission = 2131558444;

    public static int activity_pick_image = 2131558445;

    public static int activity_preview_image = 2131558446;

    public static int activity_search_file = 2131558447;

    public static int activity_settings = 2131558448;

    public static int activity_signature = 2131558449;

    public static int activity_splash = 2131558450;

    public static int activity_text_to_pdf = 2131558451;

    public static int activity_view_file_doc = 2131558452;

    public static int activity_view_file_pdf = 2131558453;

    public static int activity_web_to_pdf = 2131558454;

    public static int ads_shimmer_native_full = 2131558456;

    public static int ads_shimmer_native_home = 2131558457;

    public static int ads_shimmer_native_large = 2131558458;

    public static int ads_shimmer_native_small = 2131558459;

    public static int ads_shimmer_native_small_50dp = 2131558460;

    public static int bts_confirm_delete_file = 2131558476;

    public static int bts_convert_pdf_from_image = 2131558477;

    public static int bts_more_doc = 2131558478;

    public static int bts_save_pdf = 2131558479;

    public static int bts_share_file = 2131558480;

    public static int dialog_back = 2131558516;

    public static int dialog_compression = 2131558517;

    public static int dialog_delete = 2131558518;

    public static int dialog_file_info = 2131558519;

    public static int dialog_input_password = 2131558521;

    public static int dialog_limit_document = 2131558522;

    public static int dialog_margin = 2131558523;

    public static int dialog_mergin_files = 2131558524;

    public static int dialog_new_password = 2131558525;

    public static int dialog_option_batch_mode = 2131558526;

    public static int dialog_option_sign = 2131558527;

    public static int dialog_orientation = 2131558528;

    public static int dialog_page_size = 2131558529;

    public static int dialog_password_certificate = 2131558530;

    public static int dialog_permission = 2131558531;

    public static int dialog_processing = 2131558533;

    public static int dialog_rating_app = 2131558534;

    public static int dialog_rating_newui = 2131558535;

    public static int dialog_rename = 2131558536;

    public static int dialog_save_file_sign = 2131558538;

    public static int dialog_sub_success = 2131558539;

    public static int dialog_warning_take_camera = 2131558540;

    public static int editor_bottom_text_to_pdf = 2131558542;

    public static int element_prop_menu_layout = 2131558544;

    public static int fragment_draw = 2131558548;

    public static int fragment_draw_color = 2131558549;

    public static int fragment_filter = 2131558550;

    public static int fragment_filter_list_image = 2131558551;

    public static int fragment_layout = 2131558552;

    public static int fragment_on_boarding_new = 2131558553;

    public static int fragment_onboarding_ad = 2131558554;

    public static int fragment_size_color = 2131558555;

    public static int fragment_sticker = 2131558556;

    public static int fragment_tab_home = 2131558557;

    public static int fragment_text = 2131558558;

    public static int item_add_page = 2131558559;

    public static int item_adjust = 2131558560;

    public static int item_after_convert = 2131558561;

    public static int item_camera = 2131558562;

    public static int item_crop_image = 2131558563;

    public static int item_document = 2131558564;

    public static int item_draw_color = 2131558565;

    public static int item_file_select = 2131558566;

    public static int item_filter = 2131558567;

    public static int item_filter_2 = 2131558568;

    public static int item_filter_image = 2131558569;

    public static int item_folder_image = 2131558570;

    public static int item_image = 2131558571;

    public static int item_image_after_convert = 2131558572;

    public static int item_language_expandable = 2131558573;

    public static int item_page = 2131558574;

    public static int item_page_pdf = 2131558575;

    public static int item_recent = 2131558576;

    public static int item_select_image = 2131558577;

    public static int item_sub_language = 2131558578;

    public static int item_tutorial = 2131558579;

    public static int layout_ads_native_custom = 2131558580;

    public static int layout_app_bar_main = 2131558581;

    public static int layout_app_bar_sign = 2131558582;

    public static int layout_app_bar_tools = 2131558583;

    public static int layout_bottom_nav = 2131558586;

    public static int layout_edit_single_new = 2131558587;

    public static int layout_empty = 2131558588;

    public static int layout_item_language = 2131558590;

    public static int layout_native_home = 2131558594;

    public static int layout_native_language = 2131558595;

    public static int layout_native_onboarding = 2131558597;

    public static int layout_native_onboarding_ad = 2131558598;

    public static int layout_native_permission = 2131558599;

    public static int layout_native_preview = 2131558600;

    public static int layout_native_small = 2131558601;

    public static int layout_native_small_50dp = 2131558602;

    public static int layout_notification_foreground = 2131558603;

    public static int layout_toolbar_view_file = 2131558604;

    public static int pdfviewer = 2131558752;

    public static int progress_circle = 2131558754;

    public static int signature_item = 2131558761;

    private layout() {}
  }

  public static final class menu {
    public static int fab_menu_pdf_view = 2131689474;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class navigation {
    public static int main_nav_fragment = 2131820544;

    private navigation() {}
  }

  public static final class raw {
    public static int anim_gif_hand_json = 2131951616;

    public static int animation_crown = 2131951617;

    public static int scan2 = 2131951628;

    public static int scan_image = 2131951629;

    public static int swipe = 2131951630;

    private raw() {}
  }

  public static final class string {
    public static int Go_to_setting = 2132017153;

    public static int Grant_Permission = 2132017154;

    public static int Oh_no = 2132017155;

    public static int Permission_is_denied = 2132017156;

    public static int Please_feedback = 2132017157;

    public static int Please_grant_all_permissions = 2132017158;

    public static int Please_leave_us_some_feedback = 2132017159;

    public static int Send = 2132017160;

    public static int Send_Email = 2132017161;

    public static int Thank_for_your_feedback = 2132017162;

    public static int The_best_we_can_get = 2132017163;

    public static int There_is_no = 2132017164;

    public static int We_are_working = 2132017165;

    public static int We_greatly_appreciate = 2132017166;

    public static int We_like_you_too = 2132017167;

    public static int Writing_something = 2132017168;

    public static int _8_99_year = 2132017169;

    public static int a4_297x210_mm = 2132017170;

    public static int accessibility = 2132017198;

    public static int add = 2132017199;

    public static int add_page = 2132017200;

    public static int adding_password = 2132017201;

    public static int adjust = 2132017202;

    public static int adjust_token = 2132017203;

    public static int all_files = 2132017258;

    public static int all_image = 2132017259;

    public static int all_pdf_maker = 2132017260;

    public static int amp = 2132017261;

    public static int and = 2132017262;

    public static int and_cancel_anytime = 2132017263;

    public static int app_name = 2132017265;

    public static int applying = 2132017299;

    public static int are_you_sure_want_to_delete_this_file = 2132017300;

    public static int are_you_sure_you_wanna_delete = 2132017301;

    public static int are_you_sure_you_want_to_delete_this_signature = 2132017302;

    public static int are_you_sure_you_want_to_exit_the_editor = 2132017304;

    public static int batch_scan = 2132017305;

    public static int bg_color = 2132017306;

    public static int big = 2132017307;

    public static int brightness = 2132017314;

    public static int brush_color = 2132017315;

    public static int brush_size = 2132017316;

    public static int button_continue = 2132017317;

    public static int by_signing_in_you_agree_to_the = 2132017319;

    public static int camera = 2132017327;

    public static int cancel = 2132017354;

    public static int cancel_premium_pack = 2132017355;

    public static int cannot_open_PDF = 2132017356;

    public static int change_language = 2132017357;

    public static int change_option_batch = 2132017358;

    public static int choose = 2132017362;

    public static int color = 2132017365;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017366;

    public static int compression = 2132017408;

    public static int congratulations = 2132017409;

    public static int content_tutorial_1 = 2132017410;

    public static int content_tutorial_2 = 2132017411;

    public static int content_tutorial_3 = 2132017412;

    public static int content_tutorial_4 = 2132017413;

    public static int continue_ = 2132017414;

    public static int contrast = 2132017415;

    public static int convert_pdf = 2132017416;

    public static int convert_to_pdf = 2132017417;

    public static int converting_to_pdf = 2132017418;

    public static int copy = 2132017419;

    public static int copy_to_clipboard = 2132017420;

    public static int create_a_new_signature = 2132017422;

    public static int create_pdf = 2132017423;

    public static int create_pdf_from = 2132017424;

    public static int crop = 2132017425;

    public static int default_web_client_id = 2132017443;

    public static int delete = 2132017445;

    public static int delete_file_error = 2132017446;

    public static int delete_file_success = 2132017447;

    public static int device_not_sup_print = 2132017449;

    public static int dialog_input_password_ok = 2132017460;

    public static int dialog_input_password_sub = 2132017461;

    public static int dialog_input_password_title = 2132017462;

    public static int dialog_input_password_wrong = 2132017463;

    public static int digital_certificate_is_added_with_signature = 2132017472;

    public static int digital_certificate_is_not_added_with_signature = 2132017473;

    public static int discard = 2132017474;

    public static int dismiss = 2132017475;

    public static int do_you_like_our_app = 2132017476;

    public static int do_you_really_want_to_get_out = 2132017477;

    public static int do_you_want_to_add_digital_certificate = 2132017478;

    public static int do_you_want_to_delete_this_file = 2132017479;

    public static int document = 2132017480;

    public static int document_scan = 2132017481;

    public static int documents = 2132017482;

    public static int draw = 2132017483;

    public static int draw_signature = 2132017484;

    public static int e_mail = 2132017502;

    public static int edit = 2132017503;

    public static int empty = 2132017504;

    public static int enter_file_name = 2132017505;

    public static int enter_password = 2132017506;

    public static int enter_password_to_lock_this_file = 2132017507;

    public static int esign_pdf = 2132017510;

    public static int event_token = 2132017511;

    public static int excel = 2132017512;

    public static int exit = 2132017513;

    public static int exit_editor = 2132017514;

    public static int expand = 2132017515;

    public static int facebook_app_id = 2132017519;

    public static int facebook_client_token = 2132017520;

    public static int file_info = 2132017525;

    public static int file_is_exist = 2132017526;

    public static int file_is_not_exist = 2132017527;

    public static int file_name = 2132017529;

    public static int file_name_should_not_be_empty = 2132017530;

    public static int file_not_found = 2132017531;

    public static int file_not_pdf = 2132017532;

    public static int file_path = 2132017533;

    public static int file_type = 2132017545;

    public static int file_with_password = 2132017546;

    public static int filter = 2132017547;

    public static int finished = 2132017548;

    public static int fit_same_page_size_as_image = 2132017549;

    public static int font = 2132017550;

    public static int free_trial_3_day = 2132017561;

    public static int from_signature_collection = 2132017562;

    public static int from_the_image_library = 2132017563;

    public static int full_screen = 2132017564;

    public static int gcm_defaultSenderId = 2132017565;

    public static int get_started = 2132017566;

    public static int go = 2132017567;

    public static int google_api_key = 2132017568;

    public static int google_app_id = 2132017569;

    public static int google_crash_reporting_api_key = 2132017570;

    public static int google_storage_bucket = 2132017571;

    public static int high = 2132017573;

    public static int home = 2132017574;

    public static int id_card = 2132017576;

    public static int if_you_like_this_app_please_rate_our_app_5_stars_in_store = 2132017577;

    public static int image_to_pdf = 2132017578;

    public static int image_to_text = 2132017579;

    public static int import_image = 2132017580;

    public static int info = 2132017581;

    public static int just_3_19_month = 2132017583;

    public static int landscape = 2132017584;

    public static int language = 2132017585;

    public static int last_modified = 2132017586;

    public static int later = 2132017587;

    public static int left = 2132017588;

    public static int let_me_recommend = 2132017589;

    public static int lock_pdf = 2132017591;

    public static int locked_successfully = 2132017592;

    public static int low = 2132017593;

    public static int margin = 2132017615;

    public static int may_be_later = 2132017638;

    public static int medium = 2132017665;

    public static int merge_pdf = 2132017666;

    public static int merging_files_please_wait = 2132017667;

    public static int mesage_denied_camera_permission = 2132017668;

    public static int message_batch_note = 2132017669;

    public static int message_batch_option_1 = 2132017670;

    public static int message_batch_option_2 = 2132017671;

    public static int message_batch_title = 2132017672;

    public static int message_loading = 2132017673;

    public static int message_permission_denied = 2132017674;

    public static int message_permission_denied_remember = 2132017675;

    public static int monthly = 2132017677;

    public static int need_read_edit_files_access = 2132017745;

    public static int next = 2132017746;

    public static int no = 2132017747;

    public static int no_margin = 2132017748;

    public static int no_signatures_available = 2132017749;

    public static int okay = 2132017761;

    public static int open = 2132017762;

    public static int orientation = 2132017763;

    public static int page_size = 2132017764;

    public static int pages = 2132017765;

    public static int passport = 2132017766;

    public static int password = 2132017767;

    public static int password_can_not_be_blank = 2132017768;

    public static int password_is_incorrect_or_certificate_is_corrupted = 2132017769;

    public static int password_is_necessary_to_open_digital_certificate = 2132017770;

    public static int path = 2132017772;

    public static int pdf = 2132017777;

    public static int pdf_converter = 2132017778;

    public static int pdf_dument_saved_successfully = 2132017779;

    public static int pdf_editor = 2132017780;

    public static int pdf_file_name = 2132017781;

    public static int pdf_files_on_this_device = 2132017782;

    public static int pdf_to_image = 2132017783;

    public static int pdf_tools = 2132017784;

    public static int permission_granted_in_android = 2132017785;

    public static int permission_granted_in_android_10_or_below = 2132017786;

    public static int permission_necessary = 2132017787;

    public static int permission_required = 2132017788;

    public static int pick_image = 2132017793;

    public static int please_feedback = 2132017795;

    public static int portrait = 2132017796;

    public static int ppt = 2132017797;

    public static int print = 2132017798;

    public static int print_error = 2132017799;

    public static int privacy_policy = 2132017800;

    public static int pro = 2132017801;

    public static int project_id = 2132017802;

    public static int protect_with_password = 2132017803;

    public static int rate = 2132017804;

    public static int rate_us = 2132017805;

    public static int recognize_text = 2132017808;

    public static int remove_all_ads = 2132017810;

    public static int remove_password = 2132017812;

    public static int remove_protection = 2132017813;

    public static int rename = 2132017814;

    public static int rename_file_is_not_success = 2132017815;

    public static int save = 2132017823;

    public static int save_document = 2132017824;

    public static int save_pdf = 2132017825;

    public static int scan_a_document = 2132017826;

    public static int scan_with_hd_resolution = 2132017827;

    public static int search = 2132017828;

    public static int select_a_pdf_first = 2132017833;

    public static int selected = 2132017834;

    public static int set_password = 2132017835;

    public static int setting = 2132017836;

    public static int share = 2132017837;

    public static int share_file = 2132017838;

    public static int share_now = 2132017839;

    public static int share_to = 2132017840;

    public static int share_with_friends = 2132017841;

    public static int signature = 2132017844;

    public static int signatures = 2132017845;

    public static int single_side = 2132017846;

    public static int size = 2132017847;

    public static int skip = 2132017848;

    public static int small = 2132017849;

    public static int smart_scan = 2132017850;

    public static int something_went_wrong_while_adding_digital_certificate = 2132017851;

    public static int split_pdf = 2132017852;

    public static int start_writing_here = 2132017854;

    public static int sticker = 2132017856;

    public static int success = 2132017857;

    public static int take_the_photo_of_back_side = 2132017878;

    public static int take_the_photo_of_front_side = 2132017879;

    public static int term_of_service = 2132017880;

    public static int text = 2132017881;

    public static int text_button_cancel = 2132017882;

    public static int text_button_retry = 2132017883;

    public static int text_button_setting = 2132017884;

    public static int text_crop_image_to_text = 2132017885;

    public static int text_description_batch_single = 2132017886;

    public static int text_retake = 2132017887;

    public static int text_show_error = 2132017888;

    public static int text_title_notification_foreground = 2132017889;

    public static int text_to_pdf = 2132017890;

    public static int then_3_19_monthly = 2132017892;

    public static int this_action_can_contain_ads = 2132017893;

    public static int this_action_may_contain_advertising = 2132017894;

    public static int tips_to_get_started = 2132017895;

    public static int title = 2132017896;

    public static int title_tutorial_1 = 2132017898;

    public static int title_tutorial_2 = 2132017899;

    public static int title_tutorial_3 = 2132017900;

    public static int title_tutorial_4 = 2132017901;

    public static int to_read_and_edit_pdf_files = 2132017902;

    public static int to_text = 2132017903;

    public static int tools = 2132017904;

    public static int tv_import = 2132018056;

    public static int tv_search = 2132018057;

    public static int two_sides = 2132018058;

    public static int txt = 2132018059;

    public static int unlimited_scan = 2132018068;

    public static int unlock_pdf = 2132018069;

    public static int unlocked_successfully = 2132018070;

    public static int upgrade = 2132018071;

    public static int us_letter_215x279_4mm = 2132018072;

    public static int user_canceled_billing = 2132018073;

    public static int want_to_save_your_changes_to_pdf_document = 2132018074;

    public static int warning = 2132018075;

    public static int warning_title_camera = 2132018076;

    public static int we_are_working_hard_for_a_better_user_experience = 2132018078;

    public static int we_d_greatly_appreciate_if_you_can_rate_us = 2132018079;

    public static int web_to_pdf = 2132018080;

    public static int went_wrong_while_signing_pdf_document = 2132018082;

    public static int word = 2132018083;

    public static int write_storage_permission_is_necessary_to_android = 2132018087;

    public static int yearly = 2132018088;

    public static int yes = 2132018089;

    public static int you_can_not_add_more = 2132018090;

    public static int you_ve_updated_to_premium = 2132018091;

    public static int zdc_auto = 2132018092;

    public static int zdc_cancel = 2132018093;

    public static int zdc_manual = 2132018094;

    private string() {}
  }

  public static final class style {
    public static int AlertDialogCustom = 2132082691;

    public static int AppTheme = 2132082733;

    public static int AppThemeLight = 2132082739;

    public static int AppThemeLightLanguage = 2132082740;

    public static int AppThemeMaterial = 2132082741;

    public static int BaseBottomSheetDialog = 2132083014;

    public static int BaseDialog = 2132083015;

    public static int BaseMenu = 2132083016;

    public static int BottomNavTheme = 2132083017;

    public static int BottomNavigationViewTextStyle = 2132083018;

    public static int BottomNavigationViewTextStyleUnSelect = 2132083019;

    public static int CustomAlertDialog = 2132083023;

    public static int CustomBottomSheetDialogTheme = 2132083024;

    public static int CustomBottomSheetStyle = 2132083025;

    public static int Floating = 2132083028;

    public static int PopupMenu = 2132083080;

    public static int RadioButtonMain = 2132083081;

    public static int TextViewChooseIcon = 2132083332;

    public static int ZdcTextView12sp = 2132083924;

    public static int ZdcTextView12sp_White = 2132083925;

    public static int adsBackgroundNativeCommon = 2132083926;

    public static int adsCtaNativeCommon = 2132083927;

    private style() {}
  }

  public static final class styleable {
    public static int[] RippleBackground = new int[] {
      2130969722, 2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728
    };

    public static int RippleBackground_rb_color = 0;

    public static int RippleBackground_rb_duration = 1;

    public static int RippleBackground_rb_radius = 2;

    public static int RippleBackground_rb_rippleAmount = 3;

    public static int RippleBackground_rb_scale = 4;

    public static int RippleBackground_rb_strokeWidth = 5;

    public static int RippleBackground_rb_type = 6;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132213761;

    public static int data_extraction_rules = 2132213763;

    public static int file_provider_path = 2132213764;

    public static int network_security_config = 2132213768;

    private xml() {}
  }
}
