/*
 * Holds a fixed table of named int constants that other code reads by name. Each value is positive
 * and different from every other. The fields are public, static and final with literal
 * initializers, so they are compile-time constants, and no instance or initialization order is
 * involved. Sorted by field name in String.compareTo order, the values also rise strictly, from
 * 2131361793 at BOTTOM_END to 2131362834 at zero_corner_chip. Many neighbours have gaps between
 * them, so no value can be worked out from another.
 */
package app.resources;

/**
 * Declared final, so no subclass can extend it. Because every field is a compile-time constant,
 * the compiler copies each value into the classes that read it, and those classes must be
 * recompiled to see a changed value. Since every value is distinct, any of them can serve together
 * as case labels in one switch without a duplicate-label error.
 */
public final class ResourceIds {
  /**
   * Upper-case letters have lower character codes than lower-case ones, so the eight upper-case
   * names open the table. They hold its eight lowest values, 2131361793 through 2131361805.
   */
  public static final int BOTTOM_END = 2131361793;

  /**
   * Exactly one above BOTTOM_END, yet the next field, NO_DEBUG, jumps by four to 2131361798.
   * Neighbouring fields need not differ by one, so stepping from one value to the next with +1 can
   * land on a number no field holds.
   */
  public static final int BOTTOM_START = 2131361794;

  public static final int NO_DEBUG = 2131361798;

  public static final int SHOW_ALL = 2131361800;

  public static final int SHOW_PATH = 2131361801;

  public static final int SHOW_PROGRESS = 2131361802;

  public static final int TOP_END = 2131361804;

  /**
   * TOP_START at 2131361805 is the last upper-case value, and accelerate follows at 2131361806
   * with no gap.
   */
  public static final int TOP_START = 2131361805;

  public static final int accelerate = 2131361806;

  public static final int accessibility_action_clickable_span = 2131361807;

  /**
   * The 32 fields with suffixes 0 to 31 fill the unbroken run 2131361808 to 2131361839. They are
   * placed in text order of the suffix, not numeric order: _0, _1, _10 through _19, _2, _20
   * through _29, _3, _30, _31, then _4 through _9.
   */
  public static final int accessibility_custom_action_0 = 2131361808;

  public static final int accessibility_custom_action_1 = 2131361809;

  /**
   * _10 gets 2131361810 right after _1 because "10" sorts before "2". So a suffix cannot be added
   * to the value of _0: 2131361808 + 10 is 2131361818, which is _18, not _10.
   */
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
   * _2 is 2131361820, one more than _19 and twelve more than _0, which shows the text-order
   * placement.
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

  public static final int accessibility_custom_action_3 = 2131361831;

  public static final int accessibility_custom_action_30 = 2131361832;

  public static final int accessibility_custom_action_31 = 2131361833;

  public static final int accessibility_custom_action_4 = 2131361834;

  public static final int accessibility_custom_action_5 = 2131361835;

  public static final int accessibility_custom_action_6 = 2131361836;

  public static final int accessibility_custom_action_7 = 2131361837;

  public static final int accessibility_custom_action_8 = 2131361838;

  /**
   * _9 closes the run at 2131361839. No field holds 2131361840, and actionDown resumes at
   * 2131361841.
   */
  public static final int accessibility_custom_action_9 = 2131361839;

  /**
   * actionDown, actionDownUp and actionUp come before action_bar because 'D' (68) and 'U' (85) are
   * below '_' (95).
   */
  public static final int actionDown = 2131361841;

  public static final int actionDownUp = 2131361842;

  public static final int actionUp = 2131361843;

  /**
   * From action_bar to action_divider, ten fields take the ten consecutive values 2131361846 to
   * 2131361855. Nothing in the class marks where such a run begins or ends.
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
   * This field and articleFragment (2131361913) are separate constants. One name containing the
   * other creates no numeric link; they are 56 apart.
   */
  public static final int action_feedFragment_to_articleFragment = 2131361857;

  /**
   * The twelve action_global_ fields span 2131361858 to 2131361873 with gaps: daily sits at
   * 2131361861, three past appSettings. The span covers sixteen numbers but only twelve fields, so
   * the count cannot be computed from the first and last values.
   */
  public static final int action_global_appSettings = 2131361858;

  public static final int action_global_daily = 2131361861;

  public static final int action_global_feedback = 2131361862;

  public static final int action_global_imageFullScreen = 2131361863;

  public static final int action_global_landador = 2131361864;

  public static final int action_global_lessonExoPlayerFragment = 2131361865;

  public static final int action_global_paywall = 2131361866;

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
   * action_nextArticle and action_text are 10 apart, and no field sorts between them.
   */
  public static final int action_nextArticle = 2131361881;

  public static final int action_text = 2131361891;

  /**
   * actions sorts after action_text because '_' (95) is below 's' (115), so the shorter name gets
   * the larger value, 2131361896.
   */
  public static final int actions = 2131361896;

  public static final int activity_chooser_view_content = 2131361897;

  public static final int add = 2131361898;

  public static final int alertTitle = 2131361901;

  public static final int aligned = 2131361902;

  public static final int allStates = 2131361904;

  public static final int animateToEnd = 2131361907;

  public static final int animateToStart = 2131361908;

  public static final int antiClockwise = 2131361909;

  public static final int anticipate = 2131361910;

  public static final int arc = 2131361912;

  public static final int articleFragment = 2131361913;

  public static final int asConfigured = 2131361914;

  public static final int async = 2131361915;

  public static final int auto = 2131361917;

  public static final int autoComplete = 2131361918;

  public static final int autoCompleteToEnd = 2131361919;

  public static final int autoCompleteToStart = 2131361920;

  public static final int back = 2131361925;

  public static final int barrier = 2131361926;

  public static final int baseline = 2131361930;

  public static final int bestChoice = 2131361933;

  public static final int blocking = 2131361934;

  /**
   * bottom and BOTTOM_END differ only in letter case, and Java names are case-sensitive. They are
   * two unrelated fields whose values are 143 apart.
   */
  public static final int bottom = 2131361936;

  public static final int bottom_to_top = 2131361940;

  public static final int bounce = 2131361941;

  /**
   * The btn fields run from 2131361952 to 2131361974 with gaps; btnYes alone is eight past
   * btnRestore.
   */
  public static final int btnAction = 2131361952;

  public static final int btnBlog = 2131361954;

  public static final int btnClose = 2131361955;

  public static final int btnContinue = 2131361956;

  public static final int btnErrorRetry = 2131361958;

  public static final int btnNavigateUp = 2131361959;

  public static final int btnNo = 2131361961;

  public static final int btnRestore = 2131361966;

  public static final int btnYes = 2131361974;

  public static final int buttonPanel = 2131361977;

  public static final int callMeasure = 2131361979;

  public static final int cancel_button = 2131361981;

  public static final int carryVelocity = 2131361982;

  public static final int center = 2131361984;

  public static final int centerCrop = 2131361985;

  public static final int centerInside = 2131361986;

  public static final int chain = 2131361989;

  public static final int chain2 = 2131361990;

  /**
   * checkbox sorts before checked because 'b' is below 'e', which gives it the smaller value,
   * 2131361992.
   */
  public static final int checkbox = 2131361992;

  public static final int checked = 2131361993;

  public static final int chip = 2131361994;

  /**
   * chip1, chip2 and chip3 are consecutive, so here each digit equals its offset from chip:
   * 2131361994 + 2 = 2131361996 for chip2. This holds only because nothing sorts between them,
   * unlike the custom action fields above.
   */
  public static final int chip1 = 2131361995;

  public static final int chip2 = 2131361996;

  public static final int chip3 = 2131361997;

  public static final int chip_group = 2131361998;

  public static final int chronometer = 2131361999;

  public static final int circle_center = 2131362000;

  /**
   * clContainer and clPaywallContainer precede clear_text because upper-case 'C' and 'P' are below
   * lower-case 'e'.
   */
  public static final int clContainer = 2131362001;

  public static final int clPaywallContainer = 2131362003;

  public static final int clear_text = 2131362005;

  public static final int clockwise = 2131362009;

  public static final int close = 2131362010;

  public static final int closest = 2131362012;

  public static final int compress = 2131362025;

  public static final int confirm_button = 2131362026;

  public static final int constraint = 2131362028;

  public static final int container = 2131362029;

  public static final int content = 2131362030;

  public static final int contentPanel = 2131362031;

  public static final int contiguous = 2131362033;

  public static final int continuousVelocity = 2131362034;

  public static final int controls_container = 2131362036;

  public static final int coordinator = 2131362037;

  /**
   * cos (2131362038) and sin (2131362568) are 530 apart; their values follow name order only.
   */
  public static final int cos = 2131362038;

  public static final int counterclockwise = 2131362039;

  public static final int currentState = 2131362042;

  public static final int custom = 2131362043;

  public static final int customPanel = 2131362045;

  public static final int custom_action_left_button = 2131362048;

  public static final int custom_action_right_button = 2131362049;

  public static final int cut = 2131362050;

  public static final int cvLessonContainer = 2131362052;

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

  public static final int divider1 = 2131362080;

  /**
   * The eight drag fields hold 2131362081 through 2131362088 in name order: Anticlockwise,
   * Clockwise, Down, End, Left, Right, Start, Up. Their values follow no geometric order.
   */
  public static final int dragAnticlockwise = 2131362081;

  public static final int dragClockwise = 2131362082;

  public static final int dragDown = 2131362083;

  public static final int dragEnd = 2131362084;

  public static final int dragLeft = 2131362085;

  public static final int dragRight = 2131362086;

  public static final int dragStart = 2131362087;

  public static final int dragUp = 2131362088;

  /**
   * drop_shadow_bottom and drop_shadow_top come before dropdown_editable because '_' (95) is below
   * 'd' (100).
   */
  public static final int drop_shadow_bottom = 2131362089;

  public static final int drop_shadow_top = 2131362090;

  public static final int dropdown_editable = 2131362091;

  public static final int dropdown_menu = 2131362092;

  public static final int dropdown_noneditable = 2131362093;

  public static final int easeIn = 2131362094;

  public static final int easeInOut = 2131362095;

  public static final int easeOut = 2131362096;

  /**
   * east, north, south and west hold 2131362097, 2131362423, 2131362579 and 2131362817. These
   * values come from alphabetical placement only, with no shared spacing.
   */
  public static final int east = 2131362097;

  public static final int edit_query = 2131362098;

  public static final int edittext_dropdown_editable = 2131362099;

  public static final int edittext_dropdown_noneditable = 2131362100;

  public static final int elastic = 2131362101;

  public static final int end = 2131362103;

  public static final int endToStart = 2131362104;

  /**
   * The next value after this one is 2131362161, a step of 52, which is the largest gap between
   * neighbours in the table. A range check that assumes a dense block here would accept many
   * numbers no field holds.
   */
  public static final int et = 2131362109;

  /**
   * expand_activities_button sorts before expanded_menu because '_' is below 'e'. The two are one
   * apart.
   */
  public static final int expand_activities_button = 2131362161;

  public static final int expanded_menu = 2131362162;

  public static final int extra_views_container = 2131362163;

  public static final int fade = 2131362165;

  public static final int feedFragment = 2131362166;

  public static final int feedToolbarDisplayed = 2131362167;

  public static final int feedToolbarGone = 2131362168;

  public static final int fill = 2131362170;

  public static final int filled = 2131362173;

  public static final int fitCenter = 2131362175;

  public static final int fitEnd = 2131362176;

  public static final int fitStart = 2131362177;

  public static final int fitXY = 2131362179;

  public static final int fixed = 2131362180;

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

  public static final int gone = 2131362196;

  public static final int groupBtnUp = 2131362200;

  public static final int group_divider = 2131362201;

  public static final int guideline = 2131362204;

  public static final int half_height = 2131362206;

  public static final int header_title = 2131362207;

  public static final int home = 2131362209;

  public static final int honorRequest = 2131362211;

  public static final int horizontal_only = 2131362212;

  public static final int icon = 2131362213;

  public static final int icon_group = 2131362214;

  /**
   * ignore is 2131362217 and ignoreRequest 2131362218, while honorRequest sits six below at
   * 2131362211. The paired-looking names share no fixed offset.
   */
  public static final int ignore = 2131362217;

  public static final int ignoreRequest = 2131362218;

  public static final int image = 2131362219;

  public static final int immediateStop = 2131362220;

  public static final int included = 2131362221;

  public static final int info = 2131362222;

  public static final int invisible = 2131362224;

  public static final int inward = 2131362225;

  public static final int italic = 2131362227;

  public static final int item_container_days = 2131362228;

  public static final int item_container_description = 2131362229;

  public static final int item_icon_container = 2131362230;

  public static final int item_touch_helper_previous_elevation = 2131362231;

  /**
   * The fifteen iv fields run from 2131362234 to 2131362272, an unevenly gapped span of 39
   * numbers.
   */
  public static final int ivAuthorAvatar = 2131362234;

  public static final int ivBackground = 2131362235;

  public static final int ivDislike = 2131362243;

  public static final int ivError = 2131362245;

  public static final int ivIcon = 2131362249;

  public static final int ivIconStart = 2131362250;

  public static final int ivImage = 2131362251;

  public static final int ivItemIcon = 2131362252;

  public static final int ivLearnMore = 2131362253;

  public static final int ivLike = 2131362254;

  public static final int ivMainImage = 2131362257;

  public static final int ivNavigate = 2131362258;

  public static final int ivRetry = 2131362264;

  public static final int ivTag = 2131362269;

  public static final int ivUpdateImage = 2131362272;

  public static final int jumpToEnd = 2131362276;

  public static final int jumpToStart = 2131362277;

  public static final int labeled = 2131362280;

  public static final int layout = 2131362282;

  /**
   * The ten layout-prefixed fields, including layout itself, spread over 2131362282 to 2131362294.
   * There is a gap at 2131362284 before layoutError, and another at 2131362291 before
   * layoutSubscription.
   */
  public static final int layoutBottom = 2131362283;

  public static final int layoutError = 2131362285;

  public static final int layoutLikes = 2131362287;

  public static final int layoutLoading = 2131362288;

  public static final int layoutNoItems = 2131362289;

  public static final int layoutProgress = 2131362290;

  public static final int layoutSubscription = 2131362292;

  public static final int layoutSubscriptionsVertical = 2131362293;

  public static final int layoutTitle = 2131362294;

  public static final int left = 2131362295;

  /**
   * leftToRight (2131362296) and left_to_right (2131362297) are distinct fields. The camel-case
   * name sorts first because 'T' is below '_'.
   */
  public static final int leftToRight = 2131362296;

  public static final int left_to_right = 2131362297;

  /**
   * line1 and line3 have consecutive values, 2131362302 and 2131362303, so a digit in a name says
   * nothing about spacing.
   */
  public static final int line1 = 2131362302;

  public static final int line3 = 2131362303;

  public static final int linear = 2131362304;

  public static final int listMode = 2131362308;

  public static final int list_item = 2131362309;

  public static final int live_video_indicator = 2131362310;

  public static final int llAuthor = 2131362311;

  public static final int llUnlockedText = 2131362314;

  /**
   * From masked to matrix, twenty-three fields take twenty-three consecutive values, 2131362318
   * through 2131362340.
   */
  public static final int masked = 2131362318;

  public static final int match_constraint = 2131362319;

  public static final int match_parent = 2131362320;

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
   * The twenty-three mtrl_ fields form the unbroken run 2131362357 to 2131362379. multiply and
   * nav_controller_view_tag continue it through 2131362381.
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

  public static final int nav_controller_view_tag = 2131362381;

  /**
   * Nine nav_graph_ fields spread over sixteen numbers, 2131362385 to 2131362400. For example,
   * daily is three past core, and feedback is one past feed.
   */
  public static final int nav_graph_core = 2131362385;

  public static final int nav_graph_daily = 2131362388;

  public static final int nav_graph_feed = 2131362391;

  public static final int nav_graph_feedback = 2131362392;

  public static final int nav_graph_landador = 2131362393;

  public static final int nav_graph_paywall = 2131362395;

  public static final int nav_graph_program = 2131362396;

  public static final int nav_graph_rate_fragment = 2131362398;

  public static final int nav_graph_sign_in = 2131362400;

  /**
   * nav_host_fragment_container sorts before the navigation_ fields because '_' is below 'i'.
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

  public static final int neverCompleteToEnd = 2131362415;

  public static final int neverCompleteToStart = 2131362416;

  /**
   * no comes before noState and none because a string sorts before any longer string it starts.
   * noState precedes none since 'S' is below 'n'.
   */
  public static final int no = 2131362418;

  public static final int noState = 2131362420;

  public static final int none = 2131362421;

  public static final int normal = 2131362422;

  public static final int north = 2131362423;

  public static final int notification_background = 2131362424;

  public static final int notification_main_column = 2131362425;

  public static final int notification_main_column_container = 2131362426;

  public static final int nsvContent = 2131362427;

  public static final int off = 2131362428;

  public static final int okButton = 2131362429;

  /**
   * on sits at 2131362430, two past off at 2131362428, with okButton between them.
   */
  public static final int on = 2131362430;

  public static final int outline = 2131362435;

  public static final int outward = 2131362436;

  public static final int overshoot = 2131362437;

  public static final int packed = 2131362438;

  public static final int panel = 2131362441;

  public static final int parallax = 2131362442;

  public static final int parent = 2131362443;

  public static final int parentPanel = 2131362444;

  public static final int parentRelative = 2131362445;

  public static final int parent_matrix = 2131362446;

  public static final int password_toggle = 2131362447;

  public static final int path = 2131362448;

  public static final int pathRelative = 2131362449;

  public static final int paywallDescr = 2131362450;

  public static final int paywallFragment = 2131362451;

  /**
   * paywall_5day_descr and paywall_7day_descr are one apart although their digits differ by two.
   * paywall_today_descr follows at 2131362454 because digits sort before letters.
   */
  public static final int paywall_5day_descr = 2131362452;

  public static final int paywall_7day_descr = 2131362453;

  public static final int paywall_today_descr = 2131362454;

  public static final int pbLoading = 2131362456;

  public static final int pbProgress = 2131362457;

  public static final int pcContainer = 2131362459;

  public static final int percent = 2131362461;

  public static final int pin = 2131362462;

  public static final int placeholder = 2131362463;

  public static final int play_pause_button = 2131362464;

  public static final int position = 2131362466;

  public static final int postLayout = 2131362467;

  public static final int progress = 2131362472;

  public static final int progressLikes = 2131362474;

  public static final int progress_circular = 2131362476;

  public static final int progress_horizontal = 2131362477;

  public static final int radial = 2131362480;

  public static final int radio = 2131362481;

  public static final int rbChecked = 2131362483;

  public static final int rectangles = 2131362487;

  public static final int recycler_view = 2131362488;

  public static final int restart = 2131362489;

  public static final int reverse = 2131362490;

  public static final int reverseSawtooth = 2131362491;

  public static final int right = 2131362492;

  /**
   * rightToLeft (2131362493) and right_to_left (2131362496) are three apart, because right_icon
   * and right_side sort between them.
   */
  public static final int rightToLeft = 2131362493;

  public static final int right_icon = 2131362494;

  public static final int right_side = 2131362495;

  public static final int right_to_left = 2131362496;

  public static final int root = 2131362497;

  public static final int rootNavHostContainer = 2131362498;

  public static final int rounded = 2131362499;

  public static final int row_index_key = 2131362500;

  /**
   * The rv fields step by 4, 10 and 8: 2131362502, 2131362506, 2131362516 and 2131362524.
   */
  public static final int rvActions = 2131362502;

  public static final int rvContentPieces = 2131362506;

  public static final int rvOptions = 2131362516;

  public static final int rvSimilarArticles = 2131362524;

  public static final int save_non_transition_alpha = 2131362533;

  public static final int save_overlay_view = 2131362534;

  public static final int sawtooth = 2131362535;

  public static final int scale = 2131362536;

  public static final int screen = 2131362538;

  public static final int scroll = 2131362539;

  public static final int scrollIndicatorDown = 2131362540;

  public static final int scrollIndicatorUp = 2131362541;

  /**
   * scrollView sorts before scrollable because upper-case 'V' is below lower-case 'a'.
   */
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

  /**
   * selected precedes selection_type because 'e' is below 'i' at the first character where they
   * differ.
   */
  public static final int selected = 2131362555;

  public static final int selection_type = 2131362556;

  public static final int separator = 2131362557;

  public static final int sharedValueSet = 2131362559;

  public static final int sharedValueUnset = 2131362560;

  public static final int shortcut = 2131362561;

  public static final int sin = 2131362568;

  public static final int skipped = 2131362570;

  public static final int slide = 2131362571;

  public static final int sliding_pane_detail_container = 2131362572;

  public static final int sliding_pane_layout = 2131362573;

  public static final int snackbar_action = 2131362575;

  public static final int snackbar_text = 2131362576;

  public static final int south = 2131362579;

  public static final int spacer = 2131362580;

  public static final int special_effects_controller_view_tag = 2131362581;

  public static final int spline = 2131362585;

  public static final int split_action_bar = 2131362586;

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

  public static final int stop = 2131362603;

  public static final int stretch = 2131362604;

  public static final int stubHeadline = 2131362605;

  public static final int stubImage = 2131362606;

  public static final int stubPreview = 2131362607;

  public static final int stubTheme = 2131362608;

  public static final int submenuarrow = 2131362609;

  public static final int submit_area = 2131362610;

  public static final int swipeToRefresh = 2131362613;

  public static final int tabMode = 2131362614;

  /**
   * Thirteen tag_ fields occupy 2131362617 through 2131362629 without a break. No field holds
   * 2131362630, and the test_ fields start at 2131362631.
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

  /**
   * text2 sorts before textSpacerNoButtons because '2' is below 'S'. No field holds 2131362637,
   * which lies between them.
   */
  public static final int text2 = 2131362636;

  public static final int textSpacerNoButtons = 2131362638;

  public static final int textSpacerNoTitle = 2131362639;

  /**
   * text_input_ names precede textinput_ names because '_' is below 'i'. The two groups join at
   * 2131362644 and 2131362645.
   */
  public static final int text_input_end_icon = 2131362642;

  public static final int text_input_error_icon = 2131362643;

  public static final int text_input_start_icon = 2131362644;

  public static final int textinput_counter = 2131362645;

  public static final int textinput_error = 2131362646;

  public static final int textinput_helper_text = 2131362647;

  public static final int textinput_placeholder = 2131362648;

  public static final int textinput_prefix_text = 2131362649;

  public static final int textinput_suffix_text = 2131362650;

  public static final int til = 2131362652;

  /**
   * tilTime sorts between til and time because 'T' is below 'm'. The three take the consecutive
   * values 2131362652 to 2131362654.
   */
  public static final int tilTime = 2131362653;

  public static final int time = 2131362654;

  public static final int title = 2131362655;

  public static final int titleDividerNoCustom = 2131362656;

  public static final int title_template = 2131362657;

  public static final int toolbar = 2131362659;

  public static final int toolbarTransition = 2131362660;

  public static final int top = 2131362661;

  public static final int topPanel = 2131362662;

  /**
   * top_to_bottom follows topPanel because 'P' is below '_'. top itself is 856 above TOP_START,
   * showing again that letter case separates names.
   */
  public static final int top_to_bottom = 2131362663;

  public static final int touch_outside = 2131362664;

  public static final int transition_current_scene = 2131362667;

  public static final int transition_layout_save = 2131362668;

  public static final int transition_position = 2131362669;

  public static final int transition_scene_layoutid_cache = 2131362670;

  public static final int transition_transform = 2131362671;

  public static final int triangle = 2131362672;

  /**
   * Twenty-nine tv fields spread over the hundred numbers from 2131362680 to 2131362779, so most
   * numbers in that span belong to no field.
   */
  public static final int tvAuthorBio = 2131362680;

  public static final int tvAuthorName = 2131362681;

  public static final int tvBoarderdText = 2131362685;

  public static final int tvCommunity = 2131362691;

  public static final int tvDarkBoarderdText = 2131362695;

  public static final int tvDaysTrial = 2131362697;

  public static final int tvDescription = 2131362698;

  public static final int tvDialogDescription = 2131362701;

  /**
   * tvDialogtitle sorts after tvDialogDescription because 'D' is below 't'. The two values are one
   * apart.
   */
  public static final int tvDialogtitle = 2131362702;

  public static final int tvErrorHeader = 2131362703;

  public static final int tvErrorText = 2131362704;

  public static final int tvGroupName = 2131362713;

  public static final int tvHeadline = 2131362715;

  public static final int tvItemText = 2131362722;

  public static final int tvLabel = 2131362723;

  public static final int tvLessonLeght = 2131362725;

  public static final int tvLessonName = 2131362726;

  public static final int tvLockedTextx = 2131362732;

  public static final int tvOffer = 2131362736;

  public static final int tvPercentage = 2131362744;

  public static final int tvPreview = 2131362747;

  public static final int tvPrivacy = 2131362748;

  public static final int tvSimilarArticlesTheme = 2131362761;

  public static final int tvSubscriptionPolicy = 2131362767;

  public static final int tvTagText = 2131362769;

  public static final int tvText = 2131362770;

  public static final int tvTheme = 2131362772;

  public static final int tvTitle = 2131362777;

  public static final int tvValue = 2131362779;

  /**
   * unchecked is 788 above checked (2131361993), so neither value can be found from the other.
   */
  public static final int unchecked = 2131362781;

  public static final int uniform = 2131362782;

  public static final int unlabeled = 2131362784;

  public static final int up = 2131362785;

  /**
   * vPlayer precedes vertical_only because 'P' is below 'e'.
   */
  public static final int vPlayer = 2131362794;

  public static final int vertical_only = 2131362798;

  public static final int video_title = 2131362801;

  public static final int viewNoItems = 2131362804;

  public static final int view_offset_helper = 2131362808;

  public static final int view_transition = 2131362809;

  /**
   * The four view_tree_ fields take the consecutive values 2131362810 to 2131362813 in name order.
   */
  public static final int view_tree_lifecycle_owner = 2131362810;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131362811;

  public static final int view_tree_saved_state_registry_owner = 2131362812;

  public static final int view_tree_view_model_store_owner = 2131362813;

  /**
   * visible (2131362814), invisible (2131362224) and gone (2131362196) are unrelated numbers.
   * Comparing them by size only reflects name order.
   */
  public static final int visible = 2131362814;

  public static final int visible_removing_fragment_view_tag = 2131362815;

  public static final int west = 2131362817;

  public static final int withinBounds = 2131362821;

  public static final int wrap = 2131362825;

  /**
   * wrap, wrap_content and wrap_content_constrained take the consecutive values 2131362825 to
   * 2131362827, because each name begins with the one before it.
   */
  public static final int wrap_content = 2131362826;

  public static final int wrap_content_constrained = 2131362827;

  public static final int wvContent = 2131362828;

  public static final int x_left = 2131362829;

  public static final int x_right = 2131362830;

  /**
   * yes is 413 above no (2131362418); the values follow name order only.
   */
  public static final int yes = 2131362831;

  public static final int youtube_button = 2131362832;

  public static final int youtube_player_seekbar = 2131362833;

  /**
   * The last field holds the largest value, 2131362834. Integer.MAX_VALUE is 2147483647, so adding
   * more than 16120813 to it in int arithmetic wraps to a negative number.
   */
  public static final int zero_corner_chip = 2131362834;
}
