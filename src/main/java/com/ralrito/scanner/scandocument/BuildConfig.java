package com.ralrito.scanner.scandocument;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralrito.scanner.scandocument";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 138;
  public static final String VERSION_NAME = "1.3.8";
  public static final Boolean build_debug = false;
  public static final String ads_2025_banner_all = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_banner_collap_camera = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_banner_collap_home = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_banner_splash = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_inter_edit = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_inter_function = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_inter_readfile = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_inter_save = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_inter_splash = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_inter_splash_openfile = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_native_convert = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_native_edit = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_native_full_2_3 = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_native_home = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_native_language = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_native_language_2 = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_native_language_click_2 = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_native_language_click_new = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_native_onboarding_page_1 = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_native_onboarding_page_4 = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_native_preview = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_native_readfile = "YOUR_AD_UNIT_ID";
  public static final String ads_2025_open_resume = "YOUR_AD_UNIT_ID";
  public static final boolean DEV_MODE = false;
}
