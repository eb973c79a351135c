/*
 * Gives each id a named int field, read statically through the class name, so other code can refer
 * to views, screen destinations, navigation graphs and screen-to-screen actions without raw
 * numbers. Values rise strictly from the first field to the last, so every value is distinct and a
 * field's place follows its number, not its name. Most fields hold a literal. Twelve are declared
 * blank and filled by the static block at the end, and those twelve behave as ordinary run-time
 * reads rather than inlined constants.
 */
package app.program2;

/**
 * View, navigation graph and navigation action resource ids.
 */
public final class ResourceIds {
  /**
   * A literal initializer makes this a compile-time constant, so the compiler copies 2131361793
   * into each class that reads it. If this number changes, those classes keep the old one until
   * they are recompiled as well. Every field below with its own literal behaves the same way.
   */
  public static final int BOTTOM_END = 2131361793;

  /**
   * The next field, NO_DEBUG, is 2131361798, four above this one, so adjacent fields are not
   * adjacent numbers. No code may reach one id by adding one to another.
   */
  public static final int BOTTOM_START = 2131361794;

  public static final int NO_DEBUG = 2131361798;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS happen to run from 2131361800 to 2131361802 without a
   * break. The step from NO_DEBUG at 2131361798 up to 2131361800 shows that such runs come from
   * these particular values, not from a rule of the class.
   */
  public static final int SHOW_ALL = 2131361800;

  public static final int SHOW_PATH = 2131361801;

  public static final int SHOW_PROGRESS = 2131361802;

  /**
   * TOP_END (2131361804) comes before TOP_START (2131361805), matching the text order END before
   * START that BOTTOM_END and BOTTOM_START show above; the later, larger value goes with the name
   * that sorts later.
   */
  public static final int TOP_END = 2131361804;

  public static final int TOP_START = 2131361805;

  /**
   * Lower-case names start here, and the value keeps climbing from TOP_START at 2131361805 to
   * 2131361806 because position follows value. Upper-case and lower-case names are not kept in
   * separate blocks of numbers.
   */
  public static final int accelerate = 2131361806;

  public static final int accessibility_action_clickable_span = 2131361807;

  /**
   * The thirty-two numbered fields from _0 to _31 take 2131361808 to 2131361839, ordered by the
   * text of the suffix rather than its number. Adding 2 to this value gives 2131361810, which is
   * accessibility_custom_action_10, not _2. An entry must be picked by its field, never as a base
   * plus an index.
   */
  public static final int accessibility_custom_action_0 = 2131361808;

  public static final int accessibility_custom_action_1 = 2131361809;

  public static final int accessibility_custom_action_10 = 2131361810;

  public static final int accessibility_custom_action_11 = 2131361811;

  public static final int accessibility_custom_action_12 = 2131361812;

  public static final int accessibility_custom_action_13 = 2131361813;

  public static final int accessibility_custom_action_14 = 2131361814;

  public static final int accessibility_custom_action_15 = 2131361815;

  public static final int accessibility_custom_action_16 = 2131361816;

  public static final int accessibility_custom_action_17 = 2131361817;

  public static final int accessibility_custom_action_18 = 2131361818;

  public static final int accessibility_custom_action_19 = 2131361819;

  /**
   * At 2131361820 this sits twelve above _0, since _10 to _19 come before it. Code that walks
   * indexes 0 to 31 needs its own table of these fields in numeric order.
   */
  public static final int accessibility_custom_action_2 = 2131361820;

  public static final int accessibility_custom_action_20 = 2131361821;

  public static final int accessibility_custom_action_21 = 2131361822;

  public static final int accessibility_custom_action_22 = 2131361823;

  public static final int accessibility_custom_action_23 = 2131361824;

  public static final int accessibility_custom_action_24 = 2131361825;

  public static final int accessibility_custom_action_25 = 2131361826;

  public static final int accessibility_custom_action_26 = 2131361827;

  public static final int accessibility_custom_action_27 = 2131361828;

  public static final int accessibility_custom_action_28 = 2131361829;

  public static final int accessibility_custom_action_29 = 2131361830;

  /**
   * _3 at 2131361831 follows _29 for the same text-order reason, so the step from _2 (2131361820)
   * to _3 is eleven rather than one.
   */
  public static final int accessibility_custom_action_3 = 2131361831;

  public static final int accessibility_custom_action_30 = 2131361832;

  public static final int accessibility_custom_action_31 = 2131361833;

  public static final int accessibility_custom_action_4 = 2131361834;

  public static final int accessibility_custom_action_5 = 2131361835;

  public static final int accessibility_custom_action_6 = 2131361836;

  public static final int accessibility_custom_action_7 = 2131361837;

  public static final int accessibility_custom_action_8 = 2131361838;

  public static final int accessibility_custom_action_9 = 2131361839;

  /**
   * action0 and the actionDown fields are plain ints like the navigation action fields further
   * down. Nothing in the type system keeps a view id from being passed where an action id is
   * wanted, and such a mix-up shows only at run time.
   */
  public static final int action0 = 2131361840;

  public static final int actionDown = 2131361841;

  public static final int actionDownUp = 2131361842;

  public static final int actionUp = 2131361843;

  /**
   * The source and target in an action name are text only. Nothing here ties this field to
   * appSettingsFragment or zalmeVoFragment numerically. Renaming or removing a destination field
   * therefore does not flag this action. If the id matches no action the graph declares, the
   * failure shows up when navigation runs, not at compile time.
   */
  public static final int action_appSettingsFragment_to_zalmeVoFragment = 2131361844;

  /**
   * At 2131361845, one above the previous action, it names userDataFragment as its target, whose
   * own id is 2131362787. The two numbers share no pattern, so neither can be derived from the
   * other.
   */
  public static final int action_appSettingsFragment_to_userDataFragment = 2131361845;

  /**
   * The seven action_bar fields fill 2131361846 to 2131361852 with no break. Their prefix looks
   * like the navigation action names around them, so the text action_ alone does not tell a view
   * id from an action id.
   */
  public static final int action_bar = 2131361846;

  public static final int action_bar_activity_content = 2131361847;

  public static final int action_bar_container = 2131361848;

  public static final int action_bar_root = 2131361849;

  public static final int action_bar_spinner = 2131361850;

  public static final int action_bar_subtitle = 2131361851;

  public static final int action_bar_title = 2131361852;

  public static final int action_container = 2131361853;

  public static final int action_context_bar = 2131361854;

  public static final int action_divider = 2131361855;

  /**
   * Placed here by value, 2131361856, right after action_divider at 2131361855, so it breaks the
   * name order of its neighbours; search for it by name. Its target field webSupportFragment holds
   * 2131362816.
   */
  public static final int action_zalmeVoFragment_to_webSupportFragment = 2131361856;

  /**
   * Declared without a value and given 2131361858 in the static block, so it is not a constant
   * expression. It cannot be a case label in a switch or an annotation argument, and each read
   * fetches it at run time. The value keeps the ascending order between 2131361856 and 2131361860.
   */
  public static final int action_global_appSettings;

  /**
   * The action_global_ fields run from 2131361860 to 2131361873, with a step of three after
   * action_global_paywall at 2131361866. Their names carry a target but no source fragment.
   */
  public static final int action_global_courseDetailFragment = 2131361860;

  public static final int action_global_daily = 2131361861;

  public static final int action_global_feedback = 2131361862;

  public static final int action_global_imageFullScreen = 2131361863;

  public static final int action_global_landador = 2131361864;

  public static final int action_global_lessonExoPlayerFragment = 2131361865;

  public static final int action_global_paywall = 2131361866;

  /**
   * Comes three above action_global_paywall (2131361866), so the global actions cannot be visited
   * by stepping one value at a time.
   */
  public static final int action_global_signIn = 2131361869;

  public static final int action_global_simpleExoPlayerActivity = 2131361870;

  public static final int action_global_simpleExoPlayerFragment = 2131361871;

  public static final int action_global_workoutActivity = 2131361872;

  public static final int action_global_workoutRateFragment = 2131361873;

  public static final int action_image = 2131361874;

  public static final int action_menu_divider = 2131361876;

  public static final int action_menu_presenter = 2131361877;

  public static final int action_mode_bar = 2131361878;

  public static final int action_mode_bar_stub = 2131361879;

  public static final int action_mode_close_button = 2131361880;

  /**
   * Like action_global_appSettings, this has no initializer and gets 2131361882 in the static
   * block. Code that branches over action ids with a switch has to handle it in an if-else
   * instead, since a switch label needs a constant.
   */
  public static final int action_programFragment_to_courses;

  /**
   * This is a blank final assigned 2131361883 in the static block. It is one above
   * action_programFragment_to_courses and below
   * action_scheduleSettingsFragment_to_calriDexFragment (2131361885).
   */
  public static final int action_programFragment_to_sport;

  /**
   * Source scheduleSettingsFragment is 2131362537 and target calriDexFragment is 2131362824, while
   * this action is 2131361885, below both. An action field cannot be worked out from the ids of
   * the fragments in its name.
   */
  public static final int action_scheduleSettingsFragment_to_calriDexFragment = 2131361885;

  public static final int action_settingsRootFragment_to_programSettingsFragment = 2131361886;

  public static final int action_settingsRootFragment_to_workoutsSettingsFragment = 2131361887;

  /**
   * The three sportFragment actions take 2131361888, 2131361889 and 2131361890 in a row. The
   * middle one names nav_graph_courses_library, a graph id (2131362387), as its target, so an
   * action field's target may be a graph as well as a single destination.
   */
  public static final int action_sportFragment_to_customWorkoutsLibraryFragment = 2131361888;

  public static final int action_sportFragment_to_nav_graph_courses_library = 2131361889;

  public static final int action_sportFragment_to_workoutPlanFragment = 2131361890;

  public static final int action_text = 2131361891;

  public static final int action_userWorkoutPreviewFragment_to_userWorkoutIntroBottomSheet = 2131361892;

  public static final int action_userWorkoutPreviewFragment_to_userWorkoutPlayerFragment = 2131361893;

  public static final int action_workoutPlanFragment_to_userWorkoutTheoryFragment = 2131361894;

  /**
   * The text after _to_ is calriDex, but the destination field is calriDexFragment (2131362824).
   * Matching an action to its target by comparing field names does not work for this pair.
   */
  public static final int action_workoutPlanFragment_to_calriDex = 2131361895;

  public static final int actions = 2131361896;

  public static final int activity_chooser_view_content = 2131361897;

  public static final int add = 2131361898;

  public static final int adjust_height = 2131361899;

  public static final int adjust_width = 2131361900;

  public static final int alertTitle = 2131361901;

  public static final int aligned = 2131361902;

  public static final int all = 2131361903;

  public static final int allStates = 2131361904;

  public static final int always = 2131361905;

  public static final int animateToEnd = 2131361907;

  public static final int animateToStart = 2131361908;

  public static final int antiClockwise = 2131361909;

  public static final int anticipate = 2131361910;

  /**
   * appSettingsFragment (2131361911) differs from both nav_graph_app_settings (2131362382) and
   * action_global_appSettings (2131361858), and it is the source of two actions at 2131361844 and
   * 2131361845. Each navigation call must be given the field whose kind of id it expects.
   */
  public static final int appSettingsFragment = 2131361911;

  public static final int arc = 2131361912;

  public static final int asConfigured = 2131361914;

  public static final int async = 2131361915;

  public static final int authorName = 2131361916;

  public static final int auto = 2131361917;

  public static final int autoComplete = 2131361918;

  public static final int autoCompleteToEnd = 2131361919;

  public static final int autoCompleteToStart = 2131361920;

  public static final int automatic = 2131361921;

  public static final int bContinueLesson = 2131361924;

  public static final int back = 2131361925;

  public static final int barrier = 2131361926;

  public static final int barrierDay = 2131361927;

  public static final int barrierHeader = 2131361928;

  public static final int barrierLabel = 2131361929;

  public static final int baseline = 2131361930;

  public static final int bestChoice = 2131361933;

  public static final int blocking = 2131361934;

  /**
   * bottom here is the id 2131361936, a different int from the Gravity.BOTTOM flag. It does not
   * mean the bottom edge where a gravity value is expected.
   */
  public static final int bottom = 2131361936;

  public static final int bottom_to_top = 2131361940;

  public static final int bounce = 2131361941;

  public static final int box_count = 2131361945;

  public static final int browser_actions_header_text = 2131361946;

  public static final int browser_actions_menu_item_icon = 2131361947;

  public static final int browser_actions_menu_item_text = 2131361948;

  public static final int browser_actions_menu_items = 2131361949;

  public static final int browser_actions_menu_view = 2131361950;

  public static final int btnAccsess = 2131361951;

  public static final int btnAction = 2131361952;

  public static final int btnClose = 2131361955;

  public static final int btnContinue = 2131361956;

  public static final int btnDone = 2131361957;

  public static final int btnErrorRetry = 2131361958;

  public static final int btnNavigateUp = 2131361959;

  public static final int btnNext = 2131361960;

  public static final int btnNo = 2131361961;

  public static final int btnPause = 2131361962;

  public static final int btnPlay = 2131361963;

  public static final int btnPrev = 2131361964;

  public static final int btnRestart = 2131361965;

  public static final int btnRestore = 2131361966;

  public static final int btnSeeAll = 2131361967;

  public static final int btnSign = 2131361968;

  public static final int btnSignInAnonymous = 2131361969;

  public static final int btnSignInFacebook = 2131361970;

  public static final int btnSignInGoogle = 2131361971;

  public static final int btnStart = 2131361972;

  public static final int btnStartDownloaded = 2131361973;

  public static final int btnYes = 2131361974;

  public static final int button = 2131361975;

  public static final int button1 = 2131361976;

  public static final int buttonPanel = 2131361977;

  public static final int callMeasure = 2131361979;

  public static final int cancel_action = 2131361980;

  public static final int cancel_button = 2131361981;

  public static final int carryVelocity = 2131361982;

  public static final int center = 2131361984;

  public static final int centerCrop = 2131361985;

  public static final int centerInside = 2131361986;

  public static final int center_horizontal = 2131361987;

  public static final int center_vertical = 2131361988;

  public static final int chain = 2131361989;

  public static final int chain2 = 2131361990;

  public static final int checkbox = 2131361992;

  public static final int checked = 2131361993;

  public static final int chip = 2131361994;

  public static final int chip1 = 2131361995;

  public static final int chip2 = 2131361996;

  public static final int chip3 = 2131361997;

  public static final int chip_group = 2131361998;

  public static final int chronometer = 2131361999;

  public static final int circle_center = 2131362000;

  public static final int clContainer = 2131362001;

  public static final int clDayContent = 2131362002;

  public static final int clPaywallContainer = 2131362003;

  public static final int clTop = 2131362004;

  public static final int clear_text = 2131362005;

  public static final int clipProgress = 2131362006;

  public static final int clip_horizontal = 2131362007;

  public static final int clip_vertical = 2131362008;

  public static final int clockwise = 2131362009;

  public static final int close = 2131362010;

  public static final int closest = 2131362012;

  public static final int com_facebook_body_frame = 2131362015;

  public static final int com_facebook_button_xout = 2131362016;

  public static final int com_facebook_device_auth_instructions = 2131362017;

  public static final int com_facebook_fragment_container = 2131362018;

  public static final int com_facebook_login_fragment_progress_bar = 2131362019;

  public static final int com_facebook_smart_instructions_0 = 2131362020;

  public static final int com_facebook_smart_instructions_or = 2131362021;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362022;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362023;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362024;

  public static final int compress = 2131362025;

  public static final int confirm_button = 2131362026;

  public static final int confirmation_code = 2131362027;

  public static final int constraint = 2131362028;

  public static final int container = 2131362029;

  /**
   * content (2131362030) is a different int from the platform's android.R.id.content, so the two
   * are not interchangeable in a view lookup.
   */
  public static final int content = 2131362030;

  public static final int contentPanel = 2131362031;

  public static final int contiguous = 2131362033;

  public static final int continuousVelocity = 2131362034;

  public static final int controlsRoot = 2131362035;

  public static final int controls_container = 2131362036;

  public static final int coordinator = 2131362037;

  public static final int cos = 2131362038;

  public static final int counterclockwise = 2131362039;

  /**
   * courseDetailFragment (2131362040) is the target of action_global_courseDetailFragment
   * (2131361860) and is separate from the graph id nav_graph_course_detail (2131362386).
   */
  public static final int courseDetailFragment = 2131362040;

  /**
   * coursesLibraryFragment is 2131362041, while the sportFragment action aims at
   * nav_graph_courses_library (2131362387) instead. The two values differ, and nothing in this
   * class links them.
   */
  public static final int coursesLibraryFragment = 2131362041;

  public static final int currentState = 2131362042;

  public static final int custom = 2131362043;

  public static final int customBufferingViewStub = 2131362044;

  public static final int customPanel = 2131362045;

  /**
   * Also placed by value, 2131362046, between customPanel (2131362045) and
   * customWorkoutsLibraryFragment (2131362047), outside the name order. No action field here names
   * it as source or target.
   */
  public static final int evroTixPreviewFragment = 2131362046;

  public static final int customWorkoutsLibraryFragment = 2131362047;

  public static final int custom_action_left_button = 2131362048;

  public static final int custom_action_right_button = 2131362049;

  public static final int cut = 2131362050;

  public static final int cvContent = 2131362051;

  public static final int cvLessonContainer = 2131362052;

  public static final int cvList = 2131362053;

  public static final int cvQuizContainer = 2131362054;

  public static final int cvVideoHolder = 2131362055;

  public static final int dark = 2131362058;

  public static final int date_picker_actions = 2131362059;

  public static final int decelerate = 2131362060;

  public static final int decelerateAndComplete = 2131362061;

  public static final int decor_content_parent = 2131362062;

  public static final int default_activity_button = 2131362063;

  public static final int deltaRelative = 2131362064;

  public static final int design_bottom_sheet = 2131362066;

  public static final int design_menu_item_action_area = 2131362067;

  public static final int design_menu_item_action_area_stub = 2131362068;

  public static final int design_menu_item_text = 2131362069;

  public static final int design_navigation_view = 2131362070;

  public static final int dialog_button = 2131362071;

  public static final int disjoint = 2131362078;

  public static final int display_always = 2131362079;

  public static final int divider1 = 2131362080;

  /**
   * The eight drag fields run 2131362081 to 2131362088 in an unbroken row, in name order:
   * dragAnticlockwise, dragClockwise, dragDown, dragEnd, dragLeft, dragRight, dragStart, dragUp.
   */
  public static final int dragAnticlockwise = 2131362081;

  public static final int dragClockwise = 2131362082;

  public static final int dragDown = 2131362083;

  public static final int dragEnd = 2131362084;

  public static final int dragLeft = 2131362085;

  public static final int dragRight = 2131362086;

  public static final int dragStart = 2131362087;

  public static final int dragUp = 2131362088;

  public static final int drop_shadow_bottom = 2131362089;

  public static final int drop_shadow_top = 2131362090;

  public static final int dropdown_editable = 2131362091;

  public static final int dropdown_menu = 2131362092;

  public static final int dropdown_noneditable = 2131362093;

  public static final int easeIn = 2131362094;

  public static final int easeInOut = 2131362095;

  public static final int easeOut = 2131362096;

  public static final int east = 2131362097;

  public static final int edit_query = 2131362098;

  public static final int edittext_dropdown_editable = 2131362099;

  public static final int edittext_dropdown_noneditable = 2131362100;

  public static final int elastic = 2131362101;

  /**
   * Sits by value, 2131362102, between elastic (2131362101) and end (2131362103), so the name
   * order breaks here. It is the target of action_appSettingsFragment_to_zalmeVoFragment and the
   * source named in action_zalmeVoFragment_to_webSupportFragment.
   */
  public static final int zalmeVoFragment = 2131362102;

  public static final int end = 2131362103;

  public static final int endToStart = 2131362104;

  public static final int end_padder = 2131362105;

  public static final int et = 2131362109;

  public static final int etAnswerField = 2131362110;

  /**
   * The exo_ fields fill 2131362112 to 2131362160 without a break: forty-nine values, one per
   * field, so no two of these names share a number.
   */
  public static final int exo_ad_overlay = 2131362112;

  public static final int exo_artwork = 2131362113;

  public static final int exo_audio_track = 2131362114;

  public static final int exo_basic_controls = 2131362115;

  public static final int exo_bottom_bar = 2131362116;

  public static final int exo_buffering = 2131362117;

  public static final int exo_center_controls = 2131362118;

  public static final int exo_check = 2131362119;

  public static final int exo_content_frame = 2131362120;

  public static final int exo_controller = 2131362121;

  public static final int exo_controller_placeholder = 2131362122;

  public static final int exo_controls_background = 2131362123;

  public static final int exo_duration = 2131362124;

  public static final int exo_error_message = 2131362125;

  public static final int exo_extra_controls = 2131362126;

  public static final int exo_extra_controls_scroll_view = 2131362127;

  public static final int exo_ffwd = 2131362128;

  public static final int exo_ffwd_with_amount = 2131362129;

  public static final int exo_fullscreen = 2131362130;

  public static final int exo_icon = 2131362131;

  public static final int exo_main_text = 2131362132;

  public static final int exo_minimal_controls = 2131362133;

  public static final int exo_minimal_fullscreen = 2131362134;

  public static final int exo_next = 2131362135;

  public static final int exo_overflow_hide = 2131362136;

  public static final int exo_overflow_show = 2131362137;

  public static final int exo_overlay = 2131362138;

  public static final int exo_pause = 2131362139;

  public static final int exo_play = 2131362140;

  public static final int exo_play_pause = 2131362141;

  public static final int exo_playback_speed = 2131362142;

  public static final int exo_position = 2131362143;

  public static final int exo_prev = 2131362144;

  public static final int exo_progress = 2131362145;

  public static final int exo_progress_placeholder = 2131362146;

  public static final int exo_repeat_toggle = 2131362147;

  public static final int exo_rew = 2131362148;

  public static final int exo_rew_with_amount = 2131362149;

  public static final int exo_settings = 2131362150;

  public static final int exo_settings_listview = 2131362151;

  public static final int exo_shuffle = 2131362152;

  public static final int exo_shutter = 2131362153;

  public static final int exo_sub_text = 2131362154;

  public static final int exo_subtitle = 2131362155;

  public static final int exo_subtitles = 2131362156;

  public static final int exo_text = 2131362157;

  public static final int exo_time = 2131362158;

  public static final int exo_track_selection_view = 2131362159;

  public static final int exo_vr = 2131362160;

  public static final int expand_activities_button = 2131362161;

  public static final int expanded_menu = 2131362162;

  public static final int extra_views_container = 2131362163;

  public static final int fab = 2131362164;

  public static final int fade = 2131362165;

  public static final int feedbackFragment = 2131362169;

  public static final int fill = 2131362170;

  public static final int fill_horizontal = 2131362171;

  public static final int fill_vertical = 2131362172;

  public static final int filled = 2131362173;

  public static final int fit = 2131362174;

  public static final int fitCenter = 2131362175;

  public static final int fitEnd = 2131362176;

  public static final int fitStart = 2131362177;

  public static final int fitXY = 2131362179;

  public static final int fixed = 2131362180;

  public static final int fixed_height = 2131362181;

  public static final int fixed_width = 2131362182;

  public static final int flAvatars = 2131362183;

  public static final int flPlayPause = 2131362184;

  public static final int flip = 2131362185;

  public static final int floating = 2131362186;

  public static final int forever = 2131362187;

  public static final int fragment_container_view_tag = 2131362188;

  public static final int frost = 2131362189;

  public static final int fullscreen_button = 2131362190;

  public static final int fullscreen_header = 2131362191;

  public static final int ghost_view = 2131362192;

  public static final int ghost_view_holder = 2131362193;

  public static final int glide_custom_view_target_tag = 2131362195;

  /**
   * gone is the id 2131362196, not the View.GONE visibility value that View.setVisibility takes.
   * invisible (2131362224) and visible (2131362814) are ids in the same way.
   */
  public static final int gone = 2131362196;

  public static final int gradient = 2131362197;

  public static final int groupBtnUp = 2131362200;

  public static final int group_divider = 2131362201;

  public static final int guideline = 2131362204;

  public static final int guideline2 = 2131362205;

  public static final int half_height = 2131362206;

  public static final int header_title = 2131362207;

  /**
   * home is this class's own id, 2131362209, a different int from the platform's
   * android.R.id.home. A comparison against this field does not match the platform's home item.
   */
  public static final int home = 2131362209;

  public static final int honorRequest = 2131362211;

  public static final int horizontal_only = 2131362212;

  public static final int icon = 2131362213;

  public static final int icon_group = 2131362214;

  public static final int icon_only = 2131362215;

  public static final int ignore = 2131362217;

  public static final int ignoreRequest = 2131362218;

  public static final int image = 2131362219;

  public static final int immediateStop = 2131362220;

  public static final int included = 2131362221;

  public static final int info = 2131362222;

  public static final int inline = 2131362223;

  public static final int invisible = 2131362224;

  public static final int inward = 2131362225;

  public static final int italic = 2131362227;

  public static final int item_container_days = 2131362228;

  public static final int item_container_description = 2131362229;

  public static final int item_icon_container = 2131362230;

  public static final int item_touch_helper_previous_elevation = 2131362231;

  /**
   * No initializer; the static block sets 2131362232, between item_touch_helper_previous_elevation
   * (2131362231) and ivAthlete (2131362233), so the order by value still holds.
   */
  public static final int ivArrow;

  /**
   * Of the iv fields from 2131362232 to 2131362275, four (ivArrow, ivBackground, ivIcon,
   * ivWorkout) are blank finals, and every other one holds a literal.
   */
  public static final int ivAthlete = 2131362233;

  /**
   * Filled in later with 2131362235, two above ivAthlete and three below ivCalories (2131362238).
   * As a blank final it cannot be used where Java requires a constant.
   */
  public static final int ivBackground;

  public static final int ivCalories = 2131362238;

  public static final int ivClickable = 2131362240;

  public static final int ivComplexity = 2131362241;

  public static final int ivCourse = 2131362242;

  public static final int ivDumbbell = 2131362244;

  public static final int ivError = 2131362245;

  public static final int ivFastForward = 2131362248;

  /**
   * Set to 2131362249 in the static block, one below ivIconStart (2131362250). The two similar
   * names are adjacent numbers, yet only ivIconStart is a compile-time constant.
   */
  public static final int ivIcon;

  public static final int ivIconStart = 2131362250;

  public static final int ivImage = 2131362251;

  public static final int ivItemIcon = 2131362252;

  public static final int ivLearnMore = 2131362253;

  public static final int ivLink = 2131362255;

  public static final int ivMainImage = 2131362257;

  public static final int ivNavigate = 2131362258;

  public static final int ivQuestion = 2131362262;

  public static final int ivRest = 2131362263;

  public static final int ivRetry = 2131362264;

  public static final int ivRewind = 2131362265;

  public static final int ivSelected = 2131362266;

  public static final int ivStage = 2131362267;

  public static final int ivStatus = 2131362268;

  /**
   * ivTag (2131362269) and tvTag (2131362768) share the suffix but hold unrelated values, 499
   * apart.
   */
  public static final int ivTag = 2131362269;

  public static final int ivTime = 2131362270;

  public static final int ivUpdateImage = 2131362272;

  public static final int ivUserPhoto = 2131362273;

  public static final int ivVideoImage = 2131362274;

  /**
   * Gets 2131362275, one below jumpToEnd (2131362276). Like every blank final here it is read from
   * the class at run time, so a new value in the static block reaches callers without recompiling
   * them.
   */
  public static final int ivWorkout;

  public static final int jumpToEnd = 2131362276;

  public static final int jumpToStart = 2131362277;

  public static final int labeled = 2131362280;

  public static final int large = 2131362281;

  public static final int layout = 2131362282;

  public static final int layoutBottom = 2131362283;

  public static final int layoutBuffering = 2131362284;

  /**
   * Assigned 2131362286 in the static block, between layoutBuffering (2131362284) and layoutSign
   * (2131362291).
   */
  public static final int layoutIcon;

  public static final int layoutSign = 2131362291;

  public static final int layoutSubscription = 2131362292;

  public static final int layoutSubscriptionsVertical = 2131362293;

  public static final int layoutTitle = 2131362294;

  /**
   * left (2131362295), leftToRight (2131362296) and left_to_right (2131362297) differ only in
   * spelling style, yet they are three distinct ids. A check against one never matches the others.
   */
  public static final int left = 2131362295;

  public static final int leftToRight = 2131362296;

  public static final int left_to_right = 2131362297;

  /**
   * lessonExoPlayerFragment (2131362299) is the target of action_global_lessonExoPlayerFragment
   * (2131361865). The graph nav_graph_lesson_exo_player_fragment (2131362394) is a third, separate
   * value.
   */
  public static final int lessonExoPlayerFragment = 2131362299;

  public static final int light = 2131362301;

  public static final int line1 = 2131362302;

  public static final int line3 = 2131362303;

  public static final int linear = 2131362304;

  public static final int listMark1 = 2131362305;

  public static final int listMark2 = 2131362306;

  public static final int listMark3 = 2131362307;

  public static final int listMode = 2131362308;

  public static final int list_item = 2131362309;

  public static final int live_video_indicator = 2131362310;

  public static final int llBulletText = 2131362312;

  public static final int llUnlockedText = 2131362314;

  public static final int masked = 2131362318;

  public static final int match_constraint = 2131362319;

  /**
   * match_parent is the id 2131362320, while the LayoutParams sizes MATCH_PARENT and WRAP_CONTENT
   * are -1 and -2. Neither this field nor wrap_content (2131362826) works as a width or height.
   */
  public static final int match_parent = 2131362320;

  /**
   * The nineteen material_ fields take 2131362321 to 2131362339 in an unbroken run, starting right
   * after match_parent at 2131362320.
   */
  public static final int material_clock_display = 2131362321;

  public static final int material_clock_face = 2131362322;

  public static final int material_clock_hand = 2131362323;

  public static final int material_clock_period_am_button = 2131362324;

  public static final int material_clock_period_pm_button = 2131362325;

  public static final int material_clock_period_toggle = 2131362326;

  public static final int material_hour_text_input = 2131362327;

  public static final int material_hour_tv = 2131362328;

  public static final int material_label = 2131362329;

  public static final int material_minute_text_input = 2131362330;

  public static final int material_minute_tv = 2131362331;

  public static final int material_textinput_timepicker = 2131362332;

  public static final int material_timepicker_cancel_button = 2131362333;

  public static final int material_timepicker_container = 2131362334;

  public static final int material_timepicker_edit_text = 2131362335;

  public static final int material_timepicker_mode_button = 2131362336;

  public static final int material_timepicker_ok_button = 2131362337;

  public static final int material_timepicker_view = 2131362338;

  public static final int material_value_index = 2131362339;

  public static final int matrix = 2131362340;

  public static final int mcvTextImportant = 2131362341;

  public static final int media_actions = 2131362342;

  public static final int media_controller_compat_view_tag = 2131362343;

  public static final int menu_button = 2131362344;

  public static final int menu_root = 2131362345;

  public static final int message = 2131362346;

  public static final int middle = 2131362348;

  public static final int mini = 2131362349;

  public static final int month_grid = 2131362350;

  public static final int month_navigation_bar = 2131362351;

  public static final int month_navigation_fragment_toggle = 2131362352;

  public static final int month_navigation_next = 2131362353;

  public static final int month_navigation_previous = 2131362354;

  public static final int month_title = 2131362355;

  public static final int motion_base = 2131362356;

  /**
   * The twenty-three mtrl_ fields run from 2131362357 to 2131362379 without a gap, followed by
   * multiply at 2131362380.
   */
  public static final int mtrl_anchor_parent = 2131362357;

  public static final int mtrl_calendar_day_selector_frame = 2131362358;

  public static final int mtrl_calendar_days_of_week = 2131362359;

  public static final int mtrl_calendar_frame = 2131362360;

  public static final int mtrl_calendar_main_pane = 2131362361;

  public static final int mtrl_calendar_months = 2131362362;

  public static final int mtrl_calendar_selection_frame = 2131362363;

  public static final int mtrl_calendar_text_input_frame = 2131362364;

  public static final int mtrl_calendar_year_selector_frame = 2131362365;

  public static final int mtrl_card_checked_layer_id = 2131362366;

  public static final int mtrl_child_content_container = 2131362367;

  public static final int mtrl_internal_children_alpha_tag = 2131362368;

  public static final int mtrl_motion_snapshot_view = 2131362369;

  public static final int mtrl_picker_fullscreen = 2131362370;

  public static final int mtrl_picker_header = 2131362371;

  public static final int mtrl_picker_header_selection_text = 2131362372;

  public static final int mtrl_picker_header_title_and_selection = 2131362373;

  public static final int mtrl_picker_header_toggle = 2131362374;

  public static final int mtrl_picker_text_input_date = 2131362375;

  public static final int mtrl_picker_text_input_range_end = 2131362376;

  public static final int mtrl_picker_text_input_range_start = 2131362377;

  public static final int mtrl_picker_title_text = 2131362378;

  public static final int mtrl_view_tag_bottom_padding = 2131362379;

  public static final int multiply = 2131362380;

  /**
   * Ends in _tag like the tag_ group further down, but sits apart at 2131362381 because position
   * follows value, not name.
   */
  public static final int nav_controller_view_tag = 2131362381;

  /**
   * Eighteen nav_graph_ fields spread from 2131362382 to 2131362404, with steps of two or more at
   * four places. Graph ids share the int space of destination and view ids. Every value here is
   * distinct, so a graph id never equals a destination id.
   */
  public static final int nav_graph_app_settings = 2131362382;

  public static final int nav_graph_core = 2131362385;

  public static final int nav_graph_course_detail = 2131362386;

  public static final int nav_graph_courses_library = 2131362387;

  public static final int nav_graph_daily = 2131362388;

  public static final int nav_graph_exo_player_activity = 2131362389;

  public static final int nav_graph_exo_player_fragment = 2131362390;

  public static final int nav_graph_feedback = 2131362392;

  public static final int nav_graph_landador = 2131362393;

  public static final int nav_graph_lesson_exo_player_fragment = 2131362394;

  public static final int nav_graph_paywall = 2131362395;

  public static final int nav_graph_program = 2131362396;

  public static final int nav_graph_rate_fragment = 2131362398;

  public static final int nav_graph_sign_in = 2131362400;

  public static final int nav_graph_sport = 2131362401;

  public static final int nav_graph_workout_custom = 2131362402;

  public static final int nav_graph_workout_settings = 2131362403;

  public static final int nav_graph_workout_user = 2131362404;

  /**
   * nav_host_fragment_container (2131362405) and rootNavHostContainer (2131362498) are separate
   * ids. A lookup by one does not find a view that carries the other.
   */
  public static final int nav_host_fragment_container = 2131362405;

  public static final int navigation_bar_item_active_indicator_view = 2131362406;

  public static final int navigation_bar_item_icon_container = 2131362407;

  public static final int navigation_bar_item_icon_view = 2131362408;

  public static final int navigation_bar_item_labels_group = 2131362409;

  public static final int navigation_bar_item_large_label_view = 2131362410;

  public static final int navigation_bar_item_small_label_view = 2131362411;

  public static final int navigation_header_container = 2131362412;

  public static final int nestedScrollView = 2131362413;

  public static final int never = 2131362414;

  public static final int neverCompleteToEnd = 2131362415;

  public static final int neverCompleteToStart = 2131362416;

  public static final int never_display = 2131362417;

  /**
   * no (2131362418) and yes (2131362831) are both non-zero ids, so neither works as a false value.
   * Compare against the field, not against 0 or 1.
   */
  public static final int no = 2131362418;

  public static final int noState = 2131362420;

  public static final int none = 2131362421;

  public static final int normal = 2131362422;

  public static final int north = 2131362423;

  public static final int notification_background = 2131362424;

  public static final int notification_main_column = 2131362425;

  public static final int notification_main_column_container = 2131362426;

  public static final int off = 2131362428;

  public static final int okButton = 2131362429;

  public static final int on = 2131362430;

  public static final int open_graph = 2131362434;

  public static final int outline = 2131362435;

  public static final int outward = 2131362436;

  public static final int overshoot = 2131362437;

  public static final int packed = 2131362438;

  public static final int page = 2131362439;

  public static final int pager = 2131362440;

  public static final int panel = 2131362441;

  public static final int parallax = 2131362442;

  /**
   * parent is 2131362443, while ConstraintLayout's LayoutParams.PARENT_ID, used to constrain a
   * view to its parent, is 0. The two cannot stand in for each other.
   */
  public static final int parent = 2131362443;

  public static final int parentPanel = 2131362444;

  public static final int parentRelative = 2131362445;

  public static final int parent_matrix = 2131362446;

  public static final int password_toggle = 2131362447;

  public static final int path = 2131362448;

  public static final int pathRelative = 2131362449;

  public static final int paywallDescr = 2131362450;

  /**
   * paywallFragment is 2131362451, nav_graph_paywall is 2131362395 and action_global_paywall is
   * 2131361866: one word, three kinds of id. A navigation call must use the field for the kind it
   * accepts.
   */
  public static final int paywallFragment = 2131362451;

  public static final int paywall_5day_descr = 2131362452;

  public static final int paywall_7day_descr = 2131362453;

  public static final int paywall_today_descr = 2131362454;

  public static final int pbCircleProgress = 2131362455;

  public static final int pbLoading = 2131362456;

  public static final int pbProgress = 2131362457;

  public static final int pcContainer = 2131362459;

  public static final int percent = 2131362461;

  public static final int pin = 2131362462;

  public static final int placeholder = 2131362463;

  public static final int play_pause_button = 2131362464;

  public static final int position = 2131362466;

  public static final int postLayout = 2131362467;

  /**
   * The two action_programFragment_ fields, 2131361882 and 2131361883, start from this destination
   * at 2131362469. Both are blank finals, so unlike this field they are not inlined into callers.
   */
  public static final int programFragment = 2131362469;

  /**
   * One above programFragment (2131362469) and the target of the settingsRootFragment action at
   * 2131361886. Adjacent values here carry no meaning beyond their order.
   */
  public static final int programSettingsFragment = 2131362470;

  public static final int progress = 2131362472;

  public static final int progress_bar = 2131362475;

  public static final int progress_circular = 2131362476;

  public static final int progress_horizontal = 2131362477;

  public static final int qvQuizcontainer = 2131362479;

  public static final int radial = 2131362480;

  public static final int radio = 2131362481;

  public static final int rbChecked = 2131362483;

  public static final int rbQuiz = 2131362484;

  public static final int rbRating = 2131362485;

  public static final int rbSelected = 2131362486;

  public static final int rectangles = 2131362487;

  public static final int recycler_view = 2131362488;

  public static final int restart = 2131362489;

  public static final int reverse = 2131362490;

  public static final int reverseSawtooth = 2131362491;

  public static final int right = 2131362492;

  public static final int rightToLeft = 2131362493;

  public static final int right_icon = 2131362494;

  public static final int right_side = 2131362495;

  public static final int right_to_left = 2131362496;

  public static final int root = 2131362497;

  public static final int rootNavHostContainer = 2131362498;

  public static final int rounded = 2131362499;

  public static final int row_index_key = 2131362500;

  /**
   * The rv fields spread from 2131362502 to 2131362532 with many gaps. rvProgram is the only one
   * among them set in the static block.
   */
  public static final int rvActions = 2131362502;

  public static final int rvCategory = 2131362504;

  public static final int rvCourse = 2131362507;

  public static final int rvCourses = 2131362508;

  public static final int rvFeedBackDetails = 2131362511;

  public static final int rvLibrary = 2131362514;

  public static final int rvLinks = 2131362515;

  public static final int rvOptions = 2131362516;

  public static final int rvPartitions = 2131362517;

  /**
   * Takes 2131362518 from the static block, between rvPartitions (2131362517) and rvRate
   * (2131362520).
   */
  public static final int rvProgram;

  public static final int rvRate = 2131362520;

  public static final int rvSettings = 2131362523;

  public static final int rvSport = 2131362526;

  public static final int rvTheory = 2131362527;

  public static final int rvTools = 2131362528;

  public static final int rvUserData = 2131362529;

  public static final int rvWorkout = 2131362530;

  public static final int rvWorkoutPreview = 2131362531;

  public static final int rvWorkouts = 2131362532;

  public static final int save_non_transition_alpha = 2131362533;

  public static final int save_overlay_view = 2131362534;

  public static final int sawtooth = 2131362535;

  public static final int scale = 2131362536;

  public static final int scheduleSettingsFragment = 2131362537;

  public static final int screen = 2131362538;

  public static final int scroll = 2131362539;

  public static final int scrollIndicatorDown = 2131362540;

  public static final int scrollIndicatorUp = 2131362541;

  public static final int scrollView = 2131362542;

  public static final int scrollable = 2131362543;

  public static final int search_badge = 2131362544;

  public static final int search_bar = 2131362545;

  public static final int search_button = 2131362546;

  public static final int search_close_btn = 2131362547;

  public static final int search_edit_frame = 2131362548;

  public static final int search_go_btn = 2131362549;

  public static final int search_mag_icon = 2131362550;

  public static final int search_plate = 2131362551;

  public static final int search_src_text = 2131362552;

  public static final int search_voice_btn = 2131362553;

  public static final int select_dialog_listview = 2131362554;

  public static final int selected = 2131362555;

  public static final int selection_type = 2131362556;

  public static final int separator = 2131362557;

  public static final int settingsRootFragment = 2131362558;

  public static final int sharedValueSet = 2131362559;

  public static final int sharedValueUnset = 2131362560;

  public static final int shortcut = 2131362561;

  public static final int signInFragment = 2131362565;

  /**
   * simpleExoPlayerActivity (2131362566) and simpleExoPlayerFragment (2131362567) are adjacent but
   * separate targets, each with its own global action, 2131361870 and 2131361871. Swapping the two
   * sends navigation to the other one.
   */
  public static final int simpleExoPlayerActivity = 2131362566;

  public static final int simpleExoPlayerFragment = 2131362567;

  public static final int sin = 2131362568;

  public static final int skipped = 2131362570;

  public static final int slide = 2131362571;

  public static final int sliding_pane_detail_container = 2131362572;

  public static final int sliding_pane_layout = 2131362573;

  public static final int small = 2131362574;

  public static final int snackbar_action = 2131362575;

  public static final int snackbar_text = 2131362576;

  public static final int south = 2131362579;

  public static final int spacer = 2131362580;

  public static final int special_effects_controller_view_tag = 2131362581;

  public static final int spherical_gl_surface_view = 2131362582;

  public static final int spline = 2131362585;

  public static final int split_action_bar = 2131362586;

  /**
   * Three actions start from sportFragment (2131362587), with values 2131361888 to 2131361890 far
   * below it. Every action_..._to_ and action_global_ field lies between 2131361844 and
   * 2131361895, while every field ending in Fragment is above 2131361900.
   */
  public static final int sportFragment = 2131362587;

  public static final int spread = 2131362588;

  public static final int spread_inside = 2131362589;

  public static final int spring = 2131362590;

  public static final int square = 2131362591;

  public static final int src_atop = 2131362592;

  public static final int src_in = 2131362593;

  public static final int src_over = 2131362594;

  public static final int standard = 2131362595;

  public static final int start = 2131362596;

  public static final int startHorizontal = 2131362597;

  public static final int startToEnd = 2131362598;

  public static final int startVertical = 2131362599;

  public static final int staticLayout = 2131362600;

  public static final int staticPostLayout = 2131362601;

  public static final int status_bar_latest_event_content = 2131362602;

  public static final int stop = 2131362603;

  public static final int stretch = 2131362604;

  public static final int submenuarrow = 2131362609;

  public static final int submit_area = 2131362610;

  public static final int surface_view = 2131362612;

  public static final int tabMode = 2131362614;

  public static final int tabs = 2131362615;

  /**
   * The thirteen tag_ fields fill 2131362617 to 2131362629. As ints unique within this class, they
   * can serve as keys for View.setTag(int, Object), which keeps one slot per key.
   */
  public static final int tag_accessibility_actions = 2131362617;

  public static final int tag_accessibility_clickable_spans = 2131362618;

  public static final int tag_accessibility_heading = 2131362619;

  public static final int tag_accessibility_pane_title = 2131362620;

  public static final int tag_on_apply_window_listener = 2131362621;

  public static final int tag_on_receive_content_listener = 2131362622;

  public static final int tag_on_receive_content_mime_types = 2131362623;

  public static final int tag_screen_reader_focusable = 2131362624;

  public static final int tag_state_description = 2131362625;

  public static final int tag_transition_group = 2131362626;

  public static final int tag_unhandled_key_event_manager = 2131362627;

  public static final int tag_unhandled_key_listeners = 2131362628;

  public static final int tag_window_insets_animation_callback = 2131362629;

  public static final int test_checkbox_android_button_tint = 2131362631;

  public static final int test_checkbox_app_button_tint = 2131362632;

  public static final int test_radiobutton_android_button_tint = 2131362633;

  public static final int test_radiobutton_app_button_tint = 2131362634;

  public static final int text = 2131362635;

  public static final int text2 = 2131362636;

  public static final int textSpacerNoButtons = 2131362638;

  public static final int textSpacerNoTitle = 2131362639;

  public static final int text_input_end_icon = 2131362642;

  public static final int text_input_error_icon = 2131362643;

  public static final int text_input_start_icon = 2131362644;

  public static final int textinput_counter = 2131362645;

  public static final int textinput_error = 2131362646;

  public static final int textinput_helper_text = 2131362647;

  public static final int textinput_placeholder = 2131362648;

  public static final int textinput_prefix_text = 2131362649;

  public static final int textinput_suffix_text = 2131362650;

  public static final int texture_view = 2131362651;

  public static final int til = 2131362652;

  public static final int tilTime = 2131362653;

  public static final int time = 2131362654;

  /**
   * title (2131362655), tvTitle (2131362777) and header_title (2131362207) are three distinct ids.
   * A lookup with one never returns a view that carries another.
   */
  public static final int title = 2131362655;

  public static final int titleDividerNoCustom = 2131362656;

  public static final int title_template = 2131362657;

  /**
   * Blank final set to 2131362659, between title_template (2131362657) and top (2131362661).
   * Reading it from another class first runs this class's static initializer, if it has not run
   * yet.
   */
  public static final int toolbar;

  public static final int top = 2131362661;

  public static final int topPanel = 2131362662;

  public static final int top_to_bottom = 2131362663;

  public static final int touch_outside = 2131362664;

  public static final int transition_current_scene = 2131362667;

  public static final int transition_layout_save = 2131362668;

  public static final int transition_position = 2131362669;

  public static final int transition_scene_layoutid_cache = 2131362670;

  public static final int transition_transform = 2131362671;

  public static final int triangle = 2131362672;

  /**
   * The tv fields run from 2131362678 to 2131362780. tvTag and tvTitle are the only two among them
   * left blank and set in the static block.
   */
  public static final int tvAthlete = 2131362678;

  public static final int tvAthleteTitle = 2131362679;

  public static final int tvAuthors = 2131362682;

  public static final int tvAuthorsDescription = 2131362683;

  public static final int tvAuthorsTitle = 2131362684;

  public static final int tvBoarderdText = 2131362685;

  public static final int tvBullettext = 2131362686;

  public static final int tvButtonDownload = 2131362687;

  public static final int tvButtonStart = 2131362688;

  public static final int tvCalories = 2131362689;

  public static final int tvCaloriesTitle = 2131362690;

  public static final int tvCommunity = 2131362691;

  public static final int tvComplexity = 2131362692;

  public static final int tvComplexityTitle = 2131362693;

  public static final int tvDarkBoarderdText = 2131362695;

  public static final int tvDaysTrial = 2131362697;

  public static final int tvDescription = 2131362698;

  public static final int tvDetailedInfo = 2131362699;

  public static final int tvDialogBody = 2131362700;

  public static final int tvDialogDescription = 2131362701;

  public static final int tvDialogtitle = 2131362702;

  public static final int tvErrorHeader = 2131362703;

  public static final int tvErrorText = 2131362704;

  public static final int tvExCompleted = 2131362705;

  public static final int tvExercise = 2131362707;

  public static final int tvExercisesText = 2131362710;

  public static final int tvFormat = 2131362712;

  public static final int tvGroupName = 2131362713;

  public static final int tvHeader = 2131362714;

  public static final int tvHello = 2131362716;

  public static final int tvHelp = 2131362717;

  public static final int tvHintLocation = 2131362718;

  public static final int tvImportantText = 2131362720;

  public static final int tvInfo = 2131362721;

  public static final int tvItemText = 2131362722;

  public static final int tvLabel = 2131362723;

  public static final int tvLessonLeght = 2131362725;

  public static final int tvLessonName = 2131362726;

  public static final int tvLessonsCompleted = 2131362728;

  public static final int tvLessonsText = 2131362729;

  public static final int tvListeners = 2131362730;

  public static final int tvLoading = 2131362731;

  public static final int tvLockedTextx = 2131362732;

  public static final int tvMonthDay = 2131362734;

  public static final int tvName = 2131362735;

  public static final int tvOffer = 2131362736;

  public static final int tvOptionDescription1 = 2131362737;

  public static final int tvOptionDescription2 = 2131362738;

  public static final int tvOptionDescription3 = 2131362739;

  public static final int tvOptionTitle1 = 2131362740;

  public static final int tvOptionTitle2 = 2131362741;

  public static final int tvOptionTitle3 = 2131362742;

  public static final int tvOptionsTitle = 2131362743;

  public static final int tvPercentage = 2131362744;

  public static final int tvPlayStatus = 2131362745;

  public static final int tvPolicy = 2131362746;

  public static final int tvPrivacy = 2131362748;

  public static final int tvQuestionNote = 2131362753;

  public static final int tvQuestionText = 2131362754;

  public static final int tvScreenTitle = 2131362756;

  public static final int tvSection = 2131362757;

  public static final int tvSelectTag = 2131362758;

  public static final int tvShortInfo = 2131362760;

  public static final int tvStatus = 2131362763;

  public static final int tvStreak = 2131362764;

  public static final int tvStreakText = 2131362765;

  public static final int tvSubTitle = 2131362766;

  public static final int tvSubscriptionPolicy = 2131362767;

  /**
   * Gets 2131362768 in the static block, one below tvTagText (2131362769), which holds a literal.
   */
  public static final int tvTag;

  public static final int tvTagText = 2131362769;

  public static final int tvText = 2131362770;

  public static final int tvTextContent = 2131362771;

  public static final int tvTime = 2131362773;

  public static final int tvTimeTitle = 2131362775;

  /**
   * Gets 2131362777 at class initialization, between tvTimeTitle (2131362775) and tvUserName
   * (2131362778).
   */
  public static final int tvTitle;

  public static final int tvUserName = 2131362778;

  public static final int tvValue = 2131362779;

  public static final int tvWeekDay = 2131362780;

  public static final int unchecked = 2131362781;

  public static final int uniform = 2131362782;

  public static final int unknown = 2131362783;

  public static final int unlabeled = 2131362784;

  public static final int up = 2131362785;

  /**
   * userDataFragment and the five userWorkout destination fields run from 2131362787 to 2131362792
   * in a row. The actions at 2131361892 and 2131361893 lead from userWorkoutPreviewFragment
   * (2131362790) to 2131362788 and 2131362789.
   */
  public static final int userDataFragment = 2131362787;

  public static final int userWorkoutIntroBottomSheet = 2131362788;

  public static final int userWorkoutPlayerFragment = 2131362789;

  public static final int userWorkoutPreviewFragment = 2131362790;

  public static final int userWorkoutRateFragment = 2131362791;

  public static final int userWorkoutTheoryFragment = 2131362792;

  public static final int vButton = 2131362793;

  public static final int vSpace = 2131362796;

  public static final int vertical_only = 2131362798;

  public static final int videoText = 2131362799;

  public static final int video_decoder_gl_surface_view = 2131362800;

  public static final int video_title = 2131362801;

  public static final int viewControlsBackground = 2131362803;

  public static final int viewPlayer = 2131362805;

  public static final int viewProgress = 2131362806;

  public static final int view_offset_helper = 2131362808;

  public static final int view_transition = 2131362809;

  /**
   * The four view_tree_ fields take 2131362810 to 2131362813 in a row, right after view_transition
   * at 2131362809.
   */
  public static final int view_tree_lifecycle_owner = 2131362810;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131362811;

  public static final int view_tree_saved_state_registry_owner = 2131362812;

  public static final int view_tree_view_model_store_owner = 2131362813;

  public static final int visible = 2131362814;

  public static final int visible_removing_fragment_view_tag = 2131362815;

  public static final int webSupportFragment = 2131362816;

  public static final int west = 2131362817;

  public static final int when_playing = 2131362818;

  public static final int wide = 2131362819;

  public static final int withinBounds = 2131362821;

  /**
   * workoutActivity (2131362822) is the target of action_global_workoutActivity (2131361872). Its
   * name ends in Activity where most destinations end in Fragment, and the int alone gives no sign
   * of which kind it is.
   */
  public static final int workoutActivity = 2131362822;

  /**
   * Two actions start from workoutPlanFragment (2131362823): 2131361894 to
   * userWorkoutTheoryFragment (2131362792) and 2131361895 to calriDex. The sportFragment action at
   * 2131361890 leads into it.
   */
  public static final int workoutPlanFragment = 2131362823;

  /**
   * Placed by value, 2131362824, between workoutPlanFragment (2131362823) and wrap (2131362825),
   * outside the name order of its neighbours. Two action fields name it, one as calriDexFragment
   * and one as calriDex.
   */
  public static final int calriDexFragment = 2131362824;

  public static final int wrap = 2131362825;

  public static final int wrap_content = 2131362826;

  public static final int wrap_content_constrained = 2131362827;

  public static final int wvContent = 2131362828;

  public static final int x_left = 2131362829;

  public static final int x_right = 2131362830;

  public static final int yes = 2131362831;

  public static final int youtube_button = 2131362832;

  public static final int youtube_player_seekbar = 2131362833;

  public static final int zero_corner_chip = 2131362834;

  /**
   * Last and largest value, 2131362835. A field placed after it keeps the ascending order only if
   * its value is larger still.
   */
  public static final int zoom = 2131362835;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Until this block runs, every blank final above reads as 0, a value no field here holds. Only
    // a read made during this class's own initialization, such as from another class's static code
    // caught in an initialization cycle, could see that 0.
    action_global_appSettings = 2131361858;
    action_programFragment_to_courses = 2131361882;
    action_programFragment_to_sport = 2131361883;
    // Java requires each blank static final to be assigned exactly once in a static initializer.
    // Dropping or repeating one of these lines is a compile error, which keeps all twelve blank
    // fields set.
    ivArrow = 2131362232;
    ivBackground = 2131362235;
    ivIcon = 2131362249;
    ivWorkout = 2131362275;
    layoutIcon = 2131362286;
    rvProgram = 2131362518;
    // The assignments could come in any order, but here they follow the declarations, so the
    // twelve values rise from 2131361858 to 2131362777 just as the fields do.
    toolbar = 2131362659;
    tvTag = 2131362768;
    tvTitle = 2131362777;
  }
}
