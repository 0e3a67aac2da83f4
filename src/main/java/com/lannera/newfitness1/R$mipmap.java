/*
 * Gives each mipmap image of the app package a public static final int id, so code can name an
 * image by constant instead of by file name. Every value here shares the upper half 0x7f0e, and
 * the lower half counts up by one from 0x0000 to 0x0099 in declaration order, which makes 154 ids.
 * The declaration order is the character order of the names, not their numeric order. The class
 * keeps no state and cannot be instantiated, so it is only read through its static fields.
 */
package com.lannera.newfitness1;

/**
 * In the Android resource id layout, the top byte 0x7f marks the app's own package and the next
 * byte, 0x0e, is the type that every field here shares. This keeps these ids apart from those in
 * R$plurals (0x0f) and R$raw (0x10).
 */
public final class R$mipmap {
  /**
   * Entry index 0x0000 is the first in sorted order. The aa prefix sorts ahead of every bg,
   * editor, ic, icon, image and live name below.
   */
  public static final int aa_launch = 0x7f0e0000;
  
  public static final int aa_launch_round = 0x7f0e0001;
  
  /**
   * Java copies a static final int set from a literal into each class that reads it. A changed
   * value here therefore reaches callers only when they are recompiled.
   */
  public static final int bg_base_transparent = 0x7f0e0002;
  
  public static final int editor_video_mark_icon = 0x7f0e0003;
  
  /**
   * A field's entry is its zero-based position in the list. ic_01 is the fifth name, so its entry
   * is 0x0004, and ic_01 through ic_09 take entries 4 to 12.
   */
  public static final int ic_01 = 0x7f0e0004;
  
  public static final int ic_02 = 0x7f0e0005;
  
  public static final int ic_03 = 0x7f0e0006;
  
  public static final int ic_04 = 0x7f0e0007;
  
  public static final int ic_05 = 0x7f0e0008;
  
  public static final int ic_06 = 0x7f0e0009;
  
  public static final int ic_07 = 0x7f0e000a;
  
  public static final int ic_08 = 0x7f0e000b;
  
  public static final int ic_09 = 0x7f0e000c;
  
  public static final int ic_add_audio = 0x7f0e000d;
  
  public static final int ic_add_date = 0x7f0e000e;
  
  public static final int ic_add_image = 0x7f0e000f;
  
  public static final int ic_add_note = 0x7f0e0010;
  
  public static final int ic_add_paint = 0x7f0e0011;
  
  public static final int ic_add_sticker = 0x7f0e0012;
  
  public static final int ic_add_time = 0x7f0e0013;
  
  public static final int ic_align_center = 0x7f0e0014;
  
  public static final int ic_align_left = 0x7f0e0015;
  
  public static final int ic_align_right = 0x7f0e0016;
  
  public static final int ic_arrow_down = 0x7f0e0017;
  
  public static final int ic_arrow_left = 0x7f0e0018;
  
  public static final int ic_arrow_right = 0x7f0e0019;
  
  public static final int ic_audio_play = 0x7f0e001a;
  
  public static final int ic_audio_wave = 0x7f0e001b;
  
  public static final int ic_back = 0x7f0e001c;
  
  /**
   * Both ic_back names sort before ic_base_title_back because "bac" comes before "bas". ic_back
   * (0x001c) also precedes ic_back2 (0x001d) because a name sorts before any longer name it is a
   * prefix of.
   */
  public static final int ic_back2 = 0x7f0e001d;
  
  public static final int ic_base_title_back = 0x7f0e001e;
  
  public static final int ic_bg_01 = 0x7f0e001f;
  
  public static final int ic_close = 0x7f0e0020;
  
  public static final int ic_collect = 0x7f0e0021;
  
  public static final int ic_collected = 0x7f0e0022;
  
  public static final int ic_color = 0x7f0e0023;
  
  public static final int ic_confirm = 0x7f0e0024;
  
  public static final int ic_controller_easy_photos = 0x7f0e0025;
  
  public static final int ic_data_empty = 0x7f0e0026;
  
  public static final int ic_default_avatar = 0x7f0e0027;
  
  public static final int ic_delete_easy_photos = 0x7f0e0028;
  
  public static final int ic_editor_easy_photos = 0x7f0e0029;
  
  public static final int ic_indicator = 0x7f0e002a;
  
  /**
   * The same prefix rule puts ic_key_0 at 0x002b (index 43), just ahead of ic_key_01 at 0x002c.
   */
  public static final int ic_key_0 = 0x7f0e002b;
  
  public static final int ic_key_01 = 0x7f0e002c;
  
  public static final int ic_key_02 = 0x7f0e002d;
  
  public static final int ic_key_03 = 0x7f0e002e;
  
  public static final int ic_key_04 = 0x7f0e002f;
  
  public static final int ic_key_05 = 0x7f0e0030;
  
  public static final int ic_key_06 = 0x7f0e0031;
  
  public static final int ic_key_07 = 0x7f0e0032;
  
  public static final int ic_key_08 = 0x7f0e0033;
  
  public static final int ic_key_09 = 0x7f0e0034;
  
  public static final int ic_key_del = 0x7f0e0035;
  
  public static final int ic_key_dot = 0x7f0e0036;
  
  public static final int ic_last = 0x7f0e0037;
  
  public static final int ic_main_01 = 0x7f0e0038;
  
  public static final int ic_main_02 = 0x7f0e0039;
  
  public static final int ic_main_03 = 0x7f0e003a;
  
  public static final int ic_main_04 = 0x7f0e003b;
  
  public static final int ic_main_05 = 0x7f0e003c;
  
  public static final int ic_main_my_01 = 0x7f0e003d;
  
  public static final int ic_main_my_02 = 0x7f0e003e;
  
  /**
   * The base name comes first, then the suffixed ones: ic_man_avatar, _1 and _2 take 0x003f to
   * 0x0041.
   */
  public static final int ic_man_avatar = 0x7f0e003f;
  
  public static final int ic_man_avatar_1 = 0x7f0e0040;
  
  public static final int ic_man_avatar_2 = 0x7f0e0041;
  
  public static final int ic_mirror_easy_photos = 0x7f0e0042;
  
  public static final int ic_more = 0x7f0e0043;
  
  public static final int ic_next = 0x7f0e0044;
  
  public static final int ic_next_1 = 0x7f0e0045;
  
  public static final int ic_note_classes = 0x7f0e0046;
  
  public static final int ic_ok = 0x7f0e0047;
  
  public static final int ic_pwd_delete = 0x7f0e0048;
  
  public static final int ic_record_insert = 0x7f0e0049;
  
  public static final int ic_record_play = 0x7f0e004a;
  
  public static final int ic_record_reset = 0x7f0e004b;
  
  public static final int ic_record_start = 0x7f0e004c;
  
  public static final int ic_record_stop = 0x7f0e004d;
  
  public static final int ic_redo = 0x7f0e004e;
  
  public static final int ic_rich_edit_font = 0x7f0e004f;
  
  public static final int ic_rotate_easy_photos = 0x7f0e0050;
  
  public static final int ic_save = 0x7f0e0051;
  
  public static final int ic_save_2 = 0x7f0e0052;
  
  public static final int ic_sj_ic1 = 0x7f0e0053;
  
  /**
   * Character order places ic_sj_ic10 (0x0054) and ic_sj_ic11 (0x0055) between ic_sj_ic1 (0x0053)
   * and ic_sj_ic2 (0x0056). A name's numeric suffix therefore does not predict its entry:
   * ic_sj_ic2 sits three places after ic_sj_ic1.
   */
  public static final int ic_sj_ic10 = 0x7f0e0054;
  
  public static final int ic_sj_ic11 = 0x7f0e0055;
  
  public static final int ic_sj_ic2 = 0x7f0e0056;
  
  public static final int ic_sj_ic3 = 0x7f0e0057;
  
  public static final int ic_sj_ic4 = 0x7f0e0058;
  
  public static final int ic_sj_ic5 = 0x7f0e0059;
  
  public static final int ic_sj_ic7 = 0x7f0e005a;
  
  public static final int ic_sj_ic8 = 0x7f0e005b;
  
  public static final int ic_sj_ic9 = 0x7f0e005c;
  
  public static final int ic_sm_ic1 = 0x7f0e005d;
  
  /**
   * ic_sm_ic11 (0x005e) falls between ic_sm_ic1 and ic_sm_ic2 in the same way, and ic_sm_ic21
   * (0x0060) follows ic_sm_ic2.
   */
  public static final int ic_sm_ic11 = 0x7f0e005e;
  
  public static final int ic_sm_ic2 = 0x7f0e005f;
  
  public static final int ic_sm_ic21 = 0x7f0e0060;
  
  public static final int ic_sm_ic3 = 0x7f0e0061;
  
  public static final int ic_sm_ic4 = 0x7f0e0062;
  
  public static final int ic_sy_bg = 0x7f0e0063;
  
  public static final int ic_undo = 0x7f0e0064;
  
  public static final int ic_wd_ic1 = 0x7f0e0065;
  
  public static final int ic_wd_ic2 = 0x7f0e0066;
  
  public static final int ic_wd_ic3 = 0x7f0e0067;
  
  public static final int ic_wd_ic4 = 0x7f0e0068;
  
  /**
   * The woman avatars follow the same base-then-suffix order as the man avatars, taking 0x0069 to
   * 0x006b.
   */
  public static final int ic_woman_avatar = 0x7f0e0069;
  
  public static final int ic_woman_avatar_1 = 0x7f0e006a;
  
  public static final int ic_woman_avatar_2 = 0x7f0e006b;
  
  public static final int ic_yd_ic1 = 0x7f0e006c;
  
  /**
   * ic_yd_ic10 takes 0x006d, right after ic_yd_ic1 and before ic_yd_ic2 at 0x006e.
   */
  public static final int ic_yd_ic10 = 0x7f0e006d;
  
  public static final int ic_yd_ic2 = 0x7f0e006e;
  
  public static final int ic_yd_ic3 = 0x7f0e006f;
  
  public static final int ic_yd_ic4 = 0x7f0e0070;
  
  public static final int ic_yd_ic5 = 0x7f0e0071;
  
  public static final int ic_yd_ic6 = 0x7f0e0072;
  
  public static final int ic_yd_ic7 = 0x7f0e0073;
  
  public static final int ic_yd_ic8 = 0x7f0e0074;
  
  public static final int ic_yd_ic9 = 0x7f0e0075;
  
  public static final int ic_ys_ic1 = 0x7f0e0076;
  
  public static final int ic_ys_ic2 = 0x7f0e0077;
  
  public static final int ic_ys_ic3 = 0x7f0e0078;
  
  public static final int ic_ys_ic4 = 0x7f0e0079;
  
  public static final int ic_ys_ic5 = 0x7f0e007a;
  
  public static final int ic_ys_ic6 = 0x7f0e007b;
  
  public static final int ic_ys_ic7 = 0x7f0e007c;
  
  /**
   * Every icon_ name comes after every ic_ name because '_' (0x5F) sorts before 'o' (0x6F). The
   * icon_ group starts here at 0x007d, index 125.
   */
  public static final int icon_blockquote_light = 0x7f0e007d;
  
  public static final int icon_blockquote_normal = 0x7f0e007e;
  
  /**
   * Each light/normal pair sits side by side with light first, since 'l' sorts before 'n'. For
   * example, icon_bold_light is 0x007f and icon_bold_normal is 0x0080.
   */
  public static final int icon_bold_light = 0x7f0e007f;
  
  public static final int icon_bold_normal = 0x7f0e0080;
  
  public static final int icon_divider_normal = 0x7f0e0081;
  
  public static final int icon_game = 0x7f0e0082;
  
  public static final int icon_headline_light = 0x7f0e0083;
  
  public static final int icon_headline_normal = 0x7f0e0084;
  
  public static final int icon_italic_light = 0x7f0e0085;
  
  public static final int icon_italic_normal = 0x7f0e0086;
  
  public static final int icon_picture = 0x7f0e0087;
  
  public static final int icon_picture_test = 0x7f0e0088;
  
  public static final int icon_redo = 0x7f0e0089;
  
  public static final int icon_strikethrough_light = 0x7f0e008a;
  
  public static final int icon_strikethrough_normal = 0x7f0e008b;
  
  public static final int icon_underline_light = 0x7f0e008c;
  
  public static final int icon_underline_normal = 0x7f0e008d;
  
  public static final int icon_undo = 0x7f0e008e;
  
  /**
   * The icon_wd_ names run from 0x008f to 0x0096 in character order of their suffixes.
   */
  public static final int icon_wd_fwtk = 0x7f0e008f;
  
  public static final int icon_wd_gxhtj = 0x7f0e0090;
  
  public static final int icon_wd_gywm = 0x7f0e0091;
  
  public static final int icon_wd_jcgz = 0x7f0e0092;
  
  public static final int icon_wd_qlhc = 0x7f0e0093;
  
  public static final int icon_wd_sytk = 0x7f0e0094;
  
  public static final int icon_wd_yjfk = 0x7f0e0095;
  
  public static final int icon_wd_yszc = 0x7f0e0096;
  
  public static final int image_divider_line = 0x7f0e0097;
  
  public static final int live_loading = 0x7f0e0098;
  
  /**
   * This is the last entry: 0x0099, which is 153, so the indices 0 through 153 account for all 154
   * fields.
   */
  public static final int live_loading_cancel = 0x7f0e0099;

  /**
   * Together with the final class, this private constructor means no instance can be created from
   * outside, which leaves only the static fields to use.
   */
  private R$mipmap() {}
}
