/*
 * Holds integer identifiers for entries in a string resource table, one public constant per entry,
 * grouped loosely by name prefix rather than sorted by value. Every value shares the upper half
 * 0x7f0f. In Android's resource id layout the top byte 0x7f marks the application package and the
 * next byte the resource type, so only the low 16 bits tell these entries apart. The class has no
 * state or methods; callers read the fields directly. Each field is a static final int set from a
 * literal, so Java inlines its value into referencing code at compile time, and changing a value
 * here takes effect only after dependents are recompiled.
 */
package app.res.strings;

/**
 * String resource identifiers for appcompat, material components, Play services and the mediation test suite.
 */

public final class StringResources {

    /**
     * The low half 0x0127 is entry 295 and the next field's 0x0129 is 297, so values in this class
     * are not contiguous.
     */
    public static final int search_menu_title = 0x7f0f0127;

    public static final int status_bar_notification_info_overflow = 0x7f0f0129;

    /**
     * From here the abc_ constants run in declaration order through consecutive values 0x0004 to
     * 0x001e, that is 4 to 30, giving 27 ids; renumbering one of them alone would make it name a
     * different table entry.
     */
    public static final int abc_action_bar_home_description = 0x7f0f0004;

    public static final int abc_action_bar_up_description = 0x7f0f0005;

    public static final int abc_action_menu_overflow_description = 0x7f0f0006;

    public static final int abc_action_mode_done = 0x7f0f0007;

    public static final int abc_activity_chooser_view_see_all = 0x7f0f0008;

    public static final int abc_activitychooserview_choose_application = 0x7f0f0009;

    /**
     * abc_capital_off and abc_capital_on sit at 0x000a and 0x000b, decimal 10 and 11.
     */
    public static final int abc_capital_off = 0x7f0f000a;

    public static final int abc_capital_on = 0x7f0f000b;

    public static final int abc_menu_alt_shortcut_label = 0x7f0f000c;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f0f000d;

    public static final int abc_menu_delete_shortcut_label = 0x7f0f000e;

    public static final int abc_menu_enter_shortcut_label = 0x7f0f000f;

    public static final int abc_menu_function_shortcut_label = 0x7f0f0010;

    public static final int abc_menu_meta_shortcut_label = 0x7f0f0011;

    public static final int abc_menu_shift_shortcut_label = 0x7f0f0012;

    public static final int abc_menu_space_shortcut_label = 0x7f0f0013;

    public static final int abc_menu_sym_shortcut_label = 0x7f0f0014;

    public static final int abc_prepend_shortcut_label = 0x7f0f0015;

    public static final int abc_search_hint = 0x7f0f0016;

    public static final int abc_searchview_description_clear = 0x7f0f0017;

    public static final int abc_searchview_description_query = 0x7f0f0018;

    public static final int abc_searchview_description_search = 0x7f0f0019;

    public static final int abc_searchview_description_submit = 0x7f0f001a;

    public static final int abc_searchview_description_voice = 0x7f0f001b;

    public static final int abc_shareactionprovider_share_with = 0x7f0f001c;

    public static final int abc_shareactionprovider_share_with_application = 0x7f0f001d;

    public static final int abc_toolbar_collapse_description = 0x7f0f001e;

    /**
     * 0x00db is 219, far above the abc run that ends at 30, so declaration order says nothing
     * about value order.
     */
    public static final int item_view_role_description = 0x7f0f00db;



    /**
     * 0x004a is 74, which falls between the abc run ending at 30 and the lowest gmts_ id, 0x0062 =
     * 98.
     */
    public static final int common_google_play_services_unknown_issue = 0x7f0f004a;

    /**
     * The gmts_ ids from here on are declared out of value order: 0x0064 (100) is followed by
     * 0x00d0 (208) and then 0x008d (141). Checking for a duplicate or free id therefore means
     * scanning the whole class, not neighbouring lines.
     */
    public static final int gmts_ad_load_in_progress_title = 0x7f0f0064;

    public static final int gmts_yield_groups = 0x7f0f00d0;

    public static final int gmts_loading_ads_message = 0x7f0f008d;



    public static final int gmts_placeholder_search_yield_partner = 0x7f0f00b0;

    public static final int gmts_manifest = 0x7f0f0091;

    /**
     * This is 0x007e (126), and gmts_error_no_fill_title near the end of the class is 0x007f
     * (127). The gmts_error_ message and title pairs sit next to each other by value even when
     * declared far apart.
     */
    public static final int gmts_error_no_fill_message = 0x7f0f007e;

    public static final int gmts_status_not_ready = 0x7f0f00c6;

    public static final int gmts_button_show_ad = 0x7f0f0071;

    public static final int gmts_open_bidding_load_error_test_device_format = 0x7f0f00a8;

    public static final int gmts_error_internal_error = 0x7f0f0079;

    public static final int gmts_ad_format_load_success_title = 0x7f0f0062;

    public static final int gmts_section_ad_load = 0x7f0f00b8;

    public static final int gmts_search_title = 0x7f0f00b7;

    public static final int gmts_ad_unit_id = 0x7f0f0068;

    /**
     * The gmts_format_ family, with gmts_format itself, spans 0x0084 to 0x0089 (132 to 137), six
     * consecutive ids declared in scattered places; this one, 0x0088, is 136.
     */
    public static final int gmts_format_native = 0x7f0f0088;

    public static final int gmts_mapped_ad_units = 0x7f0f0093;



    public static final int gmts_open_bidding_load_error_inititialization_format = 0x7f0f00a7;

    public static final int gmts_ad_unit_details_title = 0x7f0f0066;

    /**
     * The gmts_button_ ids are consecutive from 0x006c for agree (108) through 0x0072 for
     * try_again (114), seven values in all.
     */
    public static final int gmts_button_cancel = 0x7f0f006d;

    public static final int gmts_adapter_initialization_status = 0x7f0f006b;

    public static final int gmts_button_agree = 0x7f0f006c;

    public static final int gmts_yield_partner_not_tested_message = 0x7f0f00d1;

    public static final int gmts_disclaimer_title = 0x7f0f0078;

    public static final int gmts_format_banner = 0x7f0f0085;

    public static final int gmts_format = 0x7f0f0084;

    /**
     * The gmts_native_ ids fill 0x0094 to 0x009e, 148 to 158: eleven consecutive values spread
     * down to the star rating and store entries.
     */
    public static final int gmts_native_advertiser = 0x7f0f0094;

    public static final int gmts_open_bidding_partner = 0x7f0f00a9;

    public static final int gmts_error_invalid_request = 0x7f0f007a;

    /**
     * The gmts_section_ ids cover 0x00b8 to 0x00c5 (184 to 197) with no gap; this one, 0x00c2, is
     * 194.
     */
    public static final int gmts_section_waterfall_ad_yield_partners = 0x7f0f00c2;

    public static final int gmts_section_mapped_ad_unit_info = 0x7f0f00bd;

    public static final int gmts_open_bidding_partners = 0x7f0f00ab;

    public static final int gmts_button_try_again = 0x7f0f0072;

    public static final int gmts_subtitle_open_bidding_ad_source = 0x7f0f00c8;

    public static final int gmts_error_unsupported_ad_load_format = 0x7f0f0080;

    public static final int gmts_ad_source_custom_event_title_format = 0x7f0f0065;

    public static final int gmts_section_ad_source_configuration = 0x7f0f00b9;

    public static final int gmts_used_by = 0x7f0f00ca;

    public static final int gmts_disclaimer_text = 0x7f0f0077;

    public static final int gmts_native_cta = 0x7f0f0098;

    public static final int gmts_ad_units = 0x7f0f0069;

    public static final int gmts_sdk = 0x7f0f00b6;

    public static final int gmts_link_text_learn_more = 0x7f0f008c;

    public static final int gmts_not_found = 0x7f0f00a2;

    public static final int gmts_placeholder_search_yield_groups = 0x7f0f00af;

    public static final int gmts_subtitle_waterfall_ad_source = 0x7f0f00c9;

    public static final int gmts_log_text_device_not_registered = 0x7f0f0090;

    public static final int gmts_ad_unit_format_label_format = 0x7f0f0067;

    public static final int gmts_loading_ads_title = 0x7f0f008e;

    public static final int gmts_native_headline = 0x7f0f0099;

    public static final int gmts_yield_group_format_label_format = 0x7f0f00cf;

    public static final int gmts_section_yield_group_info = 0x7f0f00c4;

    public static final int gmts_format_interstitial = 0x7f0f0087;

    public static final int gmts_log_text_app_id_missing = 0x7f0f008f;

    public static final int gmts_section_implementation = 0x7f0f00bc;

    public static final int gmts_open_bidding_partner_format = 0x7f0f00aa;

    public static final int gmts_yield_groupID = 0x7f0f00cd;

    public static final int gmts_yield_group_details_title = 0x7f0f00ce;

    public static final int gmts_section_configuration_errors = 0x7f0f00bb;

    public static final int gmts_no_yield_groups_found = 0x7f0f00a0;

    public static final int gmts_error_network_error = 0x7f0f007d;

    public static final int gmts_native_image = 0x7f0f009b;

    public static final int gmts_status_ready = 0x7f0f00c7;

    public static final int gmts_disclaimer_confirmation = 0x7f0f0075;

    public static final int gmts_native_store = 0x7f0f009e;

    public static final int gmts_ad_load = 0x7f0f0063;

    public static final int gmts_error_missing_components_title = 0x7f0f007c;

    public static final int gmts_native_star_rating = 0x7f0f009d;

    public static final int gmts_placeholder_search_ad_units = 0x7f0f00ae;

    public static final int gmts_num_ads_selected = 0x7f0f00a6;

    /**
     * The gmts_register_device_ ids are 0x00b1 to 0x00b4 (177 to 180): button, detail and dismiss
     * here, then the title declared further down.
     */
    public static final int gmts_register_device_button = 0x7f0f00b1;

    public static final int gmts_register_device_detail = 0x7f0f00b2;

    public static final int gmts_register_device_dismiss = 0x7f0f00b3;

    public static final int gmts_mapped_ad_unit_details_title = 0x7f0f0092;

    public static final int gmts_disclaimer_link_text = 0x7f0f0076;

    /**
     * The offline_ ids start at 0x0101 (257), above every gmts_ value, whose highest is 0x00d1 =
     * 209. They run to 0x0107 (263) across seven fields interleaved with gmts_ ones.
     */
    public static final int offline_notification_text = 0x7f0f0101;

    public static final int gmts_native_body = 0x7f0f0095;

    public static final int gmts_native_contains_video_false = 0x7f0f0096;

    public static final int gmts_native_contains_video_true = 0x7f0f0097;

    /**
     * 0x0037 is 55, which puts this id between the abc run and the Play services id, although it
     * is declared among gmts_ entries.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f0f0037;

    public static final int gmts_version_string_format = 0x7f0f00cb;

    public static final int gmts_button_ok = 0x7f0f0070;

    public static final int gmts_no_yield_partners_found = 0x7f0f00a1;

    public static final int gmts_error_yield_partner_no_fill_message = 0x7f0f0081;

    public static final int gmts_format_rewarded = 0x7f0f0089;

    public static final int gmts_no_ad_units_found = 0x7f0f009f;

    public static final int gmts_compatible_with_format_ads = 0x7f0f0073;

    public static final int gmts_native_icon = 0x7f0f009a;

    public static final int offline_notification_title = 0x7f0f0102;

    public static final int gmts_parameter_label = 0x7f0f00ac;

    public static final int gmts_error_yield_partner_no_fill_title = 0x7f0f0082;

    public static final int gmts_section_ad_unit_info = 0x7f0f00ba;

    /**
     * The mtrl_ ids are 0x00de (222), 0x00e0 (224) and 0x00e1 (225), so they are not consecutive.
     */
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f0f00e0;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f0f00e1;

    public static final int gmts_found = 0x7f0f008a;

    public static final int gmts_section_working = 0x7f0f00c3;

    public static final int gmts_info_label = 0x7f0f008b;

    public static final int gmts_native_price = 0x7f0f009c;

    public static final int gmts_section_open_bidding_yield_partners = 0x7f0f00c0;

    public static final int gmts_section_open_bidding_ad_sources = 0x7f0f00bf;

    public static final int mtrl_badge_numberless_content_description = 0x7f0f00de;

    public static final int gmts_section_missing_components = 0x7f0f00be;

    public static final int gmts_not_tested_title = 0x7f0f00a5;

    public static final int gmts_not_tested_message = 0x7f0f00a4;

    public static final int gmts_section_waterfall_ad_sources = 0x7f0f00c1;

    /**
     * The offline_opt_in_ ids are 0x0103 to 0x0107, with confirm, confirmation, decline, message
     * and title in that value order, though declared in a different one.
     */
    public static final int offline_opt_in_message = 0x7f0f0106;

    public static final int gmts_adapter = 0x7f0f006a;

    public static final int gmts_placeholder_search_ad_source = 0x7f0f00ad;

    public static final int gmts_working_ad_units = 0x7f0f00cc;

    public static final int gmts_not_tested_label = 0x7f0f00a3;

    public static final int offline_opt_in_decline = 0x7f0f0105;

    public static final int gmts_retrieved_assets = 0x7f0f00b5;

    public static final int gmts_button_load_ads = 0x7f0f006f;

    public static final int gmts_custom_event = 0x7f0f0074;

    public static final int gmts_section_yield_partner_configuration = 0x7f0f00c5;

    public static final int gmts_error_missing_components_message = 0x7f0f007b;

    public static final int gmts_failing_ad_units = 0x7f0f0083;

    public static final int offline_opt_in_title = 0x7f0f0107;

    public static final int gmts_button_load_ad = 0x7f0f006e;

    public static final int offline_opt_in_confirm = 0x7f0f0103;

    public static final int gmts_format_banner_interstitial = 0x7f0f0086;

    public static final int gmts_register_device_title = 0x7f0f00b4;

    public static final int offline_opt_in_confirmation = 0x7f0f0104;

    public static final int gmts_error_no_fill_title = 0x7f0f007f;

    /**
     * s1 to s7 take consecutive values 0x011f to 0x0125, 287 to 293, in declaration order, just
     * below the 0x0127 of the first field in the class.
     */
    public static final int s1 = 0x7f0f011f;

    public static final int s2 = 0x7f0f0120;

    public static final int s3 = 0x7f0f0121;

    public static final int s4 = 0x7f0f0122;

    public static final int s5 = 0x7f0f0123;

    public static final int s6 = 0x7f0f0124;

    /**
     * At 0x0125 = 293 this is the last field declared, though not the highest value, which is
     * 0x0129. Like every constant here, it is inlined into callers.
     */
    public static final int s7 = 0x7f0f0125;

}
