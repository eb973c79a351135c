/*
 * Maps animator names to int identifiers through static final fields of a final class that has no
 * methods. Fields initialized inline are compile-time constants that the compiler copies into each
 * caller. The eight blank finals get their values in the static block and are fetched from this
 * class at run time, once it is initialized. All twenty-six values are distinct and lie between
 * 0x7f020002 and 0x7f020021, with gaps.
 */
package app.resources2;

public final class AnimatorRes {

  /**
   * Because it is set inline, a caller compiled against this class keeps its own copy of
   * 0x7f020010. Changing the value here reaches that caller only after it is recompiled.
   */
  public static final int m3_btn_state_list_anim = 0x7f020010;

  public static final int m3_chip_state_list_anim = 0x7f020013;

  public static final int mtrl_btn_state_list_anim = 0x7f020015;

  public static final int mtrl_extended_fab_hide_motion_spec = 0x7f02001b;

  public static final int mtrl_extended_fab_show_motion_spec = 0x7f02001c;

  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02001a;

  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020019;

  /**
   * As a blank final it is not a constant expression, so it cannot be a switch case label or an
   * annotation element. It must be assigned exactly once in the static block, or compilation
   * fails.
   */
  public static final int mtrl_fab_transformation_sheet_collapse_spec;

  public static final int mtrl_fab_transformation_sheet_expand_spec;

  public static final int linear_indeterminate_line1_head_interpolator;

  public static final int linear_indeterminate_line1_tail_interpolator;

  public static final int linear_indeterminate_line2_head_interpolator;

  public static final int linear_indeterminate_line2_tail_interpolator;

  public static final int design_appbar_state_list_animator = 0x7f020002;
  public static final int design_fab_hide_motion_spec = 0x7f020003;
  public static final int design_fab_show_motion_spec = 0x7f020004;

  public static final int mtrl_chip_state_list_anim = 0x7f020018;
  public static final int mtrl_extended_fab_state_list_animator = 0x7f02001d;
  public static final int mtrl_fab_hide_motion_spec;
  public static final int mtrl_fab_show_motion_spec;

  public static final int m3_card_elevated_state_list_anim = 0x7f020011;
  public static final int m3_btn_elevated_btn_state_list_anim = 0x7f02000f;
  public static final int m3_card_state_list_anim = 0x7f020012;
  public static final int m3_elevated_chip_state_list_anim = 0x7f020014;
  public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020016;
  public static final int mtrl_card_state_list_anim = 0x7f020017;

  // Set here rather than inline, so these are not compile-time constants.
  static {
    linear_indeterminate_line1_head_interpolator = 0x7f02000b;
    linear_indeterminate_line1_tail_interpolator = 0x7f02000c;
    linear_indeterminate_line2_head_interpolator = 0x7f02000d;
    linear_indeterminate_line2_tail_interpolator = 0x7f02000e;
    mtrl_fab_hide_motion_spec = 0x7f02001e;
    mtrl_fab_show_motion_spec = 0x7f02001f;
    mtrl_fab_transformation_sheet_collapse_spec = 0x7f020020;
    mtrl_fab_transformation_sheet_expand_spec = 0x7f020021;
  }
}
