/*
 * Gives names to distinct int values and is used only through its static fields; it has no
 * methods, and nothing changes after class initialization. Most fields carry their number in the
 * declaration and are compile-time constants. The rest are blank finals that the static block at
 * the end assigns, and code that reads them sees them differently. Taken in declaration order, the
 * values climb strictly from 2131361793 to 2131362835 with no repeats. The static-block values
 * slot into gaps between the inline ones, so each number in the class belongs to exactly one name.
 */
package app.ids2;

/**
 * The class is final, so it cannot be extended. No constructor is written, so Java supplies a
 * public no-argument one, but an instance would hold nothing because every field is static.
 * Callers need no object and read the fields through the class name.
 */
public final class ViewIds {
  /**
   * Lowest value in the class; every later field holds a larger number. BOTTOM_START follows at
   * 2131361794, exactly one higher, but neighbouring fields are not always one apart, as the next
   * jump shows.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  /**
   * The value jumps from 2131361794 to 2131361798 here, so 2131361795, 2131361796 and 2131361797
   * belong to no field in this class. A comparison against one of those numbers matches nothing
   * declared here.
   */
  public static final int NO_DEBUG = 2131361798;

  public static final int SHOW_ALL = 2131361800;

  public static final int SHOW_PATH = 2131361801;

  public static final int SHOW_PROGRESS = 2131361802;

  public static final int TOP_END = 2131361804;

  public static final int TOP_START = 2131361805;

  public static final int accelerate = 2131361806;

  public static final int accessibility_action_clickable_span = 2131361807;

  /**
   * Fields accessibility_custom_action_0 to accessibility_custom_action_31 take the 32 consecutive
   * values 2131361808 through 2131361839. They are ranked by the text of their suffixes, not by
   * the number in it: _1 is 2131361809, _10 is 2131361810, and _2 only comes at 2131361820.
   * Computing a field as the _0 value plus n therefore works only for n of 0 and 1. For n = 2 it
   * gives 2131361810, which is _10, so pick each field by name.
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

  public static final int accessibility_custom_action_9 = 2131361839;

  /**
   * action0 at 2131361840 follows the last accessibility value, 2131361839, directly. action0,
   * actionDown, actionDownUp and actionUp fill 2131361840 to 2131361843 without a break.
   */
  public static final int action0 = 2131361840;

  public static final int actionDown = 2131361841;

  public static final int actionDownUp = 2131361842;

  public static final int actionUp = 2131361843;

  /**
   * After actionUp at 2131361843 the numbers 2131361844 and 2131361845 go unused. action_bar
   * starts a new unbroken run at 2131361846 that continues to action_divider at 2131361855.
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
   * The action_global_ fields span 2131361858 to 2131361873, and 2131361859, 2131361867 and
   * 2131361868 go unused. The last two members of the run, action_global_workoutActivity and
   * action_global_workoutRateFragment, get 2131361872 and 2131361873 from the static block rather
   * than here.
   */
  public static final int action_global_appSettings = 2131361858;

  public static final int action_global_courseDetailFragment = 2131361860;

  public static final int action_global_daily = 2131361861;

  public static final int action_global_feedback = 2131361862;

  public static final int action_global_imageFullScreen = 2131361863;

  public static final int action_global_landador = 2131361864;

  public static final int action_global_lessonExoPlayerFragment = 2131361865;

  public static final int action_global_paywall = 2131361866;

  public static final int action_global_signIn = 2131361869;

  public static final int action_global_simpleExoPlayerActivity = 2131361870;

  public static final int action_global_simpleExoPlayerFragment = 2131361871;

  /**
   * Declared without a value, so this is a blank final whose number, 2131361872, is written in the
   * static block. Its initializer is not a constant expression, so a class that reads the field
   * loads it from ViewIds at run time, and that first read makes ViewIds initialize. The field
   * also cannot appear as a case label in a switch statement.
   */
  public static final int action_global_workoutActivity;

  /**
   * Its static-block value 2131361873 lands one above action_global_workoutActivity and one below
   * action_image at 2131361874. The inline and static-block values together still form one
   * climbing sequence.
   */
  public static final int action_global_workoutRateFragment;

  /**
   * action_image is an inline compile-time constant. Classes compiled against it keep the literal
   * 2131361874 in their own bytecode and do not trigger initialization of ViewIds when they read
   * it. A new number written here reaches them only after they are recompiled. A changed
   * static-block value, such as the two above, is seen at the next run without recompiling the
   * readers.
   */
  public static final int action_image = 2131361874;

  public static final int action_menu_divider = 2131361876;

  public static final int action_menu_presenter = 2131361877;

  public static final int action_mode_bar = 2131361878;

  public static final int action_mode_bar_stub = 2131361879;

  public static final int action_mode_close_button = 2131361880;

  /**
   * Gets 2131361885 in the static block. The values 2131361881 to 2131361884 lie unused between
   * action_mode_close_button at 2131361880 and this field. The five action_settingsRootFragment_
   * and action_sportFragment_ fields that follow take 2131361886 through 2131361890, ending one
   * below action_text.
   */
  public static final int action_scheduleSettingsFragment_to_calriDexFragment;

  public static final int action_settingsRootFragment_to_programSettingsFragment;

  public static final int action_settingsRootFragment_to_workoutsSettingsFragment;

  public static final int action_sportFragment_to_customWorkoutsLibraryFragment;

  public static final int action_sportFragment_to_nav_graph_courses_library;

  public static final int action_sportFragment_to_workoutPlanFragment;

  /**
   * action_text is the only inline value in the run 2131361885 to 2131361895. Every other field in
   * that range is set in the static block, so this one alone may serve as a switch case label
   * there.
   */
  public static final int action_text = 2131361891;

  public static final int action_userWorkoutPreviewFragment_to_userWorkoutIntroBottomSheet;

  public static final int action_userWorkoutPreviewFragment_to_userWorkoutPlayerFragment;

  public static final int action_workoutPlanFragment_to_userWorkoutTheoryFragment;

  public static final int action_workoutPlanFragment_to_calriDex;

  /**
   * actions at 2131361896 is one above the last static-block value of the preceding run,
   * action_workoutPlanFragment_to_calriDex at 2131361895. It resumes the inline constants without
   * a gap.
   */
  public static final int actions = 2131361896;

  public static final int activity_chooser_view_content = 2131361897;

  public static final int add = 2131361898;

  public static final int alertTitle = 2131361901;

  public static final int aligned = 2131361902;

  public static final int allStates = 2131361904;

  public static final int always = 2131361905;

  public static final int animateToEnd = 2131361907;

  public static final int animateToStart = 2131361908;

  public static final int antiClockwise = 2131361909;

  public static final int anticipate = 2131361910;

  public static final int arc = 2131361912;

  public static final int asConfigured = 2131361914;

  public static final int async = 2131361915;

  public static final int authorName = 2131361916;

  public static final int auto = 2131361917;

  public static final int autoComplete = 2131361918;

  public static final int autoCompleteToEnd = 2131361919;

  public static final int autoCompleteToStart = 2131361920;

  public static final int bContinueLesson = 2131361924;

  public static final int back = 2131361925;

  /**
   * barrier, barrierDay, barrierHeader and barrierLabel are set in the static block to 2131361926
   * through 2131361929. They fill exactly the space between back at 2131361925 and baseline at
   * 2131361930.
   */
  public static final int barrier;

  public static final int barrierDay;

  public static final int barrierHeader;

  public static final int barrierLabel;

  public static final int baseline = 2131361930;

  public static final int bestChoice = 2131361933;

  public static final int blocking = 2131361934;

  public static final int bottom = 2131361936;

  public static final int bottom_to_top = 2131361940;

  /**
   * bounce at 2131361941 is followed by btnAction at 2131361952. The ten values 2131361942 to
   * 2131361951 in between belong to no field.
   */
  public static final int bounce = 2131361941;

  public static final int btnAction = 2131361952;

  /**
   * The btn fields mix both kinds. btnAction, btnErrorRetry, btnNavigateUp, btnNo, btnRestore and
   * btnYes are inline, at 2131361952, 2131361958, 2131361959, 2131361961, 2131361966 and
   * 2131361974. btnClose, btnContinue and btnDone take 2131361955 to 2131361957 from the static
   * block. So do btnNext at 2131361960, btnPause to btnRestart at 2131361962 to 2131361965, and
   * btnSeeAll, btnStart and btnStartDownloaded at 2131361967, 2131361972 and 2131361973.
   */
  public static final int btnClose;

  public static final int btnContinue;

  public static final int btnDone;

  public static final int btnErrorRetry = 2131361958;

  public static final int btnNavigateUp = 2131361959;

  public static final int btnNext;

  public static final int btnNo = 2131361961;

  public static final int btnPause;

  public static final int btnPlay;

  public static final int btnPrev;

  public static final int btnRestart;

  public static final int btnRestore = 2131361966;

  public static final int btnSeeAll;

  public static final int btnStart;

  public static final int btnStartDownloaded;

  public static final int btnYes = 2131361974;

  public static final int button1 = 2131361976;

  public static final int buttonPanel = 2131361977;

  public static final int callMeasure = 2131361979;

  public static final int cancel_action = 2131361980;

  public static final int cancel_button = 2131361981;

  public static final int carryVelocity = 2131361982;

  public static final int center = 2131361984;

  public static final int centerCrop = 2131361985;

  public static final int centerInside = 2131361986;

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

  /**
   * From clContainer at 2131362001 to clipProgress at 2131362006, inline and static-block values
   * alternate one by one. clContainer, clPaywallContainer and clear_text are inline. clDayContent,
   * clTop and clipProgress come from the static block.
   */
  public static final int clContainer = 2131362001;

  public static final int clDayContent;

  public static final int clPaywallContainer = 2131362003;

  public static final int clTop;

  public static final int clear_text = 2131362005;

  public static final int clipProgress;

  public static final int clockwise = 2131362009;

  public static final int close = 2131362010;

  public static final int closest = 2131362012;

  /**
   * compress at 2131362025 follows closest at 2131362012. The twelve values 2131362013 to
   * 2131362024 go unused, the widest gap between consecutive values anywhere in the class.
   */
  public static final int compress = 2131362025;

  public static final int confirm_button = 2131362026;

  public static final int constraint = 2131362028;

  public static final int container = 2131362029;

  public static final int content = 2131362030;

  public static final int contentPanel = 2131362031;

  public static final int contiguous = 2131362033;

  public static final int continuousVelocity = 2131362034;

  public static final int controlsRoot = 2131362035;

  public static final int controls_container = 2131362036;

  public static final int coordinator = 2131362037;

  public static final int cos = 2131362038;

  public static final int counterclockwise = 2131362039;

  public static final int courseDetailFragment = 2131362040;

  public static final int coursesLibraryFragment = 2131362041;

  public static final int currentState = 2131362042;

  public static final int custom = 2131362043;

  public static final int customBufferingViewStub = 2131362044;

  public static final int customPanel = 2131362045;

  /**
   * evroTixPreviewFragment holds 2131362046, between customPanel at 2131362045 and
   * customWorkoutsLibraryFragment at 2131362047. Its name does not sort between those neighbours,
   * yet its value keeps the numeric sequence intact. Numeric order, not name order, is what the
   * class keeps throughout.
   */
  public static final int evroTixPreviewFragment = 2131362046;

  public static final int customWorkoutsLibraryFragment = 2131362047;

  public static final int custom_action_left_button = 2131362048;

  public static final int custom_action_right_button = 2131362049;

  public static final int cut = 2131362050;

  public static final int cvLessonContainer = 2131362052;

  public static final int cvQuizContainer = 2131362054;

  public static final int cvVideoHolder = 2131362055;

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

  /**
   * disjoint at 2131362078 comes after dialog_button at 2131362071, leaving six values, 2131362072
   * to 2131362077, without a field.
   */
  public static final int disjoint = 2131362078;

  public static final int divider1 = 2131362080;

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

  public static final int end = 2131362103;

  public static final int endToStart = 2131362104;

  public static final int end_padder = 2131362105;

  public static final int et = 2131362109;

  public static final int etAnswerField = 2131362110;

  /**
   * The exo_ fields hold the unbroken run 2131362112 to 2131362160, each one higher than the last
   * and ordered by the text of their names. The expand_activities_button and extra_views_container
   * fields continue the same run to 2131362163.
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

  /**
   * fab is a blank final set to 2131362164 in the static block. It sits between
   * extra_views_container at 2131362163 and fade at 2131362165, a single static-block value with
   * inline constants directly on both sides.
   */
  public static final int fab;

  public static final int fade = 2131362165;

  public static final int feedbackFragment = 2131362169;

  public static final int fill = 2131362170;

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

  public static final int flPlayPause;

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

  /**
   * gradient receives 2131362197 in the static block, one above gone at 2131362196. 2131362198 and
   * 2131362199 stay unused before groupBtnUp resumes the inline values at 2131362200.
   */
  public static final int gradient;

  public static final int groupBtnUp = 2131362200;

  public static final int group_divider = 2131362201;

  /**
   * guideline and guideline2 take 2131362204 and 2131362205 from the static block. group_divider
   * above stops at 2131362201, so 2131362202 and 2131362203 go unused, and half_height resumes
   * inline at 2131362206.
   */
  public static final int guideline;

  public static final int guideline2;

  public static final int half_height = 2131362206;

  public static final int header_title = 2131362207;

  public static final int home = 2131362209;

  public static final int honorRequest = 2131362211;

  public static final int horizontal_only = 2131362212;

  public static final int icon = 2131362213;

  public static final int icon_group = 2131362214;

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
   * The iv fields from ivArrow to ivWorkout mix both kinds. For example, ivCourse at 2131362242 is
   * inline, while ivComplexity just below at 2131362241 and ivDumbbell just above at 2131362244
   * are set in the static block, with 2131362243 unused.
   */
  public static final int ivArrow;

  public static final int ivAthlete;

  public static final int ivBackground;

  public static final int ivCalories;

  public static final int ivClickable;

  public static final int ivComplexity;

  public static final int ivCourse = 2131362242;

  public static final int ivDumbbell;

  public static final int ivError = 2131362245;

  public static final int ivFastForward = 2131362248;

  public static final int ivIcon;

  public static final int ivIconStart = 2131362250;

  public static final int ivImage = 2131362251;

  public static final int ivItemIcon = 2131362252;

  public static final int ivLearnMore = 2131362253;

  public static final int ivLink = 2131362255;

  public static final int ivMainImage = 2131362257;

  public static final int ivNavigate;

  public static final int ivQuestion;

  public static final int ivRest;

  public static final int ivRetry = 2131362264;

  public static final int ivRewind = 2131362265;

  public static final int ivSelected;

  public static final int ivStage;

  public static final int ivStatus = 2131362268;

  public static final int ivTag = 2131362269;

  public static final int ivTime;

  public static final int ivUpdateImage = 2131362272;

  public static final int ivVideoImage = 2131362274;

  public static final int ivWorkout;

  public static final int jumpToEnd = 2131362276;

  public static final int jumpToStart = 2131362277;

  public static final int labeled = 2131362280;

  public static final int layout = 2131362282;

  public static final int layoutBottom = 2131362283;

  /**
   * layoutBuffering gets 2131362284 in the static block, one above layoutBottom. The seven values
   * 2131362285 to 2131362291 follow unused before layoutSubscription at 2131362292.
   */
  public static final int layoutBuffering;

  public static final int layoutSubscription = 2131362292;

  public static final int layoutSubscriptionsVertical = 2131362293;

  public static final int layoutTitle = 2131362294;

  public static final int left = 2131362295;

  public static final int leftToRight = 2131362296;

  public static final int left_to_right = 2131362297;

  public static final int lessonExoPlayerFragment = 2131362299;

  public static final int line1 = 2131362302;

  public static final int line3 = 2131362303;

  public static final int linear = 2131362304;

  /**
   * listMark1, listMark2 and listMark3 receive 2131362305 to 2131362307 in the static block. These
   * are the only three values between linear at 2131362304 and listMode at 2131362308.
   */
  public static final int listMark1;

  public static final int listMark2;

  public static final int listMark3;

  public static final int listMode = 2131362308;

  public static final int list_item = 2131362309;

  public static final int live_video_indicator = 2131362310;

  public static final int llBulletText = 2131362312;

  public static final int llUnlockedText = 2131362314;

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
   * nav_graph_core starts the nav_graph_ run at 2131362385, leaving 2131362382 to 2131362384
   * unused after nav_controller_view_tag. 2131362391 is also skipped, between
   * nav_graph_exo_player_fragment and nav_graph_feedback.
   */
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

  /**
   * nav_graph_program, nav_graph_sport and nav_graph_workout_settings are set in the static block
   * to 2131362396, 2131362401 and 2131362403. They interleave with inline nav_graph_ values at
   * 2131362395, 2131362398, 2131362400, 2131362402 and 2131362404, while 2131362397 and 2131362399
   * belong to no field.
   */
  public static final int nav_graph_program;

  public static final int nav_graph_rate_fragment = 2131362398;

  public static final int nav_graph_sign_in = 2131362400;

  public static final int nav_graph_sport;

  public static final int nav_graph_workout_custom = 2131362402;

  public static final int nav_graph_workout_settings;

  public static final int nav_graph_workout_user = 2131362404;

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

  public static final int outline = 2131362435;

  public static final int outward = 2131362436;

  public static final int overshoot = 2131362437;

  public static final int packed = 2131362438;

  /**
   * pager is a static-block field at 2131362440. 2131362439, between packed and pager, is not used
   * by any field.
   */
  public static final int pager;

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

  public static final int paywall_5day_descr = 2131362452;

  public static final int paywall_7day_descr = 2131362453;

  public static final int paywall_today_descr = 2131362454;

  /**
   * pbCircleProgress at 2131362455 and pbProgress at 2131362457 come from the static block, with
   * the inline pbLoading at 2131362456 between them. 2131362458 is skipped before pcContainer at
   * 2131362459.
   */
  public static final int pbCircleProgress;

  public static final int pbLoading = 2131362456;

  public static final int pbProgress;

  public static final int pcContainer = 2131362459;

  public static final int percent = 2131362461;

  public static final int pin = 2131362462;

  public static final int placeholder = 2131362463;

  public static final int play_pause_button = 2131362464;

  public static final int position = 2131362466;

  public static final int postLayout = 2131362467;

  public static final int programSettingsFragment = 2131362470;

  public static final int progress = 2131362472;

  public static final int progress_circular = 2131362476;

  public static final int progress_horizontal = 2131362477;

  public static final int qvQuizcontainer = 2131362479;

  public static final int radial = 2131362480;

  public static final int radio = 2131362481;

  public static final int rbChecked = 2131362483;

  public static final int rbQuiz = 2131362484;

  public static final int rbRating = 2131362485;

  public static final int rbSelected;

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

  public static final int rootNavHostContainer;

  public static final int rounded = 2131362499;

  public static final int row_index_key = 2131362500;

  public static final int rvActions = 2131362502;

  public static final int rvCourse = 2131362507;

  public static final int rvCourses = 2131362508;

  public static final int rvFeedBackDetails = 2131362511;

  /**
   * rvLibrary, rvLinks and rvPartitions take 2131362514, 2131362515 and 2131362517 from the static
   * block. The inline rvOptions sits at 2131362516 in the middle of them.
   */
  public static final int rvLibrary;

  public static final int rvLinks;

  public static final int rvOptions = 2131362516;

  public static final int rvPartitions;

  public static final int rvRate = 2131362520;

  /**
   * rvSettings through rvWorkouts all come from the static block, at 2131362523, 2131362526,
   * 2131362527, 2131362530, 2131362531 and 2131362532. 2131362524, 2131362525, 2131362528 and
   * 2131362529 stay unused, and the inline save_non_transition_alpha follows at 2131362533.
   */
  public static final int rvSettings;

  public static final int rvSport;

  public static final int rvTheory;

  public static final int rvWorkout;

  public static final int rvWorkoutPreview;

  public static final int rvWorkouts;

  public static final int save_non_transition_alpha = 2131362533;

  public static final int save_overlay_view = 2131362534;

  public static final int sawtooth = 2131362535;

  public static final int scale = 2131362536;

  public static final int scheduleSettingsFragment = 2131362537;

  public static final int screen = 2131362538;

  public static final int scroll;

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

  /**
   * separator is assigned 2131362557 in the static block, filling the single slot between
   * selection_type at 2131362556 and settingsRootFragment at 2131362558.
   */
  public static final int separator;

  public static final int settingsRootFragment = 2131362558;

  public static final int sharedValueSet = 2131362559;

  public static final int sharedValueUnset = 2131362560;

  public static final int shortcut = 2131362561;

  public static final int simpleExoPlayerActivity = 2131362566;

  public static final int simpleExoPlayerFragment = 2131362567;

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

  public static final int spherical_gl_surface_view = 2131362582;

  public static final int spline = 2131362585;

  public static final int split_action_bar = 2131362586;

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

  public static final int tabs;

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

  public static final int title = 2131362655;

  public static final int titleDividerNoCustom = 2131362656;

  public static final int title_template = 2131362657;

  /**
   * toolbar holds 2131362659 from the static block. 2131362658 just below it and 2131362660 just
   * above it both go unused, so it stands apart from title_template at 2131362657 and top at
   * 2131362661.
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
   * tvAthlete begins the tv fields at 2131362678, after triangle at 2131362672. The five values
   * 2131362673 to 2131362677 have no field.
   */
  public static final int tvAthlete;

  public static final int tvAthleteTitle;

  public static final int tvAuthors = 2131362682;

  public static final int tvAuthorsDescription = 2131362683;

  public static final int tvAuthorsTitle = 2131362684;

  public static final int tvBoarderdText = 2131362685;

  public static final int tvBullettext = 2131362686;

  /**
   * tvButtonDownload, tvButtonStart, tvCalories and tvCaloriesTitle fill 2131362687 to 2131362690
   * from the static block. The inline tvBullettext at 2131362686 and tvCommunity at 2131362691 are
   * their direct neighbours.
   */
  public static final int tvButtonDownload;

  public static final int tvButtonStart;

  public static final int tvCalories;

  public static final int tvCaloriesTitle;

  public static final int tvCommunity = 2131362691;

  public static final int tvComplexity;

  public static final int tvComplexityTitle;

  public static final int tvDarkBoarderdText = 2131362695;

  public static final int tvDaysTrial = 2131362697;

  public static final int tvDescription;

  public static final int tvDetailedInfo;

  public static final int tvDialogBody;

  public static final int tvDialogDescription = 2131362701;

  public static final int tvDialogtitle;

  public static final int tvErrorHeader = 2131362703;

  public static final int tvErrorText = 2131362704;

  public static final int tvExercise;

  public static final int tvFormat;

  public static final int tvGroupName = 2131362713;

  public static final int tvHeader = 2131362714;

  public static final int tvHintLocation;

  public static final int tvImportantText = 2131362720;

  public static final int tvInfo;

  public static final int tvItemText = 2131362722;

  public static final int tvLabel;

  public static final int tvLessonLeght = 2131362725;

  public static final int tvLessonName = 2131362726;

  public static final int tvListeners = 2131362730;

  public static final int tvLoading;

  public static final int tvLockedTextx = 2131362732;

  public static final int tvMonthDay;

  public static final int tvName;

  public static final int tvOffer = 2131362736;

  /**
   * tvOptionDescription1 to 3, tvOptionTitle1 to 3 and tvOptionsTitle form seven consecutive
   * static-block values, 2131362737 through 2131362743. They are framed by the inline tvOffer at
   * 2131362736 and tvPercentage at 2131362744.
   */
  public static final int tvOptionDescription1;

  public static final int tvOptionDescription2;

  public static final int tvOptionDescription3;

  public static final int tvOptionTitle1;

  public static final int tvOptionTitle2;

  public static final int tvOptionTitle3;

  public static final int tvOptionsTitle;

  public static final int tvPercentage = 2131362744;

  public static final int tvPlayStatus;

  public static final int tvPrivacy = 2131362748;

  public static final int tvQuestionNote = 2131362753;

  public static final int tvQuestionText = 2131362754;

  public static final int tvScreenTitle;

  public static final int tvSection = 2131362757;

  public static final int tvShortInfo;

  public static final int tvStatus;

  public static final int tvSubTitle;

  public static final int tvSubscriptionPolicy = 2131362767;

  public static final int tvTag;

  public static final int tvTagText = 2131362769;

  public static final int tvText;

  public static final int tvTextContent = 2131362771;

  public static final int tvTime;

  public static final int tvTimeTitle;

  /**
   * tvTitle, tvValue and tvWeekDay get 2131362777, 2131362779 and 2131362780 from the static
   * block, with 2131362778 unused. The inline unchecked then continues at 2131362781.
   */
  public static final int tvTitle;

  public static final int tvValue;

  public static final int tvWeekDay;

  public static final int unchecked = 2131362781;

  public static final int uniform = 2131362782;

  public static final int unlabeled = 2131362784;

  public static final int up = 2131362785;

  public static final int userWorkoutIntroBottomSheet = 2131362788;

  public static final int userWorkoutPlayerFragment = 2131362789;

  public static final int userWorkoutPreviewFragment = 2131362790;

  public static final int userWorkoutRateFragment = 2131362791;

  public static final int userWorkoutTheoryFragment = 2131362792;

  public static final int vertical_only = 2131362798;

  public static final int videoText = 2131362799;

  public static final int video_decoder_gl_surface_view = 2131362800;

  public static final int video_title = 2131362801;

  /**
   * viewControlsBackground, viewPlayer and viewProgress are set in the static block to 2131362803,
   * 2131362805 and 2131362806. 2131362802, 2131362804 and 2131362807 stay unused between
   * video_title at 2131362801 and view_offset_helper at 2131362808.
   */
  public static final int viewControlsBackground;

  public static final int viewPlayer;

  public static final int viewProgress;

  public static final int view_offset_helper = 2131362808;

  public static final int view_transition = 2131362809;

  public static final int view_tree_lifecycle_owner = 2131362810;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131362811;

  public static final int view_tree_saved_state_registry_owner = 2131362812;

  public static final int view_tree_view_model_store_owner = 2131362813;

  public static final int visible = 2131362814;

  public static final int visible_removing_fragment_view_tag = 2131362815;

  public static final int west = 2131362817;

  public static final int when_playing = 2131362818;

  public static final int withinBounds = 2131362821;

  /**
   * workoutActivity at 2131362822 and action_global_workoutActivity at 2131361872 share part of
   * their names but not their numbers. No two fields here hold the same value, so name resemblance
   * never implies equal numbers.
   */
  public static final int workoutActivity = 2131362822;

  public static final int workoutPlanFragment = 2131362823;

  /**
   * calriDexFragment holds 2131362824, between workoutPlanFragment at 2131362823 and wrap at
   * 2131362825. Like evroTixPreviewFragment, its value fits the numeric sequence though its name
   * falls outside the alphabetical order of its neighbours.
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
   * Highest value in the class, 1042 above BOTTOM_END, though not every number in that span is
   * used. Every value is below Integer.MAX_VALUE, 2147483647, but adding any two overflows int.
   * For example, 2131361793 + 2131361794 gives 4262723587, which wraps to -32243709, so combine
   * these values only as long if at all.
   */
  public static final int zoom = 2131362835;

  static {
    // The static initializer runs once, when ViewIds is initialized; a first read of any
    // blank-final field from another class triggers it. Reads of the inline constants do not
    // trigger it, because the compiler replaces them with their literals. Each blank final must be
    // assigned exactly once here: removing a line or repeating one stops compilation. The
    // assignments follow declaration order and read no other field, so reordering them changes no
    // value.
    action_global_workoutActivity = 2131361872;
    action_global_workoutRateFragment = 2131361873;
    action_scheduleSettingsFragment_to_calriDexFragment = 2131361885;
    action_settingsRootFragment_to_programSettingsFragment = 2131361886;
    action_settingsRootFragment_to_workoutsSettingsFragment = 2131361887;
    action_sportFragment_to_customWorkoutsLibraryFragment = 2131361888;
    action_sportFragment_to_nav_graph_courses_library = 2131361889;
    action_sportFragment_to_workoutPlanFragment = 2131361890;
    action_userWorkoutPreviewFragment_to_userWorkoutIntroBottomSheet = 2131361892;
    action_userWorkoutPreviewFragment_to_userWorkoutPlayerFragment = 2131361893;
    action_workoutPlanFragment_to_userWorkoutTheoryFragment = 2131361894;
    action_workoutPlanFragment_to_calriDex = 2131361895;
    // These four values, 2131361926 to 2131361929, are the only static-block run among the early
    // fields that is consecutive and has no inline value inside it.
    barrier = 2131361926;
    barrierDay = 2131361927;
    barrierHeader = 2131361928;
    barrierLabel = 2131361929;
    btnClose = 2131361955;
    btnContinue = 2131361956;
    btnDone = 2131361957;
    btnNext = 2131361960;
    btnPause = 2131361962;
    btnPlay = 2131361963;
    btnPrev = 2131361964;
    btnRestart = 2131361965;
    btnSeeAll = 2131361967;
    btnStart = 2131361972;
    btnStartDownloaded = 2131361973;
    clDayContent = 2131362002;
    clTop = 2131362004;
    clipProgress = 2131362006;
    // The single assignment to fab shows the pattern of the block. Each number written here must
    // stay between the values of the inline fields declared next to it, or the strictly rising
    // order of the whole class is lost.
    fab = 2131362164;
    flPlayPause = 2131362184;
    gradient = 2131362197;
    guideline = 2131362204;
    guideline2 = 2131362205;
    ivArrow = 2131362232;
    ivAthlete = 2131362233;
    ivBackground = 2131362235;
    ivCalories = 2131362238;
    ivClickable = 2131362240;
    ivComplexity = 2131362241;
    ivDumbbell = 2131362244;
    ivIcon = 2131362249;
    ivNavigate = 2131362258;
    ivQuestion = 2131362262;
    ivRest = 2131362263;
    ivSelected = 2131362266;
    ivStage = 2131362267;
    ivTime = 2131362270;
    ivWorkout = 2131362275;
    layoutBuffering = 2131362284;
    // Three consecutive numbers assigned in one step of three lines. Keeping them adjacent here
    // matches their adjacent declarations, so a reader scanning either place sees the same order.
    listMark1 = 2131362305;
    listMark2 = 2131362306;
    listMark3 = 2131362307;
    nav_graph_program = 2131362396;
    nav_graph_sport = 2131362401;
    nav_graph_workout_settings = 2131362403;
    pager = 2131362440;
    pbCircleProgress = 2131362455;
    pbProgress = 2131362457;
    rbSelected = 2131362486;
    rootNavHostContainer = 2131362498;
    rvLibrary = 2131362514;
    rvLinks = 2131362515;
    rvPartitions = 2131362517;
    rvSettings = 2131362523;
    rvSport = 2131362526;
    rvTheory = 2131362527;
    rvWorkout = 2131362530;
    rvWorkoutPreview = 2131362531;
    rvWorkouts = 2131362532;
    scroll = 2131362539;
    separator = 2131362557;
    tabs = 2131362615;
    toolbar = 2131362659;
    // The tv assignments from here to tvWeekDay run from 2131362678 to 2131362780, always
    // increasing from line to line. Between them, the inline tv fields declared above take the
    // numbers these lines skip, such as 2131362682 to 2131362686.
    tvAthlete = 2131362678;
    tvAthleteTitle = 2131362679;
    tvButtonDownload = 2131362687;
    tvButtonStart = 2131362688;
    tvCalories = 2131362689;
    tvCaloriesTitle = 2131362690;
    tvComplexity = 2131362692;
    tvComplexityTitle = 2131362693;
    tvDescription = 2131362698;
    tvDetailedInfo = 2131362699;
    tvDialogBody = 2131362700;
    tvDialogtitle = 2131362702;
    tvExercise = 2131362707;
    tvFormat = 2131362712;
    tvHintLocation = 2131362718;
    tvInfo = 2131362721;
    tvLabel = 2131362723;
    tvLoading = 2131362731;
    tvMonthDay = 2131362734;
    tvName = 2131362735;
    tvOptionDescription1 = 2131362737;
    tvOptionDescription2 = 2131362738;
    tvOptionDescription3 = 2131362739;
    tvOptionTitle1 = 2131362740;
    tvOptionTitle2 = 2131362741;
    tvOptionTitle3 = 2131362742;
    tvOptionsTitle = 2131362743;
    tvPlayStatus = 2131362745;
    tvScreenTitle = 2131362756;
    tvShortInfo = 2131362760;
    tvStatus = 2131362763;
    tvSubTitle = 2131362766;
    tvTag = 2131362768;
    tvText = 2131362770;
    tvTime = 2131362773;
    tvTimeTitle = 2131362775;
    tvTitle = 2131362777;
    tvValue = 2131362779;
    tvWeekDay = 2131362780;
    // The last three assignments end at 2131362806. Every inline field above with a larger value,
    // up to zoom at 2131362835, is fixed in its declaration, so nothing after this point is left
    // to run-time assignment.
    viewControlsBackground = 2131362803;
    viewPlayer = 2131362805;
    viewProgress = 2131362806;
  }
}
