/*
 * Provides a table of named int constants and nothing else: there are no methods and no instance
 * state, so code only reads the values by name. Each field is a compile-time constant, so Java
 * copies its value into every class that refers to it, and a changed value here reaches those
 * classes only after they are recompiled. Names sort in character-code order and the values rise
 * strictly with them, from 0x7f080007 to 0x7f0801c4, so no two fields share a value. The rising
 * run has gaps, and no field here holds a skipped value.
 */
package app.ids2;

/**
 * Declared final, so no subclass can add fields that shadow these names. Every field is static, so
 * callers write DrawableIds.abc_vector_test and need no instance. Because the fields are
 * compile-time constants, they can also serve as case labels in a switch over an int.
 */
public final class DrawableIds {
  /**
   * Smallest value in the class. As a decimal int it is 2131230727, that is 0x7f080000
   * (2131230720) plus 7, which is how it appears when printed or logged without hex formatting.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * From the first field through abc_vector_test, the abc_ names take every value from 0x7f080007
   * to 0x7f080055 without a gap, 79 fields for 79 values, so each value is the previous one plus
   * one.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The digits 000 and 015 at the end of these two names belong to the names only; the values
   * still differ by exactly one, 0x7f08000c then 0x7f08000d.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * Likewise the suffixes 00001 and 00012 do not carry into the values, which run 0x7f080014 then
   * 0x7f080015.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * Last of the unbroken abc_ run. The next field jumps to 0x7f080057, so no field in this class
   * holds 0x7f080056.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * The two avd_ fields take 0x7f080057 and 0x7f080058, directly before the ayp_ fields, which
   * matches the order of the names.
   */
  public static final int avd_hide_password = 0x7f080057;

  public static final int avd_show_password = 0x7f080058;

  /**
   * The ayp_ fields occupy ten consecutive values, 0x7f080059 through 0x7f080062.
   */
  public static final int ayp_background_item_selected = 0x7f080059;

  public static final int ayp_drop_shadow_bottom = 0x7f08005a;

  public static final int ayp_drop_shadow_top = 0x7f08005b;

  public static final int ayp_ic_fullscreen_24dp = 0x7f08005c;

  public static final int ayp_ic_fullscreen_exit_24dp = 0x7f08005d;

  public static final int ayp_ic_menu_24dp = 0x7f08005e;

  public static final int ayp_ic_pause_36dp = 0x7f08005f;

  public static final int ayp_ic_play_36dp = 0x7f080060;

  public static final int ayp_ic_youtube_24dp = 0x7f080061;

  public static final int ayp_shape_rounded_corners = 0x7f080062;

  /**
   * The values jump from 0x7f080062 to 0x7f080066, so no field here holds the three values ending
   * in 63, 64 and 65.
   */
  public static final int background_rate = 0x7f080066;

  public static final int background_score = 0x7f080067;

  /**
   * Skips 0x7f080068 and 0x7f080069 after background_score. Order by name still holds, since
   * background_subscription sorts after background_score.
   */
  public static final int background_subscription = 0x7f08006a;

  public static final int background_switch_paywall = 0x7f08006b;

  public static final int background_user_workout_player_controls = 0x7f08006c;

  /**
   * Skips 0x7f08006d after background_user_workout_player_controls.
   */
  public static final int baseline_chevron_left_24 = 0x7f08006e;

  public static final int baseline_circle_12 = 0x7f08006f;

  public static final int baseline_close_24 = 0x7f080070;

  public static final int bg_round_ripple = 0x7f080071;

  public static final int boarder_transparent_back = 0x7f080072;

  /**
   * The eight btn_ fields fill 0x7f080073 through 0x7f08007a with no gap.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080073;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080074;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080075;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080076;

  public static final int btn_radio_off_mtrl = 0x7f080077;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080078;

  public static final int btn_radio_on_mtrl = 0x7f080079;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08007a;

  public static final int check_icon = 0x7f08007b;

  public static final int check_item_icon = 0x7f08007c;

  public static final int close_lesson = 0x7f08007d;

  /**
   * Widest gap in the class: close_lesson ends at 0x7f08007d and this field is 0x7f0800aa, so no
   * field here holds any of the 44 values from 0x7f08007e through 0x7f0800a9. In decimal this
   * value is 2131230890, which is 2131230720 plus 170.
   */
  public static final int cources_bottom_icon = 0x7f0800aa;

  /**
   * Skips 0x7f0800ab between cources_bottom_icon and the design_ fields.
   */
  public static final int design_fab_background = 0x7f0800ac;

  public static final int design_ic_visibility = 0x7f0800ad;

  public static final int design_ic_visibility_off = 0x7f0800ae;

  public static final int design_password_eye = 0x7f0800af;

  public static final int design_snackbar_background = 0x7f0800b0;

  /**
   * After skipping 0x7f0800b1, the exo_ fields run without a gap through exo_styled_controls_vr:
   * 79 fields for the 79 values 0x7f0800b2 to 0x7f080100.
   */
  public static final int exo_controls_fastforward = 0x7f0800b2;

  public static final int exo_controls_fullscreen_enter = 0x7f0800b3;

  public static final int exo_controls_fullscreen_exit = 0x7f0800b4;

  public static final int exo_controls_next = 0x7f0800b5;

  public static final int exo_controls_pause = 0x7f0800b6;

  public static final int exo_controls_play = 0x7f0800b7;

  public static final int exo_controls_previous = 0x7f0800b8;

  public static final int exo_controls_repeat_all = 0x7f0800b9;

  public static final int exo_controls_repeat_off = 0x7f0800ba;

  public static final int exo_controls_repeat_one = 0x7f0800bb;

  public static final int exo_controls_rewind = 0x7f0800bc;

  public static final int exo_controls_shuffle_off = 0x7f0800bd;

  public static final int exo_controls_shuffle_on = 0x7f0800be;

  public static final int exo_controls_vr = 0x7f0800bf;

  public static final int exo_edit_mode_logo = 0x7f0800c0;

  public static final int exo_ic_audiotrack = 0x7f0800c1;

  public static final int exo_ic_check = 0x7f0800c2;

  public static final int exo_ic_chevron_left = 0x7f0800c3;

  public static final int exo_ic_chevron_right = 0x7f0800c4;

  public static final int exo_ic_default_album_image = 0x7f0800c5;

  public static final int exo_ic_forward = 0x7f0800c6;

  public static final int exo_ic_fullscreen_enter = 0x7f0800c7;

  public static final int exo_ic_fullscreen_exit = 0x7f0800c8;

  public static final int exo_ic_pause_circle_filled = 0x7f0800c9;

  public static final int exo_ic_play_circle_filled = 0x7f0800ca;

  public static final int exo_ic_rewind = 0x7f0800cb;

  public static final int exo_ic_settings = 0x7f0800cc;

  public static final int exo_ic_skip_next = 0x7f0800cd;

  public static final int exo_ic_skip_previous = 0x7f0800ce;

  public static final int exo_ic_speed = 0x7f0800cf;

  public static final int exo_ic_subtitle_off = 0x7f0800d0;

  public static final int exo_ic_subtitle_on = 0x7f0800d1;

  /**
   * Every exo_icon_ name sorts after every exo_ic_ name because '_' has a lower character code
   * than 'o'. The values follow that order: 0x7f0800d1 for exo_ic_subtitle_on, then 0x7f0800d2
   * here.
   */
  public static final int exo_icon_circular_play = 0x7f0800d2;

  public static final int exo_icon_fastforward = 0x7f0800d3;

  public static final int exo_icon_fullscreen_enter = 0x7f0800d4;

  public static final int exo_icon_fullscreen_exit = 0x7f0800d5;

  public static final int exo_icon_next = 0x7f0800d6;

  public static final int exo_icon_pause = 0x7f0800d7;

  public static final int exo_icon_play = 0x7f0800d8;

  public static final int exo_icon_previous = 0x7f0800d9;

  public static final int exo_icon_repeat_all = 0x7f0800da;

  public static final int exo_icon_repeat_off = 0x7f0800db;

  public static final int exo_icon_repeat_one = 0x7f0800dc;

  public static final int exo_icon_rewind = 0x7f0800dd;

  public static final int exo_icon_shuffle_off = 0x7f0800de;

  public static final int exo_icon_shuffle_on = 0x7f0800df;

  public static final int exo_icon_stop = 0x7f0800e0;

  public static final int exo_icon_vr = 0x7f0800e1;

  public static final int exo_notification_fastforward = 0x7f0800e2;

  public static final int exo_notification_next = 0x7f0800e3;

  public static final int exo_notification_pause = 0x7f0800e4;

  public static final int exo_notification_play = 0x7f0800e5;

  public static final int exo_notification_previous = 0x7f0800e6;

  public static final int exo_notification_rewind = 0x7f0800e7;

  public static final int exo_notification_small_icon = 0x7f0800e8;

  public static final int exo_notification_stop = 0x7f0800e9;

  public static final int exo_rounded_rectangle = 0x7f0800ea;

  public static final int exo_styled_controls_audiotrack = 0x7f0800eb;

  public static final int exo_styled_controls_check = 0x7f0800ec;

  public static final int exo_styled_controls_fastforward = 0x7f0800ed;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f0800ee;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f0800ef;

  public static final int exo_styled_controls_next = 0x7f0800f0;

  public static final int exo_styled_controls_overflow_hide = 0x7f0800f1;

  public static final int exo_styled_controls_overflow_show = 0x7f0800f2;

  public static final int exo_styled_controls_pause = 0x7f0800f3;

  public static final int exo_styled_controls_play = 0x7f0800f4;

  public static final int exo_styled_controls_previous = 0x7f0800f5;

  public static final int exo_styled_controls_repeat_all = 0x7f0800f6;

  public static final int exo_styled_controls_repeat_off = 0x7f0800f7;

  public static final int exo_styled_controls_repeat_one = 0x7f0800f8;

  public static final int exo_styled_controls_rewind = 0x7f0800f9;

  public static final int exo_styled_controls_settings = 0x7f0800fa;

  public static final int exo_styled_controls_shuffle_off = 0x7f0800fb;

  public static final int exo_styled_controls_shuffle_on = 0x7f0800fc;

  public static final int exo_styled_controls_speed = 0x7f0800fd;

  public static final int exo_styled_controls_subtitle_off = 0x7f0800fe;

  public static final int exo_styled_controls_subtitle_on = 0x7f0800ff;

  /**
   * Here the low byte rolls over: 0x7f0800ff plus one is 0x7f080100, so two hex digits change even
   * though the step is still exactly one.
   */
  public static final int exo_styled_controls_vr = 0x7f080100;

  /**
   * The four fetch_ fields take 0x7f080101 through 0x7f080104, continuing straight on from the
   * exo_ run.
   */
  public static final int fetch_notification_cancel = 0x7f080101;

  public static final int fetch_notification_pause = 0x7f080102;

  public static final int fetch_notification_resume = 0x7f080103;

  public static final int fetch_notification_retry = 0x7f080104;

  public static final int foreground_lock_corners4dp = 0x7f080105;

  /**
   * Skips 0x7f080106 and 0x7f080107 after foreground_lock_corners4dp.
   */
  public static final int gradient_courses = 0x7f080108;

  public static final int gradient_player_controls = 0x7f080109;

  /**
   * Skips 0x7f08010a and 0x7f08010b between the two pairs of gradient_ fields.
   */
  public static final int gradient_workout = 0x7f08010c;

  public static final int gradient_workout_preview = 0x7f08010d;

  /**
   * The 81 ic_ fields span 0x7f08010e to 0x7f08016e, which is 97 values, so no field holds 16 of
   * the values inside that span. Each skip is noted at the field that follows it.
   */
  public static final int ic_action_apply = 0x7f08010e;

  public static final int ic_action_close = 0x7f08010f;

  public static final int ic_action_close_white = 0x7f080110;

  public static final int ic_action_edit = 0x7f080111;

  public static final int ic_apply = 0x7f080112;

  public static final int ic_arrow_back = 0x7f080113;

  public static final int ic_arrow_down = 0x7f080114;

  public static final int ic_arrow_dropdown = 0x7f080115;

  public static final int ic_arrow_recycle = 0x7f080116;

  public static final int ic_arrow_right = 0x7f080117;

  public static final int ic_arrow_right_black = 0x7f080118;

  public static final int ic_baseline_cloud_download_24 = 0x7f080119;

  public static final int ic_calendar = 0x7f08011a;

  public static final int ic_clock = 0x7f08011b;

  public static final int ic_clock_black_24dp = 0x7f08011c;

  public static final int ic_close = 0x7f08011d;

  public static final int ic_connection_error = 0x7f08011e;

  /**
   * Skips the three values 0x7f08011f, 0x7f080120 and 0x7f080121.
   */
  public static final int ic_done_in_circle = 0x7f080122;

  public static final int ic_download = 0x7f080123;

  public static final int ic_download_complete = 0x7f080124;

  public static final int ic_dumbbell = 0x7f080125;

  public static final int ic_facebook = 0x7f080126;

  public static final int ic_fast_forward = 0x7f080127;

  /**
   * Skips 0x7f080128.
   */
  public static final int ic_fire = 0x7f080129;

  public static final int ic_glyph_program = 0x7f08012a;

  public static final int ic_headphones = 0x7f08012b;

  /**
   * Skips 0x7f08012c.
   */
  public static final int ic_instagram = 0x7f08012d;

  public static final int ic_keyboard = 0x7f08012e;

  public static final int ic_keyboard_black_24dp = 0x7f08012f;

  /**
   * Skips 0x7f080130 and 0x7f080131.
   */
  public static final int ic_learnmore_close = 0x7f080132;

  public static final int ic_learnmore_complete = 0x7f080133;

  public static final int ic_learnmore_incomplete = 0x7f080134;

  /**
   * Skips 0x7f080135 and 0x7f080136.
   */
  public static final int ic_lock = 0x7f080137;

  public static final int ic_login = 0x7f080138;

  public static final int ic_logout = 0x7f080139;

  /**
   * The ic_m3_ names sort before the ic_mtrl_ names because the digit '3' has a lower character
   * code than any letter. The values keep that order: 0x7f08013a to 0x7f08013c, then 0x7f08013d.
   */
  public static final int ic_m3_chip_check = 0x7f08013a;

  public static final int ic_m3_chip_checked_circle = 0x7f08013b;

  public static final int ic_m3_chip_close = 0x7f08013c;

  public static final int ic_mtrl_checked_circle = 0x7f08013d;

  public static final int ic_mtrl_chip_checked_black = 0x7f08013e;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08013f;

  public static final int ic_mtrl_chip_close_circle = 0x7f080140;

  public static final int ic_next_exercise = 0x7f080141;

  public static final int ic_notification = 0x7f080142;

  /**
   * Skips 0x7f080143 after ic_notification.
   */
  public static final int ic_outline_comment = 0x7f080144;

  /**
   * Skips 0x7f080145 and 0x7f080146.
   */
  public static final int ic_outline_library = 0x7f080147;

  public static final int ic_outline_question_circle = 0x7f080148;

  public static final int ic_outlined_chart = 0x7f080149;

  public static final int ic_pause = 0x7f08014a;

  public static final int ic_pause_in_circle = 0x7f08014b;

  public static final int ic_paywall_radiobutton = 0x7f08014c;

  public static final int ic_paywall_radiobutton_selected = 0x7f08014d;

  public static final int ic_person = 0x7f08014e;

  public static final int ic_person_outline = 0x7f08014f;

  public static final int ic_play = 0x7f080150;

  public static final int ic_play_outline = 0x7f080151;

  public static final int ic_play_small_outlined = 0x7f080152;

  public static final int ic_play_white = 0x7f080153;

  public static final int ic_plus = 0x7f080154;

  public static final int ic_prev_exercise = 0x7f080155;

  /**
   * Skips 0x7f080156.
   */
  public static final int ic_question_in_circle = 0x7f080157;

  public static final int ic_reload = 0x7f080158;

  public static final int ic_rewind = 0x7f080159;

  public static final int ic_tick = 0x7f08015a;

  public static final int ic_toolbar_apply_button = 0x7f08015b;

  public static final int ic_toolbar_back_button = 0x7f08015c;

  public static final int ic_toolbar_close_button = 0x7f08015d;

  public static final int ic_toolbar_close_button_rectangle = 0x7f08015e;

  public static final int ic_toolbar_edit_button = 0x7f08015f;

  /**
   * Skips 0x7f080160 and 0x7f080161 within the ic_toolbar_ group.
   */
  public static final int ic_toolbar_person_button = 0x7f080162;

  public static final int ic_toolbar_question_button = 0x7f080163;

  public static final int ic_toolbar_trash_button = 0x7f080164;

  public static final int ic_trash = 0x7f080165;

  public static final int ic_trophy = 0x7f080166;

  public static final int ic_upload = 0x7f080167;

  /**
   * Skips 0x7f080168.
   */
  public static final int ic_warning = 0x7f080169;

  public static final int ic_web = 0x7f08016a;

  public static final int ic_workout = 0x7f08016b;

  public static final int ic_workout_arrow = 0x7f08016c;

  public static final int ic_workout_stage = 0x7f08016d;

  public static final int ic_youtube = 0x7f08016e;

  /**
   * Skips 0x7f08016f, the value right after the last ic_ field.
   */
  public static final int image_feed_reload = 0x7f080170;

  public static final int image_review_dialog_top = 0x7f080171;

  /**
   * The eight m3_ fields fill 0x7f080172 through 0x7f080179. The name m3_ sorts ahead of material_
   * for the same reason that ic_m3_ sorts ahead of ic_mtrl_.
   */
  public static final int m3_appbar_background = 0x7f080172;

  public static final int m3_popupmenu_background_overlay = 0x7f080173;

  public static final int m3_radiobutton_ripple = 0x7f080174;

  public static final int m3_selection_control_ripple = 0x7f080175;

  public static final int m3_tabs_background = 0x7f080176;

  public static final int m3_tabs_line_indicator = 0x7f080177;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080178;

  public static final int m3_tabs_transparent_background = 0x7f080179;

  /**
   * The ten material_ fields take 0x7f08017a through 0x7f080183 without a gap.
   */
  public static final int material_cursor_drawable = 0x7f08017a;

  public static final int material_ic_calendar_black_24dp = 0x7f08017b;

  public static final int material_ic_clear_black_24dp = 0x7f08017c;

  public static final int material_ic_edit_black_24dp = 0x7f08017d;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08017e;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08017f;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080180;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080181;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080182;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080183;

  /**
   * The values jump from 0x7f080183 to 0x7f08018d, so no field here holds the nine values from
   * 0x7f080184 through 0x7f08018c.
   */
  public static final int mtrl_dialog_background = 0x7f08018d;

  public static final int mtrl_dropdown_arrow = 0x7f08018e;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08018f;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080190;

  public static final int mtrl_ic_cancel = 0x7f080191;

  public static final int mtrl_ic_error = 0x7f080192;

  public static final int mtrl_navigation_bar_item_background = 0x7f080193;

  public static final int mtrl_popupmenu_background = 0x7f080194;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080195;

  public static final int mtrl_tabs_default_indicator = 0x7f080196;

  public static final int navigation_empty_icon = 0x7f080197;

  /**
   * The eleven notification_ fields run from 0x7f080198 through 0x7f0801a2, and
   * notify_panel_notification_icon_bg takes the next value, 0x7f0801a3.
   */
  public static final int notification_action_background = 0x7f080198;

  public static final int notification_bg = 0x7f080199;

  public static final int notification_bg_low = 0x7f08019a;

  public static final int notification_bg_low_normal = 0x7f08019b;

  public static final int notification_bg_low_pressed = 0x7f08019c;

  public static final int notification_bg_normal = 0x7f08019d;

  public static final int notification_bg_normal_pressed = 0x7f08019e;

  public static final int notification_icon_background = 0x7f08019f;

  public static final int notification_template_icon_bg = 0x7f0801a0;

  public static final int notification_template_icon_low_bg = 0x7f0801a1;

  public static final int notification_tile_bg = 0x7f0801a2;

  public static final int notify_panel_notification_icon_bg = 0x7f0801a3;

  public static final int open_lesson = 0x7f0801a4;

  public static final int pay_icon = 0x7f0801a5;

  public static final int program_duration = 0x7f0801a6;

  public static final int program_exercices = 0x7f0801a7;

  /**
   * Skips the three values 0x7f0801a8, 0x7f0801a9 and 0x7f0801aa.
   */
  public static final int rate_sex_year = 0x7f0801ab;

  public static final int rating_bar_full = 0x7f0801ac;

  public static final int rating_off = 0x7f0801ad;

  public static final int rating_on = 0x7f0801ae;

  public static final int reminder_icon = 0x7f0801af;

  /**
   * The five ripple_ fields take 0x7f0801b0 through 0x7f0801b4.
   */
  public static final int ripple_ic_download = 0x7f0801b0;

  public static final int ripple_image_feed_reload = 0x7f0801b1;

  public static final int ripple_rectangle_corners4 = 0x7f0801b2;

  public static final int ripple_rectangle_corners4_bottom = 0x7f0801b3;

  public static final int ripple_rectangle_corners4_top = 0x7f0801b4;

  public static final int round_corners = 0x7f0801b5;

  public static final int round_corners_dark = 0x7f0801b6;

  /**
   * Skips 0x7f0801b7 and 0x7f0801b8.
   */
  public static final int round_corners_without_boarders = 0x7f0801b9;

  /**
   * Skips 0x7f0801ba.
   */
  public static final int shape_rectangle_corners4 = 0x7f0801bb;

  public static final int shape_rectangle_round = 0x7f0801bc;

  /**
   * Skips 0x7f0801bd and 0x7f0801be.
   */
  public static final int test_custom_background = 0x7f0801bf;

  public static final int test_level_drawable = 0x7f0801c0;

  public static final int today_icon = 0x7f0801c1;

  public static final int tooltip_frame_dark = 0x7f0801c2;

  public static final int tooltip_frame_light = 0x7f0801c3;

  /**
   * Largest value in the class, 2131231172 in decimal (2131230720 plus 452). The range from
   * 0x7f080007 to here holds 446 values: the 355 fields take 355 of them, and the gaps account for
   * the other 91.
   */
  public static final int tracking_finish_dialog_image = 0x7f0801c4;
}
