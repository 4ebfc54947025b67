/*
 * Holds a flat table of named int constants with no logic or state, whose values run unbroken from
 * 2131689472 up to 2131689781. Fields are listed in character-code order of their names, uppercase
 * before lowercase, and each value is exactly one more than the value above it. So any field's
 * value equals the first value plus its position in the list. Other code refers to these numbers
 * by name.
 */
package app.startscreen;

/**
 * Every field is public static final with a literal initializer, so each is a compile-time
 * constant. The language lets other classes copy the number into their own compiled form and use
 * it as a switch case label, so a changed value only reaches those classes when they are compiled
 * again.
 */
public final class StringIds
{
    /**
     * First and lowest value. Names starting with an uppercase letter come first because uppercase
     * character codes sort before lowercase ones, so these four fields take positions 0 to 3,
     * ending at 2131689475.
     */
    public static final int CameraActivityBannerAdId = 2131689472;
    public static final int HelpActivityBannerAdId = 2131689473;
    public static final int ImageMenuInterstitialAdId = 2131689474;
    public static final int StartScreenBannerAdId = 2131689475;
    /**
     * First lowercase name, at position 4 with 2131689476, one above StartScreenBannerAdId. From
     * here the abc_ names run in character order down to abc_toolbar_collapse_description at
     * 2131689502.
     */
    public static final int abc_action_bar_home_description = 2131689476;
    public static final int abc_action_bar_up_description = 2131689477;
    public static final int abc_action_menu_overflow_description = 2131689478;
    public static final int abc_action_mode_done = 2131689479;
    public static final int abc_activity_chooser_view_see_all = 2131689480;
    /**
     * Listed after abc_activity_chooser_view_see_all because the underscore sorts before the
     * letter c at that point, so that name takes 2131689480 and this one 2131689481.
     */
    public static final int abc_activitychooserview_choose_application = 2131689481;
    public static final int abc_capital_off = 2131689482;
    public static final int abc_capital_on = 2131689483;
    public static final int abc_menu_alt_shortcut_label = 2131689484;
    public static final int abc_menu_ctrl_shortcut_label = 2131689485;
    public static final int abc_menu_delete_shortcut_label = 2131689486;
    public static final int abc_menu_enter_shortcut_label = 2131689487;
    public static final int abc_menu_function_shortcut_label = 2131689488;
    public static final int abc_menu_meta_shortcut_label = 2131689489;
    public static final int abc_menu_shift_shortcut_label = 2131689490;
    public static final int abc_menu_space_shortcut_label = 2131689491;
    public static final int abc_menu_sym_shortcut_label = 2131689492;
    public static final int abc_prepend_shortcut_label = 2131689493;
    public static final int abc_search_hint = 2131689494;
    public static final int abc_searchview_description_clear = 2131689495;
    public static final int abc_searchview_description_query = 2131689496;
    public static final int abc_searchview_description_search = 2131689497;
    public static final int abc_searchview_description_submit = 2131689498;
    public static final int abc_searchview_description_voice = 2131689499;
    public static final int abc_shareactionprovider_share_with = 2131689500;
    public static final int abc_shareactionprovider_share_with_application = 2131689501;
    public static final int abc_toolbar_collapse_description = 2131689502;
    /**
     * adPlaceholderMessage precedes addButton because uppercase P sorts before lowercase d, giving
     * 2131689503 and 2131689504. The order is by character code, not by a case-blind alphabet.
     */
    public static final int adPlaceholderMessage = 2131689503;
    public static final int addButton = 2131689504;
    public static final int ageCheckHint = 2131689505;
    public static final int ageCheckMessage = 2131689506;
    public static final int ageCheckTitle = 2131689507;
    /**
     * The answer fields sort as text, not as numbers: answer1, then answer10 through answer14,
     * then answer2 through answer9. They occupy 14 consecutive values from 2131689508 to
     * 2131689521, so answer10 is 2131689509, one above answer1.
     */
    public static final int answer1 = 2131689508;
    public static final int answer10 = 2131689509;
    public static final int answer11 = 2131689510;
    public static final int answer12 = 2131689511;
    public static final int answer13 = 2131689512;
    public static final int answer14 = 2131689513;
    /**
     * answer2 is the sixth answer field and sits at position 42 overall, so its value is
     * 2131689472 plus 42, which is 2131689514, and not one above answer1.
     */
    public static final int answer2 = 2131689514;
    public static final int answer3 = 2131689515;
    public static final int answer4 = 2131689516;
    public static final int answer5 = 2131689517;
    public static final int answer6 = 2131689518;
    public static final int answer7 = 2131689519;
    public static final int answer8 = 2131689520;
    public static final int answer9 = 2131689521;
    /**
     * appRaterButton1 through appRaterText come before app_name because uppercase R sorts before
     * the underscore. app_name, at 2131689526, in turn comes before appbar_scrolling_view_behavior
     * because the underscore sorts before b.
     */
    public static final int appRaterButton1 = 2131689522;
    public static final int appRaterButton2 = 2131689523;
    public static final int appRaterButton3 = 2131689524;
    public static final int appRaterText = 2131689525;
    public static final int app_name = 2131689526;
    public static final int appbar_scrolling_view_behavior = 2131689527;
    public static final int bingImage = 2131689528;
    public static final int bottom_sheet_behavior = 2131689529;
    public static final int capturePhotoButton = 2131689530;
    public static final int captureVideoButton = 2131689531;
    public static final int character_counter_content_description = 2131689532;
    public static final int character_counter_overflowed_content_description = 2131689533;
    public static final int character_counter_pattern = 2131689534;
    public static final int chip_text = 2131689535;
    public static final int clear_text_end_icon_content_description = 2131689536;
    public static final int com_crashlytics_android_build_id = 2131689537;
    public static final int common_google_play_services_enable_button = 2131689538;
    public static final int common_google_play_services_enable_text = 2131689539;
    public static final int common_google_play_services_enable_title = 2131689540;
    public static final int common_google_play_services_install_button = 2131689541;
    public static final int common_google_play_services_install_text = 2131689542;
    public static final int common_google_play_services_install_title = 2131689543;
    public static final int common_google_play_services_notification_channel_name = 2131689544;
    public static final int common_google_play_services_notification_ticker = 2131689545;
    public static final int common_google_play_services_unknown_issue = 2131689546;
    public static final int common_google_play_services_unsupported_text = 2131689547;
    public static final int common_google_play_services_update_button = 2131689548;
    public static final int common_google_play_services_update_text = 2131689549;
    public static final int common_google_play_services_update_title = 2131689550;
    public static final int common_google_play_services_updating_text = 2131689551;
    public static final int common_google_play_services_wear_update_text = 2131689552;
    public static final int common_open_on_phone = 2131689553;
    public static final int common_signin_button_text = 2131689554;
    public static final int common_signin_button_text_long = 2131689555;
    /**
     * To check a value from its place in the list: contactUs is 84 fields below the first, so
     * 2131689472 plus 84 gives 2131689556. It precedes contrastControl because their fifth letters
     * are a and r.
     */
    public static final int contactUs = 2131689556;
    public static final int contrastControl = 2131689557;
    public static final int default_web_client_id = 2131689558;
    public static final int delButton = 2131689559;
    public static final int description = 2131689560;
    public static final int detectEdges = 2131689561;
    public static final int editExternally = 2131689562;
    public static final int error_icon_content_description = 2131689563;
    public static final int exposed_dropdown_menu_content_description = 2131689564;
    public static final int external = 2131689565;
    public static final int fab_transformation_scrim_behavior = 2131689566;
    public static final int fab_transformation_sheet_behavior = 2131689567;
    public static final int galleryImage = 2131689568;
    public static final int gcm_defaultSenderId = 2131689569;
    /**
     * The gmts_ names form one run of 112 fields, from 2131689570 here to 2131689681 at
     * gmts_yield_partner_not_tested_message. The last value minus the first is 111, one less than
     * the count, as steps of one require.
     */
    public static final int gmts_ad_format_load_success_title = 2131689570;
    public static final int gmts_ad_load = 2131689571;
    public static final int gmts_ad_load_in_progress_title = 2131689572;
    public static final int gmts_ad_source_custom_event_title_format = 2131689573;
    public static final int gmts_ad_unit_details_title = 2131689574;
    public static final int gmts_ad_unit_format_label_format = 2131689575;
    public static final int gmts_ad_unit_id = 2131689576;
    public static final int gmts_ad_units = 2131689577;
    public static final int gmts_adapter = 2131689578;
    public static final int gmts_adapter_initialization_status = 2131689579;
    public static final int gmts_button_agree = 2131689580;
    public static final int gmts_button_cancel = 2131689581;
    public static final int gmts_button_load_ad = 2131689582;
    public static final int gmts_button_load_ads = 2131689583;
    public static final int gmts_button_ok = 2131689584;
    public static final int gmts_button_show_ad = 2131689585;
    public static final int gmts_button_try_again = 2131689586;
    public static final int gmts_compatible_with_format_ads = 2131689587;
    public static final int gmts_custom_event = 2131689588;
    public static final int gmts_disclaimer_confirmation = 2131689589;
    public static final int gmts_disclaimer_link_text = 2131689590;
    public static final int gmts_disclaimer_text = 2131689591;
    public static final int gmts_disclaimer_title = 2131689592;
    public static final int gmts_error_internal_error = 2131689593;
    public static final int gmts_error_invalid_request = 2131689594;
    public static final int gmts_error_missing_components_message = 2131689595;
    public static final int gmts_error_missing_components_title = 2131689596;
    public static final int gmts_error_network_error = 2131689597;
    public static final int gmts_error_no_fill_message = 2131689598;
    public static final int gmts_error_no_fill_title = 2131689599;
    public static final int gmts_error_unsupported_ad_load_format = 2131689600;
    public static final int gmts_error_yield_partner_no_fill_message = 2131689601;
    public static final int gmts_error_yield_partner_no_fill_title = 2131689602;
    public static final int gmts_failing_ad_units = 2131689603;
    public static final int gmts_format = 2131689604;
    public static final int gmts_format_banner = 2131689605;
    public static final int gmts_format_banner_interstitial = 2131689606;
    public static final int gmts_format_interstitial = 2131689607;
    public static final int gmts_format_native = 2131689608;
    public static final int gmts_format_rewarded = 2131689609;
    public static final int gmts_found = 2131689610;
    public static final int gmts_info_label = 2131689611;
    public static final int gmts_link_text_learn_more = 2131689612;
    public static final int gmts_loading_ads_message = 2131689613;
    public static final int gmts_loading_ads_title = 2131689614;
    public static final int gmts_log_text_app_id_missing = 2131689615;
    public static final int gmts_log_text_device_not_registered = 2131689616;
    public static final int gmts_manifest = 2131689617;
    public static final int gmts_mapped_ad_unit_details_title = 2131689618;
    public static final int gmts_mapped_ad_units = 2131689619;
    public static final int gmts_native_advertiser = 2131689620;
    public static final int gmts_native_body = 2131689621;
    public static final int gmts_native_contains_video_false = 2131689622;
    public static final int gmts_native_contains_video_true = 2131689623;
    public static final int gmts_native_cta = 2131689624;
    public static final int gmts_native_headline = 2131689625;
    public static final int gmts_native_icon = 2131689626;
    public static final int gmts_native_image = 2131689627;
    public static final int gmts_native_price = 2131689628;
    public static final int gmts_native_star_rating = 2131689629;
    public static final int gmts_native_store = 2131689630;
    public static final int gmts_no_ad_units_found = 2131689631;
    public static final int gmts_no_yield_groups_found = 2131689632;
    public static final int gmts_no_yield_partners_found = 2131689633;
    public static final int gmts_not_found = 2131689634;
    public static final int gmts_not_tested_label = 2131689635;
    public static final int gmts_not_tested_message = 2131689636;
    public static final int gmts_not_tested_title = 2131689637;
    public static final int gmts_num_ads_selected = 2131689638;
    public static final int gmts_open_bidding_load_error_inititialization_format = 2131689639;
    public static final int gmts_open_bidding_load_error_test_device_format = 2131689640;
    public static final int gmts_open_bidding_partner = 2131689641;
    public static final int gmts_open_bidding_partner_format = 2131689642;
    public static final int gmts_open_bidding_partners = 2131689643;
    public static final int gmts_parameter_label = 2131689644;
    public static final int gmts_placeholder_search_ad_source = 2131689645;
    public static final int gmts_placeholder_search_ad_units = 2131689646;
    public static final int gmts_placeholder_search_yield_groups = 2131689647;
    public static final int gmts_placeholder_search_yield_partner = 2131689648;
    public static final int gmts_register_device_button = 2131689649;
    public static final int gmts_register_device_detail = 2131689650;
    public static final int gmts_register_device_dismiss = 2131689651;
    public static final int gmts_register_device_title = 2131689652;
    public static final int gmts_retrieved_assets = 2131689653;
    public static final int gmts_sdk = 2131689654;
    public static final int gmts_search_title = 2131689655;
    public static final int gmts_section_ad_load = 2131689656;
    public static final int gmts_section_ad_source_configuration = 2131689657;
    public static final int gmts_section_ad_unit_info = 2131689658;
    public static final int gmts_section_configuration_errors = 2131689659;
    public static final int gmts_section_implementation = 2131689660;
    public static final int gmts_section_mapped_ad_unit_info = 2131689661;
    public static final int gmts_section_missing_components = 2131689662;
    public static final int gmts_section_open_bidding_ad_sources = 2131689663;
    public static final int gmts_section_open_bidding_yield_partners = 2131689664;
    public static final int gmts_section_waterfall_ad_sources = 2131689665;
    public static final int gmts_section_waterfall_ad_yield_partners = 2131689666;
    public static final int gmts_section_working = 2131689667;
    public static final int gmts_section_yield_group_info = 2131689668;
    public static final int gmts_section_yield_partner_configuration = 2131689669;
    public static final int gmts_status_not_ready = 2131689670;
    public static final int gmts_status_ready = 2131689671;
    public static final int gmts_subtitle_open_bidding_ad_source = 2131689672;
    public static final int gmts_subtitle_waterfall_ad_source = 2131689673;
    public static final int gmts_used_by = 2131689674;
    public static final int gmts_version_string_format = 2131689675;
    public static final int gmts_working_ad_units = 2131689676;
    public static final int gmts_yield_groupID = 2131689677;
    public static final int gmts_yield_group_details_title = 2131689678;
    public static final int gmts_yield_group_format_label_format = 2131689679;
    public static final int gmts_yield_groups = 2131689680;
    public static final int gmts_yield_partner_not_tested_message = 2131689681;
    /**
     * goPro follows the whole gmts_ run because m sorts before o in the second letter, so it takes
     * 2131689682, one past that run's last value.
     */
    public static final int goPro = 2131689682;
    public static final int google_api_key = 2131689683;
    public static final int google_app_id = 2131689684;
    public static final int google_crash_reporting_api_key = 2131689685;
    public static final int google_storage_bucket = 2131689686;
    /**
     * Inserting a name keeps the one-step pattern only if every later value moves up by one. For
     * example, a name sorting between help at 2131689687 and hide_bottom_view_on_scroll_behavior
     * would take 2131689688, and useImage would move to 2131689782.
     */
    public static final int help = 2131689687;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689688;
    public static final int icon_content_description = 2131689689;
    public static final int image = 2131689690;
    public static final int item_view_role_description = 2131689691;
    /**
     * material_slider_range_end precedes material_slider_range_start only because e sorts before
     * s. Their values, 2131689692 and 2131689693, carry no other relation between the two names.
     */
    public static final int material_slider_range_end = 2131689692;
    public static final int material_slider_range_start = 2131689693;
    /**
     * The mtrl_ names run as 35 fields from 2131689694 to mtrl_picker_toggle_to_year_selection at
     * 2131689728.
     */
    public static final int mtrl_badge_numberless_content_description = 2131689694;
    public static final int mtrl_chip_close_icon_content_description = 2131689695;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131689696;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131689697;
    public static final int mtrl_picker_a11y_next_month = 2131689698;
    public static final int mtrl_picker_a11y_prev_month = 2131689699;
    public static final int mtrl_picker_announce_current_selection = 2131689700;
    public static final int mtrl_picker_cancel = 2131689701;
    public static final int mtrl_picker_confirm = 2131689702;
    public static final int mtrl_picker_date_header_selected = 2131689703;
    public static final int mtrl_picker_date_header_title = 2131689704;
    public static final int mtrl_picker_date_header_unselected = 2131689705;
    public static final int mtrl_picker_day_of_week_column_header = 2131689706;
    public static final int mtrl_picker_invalid_format = 2131689707;
    public static final int mtrl_picker_invalid_format_example = 2131689708;
    public static final int mtrl_picker_invalid_format_use = 2131689709;
    public static final int mtrl_picker_invalid_range = 2131689710;
    public static final int mtrl_picker_navigate_to_year_description = 2131689711;
    public static final int mtrl_picker_out_of_range = 2131689712;
    public static final int mtrl_picker_range_header_only_end_selected = 2131689713;
    public static final int mtrl_picker_range_header_only_start_selected = 2131689714;
    public static final int mtrl_picker_range_header_selected = 2131689715;
    public static final int mtrl_picker_range_header_title = 2131689716;
    public static final int mtrl_picker_range_header_unselected = 2131689717;
    public static final int mtrl_picker_save = 2131689718;
    public static final int mtrl_picker_text_input_date_hint = 2131689719;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131689720;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131689721;
    public static final int mtrl_picker_text_input_day_abbr = 2131689722;
    public static final int mtrl_picker_text_input_month_abbr = 2131689723;
    public static final int mtrl_picker_text_input_year_abbr = 2131689724;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131689725;
    public static final int mtrl_picker_toggle_to_day_selection = 2131689726;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131689727;
    public static final int mtrl_picker_toggle_to_year_selection = 2131689728;
    /**
     * The offline_ names fill seven values, 2131689729 to 2131689735. The offline_notification_
     * names sort before the offline_opt_in_ ones because n precedes o.
     */
    public static final int offline_notification_text = 2131689729;
    public static final int offline_notification_title = 2131689730;
    public static final int offline_opt_in_confirm = 2131689731;
    public static final int offline_opt_in_confirmation = 2131689732;
    public static final int offline_opt_in_decline = 2131689733;
    public static final int offline_opt_in_message = 2131689734;
    public static final int offline_opt_in_title = 2131689735;
    /**
     * password_ sorts before path_ because s precedes t at the third letter. So
     * password_toggle_content_description takes 2131689736, and the four path_ names follow at
     * 2131689737 to 2131689740.
     */
    public static final int password_toggle_content_description = 2131689736;
    public static final int path_password_eye = 2131689737;
    public static final int path_password_eye_mask_strike_through = 2131689738;
    public static final int path_password_eye_mask_visible = 2131689739;
    public static final int path_password_strike_through = 2131689740;
    /**
     * privacyPolicy and project_id first differ at their third letter, i before o, which gives
     * them 2131689741 and 2131689742.
     */
    public static final int privacyPolicy = 2131689741;
    public static final int project_id = 2131689742;
    /**
     * The question fields repeat the answer layout: question1, question10 to question14, then
     * question2 to question9, 14 values from 2131689743 to 2131689756. Each is 235 above the
     * answer field with the same suffix, for example question3 at 2131689750 and answer3 at
     * 2131689515.
     */
    public static final int question1 = 2131689743;
    public static final int question10 = 2131689744;
    public static final int question11 = 2131689745;
    public static final int question12 = 2131689746;
    public static final int question13 = 2131689747;
    public static final int question14 = 2131689748;
    public static final int question2 = 2131689749;
    public static final int question3 = 2131689750;
    public static final int question4 = 2131689751;
    public static final int question5 = 2131689752;
    public static final int question6 = 2131689753;
    public static final int question7 = 2131689754;
    public static final int question8 = 2131689755;
    public static final int question9 = 2131689756;
    /**
     * rateUs precedes resetImage because a sorts before e, so they hold 2131689757 and 2131689758.
     * The two-character names after them take 2131689759 to 2131689765.
     */
    public static final int rateUs = 2131689757;
    public static final int resetImage = 2131689758;
    public static final int s1 = 2131689759;
    public static final int s2 = 2131689760;
    public static final int s3 = 2131689761;
    public static final int s4 = 2131689762;
    public static final int s5 = 2131689763;
    public static final int s6 = 2131689764;
    public static final int s7 = 2131689765;
    /**
     * savedImage comes after s7 because the digit 7 sorts before the letter a, so it takes
     * 2131689766.
     */
    public static final int savedImage = 2131689766;
    public static final int search_menu_title = 2131689767;
    public static final int start = 2131689768;
    public static final int status_bar_notification_info_overflow = 2131689769;
    public static final int toggleFlashButton = 2131689770;
    public static final int transparencyControl = 2131689771;
    /**
     * tutorial0 to tutorial7 hold 2131689772 to 2131689779, and single digits sort here in numeric
     * order. tutorialWebBrowser then follows at 2131689780 because digits sort before uppercase W.
     */
    public static final int tutorial0 = 2131689772;
    public static final int tutorial1 = 2131689773;
    public static final int tutorial2 = 2131689774;
    public static final int tutorial3 = 2131689775;
    public static final int tutorial4 = 2131689776;
    public static final int tutorial5 = 2131689777;
    public static final int tutorial6 = 2131689778;
    public static final int tutorial7 = 2131689779;
    public static final int tutorialWebBrowser = 2131689780;
    /**
     * Last and highest value, 2131689781, at position 309, so the class holds 310 fields. It stays
     * below Integer.MAX_VALUE, 2147483647, by 15793866, so every value is a positive int.
     */
    public static final int useImage = 2131689781;
}
