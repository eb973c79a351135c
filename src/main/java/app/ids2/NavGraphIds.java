/*
 * Holds thirteen public int compile-time constants, sorted by name, with values rising from
 * 0x7f100003 to 0x7f100016. No field holds seven of the values in that span, such as 0x7f100006.
 * Callers keep the values Java inlined into them until they are recompiled.
 */
package app.ids2;

public final class NavGraphIds {
  public static final int nav_graph_core = 0x7f100003;

  public static final int nav_graph_course_detail = 0x7f100004;

  public static final int nav_graph_courses_library = 0x7f100005;

  public static final int nav_graph_exo_player_activity = 0x7f100007;

  public static final int nav_graph_exo_player_fragment = 0x7f100008;

  public static final int nav_graph_feedback = 0x7f10000a;

  public static final int nav_graph_lesson_exo_player_fragment = 0x7f10000c;

  public static final int nav_graph_paywall = 0x7f10000d;

  public static final int nav_graph_rate_fragment = 0x7f100010;

  public static final int nav_graph_sport = 0x7f100013;

  public static final int nav_graph_workout_custom = 0x7f100014;

  public static final int nav_graph_workout_settings = 0x7f100015;

  public static final int nav_graph_workout_user = 0x7f100016;
}
