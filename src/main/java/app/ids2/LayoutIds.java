/*
 * Layout ids copied one for one from the generated R.layout class, so code in the sport area can
 * refer to them through this class under the same names. Each field has the name of its layout
 * resource and holds that resource's id. A field therefore changes only when the layout it copies
 * is renamed or removed. The entries are sorted alphabetically by name, so layouts that share a
 * prefix sit together, for example item_start_workout, item_start_workout_download and
 * item_start_workout_loading. The private constructor means the class is only ever used for its
 * static fields.
 */
package app.ids2;

import com.bellefen.thecoach.R;

/**
 * The layouts that the sport area's bindings and list delegates inflate by name; each is the
 * generated R value, so it stays a compile-time constant.
 */
public final class LayoutIds {
    /**
     * Renaming a layout file breaks this line at compile time, and every caller must then be
     * updated too.
     */
    public static final int activity_workout = R.layout.activity_workout;
    public static final int bottom_sheet_athlete = R.layout.bottom_sheet_athlete;
    public static final int bottom_sheet_user_workout_intro = R.layout.bottom_sheet_user_workout_intro;
    public static final int dialog_start_download = R.layout.dialog_start_download;
    /**
     * The fragment_ entries are grouped together because of the sort; new entries go in at their
     * alphabetical place.
     */
    public static final int fragment_custom_workouts_library = R.layout.fragment_custom_workouts_library;
    public static final int fragment_sport = R.layout.fragment_sport;
    public static final int fragment_user_workout_player = R.layout.fragment_user_workout_player;
    public static final int fragment_user_workout_rate = R.layout.fragment_user_workout_rate;
    public static final int fragment_user_workout_theory = R.layout.fragment_user_workout_theory;
    public static final int fragment_workout_plan = R.layout.fragment_workout_plan;
    public static final int fragment_workout_preview = R.layout.fragment_workout_preview;
    public static final int fragment_workout_settings_common = R.layout.fragment_workout_settings_common;
    /**
     * The item_ entries follow. Several have a _loading companion right after them, and both
     * entries are separate resources with their own ids.
     */
    public static final int item_athlete_link = R.layout.item_athlete_link;
    public static final int item_custom_workout = R.layout.item_custom_workout;
    public static final int item_custom_workout_categories_pager = R.layout.item_custom_workout_categories_pager;
    public static final int item_custom_workout_category = R.layout.item_custom_workout_category;
    public static final int item_custom_workout_trending = R.layout.item_custom_workout_trending;
    public static final int item_custom_workout_trending_loading = R.layout.item_custom_workout_trending_loading;
    public static final int item_custom_workouts_carousel = R.layout.item_custom_workouts_carousel;
    public static final int item_sport_theory = R.layout.item_sport_theory;
    public static final int item_sport_theory_partition = R.layout.item_sport_theory_partition;
    public static final int item_sport_theory_partition_loading = R.layout.item_sport_theory_partition_loading;
    public static final int item_start_workout = R.layout.item_start_workout;
    public static final int item_start_workout_download = R.layout.item_start_workout_download;
    public static final int item_start_workout_loading = R.layout.item_start_workout_loading;
    public static final int item_text_setting_loading = R.layout.item_text_setting_loading;
    public static final int item_user_workout_rate_apply = R.layout.item_user_workout_rate_apply;
    public static final int item_user_workout_rate_info = R.layout.item_user_workout_rate_info;
    public static final int item_user_workout_rate_score = R.layout.item_user_workout_rate_score;
    public static final int item_user_workout_rate_title = R.layout.item_user_workout_rate_title;
    public static final int item_user_workout_theory_category = R.layout.item_user_workout_theory_category;
    public static final int item_user_workout_theory_loading = R.layout.item_user_workout_theory_loading;
    public static final int item_user_workout_theory_pager = R.layout.item_user_workout_theory_pager;
    public static final int item_user_workout_theory_text = R.layout.item_user_workout_theory_text;
    public static final int item_user_workout_theory_video = R.layout.item_user_workout_theory_video;
    public static final int item_workout_day = R.layout.item_workout_day;
    public static final int item_workout_day_loading = R.layout.item_workout_day_loading;
    public static final int item_workout_info = R.layout.item_workout_info;
    public static final int item_workout_info_loading = R.layout.item_workout_info_loading;
    public static final int item_workout_plan = R.layout.item_workout_plan;
    public static final int item_workout_preview_text_separator_loading = R.layout.item_workout_preview_text_separator_loading;
    public static final int item_workout_preview_title = R.layout.item_workout_preview_title;
    public static final int item_workout_preview_title_loading = R.layout.item_workout_preview_title_loading;
    /**
     * settingsAdapterDelegate inflates this layout and binds it with
     * ItemWorkoutRadioSettingBinding, so the layout's views must match that binding.
     */
    public static final int item_workout_radio_setting = R.layout.item_workout_radio_setting;
    public static final int item_workout_stage = R.layout.item_workout_stage;
    public static final int item_workout_stage_loading = R.layout.item_workout_stage_loading;
    public static final int item_workout_theory = R.layout.item_workout_theory;
    public static final int item_workout_theory_loading = R.layout.item_workout_theory_loading;
    /**
     * The one layout_ entry comes last in the sort.
     */
    public static final int layout_workout_buffering = R.layout.layout_workout_buffering;

    /**
     * The constructor is never called; every member is static.
     */
    private LayoutIds() {
    }
}
