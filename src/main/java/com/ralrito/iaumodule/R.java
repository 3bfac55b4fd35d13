package com.ralrito.iaumodule;

public final class R {

    public static final class color {
        public static int color_button_green = 2131099772;
        public static int color_text_update_content = 2131099775;

        private color() {
        }
    }

    public static final class layout {
        public static int activity_after_convert = com.ralrito.scanner.scandocument.R.layout.activity_after_convert;
        public static int activity_camera_screen = com.ralrito.scanner.scandocument.R.layout.activity_camera_screen;
        public static int activity_convert_pdf = com.ralrito.scanner.scandocument.R.layout.activity_convert_pdf;
        public static int activity_digital_signature = com.ralrito.scanner.scandocument.R.layout.activity_digital_signature;
        public static int activity_edit_image = com.ralrito.scanner.scandocument.R.layout.activity_edit_image;
        public static int activity_edit_list_image = com.ralrito.scanner.scandocument.R.layout.activity_edit_list_image;
        public static int activity_file_select = com.ralrito.scanner.scandocument.R.layout.activity_file_select;
        public static int activity_free_hand = com.ralrito.scanner.scandocument.R.layout.activity_free_hand;
        public static int activity_free_hand_update = com.ralrito.scanner.scandocument.R.layout.activity_free_hand_update;
        public static int activity_home = com.ralrito.scanner.scandocument.R.layout.activity_home;
        public static int activity_iap = com.ralrito.scanner.scandocument.R.layout.activity_iap;
        public static int activity_image_crop = com.ralrito.scanner.scandocument.R.layout.activity_image_crop;
        public static int activity_language = com.ralrito.scanner.scandocument.R.layout.activity_language;
        public static int activity_on_broading = com.ralrito.scanner.scandocument.R.layout.activity_on_broading;
        public static int activity_onboarding_first_open = com.ralrito.scanner.scandocument.R.layout.activity_onboarding_first_open;
        public static int activity_permission = com.ralrito.scanner.scandocument.R.layout.activity_permission;
        public static int activity_pick_image = com.ralrito.scanner.scandocument.R.layout.activity_pick_image;
        public static int activity_preview_image = com.ralrito.scanner.scandocument.R.layout.activity_preview_image;
        public static int activity_search_file = com.ralrito.scanner.scandocument.R.layout.activity_search_file;
        public static int activity_settings = com.ralrito.scanner.scandocument.R.layout.activity_settings;
        public static int activity_signature = com.ralrito.scanner.scandocument.R.layout.activity_signature;
        public static int activity_splash = com.ralrito.scanner.scandocument.R.layout.activity_splash;
        public static int activity_text_to_pdf = com.ralrito.scanner.scandocument.R.layout.activity_text_to_pdf;
        public static int activity_view_file_doc = com.ralrito.scanner.scandocument.R.layout.activity_view_file_doc;
        public static int activity_view_file_pdf = com.ralrito.scanner.scandocument.R.layout.activity_view_file_pdf;
        public static int activity_web_to_pdf = com.ralrito.scanner.scandocument.R.layout.activity_web_to_pdf;
        public static int ads_shimmer_native_full = com.ralrito.scanner.scandocument.R.layout.ads_shimmer_native_full;
        public static int ads_shimmer_native_home = com.ralrito.scanner.scandocument.R.layout.ads_shimmer_native_home;
        public static int ads_shimmer_native_large = com.ralrito.scanner.scandocument.R.layout.ads_shimmer_native_large;
        public static int ads_shimmer_native_small = com.ralrito.scanner.scandocument.R.layout.ads_shimmer_native_small;
        public static int ads_shimmer_native_small_50dp = com.ralrito.scanner.scandocument.R.layout.ads_shimmer_native_small_50dp;
        public static int bts_confirm_delete_file = com.ralrito.scanner.scandocument.R.layout.bts_confirm_delete_file;
        public static int bts_convert_pdf_from_image = com.ralrito.scanner.scandocument.R.layout.bts_convert_pdf_from_image;
        public static int bts_more_doc = com.ralrito.scanner.scandocument.R.layout.bts_more_doc;
        public static int bts_save_pdf = com.ralrito.scanner.scandocument.R.layout.bts_save_pdf;
        public static int bts_share_file = com.ralrito.scanner.scandocument.R.layout.bts_share_file;
        public static int dialog_back = com.ralrito.scanner.scandocument.R.layout.dialog_back;
        public static int dialog_compression = com.ralrito.scanner.scandocument.R.layout.dialog_compression;
        public static int dialog_delete = com.ralrito.scanner.scandocument.R.layout.dialog_delete;
        public static int dialog_file_info = com.ralrito.scanner.scandocument.R.layout.dialog_file_info;
        public static int dialog_input_password = com.ralrito.scanner.scandocument.R.layout.dialog_input_password;
        public static int dialog_limit_document = com.ralrito.scanner.scandocument.R.layout.dialog_limit_document;
        public static int dialog_margin = com.ralrito.scanner.scandocument.R.layout.dialog_margin;
        public static int dialog_mergin_files = com.ralrito.scanner.scandocument.R.layout.dialog_mergin_files;
        public static int dialog_new_password = com.ralrito.scanner.scandocument.R.layout.dialog_new_password;
        public static int dialog_option_batch_mode = com.ralrito.scanner.scandocument.R.layout.dialog_option_batch_mode;
        public static int dialog_option_sign = com.ralrito.scanner.scandocument.R.layout.dialog_option_sign;
        public static int dialog_orientation = com.ralrito.scanner.scandocument.R.layout.dialog_orientation;
        public static int dialog_page_size = com.ralrito.scanner.scandocument.R.layout.dialog_page_size;
        public static int dialog_password_certificate = com.ralrito.scanner.scandocument.R.layout.dialog_password_certificate;
        public static int dialog_permission = com.ralrito.scanner.scandocument.R.layout.dialog_permission;
        public static int dialog_rating_app = com.ralrito.scanner.scandocument.R.layout.dialog_rating_app;
        public static int dialog_rating_newui = com.ralrito.scanner.scandocument.R.layout.dialog_rating_newui;
        public static int dialog_rename = com.ralrito.scanner.scandocument.R.layout.dialog_rename;
        public static int dialog_save_file_sign = com.ralrito.scanner.scandocument.R.layout.dialog_save_file_sign;
        public static int dialog_sub_success = com.ralrito.scanner.scandocument.R.layout.dialog_sub_success;
        public static int dialog_warning_take_camera = com.ralrito.scanner.scandocument.R.layout.dialog_warning_take_camera;
        public static int editor_bottom_text_to_pdf = com.ralrito.scanner.scandocument.R.layout.editor_bottom_text_to_pdf;
        public static int fragment_draw = com.ralrito.scanner.scandocument.R.layout.fragment_draw;
        public static int fragment_draw_color = com.ralrito.scanner.scandocument.R.layout.fragment_draw_color;
        public static int fragment_filter = com.ralrito.scanner.scandocument.R.layout.fragment_filter;
        public static int fragment_filter_list_image = com.ralrito.scanner.scandocument.R.layout.fragment_filter_list_image;
        public static int fragment_on_boarding_new = com.ralrito.scanner.scandocument.R.layout.fragment_on_boarding_new;
        public static int fragment_onboarding_ad = com.ralrito.scanner.scandocument.R.layout.fragment_onboarding_ad;
        public static int fragment_size_color = com.ralrito.scanner.scandocument.R.layout.fragment_size_color;
        public static int fragment_sticker = com.ralrito.scanner.scandocument.R.layout.fragment_sticker;
        public static int fragment_tab_home = com.ralrito.scanner.scandocument.R.layout.fragment_tab_home;
        public static int fragment_text = com.ralrito.scanner.scandocument.R.layout.fragment_text;
        public static int item_add_page = com.ralrito.scanner.scandocument.R.layout.item_add_page;
        public static int item_adjust = com.ralrito.scanner.scandocument.R.layout.item_adjust;
        public static int item_after_convert = com.ralrito.scanner.scandocument.R.layout.item_after_convert;
        public static int item_camera = com.ralrito.scanner.scandocument.R.layout.item_camera;
        public static int item_document = com.ralrito.scanner.scandocument.R.layout.item_document;
        public static int item_draw_color = com.ralrito.scanner.scandocument.R.layout.item_draw_color;
        public static int item_file_select = com.ralrito.scanner.scandocument.R.layout.item_file_select;
        public static int item_filter = com.ralrito.scanner.scandocument.R.layout.item_filter;
        public static int item_filter_2 = com.ralrito.scanner.scandocument.R.layout.item_filter_2;
        public static int item_folder_image = com.ralrito.scanner.scandocument.R.layout.item_folder_image;
        public static int item_image = com.ralrito.scanner.scandocument.R.layout.item_image;
        public static int item_image_after_convert = com.ralrito.scanner.scandocument.R.layout.item_image_after_convert;
        public static int item_language_expandable = com.ralrito.scanner.scandocument.R.layout.item_language_expandable;
        public static int item_page_pdf = com.ralrito.scanner.scandocument.R.layout.item_page_pdf;
        public static int item_recent = com.ralrito.scanner.scandocument.R.layout.item_recent;
        public static int item_sub_language = com.ralrito.scanner.scandocument.R.layout.item_sub_language;
        public static int item_tutorial = com.ralrito.scanner.scandocument.R.layout.item_tutorial;
        public static int layout_app_bar_main = com.ralrito.scanner.scandocument.R.layout.layout_app_bar_main;
        public static int layout_app_bar_tools = com.ralrito.scanner.scandocument.R.layout.layout_app_bar_tools;
        public static int layout_bottom_nav = com.ralrito.scanner.scandocument.R.layout.layout_bottom_nav;
        public static int layout_edit_single_new = com.ralrito.scanner.scandocument.R.layout.layout_edit_single_new;
        public static int layout_empty = com.ralrito.scanner.scandocument.R.layout.layout_empty;
        public static int layout_item_language = com.ralrito.scanner.scandocument.R.layout.layout_item_language;
        public static int layout_notification_foreground = com.ralrito.scanner.scandocument.R.layout.layout_notification_foreground;
        public static int layout_toolbar_view_file = com.ralrito.scanner.scandocument.R.layout.layout_toolbar_view_file;
        public static int signature_item = com.ralrito.scanner.scandocument.R.layout.signature_item;

        private layout() {
        }
    }

    public static final class string {
        public static int text_update_content = 2132017891;

        private string() {
        }
    }

    private R() {
    }
}
