/*
 * Declares int identifiers for drawable resources as public static final fields, with no methods
 * and no state beyond the constants. Callers read the fields directly, and each is a compile-time
 * constant. The Java compiler therefore copies its value into every class that uses it, so a
 * changed value reaches those classes only when they are recompiled. All values share the high
 * prefix 0x7f08, and they rise strictly as the field names go forward in ASCII order.
 */
package com.library.middle;

/**
 * Being final, and having the private constructor at the end, leaves static field access as the
 * only use: the class can be neither subclassed nor instantiated from outside.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the class, and every later field holds a larger one, so no two
   * fields share a value and a value maps back to at most one name here.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  /**
   * As an example of the ordering, abc_btn_borderless_material holds 0x7f080009, and this field,
   * the next name in sort order, holds 0x7f08000a, exactly one higher.
   */
  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The digit suffixes on this pair belong to the names only: _000 holds 0x7f08000c and _015 holds
   * 0x7f08000d, one apart rather than fifteen.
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
   * The same holds for this pair: _00001 and _00012 hold 0x7f080014 and 0x7f080015, consecutive
   * values whatever the suffixes read.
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

  /**
   * Long names still follow the sort: "background_transition" precedes "disabled", which precedes
   * "holo", and the dark variants' values 0x7f080031, 0x7f080033 and 0x7f080035 rise in step.
   */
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

  /**
   * ASCII puts the underscore before lowercase letters, so abc_text_cursor_material and the
   * abc_text_select_handle fields, at 0x7f08004c to 0x7f08004f, come before every abc_textfield
   * field, which start at 0x7f080050.
   */
  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  public static final int avd_hide_password = 0x7f080056;

  public static final int avd_show_password = 0x7f080057;

  /**
   * Name order, not meaning, fixes the sequence: ..._checked_mtrl sorts before
   * ..._checked_to_unchecked_mtrl_animation because "m" precedes "t", so they hold 0x7f08006a and
   * 0x7f08006b.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08006a;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08006b;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08006c;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08006d;

  public static final int btn_radio_off_mtrl = 0x7f08006e;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08006f;

  public static final int btn_radio_on_mtrl = 0x7f080070;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080071;

  /**
   * Among the design_ fields, design_ic_visibility at 0x7f080075 precedes design_ic_visibility_off
   * at 0x7f080076, because a name that is a prefix of another sorts first.
   */
  public static final int design_fab_background = 0x7f080074;

  public static final int design_ic_visibility = 0x7f080075;

  public static final int design_ic_visibility_off = 0x7f080076;

  public static final int design_password_eye = 0x7f080077;

  public static final int design_snackbar_background = 0x7f080078;

  public static final int dialog_base_bg = 0x7f080079;

  public static final int dialog_base_permissions_btn_1 = 0x7f08007a;

  public static final int dialog_base_permissions_btn_2 = 0x7f08007b;

  /**
   * The eight ic_base_ fields hold the consecutive values 0x7f080083 to 0x7f08008a, one per name,
   * so the last equals the first plus seven.
   */
  public static final int ic_base_aac = 0x7f080083;

  public static final int ic_base_error = 0x7f080084;

  public static final int ic_base_ftarn = 0x7f080085;

  public static final int ic_base_m4a = 0x7f080086;

  public static final int ic_base_mp3 = 0x7f080087;

  public static final int ic_base_ogg = 0x7f080088;

  public static final int ic_base_uin = 0x7f080089;

  public static final int ic_base_wav = 0x7f08008a;

  public static final int ic_clock_black_24dp = 0x7f08008f;

  public static final int ic_keyboard_black_24dp = 0x7f080096;

  public static final int ic_m3_chip_check = 0x7f080099;

  public static final int ic_m3_chip_checked_circle = 0x7f08009a;

  public static final int ic_m3_chip_close = 0x7f08009b;

  public static final int ic_mtrl_checked_circle = 0x7f08009c;

  public static final int ic_mtrl_chip_checked_black = 0x7f08009d;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08009e;

  public static final int ic_mtrl_chip_close_circle = 0x7f08009f;

  /**
   * In ASCII the digit 3 sorts before the letter a, which is why the m3_ fields, starting here at
   * 0x7f08018c, come before the material_ fields that start at 0x7f080194.
   */
  public static final int m3_appbar_background = 0x7f08018c;

  public static final int m3_popupmenu_background_overlay = 0x7f08018d;

  public static final int m3_radiobutton_ripple = 0x7f08018e;

  public static final int m3_selection_control_ripple = 0x7f08018f;

  public static final int m3_tabs_background = 0x7f080190;

  public static final int m3_tabs_line_indicator = 0x7f080191;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080192;

  public static final int m3_tabs_transparent_background = 0x7f080193;

  public static final int material_cursor_drawable = 0x7f080194;

  public static final int material_ic_calendar_black_24dp = 0x7f080195;

  public static final int material_ic_clear_black_24dp = 0x7f080196;

  public static final int material_ic_edit_black_24dp = 0x7f080197;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080198;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080199;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08019a;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08019b;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08019c;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08019d;

  /**
   * Neighbouring names can hold adjacent values: mtrl_dialog_background is 0x7f08019e and
   * mtrl_dropdown_arrow is 0x7f08019f, so a new name sorted between them could not also keep the
   * values rising.
   */
  public static final int mtrl_dialog_background = 0x7f08019e;

  public static final int mtrl_dropdown_arrow = 0x7f08019f;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0801a0;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0801a1;

  public static final int mtrl_ic_cancel = 0x7f0801a2;

  public static final int mtrl_ic_error = 0x7f0801a3;

  public static final int mtrl_navigation_bar_item_background = 0x7f0801a4;

  public static final int mtrl_popupmenu_background = 0x7f0801a5;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0801a6;

  public static final int mtrl_tabs_default_indicator = 0x7f0801a7;

  public static final int navigation_empty_icon = 0x7f0801ae;

  /**
   * The notification_ fields run from 0x7f0801af to 0x7f0801b9, and
   * notify_panel_notification_icon_bg follows at 0x7f0801ba because "notifi" sorts before
   * "notify".
   */
  public static final int notification_action_background = 0x7f0801af;

  public static final int notification_bg = 0x7f0801b0;

  public static final int notification_bg_low = 0x7f0801b1;

  public static final int notification_bg_low_normal = 0x7f0801b2;

  public static final int notification_bg_low_pressed = 0x7f0801b3;

  public static final int notification_bg_normal = 0x7f0801b4;

  public static final int notification_bg_normal_pressed = 0x7f0801b5;

  public static final int notification_icon_background = 0x7f0801b6;

  public static final int notification_template_icon_bg = 0x7f0801b7;

  public static final int notification_template_icon_low_bg = 0x7f0801b8;

  public static final int notification_tile_bg = 0x7f0801b9;

  public static final int notify_panel_notification_icon_bg = 0x7f0801ba;

  public static final int shape_base_dialog_bg = 0x7f0801c2;

  public static final int shape_base_round_search = 0x7f0801c3;

  public static final int shape_base_toast_bg_gray = 0x7f0801c4;

  /**
   * The test_ fields are ordinary constants, and nothing in this class treats them differently
   * from the rest.
   */
  public static final int test_custom_background = 0x7f0801dc;

  public static final int test_level_drawable = 0x7f0801dd;

  public static final int tooltip_frame_dark = 0x7f0801df;

  public static final int tooltip_frame_light = 0x7f0801e0;

  public static final int utils_toast_bg = 0x7f0801f3;

  /**
   * This holds 0x7f0801f4, the largest value in the class, one above utils_toast_bg at 0x7f0801f3.
   */
  public static final int vtb_permission_description_popup_bg = 0x7f0801f4;

  /**
   * The constructor is private, so the class cannot be instantiated; with no instance members, an
   * object would carry nothing the static fields do not already give.
   */
  private R$drawable() {}
}
