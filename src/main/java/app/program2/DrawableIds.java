/*
 * Gives a set of names fixed int values so other code can refer to each value by name instead of
 * by number. All fields are public static final ints. Every one except ic_toolbar_person_button is
 * set from a literal where it is declared; that one is left blank and filled in by the static
 * initializer at the end of the class. Values rise strictly down the list, so no two fields share
 * a value, though some integers in the run are skipped. The class has no methods and no state that
 * changes, so there is no call order to keep.
 */
package app.program2;

/**
 * Declared final, so no subclass can add or shadow entries, and the fields are read through the
 * class name, as in DrawableIds.ic_close. Each literal-initialized field is a compile-time
 * constant, so Java compilers copy its value into every class that reads it. A changed number here
 * therefore reaches those classes only after they are recompiled too.
 */
public final class DrawableIds {

  /**
   * The first and smallest value, 2131230727. Each following field is one higher than the one
   * above it unless a gap is noted, so abc_action_bar_item_background_material below is
   * 2131230728.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=2131230727;

  public static final int abc_action_bar_item_background_material=2131230728;

  public static final int abc_btn_borderless_material=2131230729;

  public static final int abc_btn_check_material=2131230730;

  public static final int abc_btn_check_material_anim=2131230731;

  public static final int abc_btn_check_to_on_mtrl_000=2131230732;

  public static final int abc_btn_check_to_on_mtrl_015=2131230733;

  public static final int abc_btn_colored_material=2131230734;

  public static final int abc_btn_default_mtrl_shape=2131230735;

  public static final int abc_btn_radio_material=2131230736;

  public static final int abc_btn_radio_material_anim=2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000=2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015=2131230739;

  public static final int abc_btn_switch_to_on_mtrl_00001=2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012=2131230741;

  public static final int abc_cab_background_internal_bg=2131230742;

  public static final int abc_cab_background_top_material=2131230743;

  public static final int abc_cab_background_top_mtrl_alpha=2131230744;

  public static final int abc_control_background_material=2131230745;

  public static final int abc_dialog_material_background=2131230746;

  public static final int abc_edit_text_material=2131230747;

  public static final int abc_ic_ab_back_material=2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp=2131230749;

  public static final int abc_ic_clear_material=2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha=2131230751;

  public static final int abc_ic_go_search_api_material=2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha=2131230754;

  public static final int abc_ic_menu_overflow_material=2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha=2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha=2131230758;

  public static final int abc_ic_search_api_material=2131230759;

  public static final int abc_ic_voice_search_api_material=2131230760;

  public static final int abc_item_background_holo_dark=2131230761;

  public static final int abc_item_background_holo_light=2131230762;

  public static final int abc_list_divider_material=2131230763;

  public static final int abc_list_divider_mtrl_alpha=2131230764;

  public static final int abc_list_focused_holo=2131230765;

  public static final int abc_list_longpressed_holo=2131230766;

  public static final int abc_list_pressed_holo_dark=2131230767;

  public static final int abc_list_pressed_holo_light=2131230768;

  public static final int abc_list_selector_background_transition_holo_dark=2131230769;

  public static final int abc_list_selector_background_transition_holo_light=2131230770;

  public static final int abc_list_selector_disabled_holo_dark=2131230771;

  public static final int abc_list_selector_disabled_holo_light=2131230772;

  public static final int abc_list_selector_holo_dark=2131230773;

  public static final int abc_list_selector_holo_light=2131230774;

  public static final int abc_menu_hardkey_panel_mtrl_mult=2131230775;

  public static final int abc_popup_background_mtrl_mult=2131230776;

  public static final int abc_ratingbar_indicator_material=2131230777;

  public static final int abc_ratingbar_material=2131230778;

  public static final int abc_ratingbar_small_material=2131230779;

  public static final int abc_scrubber_control_off_mtrl_alpha=2131230780;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=2131230782;

  public static final int abc_scrubber_primary_mtrl_alpha=2131230783;

  public static final int abc_scrubber_track_mtrl_alpha=2131230784;

  public static final int abc_seekbar_thumb_material=2131230785;

  public static final int abc_seekbar_tick_mark_material=2131230786;

  public static final int abc_seekbar_track_material=2131230787;

  public static final int abc_spinner_mtrl_am_alpha=2131230788;

  public static final int abc_spinner_textfield_background_material=2131230789;

  public static final int abc_star_black_48dp=2131230790;

  public static final int abc_star_half_black_48dp=2131230791;

  public static final int abc_switch_thumb_material=2131230792;

  public static final int abc_switch_track_mtrl_alpha=2131230793;

  public static final int abc_tab_indicator_material=2131230794;

  public static final int abc_tab_indicator_mtrl_alpha=2131230795;

  public static final int abc_text_cursor_material=2131230796;

  public static final int abc_text_select_handle_left_mtrl=2131230797;

  public static final int abc_text_select_handle_middle_mtrl=2131230798;

  public static final int abc_text_select_handle_right_mtrl=2131230799;

  public static final int abc_textfield_activated_mtrl_alpha=2131230800;

  public static final int abc_textfield_default_mtrl_alpha=2131230801;

  public static final int abc_textfield_search_activated_mtrl_alpha=2131230802;

  public static final int abc_textfield_search_default_mtrl_alpha=2131230803;

  public static final int abc_textfield_search_material=2131230804;

  public static final int abc_vector_test=2131230805;

  /**
   * The run skips 2131230806 here: abc_vector_test above is 2131230805 and this field is
   * 2131230807, so no name in this class maps to the skipped value.
   */
  public static final int avd_hide_password=2131230807;

  public static final int avd_show_password=2131230808;

  public static final int ayp_background_item_selected=2131230809;

  public static final int ayp_drop_shadow_bottom=2131230810;

  public static final int ayp_drop_shadow_top=2131230811;

  public static final int ayp_ic_fullscreen_24dp=2131230812;

  public static final int ayp_ic_fullscreen_exit_24dp=2131230813;

  public static final int ayp_ic_menu_24dp=2131230814;

  public static final int ayp_ic_pause_36dp=2131230815;

  public static final int ayp_ic_play_36dp=2131230816;

  public static final int ayp_ic_youtube_24dp=2131230817;

  public static final int ayp_shape_rounded_corners=2131230818;

  public static final int background_coach_start=2131230819;

  public static final int background_grad=2131230820;

  /**
   * Skips 2131230821, between background_grad at 2131230820 and this field at 2131230822.
   */
  public static final int background_rate=2131230822;

  public static final int background_score=2131230823;

  public static final int background_sign_in=2131230824;

  public static final int background_sign_in_new=2131230825;

  public static final int background_subscription=2131230826;

  public static final int background_switch_paywall=2131230827;

  public static final int background_user_workout_player_controls=2131230828;

  /**
   * Skips 2131230829, between background_user_workout_player_controls at 2131230828 and this field
   * at 2131230830.
   */
  public static final int baseline_chevron_left_24=2131230830;

  public static final int baseline_circle_12=2131230831;

  public static final int baseline_close_24=2131230832;

  public static final int bg_round_ripple=2131230833;

  public static final int boarder_transparent_back=2131230834;

  public static final int btn_checkbox_checked_mtrl=2131230835;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2131230836;

  public static final int btn_checkbox_unchecked_mtrl=2131230837;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2131230838;

  public static final int btn_radio_off_mtrl=2131230839;

  public static final int btn_radio_off_to_on_mtrl_animation=2131230840;

  public static final int btn_radio_on_mtrl=2131230841;

  public static final int btn_radio_on_to_off_mtrl_animation=2131230842;

  public static final int check_icon=2131230843;

  public static final int check_item_icon=2131230844;

  public static final int close_lesson=2131230845;

  public static final int com_facebook_auth_dialog_background=2131230846;

  public static final int com_facebook_auth_dialog_cancel_background=2131230847;

  public static final int com_facebook_auth_dialog_header_background=2131230848;

  public static final int com_facebook_button_background=2131230849;

  public static final int com_facebook_button_icon=2131230850;

  public static final int com_facebook_button_like_background=2131230851;

  public static final int com_facebook_button_like_icon_selected=2131230852;

  /**
   * Jumps by four, from com_facebook_button_like_icon_selected at 2131230852 to 2131230856, which
   * leaves 2131230853 through 2131230855 with no name here.
   */
  public static final int com_facebook_close=2131230856;

  public static final int com_facebook_favicon_blue=2131230857;

  public static final int com_facebook_profile_picture_blank_portrait=2131230858;

  public static final int com_facebook_profile_picture_blank_square=2131230859;

  /**
   * Skips 2131230860, between com_facebook_profile_picture_blank_square at 2131230859 and this
   * field at 2131230861.
   */
  public static final int com_facebook_tooltip_black_background=2131230861;

  public static final int com_facebook_tooltip_black_bottomnub=2131230862;

  public static final int com_facebook_tooltip_black_topnub=2131230863;

  public static final int com_facebook_tooltip_black_xout=2131230864;

  public static final int com_facebook_tooltip_blue_background=2131230865;

  public static final int com_facebook_tooltip_blue_bottomnub=2131230866;

  public static final int com_facebook_tooltip_blue_topnub=2131230867;

  public static final int com_facebook_tooltip_blue_xout=2131230868;

  public static final int common_full_open_on_phone=2131230869;

  public static final int common_google_signin_btn_icon_dark=2131230870;

  public static final int common_google_signin_btn_icon_dark_focused=2131230871;

  public static final int common_google_signin_btn_icon_dark_normal=2131230872;

  public static final int common_google_signin_btn_icon_dark_normal_background=2131230873;

  public static final int common_google_signin_btn_icon_disabled=2131230874;

  public static final int common_google_signin_btn_icon_light=2131230875;

  public static final int common_google_signin_btn_icon_light_focused=2131230876;

  public static final int common_google_signin_btn_icon_light_normal=2131230877;

  public static final int common_google_signin_btn_icon_light_normal_background=2131230878;

  public static final int common_google_signin_btn_text_dark=2131230879;

  public static final int common_google_signin_btn_text_dark_focused=2131230880;

  public static final int common_google_signin_btn_text_dark_normal=2131230881;

  public static final int common_google_signin_btn_text_dark_normal_background=2131230882;

  public static final int common_google_signin_btn_text_disabled=2131230883;

  public static final int common_google_signin_btn_text_light=2131230884;

  public static final int common_google_signin_btn_text_light_focused=2131230885;

  public static final int common_google_signin_btn_text_light_normal=2131230886;

  public static final int common_google_signin_btn_text_light_normal_background=2131230887;

  /**
   * Skips 2131230888 and 2131230889, since the entry above ends at 2131230887.
   */
  public static final int cources_bottom_icon=2131230890;

  /**
   * Skips 2131230891, between cources_bottom_icon at 2131230890 and this field at 2131230892.
   */
  public static final int design_fab_background=2131230892;

  public static final int design_ic_visibility=2131230893;

  public static final int design_ic_visibility_off=2131230894;

  public static final int design_password_eye=2131230895;

  public static final int design_snackbar_background=2131230896;

  /**
   * Skips 2131230897, between design_snackbar_background at 2131230896 and this field at
   * 2131230898.
   */
  public static final int exo_controls_fastforward=2131230898;

  public static final int exo_controls_fullscreen_enter=2131230899;

  public static final int exo_controls_fullscreen_exit=2131230900;

  public static final int exo_controls_next=2131230901;

  public static final int exo_controls_pause=2131230902;

  public static final int exo_controls_play=2131230903;

  public static final int exo_controls_previous=2131230904;

  public static final int exo_controls_repeat_all=2131230905;

  public static final int exo_controls_repeat_off=2131230906;

  public static final int exo_controls_repeat_one=2131230907;

  public static final int exo_controls_rewind=2131230908;

  public static final int exo_controls_shuffle_off=2131230909;

  public static final int exo_controls_shuffle_on=2131230910;

  public static final int exo_controls_vr=2131230911;

  public static final int exo_edit_mode_logo=2131230912;

  public static final int exo_ic_audiotrack=2131230913;

  public static final int exo_ic_check=2131230914;

  public static final int exo_ic_chevron_left=2131230915;

  public static final int exo_ic_chevron_right=2131230916;

  public static final int exo_ic_default_album_image=2131230917;

  public static final int exo_ic_forward=2131230918;

  public static final int exo_ic_fullscreen_enter=2131230919;

  public static final int exo_ic_fullscreen_exit=2131230920;

  public static final int exo_ic_pause_circle_filled=2131230921;

  public static final int exo_ic_play_circle_filled=2131230922;

  public static final int exo_ic_rewind=2131230923;

  public static final int exo_ic_settings=2131230924;

  public static final int exo_ic_skip_next=2131230925;

  public static final int exo_ic_skip_previous=2131230926;

  public static final int exo_ic_speed=2131230927;

  public static final int exo_ic_subtitle_off=2131230928;

  public static final int exo_ic_subtitle_on=2131230929;

  public static final int exo_icon_circular_play=2131230930;

  public static final int exo_icon_fastforward=2131230931;

  public static final int exo_icon_fullscreen_enter=2131230932;

  public static final int exo_icon_fullscreen_exit=2131230933;

  public static final int exo_icon_next=2131230934;

  public static final int exo_icon_pause=2131230935;

  public static final int exo_icon_play=2131230936;

  public static final int exo_icon_previous=2131230937;

  public static final int exo_icon_repeat_all=2131230938;

  public static final int exo_icon_repeat_off=2131230939;

  public static final int exo_icon_repeat_one=2131230940;

  public static final int exo_icon_rewind=2131230941;

  public static final int exo_icon_shuffle_off=2131230942;

  public static final int exo_icon_shuffle_on=2131230943;

  public static final int exo_icon_stop=2131230944;

  public static final int exo_icon_vr=2131230945;

  public static final int exo_notification_fastforward=2131230946;

  public static final int exo_notification_next=2131230947;

  public static final int exo_notification_pause=2131230948;

  public static final int exo_notification_play=2131230949;

  public static final int exo_notification_previous=2131230950;

  public static final int exo_notification_rewind=2131230951;

  public static final int exo_notification_small_icon=2131230952;

  public static final int exo_notification_stop=2131230953;

  public static final int exo_rounded_rectangle=2131230954;

  public static final int exo_styled_controls_audiotrack=2131230955;

  public static final int exo_styled_controls_check=2131230956;

  public static final int exo_styled_controls_fastforward=2131230957;

  public static final int exo_styled_controls_fullscreen_enter=2131230958;

  public static final int exo_styled_controls_fullscreen_exit=2131230959;

  public static final int exo_styled_controls_next=2131230960;

  public static final int exo_styled_controls_overflow_hide=2131230961;

  public static final int exo_styled_controls_overflow_show=2131230962;

  public static final int exo_styled_controls_pause=2131230963;

  public static final int exo_styled_controls_play=2131230964;

  public static final int exo_styled_controls_previous=2131230965;

  public static final int exo_styled_controls_repeat_all=2131230966;

  public static final int exo_styled_controls_repeat_off=2131230967;

  public static final int exo_styled_controls_repeat_one=2131230968;

  public static final int exo_styled_controls_rewind=2131230969;

  public static final int exo_styled_controls_settings=2131230970;

  public static final int exo_styled_controls_shuffle_off=2131230971;

  public static final int exo_styled_controls_shuffle_on=2131230972;

  public static final int exo_styled_controls_speed=2131230973;

  public static final int exo_styled_controls_subtitle_off=2131230974;

  public static final int exo_styled_controls_subtitle_on=2131230975;

  public static final int exo_styled_controls_vr=2131230976;

  public static final int fetch_notification_cancel=2131230977;

  public static final int fetch_notification_pause=2131230978;

  public static final int fetch_notification_resume=2131230979;

  public static final int fetch_notification_retry=2131230980;

  public static final int foreground_lock_corners4dp=2131230981;

  public static final int googleg_disabled_color_18=2131230982;

  public static final int googleg_standard_color_18=2131230983;

  public static final int gradient_courses=2131230984;

  public static final int gradient_player_controls=2131230985;

  public static final int gradient_sign_in=2131230986;

  public static final int gradient_sign_up=2131230987;

  public static final int gradient_workout=2131230988;

  public static final int gradient_workout_preview=2131230989;

  public static final int ic_action_apply=2131230990;

  public static final int ic_action_close=2131230991;

  public static final int ic_action_close_white=2131230992;

  public static final int ic_action_edit=2131230993;

  public static final int ic_apply=2131230994;

  public static final int ic_arrow_back=2131230995;

  public static final int ic_arrow_down=2131230996;

  public static final int ic_arrow_dropdown=2131230997;

  public static final int ic_arrow_recycle=2131230998;

  public static final int ic_arrow_right=2131230999;

  public static final int ic_arrow_right_black=2131231000;

  public static final int ic_baseline_cloud_download_24=2131231001;

  public static final int ic_calendar=2131231002;

  public static final int ic_clock=2131231003;

  public static final int ic_clock_black_24dp=2131231004;

  public static final int ic_close=2131231005;

  public static final int ic_connection_error=2131231006;

  public static final int ic_daily_plan=2131231007;

  /**
   * Skips 2131231008 and 2131231009, since ic_daily_plan above is 2131231007.
   */
  public static final int ic_done_in_circle=2131231010;

  public static final int ic_download=2131231011;

  public static final int ic_download_complete=2131231012;

  public static final int ic_dumbbell=2131231013;

  public static final int ic_facebook=2131231014;

  public static final int ic_fast_forward=2131231015;

  /**
   * Skips 2131231016, between ic_fast_forward at 2131231015 and this field at 2131231017.
   */
  public static final int ic_fire=2131231017;

  public static final int ic_glyph_program=2131231018;

  public static final int ic_headphones=2131231019;

  /**
   * Skips 2131231020, between ic_headphones at 2131231019 and this field at 2131231021.
   */
  public static final int ic_instagram=2131231021;

  public static final int ic_keyboard=2131231022;

  public static final int ic_keyboard_black_24dp=2131231023;

  /**
   * Skips 2131231024 and 2131231025, since ic_keyboard_black_24dp above is 2131231023.
   */
  public static final int ic_learnmore_close=2131231026;

  public static final int ic_learnmore_complete=2131231027;

  public static final int ic_learnmore_incomplete=2131231028;

  /**
   * Skips 2131231029 and 2131231030, since ic_learnmore_incomplete above is 2131231028.
   */
  public static final int ic_lock=2131231031;

  public static final int ic_login=2131231032;

  public static final int ic_logout=2131231033;

  public static final int ic_m3_chip_check=2131231034;

  public static final int ic_m3_chip_checked_circle=2131231035;

  public static final int ic_m3_chip_close=2131231036;

  public static final int ic_mtrl_checked_circle=2131231037;

  public static final int ic_mtrl_chip_checked_black=2131231038;

  public static final int ic_mtrl_chip_checked_circle=2131231039;

  public static final int ic_mtrl_chip_close_circle=2131231040;

  public static final int ic_next_exercise=2131231041;

  public static final int ic_notification=2131231042;

  public static final int ic_outline_book=2131231043;

  public static final int ic_outline_comment=2131231044;

  public static final int ic_outline_fire=2131231045;

  public static final int ic_outline_level=2131231046;

  public static final int ic_outline_library=2131231047;

  public static final int ic_outline_question_circle=2131231048;

  public static final int ic_outlined_chart=2131231049;

  public static final int ic_pause=2131231050;

  public static final int ic_pause_in_circle=2131231051;

  public static final int ic_paywall_radiobutton=2131231052;

  public static final int ic_paywall_radiobutton_selected=2131231053;

  public static final int ic_person=2131231054;

  public static final int ic_person_outline=2131231055;

  public static final int ic_play=2131231056;

  public static final int ic_play_outline=2131231057;

  public static final int ic_play_small_outlined=2131231058;

  public static final int ic_play_white=2131231059;

  public static final int ic_plus=2131231060;

  public static final int ic_prev_exercise=2131231061;

  public static final int ic_program=2131231062;

  public static final int ic_question_in_circle=2131231063;

  public static final int ic_reload=2131231064;

  public static final int ic_rewind=2131231065;

  public static final int ic_tick=2131231066;

  public static final int ic_toolbar_apply_button=2131231067;

  public static final int ic_toolbar_back_button=2131231068;

  public static final int ic_toolbar_close_button=2131231069;

  public static final int ic_toolbar_close_button_rectangle=2131231070;

  public static final int ic_toolbar_edit_button=2131231071;

  public static final int ic_toolbar_info_small=2131231072;

  public static final int ic_toolbar_info_small_snmall=2131231073;

  /**
   * Declared without a value, as a blank final. The static initializer at the end of the class
   * assigns 2131231074, which sits between ic_toolbar_info_small_snmall at 2131231073 and
   * ic_toolbar_question_button at 2131231075 and so keeps the rising order. Its value does not
   * come from a constant expression at the declaration, so this field is not a compile-time
   * constant. Readers fetch it at run time once the class is initialized, and unlike its
   * neighbours it cannot serve as a switch case label.
   */
  public static final int ic_toolbar_person_button;

  public static final int ic_toolbar_question_button=2131231075;

  public static final int ic_toolbar_trash_button=2131231076;

  public static final int ic_trash=2131231077;

  public static final int ic_trophy=2131231078;

  public static final int ic_upload=2131231079;

  public static final int ic_user_foto=2131231080;

  public static final int ic_warning=2131231081;

  public static final int ic_web=2131231082;

  public static final int ic_workout=2131231083;

  public static final int ic_workout_arrow=2131231084;

  public static final int ic_workout_stage=2131231085;

  public static final int ic_youtube=2131231086;

  /**
   * Skips 2131231087, between ic_youtube at 2131231086 and this field at 2131231088.
   */
  public static final int image_feed_reload=2131231088;

  public static final int image_review_dialog_top=2131231089;

  public static final int m3_appbar_background=2131231090;

  public static final int m3_popupmenu_background_overlay=2131231091;

  public static final int m3_radiobutton_ripple=2131231092;

  public static final int m3_selection_control_ripple=2131231093;

  public static final int m3_tabs_background=2131231094;

  public static final int m3_tabs_line_indicator=2131231095;

  public static final int m3_tabs_rounded_line_indicator=2131231096;

  public static final int m3_tabs_transparent_background=2131231097;

  public static final int material_cursor_drawable=2131231098;

  public static final int material_ic_calendar_black_24dp=2131231099;

  public static final int material_ic_clear_black_24dp=2131231100;

  public static final int material_ic_edit_black_24dp=2131231101;

  public static final int material_ic_keyboard_arrow_left_black_24dp=2131231102;

  public static final int material_ic_keyboard_arrow_next_black_24dp=2131231103;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=2131231104;

  public static final int material_ic_keyboard_arrow_right_black_24dp=2131231105;

  public static final int material_ic_menu_arrow_down_black_24dp=2131231106;

  public static final int material_ic_menu_arrow_up_black_24dp=2131231107;

  /**
   * The widest gap in the class. It runs from material_ic_menu_arrow_up_black_24dp at 2131231107
   * straight to 2131231117, so the nine values 2131231108 through 2131231116 have no name here.
   */
  public static final int mtrl_dialog_background=2131231117;

  public static final int mtrl_dropdown_arrow=2131231118;

  public static final int mtrl_ic_arrow_drop_down=2131231119;

  public static final int mtrl_ic_arrow_drop_up=2131231120;

  public static final int mtrl_ic_cancel=2131231121;

  public static final int mtrl_ic_error=2131231122;

  public static final int mtrl_navigation_bar_item_background=2131231123;

  public static final int mtrl_popupmenu_background=2131231124;

  public static final int mtrl_popupmenu_background_overlay=2131231125;

  public static final int mtrl_tabs_default_indicator=2131231126;

  public static final int navigation_empty_icon=2131231127;

  public static final int notification_action_background=2131231128;

  public static final int notification_bg=2131231129;

  public static final int notification_bg_low=2131231130;

  public static final int notification_bg_low_normal=2131231131;

  public static final int notification_bg_low_pressed=2131231132;

  public static final int notification_bg_normal=2131231133;

  public static final int notification_bg_normal_pressed=2131231134;

  public static final int notification_icon_background=2131231135;

  public static final int notification_template_icon_bg=2131231136;

  public static final int notification_template_icon_low_bg=2131231137;

  public static final int notification_tile_bg=2131231138;

  public static final int notify_panel_notification_icon_bg=2131231139;

  public static final int open_lesson=2131231140;

  public static final int pay_icon=2131231141;

  public static final int program_duration=2131231142;

  public static final int program_exercices=2131231143;

  /**
   * Skips 2131231144 through 2131231146, since program_exercices above is 2131231143.
   */
  public static final int rate_sex_year=2131231147;

  public static final int rating_bar_full=2131231148;

  public static final int rating_off=2131231149;

  public static final int rating_on=2131231150;

  public static final int reminder_icon=2131231151;

  public static final int ripple_ic_download=2131231152;

  public static final int ripple_image_feed_reload=2131231153;

  public static final int ripple_rectangle_corners4=2131231154;

  public static final int ripple_rectangle_corners4_bottom=2131231155;

  public static final int ripple_rectangle_corners4_top=2131231156;

  public static final int round_corners=2131231157;

  public static final int round_corners_dark=2131231158;

  /**
   * Skips 2131231159 and 2131231160, since round_corners_dark above is 2131231158.
   */
  public static final int round_corners_without_boarders=2131231161;

  public static final int shape_favorite_tool_icon=2131231162;

  public static final int shape_rectangle_corners4=2131231163;

  public static final int shape_rectangle_round=2131231164;

  public static final int splash_logo=2131231165;

  public static final int support_avatars=2131231166;

  public static final int test_custom_background=2131231167;

  public static final int test_level_drawable=2131231168;

  public static final int today_icon=2131231169;

  public static final int tooltip_frame_dark=2131231170;

  public static final int tooltip_frame_light=2131231171;

  /**
   * The last and largest value in the class, 2131231172. A new entry given 2131231173 after it
   * would keep the rising order. Reusing any value already listed would give two names the same
   * number.
   */
  public static final int tracking_finish_dialog_image=2131231172;

  static {
    // Runs once, when the class is initialized, before any code can read ic_toolbar_person_button.
    // Java requires a blank static final to be definitely assigned exactly once in such a block,
    // so the class fails to compile if this assignment is removed or a second one is added.
    ic_toolbar_person_button=2131231074;
  }
}
