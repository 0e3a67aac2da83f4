/*
 * Maps this module's 36 data-binding layouts between three identifiers: the Android layout
 * resource id, a private index from 1 to 36, and the root view tag string of the form
 * "layout/<name>_0". A binding request arrives with a resource id, and getDataBinder turns it into
 * the private index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the
 * expected string and builds the matching binding class. getLayoutId goes the other way, from a
 * tag string to the resource id, through InnerLayoutIdLookup, and convertBrIdToString names the
 * five bindable property ids held in InnerBrLookup. The tables are filled only in static
 * initializers, and the constants, the id table, the switch cases and the tag map must all agree
 * for a layout to work.
 */
package com.lannera.newfitness1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannera.newfitness1.databinding.ActivityArticleDetailBindingImpl;
import com.lannera.newfitness1.databinding.ActivityArticleListBindingImpl;
import com.lannera.newfitness1.databinding.ActivityDefecateRecordListBindingImpl;
import com.lannera.newfitness1.databinding.ActivityDrinkRecordListBindingImpl;
import com.lannera.newfitness1.databinding.ActivityLauncherBindingImpl;
import com.lannera.newfitness1.databinding.ActivityMainBindingImpl;
import com.lannera.newfitness1.databinding.ActivityRecipeEditBindingImpl;
import com.lannera.newfitness1.databinding.ActivitySleepRecordListBindingImpl;
import com.lannera.newfitness1.databinding.ActivitySportRecordBindingImpl;
import com.lannera.newfitness1.databinding.ActivitySportRecordListBindingImpl;
import com.lannera.newfitness1.databinding.ActivityUserInfoSettingBindingImpl;
import com.lannera.newfitness1.databinding.ActivityWeightRecordListBindingImpl;
import com.lannera.newfitness1.databinding.DialogCalendarBindingImpl;
import com.lannera.newfitness1.databinding.DialogDataRecordBindingImpl;
import com.lannera.newfitness1.databinding.DialogDefecateDataRecordBindingImpl;
import com.lannera.newfitness1.databinding.DialogNumberInputBindingImpl;
import com.lannera.newfitness1.databinding.DialogRecordTypeBindingImpl;
import com.lannera.newfitness1.databinding.DialogSetGenderBindingImpl;
import com.lannera.newfitness1.databinding.DialogSleepDataRecordBindingImpl;
import com.lannera.newfitness1.databinding.DialogTimeWheelBindingImpl;
import com.lannera.newfitness1.databinding.DialogTimeWheelMinuteBindingImpl;
import com.lannera.newfitness1.databinding.DialogUserInfoSetBindingImpl;
import com.lannera.newfitness1.databinding.FraMain01BindingImpl;
import com.lannera.newfitness1.databinding.FraMain02BindingImpl;
import com.lannera.newfitness1.databinding.FraMain03BindingImpl;
import com.lannera.newfitness1.databinding.FraMainMyBindingImpl;
import com.lannera.newfitness1.databinding.ItemArticle2BindingImpl;
import com.lannera.newfitness1.databinding.ItemArticle3BindingImpl;
import com.lannera.newfitness1.databinding.ItemArticleBindingImpl;
import com.lannera.newfitness1.databinding.ItemRecipeBindingImpl;
import com.lannera.newfitness1.databinding.LayoutBottomDialogBindingImpl;
import com.lannera.newfitness1.databinding.LayoutItemViewBindingImpl;
import com.lannera.newfitness1.databinding.LayoutNumKeyboardBindingImpl;
import com.lannera.newfitness1.databinding.LayoutTitleBar2BindingImpl;
import com.lannera.newfitness1.databinding.LayoutTitleBarBindingImpl;
import com.lannera.newfitness1.databinding.LayoutUserInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers layout and property lookups for this module's layouts only. Unknown layouts yield null
 * or 0, and collectDependencies hands back further mappers for the caller to use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not one of these layouts", so a layout given index 0 would be
   * unreachable. Values run without gaps up to 36, and each must match exactly one case label in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 2;

  private static final int LAYOUT_ACTIVITYDEFECATERECORDLIST = 3;

  private static final int LAYOUT_ACTIVITYDRINKRECORDLIST = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYRECIPEEDIT = 7;

  private static final int LAYOUT_ACTIVITYSLEEPRECORDLIST = 8;

  private static final int LAYOUT_ACTIVITYSPORTRECORD = 9;

  private static final int LAYOUT_ACTIVITYSPORTRECORDLIST = 10;

  private static final int LAYOUT_ACTIVITYUSERINFOSETTING = 11;

  private static final int LAYOUT_ACTIVITYWEIGHTRECORDLIST = 12;

  private static final int LAYOUT_DIALOGCALENDAR = 13;

  private static final int LAYOUT_DIALOGDATARECORD = 14;

  private static final int LAYOUT_DIALOGDEFECATEDATARECORD = 15;

  private static final int LAYOUT_DIALOGNUMBERINPUT = 16;

  private static final int LAYOUT_DIALOGRECORDTYPE = 17;

  private static final int LAYOUT_DIALOGSETGENDER = 18;

  private static final int LAYOUT_DIALOGSLEEPDATARECORD = 19;

  private static final int LAYOUT_DIALOGTIMEWHEEL = 20;

  private static final int LAYOUT_DIALOGTIMEWHEELMINUTE = 21;

  private static final int LAYOUT_DIALOGUSERINFOSET = 22;

  private static final int LAYOUT_FRAMAIN01 = 23;

  private static final int LAYOUT_FRAMAIN02 = 24;

  private static final int LAYOUT_FRAMAIN03 = 25;

  private static final int LAYOUT_FRAMAINMY = 26;

  private static final int LAYOUT_ITEMARTICLE = 27;

  private static final int LAYOUT_ITEMARTICLE2 = 28;

  private static final int LAYOUT_ITEMARTICLE3 = 29;

  private static final int LAYOUT_ITEMRECIPE = 30;

  private static final int LAYOUT_LAYOUTBOTTOMDIALOG = 31;

  private static final int LAYOUT_LAYOUTITEMVIEW = 32;

  private static final int LAYOUT_LAYOUTNUMKEYBOARD = 33;

  private static final int LAYOUT_LAYOUTTITLEBAR = 34;

  private static final int LAYOUT_LAYOUTTITLEBAR2 = 35;

  /**
   * The highest index, 36, equals the number of layouts and the initial capacity given to both
   * lookup tables. A new layout would take 37 and need a put here, a switch case and a tag entry.
   */
  private static final int LAYOUT_LAYOUTUSERINFO = 36;

  /**
   * Keyed by R.layout resource id and valued by the private index above. Any id not put here reads
   * back as 0, the miss value that getDataBinder tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs one layout resource with its index. A layout missing here makes getDataBinder
    // return null for it even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.activity_defecate_record_list, LAYOUT_ACTIVITYDEFECATERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.activity_drink_record_list, LAYOUT_ACTIVITYDRINKRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.activity_recipe_edit, LAYOUT_ACTIVITYRECIPEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.activity_sleep_record_list, LAYOUT_ACTIVITYSLEEPRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.activity_sport_record, LAYOUT_ACTIVITYSPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.activity_sport_record_list, LAYOUT_ACTIVITYSPORTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.activity_user_info_setting, LAYOUT_ACTIVITYUSERINFOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.activity_weight_record_list, LAYOUT_ACTIVITYWEIGHTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.dialog_data_record, LAYOUT_DIALOGDATARECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.dialog_defecate_data_record, LAYOUT_DIALOGDEFECATEDATARECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.dialog_number_input, LAYOUT_DIALOGNUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.dialog_record_type, LAYOUT_DIALOGRECORDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.dialog_set_gender, LAYOUT_DIALOGSETGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.dialog_sleep_data_record, LAYOUT_DIALOGSLEEPDATARECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.dialog_time_wheel, LAYOUT_DIALOGTIMEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.dialog_time_wheel_minute, LAYOUT_DIALOGTIMEWHEELMINUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.dialog_user_info_set, LAYOUT_DIALOGUSERINFOSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.item_article2, LAYOUT_ITEMARTICLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.item_article3, LAYOUT_ITEMARTICLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.item_recipe, LAYOUT_ITEMRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.layout_bottom_dialog, LAYOUT_LAYOUTBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.layout_item_view, LAYOUT_LAYOUTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.layout_num_keyboard, LAYOUT_LAYOUTNUMKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.layout_title_bar2, LAYOUT_LAYOUTTITLEBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lgzkmxy.znly.R.layout.layout_user_info, LAYOUT_LAYOUTUSERINFO);
  }

  /**
   * Returns four further mappers: the androidx base-adapters mapper and three from other packages
   * of this program. This class never consults them itself, so any fallback to them happens in the
   * caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never resizes. Each call creates new
    // mapper instances instead of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.elririx.richeditor.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // For brId 0 through 4 this returns the name stored in InnerBrLookup; for example, 3 gives
    // "titleRight". Any other id gives null, because SparseArray.get returns null on a miss.
    return InnerBrLookup.sKeys.get(brId);
  }

  /**
   * Builds the binding object for a single-root layout. Returns null when layoutId is not one of
   * the 36 layouts here, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag is not the exact expected string. Example:
   * R.layout.fra_main_01 maps to 23, the tag must equal "layout/fra_main_01_0", and the result is
   * a new FraMain01BindingImpl over that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0, which the next test treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value can only be one of the indices 1 to 36, since the table holds nothing else.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views of other
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal using String.equals. A non-String tag, or a
      // String naming another layout or a suffix other than _0, therefore falls through to that
      // case's exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          // This literal must equal the key used for the same layout in InnerLayoutIdLookup, or
          // getLayoutId and this check will disagree about the same view.
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the requested layout id
          // and the view's actual tag can be traced.
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        // Like every case, this block either returns or throws, so control never falls into the
        // next case and no break is needed.
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEFECATERECORDLIST: {
          if ("layout/activity_defecate_record_list_0".equals(tag)) {
            return new ActivityDefecateRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_defecate_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRINKRECORDLIST: {
          if ("layout/activity_drink_record_list_0".equals(tag)) {
            return new ActivityDrinkRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drink_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECIPEEDIT: {
          if ("layout/activity_recipe_edit_0".equals(tag)) {
            return new ActivityRecipeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recipe_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPRECORDLIST: {
          if ("layout/activity_sleep_record_list_0".equals(tag)) {
            return new ActivitySleepRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPORTRECORD: {
          if ("layout/activity_sport_record_0".equals(tag)) {
            return new ActivitySportRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sport_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPORTRECORDLIST: {
          if ("layout/activity_sport_record_list_0".equals(tag)) {
            return new ActivitySportRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sport_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOSETTING: {
          if ("layout/activity_user_info_setting_0".equals(tag)) {
            return new ActivityUserInfoSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHTRECORDLIST: {
          if ("layout/activity_weight_record_list_0".equals(tag)) {
            return new ActivityWeightRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDAR: {
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATARECORD: {
          if ("layout/dialog_data_record_0".equals(tag)) {
            return new DialogDataRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEFECATEDATARECORD: {
          if ("layout/dialog_defecate_data_record_0".equals(tag)) {
            return new DialogDefecateDataRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_defecate_data_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMBERINPUT: {
          if ("layout/dialog_number_input_0".equals(tag)) {
            return new DialogNumberInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_number_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORDTYPE: {
          if ("layout/dialog_record_type_0".equals(tag)) {
            return new DialogRecordTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETGENDER: {
          if ("layout/dialog_set_gender_0".equals(tag)) {
            return new DialogSetGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSLEEPDATARECORD: {
          if ("layout/dialog_sleep_data_record_0".equals(tag)) {
            return new DialogSleepDataRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sleep_data_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEWHEEL: {
          if ("layout/dialog_time_wheel_0".equals(tag)) {
            return new DialogTimeWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEWHEELMINUTE: {
          if ("layout/dialog_time_wheel_minute_0".equals(tag)) {
            return new DialogTimeWheelMinuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_wheel_minute is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERINFOSET: {
          if ("layout/dialog_user_info_set_0".equals(tag)) {
            return new DialogUserInfoSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_info_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE2: {
          if ("layout/item_article2_0".equals(tag)) {
            return new ItemArticle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE3: {
          if ("layout/item_article3_0".equals(tag)) {
            return new ItemArticle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECIPE: {
          if ("layout/item_recipe_0".equals(tag)) {
            return new ItemRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMDIALOG: {
          if ("layout/layout_bottom_dialog_0".equals(tag)) {
            return new LayoutBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIEW: {
          if ("layout/layout_item_view_0".equals(tag)) {
            return new LayoutItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNUMKEYBOARD: {
          if ("layout/layout_num_keyboard_0".equals(tag)) {
            return new LayoutNumKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_num_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR2: {
          if ("layout/layout_title_bar2_0".equals(tag)) {
            return new LayoutTitleBar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar2 is invalid. Received: " + tag);
        }
        // This is the last case. A localizedLayoutId outside 1 to 36 cannot come from the table,
        // so there is no default branch, and such a value would reach the final return.
        case  LAYOUT_LAYOUTUSERINFO: {
          if ("layout/layout_user_info_0".equals(tag)) {
            return new LayoutUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown here, since every known case returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Returns 0 for a null tag or any
   * string not among the 36 keys; for example, "layout/fra_main_01_0" gives R.layout.fra_main_01,
   * while "layout/fra_main_01_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive, so a tag differing by a single character or suffix
    // misses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is mapped to 0 before
    // conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding over several root views. For a known layout it only checks that the
   * first view has a tag and then returns null, just as it does for an unknown layout, an empty
   * array or null. No layout in this class gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking here first keeps the views[0] access below from throwing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the names of bindable property ids 0 to 4. As a nested class it is initialized on first
   * use by convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Index 0, "_all", is the entry the data-binding library uses to stand for every property at
      // once.
      sKeys.put(0, "_all");
      // Ids 1 and 2 differ only in the case of the first letter. Lookups are by exact id and names
      // are not compared, so both entries stay distinct.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Same lazy pattern: the tag-to-resource map is built only when getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * For a requested capacity of 36, HashMap sizes its table to 64 buckets with a resize
     * threshold of 48, so the 36 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key is the same literal getDataBinder compares for that layout, and each value is the
      // same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A tag read from a view
      // therefore round-trips to the id that selects its binding.
      sKeys.put("layout/activity_article_detail_0", com.lgzkmxy.znly.R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_list_0", com.lgzkmxy.znly.R.layout.activity_article_list);
      sKeys.put("layout/activity_defecate_record_list_0", com.lgzkmxy.znly.R.layout.activity_defecate_record_list);
      sKeys.put("layout/activity_drink_record_list_0", com.lgzkmxy.znly.R.layout.activity_drink_record_list);
      sKeys.put("layout/activity_launcher_0", com.lgzkmxy.znly.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.lgzkmxy.znly.R.layout.activity_main);
      sKeys.put("layout/activity_recipe_edit_0", com.lgzkmxy.znly.R.layout.activity_recipe_edit);
      sKeys.put("layout/activity_sleep_record_list_0", com.lgzkmxy.znly.R.layout.activity_sleep_record_list);
      sKeys.put("layout/activity_sport_record_0", com.lgzkmxy.znly.R.layout.activity_sport_record);
      sKeys.put("layout/activity_sport_record_list_0", com.lgzkmxy.znly.R.layout.activity_sport_record_list);
      sKeys.put("layout/activity_user_info_setting_0", com.lgzkmxy.znly.R.layout.activity_user_info_setting);
      sKeys.put("layout/activity_weight_record_list_0", com.lgzkmxy.znly.R.layout.activity_weight_record_list);
      sKeys.put("layout/dialog_calendar_0", com.lgzkmxy.znly.R.layout.dialog_calendar);
      sKeys.put("layout/dialog_data_record_0", com.lgzkmxy.znly.R.layout.dialog_data_record);
      sKeys.put("layout/dialog_defecate_data_record_0", com.lgzkmxy.znly.R.layout.dialog_defecate_data_record);
      sKeys.put("layout/dialog_number_input_0", com.lgzkmxy.znly.R.layout.dialog_number_input);
      sKeys.put("layout/dialog_record_type_0", com.lgzkmxy.znly.R.layout.dialog_record_type);
      sKeys.put("layout/dialog_set_gender_0", com.lgzkmxy.znly.R.layout.dialog_set_gender);
      sKeys.put("layout/dialog_sleep_data_record_0", com.lgzkmxy.znly.R.layout.dialog_sleep_data_record);
      sKeys.put("layout/dialog_time_wheel_0", com.lgzkmxy.znly.R.layout.dialog_time_wheel);
      sKeys.put("layout/dialog_time_wheel_minute_0", com.lgzkmxy.znly.R.layout.dialog_time_wheel_minute);
      sKeys.put("layout/dialog_user_info_set_0", com.lgzkmxy.znly.R.layout.dialog_user_info_set);
      sKeys.put("layout/fra_main_01_0", com.lgzkmxy.znly.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.lgzkmxy.znly.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.lgzkmxy.znly.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.lgzkmxy.znly.R.layout.fra_main_my);
      sKeys.put("layout/item_article_0", com.lgzkmxy.znly.R.layout.item_article);
      sKeys.put("layout/item_article2_0", com.lgzkmxy.znly.R.layout.item_article2);
      sKeys.put("layout/item_article3_0", com.lgzkmxy.znly.R.layout.item_article3);
      sKeys.put("layout/item_recipe_0", com.lgzkmxy.znly.R.layout.item_recipe);
      sKeys.put("layout/layout_bottom_dialog_0", com.lgzkmxy.znly.R.layout.layout_bottom_dialog);
      sKeys.put("layout/layout_item_view_0", com.lgzkmxy.znly.R.layout.layout_item_view);
      sKeys.put("layout/layout_num_keyboard_0", com.lgzkmxy.znly.R.layout.layout_num_keyboard);
      sKeys.put("layout/layout_title_bar_0", com.lgzkmxy.znly.R.layout.layout_title_bar);
      sKeys.put("layout/layout_title_bar2_0", com.lgzkmxy.znly.R.layout.layout_title_bar2);
      // This is the 36th and last entry, one for each private layout index.
      sKeys.put("layout/layout_user_info_0", com.lgzkmxy.znly.R.layout.layout_user_info);
    }
  }
}
