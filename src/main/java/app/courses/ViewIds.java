/*
 * Maps names to int identifiers, held as public static final fields of a final class that has no
 * methods and no instance state, so callers only read ViewIds.NAME. Most fields get a hexadecimal
 * literal where they are declared. Eleven get decimal literals there instead, and twenty-three are
 * blank finals that the static initializer fills. Every value lies between 0x7F0A0001 and
 * 0x7F0A0413, and no two fields share a value. When all fields are put in character-code order of
 * their names, the values rise strictly; the decimal and static-block numbers fill gaps in the
 * hexadecimal sequence.
 */
package app.courses;

/**
 * Being final, the class cannot be subclassed. Every member is static, so no instance is ever
 * needed to read a value.
 */
public final class ViewIds {
    /**
     * Each hexadecimal value from here down to zoom has the same upper half, 0x7F0A, so only the
     * low four hex digits tell entries apart. For example, BOTTOM_END is 0x7F0A0001, which is
     * 2131361793 in decimal (2131361792 + 1). These initialized fields are constant variables, so
     * Java copies their values into every class that reads them. Changing a number here without
     * recompiling those classes leaves them holding the old number.
     */
    public static final int BOTTOM_END = 0x7F0A0001;
    public static final int BOTTOM_START = 0x7F0A0002;
    /**
     * Values are not dense. BOTTOM_START is 0x0002 and NO_DEBUG is 0x0006, and no field in the
     * class holds 0x0003 to 0x0005. Keeping a new entry's number inside the gap that matches its
     * name's sorted position keeps the order rule intact.
     */
    public static final int NO_DEBUG = 0x7F0A0006;
    public static final int SHOW_ALL = 0x7F0A0008;
    public static final int SHOW_PATH = 0x7F0A0009;
    public static final int SHOW_PROGRESS = 0x7F0A000A;
    public static final int TOP_END = 0x7F0A000C;
    public static final int TOP_START = 0x7F0A000D;
    /**
     * accelerate is the first lowercase name. In character-code order, 'A'–'Z' come before
     * 'a'–'z', which is why the all-uppercase names above hold the smallest values 0x0001–0x000D.
     */
    public static final int accelerate = 0x7F0A000E;
    public static final int accessibility_action_clickable_span = 0x7F0A000F;
    /**
     * The suffixes sort as text, not as numbers. _1 (0x0011) is followed by _10 (0x0012) through
     * _19 (0x001B), then comes _2 (0x001C). The suffix therefore never gives the offset: _2 sits
     * at low value 28, not 18. The 32 names, _0 to _31, fill 0x0010 to 0x002F with no gap.
     */
    public static final int accessibility_custom_action_0 = 0x7F0A0010;
    public static final int accessibility_custom_action_1 = 0x7F0A0011;
    public static final int accessibility_custom_action_10 = 0x7F0A0012;
    public static final int accessibility_custom_action_11 = 0x7F0A0013;
    public static final int accessibility_custom_action_12 = 0x7F0A0014;
    public static final int accessibility_custom_action_13 = 0x7F0A0015;
    public static final int accessibility_custom_action_14 = 0x7F0A0016;
    public static final int accessibility_custom_action_15 = 0x7F0A0017;
    public static final int accessibility_custom_action_16 = 0x7F0A0018;
    public static final int accessibility_custom_action_17 = 0x7F0A0019;
    public static final int accessibility_custom_action_18 = 0x7F0A001A;
    public static final int accessibility_custom_action_19 = 0x7F0A001B;
    public static final int accessibility_custom_action_2 = 0x7F0A001C;
    public static final int accessibility_custom_action_20 = 0x7F0A001D;
    public static final int accessibility_custom_action_21 = 0x7F0A001E;
    public static final int accessibility_custom_action_22 = 0x7F0A001F;
    public static final int accessibility_custom_action_23 = 0x7F0A0020;
    public static final int accessibility_custom_action_24 = 0x7F0A0021;
    public static final int accessibility_custom_action_25 = 0x7F0A0022;
    public static final int accessibility_custom_action_26 = 0x7F0A0023;
    public static final int accessibility_custom_action_27 = 0x7F0A0024;
    public static final int accessibility_custom_action_28 = 0x7F0A0025;
    public static final int accessibility_custom_action_29 = 0x7F0A0026;
    public static final int accessibility_custom_action_3 = 0x7F0A0027;
    public static final int accessibility_custom_action_30 = 0x7F0A0028;
    public static final int accessibility_custom_action_31 = 0x7F0A0029;
    public static final int accessibility_custom_action_4 = 0x7F0A002A;
    public static final int accessibility_custom_action_5 = 0x7F0A002B;
    public static final int accessibility_custom_action_6 = 0x7F0A002C;
    public static final int accessibility_custom_action_7 = 0x7F0A002D;
    public static final int accessibility_custom_action_8 = 0x7F0A002E;
    public static final int accessibility_custom_action_9 = 0x7F0A002F;
    /**
     * The digit '0' and uppercase letters sort before '_', so action0, actionDown, actionDownUp
     * and actionUp (0x0030–0x0033) come before action_bar. 0x0034 and 0x0035 go unused.
     */
    public static final int action0 = 0x7F0A0030;
    public static final int actionDown = 0x7F0A0031;
    public static final int actionDownUp = 0x7F0A0032;
    public static final int actionUp = 0x7F0A0033;
    /**
     * action_bar through action_divider take ten consecutive values, 0x0036 to 0x003F.
     */
    public static final int action_bar = 0x7F0A0036;
    public static final int action_bar_activity_content = 0x7F0A0037;
    public static final int action_bar_container = 0x7F0A0038;
    public static final int action_bar_root = 0x7F0A0039;
    public static final int action_bar_spinner = 0x7F0A003A;
    public static final int action_bar_subtitle = 0x7F0A003B;
    public static final int action_bar_title = 0x7F0A003C;
    public static final int action_container = 0x7F0A003D;
    public static final int action_context_bar = 0x7F0A003E;
    public static final int action_divider = 0x7F0A003F;
    /**
     * action_image at 0x0052 follows action_divider at 0x003F. The thirteen action_global_ fields
     * declared further down fill 0x0042, 0x0044–0x004A and 0x004D–0x0051 inside that gap, since
     * "action_g" sorts between "action_d" and "action_i". 0x0040, 0x0041, 0x0043, 0x004B and
     * 0x004C are held by no field.
     */
    public static final int action_image = 0x7F0A0052;
    public static final int action_menu_divider = 0x7F0A0054;
    public static final int action_menu_presenter = 0x7F0A0055;
    public static final int action_mode_bar = 0x7F0A0056;
    public static final int action_mode_bar_stub = 0x7F0A0057;
    public static final int action_mode_close_button = 0x7F0A0058;
    /**
     * action_text (0x0063) comes before actions (0x0068) because '_' (code 0x5F) sorts below 's'.
     */
    public static final int action_text = 0x7F0A0063;
    public static final int actions = 0x7F0A0068;
    public static final int activity_chooser_view_content = 0x7F0A0069;
    public static final int add = 0x7F0A006A;
    public static final int alertTitle = 0x7F0A006D;
    public static final int aligned = 0x7F0A006E;
    public static final int allStates = 0x7F0A0070;
    public static final int always = 0x7F0A0071;
    public static final int animateToEnd = 0x7F0A0073;
    public static final int animateToStart = 0x7F0A0074;
    public static final int antiClockwise = 0x7F0A0075;
    public static final int anticipate = 0x7F0A0076;
    public static final int arc = 0x7F0A0078;
    public static final int asConfigured = 0x7F0A007A;
    public static final int async = 0x7F0A007B;
    public static final int authorName = 0x7F0A007C;
    public static final int auto = 0x7F0A007D;
    public static final int autoComplete = 0x7F0A007E;
    public static final int autoCompleteToEnd = 0x7F0A007F;
    public static final int autoCompleteToStart = 0x7F0A0080;
    /**
     * bContinueLesson (0x0084) comes before back (0x0085) because uppercase 'C' sorts below
     * lowercase 'a'. Ordering here is by character code, not case-insensitive.
     */
    public static final int bContinueLesson = 0x7F0A0084;
    public static final int back = 0x7F0A0085;
    /**
     * Between barrier (0x0086) and baseline (0x008A), the static block places barrierHeader at
     * 2131361928, which is 0x7F0A0088. 0x0087 and 0x0089 stay empty.
     */
    public static final int barrier = 0x7F0A0086;
    public static final int baseline = 0x7F0A008A;
    public static final int bestChoice = 0x7F0A008D;
    public static final int blocking = 0x7F0A008E;
    public static final int bottom = 0x7F0A0090;
    public static final int bottom_to_top = 0x7F0A0094;
    public static final int bounce = 0x7F0A0095;
    /**
     * btnSeeAll, assigned 2131361967 (0x7F0A00AF) in the static block, falls between btnRestore at
     * 0x00AE and btnYes at 0x00B6 here.
     */
    public static final int btnAction = 0x7F0A00A0;
    public static final int btnClose = 0x7F0A00A3;
    public static final int btnContinue = 0x7F0A00A4;
    public static final int btnErrorRetry = 0x7F0A00A6;
    public static final int btnNavigateUp = 0x7F0A00A7;
    public static final int btnNo = 0x7F0A00A9;
    public static final int btnRestore = 0x7F0A00AE;
    public static final int btnYes = 0x7F0A00B6;
    public static final int button1 = 0x7F0A00B8;
    public static final int buttonPanel = 0x7F0A00B9;
    public static final int callMeasure = 0x7F0A00BB;
    public static final int cancel_action = 0x7F0A00BC;
    public static final int cancel_button = 0x7F0A00BD;
    public static final int carryVelocity = 0x7F0A00BE;
    public static final int center = 0x7F0A00C0;
    public static final int centerCrop = 0x7F0A00C1;
    public static final int centerInside = 0x7F0A00C2;
    public static final int chain = 0x7F0A00C5;
    public static final int chain2 = 0x7F0A00C6;
    public static final int checkbox = 0x7F0A00C8;
    public static final int checked = 0x7F0A00C9;
    public static final int chip = 0x7F0A00CA;
    public static final int chip1 = 0x7F0A00CB;
    public static final int chip2 = 0x7F0A00CC;
    public static final int chip3 = 0x7F0A00CD;
    public static final int chip_group = 0x7F0A00CE;
    public static final int chronometer = 0x7F0A00CF;
    public static final int circle_center = 0x7F0A00D0;
    public static final int clContainer = 0x7F0A00D1;
    public static final int clPaywallContainer = 0x7F0A00D3;
    public static final int clear_text = 0x7F0A00D5;
    public static final int clockwise = 0x7F0A00D9;
    public static final int close = 0x7F0A00DA;
    public static final int closest = 0x7F0A00DC;
    public static final int compress = 0x7F0A00E9;
    public static final int confirm_button = 0x7F0A00EA;
    public static final int constraint = 0x7F0A00EC;
    public static final int container = 0x7F0A00ED;
    public static final int content = 0x7F0A00EE;
    public static final int contentPanel = 0x7F0A00EF;
    public static final int contiguous = 0x7F0A00F1;
    public static final int continuousVelocity = 0x7F0A00F2;
    public static final int controlsRoot = 0x7F0A00F3;
    public static final int coordinator = 0x7F0A00F5;
    public static final int cos = 0x7F0A00F6;
    public static final int counterclockwise = 0x7F0A00F7;
    /**
     * courseDetailFragment (0x00F8) and action_global_courseDetailFragment (0x0044) share a name
     * tail but are different numbers. A comparison against one never matches the other.
     */
    public static final int courseDetailFragment = 0x7F0A00F8;
    public static final int coursesLibraryFragment = 0x7F0A00F9;
    public static final int currentState = 0x7F0A00FA;
    public static final int custom = 0x7F0A00FB;
    public static final int customBufferingViewStub = 0x7F0A00FC;
    public static final int customPanel = 0x7F0A00FD;
    public static final int cut = 0x7F0A0102;
    public static final int cvLessonContainer = 0x7F0A0104;
    public static final int cvQuizContainer = 0x7F0A0106;
    public static final int cvVideoHolder = 0x7F0A0107;
    public static final int date_picker_actions = 0x7F0A010B;
    public static final int decelerate = 0x7F0A010C;
    public static final int decelerateAndComplete = 0x7F0A010D;
    public static final int decor_content_parent = 0x7F0A010E;
    public static final int default_activity_button = 0x7F0A010F;
    public static final int deltaRelative = 0x7F0A0110;
    public static final int design_bottom_sheet = 0x7F0A0112;
    public static final int design_menu_item_action_area = 0x7F0A0113;
    public static final int design_menu_item_action_area_stub = 0x7F0A0114;
    public static final int design_menu_item_text = 0x7F0A0115;
    public static final int design_navigation_view = 0x7F0A0116;
    public static final int dialog_button = 0x7F0A0117;
    public static final int disjoint = 0x7F0A011E;
    public static final int divider1 = 0x7F0A0120;
    public static final int dragAnticlockwise = 0x7F0A0121;
    public static final int dragClockwise = 0x7F0A0122;
    public static final int dragDown = 0x7F0A0123;
    public static final int dragEnd = 0x7F0A0124;
    public static final int dragLeft = 0x7F0A0125;
    public static final int dragRight = 0x7F0A0126;
    public static final int dragStart = 0x7F0A0127;
    public static final int dragUp = 0x7F0A0128;
    public static final int dropdown_editable = 0x7F0A012B;
    public static final int dropdown_menu = 0x7F0A012C;
    public static final int dropdown_noneditable = 0x7F0A012D;
    public static final int easeIn = 0x7F0A012E;
    public static final int easeInOut = 0x7F0A012F;
    public static final int easeOut = 0x7F0A0130;
    public static final int east = 0x7F0A0131;
    public static final int edit_query = 0x7F0A0132;
    public static final int edittext_dropdown_editable = 0x7F0A0133;
    public static final int edittext_dropdown_noneditable = 0x7F0A0134;
    public static final int elastic = 0x7F0A0135;
    public static final int end = 0x7F0A0137;
    public static final int endToStart = 0x7F0A0138;
    public static final int end_padder = 0x7F0A0139;
    public static final int et = 0x7F0A013D;
    public static final int etAnswerField = 0x7F0A013E;
    /**
     * The exo_ names from exo_ad_overlay to exo_vr take 49 consecutive values, 0x0140 through
     * 0x0170. It is the longest run in the class without a gap.
     */
    public static final int exo_ad_overlay = 0x7F0A0140;
    public static final int exo_artwork = 0x7F0A0141;
    public static final int exo_audio_track = 0x7F0A0142;
    public static final int exo_basic_controls = 0x7F0A0143;
    public static final int exo_bottom_bar = 0x7F0A0144;
    public static final int exo_buffering = 0x7F0A0145;
    public static final int exo_center_controls = 0x7F0A0146;
    public static final int exo_check = 0x7F0A0147;
    public static final int exo_content_frame = 0x7F0A0148;
    public static final int exo_controller = 0x7F0A0149;
    public static final int exo_controller_placeholder = 0x7F0A014A;
    public static final int exo_controls_background = 0x7F0A014B;
    public static final int exo_duration = 0x7F0A014C;
    public static final int exo_error_message = 0x7F0A014D;
    public static final int exo_extra_controls = 0x7F0A014E;
    public static final int exo_extra_controls_scroll_view = 0x7F0A014F;
    public static final int exo_ffwd = 0x7F0A0150;
    public static final int exo_ffwd_with_amount = 0x7F0A0151;
    public static final int exo_fullscreen = 0x7F0A0152;
    public static final int exo_icon = 0x7F0A0153;
    public static final int exo_main_text = 0x7F0A0154;
    public static final int exo_minimal_controls = 0x7F0A0155;
    public static final int exo_minimal_fullscreen = 0x7F0A0156;
    public static final int exo_next = 0x7F0A0157;
    public static final int exo_overflow_hide = 0x7F0A0158;
    public static final int exo_overflow_show = 0x7F0A0159;
    public static final int exo_overlay = 0x7F0A015A;
    public static final int exo_pause = 0x7F0A015B;
    public static final int exo_play = 0x7F0A015C;
    public static final int exo_play_pause = 0x7F0A015D;
    public static final int exo_playback_speed = 0x7F0A015E;
    public static final int exo_position = 0x7F0A015F;
    public static final int exo_prev = 0x7F0A0160;
    public static final int exo_progress = 0x7F0A0161;
    public static final int exo_progress_placeholder = 0x7F0A0162;
    public static final int exo_repeat_toggle = 0x7F0A0163;
    public static final int exo_rew = 0x7F0A0164;
    public static final int exo_rew_with_amount = 0x7F0A0165;
    public static final int exo_settings = 0x7F0A0166;
    public static final int exo_settings_listview = 0x7F0A0167;
    public static final int exo_shuffle = 0x7F0A0168;
    public static final int exo_shutter = 0x7F0A0169;
    public static final int exo_sub_text = 0x7F0A016A;
    public static final int exo_subtitle = 0x7F0A016B;
    public static final int exo_subtitles = 0x7F0A016C;
    public static final int exo_text = 0x7F0A016D;
    public static final int exo_time = 0x7F0A016E;
    public static final int exo_track_selection_view = 0x7F0A016F;
    public static final int exo_vr = 0x7F0A0170;
    public static final int expand_activities_button = 0x7F0A0171;
    public static final int expanded_menu = 0x7F0A0172;
    public static final int fade = 0x7F0A0175;
    /**
     * feedbackFragment (0x0179), action_global_feedback (0x0046) and nav_graph_feedback (0x0258)
     * are three distinct numbers, so each must be looked up by its exact name.
     */
    public static final int feedbackFragment = 0x7F0A0179;
    public static final int fill = 0x7F0A017A;
    public static final int filled = 0x7F0A017D;
    public static final int fit = 0x7F0A017E;
    public static final int fitCenter = 0x7F0A017F;
    public static final int fitEnd = 0x7F0A0180;
    public static final int fitStart = 0x7F0A0181;
    /**
     * fitXY is 0x0183 while fitStart is 0x0181, so 0x0182 is skipped here.
     */
    public static final int fitXY = 0x7F0A0183;
    public static final int fixed = 0x7F0A0184;
    public static final int fixed_height = 0x7F0A0185;
    public static final int fixed_width = 0x7F0A0186;
    /**
     * flip is 0x0189. The static-block field flAvatars takes 0x0187, between fixed_width at 0x0186
     * and flip, since "flA" sorts below "fli". 0x0188 remains free.
     */
    public static final int flip = 0x7F0A0189;
    public static final int floating = 0x7F0A018A;
    public static final int forever = 0x7F0A018B;
    public static final int fragment_container_view_tag = 0x7F0A018C;
    public static final int frost = 0x7F0A018D;
    public static final int fullscreen_header = 0x7F0A018F;
    public static final int ghost_view = 0x7F0A0190;
    public static final int ghost_view_holder = 0x7F0A0191;
    public static final int glide_custom_view_target_tag = 0x7F0A0193;
    public static final int gone = 0x7F0A0194;
    public static final int groupBtnUp = 0x7F0A0198;
    public static final int group_divider = 0x7F0A0199;
    public static final int guideline = 0x7F0A019C;
    public static final int half_height = 0x7F0A019E;
    public static final int header_title = 0x7F0A019F;
    public static final int home = 0x7F0A01A1;
    public static final int honorRequest = 0x7F0A01A3;
    public static final int horizontal_only = 0x7F0A01A4;
    public static final int icon = 0x7F0A01A5;
    public static final int icon_group = 0x7F0A01A6;
    public static final int ignore = 0x7F0A01A9;
    public static final int ignoreRequest = 0x7F0A01AA;
    public static final int image = 0x7F0A01AB;
    public static final int immediateStop = 0x7F0A01AC;
    public static final int included = 0x7F0A01AD;
    public static final int info = 0x7F0A01AE;
    public static final int invisible = 0x7F0A01B0;
    public static final int inward = 0x7F0A01B1;
    public static final int italic = 0x7F0A01B3;
    public static final int item_container_days = 0x7F0A01B4;
    public static final int item_container_description = 0x7F0A01B5;
    public static final int item_icon_container = 0x7F0A01B6;
    public static final int item_touch_helper_previous_elevation = 0x7F0A01B7;
    /**
     * Three static-block fields slot around this group: ivBackground at 0x01BB and ivCourse at
     * 0x01C2 come before ivError at 0x01C5. ivImage at 0x01CB sits between ivIconStart (0x01CA)
     * and ivItemIcon (0x01CC), because "ivIco" sorts below "ivIm".
     */
    public static final int ivError = 0x7F0A01C5;
    public static final int ivFastForward = 0x7F0A01C8;
    public static final int ivIcon = 0x7F0A01C9;
    public static final int ivIconStart = 0x7F0A01CA;
    public static final int ivItemIcon = 0x7F0A01CC;
    public static final int ivLearnMore = 0x7F0A01CD;
    public static final int ivMainImage = 0x7F0A01D1;
    public static final int ivNavigate = 0x7F0A01D2;
    public static final int ivRetry = 0x7F0A01D8;
    public static final int ivRewind = 0x7F0A01D9;
    /**
     * ivStatus from the static block is 0x01DC, directly below ivTag at 0x01DD and above ivRewind
     * at 0x01D9.
     */
    public static final int ivTag = 0x7F0A01DD;
    public static final int ivUpdateImage = 0x7F0A01E0;
    public static final int ivVideoImage = 0x7F0A01E2;
    public static final int jumpToEnd = 0x7F0A01E4;
    public static final int jumpToStart = 0x7F0A01E5;
    public static final int labeled = 0x7F0A01E8;
    public static final int layout = 0x7F0A01EA;
    public static final int layoutBottom = 0x7F0A01EB;
    public static final int layoutSubscription = 0x7F0A01F4;
    public static final int layoutSubscriptionsVertical = 0x7F0A01F5;
    public static final int layoutTitle = 0x7F0A01F6;
    public static final int left = 0x7F0A01F7;
    public static final int leftToRight = 0x7F0A01F8;
    public static final int left_to_right = 0x7F0A01F9;
    public static final int lessonExoPlayerFragment = 0x7F0A01FB;
    public static final int line1 = 0x7F0A01FE;
    public static final int line3 = 0x7F0A01FF;
    public static final int linear = 0x7F0A0200;
    public static final int listMode = 0x7F0A0204;
    public static final int list_item = 0x7F0A0205;
    public static final int llBulletText = 0x7F0A0208;
    public static final int llUnlockedText = 0x7F0A020A;
    public static final int masked = 0x7F0A020E;
    public static final int match_constraint = 0x7F0A020F;
    public static final int match_parent = 0x7F0A0210;
    /**
     * The material_ names from material_clock_display to material_value_index cover 19 consecutive
     * values, 0x0211 through 0x0223.
     */
    public static final int material_clock_display = 0x7F0A0211;
    public static final int material_clock_face = 0x7F0A0212;
    public static final int material_clock_hand = 0x7F0A0213;
    public static final int material_clock_period_am_button = 0x7F0A0214;
    public static final int material_clock_period_pm_button = 0x7F0A0215;
    public static final int material_clock_period_toggle = 0x7F0A0216;
    public static final int material_hour_text_input = 0x7F0A0217;
    public static final int material_hour_tv = 0x7F0A0218;
    public static final int material_label = 0x7F0A0219;
    public static final int material_minute_text_input = 0x7F0A021A;
    public static final int material_minute_tv = 0x7F0A021B;
    public static final int material_textinput_timepicker = 0x7F0A021C;
    public static final int material_timepicker_cancel_button = 0x7F0A021D;
    public static final int material_timepicker_container = 0x7F0A021E;
    public static final int material_timepicker_edit_text = 0x7F0A021F;
    public static final int material_timepicker_mode_button = 0x7F0A0220;
    public static final int material_timepicker_ok_button = 0x7F0A0221;
    public static final int material_timepicker_view = 0x7F0A0222;
    public static final int material_value_index = 0x7F0A0223;
    public static final int matrix = 0x7F0A0224;
    public static final int mcvTextImportant = 0x7F0A0225;
    public static final int media_actions = 0x7F0A0226;
    public static final int media_controller_compat_view_tag = 0x7F0A0227;
    public static final int message = 0x7F0A022A;
    public static final int middle = 0x7F0A022C;
    public static final int mini = 0x7F0A022D;
    public static final int month_grid = 0x7F0A022E;
    public static final int month_navigation_bar = 0x7F0A022F;
    public static final int month_navigation_fragment_toggle = 0x7F0A0230;
    public static final int month_navigation_next = 0x7F0A0231;
    public static final int month_navigation_previous = 0x7F0A0232;
    public static final int month_title = 0x7F0A0233;
    public static final int motion_base = 0x7F0A0234;
    /**
     * The mtrl_ names cover 23 consecutive values, 0x0235 through 0x024B, immediately after
     * motion_base at 0x0234.
     */
    public static final int mtrl_anchor_parent = 0x7F0A0235;
    public static final int mtrl_calendar_day_selector_frame = 0x7F0A0236;
    public static final int mtrl_calendar_days_of_week = 0x7F0A0237;
    public static final int mtrl_calendar_frame = 0x7F0A0238;
    public static final int mtrl_calendar_main_pane = 0x7F0A0239;
    public static final int mtrl_calendar_months = 0x7F0A023A;
    public static final int mtrl_calendar_selection_frame = 0x7F0A023B;
    public static final int mtrl_calendar_text_input_frame = 0x7F0A023C;
    public static final int mtrl_calendar_year_selector_frame = 0x7F0A023D;
    public static final int mtrl_card_checked_layer_id = 0x7F0A023E;
    public static final int mtrl_child_content_container = 0x7F0A023F;
    public static final int mtrl_internal_children_alpha_tag = 0x7F0A0240;
    public static final int mtrl_motion_snapshot_view = 0x7F0A0241;
    public static final int mtrl_picker_fullscreen = 0x7F0A0242;
    public static final int mtrl_picker_header = 0x7F0A0243;
    public static final int mtrl_picker_header_selection_text = 0x7F0A0244;
    public static final int mtrl_picker_header_title_and_selection = 0x7F0A0245;
    public static final int mtrl_picker_header_toggle = 0x7F0A0246;
    public static final int mtrl_picker_text_input_date = 0x7F0A0247;
    public static final int mtrl_picker_text_input_range_end = 0x7F0A0248;
    public static final int mtrl_picker_text_input_range_start = 0x7F0A0249;
    public static final int mtrl_picker_title_text = 0x7F0A024A;
    public static final int mtrl_view_tag_bottom_padding = 0x7F0A024B;
    public static final int multiply = 0x7F0A024C;
    public static final int nav_controller_view_tag = 0x7F0A024D;
    /**
     * The nav_graph_ names skip 0x0257, 0x025D and 0x025F. As a result, thirteen names spread over
     * the sixteen numbers from 0x0251 to 0x0260.
     */
    public static final int nav_graph_core = 0x7F0A0251;
    public static final int nav_graph_course_detail = 0x7F0A0252;
    public static final int nav_graph_courses_library = 0x7F0A0253;
    public static final int nav_graph_daily = 0x7F0A0254;
    public static final int nav_graph_exo_player_activity = 0x7F0A0255;
    public static final int nav_graph_exo_player_fragment = 0x7F0A0256;
    public static final int nav_graph_feedback = 0x7F0A0258;
    public static final int nav_graph_landador = 0x7F0A0259;
    public static final int nav_graph_lesson_exo_player_fragment = 0x7F0A025A;
    public static final int nav_graph_paywall = 0x7F0A025B;
    public static final int nav_graph_program = 0x7F0A025C;
    public static final int nav_graph_rate_fragment = 0x7F0A025E;
    public static final int nav_graph_sign_in = 0x7F0A0260;
    /**
     * nav_host_fragment_container is 0x0265, four steps after nav_graph_sign_in at 0x0260. No
     * field holds 0x0261 to 0x0264.
     */
    public static final int nav_host_fragment_container = 0x7F0A0265;
    public static final int navigation_bar_item_active_indicator_view = 0x7F0A0266;
    public static final int navigation_bar_item_icon_container = 0x7F0A0267;
    public static final int navigation_bar_item_icon_view = 0x7F0A0268;
    public static final int navigation_bar_item_labels_group = 0x7F0A0269;
    public static final int navigation_bar_item_large_label_view = 0x7F0A026A;
    public static final int navigation_bar_item_small_label_view = 0x7F0A026B;
    public static final int navigation_header_container = 0x7F0A026C;
    public static final int nestedScrollView = 0x7F0A026D;
    public static final int never = 0x7F0A026E;
    public static final int neverCompleteToEnd = 0x7F0A026F;
    public static final int neverCompleteToStart = 0x7F0A0270;
    public static final int no = 0x7F0A0272;
    public static final int noState = 0x7F0A0274;
    public static final int none = 0x7F0A0275;
    public static final int normal = 0x7F0A0276;
    public static final int north = 0x7F0A0277;
    public static final int notification_background = 0x7F0A0278;
    public static final int notification_main_column = 0x7F0A0279;
    public static final int notification_main_column_container = 0x7F0A027A;
    public static final int off = 0x7F0A027C;
    public static final int okButton = 0x7F0A027D;
    public static final int on = 0x7F0A027E;
    public static final int outline = 0x7F0A0283;
    public static final int outward = 0x7F0A0284;
    public static final int overshoot = 0x7F0A0285;
    public static final int packed = 0x7F0A0286;
    /**
     * The static-block field pager is 2131362440, which is 0x7F0A0288. It lies between packed
     * (0x0286) and parallax (0x028A).
     */
    public static final int parallax = 0x7F0A028A;
    public static final int parent = 0x7F0A028B;
    public static final int parentPanel = 0x7F0A028C;
    public static final int parentRelative = 0x7F0A028D;
    public static final int parent_matrix = 0x7F0A028E;
    public static final int password_toggle = 0x7F0A028F;
    public static final int path = 0x7F0A0290;
    public static final int pathRelative = 0x7F0A0291;
    public static final int paywallDescr = 0x7F0A0292;
    /**
     * paywallDescr, paywallFragment and the paywall_ names sort in that order because 'D' < 'F' <
     * '_'. paywallFragment (0x0293), action_global_paywall (0x004A) and nav_graph_paywall (0x025B)
     * are all different numbers.
     */
    public static final int paywallFragment = 0x7F0A0293;
    public static final int paywall_5day_descr = 0x7F0A0294;
    public static final int paywall_7day_descr = 0x7F0A0295;
    public static final int paywall_today_descr = 0x7F0A0296;
    public static final int pbLoading = 0x7F0A0298;
    public static final int pbProgress = 0x7F0A0299;
    public static final int pcContainer = 0x7F0A029B;
    public static final int percent = 0x7F0A029D;
    public static final int pin = 0x7F0A029E;
    public static final int placeholder = 0x7F0A029F;
    public static final int position = 0x7F0A02A2;
    public static final int postLayout = 0x7F0A02A3;
    public static final int progress = 0x7F0A02A8;
    public static final int progress_circular = 0x7F0A02AC;
    public static final int progress_horizontal = 0x7F0A02AD;
    public static final int qvQuizcontainer = 0x7F0A02AF;
    public static final int radial = 0x7F0A02B0;
    public static final int radio = 0x7F0A02B1;
    public static final int rbChecked = 0x7F0A02B3;
    public static final int rbQuiz = 0x7F0A02B4;
    public static final int rbRating = 0x7F0A02B5;
    public static final int rectangles = 0x7F0A02B7;
    public static final int restart = 0x7F0A02B9;
    public static final int reverse = 0x7F0A02BA;
    public static final int reverseSawtooth = 0x7F0A02BB;
    public static final int right = 0x7F0A02BC;
    public static final int rightToLeft = 0x7F0A02BD;
    public static final int right_icon = 0x7F0A02BE;
    public static final int right_side = 0x7F0A02BF;
    public static final int right_to_left = 0x7F0A02C0;
    public static final int root = 0x7F0A02C1;
    public static final int rootNavHostContainer = 0x7F0A02C2;
    public static final int rounded = 0x7F0A02C3;
    public static final int row_index_key = 0x7F0A02C4;
    /**
     * Around this group, the static block adds rvCourse (0x02CB) and rvCourses (0x02CC) between
     * rvActions and rvFeedBackDetails. It also adds rvLibrary (0x02D2) between rvFeedBackDetails
     * (0x02CF) and rvOptions (0x02D4).
     */
    public static final int rvActions = 0x7F0A02C6;
    public static final int rvFeedBackDetails = 0x7F0A02CF;
    public static final int rvOptions = 0x7F0A02D4;
    /**
     * save_non_transition_alpha is 0x02E5, so the sixteen numbers from 0x02D5 to 0x02E4 after
     * rvOptions belong to no field.
     */
    public static final int save_non_transition_alpha = 0x7F0A02E5;
    public static final int save_overlay_view = 0x7F0A02E6;
    public static final int sawtooth = 0x7F0A02E7;
    public static final int scale = 0x7F0A02E8;
    public static final int screen = 0x7F0A02EA;
    public static final int scroll = 0x7F0A02EB;
    public static final int scrollIndicatorDown = 0x7F0A02EC;
    public static final int scrollIndicatorUp = 0x7F0A02ED;
    public static final int scrollView = 0x7F0A02EE;
    public static final int scrollable = 0x7F0A02EF;
    public static final int search_badge = 0x7F0A02F0;
    public static final int search_bar = 0x7F0A02F1;
    public static final int search_button = 0x7F0A02F2;
    public static final int search_close_btn = 0x7F0A02F3;
    public static final int search_edit_frame = 0x7F0A02F4;
    public static final int search_go_btn = 0x7F0A02F5;
    public static final int search_mag_icon = 0x7F0A02F6;
    public static final int search_plate = 0x7F0A02F7;
    public static final int search_src_text = 0x7F0A02F8;
    public static final int search_voice_btn = 0x7F0A02F9;
    public static final int select_dialog_listview = 0x7F0A02FA;
    public static final int selected = 0x7F0A02FB;
    public static final int selection_type = 0x7F0A02FC;
    public static final int sharedValueSet = 0x7F0A02FF;
    public static final int sharedValueUnset = 0x7F0A0300;
    public static final int shortcut = 0x7F0A0301;
    /**
     * simpleExoPlayerActivity (0x0306) and simpleExoPlayerFragment (0x0307) differ from
     * action_global_simpleExoPlayerActivity (0x004E) and action_global_simpleExoPlayerFragment
     * (0x004F).
     */
    public static final int simpleExoPlayerActivity = 0x7F0A0306;
    public static final int simpleExoPlayerFragment = 0x7F0A0307;
    public static final int sin = 0x7F0A0308;
    public static final int skipped = 0x7F0A030A;
    public static final int slide = 0x7F0A030B;
    public static final int sliding_pane_detail_container = 0x7F0A030C;
    public static final int sliding_pane_layout = 0x7F0A030D;
    public static final int snackbar_action = 0x7F0A030F;
    public static final int snackbar_text = 0x7F0A0310;
    public static final int south = 0x7F0A0313;
    public static final int spacer = 0x7F0A0314;
    public static final int special_effects_controller_view_tag = 0x7F0A0315;
    public static final int spherical_gl_surface_view = 0x7F0A0316;
    public static final int spline = 0x7F0A0319;
    public static final int split_action_bar = 0x7F0A031A;
    public static final int spread = 0x7F0A031C;
    public static final int spread_inside = 0x7F0A031D;
    public static final int spring = 0x7F0A031E;
    public static final int square = 0x7F0A031F;
    public static final int src_atop = 0x7F0A0320;
    public static final int src_in = 0x7F0A0321;
    public static final int src_over = 0x7F0A0322;
    public static final int standard = 0x7F0A0323;
    public static final int start = 0x7F0A0324;
    public static final int startHorizontal = 0x7F0A0325;
    public static final int startToEnd = 0x7F0A0326;
    public static final int startVertical = 0x7F0A0327;
    public static final int staticLayout = 0x7F0A0328;
    public static final int staticPostLayout = 0x7F0A0329;
    public static final int status_bar_latest_event_content = 0x7F0A032A;
    public static final int stop = 0x7F0A032B;
    public static final int stretch = 0x7F0A032C;
    public static final int submenuarrow = 0x7F0A0331;
    public static final int submit_area = 0x7F0A0332;
    public static final int surface_view = 0x7F0A0334;
    /**
     * tabMode is 0x0336 and the static-block field tabs is 0x0337. "tabM" sorts before "tabs"
     * because uppercase 'M' is below 's'.
     */
    public static final int tabMode = 0x7F0A0336;
    /**
     * The tag_ names take 13 consecutive values, 0x0339 through 0x0345.
     */
    public static final int tag_accessibility_actions = 0x7F0A0339;
    public static final int tag_accessibility_clickable_spans = 0x7F0A033A;
    public static final int tag_accessibility_heading = 0x7F0A033B;
    public static final int tag_accessibility_pane_title = 0x7F0A033C;
    public static final int tag_on_apply_window_listener = 0x7F0A033D;
    public static final int tag_on_receive_content_listener = 0x7F0A033E;
    public static final int tag_on_receive_content_mime_types = 0x7F0A033F;
    public static final int tag_screen_reader_focusable = 0x7F0A0340;
    public static final int tag_state_description = 0x7F0A0341;
    public static final int tag_transition_group = 0x7F0A0342;
    public static final int tag_unhandled_key_event_manager = 0x7F0A0343;
    public static final int tag_unhandled_key_listeners = 0x7F0A0344;
    public static final int tag_window_insets_animation_callback = 0x7F0A0345;
    /**
     * The four test_ names take 0x0347 to 0x034A. 0x0346, just after the tag_ run, is left empty.
     */
    public static final int test_checkbox_android_button_tint = 0x7F0A0347;
    public static final int test_checkbox_app_button_tint = 0x7F0A0348;
    public static final int test_radiobutton_android_button_tint = 0x7F0A0349;
    public static final int test_radiobutton_app_button_tint = 0x7F0A034A;
    public static final int text = 0x7F0A034B;
    public static final int text2 = 0x7F0A034C;
    public static final int textSpacerNoButtons = 0x7F0A034E;
    public static final int textSpacerNoTitle = 0x7F0A034F;
    public static final int text_input_end_icon = 0x7F0A0352;
    public static final int text_input_error_icon = 0x7F0A0353;
    public static final int text_input_start_icon = 0x7F0A0354;
    public static final int textinput_counter = 0x7F0A0355;
    public static final int textinput_error = 0x7F0A0356;
    public static final int textinput_helper_text = 0x7F0A0357;
    public static final int textinput_placeholder = 0x7F0A0358;
    public static final int textinput_prefix_text = 0x7F0A0359;
    public static final int textinput_suffix_text = 0x7F0A035A;
    public static final int texture_view = 0x7F0A035B;
    public static final int til = 0x7F0A035C;
    public static final int tilTime = 0x7F0A035D;
    public static final int time = 0x7F0A035E;
    /**
     * After title_template at 0x0361, toolbar from the static block takes 0x0363 and top here
     * takes 0x0365. That leaves 0x0362 and 0x0364 unheld.
     */
    public static final int title = 0x7F0A035F;
    public static final int titleDividerNoCustom = 0x7F0A0360;
    public static final int title_template = 0x7F0A0361;
    public static final int top = 0x7F0A0365;
    public static final int topPanel = 0x7F0A0366;
    public static final int top_to_bottom = 0x7F0A0367;
    public static final int touch_outside = 0x7F0A0368;
    public static final int transition_current_scene = 0x7F0A036B;
    public static final int transition_layout_save = 0x7F0A036C;
    public static final int transition_position = 0x7F0A036D;
    public static final int transition_scene_layoutid_cache = 0x7F0A036E;
    public static final int transition_transform = 0x7F0A036F;
    public static final int triangle = 0x7F0A0370;
    /**
     * tvBoarderdText is 0x037D, while triangle is 0x0370. tvAuthors, tvAuthorsDescription and
     * tvAuthorsTitle from the static block fill 0x037A–0x037C, so 0x0371 to 0x0379 remain free.
     */
    public static final int tvBoarderdText = 0x7F0A037D;
    public static final int tvBullettext = 0x7F0A037E;
    public static final int tvCommunity = 0x7F0A0383;
    public static final int tvDarkBoarderdText = 0x7F0A0387;
    public static final int tvDaysTrial = 0x7F0A0389;
    public static final int tvDescription = 0x7F0A038A;
    public static final int tvDialogDescription = 0x7F0A038D;
    public static final int tvDialogtitle = 0x7F0A038E;
    public static final int tvErrorHeader = 0x7F0A038F;
    public static final int tvErrorText = 0x7F0A0390;
    /**
     * tvFormat from the static block is 0x0398, directly below tvGroupName at 0x0399 and above
     * tvErrorText at 0x0390.
     */
    public static final int tvGroupName = 0x7F0A0399;
    public static final int tvHeader = 0x7F0A039A;
    public static final int tvImportantText = 0x7F0A03A0;
    /**
     * The static block places tvLabel (0x03A3) right after tvItemText (0x03A2). It places
     * tvListeners (0x03AA) between tvLessonName (0x03A6) and tvLockedTextx (0x03AC).
     */
    public static final int tvItemText = 0x7F0A03A2;
    public static final int tvLessonLeght = 0x7F0A03A5;
    public static final int tvLessonName = 0x7F0A03A6;
    public static final int tvLockedTextx = 0x7F0A03AC;
    public static final int tvOffer = 0x7F0A03B0;
    public static final int tvPercentage = 0x7F0A03B8;
    public static final int tvPrivacy = 0x7F0A03BC;
    public static final int tvQuestionNote = 0x7F0A03C1;
    public static final int tvQuestionText = 0x7F0A03C2;
    public static final int tvSection = 0x7F0A03C5;
    public static final int tvSubTitle = 0x7F0A03CE;
    public static final int tvSubscriptionPolicy = 0x7F0A03CF;
    /**
     * tvText (0x03D2) from the static block sits between tvTagText (0x03D1) and tvTextContent
     * (0x03D3). tvTitle (0x03D9) sits below tvValue (0x03DB).
     */
    public static final int tvTagText = 0x7F0A03D1;
    public static final int tvTextContent = 0x7F0A03D3;
    public static final int tvValue = 0x7F0A03DB;
    public static final int unchecked = 0x7F0A03DD;
    public static final int uniform = 0x7F0A03DE;
    public static final int unlabeled = 0x7F0A03E0;
    public static final int up = 0x7F0A03E1;
    public static final int vertical_only = 0x7F0A03EE;
    public static final int videoText = 0x7F0A03EF;
    public static final int video_decoder_gl_surface_view = 0x7F0A03F0;
    public static final int viewPlayer = 0x7F0A03F5;
    public static final int view_offset_helper = 0x7F0A03F8;
    public static final int view_transition = 0x7F0A03F9;
    public static final int view_tree_lifecycle_owner = 0x7F0A03FA;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7F0A03FB;
    public static final int view_tree_saved_state_registry_owner = 0x7F0A03FC;
    public static final int view_tree_view_model_store_owner = 0x7F0A03FD;
    public static final int visible = 0x7F0A03FE;
    public static final int visible_removing_fragment_view_tag = 0x7F0A03FF;
    public static final int west = 0x7F0A0401;
    public static final int when_playing = 0x7F0A0402;
    public static final int withinBounds = 0x7F0A0405;
    public static final int wrap = 0x7F0A0409;
    public static final int wrap_content = 0x7F0A040A;
    public static final int wrap_content_constrained = 0x7F0A040B;
    public static final int wvContent = 0x7F0A040C;
    public static final int x_left = 0x7F0A040D;
    public static final int x_right = 0x7F0A040E;
    public static final int yes = 0x7F0A040F;
    public static final int zero_corner_chip = 0x7F0A0412;
    /**
     * zoom holds the largest value in the class, 0x7F0A0413, which is 2131362835 in decimal
     * (2131361792 + 1043).
     */
    public static final int zoom = 0x7F0A0413;

    /**
     * A blank final must be assigned exactly once during class initialization. Leaving out its
     * assignment in the static block, or adding a second one, stops compilation. Because these are
     * not constant variables, their values are read from this class at run time rather than copied
     * into callers. For the same reason, they cannot appear as case labels in a switch.
     */
    public static final int action_global_appSettings;
    public static final int action_global_courseDetailFragment;
    /**
     * Unlike the two action_global_ fields above, this and the next ten fields have initializers,
     * so they are compile-time constants usable as switch labels. 2131361861 is 0x7F0A0045.
     */
    public static final int action_global_daily = 2131361861;
    public static final int action_global_feedback = 2131361862;
    public static final int action_global_imageFullScreen = 2131361863;
    public static final int action_global_landador = 2131361864;
    public static final int action_global_lessonExoPlayerFragment = 2131361865;
    public static final int action_global_paywall = 2131361866;
    /**
     * signIn is 2131361869 (0x7F0A004D), three above paywall at 0x004A. 0x004B and 0x004C go
     * unused.
     */
    public static final int action_global_signIn = 2131361869;
    public static final int action_global_simpleExoPlayerActivity = 2131361870;
    public static final int action_global_simpleExoPlayerFragment = 2131361871;
    public static final int action_global_workoutActivity = 2131361872;
    public static final int action_global_workoutRateFragment = 2131361873;
    /**
     * These 21 blank finals, from barrierHeader to tvTitle, are declared in name order. The static
     * block below assigns them in that same order, after the two action_global_ ones.
     */
    public static final int barrierHeader;
    public static final int btnSeeAll;
    public static final int flAvatars;
    public static final int ivBackground;
    public static final int ivCourse;
    public static final int ivImage;
    public static final int ivStatus;
    public static final int pager;
    public static final int rvCourse;
    public static final int rvCourses;
    public static final int rvLibrary;
    public static final int tabs;
    public static final int toolbar;
    public static final int tvAuthors;
    public static final int tvAuthorsDescription;
    public static final int tvAuthorsTitle;
    public static final int tvFormat;
    public static final int tvLabel;
    public static final int tvListeners;
    public static final int tvText;
    public static final int tvTitle;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // The block runs once, when the class is initialized. Reading a field assigned here, such
        // as ViewIds.toolbar, triggers that initialization. Reading only an inlined constant like
        // ViewIds.zoom does not. 2131361858 is 0x7F0A0042.
        action_global_appSettings = 2131361858;
        // 2131361860 is 0x7F0A0044, leaving 0x0043 between appSettings and this field unheld.
        action_global_courseDetailFragment = 2131361860;
        // 2131361928 − 2131361792 = 136, which is 0x88. So barrierHeader equals 0x7F0A0088, next
        // to barrier at 0x0086.
        barrierHeader = 2131361928;
        btnSeeAll = 2131361967;
        // 2131362183 is 0x7F0A0187 (offset 391), one above fixed_width.
        flAvatars = 2131362183;
        ivBackground = 2131362235;
        ivCourse = 2131362242;
        ivImage = 2131362251;
        ivStatus = 2131362268;
        // 2131362440 − 2131361792 = 648, which is 0x0288, between packed and parallax.
        pager = 2131362440;
        rvCourse = 2131362507;
        rvCourses = 2131362508;
        rvLibrary = 2131362514;
        // 2131362615 is offset 823, which is 0x0337, one above tabMode.
        tabs = 2131362615;
        // 2131362659 is offset 867, which is 0x0363.
        toolbar = 2131362659;
        // These three consecutive numbers are offsets 890–892, which are 0x037A–0x037C, just below
        // tvBoarderdText.
        tvAuthors = 2131362682;
        tvAuthorsDescription = 2131362683;
        tvAuthorsTitle = 2131362684;
        tvFormat = 2131362712;
        tvLabel = 2131362723;
        tvListeners = 2131362730;
        tvText = 2131362770;
        // 2131362777 is offset 985, which is 0x03D9. It is the largest value set in this block,
        // and like every static-block value it stays below zoom's 0x0413.
        tvTitle = 2131362777;
    }
}
