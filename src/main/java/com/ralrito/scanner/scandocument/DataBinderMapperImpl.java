/*
 * Turns a layout resource id and an inflated root view into the matching typed binding object for
 * the androidx data binding runtime, which calls this mapper through the DataBinderMapper
 * overrides below. A static block first fills INTERNAL_LAYOUT_ID_LOOKUP, which maps each R.layout
 * id to a small private constant from 1 to 94. getDataBinder looks that constant up, requires the
 * root view to carry a tag, and switches on the constant to compare the tag with one exact string
 * before it constructs the binding. getLayoutId and convertBrIdToString answer reverse lookups
 * from two external tables, and collectDependencies returns one further mapper from the androidx
 * base adapters library. The lookup array is the only state, and it is written only during class
 * initialisation.
 */
package com.ralrito.scanner.scandocument;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.scanner.scandocument.databinding.ActivityAfterConvertBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityCameraScreenBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityConvertPdfBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityDigitalSignatureBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityEditImageBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityEditListImageBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityFileSelectBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityFreeHandBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityFreeHandUpdateBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityHomeBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityIapBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityImageCropBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityLanguageBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityOnBroadingBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityOnboardingFirstOpenBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityPermissionBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityPickImageBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityPreviewImageBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivitySearchFileBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivitySettingsBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivitySignatureBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivitySplashBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityTextToPdfBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityViewFileDocBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityViewFilePdfBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ActivityWebToPdfBindingImpl;
import com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeFullBindingImpl;
import com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeHomeBindingImpl;
import com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeLargeBindingImpl;
import com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeSmall50dpBindingImpl;
import com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeSmallBindingImpl;
import com.ralrito.scanner.scandocument.databinding.BtsConfirmDeleteFileBindingImpl;
import com.ralrito.scanner.scandocument.databinding.BtsConvertPdfFromImageBindingImpl;
import com.ralrito.scanner.scandocument.databinding.BtsMoreDocBindingImpl;
import com.ralrito.scanner.scandocument.databinding.BtsSavePdfBindingImpl;
import com.ralrito.scanner.scandocument.databinding.BtsShareFileBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogBackBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogCompressionBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogDeleteBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogFileInfoBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogInputPasswordBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogLimitDocumentBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogMarginBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogMerginFilesBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogNewPasswordBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogOptionBatchModeBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogOptionSignBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogOrientationBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogPageSizeBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogPasswordCertificateBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogPermissionBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogRatingAppBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogRatingNewuiBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogRenameBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogSaveFileSignBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogSubSuccessBindingImpl;
import com.ralrito.scanner.scandocument.databinding.DialogWarningTakeCameraBindingImpl;
import com.ralrito.scanner.scandocument.databinding.EditorBottomTextToPdfBindingImpl;
import com.ralrito.scanner.scandocument.databinding.FragmentDrawBindingImpl;
import com.ralrito.scanner.scandocument.databinding.FragmentDrawColorBindingImpl;
import com.ralrito.scanner.scandocument.databinding.FragmentFilterBindingImpl;
import com.ralrito.scanner.scandocument.databinding.FragmentFilterListImageBindingImpl;
import com.ralrito.scanner.scandocument.databinding.FragmentOnBoardingNewBindingImpl;
import com.ralrito.scanner.scandocument.databinding.FragmentOnboardingAdBindingImpl;
import com.ralrito.scanner.scandocument.databinding.FragmentSizeColorBindingImpl;
import com.ralrito.scanner.scandocument.databinding.FragmentStickerBindingImpl;
import com.ralrito.scanner.scandocument.databinding.FragmentTabHomeBindingImpl;
import com.ralrito.scanner.scandocument.databinding.FragmentTextBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ItemAddPageBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ItemAdjustBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ItemAfterConvertBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ItemCameraBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ItemDocumentBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ItemDrawColorBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ItemFileSelectBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ItemFilter2BindingImpl;
import com.ralrito.scanner.scandocument.databinding.ItemFilterBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ItemFolderImageBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ItemImageAfterConvertBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ItemImageBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ItemLanguageExpandableBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ItemPagePdfBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ItemRecentBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ItemSubLanguageBindingImpl;
import com.ralrito.scanner.scandocument.databinding.ItemTutorialBindingImpl;
import com.ralrito.scanner.scandocument.databinding.LayoutAppBarMainBindingImpl;
import com.ralrito.scanner.scandocument.databinding.LayoutAppBarToolsBindingImpl;
import com.ralrito.scanner.scandocument.databinding.LayoutBottomNavBindingImpl;
import com.ralrito.scanner.scandocument.databinding.LayoutEditSingleNewBindingImpl;
import com.ralrito.scanner.scandocument.databinding.LayoutEmptyBindingImpl;
import com.ralrito.scanner.scandocument.databinding.LayoutItemLanguageBindingImpl;
import com.ralrito.scanner.scandocument.databinding.LayoutNotificationForegroundBindingImpl;
import com.ralrito.scanner.scandocument.databinding.LayoutToolbarViewFileBindingImpl;
import com.ralrito.scanner.scandocument.databinding.SignatureItemBindingImpl;

import databinding.keys.BindingKeys;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances hold no fields of their own. Every answer comes from the static table, the switch, or
 * the two external maps, so separate instances behave the same and can be created freely, as
 * collectDependencies does for the library mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants are dense positive integers starting at 1, not R.layout ids, which are
   * resource-table values. Keeping them above 0 lets getDataBinder treat 0, the value
   * SparseIntArray.get returns for an absent key, as "not a layout of this module". Adding a
   * layout needs three things: a new constant, a put in the static block and a case in the switch.
   * If the put or the case is missing, getDataBinder returns null for that layout.
   */
  private static final int LAYOUT_ACTIVITYAFTERCONVERT = 1;

  private static final int LAYOUT_ACTIVITYCAMERASCREEN = 2;

  private static final int LAYOUT_ACTIVITYCONVERTPDF = 3;

  private static final int LAYOUT_ACTIVITYDIGITALSIGNATURE = 4;

  private static final int LAYOUT_ACTIVITYEDITIMAGE = 5;

  private static final int LAYOUT_ACTIVITYEDITLISTIMAGE = 6;

  private static final int LAYOUT_ACTIVITYFILESELECT = 7;

  private static final int LAYOUT_ACTIVITYFREEHAND = 8;

  private static final int LAYOUT_ACTIVITYFREEHANDUPDATE = 9;

  /**
   * ACTIVITYHOME is 10 because the activity_ constants follow the order of their puts below. The
   * switch dispatches by value, so reordering the case blocks changes nothing, but renumbering a
   * constant must leave every value distinct and above 0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 10;

  private static final int LAYOUT_ACTIVITYIAP = 11;

  private static final int LAYOUT_ACTIVITYIMAGECROP = 12;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 13;

  /**
   * ACTIVITYONBROADING (14) and ACTIVITYONBOARDINGFIRSTOPEN (15) belong to two separate resources.
   * The spelling "on_broading" appears in the resource name, the put and the expected tag, and all
   * three must agree for the lookup and the tag check to succeed.
   */
  private static final int LAYOUT_ACTIVITYONBROADING = 14;

  private static final int LAYOUT_ACTIVITYONBOARDINGFIRSTOPEN = 15;

  private static final int LAYOUT_ACTIVITYPERMISSION = 16;

  private static final int LAYOUT_ACTIVITYPICKIMAGE = 17;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 18;

  private static final int LAYOUT_ACTIVITYSEARCHFILE = 19;

  private static final int LAYOUT_ACTIVITYSETTINGS = 20;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 21;

  private static final int LAYOUT_ACTIVITYSPLASH = 22;

  private static final int LAYOUT_ACTIVITYTEXTTOPDF = 23;

  private static final int LAYOUT_ACTIVITYVIEWFILEDOC = 24;

  private static final int LAYOUT_ACTIVITYVIEWFILEPDF = 25;

  private static final int LAYOUT_ACTIVITYWEBTOPDF = 26;

  /**
   * Constants 27 to 31 cover the five ads_shimmer_native layouts. The 26 activity_ constants take
   * 1 to 26 before them.
   */
  private static final int LAYOUT_ADSSHIMMERNATIVEFULL = 27;

  private static final int LAYOUT_ADSSHIMMERNATIVEHOME = 28;

  private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 29;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 30;

  /**
   * SMALL50DP is a separate layout from SMALL (30), with its own constant, put, case and tag. The
   * tag comparison is exact, so neither tag can stand in for the other.
   */
  private static final int LAYOUT_ADSSHIMMERNATIVESMALL50DP = 31;

  /**
   * Constants 32 to 36 are the five bts_ layouts. Each one needs the same three-part registration
   * as every other constant.
   */
  private static final int LAYOUT_BTSCONFIRMDELETEFILE = 32;

  private static final int LAYOUT_BTSCONVERTPDFFROMIMAGE = 33;

  private static final int LAYOUT_BTSMOREDOC = 34;

  private static final int LAYOUT_BTSSAVEPDF = 35;

  private static final int LAYOUT_BTSSHAREFILE = 36;

  /**
   * Constants 37 to 57 are the twenty-one dialog_ layouts, numbered in the same order as their
   * puts and their switch cases.
   */
  private static final int LAYOUT_DIALOGBACK = 37;

  private static final int LAYOUT_DIALOGCOMPRESSION = 38;

  private static final int LAYOUT_DIALOGDELETE = 39;

  private static final int LAYOUT_DIALOGFILEINFO = 40;

  private static final int LAYOUT_DIALOGINPUTPASSWORD = 41;

  private static final int LAYOUT_DIALOGLIMITDOCUMENT = 42;

  private static final int LAYOUT_DIALOGMARGIN = 43;

  /**
   * DIALOGMERGINFILES (44) pairs with resource dialog_mergin_files and the tag
   * "layout/dialog_mergin_files_0". Renaming any one of the three without the others breaks either
   * compilation or the tag match.
   */
  private static final int LAYOUT_DIALOGMERGINFILES = 44;

  private static final int LAYOUT_DIALOGNEWPASSWORD = 45;

  private static final int LAYOUT_DIALOGOPTIONBATCHMODE = 46;

  private static final int LAYOUT_DIALOGOPTIONSIGN = 47;

  private static final int LAYOUT_DIALOGORIENTATION = 48;

  private static final int LAYOUT_DIALOGPAGESIZE = 49;

  private static final int LAYOUT_DIALOGPASSWORDCERTIFICATE = 50;

  private static final int LAYOUT_DIALOGPERMISSION = 51;

  private static final int LAYOUT_DIALOGRATINGAPP = 52;

  private static final int LAYOUT_DIALOGRATINGNEWUI = 53;

  private static final int LAYOUT_DIALOGRENAME = 54;

  private static final int LAYOUT_DIALOGSAVEFILESIGN = 55;

  private static final int LAYOUT_DIALOGSUBSUCCESS = 56;

  private static final int LAYOUT_DIALOGWARNINGTAKECAMERA = 57;

  /**
   * EDITORBOTTOMTEXTTOPDF (58) stands alone between the dialog and fragment groups. It still needs
   * its own put and case like every other constant.
   */
  private static final int LAYOUT_EDITORBOTTOMTEXTTOPDF = 58;

  /**
   * Constants 59 to 68 are the ten fragment_ layouts. fragment_on_boarding_new and
   * fragment_onboarding_ad are distinct resources with constants 63 and 64.
   */
  private static final int LAYOUT_FRAGMENTDRAW = 59;

  private static final int LAYOUT_FRAGMENTDRAWCOLOR = 60;

  private static final int LAYOUT_FRAGMENTFILTER = 61;

  private static final int LAYOUT_FRAGMENTFILTERLISTIMAGE = 62;

  private static final int LAYOUT_FRAGMENTONBOARDINGNEW = 63;

  private static final int LAYOUT_FRAGMENTONBOARDINGAD = 64;

  private static final int LAYOUT_FRAGMENTSIZECOLOR = 65;

  private static final int LAYOUT_FRAGMENTSTICKER = 66;

  private static final int LAYOUT_FRAGMENTTABHOME = 67;

  private static final int LAYOUT_FRAGMENTTEXT = 68;

  /**
   * Constants 69 to 85 are the seventeen item_ layouts.
   */
  private static final int LAYOUT_ITEMADDPAGE = 69;

  private static final int LAYOUT_ITEMADJUST = 70;

  private static final int LAYOUT_ITEMAFTERCONVERT = 71;

  private static final int LAYOUT_ITEMCAMERA = 72;

  private static final int LAYOUT_ITEMDOCUMENT = 73;

  private static final int LAYOUT_ITEMDRAWCOLOR = 74;

  private static final int LAYOUT_ITEMFILESELECT = 75;

  private static final int LAYOUT_ITEMFILTER = 76;

  /**
   * ITEMFILTER2 (77) drops the underscore before 2, while the resource item_filter_2 and the tag
   * "layout/item_filter_2_0" keep it. A tag built from the constant's spelling would therefore
   * never match.
   */
  private static final int LAYOUT_ITEMFILTER2 = 77;

  private static final int LAYOUT_ITEMFOLDERIMAGE = 78;

  private static final int LAYOUT_ITEMIMAGE = 79;

  private static final int LAYOUT_ITEMIMAGEAFTERCONVERT = 80;

  private static final int LAYOUT_ITEMLANGUAGEEXPANDABLE = 81;

  private static final int LAYOUT_ITEMPAGEPDF = 82;

  private static final int LAYOUT_ITEMRECENT = 83;

  private static final int LAYOUT_ITEMSUBLANGUAGE = 84;

  private static final int LAYOUT_ITEMTUTORIAL = 85;

  /**
   * Constants 86 to 93 are the eight layout_ layouts. Their resource names all begin with
   * "layout_", which makes their constants read LAYOUT_LAYOUT.
   */
  private static final int LAYOUT_LAYOUTAPPBARMAIN = 86;

  private static final int LAYOUT_LAYOUTAPPBARTOOLS = 87;

  private static final int LAYOUT_LAYOUTBOTTOMNAV = 88;

  private static final int LAYOUT_LAYOUTEDITSINGLENEW = 89;

  private static final int LAYOUT_LAYOUTEMPTY = 90;

  private static final int LAYOUT_LAYOUTITEMLANGUAGE = 91;

  private static final int LAYOUT_LAYOUTNOTIFICATIONFOREGROUND = 92;

  private static final int LAYOUT_LAYOUTTOOLBARVIEWFILE = 93;

  /**
   * The last constant is 94. It equals both the number of registered layouts and the initial
   * capacity passed to SparseIntArray below, so a new layout would take 95.
   */
  private static final int LAYOUT_SIGNATUREITEM = 94;

  /**
   * Keys are R.layout ids and values are the constants above. SparseIntArray keeps both as
   * primitive ints without boxing. The capacity of 94 matches the number of puts, so the array
   * does not need to grow while the static block runs. It is private and written only in the
   * static block, which keeps it read-only for the rest of the class's life.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // The static block runs once, at class initialisation, before any instance method can execute,
    // so getDataBinder never sees a partly filled table. Keys must be distinct: a second put with
    // the same R.layout id would overwrite the first entry and leave one constant unreachable from
    // the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_convert, LAYOUT_ACTIVITYAFTERCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_screen, LAYOUT_ACTIVITYCAMERASCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convert_pdf, LAYOUT_ACTIVITYCONVERTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_signature, LAYOUT_ACTIVITYDIGITALSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_image, LAYOUT_ACTIVITYEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_list_image, LAYOUT_ACTIVITYEDITLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_select, LAYOUT_ACTIVITYFILESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_hand, LAYOUT_ACTIVITYFREEHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_hand_update, LAYOUT_ACTIVITYFREEHANDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iap, LAYOUT_ACTIVITYIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_crop, LAYOUT_ACTIVITYIMAGECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    // For example, R.layout.activity_on_broading maps to 14, and the switch then requires the tag
    // "layout/activity_on_broading_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_broading, LAYOUT_ACTIVITYONBROADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_first_open, LAYOUT_ACTIVITYONBOARDINGFIRSTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_image, LAYOUT_ACTIVITYPICKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_file, LAYOUT_ACTIVITYSEARCHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_to_pdf, LAYOUT_ACTIVITYTEXTTOPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_file_doc, LAYOUT_ACTIVITYVIEWFILEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_file_pdf, LAYOUT_ACTIVITYVIEWFILEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_to_pdf, LAYOUT_ACTIVITYWEBTOPDF);
    // The five ads shimmer puts register constants 27 to 31. A lookup with any of these ids
    // reaches the matching ads_shimmer case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_full, LAYOUT_ADSSHIMMERNATIVEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_home, LAYOUT_ADSSHIMMERNATIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small, LAYOUT_ADSSHIMMERNATIVESMALL);
    // ads_shimmer_native_small_50dp is keyed by its own resource id, so a lookup for it never
    // returns SMALL's 30.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small_50dp, LAYOUT_ADSSHIMMERNATIVESMALL50DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_confirm_delete_file, LAYOUT_BTSCONFIRMDELETEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_convert_pdf_from_image, LAYOUT_BTSCONVERTPDFFROMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_more_doc, LAYOUT_BTSMOREDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_save_pdf, LAYOUT_BTSSAVEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_share_file, LAYOUT_BTSSHAREFILE);
    // The dialog puts run from 37 to 57. Each key is that dialog's R.layout id, and each value is
    // its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back, LAYOUT_DIALOGBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_compression, LAYOUT_DIALOGCOMPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_info, LAYOUT_DIALOGFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_password, LAYOUT_DIALOGINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_limit_document, LAYOUT_DIALOGLIMITDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_margin, LAYOUT_DIALOGMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mergin_files, LAYOUT_DIALOGMERGINFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_password, LAYOUT_DIALOGNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_batch_mode, LAYOUT_DIALOGOPTIONBATCHMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_sign, LAYOUT_DIALOGOPTIONSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_orientation, LAYOUT_DIALOGORIENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_page_size, LAYOUT_DIALOGPAGESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_certificate, LAYOUT_DIALOGPASSWORDCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_app, LAYOUT_DIALOGRATINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_newui, LAYOUT_DIALOGRATINGNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_file_sign, LAYOUT_DIALOGSAVEFILESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub_success, LAYOUT_DIALOGSUBSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_take_camera, LAYOUT_DIALOGWARNINGTAKECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_bottom_text_to_pdf, LAYOUT_EDITORBOTTOMTEXTTOPDF);
    // The fragment puts register 59 to 68. A fragment inflating fragment_draw, for instance, gets
    // 59 back and then reaches the FRAGMENTDRAW case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw, LAYOUT_FRAGMENTDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw_color, LAYOUT_FRAGMENTDRAWCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_list_image, LAYOUT_FRAGMENTFILTERLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_new, LAYOUT_FRAGMENTONBOARDINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_ad, LAYOUT_FRAGMENTONBOARDINGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_size_color, LAYOUT_FRAGMENTSIZECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker, LAYOUT_FRAGMENTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    // The item puts register 69 to 85. Item layouts used in lists go through the same single-view
    // getDataBinder path as activities and dialogs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_page, LAYOUT_ITEMADDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adjust, LAYOUT_ITEMADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_convert, LAYOUT_ITEMAFTERCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera, LAYOUT_ITEMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_color, LAYOUT_ITEMDRAWCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_select, LAYOUT_ITEMFILESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    // R.layout.item_filter_2 maps to 77, while R.layout.item_filter at the line above maps to 76.
    // These are two keys with two different bindings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_2, LAYOUT_ITEMFILTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_image, LAYOUT_ITEMFOLDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_after_convert, LAYOUT_ITEMIMAGEAFTERCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_expandable, LAYOUT_ITEMLANGUAGEEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_pdf, LAYOUT_ITEMPAGEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent, LAYOUT_ITEMRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_language, LAYOUT_ITEMSUBLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial, LAYOUT_ITEMTUTORIAL);
    // The layout_ puts register 86 to 93.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_bar_main, LAYOUT_LAYOUTAPPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_bar_tools, LAYOUT_LAYOUTAPPBARTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_nav, LAYOUT_LAYOUTBOTTOMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_single_new, LAYOUT_LAYOUTEDITSINGLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_language, LAYOUT_LAYOUTITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_foreground, LAYOUT_LAYOUTNOTIFICATIONFOREGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_view_file, LAYOUT_LAYOUTTOOLBARVIEWFILE);
    // This is the final put, so after it the table holds all 94 pairs. Worked example:
    // R.layout.signature_item maps to 94.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_item, LAYOUT_SIGNATUREITEM);
  }

  /**
   * Builds the binding for a single-root layout. Worked example: with layoutId
   * R.layout.dialog_back, the lookup gives 37. The root tag must then equal
   * "layout/dialog_back_0", and a DialogBackBindingImpl is returned for that view. For a layout id
   * this module never registered, the lookup gives 0, the whole block is skipped and null comes
   * back instead of an exception, which tells the caller this mapper does not know that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for a missing key, and that 0 is the "unknown
    // layout" sentinel the next test relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 94, so this test holds exactly when the id was put in
    // the static block.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognised, so views from unregistered layouts are
      // never asked for one. If view itself were null, this call would throw NullPointerException,
      // but only for registered ids.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException before the switch. A wrong but
      // present tag is reported per case as an IllegalArgumentException. Code catching only
      // IllegalArgumentException therefore sees the second case but not the first.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch runs on the compact constant, not on the resource id. Each case compares by
      // calling equals on the string literal, so a tag of a type other than String simply fails to
      // match rather than throwing ClassCastException. The concatenation in the error message then
      // uses that object's toString.
      switch(localizedLayoutId) {
        // Every case has the same shape: one exact tag string, one binding class, and one
        // exception naming the layout without its directory or trailing "_0". The comparison is
        // whole-string, with no prefix or suffix matching.
        case  LAYOUT_ACTIVITYAFTERCONVERT: {
          if ("layout/activity_after_convert_0".equals(tag)) {
            return new ActivityAfterConvertBindingImpl(component, view);
          }
          // Once the id is recognised, a wrong tag throws instead of returning null. For example,
          // a view tagged "layout/item_image_0" passed with R.layout.activity_after_convert lands
          // here, and the received tag appears in the message.
          throw new IllegalArgumentException("The tag for activity_after_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERASCREEN: {
          if ("layout/activity_camera_screen_0".equals(tag)) {
            return new ActivityCameraScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERTPDF: {
          if ("layout/activity_convert_pdf_0".equals(tag)) {
            return new ActivityConvertPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIGITALSIGNATURE: {
          if ("layout/activity_digital_signature_0".equals(tag)) {
            return new ActivityDigitalSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITIMAGE: {
          if ("layout/activity_edit_image_0".equals(tag)) {
            return new ActivityEditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITLISTIMAGE: {
          if ("layout/activity_edit_list_image_0".equals(tag)) {
            return new ActivityEditListImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_list_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILESELECT: {
          if ("layout/activity_file_select_0".equals(tag)) {
            return new ActivityFileSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_select is invalid. Received: " + tag);
        }
        // This is the only case whose expected tag begins with "layout-land/". Every other case
        // expects "layout/".
        case  LAYOUT_ACTIVITYFREEHAND: {
          // The match is exact, so a root view tagged "layout/activity_free_hand_0" fails here and
          // reaches the exception below.
          if ("layout-land/activity_free_hand_0".equals(tag)) {
            return new ActivityFreeHandBindingImpl(component, view);
          }
          // The message names activity_free_hand without the "layout-land" directory, so the
          // received tag printed after it is what shows which directory the view's tag named.
          throw new IllegalArgumentException("The tag for activity_free_hand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREEHANDUPDATE: {
          if ("layout/activity_free_hand_update_0".equals(tag)) {
            return new ActivityFreeHandUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_hand_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIAP: {
          if ("layout/activity_iap_0".equals(tag)) {
            return new ActivityIapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGECROP: {
          if ("layout/activity_image_crop_0".equals(tag)) {
            return new ActivityImageCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        // on_broading (14) and onboarding_first_open (15) are separate cases with separate tags.
        // Neither tag is accepted by the other case.
        case  LAYOUT_ACTIVITYONBROADING: {
          if ("layout/activity_on_broading_0".equals(tag)) {
            return new ActivityOnBroadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_broading is invalid. Received: " + tag);
        }
        // The tag for this case is "layout/activity_onboarding_first_open_0". A view from
        // activity_on_broading passed with this layout id would throw at the line below.
        case  LAYOUT_ACTIVITYONBOARDINGFIRSTOPEN: {
          if ("layout/activity_onboarding_first_open_0".equals(tag)) {
            return new ActivityOnboardingFirstOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_first_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKIMAGE: {
          if ("layout/activity_pick_image_0".equals(tag)) {
            return new ActivityPickImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
          if ("layout/activity_preview_image_0".equals(tag)) {
            return new ActivityPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFILE: {
          if ("layout/activity_search_file_0".equals(tag)) {
            return new ActivitySearchFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTTOPDF: {
          if ("layout/activity_text_to_pdf_0".equals(tag)) {
            return new ActivityTextToPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_to_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWFILEDOC: {
          if ("layout/activity_view_file_doc_0".equals(tag)) {
            return new ActivityViewFileDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_file_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWFILEPDF: {
          if ("layout/activity_view_file_pdf_0".equals(tag)) {
            return new ActivityViewFilePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_file_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBTOPDF: {
          if ("layout/activity_web_to_pdf_0".equals(tag)) {
            return new ActivityWebToPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_to_pdf is invalid. Received: " + tag);
        }
        // The five ads shimmer cases differ only in the middle of their tags. Because equals is
        // exact, "layout/ads_shimmer_native_small_0" and "layout/ads_shimmer_native_small_50dp_0"
        // can never match each other's cases.
        case  LAYOUT_ADSSHIMMERNATIVEFULL: {
          if ("layout/ads_shimmer_native_full_0".equals(tag)) {
            return new AdsShimmerNativeFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEHOME: {
          if ("layout/ads_shimmer_native_home_0".equals(tag)) {
            return new AdsShimmerNativeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVELARGE: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new AdsShimmerNativeLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALL: {
          if ("layout/ads_shimmer_native_small_0".equals(tag)) {
            return new AdsShimmerNativeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + tag);
        }
        // The 50dp variant has its own binding class, AdsShimmerNativeSmall50dpBindingImpl, so
        // binding code written against AdsShimmerNativeSmallBindingImpl does not receive this
        // view.
        case  LAYOUT_ADSSHIMMERNATIVESMALL50DP: {
          if ("layout/ads_shimmer_native_small_50dp_0".equals(tag)) {
            return new AdsShimmerNativeSmall50dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small_50dp is invalid. Received: " + tag);
        }
        // The bts_ cases (32 to 36) follow the same exact-tag pattern. A view from bts_save_pdf,
        // for example, must carry "layout/bts_save_pdf_0" to become a BtsSavePdfBindingImpl.
        case  LAYOUT_BTSCONFIRMDELETEFILE: {
          if ("layout/bts_confirm_delete_file_0".equals(tag)) {
            return new BtsConfirmDeleteFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bts_confirm_delete_file is invalid. Received: " + tag);
        }
        case  LAYOUT_BTSCONVERTPDFFROMIMAGE: {
          if ("layout/bts_convert_pdf_from_image_0".equals(tag)) {
            return new BtsConvertPdfFromImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bts_convert_pdf_from_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BTSMOREDOC: {
          if ("layout/bts_more_doc_0".equals(tag)) {
            return new BtsMoreDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bts_more_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_BTSSAVEPDF: {
          if ("layout/bts_save_pdf_0".equals(tag)) {
            return new BtsSavePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bts_save_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_BTSSHAREFILE: {
          if ("layout/bts_share_file_0".equals(tag)) {
            return new BtsShareFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bts_share_file is invalid. Received: " + tag);
        }
        // The dialog cases run from 37 to 57. The first, dialog_back, is the worked example given
        // for getDataBinder.
        case  LAYOUT_DIALOGBACK: {
          if ("layout/dialog_back_0".equals(tag)) {
            return new DialogBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPRESSION: {
          if ("layout/dialog_compression_0".equals(tag)) {
            return new DialogCompressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_compression is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILEINFO: {
          if ("layout/dialog_file_info_0".equals(tag)) {
            return new DialogFileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTPASSWORD: {
          if ("layout/dialog_input_password_0".equals(tag)) {
            return new DialogInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIMITDOCUMENT: {
          if ("layout/dialog_limit_document_0".equals(tag)) {
            return new DialogLimitDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_limit_document is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARGIN: {
          if ("layout/dialog_margin_0".equals(tag)) {
            return new DialogMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_margin is invalid. Received: " + tag);
        }
        // The dialog_mergin_files case expects the tag spelled the same way as its resource. A tag
        // using any other spelling reaches the exception below.
        case  LAYOUT_DIALOGMERGINFILES: {
          if ("layout/dialog_mergin_files_0".equals(tag)) {
            return new DialogMerginFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mergin_files is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWPASSWORD: {
          if ("layout/dialog_new_password_0".equals(tag)) {
            return new DialogNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONBATCHMODE: {
          if ("layout/dialog_option_batch_mode_0".equals(tag)) {
            return new DialogOptionBatchModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_batch_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONSIGN: {
          if ("layout/dialog_option_sign_0".equals(tag)) {
            return new DialogOptionSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORIENTATION: {
          if ("layout/dialog_orientation_0".equals(tag)) {
            return new DialogOrientationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_orientation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAGESIZE: {
          if ("layout/dialog_page_size_0".equals(tag)) {
            return new DialogPageSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_page_size is invalid. Received: " + tag);
        }
        // dialog_password_certificate (50) and dialog_input_password (41) and dialog_new_password
        // (45) are three independent cases with three different tags and binding classes.
        case  LAYOUT_DIALOGPASSWORDCERTIFICATE: {
          if ("layout/dialog_password_certificate_0".equals(tag)) {
            return new DialogPasswordCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATINGAPP: {
          if ("layout/dialog_rating_app_0".equals(tag)) {
            return new DialogRatingAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_app is invalid. Received: " + tag);
        }
        // dialog_rating_newui (53) and dialog_rating_app (52) are separate layouts. A view tagged
        // for one, passed with the other's id, throws with the received tag in the message.
        case  LAYOUT_DIALOGRATINGNEWUI: {
          if ("layout/dialog_rating_newui_0".equals(tag)) {
            return new DialogRatingNewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_newui is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAME: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVEFILESIGN: {
          if ("layout/dialog_save_file_sign_0".equals(tag)) {
            return new DialogSaveFileSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_file_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSUCCESS: {
          if ("layout/dialog_sub_success_0".equals(tag)) {
            return new DialogSubSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sub_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNINGTAKECAMERA: {
          if ("layout/dialog_warning_take_camera_0".equals(tag)) {
            return new DialogWarningTakeCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning_take_camera is invalid. Received: " + tag);
        }
        // editor_bottom_text_to_pdf is matched like the others, with the tag
        // "layout/editor_bottom_text_to_pdf_0" and the constant 58.
        case  LAYOUT_EDITORBOTTOMTEXTTOPDF: {
          if ("layout/editor_bottom_text_to_pdf_0".equals(tag)) {
            return new EditorBottomTextToPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_bottom_text_to_pdf is invalid. Received: " + tag);
        }
        // The fragment cases run from 59 to 68 and return the Fragment...BindingImpl classes
        // imported above, one per case.
        case  LAYOUT_FRAGMENTDRAW: {
          if ("layout/fragment_draw_0".equals(tag)) {
            return new FragmentDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWCOLOR: {
          if ("layout/fragment_draw_color_0".equals(tag)) {
            return new FragmentDrawColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERLISTIMAGE: {
          if ("layout/fragment_filter_list_image_0".equals(tag)) {
            return new FragmentFilterListImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_list_image is invalid. Received: " + tag);
        }
        // fragment_on_boarding_new (63) and fragment_onboarding_ad (64) are two separate cases.
        // Their tags differ in the underscore between "on" and "boarding".
        case  LAYOUT_FRAGMENTONBOARDINGNEW: {
          if ("layout/fragment_on_boarding_new_0".equals(tag)) {
            return new FragmentOnBoardingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGAD: {
          if ("layout/fragment_onboarding_ad_0".equals(tag)) {
            return new FragmentOnboardingAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIZECOLOR: {
          if ("layout/fragment_size_color_0".equals(tag)) {
            return new FragmentSizeColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_size_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKER: {
          if ("layout/fragment_sticker_0".equals(tag)) {
            return new FragmentStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        // The item cases run from 69 to 85. Each call builds a new binding object for the given
        // view, so a list that inflates many rows gets one binding per row view.
        case  LAYOUT_ITEMADDPAGE: {
          if ("layout/item_add_page_0".equals(tag)) {
            return new ItemAddPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADJUST: {
          if ("layout/item_adjust_0".equals(tag)) {
            return new ItemAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adjust is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERCONVERT: {
          if ("layout/item_after_convert_0".equals(tag)) {
            return new ItemAfterConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERA: {
          if ("layout/item_camera_0".equals(tag)) {
            return new ItemCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENT: {
          if ("layout/item_document_0".equals(tag)) {
            return new ItemDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWCOLOR: {
          if ("layout/item_draw_color_0".equals(tag)) {
            return new ItemDrawColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draw_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILESELECT: {
          if ("layout/item_file_select_0".equals(tag)) {
            return new ItemFileSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_select is invalid. Received: " + tag);
        }
        // item_filter (76) and item_filter_2 (77) are adjacent cases. The tag
        // "layout/item_filter_0" matches only the first, because "layout/item_filter_2_0" is
        // compared whole.
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER2: {
          // The expected tag keeps the underscore before 2, as the resource name does, even though
          // the constant ITEMFILTER2 omits it.
          if ("layout/item_filter_2_0".equals(tag)) {
            return new ItemFilter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERIMAGE: {
          if ("layout/item_folder_image_0".equals(tag)) {
            return new ItemFolderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEAFTERCONVERT: {
          if ("layout/item_image_after_convert_0".equals(tag)) {
            return new ItemImageAfterConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_after_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEEXPANDABLE: {
          if ("layout/item_language_expandable_0".equals(tag)) {
            return new ItemLanguageExpandableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_expandable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEPDF: {
          if ("layout/item_page_pdf_0".equals(tag)) {
            return new ItemPagePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENT: {
          if ("layout/item_recent_0".equals(tag)) {
            return new ItemRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBLANGUAGE: {
          if ("layout/item_sub_language_0".equals(tag)) {
            return new ItemSubLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORIAL: {
          if ("layout/item_tutorial_0".equals(tag)) {
            return new ItemTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
        }
        // The layout_ cases run from 86 to 93. The tags repeat "layout" because the resource names
        // themselves begin with "layout_", as in "layout/layout_app_bar_main_0".
        case  LAYOUT_LAYOUTAPPBARMAIN: {
          if ("layout/layout_app_bar_main_0".equals(tag)) {
            return new LayoutAppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPBARTOOLS: {
          if ("layout/layout_app_bar_tools_0".equals(tag)) {
            return new LayoutAppBarToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_bar_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMNAV: {
          if ("layout/layout_bottom_nav_0".equals(tag)) {
            return new LayoutBottomNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITSINGLENEW: {
          if ("layout/layout_edit_single_new_0".equals(tag)) {
            return new LayoutEditSingleNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_single_new is invalid. Received: " + tag);
        }
        // layout_empty is matched like any other layout. Its tag must still be present and exact,
        // or the null-tag RuntimeException or this case's exception is thrown.
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMLANGUAGE: {
          if ("layout/layout_item_language_0".equals(tag)) {
            return new LayoutItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATIONFOREGROUND: {
          if ("layout/layout_notification_foreground_0".equals(tag)) {
            return new LayoutNotificationForegroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_foreground is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARVIEWFILE: {
          if ("layout/layout_toolbar_view_file_0".equals(tag)) {
            return new LayoutToolbarViewFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_view_file is invalid. Received: " + tag);
        }
        // This is the last case, for constant 94. Together with the 93 cases above, it covers
        // every value the static block can store.
        case  LAYOUT_SIGNATUREITEM: {
          if ("layout/signature_item_0".equals(tag)) {
            return new SignatureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signature_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0. Every value from 1 to 94 has a case that either returns or
    // throws, so a registered id never gets here.
    return null;
  }

  /**
   * This overload takes the root views as an array, for a layout whose root is several views. It
   * returns null for a null or empty array. For a registered id it only checks that the first view
   * has a tag, and then returns null. Unregistered ids also return null, so no call through this
   * overload yields a binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty check comes first so that views[0] below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup and the same 0 sentinel as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; tags on the remaining views are not examined.
      final Object tag = views[0].getTag();
      // The missing-tag behaviour matches the single-view overload, with the same exception type
      // and message. Unlike that overload, however, no tag comparison follows.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both paths, unregistered id and registered id with a tagged first view, end here with null.
    return null;
  }

  /**
   * Maps a layout tag string back to an int layout id through DataBindingLayoutMap.layoutIds. It
   * returns 0 when there is nothing to report, the same sentinel value that getDataBinder uses for
   * an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The stored value is cast to Integer. A non-null value of another type would throw
    // ClassCastException here, while a null result from the lookup passes through to the next
    // line.
    Integer tmpVal = (Integer) DataBindingLayoutMap.layoutIds.get(tag);
    // A null result becomes 0, so a tag absent from the map and a null tag give the same answer.
    // Otherwise the Integer is unboxed to its int value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a numeric binding id into its name by looking it up in BindingKeys.keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is cast to String. Unlike getLayoutId, no default is substituted, so whatever the
    // lookup yields for an unknown id, including null, is what the caller receives.
    String tmpVal = (String) BindingKeys.keys.get(localId);
    // Returned as is. Callers must handle a null name themselves.
    return tmpVal;
  }

  /**
   * Lists other mappers the runtime should consult alongside this one. The shown code returns a
   * one-element list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below. Each call builds a new list, so callers may
    // change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the library mapper's simple name,
    // DataBinderMapperImpl, is the same as this class's. A new instance is created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
