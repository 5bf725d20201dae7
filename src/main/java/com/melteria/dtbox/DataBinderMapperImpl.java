/*
 * Maps layout resources to their data-binding classes for the androidx data binding library. A
 * static SparseIntArray turns each R.layout id into a dense local index from 1 to 106.
 * getDataBinder switches on that index, checks the root view's tag against the one
 * "layout/<name>_0" string for that layout, and constructs the matching BindingImpl.
 * InnerLayoutIdLookup goes the other way, from tag string back to R.layout id, and InnerBrLookup
 * turns binding-variable ids back into names. The tables are filled once in static initializers
 * and then only read, and collectDependencies returns the base-adapters mapper as this mapper's
 * one dependency.
 */
package com.melteria.dtbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.databinding.ActivityCollectBindingImpl;
import com.melteria.dtbox.databinding.ActivityHomeTestBindingImpl;
import com.melteria.dtbox.databinding.ActivityLoginBindingImpl;
import com.melteria.dtbox.databinding.ActivityLoginHipBindingImpl;
import com.melteria.dtbox.databinding.ActivityMainBindingImpl;
import com.melteria.dtbox.databinding.ActivityPlayerDtboxBindingImpl;
import com.melteria.dtbox.databinding.ActivityRegistCodeBindingImpl;
import com.melteria.dtbox.databinding.ActivityReportDetailBindingImpl;
import com.melteria.dtbox.databinding.ActivityRotbotBindingImpl;
import com.melteria.dtbox.databinding.ActivityTestEditorBindingImpl;
import com.melteria.dtbox.databinding.ActivityWebBindingImpl;
import com.melteria.dtbox.databinding.ActivityWebMciBindingImpl;
import com.melteria.dtbox.databinding.ActivityWebMciOriBindingImpl;
import com.melteria.dtbox.databinding.ActivityWebOriginBindingImpl;
import com.melteria.dtbox.databinding.ActivityWebScaleBindingImpl;
import com.melteria.dtbox.databinding.ActivityWelcomBindingImpl;
import com.melteria.dtbox.databinding.AuditActivityBindingImpl;
import com.melteria.dtbox.databinding.BoxFragmentBindingImpl;
import com.melteria.dtbox.databinding.CashActivityBindingImpl;
import com.melteria.dtbox.databinding.CouponActivityBindingImpl;
import com.melteria.dtbox.databinding.CouponHistoryActivityBindingImpl;
import com.melteria.dtbox.databinding.DetailAnalyFragmentBindingImpl;
import com.melteria.dtbox.databinding.DetailPopularFragmentBindingImpl;
import com.melteria.dtbox.databinding.DetailRecordFragmentBindingImpl;
import com.melteria.dtbox.databinding.DialogDoctorNormalBoxBindingImpl;
import com.melteria.dtbox.databinding.EditorActivityBindingImpl;
import com.melteria.dtbox.databinding.EditorAuthnameActivityBindingImpl;
import com.melteria.dtbox.databinding.EditorBindphoneActivityBindingImpl;
import com.melteria.dtbox.databinding.EditorNameActivityBindingImpl;
import com.melteria.dtbox.databinding.EditorPhoneActivityBindingImpl;
import com.melteria.dtbox.databinding.EditorRealnameActivityBindingImpl;
import com.melteria.dtbox.databinding.FragmentDateBindingImpl;
import com.melteria.dtbox.databinding.FragmentDemoBindingImpl;
import com.melteria.dtbox.databinding.FragmentExampleBindingImpl;
import com.melteria.dtbox.databinding.FragmentTitleBindingImpl;
import com.melteria.dtbox.databinding.HealthFragmentBindingImpl;
import com.melteria.dtbox.databinding.IncludeBoxAnimBindingImpl;
import com.melteria.dtbox.databinding.IncludeBoxAnimMineBindingImpl;
import com.melteria.dtbox.databinding.IncludeEmptyBindingImpl;
import com.melteria.dtbox.databinding.ItemBoxBindingImpl;
import com.melteria.dtbox.databinding.ItemCaseWhatBindingImpl;
import com.melteria.dtbox.databinding.ItemCouponMineBindingImpl;
import com.melteria.dtbox.databinding.ItemDiscountSelectBindingImpl;
import com.melteria.dtbox.databinding.ItemDrugAuditBindingImpl;
import com.melteria.dtbox.databinding.ItemDrugAuditOtherBindingImpl;
import com.melteria.dtbox.databinding.ItemDrugNewBindingImpl;
import com.melteria.dtbox.databinding.ItemDrugSelectBindingImpl;
import com.melteria.dtbox.databinding.ItemGridTiktokBindingImpl;
import com.melteria.dtbox.databinding.ItemGridTiktokEmptyBindingImpl;
import com.melteria.dtbox.databinding.ItemHealthAddBindingImpl;
import com.melteria.dtbox.databinding.ItemHealthCardBindingImpl;
import com.melteria.dtbox.databinding.ItemHomeBindingImpl;
import com.melteria.dtbox.databinding.ItemMessageNewBindingImpl;
import com.melteria.dtbox.databinding.ItemMoneyBindingImpl;
import com.melteria.dtbox.databinding.ItemMonthDataBindingImpl;
import com.melteria.dtbox.databinding.ItemOralBindingImpl;
import com.melteria.dtbox.databinding.ItemOralEditorBindingImpl;
import com.melteria.dtbox.databinding.ItemPlanSelectBindingImpl;
import com.melteria.dtbox.databinding.ItemPointBindingImpl;
import com.melteria.dtbox.databinding.ItemPopularBindingImpl;
import com.melteria.dtbox.databinding.ItemRecordRemindBindingImpl;
import com.melteria.dtbox.databinding.ItemRecoveryBindingImpl;
import com.melteria.dtbox.databinding.ItemRotbotMessage1BindingImpl;
import com.melteria.dtbox.databinding.ItemRotbotMessage2BindingImpl;
import com.melteria.dtbox.databinding.ItemRotbotMessage3BindingImpl;
import com.melteria.dtbox.databinding.ItemStickyRemindBindingImpl;
import com.melteria.dtbox.databinding.ItemTaskDetailBindingImpl;
import com.melteria.dtbox.databinding.ItemTimeLineBindingImpl;
import com.melteria.dtbox.databinding.ItemVideoCollectBindingImpl;
import com.melteria.dtbox.databinding.ItemWaitTasksBindingImpl;
import com.melteria.dtbox.databinding.ItemWaitTasksRemindBindingImpl;
import com.melteria.dtbox.databinding.LayoutMToolbarBindingImpl;
import com.melteria.dtbox.databinding.LayoutOneCommentBindingImpl;
import com.melteria.dtbox.databinding.LayoutTwoCommentBindingImpl;
import com.melteria.dtbox.databinding.MciLayoutItemBindingImpl;
import com.melteria.dtbox.databinding.MessageActivityBindingImpl;
import com.melteria.dtbox.databinding.MineActivityBindingImpl;
import com.melteria.dtbox.databinding.MineCollectActivityBindingImpl;
import com.melteria.dtbox.databinding.MineFragmentBindingImpl;
import com.melteria.dtbox.databinding.MymoneyActivityBindingImpl;
import com.melteria.dtbox.databinding.OralMedicineFragmentBindingImpl;
import com.melteria.dtbox.databinding.PalnHeadEmptyBindingImpl;
import com.melteria.dtbox.databinding.PictureAuditActivityBindingImpl;
import com.melteria.dtbox.databinding.PlanBoxdrugDetailActivityBindingImpl;
import com.melteria.dtbox.databinding.PlanFragmentBindingImpl;
import com.melteria.dtbox.databinding.PlanRecoveryActivityBindingImpl;
import com.melteria.dtbox.databinding.PopCarmBindingImpl;
import com.melteria.dtbox.databinding.PopDiscountSelectBindingImpl;
import com.melteria.dtbox.databinding.PopDrugOralBindingImpl;
import com.melteria.dtbox.databinding.PopDrugSelectBindingImpl;
import com.melteria.dtbox.databinding.PopLoginOutBindingImpl;
import com.melteria.dtbox.databinding.PopPayBindingImpl;
import com.melteria.dtbox.databinding.PopPlanSelectBindingImpl;
import com.melteria.dtbox.databinding.PopShareBindingImpl;
import com.melteria.dtbox.databinding.RecoverDetailActivityBindingImpl;
import com.melteria.dtbox.databinding.RecoverPlanActivityBindingImpl;
import com.melteria.dtbox.databinding.ReportItemFaterBindingImpl;
import com.melteria.dtbox.databinding.ReportItemHoriwalkBindingImpl;
import com.melteria.dtbox.databinding.ReportItemReadloudBindingImpl;
import com.melteria.dtbox.databinding.ReportItemRotaBindingImpl;
import com.melteria.dtbox.databinding.ReportItemStridwalkBindingImpl;
import com.melteria.dtbox.databinding.ReportItemTurnwalkBindingImpl;
import com.melteria.dtbox.databinding.ReportItemWalklineBindingImpl;
import com.melteria.dtbox.databinding.SetActivityBindingImpl;
import com.melteria.dtbox.databinding.TaskActivityDetailBindingImpl;
import com.melteria.dtbox.databinding.TaskFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper that answers for the 106 layouts listed below. It
 * keeps no instance state: every method reads static tables, so all instances behave the same.
 * Three places must agree on each layout: INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder,
 * and InnerLayoutIdLookup. Adding or renaming a layout means a constant, a put in each table and a
 * switch case; otherwise the lookups disagree with one another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats any value above 0 as a known layout, so a constant of 0 would make its
   * layout unreachable. Each constant is a switch label and must stay unique; the values run
   * without gaps from 1 to 106.
   */
  public static final int LAYOUT_ACTIVITYCOLLECT = 1;

  public static final int LAYOUT_ACTIVITYHOMETEST = 2;

  public static final int LAYOUT_ACTIVITYLOGIN = 3;

  public static final int LAYOUT_ACTIVITYLOGINHIP = 4;

  public static final int LAYOUT_ACTIVITYMAIN = 5;

  public static final int LAYOUT_ACTIVITYPLAYERDTBOX = 6;

  public static final int LAYOUT_ACTIVITYREGISTCODE = 7;

  public static final int LAYOUT_ACTIVITYREPORTDETAIL = 8;

  public static final int LAYOUT_ACTIVITYROTBOT = 9;

  public static final int LAYOUT_ACTIVITYTESTEDITOR = 10;

  public static final int LAYOUT_ACTIVITYWEB = 11;

  public static final int LAYOUT_ACTIVITYWEBMCI = 12;

  public static final int LAYOUT_ACTIVITYWEBMCIORI = 13;

  public static final int LAYOUT_ACTIVITYWEBORIGIN = 14;

  public static final int LAYOUT_ACTIVITYWEBSCALE = 15;

  public static final int LAYOUT_ACTIVITYWELCOM = 16;

  public static final int LAYOUT_AUDITACTIVITY = 17;

  public static final int LAYOUT_BOXFRAGMENT = 18;

  public static final int LAYOUT_CASHACTIVITY = 19;

  public static final int LAYOUT_COUPONACTIVITY = 20;

  public static final int LAYOUT_COUPONHISTORYACTIVITY = 21;

  public static final int LAYOUT_DETAILANALYFRAGMENT = 22;

  public static final int LAYOUT_DETAILPOPULARFRAGMENT = 23;

  public static final int LAYOUT_DETAILRECORDFRAGMENT = 24;

  public static final int LAYOUT_DIALOGDOCTORNORMALBOX = 25;

  public static final int LAYOUT_EDITORACTIVITY = 26;

  public static final int LAYOUT_EDITORAUTHNAMEACTIVITY = 27;

  public static final int LAYOUT_EDITORBINDPHONEACTIVITY = 28;

  public static final int LAYOUT_EDITORNAMEACTIVITY = 29;

  public static final int LAYOUT_EDITORPHONEACTIVITY = 30;

  public static final int LAYOUT_EDITORREALNAMEACTIVITY = 31;

  public static final int LAYOUT_FRAGMENTDATE = 32;

  public static final int LAYOUT_FRAGMENTDEMO = 33;

  public static final int LAYOUT_FRAGMENTEXAMPLE = 34;

  public static final int LAYOUT_FRAGMENTTITLE = 35;

  public static final int LAYOUT_HEALTHFRAGMENT = 36;

  public static final int LAYOUT_INCLUDEBOXANIM = 37;

  public static final int LAYOUT_INCLUDEBOXANIMMINE = 38;

  public static final int LAYOUT_INCLUDEEMPTY = 39;

  /**
   * The constant drops the trailing underscore of the resource name item_box_. The tag for this
   * layout therefore ends in a doubled underscore, "layout/item_box__0".
   */
  public static final int LAYOUT_ITEMBOX = 40;

  public static final int LAYOUT_ITEMCASEWHAT = 41;

  public static final int LAYOUT_ITEMCOUPONMINE = 42;

  public static final int LAYOUT_ITEMDISCOUNTSELECT = 43;

  public static final int LAYOUT_ITEMDRUGAUDIT = 44;

  public static final int LAYOUT_ITEMDRUGAUDITOTHER = 45;

  public static final int LAYOUT_ITEMDRUGNEW = 46;

  public static final int LAYOUT_ITEMDRUGSELECT = 47;

  public static final int LAYOUT_ITEMGRIDTIKTOK = 48;

  public static final int LAYOUT_ITEMGRIDTIKTOKEMPTY = 49;

  public static final int LAYOUT_ITEMHEALTHADD = 50;

  public static final int LAYOUT_ITEMHEALTHCARD = 51;

  public static final int LAYOUT_ITEMHOME = 52;

  public static final int LAYOUT_ITEMMESSAGENEW = 53;

  public static final int LAYOUT_ITEMMONEY = 54;

  public static final int LAYOUT_ITEMMONTHDATA = 55;

  public static final int LAYOUT_ITEMORAL = 56;

  public static final int LAYOUT_ITEMORALEDITOR = 57;

  public static final int LAYOUT_ITEMPLANSELECT = 58;

  public static final int LAYOUT_ITEMPOINT = 59;

  /**
   * Named like LAYOUT_ITEMBOX: the resource is item_popular_, so the matching tag is
   * "layout/item_popular__0".
   */
  public static final int LAYOUT_ITEMPOPULAR = 60;

  public static final int LAYOUT_ITEMRECORDREMIND = 61;

  public static final int LAYOUT_ITEMRECOVERY = 62;

  /**
   * The message variants 1, 2 and 3 are separate layouts with their own indices, 63, 64 and 65.
   * Their digit stays in the tag before the trailing _0, as in "layout/item_rotbot_message_1_0".
   */
  public static final int LAYOUT_ITEMROTBOTMESSAGE1 = 63;

  public static final int LAYOUT_ITEMROTBOTMESSAGE2 = 64;

  public static final int LAYOUT_ITEMROTBOTMESSAGE3 = 65;

  public static final int LAYOUT_ITEMSTICKYREMIND = 66;

  public static final int LAYOUT_ITEMTASKDETAIL = 67;

  public static final int LAYOUT_ITEMTIMELINE = 68;

  public static final int LAYOUT_ITEMVIDEOCOLLECT = 69;

  public static final int LAYOUT_ITEMWAITTASKS = 70;

  public static final int LAYOUT_ITEMWAITTASKSREMIND = 71;

  /**
   * The resource name layout_m_toolbar already begins with "layout", so the word appears twice in
   * this constant after the LAYOUT_ prefix.
   */
  public static final int LAYOUT_LAYOUTMTOOLBAR = 72;

  public static final int LAYOUT_LAYOUTONECOMMENT = 73;

  public static final int LAYOUT_LAYOUTTWOCOMMENT = 74;

  public static final int LAYOUT_MCILAYOUTITEM = 75;

  public static final int LAYOUT_MESSAGEACTIVITY = 76;

  public static final int LAYOUT_MINEACTIVITY = 77;

  public static final int LAYOUT_MINECOLLECTACTIVITY = 78;

  public static final int LAYOUT_MINEFRAGMENT = 79;

  public static final int LAYOUT_MYMONEYACTIVITY = 80;

  public static final int LAYOUT_ORALMEDICINEFRAGMENT = 81;

  public static final int LAYOUT_PALNHEADEMPTY = 82;

  public static final int LAYOUT_PICTUREAUDITACTIVITY = 83;

  public static final int LAYOUT_PLANBOXDRUGDETAILACTIVITY = 84;

  public static final int LAYOUT_PLANFRAGMENT = 85;

  public static final int LAYOUT_PLANRECOVERYACTIVITY = 86;

  public static final int LAYOUT_POPCARM = 87;

  public static final int LAYOUT_POPDISCOUNTSELECT = 88;

  public static final int LAYOUT_POPDRUGORAL = 89;

  public static final int LAYOUT_POPDRUGSELECT = 90;

  public static final int LAYOUT_POPLOGINOUT = 91;

  public static final int LAYOUT_POPPAY = 92;

  public static final int LAYOUT_POPPLANSELECT = 93;

  public static final int LAYOUT_POPSHARE = 94;

  public static final int LAYOUT_RECOVERDETAILACTIVITY = 95;

  public static final int LAYOUT_RECOVERPLANACTIVITY = 96;

  public static final int LAYOUT_REPORTITEMFATER = 97;

  public static final int LAYOUT_REPORTITEMHORIWALK = 98;

  public static final int LAYOUT_REPORTITEMREADLOUD = 99;

  public static final int LAYOUT_REPORTITEMROTA = 100;

  public static final int LAYOUT_REPORTITEMSTRIDWALK = 101;

  public static final int LAYOUT_REPORTITEMTURNWALK = 102;

  public static final int LAYOUT_REPORTITEMWALKLINE = 103;

  public static final int LAYOUT_SETACTIVITY = 104;

  public static final int LAYOUT_TASKACTIVITYDETAIL = 105;

  /**
   * The highest index, 106, equals the number of layouts. It is also the initial capacity passed
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  public static final int LAYOUT_TASKFRAGMENT = 106;

  /**
   * Translates an R.layout resource id, which is a large arbitrary int, into the small local index
   * used as a switch label. Keys that are not present read as 0. The field is public and mutable,
   * but this class writes it only in the static block below and reads it afterwards.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Puts follow the order of the constants, but order has no effect on lookups because
    // SparseIntArray keeps its keys sorted itself. Example: looking up R.layout.activity_collect
    // returns 1, which sends getDataBinder to the LAYOUT_ACTIVITYCOLLECT case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_test, LAYOUT_ACTIVITYHOMETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_hip, LAYOUT_ACTIVITYLOGINHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_dtbox, LAYOUT_ACTIVITYPLAYERDTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist_code, LAYOUT_ACTIVITYREGISTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_detail, LAYOUT_ACTIVITYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rotbot, LAYOUT_ACTIVITYROTBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_editor, LAYOUT_ACTIVITYTESTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_mci, LAYOUT_ACTIVITYWEBMCI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_mci_ori, LAYOUT_ACTIVITYWEBMCIORI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_origin, LAYOUT_ACTIVITYWEBORIGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_scale, LAYOUT_ACTIVITYWEBSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcom, LAYOUT_ACTIVITYWELCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audit_activity, LAYOUT_AUDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_fragment, LAYOUT_BOXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_activity, LAYOUT_CASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_activity, LAYOUT_COUPONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_history_activity, LAYOUT_COUPONHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_analy_fragment, LAYOUT_DETAILANALYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_popular_fragment, LAYOUT_DETAILPOPULARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_record_fragment, LAYOUT_DETAILRECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_doctor_normal_box, LAYOUT_DIALOGDOCTORNORMALBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_activity, LAYOUT_EDITORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_authname_activity, LAYOUT_EDITORAUTHNAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_bindphone_activity, LAYOUT_EDITORBINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_name_activity, LAYOUT_EDITORNAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_phone_activity, LAYOUT_EDITORPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_realname_activity, LAYOUT_EDITORREALNAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date, LAYOUT_FRAGMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo, LAYOUT_FRAGMENTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_example, LAYOUT_FRAGMENTEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title, LAYOUT_FRAGMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_fragment, LAYOUT_HEALTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_box_anim, LAYOUT_INCLUDEBOXANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_box_anim_mine, LAYOUT_INCLUDEBOXANIMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty, LAYOUT_INCLUDEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_, LAYOUT_ITEMBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_what, LAYOUT_ITEMCASEWHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_mine, LAYOUT_ITEMCOUPONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_select, LAYOUT_ITEMDISCOUNTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drug_audit, LAYOUT_ITEMDRUGAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drug_audit_other, LAYOUT_ITEMDRUGAUDITOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drug_new, LAYOUT_ITEMDRUGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drug_select, LAYOUT_ITEMDRUGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_tiktok, LAYOUT_ITEMGRIDTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_tiktok_empty, LAYOUT_ITEMGRIDTIKTOKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_add, LAYOUT_ITEMHEALTHADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_card, LAYOUT_ITEMHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_new, LAYOUT_ITEMMESSAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money, LAYOUT_ITEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_data, LAYOUT_ITEMMONTHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oral, LAYOUT_ITEMORAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oral_editor, LAYOUT_ITEMORALEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_select, LAYOUT_ITEMPLANSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point, LAYOUT_ITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_, LAYOUT_ITEMPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_remind, LAYOUT_ITEMRECORDREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recovery, LAYOUT_ITEMRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rotbot_message_1, LAYOUT_ITEMROTBOTMESSAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rotbot_message_2, LAYOUT_ITEMROTBOTMESSAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rotbot_message_3, LAYOUT_ITEMROTBOTMESSAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticky_remind, LAYOUT_ITEMSTICKYREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_detail, LAYOUT_ITEMTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_line, LAYOUT_ITEMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_collect, LAYOUT_ITEMVIDEOCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_tasks, LAYOUT_ITEMWAITTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_tasks_remind, LAYOUT_ITEMWAITTASKSREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_m_toolbar, LAYOUT_LAYOUTMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one_comment, LAYOUT_LAYOUTONECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_two_comment, LAYOUT_LAYOUTTWOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mci_layout_item, LAYOUT_MCILAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity, LAYOUT_MESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity, LAYOUT_MINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_collect_activity, LAYOUT_MINECOLLECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymoney_activity, LAYOUT_MYMONEYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oral_medicine_fragment, LAYOUT_ORALMEDICINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paln_head_empty, LAYOUT_PALNHEADEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_audit_activity, LAYOUT_PICTUREAUDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_boxdrug_detail_activity, LAYOUT_PLANBOXDRUGDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_fragment, LAYOUT_PLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_recovery_activity, LAYOUT_PLANRECOVERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_carm, LAYOUT_POPCARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_discount_select, LAYOUT_POPDISCOUNTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_drug_oral, LAYOUT_POPDRUGORAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_drug_select, LAYOUT_POPDRUGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_login_out, LAYOUT_POPLOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay, LAYOUT_POPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_plan_select, LAYOUT_POPPLANSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share, LAYOUT_POPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recover_detail_activity, LAYOUT_RECOVERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recover_plan_activity, LAYOUT_RECOVERPLANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_item_fater, LAYOUT_REPORTITEMFATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_item_horiwalk, LAYOUT_REPORTITEMHORIWALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_item_readloud, LAYOUT_REPORTITEMREADLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_item_rota, LAYOUT_REPORTITEMROTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_item_stridwalk, LAYOUT_REPORTITEMSTRIDWALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_item_turnwalk, LAYOUT_REPORTITEMTURNWALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_item_walkline, LAYOUT_REPORTITEMWALKLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_activity, LAYOUT_SETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_detail, LAYOUT_TASKACTIVITYDETAIL);
    // Last of 106 puts. A put with a key that is already present would overwrite the earlier
    // index, so each R.layout id appears exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment, LAYOUT_TASKFRAGMENT);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The R.layout id is mapped to a
   * local index; an unknown id gives 0, and the method returns null without touching the view. For
   * a known layout the view must carry a tag equal to that layout's "layout/<name>_0" string. A
   * missing tag throws RuntimeException, and any other tag throws IllegalArgumentException naming
   * the layout and the tag received. Each successful call constructs a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default returns 0 for ids it does not hold, such as a layout that
    // has no entry in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values 1 to 106 pass this test. The switch below has a case for each of them, so a
    // positive index always reaches a case, which either returns or throws.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case needs it. It is typed Object, so a
      // tag that is not a String simply fails the equals check in its case.
      final Object tag = view.getTag();
      // Checking null once here lets the cases report a missing tag apart from a wrong one. A null
      // tag gives this RuntimeException; any value that does not match gives the case's
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: the lookup above can only produce indices that have a case
      // here.
      switch(localizedLayoutId) {
        // Every case follows this pattern: compare the tag to one literal, construct the
        // BindingImpl with the given component and view on a match, otherwise throw. Calling
        // equals on the literal means the tag is never dereferenced. Example:
        // R.layout.activity_collect with tag "layout/activity_collect_0" returns a new
        // ActivityCollectBindingImpl. The same id with tag "layout/activity_collect_1" throws "The
        // tag for activity_collect is invalid. Received: layout/activity_collect_1".
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          // String concatenation puts the tag's toString into the message, so the exception shows
          // whatever value the view actually carried.
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMETEST: {
          if ("layout/activity_home_test_0".equals(tag)) {
            return new ActivityHomeTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Matching uses whole-string equality. activity_login and activity_login_hip therefore
        // never accept each other's tag, even though one name is a prefix of the other.
        case  LAYOUT_ACTIVITYLOGINHIP: {
          if ("layout/activity_login_hip_0".equals(tag)) {
            return new ActivityLoginHipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_hip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERDTBOX: {
          if ("layout/activity_player_dtbox_0".equals(tag)) {
            return new ActivityPlayerDtboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_dtbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTCODE: {
          if ("layout/activity_regist_code_0".equals(tag)) {
            return new ActivityRegistCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDETAIL: {
          if ("layout/activity_report_detail_0".equals(tag)) {
            return new ActivityReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROTBOT: {
          if ("layout/activity_rotbot_0".equals(tag)) {
            return new ActivityRotbotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rotbot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTEDITOR: {
          if ("layout/activity_test_editor_0".equals(tag)) {
            return new ActivityTestEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBMCI: {
          if ("layout/activity_web_mci_0".equals(tag)) {
            return new ActivityWebMciBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_mci is invalid. Received: " + tag);
        }
        // activity_web, activity_web_mci and activity_web_mci_ori are three separate cases. A view
        // tagged for one of them but passed with another's id throws; it does not fall back to the
        // shorter name.
        case  LAYOUT_ACTIVITYWEBMCIORI: {
          if ("layout/activity_web_mci_ori_0".equals(tag)) {
            return new ActivityWebMciOriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_mci_ori is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBORIGIN: {
          if ("layout/activity_web_origin_0".equals(tag)) {
            return new ActivityWebOriginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_origin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBSCALE: {
          if ("layout/activity_web_scale_0".equals(tag)) {
            return new ActivityWebScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOM: {
          if ("layout/activity_welcom_0".equals(tag)) {
            return new ActivityWelcomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcom is invalid. Received: " + tag);
        }
        // From here many resource names put activity last, as in audit_activity and cash_activity.
        // The tag follows the resource name, so this case expects "layout/audit_activity_0", not a
        // string starting with activity_.
        case  LAYOUT_AUDITACTIVITY: {
          if ("layout/audit_activity_0".equals(tag)) {
            return new AuditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BOXFRAGMENT: {
          if ("layout/box_fragment_0".equals(tag)) {
            return new BoxFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for box_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHACTIVITY: {
          if ("layout/cash_activity_0".equals(tag)) {
            return new CashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONACTIVITY: {
          if ("layout/coupon_activity_0".equals(tag)) {
            return new CouponActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONHISTORYACTIVITY: {
          if ("layout/coupon_history_activity_0".equals(tag)) {
            return new CouponHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_history_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILANALYFRAGMENT: {
          if ("layout/detail_analy_fragment_0".equals(tag)) {
            return new DetailAnalyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_analy_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILPOPULARFRAGMENT: {
          if ("layout/detail_popular_fragment_0".equals(tag)) {
            return new DetailPopularFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_popular_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILRECORDFRAGMENT: {
          if ("layout/detail_record_fragment_0".equals(tag)) {
            return new DetailRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_record_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOCTORNORMALBOX: {
          if ("layout/dialog_doctor_normal_box_0".equals(tag)) {
            return new DialogDoctorNormalBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_doctor_normal_box is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORACTIVITY: {
          if ("layout/editor_activity_0".equals(tag)) {
            return new EditorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORAUTHNAMEACTIVITY: {
          if ("layout/editor_authname_activity_0".equals(tag)) {
            return new EditorAuthnameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_authname_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORBINDPHONEACTIVITY: {
          if ("layout/editor_bindphone_activity_0".equals(tag)) {
            return new EditorBindphoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_bindphone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORNAMEACTIVITY: {
          if ("layout/editor_name_activity_0".equals(tag)) {
            return new EditorNameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_name_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORPHONEACTIVITY: {
          if ("layout/editor_phone_activity_0".equals(tag)) {
            return new EditorPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORREALNAMEACTIVITY: {
          if ("layout/editor_realname_activity_0".equals(tag)) {
            return new EditorRealnameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_realname_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATE: {
          if ("layout/fragment_date_0".equals(tag)) {
            return new FragmentDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMO: {
          if ("layout/fragment_demo_0".equals(tag)) {
            return new FragmentDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMPLE: {
          if ("layout/fragment_example_0".equals(tag)) {
            return new FragmentExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_example is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTITLE: {
          if ("layout/fragment_title_0".equals(tag)) {
            return new FragmentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHFRAGMENT: {
          if ("layout/health_fragment_0".equals(tag)) {
            return new HealthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBOXANIM: {
          if ("layout/include_box_anim_0".equals(tag)) {
            return new IncludeBoxAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_box_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBOXANIMMINE: {
          if ("layout/include_box_anim_mine_0".equals(tag)) {
            return new IncludeBoxAnimMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_box_anim_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEMPTY: {
          if ("layout/include_empty_0".equals(tag)) {
            return new IncludeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty is invalid. Received: " + tag);
        }
        // The expected tag has two underscores before the 0 because the layout name itself ends in
        // one. A tag written as "layout/item_box_0" fails here.
        case  LAYOUT_ITEMBOX: {
          if ("layout/item_box__0".equals(tag)) {
            return new ItemBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_ is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASEWHAT: {
          if ("layout/item_case_what_0".equals(tag)) {
            return new ItemCaseWhatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_what is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONMINE: {
          if ("layout/item_coupon_mine_0".equals(tag)) {
            return new ItemCouponMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTSELECT: {
          if ("layout/item_discount_select_0".equals(tag)) {
            return new ItemDiscountSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRUGAUDIT: {
          if ("layout/item_drug_audit_0".equals(tag)) {
            return new ItemDrugAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drug_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRUGAUDITOTHER: {
          if ("layout/item_drug_audit_other_0".equals(tag)) {
            return new ItemDrugAuditOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drug_audit_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRUGNEW: {
          if ("layout/item_drug_new_0".equals(tag)) {
            return new ItemDrugNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drug_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRUGSELECT: {
          if ("layout/item_drug_select_0".equals(tag)) {
            return new ItemDrugSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drug_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDTIKTOK: {
          if ("layout/item_grid_tiktok_0".equals(tag)) {
            return new ItemGridTiktokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_tiktok is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDTIKTOKEMPTY: {
          if ("layout/item_grid_tiktok_empty_0".equals(tag)) {
            return new ItemGridTiktokEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_tiktok_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHADD: {
          if ("layout/item_health_add_0".equals(tag)) {
            return new ItemHealthAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHCARD: {
          if ("layout/item_health_card_0".equals(tag)) {
            return new ItemHealthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGENEW: {
          if ("layout/item_message_new_0".equals(tag)) {
            return new ItemMessageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEY: {
          if ("layout/item_money_0".equals(tag)) {
            return new ItemMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHDATA: {
          if ("layout/item_month_data_0".equals(tag)) {
            return new ItemMonthDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORAL: {
          if ("layout/item_oral_0".equals(tag)) {
            return new ItemOralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORALEDITOR: {
          if ("layout/item_oral_editor_0".equals(tag)) {
            return new ItemOralEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oral_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANSELECT: {
          if ("layout/item_plan_select_0".equals(tag)) {
            return new ItemPlanSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINT: {
          if ("layout/item_point_0".equals(tag)) {
            return new ItemPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULAR: {
          if ("layout/item_popular__0".equals(tag)) {
            return new ItemPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_ is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDREMIND: {
          if ("layout/item_record_remind_0".equals(tag)) {
            return new ItemRecordRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOVERY: {
          if ("layout/item_recovery_0".equals(tag)) {
            return new ItemRecoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recovery is invalid. Received: " + tag);
        }
        // The variant digit belongs to the layout name, so the expected tag ends in "_1_0". The
        // next two cases expect _2_0 and _3_0.
        case  LAYOUT_ITEMROTBOTMESSAGE1: {
          if ("layout/item_rotbot_message_1_0".equals(tag)) {
            return new ItemRotbotMessage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rotbot_message_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROTBOTMESSAGE2: {
          if ("layout/item_rotbot_message_2_0".equals(tag)) {
            return new ItemRotbotMessage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rotbot_message_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROTBOTMESSAGE3: {
          if ("layout/item_rotbot_message_3_0".equals(tag)) {
            return new ItemRotbotMessage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rotbot_message_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKYREMIND: {
          if ("layout/item_sticky_remind_0".equals(tag)) {
            return new ItemStickyRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticky_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDETAIL: {
          if ("layout/item_task_detail_0".equals(tag)) {
            return new ItemTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINE: {
          if ("layout/item_time_line_0".equals(tag)) {
            return new ItemTimeLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCOLLECT: {
          if ("layout/item_video_collect_0".equals(tag)) {
            return new ItemVideoCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITTASKS: {
          if ("layout/item_wait_tasks_0".equals(tag)) {
            return new ItemWaitTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITTASKSREMIND: {
          if ("layout/item_wait_tasks_remind_0".equals(tag)) {
            return new ItemWaitTasksRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_tasks_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMTOOLBAR: {
          if ("layout/layout_m_toolbar_0".equals(tag)) {
            return new LayoutMToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_m_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONECOMMENT: {
          if ("layout/layout_one_comment_0".equals(tag)) {
            return new LayoutOneCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_one_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTWOCOMMENT: {
          if ("layout/layout_two_comment_0".equals(tag)) {
            return new LayoutTwoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_two_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_MCILAYOUTITEM: {
          if ("layout/mci_layout_item_0".equals(tag)) {
            return new MciLayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mci_layout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITY: {
          if ("layout/message_activity_0".equals(tag)) {
            return new MessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITY: {
          if ("layout/mine_activity_0".equals(tag)) {
            return new MineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECOLLECTACTIVITY: {
          if ("layout/mine_collect_activity_0".equals(tag)) {
            return new MineCollectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_collect_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMONEYACTIVITY: {
          if ("layout/mymoney_activity_0".equals(tag)) {
            return new MymoneyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymoney_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORALMEDICINEFRAGMENT: {
          if ("layout/oral_medicine_fragment_0".equals(tag)) {
            return new OralMedicineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oral_medicine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PALNHEADEMPTY: {
          if ("layout/paln_head_empty_0".equals(tag)) {
            return new PalnHeadEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paln_head_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTUREAUDITACTIVITY: {
          if ("layout/picture_audit_activity_0".equals(tag)) {
            return new PictureAuditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_audit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANBOXDRUGDETAILACTIVITY: {
          if ("layout/plan_boxdrug_detail_activity_0".equals(tag)) {
            return new PlanBoxdrugDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_boxdrug_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANFRAGMENT: {
          if ("layout/plan_fragment_0".equals(tag)) {
            return new PlanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANRECOVERYACTIVITY: {
          if ("layout/plan_recovery_activity_0".equals(tag)) {
            return new PlanRecoveryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_recovery_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCARM: {
          if ("layout/pop_carm_0".equals(tag)) {
            return new PopCarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_carm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDISCOUNTSELECT: {
          if ("layout/pop_discount_select_0".equals(tag)) {
            return new PopDiscountSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_discount_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDRUGORAL: {
          if ("layout/pop_drug_oral_0".equals(tag)) {
            return new PopDrugOralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_drug_oral is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDRUGSELECT: {
          if ("layout/pop_drug_select_0".equals(tag)) {
            return new PopDrugSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_drug_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLOGINOUT: {
          if ("layout/pop_login_out_0".equals(tag)) {
            return new PopLoginOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_login_out is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPAY: {
          if ("layout/pop_pay_0".equals(tag)) {
            return new PopPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPLANSELECT: {
          if ("layout/pop_plan_select_0".equals(tag)) {
            return new PopPlanSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_plan_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHARE: {
          if ("layout/pop_share_0".equals(tag)) {
            return new PopShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOVERDETAILACTIVITY: {
          if ("layout/recover_detail_activity_0".equals(tag)) {
            return new RecoverDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recover_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOVERPLANACTIVITY: {
          if ("layout/recover_plan_activity_0".equals(tag)) {
            return new RecoverPlanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recover_plan_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTITEMFATER: {
          if ("layout/report_item_fater_0".equals(tag)) {
            return new ReportItemFaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_item_fater is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTITEMHORIWALK: {
          if ("layout/report_item_horiwalk_0".equals(tag)) {
            return new ReportItemHoriwalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_item_horiwalk is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTITEMREADLOUD: {
          if ("layout/report_item_readloud_0".equals(tag)) {
            return new ReportItemReadloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_item_readloud is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTITEMROTA: {
          if ("layout/report_item_rota_0".equals(tag)) {
            return new ReportItemRotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_item_rota is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTITEMSTRIDWALK: {
          if ("layout/report_item_stridwalk_0".equals(tag)) {
            return new ReportItemStridwalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_item_stridwalk is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTITEMTURNWALK: {
          if ("layout/report_item_turnwalk_0".equals(tag)) {
            return new ReportItemTurnwalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_item_turnwalk is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTITEMWALKLINE: {
          if ("layout/report_item_walkline_0".equals(tag)) {
            return new ReportItemWalklineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_item_walkline is invalid. Received: " + tag);
        }
        case  LAYOUT_SETACTIVITY: {
          if ("layout/set_activity_0".equals(tag)) {
            return new SetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYDETAIL: {
          if ("layout/task_activity_detail_0".equals(tag)) {
            return new TaskActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_detail is invalid. Received: " + tag);
        }
        // Last case, index 106. A layout added to the lookup table also needs a case of this shape
        // here. Without it, its positive index would pass through the switch and the method would
        // return null instead of a binding.
        case  LAYOUT_TASKFRAGMENT: {
          if ("layout/task_fragment_0".equals(tag)) {
            return new TaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // index returns or throws inside its case. Callers must handle a null binding.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null. For
   * a known layout id, views[0] must have a tag, or RuntimeException is thrown. The switch has no
   * cases, so after that check every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that reading views[0] below cannot go out of bounds or
    // dereference null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means unknown. An unknown id returns null without
    // reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; this method never examines the later elements of the
      // array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here. A known layout whose first view is tagged
      // therefore leaves the switch and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag string such as "layout/item_home_0"
   * into R.layout.item_home by reading InnerLayoutIdLookup.sKeys. A null tag, or one not in the
   * map, returns 0, the same value INTERNAL_LAYOUT_ID_LOOKUP gives for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first. It skips the map lookup and gives the same 0 that a miss would
    // give.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 106-entry map is therefore built on the first call to this method, not when the outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, because unboxing the null from a miss would
    // throw NullPointerException. Example: "layout/pop_pay_1" is not a key, so the result is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id, read from InnerBrLookup.
   * SparseArray.get returns null for ids it does not hold, and this method passes that null on.
   * Ids 0 to 5 give names and any other id gives null. Example: 3 returns "onClickListener" and 6
   * returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. Each call builds a new list holding a new instance of
   * the base-adapters DataBinderMapperImpl. The fully qualified name is needed because that class
   * has the same simple name as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Numeric binding-variable ids paired with their names, read by convertBrIdToString. Keys 0 to 5
   * are filled, so the array holds six entries against the capacity of 7 given below.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 holds the entry named "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "textEmpty");
      // Ids 2, 3 and 5 hold three different spellings: "onCliclListener", "onClickListener" and
      // "onclickListener". Lookup is by id, so each id returns only its own spelling, and the
      // three names are distinct strings.
      sKeys.put(2, "onCliclListener");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "imageEmpty");
      sKeys.put(5, "onclickListener");
    }
  }

  /**
   * Map from each layout's tag string to its R.layout id, used by getLayoutId. It reverses the
   * switch in getDataBinder, so its keys must be the same literals the switch compares. A key that
   * differs by one character would make getLayoutId return 0 for a tag that getDataBinder accepts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Like INTERNAL_LAYOUT_ID_LOOKUP, this map is public and mutable, but this class writes it
     * only in the static block below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Every key has the form "layout/<resource name>_0", and each value is a resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to a local index. A tag can therefore round-trip:
      // "layout/activity_collect_0" gives R.layout.activity_collect, which gives index 1 and the
      // ActivityCollectBindingImpl case.
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_home_test_0", R.layout.activity_home_test);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_hip_0", R.layout.activity_login_hip);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_player_dtbox_0", R.layout.activity_player_dtbox);
      sKeys.put("layout/activity_regist_code_0", R.layout.activity_regist_code);
      sKeys.put("layout/activity_report_detail_0", R.layout.activity_report_detail);
      sKeys.put("layout/activity_rotbot_0", R.layout.activity_rotbot);
      sKeys.put("layout/activity_test_editor_0", R.layout.activity_test_editor);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_mci_0", R.layout.activity_web_mci);
      sKeys.put("layout/activity_web_mci_ori_0", R.layout.activity_web_mci_ori);
      sKeys.put("layout/activity_web_origin_0", R.layout.activity_web_origin);
      sKeys.put("layout/activity_web_scale_0", R.layout.activity_web_scale);
      sKeys.put("layout/activity_welcom_0", R.layout.activity_welcom);
      sKeys.put("layout/audit_activity_0", R.layout.audit_activity);
      sKeys.put("layout/box_fragment_0", R.layout.box_fragment);
      sKeys.put("layout/cash_activity_0", R.layout.cash_activity);
      sKeys.put("layout/coupon_activity_0", R.layout.coupon_activity);
      sKeys.put("layout/coupon_history_activity_0", R.layout.coupon_history_activity);
      sKeys.put("layout/detail_analy_fragment_0", R.layout.detail_analy_fragment);
      sKeys.put("layout/detail_popular_fragment_0", R.layout.detail_popular_fragment);
      sKeys.put("layout/detail_record_fragment_0", R.layout.detail_record_fragment);
      sKeys.put("layout/dialog_doctor_normal_box_0", R.layout.dialog_doctor_normal_box);
      sKeys.put("layout/editor_activity_0", R.layout.editor_activity);
      sKeys.put("layout/editor_authname_activity_0", R.layout.editor_authname_activity);
      sKeys.put("layout/editor_bindphone_activity_0", R.layout.editor_bindphone_activity);
      sKeys.put("layout/editor_name_activity_0", R.layout.editor_name_activity);
      sKeys.put("layout/editor_phone_activity_0", R.layout.editor_phone_activity);
      sKeys.put("layout/editor_realname_activity_0", R.layout.editor_realname_activity);
      sKeys.put("layout/fragment_date_0", R.layout.fragment_date);
      sKeys.put("layout/fragment_demo_0", R.layout.fragment_demo);
      sKeys.put("layout/fragment_example_0", R.layout.fragment_example);
      sKeys.put("layout/fragment_title_0", R.layout.fragment_title);
      sKeys.put("layout/health_fragment_0", R.layout.health_fragment);
      sKeys.put("layout/include_box_anim_0", R.layout.include_box_anim);
      sKeys.put("layout/include_box_anim_mine_0", R.layout.include_box_anim_mine);
      sKeys.put("layout/include_empty_0", R.layout.include_empty);
      // The key keeps the doubled underscore: the resource name item_box_ followed by the _0
      // suffix.
      sKeys.put("layout/item_box__0", R.layout.item_box_);
      sKeys.put("layout/item_case_what_0", R.layout.item_case_what);
      sKeys.put("layout/item_coupon_mine_0", R.layout.item_coupon_mine);
      sKeys.put("layout/item_discount_select_0", R.layout.item_discount_select);
      sKeys.put("layout/item_drug_audit_0", R.layout.item_drug_audit);
      sKeys.put("layout/item_drug_audit_other_0", R.layout.item_drug_audit_other);
      sKeys.put("layout/item_drug_new_0", R.layout.item_drug_new);
      sKeys.put("layout/item_drug_select_0", R.layout.item_drug_select);
      sKeys.put("layout/item_grid_tiktok_0", R.layout.item_grid_tiktok);
      sKeys.put("layout/item_grid_tiktok_empty_0", R.layout.item_grid_tiktok_empty);
      sKeys.put("layout/item_health_add_0", R.layout.item_health_add);
      sKeys.put("layout/item_health_card_0", R.layout.item_health_card);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_message_new_0", R.layout.item_message_new);
      sKeys.put("layout/item_money_0", R.layout.item_money);
      sKeys.put("layout/item_month_data_0", R.layout.item_month_data);
      sKeys.put("layout/item_oral_0", R.layout.item_oral);
      sKeys.put("layout/item_oral_editor_0", R.layout.item_oral_editor);
      sKeys.put("layout/item_plan_select_0", R.layout.item_plan_select);
      sKeys.put("layout/item_point_0", R.layout.item_point);
      sKeys.put("layout/item_popular__0", R.layout.item_popular_);
      sKeys.put("layout/item_record_remind_0", R.layout.item_record_remind);
      sKeys.put("layout/item_recovery_0", R.layout.item_recovery);
      // The variant digit sits before the _0 suffix, matching the literal compared in the
      // LAYOUT_ITEMROTBOTMESSAGE1 case.
      sKeys.put("layout/item_rotbot_message_1_0", R.layout.item_rotbot_message_1);
      sKeys.put("layout/item_rotbot_message_2_0", R.layout.item_rotbot_message_2);
      sKeys.put("layout/item_rotbot_message_3_0", R.layout.item_rotbot_message_3);
      sKeys.put("layout/item_sticky_remind_0", R.layout.item_sticky_remind);
      sKeys.put("layout/item_task_detail_0", R.layout.item_task_detail);
      sKeys.put("layout/item_time_line_0", R.layout.item_time_line);
      sKeys.put("layout/item_video_collect_0", R.layout.item_video_collect);
      sKeys.put("layout/item_wait_tasks_0", R.layout.item_wait_tasks);
      sKeys.put("layout/item_wait_tasks_remind_0", R.layout.item_wait_tasks_remind);
      sKeys.put("layout/layout_m_toolbar_0", R.layout.layout_m_toolbar);
      sKeys.put("layout/layout_one_comment_0", R.layout.layout_one_comment);
      sKeys.put("layout/layout_two_comment_0", R.layout.layout_two_comment);
      sKeys.put("layout/mci_layout_item_0", R.layout.mci_layout_item);
      sKeys.put("layout/message_activity_0", R.layout.message_activity);
      sKeys.put("layout/mine_activity_0", R.layout.mine_activity);
      sKeys.put("layout/mine_collect_activity_0", R.layout.mine_collect_activity);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/mymoney_activity_0", R.layout.mymoney_activity);
      sKeys.put("layout/oral_medicine_fragment_0", R.layout.oral_medicine_fragment);
      sKeys.put("layout/paln_head_empty_0", R.layout.paln_head_empty);
      sKeys.put("layout/picture_audit_activity_0", R.layout.picture_audit_activity);
      sKeys.put("layout/plan_boxdrug_detail_activity_0", R.layout.plan_boxdrug_detail_activity);
      sKeys.put("layout/plan_fragment_0", R.layout.plan_fragment);
      sKeys.put("layout/plan_recovery_activity_0", R.layout.plan_recovery_activity);
      sKeys.put("layout/pop_carm_0", R.layout.pop_carm);
      sKeys.put("layout/pop_discount_select_0", R.layout.pop_discount_select);
      sKeys.put("layout/pop_drug_oral_0", R.layout.pop_drug_oral);
      sKeys.put("layout/pop_drug_select_0", R.layout.pop_drug_select);
      sKeys.put("layout/pop_login_out_0", R.layout.pop_login_out);
      sKeys.put("layout/pop_pay_0", R.layout.pop_pay);
      sKeys.put("layout/pop_plan_select_0", R.layout.pop_plan_select);
      sKeys.put("layout/pop_share_0", R.layout.pop_share);
      sKeys.put("layout/recover_detail_activity_0", R.layout.recover_detail_activity);
      sKeys.put("layout/recover_plan_activity_0", R.layout.recover_plan_activity);
      sKeys.put("layout/report_item_fater_0", R.layout.report_item_fater);
      sKeys.put("layout/report_item_horiwalk_0", R.layout.report_item_horiwalk);
      sKeys.put("layout/report_item_readloud_0", R.layout.report_item_readloud);
      sKeys.put("layout/report_item_rota_0", R.layout.report_item_rota);
      sKeys.put("layout/report_item_stridwalk_0", R.layout.report_item_stridwalk);
      sKeys.put("layout/report_item_turnwalk_0", R.layout.report_item_turnwalk);
      sKeys.put("layout/report_item_walkline_0", R.layout.report_item_walkline);
      sKeys.put("layout/set_activity_0", R.layout.set_activity);
      sKeys.put("layout/task_activity_detail_0", R.layout.task_activity_detail);
      // Last of the 106 entries. Every key is distinct, so no put replaces an earlier one.
      sKeys.put("layout/task_fragment_0", R.layout.task_fragment);
    }
  }
}
