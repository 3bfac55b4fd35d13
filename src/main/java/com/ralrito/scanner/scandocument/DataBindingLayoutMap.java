/*
 * Builds, once at class load, a lookup from data-binding layout tag strings to layout resource
 * ids. Each key is the resource folder, a slash, the layout name and the suffix _0. Each value is
 * read from the matching iaumodule R.layout field, which that R class sets from
 * com.ralrito.scanner.scandocument.R.layout. Callers read the one shared static map by key. The
 * class holds no other state and needs no set-up call, because the static block finishes before
 * first use.
 */
package com.ralrito.scanner.scandocument;

import java.util.HashMap;

/**
 * Being abstract, it cannot be instantiated, and it has no abstract methods, so all use goes
 * through the static field.
 */
public abstract class DataBindingLayoutMap {

  /**
   * The initial capacity of 94 equals the number of entries put below. HashMap rounds it up to a
   * table of 128 slots, whose resize threshold at the default 0.75 load factor is 96, so all 94
   * puts fit without a rehash, and a 97th entry would trigger one resize without changing any
   * lookup result. For a key that is not present, get returns null, and unboxing that null into an
   * int throws NullPointerException.
   */
  public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(94);

  static {
    // Values are whatever the referenced R fields hold when this static block runs, and touching
    // iaumodule.R.layout here initializes that class first. Keys must match the tag strings
    // exactly, including the _0 suffix, because HashMap compares them with String.equals.
    layoutIds.put("layout/activity_after_convert_0", com.ralrito.iaumodule.R.layout.activity_after_convert);
    layoutIds.put("layout/activity_camera_screen_0", com.ralrito.iaumodule.R.layout.activity_camera_screen);
    layoutIds.put("layout/activity_convert_pdf_0", com.ralrito.iaumodule.R.layout.activity_convert_pdf);
    layoutIds.put("layout/activity_digital_signature_0", com.ralrito.iaumodule.R.layout.activity_digital_signature);
    layoutIds.put("layout/activity_edit_image_0", com.ralrito.iaumodule.R.layout.activity_edit_image);
    layoutIds.put("layout/activity_edit_list_image_0", com.ralrito.iaumodule.R.layout.activity_edit_list_image);
    layoutIds.put("layout/activity_file_select_0", com.ralrito.iaumodule.R.layout.activity_file_select);
    // This is the only key with the layout-land folder prefix, so a lookup of
    // layout/activity_free_hand_0 returns null, and only the layout-land form finds this id.
    layoutIds.put("layout-land/activity_free_hand_0", com.ralrito.iaumodule.R.layout.activity_free_hand);
    layoutIds.put("layout/activity_free_hand_update_0", com.ralrito.iaumodule.R.layout.activity_free_hand_update);
    layoutIds.put("layout/activity_home_0", com.ralrito.iaumodule.R.layout.activity_home);
    layoutIds.put("layout/activity_iap_0", com.ralrito.iaumodule.R.layout.activity_iap);
    layoutIds.put("layout/activity_image_crop_0", com.ralrito.iaumodule.R.layout.activity_image_crop);
    layoutIds.put("layout/activity_language_0", com.ralrito.iaumodule.R.layout.activity_language);
    layoutIds.put("layout/activity_on_broading_0", com.ralrito.iaumodule.R.layout.activity_on_broading);
    layoutIds.put("layout/activity_onboarding_first_open_0", com.ralrito.iaumodule.R.layout.activity_onboarding_first_open);
    layoutIds.put("layout/activity_permission_0", com.ralrito.iaumodule.R.layout.activity_permission);
    layoutIds.put("layout/activity_pick_image_0", com.ralrito.iaumodule.R.layout.activity_pick_image);
    layoutIds.put("layout/activity_preview_image_0", com.ralrito.iaumodule.R.layout.activity_preview_image);
    layoutIds.put("layout/activity_search_file_0", com.ralrito.iaumodule.R.layout.activity_search_file);
    layoutIds.put("layout/activity_settings_0", com.ralrito.iaumodule.R.layout.activity_settings);
    layoutIds.put("layout/activity_signature_0", com.ralrito.iaumodule.R.layout.activity_signature);
    layoutIds.put("layout/activity_splash_0", com.ralrito.iaumodule.R.layout.activity_splash);
    layoutIds.put("layout/activity_text_to_pdf_0", com.ralrito.iaumodule.R.layout.activity_text_to_pdf);
    layoutIds.put("layout/activity_view_file_doc_0", com.ralrito.iaumodule.R.layout.activity_view_file_doc);
    layoutIds.put("layout/activity_view_file_pdf_0", com.ralrito.iaumodule.R.layout.activity_view_file_pdf);
    layoutIds.put("layout/activity_web_to_pdf_0", com.ralrito.iaumodule.R.layout.activity_web_to_pdf);
    // The ad placeholder layouts keep their full names before the suffix, so
    // ads_shimmer_native_small_50dp gives the key layout/ads_shimmer_native_small_50dp_0.
    layoutIds.put("layout/ads_shimmer_native_full_0", com.ralrito.iaumodule.R.layout.ads_shimmer_native_full);
    layoutIds.put("layout/ads_shimmer_native_home_0", com.ralrito.iaumodule.R.layout.ads_shimmer_native_home);
    layoutIds.put("layout/ads_shimmer_native_large_0", com.ralrito.iaumodule.R.layout.ads_shimmer_native_large);
    layoutIds.put("layout/ads_shimmer_native_small_0", com.ralrito.iaumodule.R.layout.ads_shimmer_native_small);
    layoutIds.put("layout/ads_shimmer_native_small_50dp_0", com.ralrito.iaumodule.R.layout.ads_shimmer_native_small_50dp);
    // Insertion order has no effect on lookups, because HashMap neither keeps that order nor uses
    // it when iterating.
    layoutIds.put("layout/bts_confirm_delete_file_0", com.ralrito.iaumodule.R.layout.bts_confirm_delete_file);
    layoutIds.put("layout/bts_convert_pdf_from_image_0", com.ralrito.iaumodule.R.layout.bts_convert_pdf_from_image);
    layoutIds.put("layout/bts_more_doc_0", com.ralrito.iaumodule.R.layout.bts_more_doc);
    layoutIds.put("layout/bts_save_pdf_0", com.ralrito.iaumodule.R.layout.bts_save_pdf);
    layoutIds.put("layout/bts_share_file_0", com.ralrito.iaumodule.R.layout.bts_share_file);
    // Twenty-one dialog keys follow, ending at dialog_warning_take_camera. Each key appears in
    // only one put, so no later put overwrites an earlier value.
    layoutIds.put("layout/dialog_back_0", com.ralrito.iaumodule.R.layout.dialog_back);
    layoutIds.put("layout/dialog_compression_0", com.ralrito.iaumodule.R.layout.dialog_compression);
    layoutIds.put("layout/dialog_delete_0", com.ralrito.iaumodule.R.layout.dialog_delete);
    layoutIds.put("layout/dialog_file_info_0", com.ralrito.iaumodule.R.layout.dialog_file_info);
    layoutIds.put("layout/dialog_input_password_0", com.ralrito.iaumodule.R.layout.dialog_input_password);
    layoutIds.put("layout/dialog_limit_document_0", com.ralrito.iaumodule.R.layout.dialog_limit_document);
    layoutIds.put("layout/dialog_margin_0", com.ralrito.iaumodule.R.layout.dialog_margin);
    layoutIds.put("layout/dialog_mergin_files_0", com.ralrito.iaumodule.R.layout.dialog_mergin_files);
    layoutIds.put("layout/dialog_new_password_0", com.ralrito.iaumodule.R.layout.dialog_new_password);
    layoutIds.put("layout/dialog_option_batch_mode_0", com.ralrito.iaumodule.R.layout.dialog_option_batch_mode);
    layoutIds.put("layout/dialog_option_sign_0", com.ralrito.iaumodule.R.layout.dialog_option_sign);
    layoutIds.put("layout/dialog_orientation_0", com.ralrito.iaumodule.R.layout.dialog_orientation);
    layoutIds.put("layout/dialog_page_size_0", com.ralrito.iaumodule.R.layout.dialog_page_size);
    layoutIds.put("layout/dialog_password_certificate_0", com.ralrito.iaumodule.R.layout.dialog_password_certificate);
    layoutIds.put("layout/dialog_permission_0", com.ralrito.iaumodule.R.layout.dialog_permission);
    layoutIds.put("layout/dialog_rating_app_0", com.ralrito.iaumodule.R.layout.dialog_rating_app);
    layoutIds.put("layout/dialog_rating_newui_0", com.ralrito.iaumodule.R.layout.dialog_rating_newui);
    layoutIds.put("layout/dialog_rename_0", com.ralrito.iaumodule.R.layout.dialog_rename);
    layoutIds.put("layout/dialog_save_file_sign_0", com.ralrito.iaumodule.R.layout.dialog_save_file_sign);
    layoutIds.put("layout/dialog_sub_success_0", com.ralrito.iaumodule.R.layout.dialog_sub_success);
    layoutIds.put("layout/dialog_warning_take_camera_0", com.ralrito.iaumodule.R.layout.dialog_warning_take_camera);
    // This entry sits between the dialog and fragment groups and uses the same folder/name_0 key
    // form.
    layoutIds.put("layout/editor_bottom_text_to_pdf_0", com.ralrito.iaumodule.R.layout.editor_bottom_text_to_pdf);
    // Ten fragment keys follow, built in the same folder/name_0 form as the activity keys.
    layoutIds.put("layout/fragment_draw_0", com.ralrito.iaumodule.R.layout.fragment_draw);
    layoutIds.put("layout/fragment_draw_color_0", com.ralrito.iaumodule.R.layout.fragment_draw_color);
    layoutIds.put("layout/fragment_filter_0", com.ralrito.iaumodule.R.layout.fragment_filter);
    layoutIds.put("layout/fragment_filter_list_image_0", com.ralrito.iaumodule.R.layout.fragment_filter_list_image);
    layoutIds.put("layout/fragment_on_boarding_new_0", com.ralrito.iaumodule.R.layout.fragment_on_boarding_new);
    layoutIds.put("layout/fragment_onboarding_ad_0", com.ralrito.iaumodule.R.layout.fragment_onboarding_ad);
    layoutIds.put("layout/fragment_size_color_0", com.ralrito.iaumodule.R.layout.fragment_size_color);
    layoutIds.put("layout/fragment_sticker_0", com.ralrito.iaumodule.R.layout.fragment_sticker);
    layoutIds.put("layout/fragment_tab_home_0", com.ralrito.iaumodule.R.layout.fragment_tab_home);
    layoutIds.put("layout/fragment_text_0", com.ralrito.iaumodule.R.layout.fragment_text);
    // Seventeen item keys follow, running through item_tutorial.
    layoutIds.put("layout/item_add_page_0", com.ralrito.iaumodule.R.layout.item_add_page);
    layoutIds.put("layout/item_adjust_0", com.ralrito.iaumodule.R.layout.item_adjust);
    layoutIds.put("layout/item_after_convert_0", com.ralrito.iaumodule.R.layout.item_after_convert);
    layoutIds.put("layout/item_camera_0", com.ralrito.iaumodule.R.layout.item_camera);
    layoutIds.put("layout/item_document_0", com.ralrito.iaumodule.R.layout.item_document);
    layoutIds.put("layout/item_draw_color_0", com.ralrito.iaumodule.R.layout.item_draw_color);
    layoutIds.put("layout/item_file_select_0", com.ralrito.iaumodule.R.layout.item_file_select);
    layoutIds.put("layout/item_filter_0", com.ralrito.iaumodule.R.layout.item_filter);
    // The suffix is appended after the full name and does not replace a numeric ending, so
    // layout/item_filter_2_0 stays distinct from layout/item_filter_0.
    layoutIds.put("layout/item_filter_2_0", com.ralrito.iaumodule.R.layout.item_filter_2);
    layoutIds.put("layout/item_folder_image_0", com.ralrito.iaumodule.R.layout.item_folder_image);
    layoutIds.put("layout/item_image_0", com.ralrito.iaumodule.R.layout.item_image);
    layoutIds.put("layout/item_image_after_convert_0", com.ralrito.iaumodule.R.layout.item_image_after_convert);
    layoutIds.put("layout/item_language_expandable_0", com.ralrito.iaumodule.R.layout.item_language_expandable);
    layoutIds.put("layout/item_page_pdf_0", com.ralrito.iaumodule.R.layout.item_page_pdf);
    layoutIds.put("layout/item_recent_0", com.ralrito.iaumodule.R.layout.item_recent);
    layoutIds.put("layout/item_sub_language_0", com.ralrito.iaumodule.R.layout.item_sub_language);
    layoutIds.put("layout/item_tutorial_0", com.ralrito.iaumodule.R.layout.item_tutorial);
    // Layouts whose names already start with layout_ still get the folder prefix, giving keys such
    // as layout/layout_empty_0.
    layoutIds.put("layout/layout_app_bar_main_0", com.ralrito.iaumodule.R.layout.layout_app_bar_main);
    layoutIds.put("layout/layout_app_bar_tools_0", com.ralrito.iaumodule.R.layout.layout_app_bar_tools);
    layoutIds.put("layout/layout_bottom_nav_0", com.ralrito.iaumodule.R.layout.layout_bottom_nav);
    layoutIds.put("layout/layout_edit_single_new_0", com.ralrito.iaumodule.R.layout.layout_edit_single_new);
    layoutIds.put("layout/layout_empty_0", com.ralrito.iaumodule.R.layout.layout_empty);
    layoutIds.put("layout/layout_item_language_0", com.ralrito.iaumodule.R.layout.layout_item_language);
    layoutIds.put("layout/layout_notification_foreground_0", com.ralrito.iaumodule.R.layout.layout_notification_foreground);
    layoutIds.put("layout/layout_toolbar_view_file_0", com.ralrito.iaumodule.R.layout.layout_toolbar_view_file);
    // This is the last of the 94 entries, and signature_item uses the same key form even though it
    // is outside the prefix groups.
    layoutIds.put("layout/signature_item_0", com.ralrito.iaumodule.R.layout.signature_item);
  }
}
