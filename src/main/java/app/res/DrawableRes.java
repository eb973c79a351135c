/*
 * Defines named int ids for drawables as public static final fields of one final class that has no
 * methods. Most fields get a literal at their declaration and so are compile-time constants that
 * javac copies into every class that reads them. Eight fields are declared blank and filled in by
 * the static initializer at the end, so other classes read their values from this class at run
 * time. Reading one of the blank fields triggers class initialization, so the static block has
 * always run before such a read returns. Counting the static block, values rise strictly in the
 * same order as the names, so no two fields share an id.
 */
package app.res;

/**
 * Final, so no subclass can add or shadow ids; with no constructor declared the compiler supplies
 * a public no-argument one, but an instance carries no state because every field is static.
 */
public final class DrawableRes {
  /**
   * A literal initializer on a static final int makes it a compile-time constant: classes compiled
   * against this one hold 2131230727 itself rather than a field reference, so a changed value
   * reaches them only once they are recompiled. Such constants may also appear in switch case
   * labels and annotation values.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  public static final int abc_btn_check_material_anim = 2131230731;

  /**
   * The _000 and _015 entries hold adjacent ids, 2131230732 and 2131230733; nothing in this class
   * ties them together beyond that numbering, so each is only meaningful looked up by its own
   * name.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_voice_search_api_material = 2131230760;

  public static final int abc_item_background_holo_dark = 2131230761;

  public static final int abc_item_background_holo_light = 2131230762;

  public static final int abc_list_divider_material = 2131230763;

  public static final int abc_list_divider_mtrl_alpha = 2131230764;

  public static final int abc_list_focused_holo = 2131230765;

  public static final int abc_list_longpressed_holo = 2131230766;

  public static final int abc_list_pressed_holo_dark = 2131230767;

  public static final int abc_list_pressed_holo_light = 2131230768;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

  public static final int abc_list_selector_background_transition_holo_light = 2131230770;

  public static final int abc_list_selector_disabled_holo_dark = 2131230771;

  public static final int abc_list_selector_disabled_holo_light = 2131230772;

  public static final int abc_list_selector_holo_dark = 2131230773;

  public static final int abc_list_selector_holo_light = 2131230774;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

  public static final int abc_popup_background_mtrl_mult = 2131230776;

  public static final int abc_ratingbar_indicator_material = 2131230777;

  public static final int abc_ratingbar_material = 2131230778;

  public static final int abc_ratingbar_small_material = 2131230779;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

  public static final int abc_seekbar_thumb_material = 2131230785;

  public static final int abc_seekbar_tick_mark_material = 2131230786;

  public static final int abc_seekbar_track_material = 2131230787;

  public static final int abc_spinner_mtrl_am_alpha = 2131230788;

  public static final int abc_spinner_textfield_background_material = 2131230789;

  public static final int abc_star_black_48dp = 2131230790;

  public static final int abc_star_half_black_48dp = 2131230791;

  public static final int abc_switch_thumb_material = 2131230792;

  public static final int abc_switch_track_mtrl_alpha = 2131230793;

  public static final int abc_tab_indicator_material = 2131230794;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

  public static final int abc_text_cursor_material = 2131230796;

  public static final int abc_text_select_handle_left_mtrl = 2131230797;

  public static final int abc_text_select_handle_middle_mtrl = 2131230798;

  public static final int abc_text_select_handle_right_mtrl = 2131230799;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

  public static final int abc_textfield_default_mtrl_alpha = 2131230801;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_material = 2131230804;

  /**
   * Closes the opening unbroken run: ids climb by one from 2131230727 at the top to 2131230805
   * here, 79 fields in a row.
   */
  public static final int abc_vector_test = 2131230805;

  /**
   * The sequence skips here: abc_vector_test is 2131230805 and this is 2131230807, so 2131230806
   * belongs to no field of this class, and an id computed by adding one to a neighbour can land on
   * a value this class does not define.
   */
  public static final int avd_hide_password = 2131230807;

  public static final int avd_show_password = 2131230808;

  /**
   * Jump of eleven from avd_show_password (2131230808) to 2131230819; no field here holds
   * 2131230809 through 2131230818.
   */
  public static final int background_coach_start = 2131230819;

  public static final int background_grad = 2131230820;

  /**
   * background_grad is 2131230820 and this is 2131230824, so three ids in between have no field,
   * while name order still matches value order.
   */
  public static final int background_sign_in = 2131230824;

  public static final int background_sign_in_new = 2131230825;

  /**
   * Starts a run of eight consecutive ids, 2131230835 through 2131230842, ending at
   * btn_radio_on_to_off_mtrl_animation.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230835;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230836;

  public static final int btn_checkbox_unchecked_mtrl = 2131230837;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230838;

  public static final int btn_radio_off_mtrl = 2131230839;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230840;

  public static final int btn_radio_on_mtrl = 2131230841;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230842;

  /**
   * After 2131230842 the next value is 2131230846; this prefix group runs unbroken to 2131230852,
   * then skips three ids to 2131230856 for the close entry.
   */
  public static final int com_facebook_auth_dialog_background = 2131230846;

  public static final int com_facebook_auth_dialog_cancel_background = 2131230847;

  public static final int com_facebook_auth_dialog_header_background = 2131230848;

  public static final int com_facebook_button_background = 2131230849;

  public static final int com_facebook_button_icon = 2131230850;

  public static final int com_facebook_button_like_background = 2131230851;

  public static final int com_facebook_button_like_icon_selected = 2131230852;

  public static final int com_facebook_close = 2131230856;

  public static final int com_facebook_favicon_blue = 2131230857;

  public static final int com_facebook_profile_picture_blank_portrait = 2131230858;

  public static final int com_facebook_profile_picture_blank_square = 2131230859;

  /**
   * 2131230860 lies between the blank-square entry (2131230859) and this one (2131230861) and is
   * held by no field here.
   */
  public static final int com_facebook_tooltip_black_background = 2131230861;

  public static final int com_facebook_tooltip_black_bottomnub = 2131230862;

  public static final int com_facebook_tooltip_black_topnub = 2131230863;

  public static final int com_facebook_tooltip_black_xout = 2131230864;

  public static final int com_facebook_tooltip_blue_background = 2131230865;

  public static final int com_facebook_tooltip_blue_bottomnub = 2131230866;

  public static final int com_facebook_tooltip_blue_topnub = 2131230867;

  public static final int com_facebook_tooltip_blue_xout = 2131230868;

  /**
   * Nineteen consecutive ids follow, from 2131230869 here to 2131230887 at the last entry of this
   * prefix group.
   */
  public static final int common_full_open_on_phone = 2131230869;

  public static final int common_google_signin_btn_icon_dark = 2131230870;

  public static final int common_google_signin_btn_icon_dark_focused = 2131230871;

  public static final int common_google_signin_btn_icon_dark_normal = 2131230872;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230873;

  public static final int common_google_signin_btn_icon_disabled = 2131230874;

  public static final int common_google_signin_btn_icon_light = 2131230875;

  public static final int common_google_signin_btn_icon_light_focused = 2131230876;

  public static final int common_google_signin_btn_icon_light_normal = 2131230877;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131230878;

  public static final int common_google_signin_btn_text_dark = 2131230879;

  public static final int common_google_signin_btn_text_dark_focused = 2131230880;

  public static final int common_google_signin_btn_text_dark_normal = 2131230881;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131230882;

  public static final int common_google_signin_btn_text_disabled = 2131230883;

  public static final int common_google_signin_btn_text_light = 2131230884;

  public static final int common_google_signin_btn_text_light_focused = 2131230885;

  public static final int common_google_signin_btn_text_light_normal = 2131230886;

  public static final int common_google_signin_btn_text_light_normal_background = 2131230887;

  /**
   * From 2131230887 to 2131230892 four ids are skipped before this group of five, 2131230892 to
   * 2131230896.
   */
  public static final int design_fab_background = 2131230892;

  public static final int design_ic_visibility = 2131230893;

  public static final int design_ic_visibility_off = 2131230894;

  public static final int design_password_eye = 2131230895;

  public static final int design_snackbar_background = 2131230896;

  /**
   * Widest gap in the class: design_snackbar_background is 2131230896 and this is 2131230981, so
   * 84 ids in between belong to no field here.
   */
  public static final int foreground_lock_corners4dp = 2131230981;

  public static final int googleg_disabled_color_18 = 2131230982;

  public static final int googleg_standard_color_18 = 2131230983;

  /**
   * 2131230984 and 2131230985 are skipped between googleg_standard_color_18 (2131230983) and this
   * value.
   */
  public static final int gradient_sign_in = 2131230986;

  public static final int gradient_sign_up = 2131230987;

  public static final int ic_action_apply = 2131230990;

  public static final int ic_action_close = 2131230991;

  public static final int ic_action_close_white = 2131230992;

  public static final int ic_action_edit = 2131230993;

  public static final int ic_apply = 2131230994;

  public static final int ic_arrow_back = 2131230995;

  public static final int ic_arrow_down = 2131230996;

  public static final int ic_arrow_dropdown = 2131230997;

  public static final int ic_arrow_recycle = 2131230998;

  /**
   * Blank final: the declaration has no initializer, so Java requires the static block below to
   * assign it exactly once or the class does not compile. Not being a constant variable, a read
   * from another class goes through the field and, on first use, triggers initialization of this
   * class.
   */
  public static final int ic_arrow_right;

  /**
   * Also blank; its id, 2131231000, directly follows ic_arrow_right's 2131230999, and ic_calendar
   * at 2131231002 leaves 2131231001 without a field.
   */
  public static final int ic_arrow_right_black;

  public static final int ic_calendar = 2131231002;

  public static final int ic_clock = 2131231003;

  public static final int ic_clock_black_24dp = 2131231004;

  public static final int ic_close = 2131231005;

  public static final int ic_connection_error = 2131231006;

  /**
   * ic_connection_error is 2131231006 and this is 2131231010, so three ids are skipped; names keep
   * the same order as values across the gap.
   */
  public static final int ic_done_in_circle = 2131231010;

  public static final int ic_download = 2131231011;

  public static final int ic_download_complete = 2131231012;

  public static final int ic_dumbbell = 2131231013;

  public static final int ic_facebook = 2131231014;

  public static final int ic_fast_forward = 2131231015;

  /**
   * Single-id holes cluster here: 2131231016 before this entry, 2131231018 after it, and
   * 2131231020 after ic_headphones.
   */
  public static final int ic_fire = 2131231017;

  public static final int ic_headphones = 2131231019;

  public static final int ic_instagram = 2131231021;

  public static final int ic_keyboard = 2131231022;

  public static final int ic_keyboard_black_24dp = 2131231023;

  /**
   * Skips 2131231024 and 2131231025: ic_keyboard_black_24dp is 2131231023 and this is 2131231026.
   */
  public static final int ic_learnmore_close = 2131231026;

  public static final int ic_learnmore_complete = 2131231027;

  public static final int ic_learnmore_incomplete = 2131231028;

  public static final int ic_lock = 2131231031;

  /**
   * Not a constant variable, so unlike the literal-initialized fields this id cannot serve as a
   * switch case label or an annotation value; other classes must compare it with ordinary if
   * tests.
   */
  public static final int ic_login;

  public static final int ic_logout;

  public static final int ic_m3_chip_check = 2131231034;

  public static final int ic_m3_chip_checked_circle = 2131231035;

  public static final int ic_m3_chip_close = 2131231036;

  public static final int ic_mtrl_checked_circle = 2131231037;

  public static final int ic_mtrl_chip_checked_black = 2131231038;

  public static final int ic_mtrl_chip_checked_circle = 2131231039;

  public static final int ic_mtrl_chip_close_circle = 2131231040;

  /**
   * ic_mtrl_chip_close_circle is 2131231040, so 2131231041 has no field before this one.
   */
  public static final int ic_notification = 2131231042;

  public static final int ic_outline_book = 2131231043;

  /**
   * Blank; assigned 2131231044 in the static block, filling the slot between ic_outline_book
   * (2131231043) and ic_outline_fire (2131231045).
   */
  public static final int ic_outline_comment;

  public static final int ic_outline_fire = 2131231045;

  public static final int ic_outline_level = 2131231046;

  /**
   * Blank; gets 2131231047, between ic_outline_level (2131231046) and ic_outline_question_circle
   * (2131231048).
   */
  public static final int ic_outline_library;

  public static final int ic_outline_question_circle = 2131231048;

  /**
   * Blank; gets 2131231049, just before ic_pause at 2131231050, so once the static block has run
   * the values from 2131231042 to 2131231051 have no hole.
   */
  public static final int ic_outlined_chart;

  public static final int ic_pause = 2131231050;

  public static final int ic_pause_in_circle = 2131231051;

  /**
   * 2131231052 and 2131231053 are skipped after ic_pause_in_circle (2131231051).
   */
  public static final int ic_person = 2131231054;

  public static final int ic_person_outline = 2131231055;

  public static final int ic_play = 2131231056;

  public static final int ic_play_outline = 2131231057;

  public static final int ic_play_small_outlined = 2131231058;

  public static final int ic_play_white = 2131231059;

  public static final int ic_plus = 2131231060;

  /**
   * Blank; the static block sets 2131231063, so 2131231061 and 2131231062, between ic_plus
   * (2131231060) and this id, have no field.
   */
  public static final int ic_question_in_circle;

  /**
   * From here nineteen inline ids run without a gap, 2131231064 to 2131231082 at ic_web.
   */
  public static final int ic_reload = 2131231064;

  public static final int ic_rewind = 2131231065;

  public static final int ic_tick = 2131231066;

  public static final int ic_toolbar_apply_button = 2131231067;

  public static final int ic_toolbar_back_button = 2131231068;

  public static final int ic_toolbar_close_button = 2131231069;

  public static final int ic_toolbar_close_button_rectangle = 2131231070;

  public static final int ic_toolbar_edit_button = 2131231071;

  public static final int ic_toolbar_info_small = 2131231072;

  public static final int ic_toolbar_info_small_snmall = 2131231073;

  public static final int ic_toolbar_person_button = 2131231074;

  public static final int ic_toolbar_question_button = 2131231075;

  public static final int ic_toolbar_trash_button = 2131231076;

  public static final int ic_trash = 2131231077;

  public static final int ic_trophy = 2131231078;

  public static final int ic_upload = 2131231079;

  public static final int ic_user_foto = 2131231080;

  public static final int ic_warning = 2131231081;

  public static final int ic_web = 2131231082;

  /**
   * ic_web ends at 2131231082; this one is 2131231086, leaving three ids unassigned, and
   * image_feed_reload then skips 2131231087.
   */
  public static final int ic_youtube = 2131231086;

  public static final int image_feed_reload = 2131231088;

  public static final int image_review_dialog_top = 2131231089;

  /**
   * Eighteen consecutive ids start here, 2131231090 through 2131231107.
   */
  public static final int m3_appbar_background = 2131231090;

  public static final int m3_popupmenu_background_overlay = 2131231091;

  public static final int m3_radiobutton_ripple = 2131231092;

  public static final int m3_selection_control_ripple = 2131231093;

  public static final int m3_tabs_background = 2131231094;

  public static final int m3_tabs_line_indicator = 2131231095;

  public static final int m3_tabs_rounded_line_indicator = 2131231096;

  public static final int m3_tabs_transparent_background = 2131231097;

  public static final int material_cursor_drawable = 2131231098;

  public static final int material_ic_calendar_black_24dp = 2131231099;

  public static final int material_ic_clear_black_24dp = 2131231100;

  public static final int material_ic_edit_black_24dp = 2131231101;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231102;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231103;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231104;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231105;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231106;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231107;

  /**
   * After 2131231107 the next value is 2131231117; from here 23 consecutive ids run to
   * notify_panel_notification_icon_bg at 2131231139, the longest unbroken run after the opening
   * one.
   */
  public static final int mtrl_dialog_background = 2131231117;

  public static final int mtrl_dropdown_arrow = 2131231118;

  public static final int mtrl_ic_arrow_drop_down = 2131231119;

  public static final int mtrl_ic_arrow_drop_up = 2131231120;

  public static final int mtrl_ic_cancel = 2131231121;

  public static final int mtrl_ic_error = 2131231122;

  public static final int mtrl_navigation_bar_item_background = 2131231123;

  public static final int mtrl_popupmenu_background = 2131231124;

  public static final int mtrl_popupmenu_background_overlay = 2131231125;

  public static final int mtrl_tabs_default_indicator = 2131231126;

  public static final int navigation_empty_icon = 2131231127;

  public static final int notification_action_background = 2131231128;

  public static final int notification_bg = 2131231129;

  public static final int notification_bg_low = 2131231130;

  public static final int notification_bg_low_normal = 2131231131;

  public static final int notification_bg_low_pressed = 2131231132;

  public static final int notification_bg_normal = 2131231133;

  public static final int notification_bg_normal_pressed = 2131231134;

  public static final int notification_icon_background = 2131231135;

  public static final int notification_template_icon_bg = 2131231136;

  public static final int notification_template_icon_low_bg = 2131231137;

  public static final int notification_tile_bg = 2131231138;

  public static final int notify_panel_notification_icon_bg = 2131231139;

  /**
   * 2131231139 to 2131231152 leaves twelve ids without a field, the second widest gap after the
   * one before foreground_lock_corners4dp.
   */
  public static final int ripple_ic_download = 2131231152;

  public static final int ripple_image_feed_reload = 2131231153;

  public static final int ripple_rectangle_corners4 = 2131231154;

  public static final int ripple_rectangle_corners4_bottom = 2131231155;

  public static final int ripple_rectangle_corners4_top = 2131231156;

  public static final int round_corners = 2131231157;

  public static final int round_corners_dark = 2131231158;

  /**
   * round_corners_dark is 2131231158; four ids, 2131231159 to 2131231162, are skipped before this
   * one.
   */
  public static final int shape_rectangle_corners4 = 2131231163;

  public static final int shape_rectangle_round = 2131231164;

  public static final int splash_logo = 2131231165;

  public static final int support_avatars = 2131231166;

  public static final int test_custom_background = 2131231167;

  public static final int test_level_drawable = 2131231168;

  /**
   * 2131231169 is skipped between test_level_drawable (2131231168) and this id.
   */
  public static final int tooltip_frame_dark = 2131231170;

  public static final int tooltip_frame_light = 2131231171;

  /**
   * Highest id in the class at 2131231172; together with the two tooltip_frame entries above it,
   * it closes a run of three consecutive values.
   */
  public static final int tracking_finish_dialog_image = 2131231172;

  // Assigned here rather than inline, so these ids are not compile-time constants.
  static {
    // Each assignment here is the single required write to a blank final declared above; assigning
    // one twice, or leaving one out, is a compile error. They run once, in textual order, during
    // class initialization.
    ic_arrow_right = 2131230999;
    ic_arrow_right_black = 2131231000;
    // ic_login and ic_logout take the consecutive values 2131231032 and 2131231033, filling the
    // hole between ic_lock and ic_m3_chip_check.
    ic_login = 2131231032;
    ic_logout = 2131231033;
    ic_outline_comment = 2131231044;
    ic_outline_library = 2131231047;
    ic_outlined_chart = 2131231049;
    // The eight assignments here match the eight blank fields declared above one for one, so any
    // new blank declaration needs its own line in this block.
    ic_question_in_circle = 2131231063;
  }
}
