/*
 * Maps layout ids to the ViewDataBinding classes that wrap their inflated views. getDataBinder
 * first turns a layout id into a dense internal number from 1 to 110 using
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view to carry a tag and picks one of three
 * internalGetViewDataBinding methods by blocks of fifty. That method checks the tag against the
 * layout's expected string and builds the binding. getLayoutId maps tag strings back to layout
 * ids, convertBrIdToString maps small integers to names, and collectDependencies returns three
 * further mappers. The constants, the static table, the switch cases and the tag map all list the
 * same 110 layouts and must change together.
 */
package com.tellenia.qpzx.m.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.databinding.FragmentGoodsMallBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentGoodsOrderBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentGoodsSchoolBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentGoodsSchoolDetailBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeMistakeRecordForBookBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeMistakesBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeMistakesRecordBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeMistakesRecordForTimeBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeMistakesSetBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeMistakesSubjectBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportAnalyseBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportJobBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportJobDetailBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportJobImgBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportJobVideoBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportJobVideoTypeBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportKnowBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportSubjectBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeSignBookCatalogBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeSignBookListBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentHomeSignSubmitImgBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMainFeedbackBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMainImproveInformationBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMainStageBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMainSubmittedHomeworkBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMainViewpageBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMemberBindBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMemberLoginBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMemberStudentLoginBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMemberTeacherLoginBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMineBeanBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMineBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMineChangeMobileBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMineChangeNameBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMineCourseBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMineGiftPacksBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMineGiftPacksTypeBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMineInformationBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMineLogOffBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMineLoginOutBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMineMessageBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMineOrderBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMineQuizBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentMineVerifyMobileBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentPenAddBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentPenMyBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentSquareDetailsBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentSquareListBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentSquareMainBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentSquareQuizBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentSquareSubjectBindingImpl;
import com.tellenia.qpzx.m.android.databinding.FragmentWebViewBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemChooseBookBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemCourseExpandContentBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemCourseExpandTitleBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemCourseListBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemJobVideoBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemMainModuleBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemMineBeanBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemMineClassBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemMineGiftPacksBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemMineMessageBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemMineOrderBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemMistakeTimeCatalogBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemMistakesBookCatalogBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemMyPenBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemMyQuizListBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemPopupPartBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemProblemSetBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemQuizBeanBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemQuizSubjectBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemReportBookCatalogBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemReportChapterBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemReportFirstAnalyseBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemReportHeadBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemReportKnowProportionBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemReportKnowTopicBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemReportKnowWeakBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemReportLastAnalyseBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemReportTopicHeadBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemReportWeakHeadBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemSignTopicBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemSignTopicBookCatalogBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemSquareListBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemStudyCardBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemSubmittedHomeworkBindingImpl;
import com.tellenia.qpzx.m.android.databinding.ItemVideoCoverBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TFragmentHomeBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TFragmentHomeListBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TFragmentMainVpBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TFragmentMineBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TFragmentMineChangePswBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TFragmentMineDataBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TFragmentMineIncomeListBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TFragmentMineMsgBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TFragmentMineTaskBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TFragmentMineTaskListBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TFragmentMineWalletBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TFragmentMineWithdrawBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TFragmentMineWithdrawListBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TFragmentTaskAnswerBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TFragmentTaskDetailsBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TFragmentTaskForgoBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TItemIncomeListBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TItemMineMsgBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TItemMyTaskListBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TItemTaskListBindingImpl;
import com.tellenia.qpzx.m.android.databinding.TItemWithdrawListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables, so every instance behaves the same. The overridden methods only read
 * those tables and never write to them after class initialization. Layouts listed here are
 * resolved entirely inside this class, while layout ids it does not know lead to null results
 * rather than exceptions.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats any result that is not positive as an unknown layout. An internal id of 0
   * would therefore be indistinguishable from a missing one.
   */
  private static final int LAYOUT_FRAGMENTGOODSMALL = 1;

  private static final int LAYOUT_FRAGMENTGOODSORDER = 2;

  private static final int LAYOUT_FRAGMENTGOODSSCHOOL = 3;

  private static final int LAYOUT_FRAGMENTGOODSSCHOOLDETAIL = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTHOMEMISTAKERECORDFORBOOK = 6;

  private static final int LAYOUT_FRAGMENTHOMEMISTAKES = 7;

  private static final int LAYOUT_FRAGMENTHOMEMISTAKESRECORD = 8;

  private static final int LAYOUT_FRAGMENTHOMEMISTAKESRECORDFORTIME = 9;

  private static final int LAYOUT_FRAGMENTHOMEMISTAKESSET = 10;

  private static final int LAYOUT_FRAGMENTHOMEMISTAKESSUBJECT = 11;

  private static final int LAYOUT_FRAGMENTHOMEREPORT = 12;

  private static final int LAYOUT_FRAGMENTHOMEREPORTANALYSE = 13;

  private static final int LAYOUT_FRAGMENTHOMEREPORTJOB = 14;

  private static final int LAYOUT_FRAGMENTHOMEREPORTJOBDETAIL = 15;

  private static final int LAYOUT_FRAGMENTHOMEREPORTJOBIMG = 16;

  private static final int LAYOUT_FRAGMENTHOMEREPORTJOBVIDEO = 17;

  private static final int LAYOUT_FRAGMENTHOMEREPORTJOBVIDEOTYPE = 18;

  private static final int LAYOUT_FRAGMENTHOMEREPORTKNOW = 19;

  private static final int LAYOUT_FRAGMENTHOMEREPORTSUBJECT = 20;

  private static final int LAYOUT_FRAGMENTHOMESIGNBOOKCATALOG = 21;

  private static final int LAYOUT_FRAGMENTHOMESIGNBOOKLIST = 22;

  private static final int LAYOUT_FRAGMENTHOMESIGNSUBMITIMG = 23;

  private static final int LAYOUT_FRAGMENTMAINFEEDBACK = 24;

  private static final int LAYOUT_FRAGMENTMAINIMPROVEINFORMATION = 25;

  private static final int LAYOUT_FRAGMENTMAINSTAGE = 26;

  private static final int LAYOUT_FRAGMENTMAINSUBMITTEDHOMEWORK = 27;

  private static final int LAYOUT_FRAGMENTMAINVIEWPAGE = 28;

  private static final int LAYOUT_FRAGMENTMEMBERBIND = 29;

  private static final int LAYOUT_FRAGMENTMEMBERLOGIN = 30;

  private static final int LAYOUT_FRAGMENTMEMBERSTUDENTLOGIN = 31;

  private static final int LAYOUT_FRAGMENTMEMBERTEACHERLOGIN = 32;

  private static final int LAYOUT_FRAGMENTMINE = 33;

  private static final int LAYOUT_FRAGMENTMINEBEAN = 34;

  private static final int LAYOUT_FRAGMENTMINECHANGEMOBILE = 35;

  private static final int LAYOUT_FRAGMENTMINECHANGENAME = 36;

  private static final int LAYOUT_FRAGMENTMINECOURSE = 37;

  private static final int LAYOUT_FRAGMENTMINEGIFTPACKS = 38;

  private static final int LAYOUT_FRAGMENTMINEGIFTPACKSTYPE = 39;

  private static final int LAYOUT_FRAGMENTMINEINFORMATION = 40;

  /**
   * Numbered 42 although declared before LOGOFF's 41. The numbers follow the order in which
   * layouts are registered in the static block, where fragment_mine_log_off comes before
   * fragment_mine_login_out. Only the value matters to the switch cases, so declaration order has
   * no effect, but any renumbering must keep the two values distinct.
   */
  private static final int LAYOUT_FRAGMENTMINELOGINOUT = 42;

  /**
   * Numbered 41 and matched one case before LOGINOUT in internalGetViewDataBinding0. Changing
   * either value so they collide would put two identical constant labels in one switch, which does
   * not compile.
   */
  private static final int LAYOUT_FRAGMENTMINELOGOFF = 41;

  private static final int LAYOUT_FRAGMENTMINEMESSAGE = 43;

  private static final int LAYOUT_FRAGMENTMINEORDER = 44;

  private static final int LAYOUT_FRAGMENTMINEQUIZ = 45;

  private static final int LAYOUT_FRAGMENTMINEVERIFYMOBILE = 46;

  private static final int LAYOUT_FRAGMENTPENADD = 47;

  private static final int LAYOUT_FRAGMENTPENMY = 48;

  private static final int LAYOUT_FRAGMENTSQUAREDETAILS = 49;

  /**
   * 50 is the last id of the first block, since (50 - 1) / 50 is 0. That means
   * fragment_square_list is served by internalGetViewDataBinding0, and its case must stay in that
   * method.
   */
  private static final int LAYOUT_FRAGMENTSQUARELIST = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 is 1. fragment_square_main's case therefore
   * lives in internalGetViewDataBinding1, even though its name sorts directly after
   * fragment_square_list.
   */
  private static final int LAYOUT_FRAGMENTSQUAREMAIN = 51;

  private static final int LAYOUT_FRAGMENTSQUAREQUIZ = 52;

  private static final int LAYOUT_FRAGMENTSQUARESUBJECT = 53;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 54;

  private static final int LAYOUT_ITEMCHOOSEBOOK = 55;

  private static final int LAYOUT_ITEMCOURSEEXPANDCONTENT = 56;

  private static final int LAYOUT_ITEMCOURSEEXPANDTITLE = 57;

  private static final int LAYOUT_ITEMCOURSELIST = 58;

  private static final int LAYOUT_ITEMJOBVIDEO = 59;

  private static final int LAYOUT_ITEMMAINMODULE = 60;

  private static final int LAYOUT_ITEMMINEBEAN = 61;

  private static final int LAYOUT_ITEMMINECLASS = 62;

  private static final int LAYOUT_ITEMMINEGIFTPACKS = 63;

  private static final int LAYOUT_ITEMMINEMESSAGE = 64;

  private static final int LAYOUT_ITEMMINEORDER = 65;

  /**
   * Numbered 67, one above MISTAKETIMECATALOG's 66, although it is declared first. As with the log
   * off pair, the values track the registration order in the static block, where
   * item_mistake_time_catalog is put before item_mistakes_book_catalog.
   */
  private static final int LAYOUT_ITEMMISTAKESBOOKCATALOG = 67;

  /**
   * 66 falls inside the second block, because 65 / 50 is 1. Both catalog item layouts are
   * therefore dispatched through internalGetViewDataBinding1, whatever their declaration order.
   */
  private static final int LAYOUT_ITEMMISTAKETIMECATALOG = 66;

  private static final int LAYOUT_ITEMMYPEN = 68;

  private static final int LAYOUT_ITEMMYQUIZLIST = 69;

  private static final int LAYOUT_ITEMPOPUPPART = 70;

  private static final int LAYOUT_ITEMPROBLEMSET = 71;

  private static final int LAYOUT_ITEMQUIZBEAN = 72;

  private static final int LAYOUT_ITEMQUIZSUBJECT = 73;

  private static final int LAYOUT_ITEMREPORTBOOKCATALOG = 74;

  private static final int LAYOUT_ITEMREPORTCHAPTER = 75;

  private static final int LAYOUT_ITEMREPORTFIRSTANALYSE = 76;

  private static final int LAYOUT_ITEMREPORTHEAD = 77;

  private static final int LAYOUT_ITEMREPORTKNOWPROPORTION = 78;

  private static final int LAYOUT_ITEMREPORTKNOWTOPIC = 79;

  private static final int LAYOUT_ITEMREPORTKNOWWEAK = 80;

  private static final int LAYOUT_ITEMREPORTLASTANALYSE = 81;

  private static final int LAYOUT_ITEMREPORTTOPICHEAD = 82;

  private static final int LAYOUT_ITEMREPORTWEAKHEAD = 83;

  private static final int LAYOUT_ITEMSIGNTOPIC = 84;

  private static final int LAYOUT_ITEMSIGNTOPICBOOKCATALOG = 85;

  private static final int LAYOUT_ITEMSQUARELIST = 86;

  private static final int LAYOUT_ITEMSTUDYCARD = 87;

  private static final int LAYOUT_ITEMSUBMITTEDHOMEWORK = 88;

  private static final int LAYOUT_ITEMVIDEOCOVER = 89;

  /**
   * The t_ prefixed layouts take ids 90 to 110 and straddle the second and third blocks. Their
   * cases are therefore split between internalGetViewDataBinding1 and internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TFRAGMENTHOME = 90;

  private static final int LAYOUT_TFRAGMENTHOMELIST = 91;

  private static final int LAYOUT_TFRAGMENTMAINVP = 92;

  private static final int LAYOUT_TFRAGMENTMINE = 93;

  private static final int LAYOUT_TFRAGMENTMINECHANGEPSW = 94;

  private static final int LAYOUT_TFRAGMENTMINEDATA = 95;

  private static final int LAYOUT_TFRAGMENTMINEINCOMELIST = 96;

  private static final int LAYOUT_TFRAGMENTMINEMSG = 97;

  private static final int LAYOUT_TFRAGMENTMINETASK = 98;

  private static final int LAYOUT_TFRAGMENTMINETASKLIST = 99;

  /**
   * 100 closes the second block, since (100 - 1) / 50 is 1. t_fragment_mine_wallet is therefore
   * the last case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_TFRAGMENTMINEWALLET = 100;

  /**
   * 101 starts the third block, because (101 - 1) / 50 is 2. A new layout numbered up to 150 would
   * also go to internalGetViewDataBinding2, while 151 would give 3 and need a fourth method and a
   * fourth case in getDataBinder.
   */
  private static final int LAYOUT_TFRAGMENTMINEWITHDRAW = 101;

  private static final int LAYOUT_TFRAGMENTMINEWITHDRAWLIST = 102;

  private static final int LAYOUT_TFRAGMENTTASKANSWER = 103;

  private static final int LAYOUT_TFRAGMENTTASKDETAILS = 104;

  private static final int LAYOUT_TFRAGMENTTASKFORGO = 105;

  private static final int LAYOUT_TITEMINCOMELIST = 106;

  private static final int LAYOUT_TITEMMINEMSG = 107;

  private static final int LAYOUT_TITEMMYTASKLIST = 108;

  private static final int LAYOUT_TITEMTASKLIST = 109;

  /**
   * 110 is the highest id and equals the number of layouts, which is why INTERNAL_LAYOUT_ID_LOOKUP
   * is created with capacity 110. Adding a layout means four edits: a new constant here, a put in
   * the static block, a case in the method its block selects, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TITEMWITHDRAWLIST = 110;

  /**
   * Translates the layout ids callers pass in into the dense internal ids above, so dispatch can
   * use small consecutive switch labels and simple block arithmetic. It is filled once during
   * class initialization and only read afterwards. A layout missing from it yields 0 and gets no
   * binding from this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // Each put pairs a layout with its internal id. A layout put twice would keep only the later
    // value, and a layout never put is treated as unknown by both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_mall, LAYOUT_FRAGMENTGOODSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_order, LAYOUT_FRAGMENTGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_school, LAYOUT_FRAGMENTGOODSSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_school_detail, LAYOUT_FRAGMENTGOODSSCHOOLDETAIL);
    // fragment_home receives 5 while its longer-named fragment_home_ siblings follow at 6 to 23,
    // so all of the home fragments resolve inside the first block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_mistake_record_for_book, LAYOUT_FRAGMENTHOMEMISTAKERECORDFORBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_mistakes, LAYOUT_FRAGMENTHOMEMISTAKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_mistakes_record, LAYOUT_FRAGMENTHOMEMISTAKESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_mistakes_record_for_time, LAYOUT_FRAGMENTHOMEMISTAKESRECORDFORTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_mistakes_set, LAYOUT_FRAGMENTHOMEMISTAKESSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_mistakes_subject, LAYOUT_FRAGMENTHOMEMISTAKESSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_report, LAYOUT_FRAGMENTHOMEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_report_analyse, LAYOUT_FRAGMENTHOMEREPORTANALYSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_report_job, LAYOUT_FRAGMENTHOMEREPORTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_report_job_detail, LAYOUT_FRAGMENTHOMEREPORTJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_report_job_img, LAYOUT_FRAGMENTHOMEREPORTJOBIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_report_job_video, LAYOUT_FRAGMENTHOMEREPORTJOBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_report_job_video_type, LAYOUT_FRAGMENTHOMEREPORTJOBVIDEOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_report_know, LAYOUT_FRAGMENTHOMEREPORTKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_report_subject, LAYOUT_FRAGMENTHOMEREPORTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_sign_book_catalog, LAYOUT_FRAGMENTHOMESIGNBOOKCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_sign_book_list, LAYOUT_FRAGMENTHOMESIGNBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_sign_submit_img, LAYOUT_FRAGMENTHOMESIGNSUBMITIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_feedback, LAYOUT_FRAGMENTMAINFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_improve_information, LAYOUT_FRAGMENTMAINIMPROVEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_stage, LAYOUT_FRAGMENTMAINSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_submitted_homework, LAYOUT_FRAGMENTMAINSUBMITTEDHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_viewpage, LAYOUT_FRAGMENTMAINVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_bind, LAYOUT_FRAGMENTMEMBERBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_login, LAYOUT_FRAGMENTMEMBERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_student_login, LAYOUT_FRAGMENTMEMBERSTUDENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_teacher_login, LAYOUT_FRAGMENTMEMBERTEACHERLOGIN);
    // fragment_mine takes 33, and its fragment_mine_ siblings continue up to 46, still well below
    // the first block boundary at 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_bean, LAYOUT_FRAGMENTMINEBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_change_mobile, LAYOUT_FRAGMENTMINECHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_change_name, LAYOUT_FRAGMENTMINECHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_course, LAYOUT_FRAGMENTMINECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_gift_packs, LAYOUT_FRAGMENTMINEGIFTPACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_gift_packs_type, LAYOUT_FRAGMENTMINEGIFTPACKSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_information, LAYOUT_FRAGMENTMINEINFORMATION);
    // Registered before fragment_mine_login_out, matching its lower internal id of 41.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_log_off, LAYOUT_FRAGMENTMINELOGOFF);
    // Registered next with 42. The pair's constants are declared in the opposite order, which has
    // no effect on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_login_out, LAYOUT_FRAGMENTMINELOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_message, LAYOUT_FRAGMENTMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_order, LAYOUT_FRAGMENTMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_quiz, LAYOUT_FRAGMENTMINEQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_verify_mobile, LAYOUT_FRAGMENTMINEVERIFYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pen_add, LAYOUT_FRAGMENTPENADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pen_my, LAYOUT_FRAGMENTPENMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_details, LAYOUT_FRAGMENTSQUAREDETAILS);
    // Last entry of the first block, id 50. The next put starts the range handled by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_list, LAYOUT_FRAGMENTSQUARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_main, LAYOUT_FRAGMENTSQUAREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_quiz, LAYOUT_FRAGMENTSQUAREQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_subject, LAYOUT_FRAGMENTSQUARESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // Item layouts begin here at id 55, inside the second block. They share
    // internalGetViewDataBinding1 with the four square and web view fragments numbered 51 to 54.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_book, LAYOUT_ITEMCHOOSEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_expand_content, LAYOUT_ITEMCOURSEEXPANDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_expand_title, LAYOUT_ITEMCOURSEEXPANDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_video, LAYOUT_ITEMJOBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_module, LAYOUT_ITEMMAINMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_bean, LAYOUT_ITEMMINEBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_class, LAYOUT_ITEMMINECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_gift_packs, LAYOUT_ITEMMINEGIFTPACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_message, LAYOUT_ITEMMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order, LAYOUT_ITEMMINEORDER);
    // Put before item_mistakes_book_catalog, which gives it id 66 against the other's 67.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mistake_time_catalog, LAYOUT_ITEMMISTAKETIMECATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mistakes_book_catalog, LAYOUT_ITEMMISTAKESBOOKCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_pen, LAYOUT_ITEMMYPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_quiz_list, LAYOUT_ITEMMYQUIZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_part, LAYOUT_ITEMPOPUPPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problem_set, LAYOUT_ITEMPROBLEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_bean, LAYOUT_ITEMQUIZBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_subject, LAYOUT_ITEMQUIZSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_book_catalog, LAYOUT_ITEMREPORTBOOKCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_chapter, LAYOUT_ITEMREPORTCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_first_analyse, LAYOUT_ITEMREPORTFIRSTANALYSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_head, LAYOUT_ITEMREPORTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_know_proportion, LAYOUT_ITEMREPORTKNOWPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_know_topic, LAYOUT_ITEMREPORTKNOWTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_know_weak, LAYOUT_ITEMREPORTKNOWWEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_last_analyse, LAYOUT_ITEMREPORTLASTANALYSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_topic_head, LAYOUT_ITEMREPORTTOPICHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_weak_head, LAYOUT_ITEMREPORTWEAKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_topic, LAYOUT_ITEMSIGNTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_topic_book_catalog, LAYOUT_ITEMSIGNTOPICBOOKCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_list, LAYOUT_ITEMSQUARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_card, LAYOUT_ITEMSTUDYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submitted_homework, LAYOUT_ITEMSUBMITTEDHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_cover, LAYOUT_ITEMVIDEOCOVER);
    // The t_ layouts start here at 90. Those up to t_fragment_mine_wallet at 100 resolve to the
    // second method and the rest to the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_home, LAYOUT_TFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_home_list, LAYOUT_TFRAGMENTHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_main_vp, LAYOUT_TFRAGMENTMAINVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_mine, LAYOUT_TFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_mine_change_psw, LAYOUT_TFRAGMENTMINECHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_mine_data, LAYOUT_TFRAGMENTMINEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_mine_income_list, LAYOUT_TFRAGMENTMINEINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_mine_msg, LAYOUT_TFRAGMENTMINEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_mine_task, LAYOUT_TFRAGMENTMINETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_mine_task_list, LAYOUT_TFRAGMENTMINETASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_mine_wallet, LAYOUT_TFRAGMENTMINEWALLET);
    // First layout of the third block, id 101, dispatched through internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_mine_withdraw, LAYOUT_TFRAGMENTMINEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_mine_withdraw_list, LAYOUT_TFRAGMENTMINEWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_task_answer, LAYOUT_TFRAGMENTTASKANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_task_details, LAYOUT_TFRAGMENTTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_task_forgo, LAYOUT_TFRAGMENTTASKFORGO);
    // The t_item_ layouts occupy 106 to 110, the tail of the numbering, and all land in the third
    // block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_income_list, LAYOUT_TITEMINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_mine_msg, LAYOUT_TITEMMINEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_my_task_list, LAYOUT_TITEMMYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_task_list, LAYOUT_TITEMTASKLIST);
    // Final entry, id 110. After this block runs, the table holds 110 keys, matching the capacity
    // it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_withdraw_list, LAYOUT_TITEMWITHDRAWLIST);
  }

  /**
   * Handles internal ids 1 to 50. For each id it accepts the view only when its tag equals that
   * layout's exact tag string, then constructs the matching binding class from the given component
   * and view. A known id with any other tag throws, and an id outside this block returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels are the constants declared above, so this switch works on internal ids, not on
    // the layout ids that callers pass to getDataBinder.
    switch(internalId) {
      // Trace: getDataBinder maps fragment_goods_mall to 1, and (1 - 1) / 50 is 0, so the call
      // lands here. It succeeds only if the tag is layout/fragment_goods_mall_0.
      case  LAYOUT_FRAGMENTGOODSMALL: {
        // Calling equals on the literal means a tag that is some other object, or a different
        // string, simply compares false. Control then reaches the throw below rather than failing
        // inside the comparison.
        if ("layout/fragment_goods_mall_0".equals(tag)) {
          return new FragmentGoodsMallBindingImpl(component, view);
        }
        // Reaching this line means the layout id was recognized but the view was tagged with
        // something else, for example a string with a different suffix than _0. The message
        // includes the received tag so the mismatch is visible.
        throw new IllegalArgumentException("The tag for fragment_goods_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSORDER: {
        if ("layout/fragment_goods_order_0".equals(tag)) {
          return new FragmentGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSSCHOOL: {
        if ("layout/fragment_goods_school_0".equals(tag)) {
          return new FragmentGoodsSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_school is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSSCHOOLDETAIL: {
        if ("layout/fragment_goods_school_detail_0".equals(tag)) {
          return new FragmentGoodsSchoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_school_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_home_mistake_record_for_book, id 6, uses the singular mistake, unlike its
      // neighbours. The tag string here must match that spelling exactly, since equals compares
      // every character.
      case  LAYOUT_FRAGMENTHOMEMISTAKERECORDFORBOOK: {
        if ("layout/fragment_home_mistake_record_for_book_0".equals(tag)) {
          return new FragmentHomeMistakeRecordForBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mistake_record_for_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMISTAKES: {
        if ("layout/fragment_home_mistakes_0".equals(tag)) {
          return new FragmentHomeMistakesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mistakes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMISTAKESRECORD: {
        if ("layout/fragment_home_mistakes_record_0".equals(tag)) {
          return new FragmentHomeMistakesRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mistakes_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMISTAKESRECORDFORTIME: {
        if ("layout/fragment_home_mistakes_record_for_time_0".equals(tag)) {
          return new FragmentHomeMistakesRecordForTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mistakes_record_for_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMISTAKESSET: {
        if ("layout/fragment_home_mistakes_set_0".equals(tag)) {
          return new FragmentHomeMistakesSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mistakes_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMISTAKESSUBJECT: {
        if ("layout/fragment_home_mistakes_subject_0".equals(tag)) {
          return new FragmentHomeMistakesSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mistakes_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEREPORT: {
        if ("layout/fragment_home_report_0".equals(tag)) {
          return new FragmentHomeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEREPORTANALYSE: {
        if ("layout/fragment_home_report_analyse_0".equals(tag)) {
          return new FragmentHomeReportAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_report_analyse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEREPORTJOB: {
        if ("layout/fragment_home_report_job_0".equals(tag)) {
          return new FragmentHomeReportJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_report_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEREPORTJOBDETAIL: {
        if ("layout/fragment_home_report_job_detail_0".equals(tag)) {
          return new FragmentHomeReportJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_report_job_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEREPORTJOBIMG: {
        if ("layout/fragment_home_report_job_img_0".equals(tag)) {
          return new FragmentHomeReportJobImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_report_job_img is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEREPORTJOBVIDEO: {
        if ("layout/fragment_home_report_job_video_0".equals(tag)) {
          return new FragmentHomeReportJobVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_report_job_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEREPORTJOBVIDEOTYPE: {
        if ("layout/fragment_home_report_job_video_type_0".equals(tag)) {
          return new FragmentHomeReportJobVideoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_report_job_video_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEREPORTKNOW: {
        if ("layout/fragment_home_report_know_0".equals(tag)) {
          return new FragmentHomeReportKnowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_report_know is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEREPORTSUBJECT: {
        if ("layout/fragment_home_report_subject_0".equals(tag)) {
          return new FragmentHomeReportSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_report_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESIGNBOOKCATALOG: {
        if ("layout/fragment_home_sign_book_catalog_0".equals(tag)) {
          return new FragmentHomeSignBookCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sign_book_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESIGNBOOKLIST: {
        if ("layout/fragment_home_sign_book_list_0".equals(tag)) {
          return new FragmentHomeSignBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sign_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESIGNSUBMITIMG: {
        if ("layout/fragment_home_sign_submit_img_0".equals(tag)) {
          return new FragmentHomeSignSubmitImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sign_submit_img is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINFEEDBACK: {
        if ("layout/fragment_main_feedback_0".equals(tag)) {
          return new FragmentMainFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINIMPROVEINFORMATION: {
        if ("layout/fragment_main_improve_information_0".equals(tag)) {
          return new FragmentMainImproveInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_improve_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSTAGE: {
        if ("layout/fragment_main_stage_0".equals(tag)) {
          return new FragmentMainStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSUBMITTEDHOMEWORK: {
        if ("layout/fragment_main_submitted_homework_0".equals(tag)) {
          return new FragmentMainSubmittedHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_submitted_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINVIEWPAGE: {
        if ("layout/fragment_main_viewpage_0".equals(tag)) {
          return new FragmentMainViewpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_viewpage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERBIND: {
        if ("layout/fragment_member_bind_0".equals(tag)) {
          return new FragmentMemberBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERLOGIN: {
        if ("layout/fragment_member_login_0".equals(tag)) {
          return new FragmentMemberLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSTUDENTLOGIN: {
        if ("layout/fragment_member_student_login_0".equals(tag)) {
          return new FragmentMemberStudentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_student_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERTEACHERLOGIN: {
        if ("layout/fragment_member_teacher_login_0".equals(tag)) {
          return new FragmentMemberTeacherLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_teacher_login is invalid. Received: " + tag);
      }
      // fragment_mine at 33 begins a run of fragment_mine_ cases up to 46. Each builds its own
      // binding class only after the same exact tag comparison.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEBEAN: {
        if ("layout/fragment_mine_bean_0".equals(tag)) {
          return new FragmentMineBeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_bean is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECHANGEMOBILE: {
        if ("layout/fragment_mine_change_mobile_0".equals(tag)) {
          return new FragmentMineChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECHANGENAME: {
        if ("layout/fragment_mine_change_name_0".equals(tag)) {
          return new FragmentMineChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECOURSE: {
        if ("layout/fragment_mine_course_0".equals(tag)) {
          return new FragmentMineCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEGIFTPACKS: {
        if ("layout/fragment_mine_gift_packs_0".equals(tag)) {
          return new FragmentMineGiftPacksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_gift_packs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEGIFTPACKSTYPE: {
        if ("layout/fragment_mine_gift_packs_type_0".equals(tag)) {
          return new FragmentMineGiftPacksTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_gift_packs_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEINFORMATION: {
        if ("layout/fragment_mine_information_0".equals(tag)) {
          return new FragmentMineInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_information is invalid. Received: " + tag);
      }
      // Cases follow the internal ids, so 41 (log off) precedes 42 (login out), even though the
      // constants are declared the other way round.
      case  LAYOUT_FRAGMENTMINELOGOFF: {
        if ("layout/fragment_mine_log_off_0".equals(tag)) {
          return new FragmentMineLogOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_log_off is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINELOGINOUT: {
        if ("layout/fragment_mine_login_out_0".equals(tag)) {
          return new FragmentMineLoginOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_login_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMESSAGE: {
        if ("layout/fragment_mine_message_0".equals(tag)) {
          return new FragmentMineMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEORDER: {
        if ("layout/fragment_mine_order_0".equals(tag)) {
          return new FragmentMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEQUIZ: {
        if ("layout/fragment_mine_quiz_0".equals(tag)) {
          return new FragmentMineQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEVERIFYMOBILE: {
        if ("layout/fragment_mine_verify_mobile_0".equals(tag)) {
          return new FragmentMineVerifyMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_verify_mobile is invalid. Received: " + tag);
      }
      // Pen layouts at 47 and 48 are matched here, just before the square group crosses the block
      // boundary between 50 and 51.
      case  LAYOUT_FRAGMENTPENADD: {
        if ("layout/fragment_pen_add_0".equals(tag)) {
          return new FragmentPenAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pen_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENMY: {
        if ("layout/fragment_pen_my_0".equals(tag)) {
          return new FragmentPenMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pen_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUAREDETAILS: {
        if ("layout/fragment_square_details_0".equals(tag)) {
          return new FragmentSquareDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_details is invalid. Received: " + tag);
      }
      // Id 50, the last label this method can receive from getDataBinder. Anything higher is
      // routed to internalGetViewDataBinding1 instead.
      case  LAYOUT_FRAGMENTSQUARELIST: {
        if ("layout/fragment_square_list_0".equals(tag)) {
          return new FragmentSquareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_list is invalid. Received: " + tag);
      }
    }
    // Returned when no case matches. getDataBinder never sends ids outside 1 to 50 here, so this
    // only happens if the method is called with an id from another block.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 by the same rule as internalGetViewDataBinding0. The view tag
   * must equal the layout's tag string exactly, otherwise an IllegalArgumentException is thrown,
   * and unmatched ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51: since (51 - 1) / 50 is 1, this is the first label the second block receives.
      case  LAYOUT_FRAGMENTSQUAREMAIN: {
        if ("layout/fragment_square_main_0".equals(tag)) {
          return new FragmentSquareMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUAREQUIZ: {
        if ("layout/fragment_square_quiz_0".equals(tag)) {
          return new FragmentSquareQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUARESUBJECT: {
        if ("layout/fragment_square_subject_0".equals(tag)) {
          return new FragmentSquareSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // item_choose_book at 55 opens the item layouts. Each item case uses the same tag check as
      // the fragment cases.
      case  LAYOUT_ITEMCHOOSEBOOK: {
        if ("layout/item_choose_book_0".equals(tag)) {
          return new ItemChooseBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEEXPANDCONTENT: {
        if ("layout/item_course_expand_content_0".equals(tag)) {
          return new ItemCourseExpandContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_expand_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEEXPANDTITLE: {
        if ("layout/item_course_expand_title_0".equals(tag)) {
          return new ItemCourseExpandTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_expand_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSELIST: {
        if ("layout/item_course_list_0".equals(tag)) {
          return new ItemCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBVIDEO: {
        if ("layout/item_job_video_0".equals(tag)) {
          return new ItemJobVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMODULE: {
        if ("layout/item_main_module_0".equals(tag)) {
          return new ItemMainModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEBEAN: {
        if ("layout/item_mine_bean_0".equals(tag)) {
          return new ItemMineBeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_bean is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECLASS: {
        if ("layout/item_mine_class_0".equals(tag)) {
          return new ItemMineClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEGIFTPACKS: {
        if ("layout/item_mine_gift_packs_0".equals(tag)) {
          return new ItemMineGiftPacksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_gift_packs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMESSAGE: {
        if ("layout/item_mine_message_0".equals(tag)) {
          return new ItemMineMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEORDER: {
        if ("layout/item_mine_order_0".equals(tag)) {
          return new ItemMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order is invalid. Received: " + tag);
      }
      // Id 66 is matched before id 67 below, following the internal numbering rather than the
      // constants' declaration order.
      case  LAYOUT_ITEMMISTAKETIMECATALOG: {
        if ("layout/item_mistake_time_catalog_0".equals(tag)) {
          return new ItemMistakeTimeCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mistake_time_catalog is invalid. Received: " + tag);
      }
      // Id 67. Its tag keeps the plural mistakes spelling of the layout name, unlike the singular
      // in the case above.
      case  LAYOUT_ITEMMISTAKESBOOKCATALOG: {
        if ("layout/item_mistakes_book_catalog_0".equals(tag)) {
          return new ItemMistakesBookCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mistakes_book_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPEN: {
        if ("layout/item_my_pen_0".equals(tag)) {
          return new ItemMyPenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_pen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYQUIZLIST: {
        if ("layout/item_my_quiz_list_0".equals(tag)) {
          return new ItemMyQuizListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_quiz_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPPART: {
        if ("layout/item_popup_part_0".equals(tag)) {
          return new ItemPopupPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROBLEMSET: {
        if ("layout/item_problem_set_0".equals(tag)) {
          return new ItemProblemSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_problem_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIZBEAN: {
        if ("layout/item_quiz_bean_0".equals(tag)) {
          return new ItemQuizBeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_bean is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIZSUBJECT: {
        if ("layout/item_quiz_subject_0".equals(tag)) {
          return new ItemQuizSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTBOOKCATALOG: {
        if ("layout/item_report_book_catalog_0".equals(tag)) {
          return new ItemReportBookCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_book_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTCHAPTER: {
        if ("layout/item_report_chapter_0".equals(tag)) {
          return new ItemReportChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTFIRSTANALYSE: {
        if ("layout/item_report_first_analyse_0".equals(tag)) {
          return new ItemReportFirstAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_first_analyse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTHEAD: {
        if ("layout/item_report_head_0".equals(tag)) {
          return new ItemReportHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTKNOWPROPORTION: {
        if ("layout/item_report_know_proportion_0".equals(tag)) {
          return new ItemReportKnowProportionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_know_proportion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTKNOWTOPIC: {
        if ("layout/item_report_know_topic_0".equals(tag)) {
          return new ItemReportKnowTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_know_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTKNOWWEAK: {
        if ("layout/item_report_know_weak_0".equals(tag)) {
          return new ItemReportKnowWeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_know_weak is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTLASTANALYSE: {
        if ("layout/item_report_last_analyse_0".equals(tag)) {
          return new ItemReportLastAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_last_analyse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTTOPICHEAD: {
        if ("layout/item_report_topic_head_0".equals(tag)) {
          return new ItemReportTopicHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_topic_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTWEAKHEAD: {
        if ("layout/item_report_weak_head_0".equals(tag)) {
          return new ItemReportWeakHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_weak_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNTOPIC: {
        if ("layout/item_sign_topic_0".equals(tag)) {
          return new ItemSignTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNTOPICBOOKCATALOG: {
        if ("layout/item_sign_topic_book_catalog_0".equals(tag)) {
          return new ItemSignTopicBookCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_topic_book_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUARELIST: {
        if ("layout/item_square_list_0".equals(tag)) {
          return new ItemSquareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYCARD: {
        if ("layout/item_study_card_0".equals(tag)) {
          return new ItemStudyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBMITTEDHOMEWORK: {
        if ("layout/item_submitted_homework_0".equals(tag)) {
          return new ItemSubmittedHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submitted_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCOVER: {
        if ("layout/item_video_cover_0".equals(tag)) {
          return new ItemVideoCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_cover is invalid. Received: " + tag);
      }
      // The t_ layouts begin at 90. These cases have the same form as the others and differ only
      // in their tag strings and binding classes.
      case  LAYOUT_TFRAGMENTHOME: {
        if ("layout/t_fragment_home_0".equals(tag)) {
          return new TFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTHOMELIST: {
        if ("layout/t_fragment_home_list_0".equals(tag)) {
          return new TFragmentHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTMAINVP: {
        if ("layout/t_fragment_main_vp_0".equals(tag)) {
          return new TFragmentMainVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_main_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTMINE: {
        if ("layout/t_fragment_mine_0".equals(tag)) {
          return new TFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTMINECHANGEPSW: {
        if ("layout/t_fragment_mine_change_psw_0".equals(tag)) {
          return new TFragmentMineChangePswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_mine_change_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTMINEDATA: {
        if ("layout/t_fragment_mine_data_0".equals(tag)) {
          return new TFragmentMineDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_mine_data is invalid. Received: " + tag);
      }
      // t_fragment_mine_income_list at 96 is one of several t_fragment_mine_ layouts that fit
      // inside this block before it closes at 100.
      case  LAYOUT_TFRAGMENTMINEINCOMELIST: {
        if ("layout/t_fragment_mine_income_list_0".equals(tag)) {
          return new TFragmentMineIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_mine_income_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTMINEMSG: {
        if ("layout/t_fragment_mine_msg_0".equals(tag)) {
          return new TFragmentMineMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_mine_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTMINETASK: {
        if ("layout/t_fragment_mine_task_0".equals(tag)) {
          return new TFragmentMineTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_mine_task is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTMINETASKLIST: {
        if ("layout/t_fragment_mine_task_list_0".equals(tag)) {
          return new TFragmentMineTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_mine_task_list is invalid. Received: " + tag);
      }
      // Id 100 closes this block, since (100 - 1) / 50 is 1. Id 101 would give 2 and be sent to
      // internalGetViewDataBinding2.
      case  LAYOUT_TFRAGMENTMINEWALLET: {
        if ("layout/t_fragment_mine_wallet_0".equals(tag)) {
          return new TFragmentMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_mine_wallet is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Handles the remaining ids 101 to 110. The block can grow to 150 before getDataBinder needs a
   * fourth method, since (150 - 1) / 50 is still 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, first of the third block. t_fragment_mine_withdraw_list follows at 102.
      case  LAYOUT_TFRAGMENTMINEWITHDRAW: {
        if ("layout/t_fragment_mine_withdraw_0".equals(tag)) {
          return new TFragmentMineWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_mine_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTMINEWITHDRAWLIST: {
        if ("layout/t_fragment_mine_withdraw_list_0".equals(tag)) {
          return new TFragmentMineWithdrawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_mine_withdraw_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTTASKANSWER: {
        if ("layout/t_fragment_task_answer_0".equals(tag)) {
          return new TFragmentTaskAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_task_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTTASKDETAILS: {
        if ("layout/t_fragment_task_details_0".equals(tag)) {
          return new TFragmentTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTTASKFORGO: {
        if ("layout/t_fragment_task_forgo_0".equals(tag)) {
          return new TFragmentTaskForgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_task_forgo is invalid. Received: " + tag);
      }
      // t_item_income_list at 106 begins the t_item_ cases, which run to the end of the numbering
      // at 110.
      case  LAYOUT_TITEMINCOMELIST: {
        if ("layout/t_item_income_list_0".equals(tag)) {
          return new TItemIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_income_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMMINEMSG: {
        if ("layout/t_item_mine_msg_0".equals(tag)) {
          return new TItemMineMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_mine_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMMYTASKLIST: {
        if ("layout/t_item_my_task_list_0".equals(tag)) {
          return new TItemMyTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_my_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMTASKLIST: {
        if ("layout/t_item_task_list_0".equals(tag)) {
          return new TItemTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_task_list is invalid. Received: " + tag);
      }
      // Id 110, the highest internal id. Its tag and constant must also appear in both static
      // tables for a round trip through getLayoutId to work.
      case  LAYOUT_TITEMWITHDRAWLIST: {
        if ("layout/t_item_withdraw_list_0".equals(tag)) {
          return new TItemWithdrawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_withdraw_list is invalid. Received: " + tag);
      }
    }
    // Returned for any id this block lacks, for example 111 if a constant were added without a
    // matching case here.
    return null;
  }

  /**
   * Resolves a single root view to its binding in four steps: translate the layout id, drop
   * unknown layouts, demand a tag, and dispatch by block. An unknown layout id returns null. A
   * known layout whose view has no tag throws a RuntimeException. A known layout with a wrong tag
   * throws an IllegalArgumentException from the block method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any layout id this mapper was never
    // given comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real entries, since numbering starts at 1. Unknown layouts skip the
    // tag check entirely and fall through to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the block method compares the same object that
      // was null checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a missing tag is an error rather than a sign of an unknown layout,
        // so the caller gets an exception instead of a silent null.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0, id 50 gives 0, id 51 gives 1, id 100 gives 1, id 101 gives 2
      // and id 110 gives 2. Every id from 1 to 110 therefore reaches exactly one of the three
      // cases.
      switch(methodIndex) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 110. A methodIndex of 3 or more has no case and falls through to null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id. For a known layout this line is not
    // reached, because each block method either returns a binding or throws for every id in its
    // range.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array, and requires the first view to carry a tag when the layout is known. Otherwise it
   * returns null, since none of the 110 layouts has a multi-view case in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. An unknown layout gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for known and
    // unknown layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout id registered for it in InnerLayoutIdLookup.
   * Null or unregistered tags give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP yields for absence,
   * so callers can treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs first. No null key is ever stored in the map, so returning early gives
    // the same 0 the lookup would, without touching the map.
    if (tag == null) {
      return 0;
    }
    // This access is what first initializes the nested InnerLayoutIdLookup class and fills its
    // map, so the map is built only once getLayoutId is called. Example: the tag
    // layout/item_my_pen_0 returns the R.layout value for item_my_pen.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw a NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, which covers 0 to 20; for example 11
   * gives model and 0 gives _all. Any other value, negative or above 20, gives null, because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here is what initializes the nested InnerBrLookup class
    // and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the three other mappers this one relies on. A new list with fresh mapper instances is
   * built on every call, so nothing is shared between calls or with the caller after return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds that follow, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Added first; the order of the returned list is exactly the order of these three adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper generated for the cn.dratano.android module.
    result.add(new cn.dratano.android.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    // Returned directly; this class keeps no reference to the list or its mappers.
    return result;
  }

  /**
   * Nested holder for the integer-to-name table used by convertBrIdToString. As a static nested
   * class, it is initialized on its first use rather than when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * Sized 21 for the keys 0 through 20 put below. The keys are contiguous, so every in-range
     * lookup finds a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Key 0 holds _all, the only name beginning with an underscore. The remaining names follow
      // in alphabetical order with consecutive keys from 1 to 20.
      sKeys.put(0, "_all");
      sKeys.put(1, "answer");
      sKeys.put(2, "beanModel");
      sKeys.put(3, "cacheSize");
      sKeys.put(4, "ck");
      sKeys.put(5, "diffInfo");
      sKeys.put(6, "giftId");
      sKeys.put(7, "info");
      sKeys.put(8, "isTest");
      sKeys.put(9, "knowInfo");
      sKeys.put(10, "m");
      // Key 11 maps to model, so convertBrIdToString(11) returns exactly this string.
      sKeys.put(11, "model");
      sKeys.put(12, "mvm");
      sKeys.put(13, "num");
      sKeys.put(14, "pvm");
      sKeys.put(15, "result");
      sKeys.put(16, "source");
      sKeys.put(17, "stage");
      sKeys.put(18, "subjectModel");
      sKeys.put(19, "type");
      // Key 20 is the highest stored, so convertBrIdToString(21) returns null.
      sKeys.put(20, "vm");
    }
  }

  /**
   * Nested holder mapping each tag string to its layout id, the reverse of the outer static table.
   * Like InnerBrLookup, it is filled on first access, so getDataBinder works without ever building
   * it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 110 in all, keyed by the same tag strings the block methods
     * compare against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // Each key is a layout's tag string, and each value is the R.layout value that
      // INTERNAL_LAYOUT_ID_LOOKUP also lists. As a result, getLayoutId followed by getDataBinder
      // resolves back to the same binding class. Keys are unique; a repeated put would overwrite
      // the earlier value.
      sKeys.put("layout/fragment_goods_mall_0", R.layout.fragment_goods_mall);
      sKeys.put("layout/fragment_goods_order_0", R.layout.fragment_goods_order);
      sKeys.put("layout/fragment_goods_school_0", R.layout.fragment_goods_school);
      sKeys.put("layout/fragment_goods_school_detail_0", R.layout.fragment_goods_school_detail);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_mistake_record_for_book_0", R.layout.fragment_home_mistake_record_for_book);
      sKeys.put("layout/fragment_home_mistakes_0", R.layout.fragment_home_mistakes);
      sKeys.put("layout/fragment_home_mistakes_record_0", R.layout.fragment_home_mistakes_record);
      sKeys.put("layout/fragment_home_mistakes_record_for_time_0", R.layout.fragment_home_mistakes_record_for_time);
      sKeys.put("layout/fragment_home_mistakes_set_0", R.layout.fragment_home_mistakes_set);
      sKeys.put("layout/fragment_home_mistakes_subject_0", R.layout.fragment_home_mistakes_subject);
      sKeys.put("layout/fragment_home_report_0", R.layout.fragment_home_report);
      sKeys.put("layout/fragment_home_report_analyse_0", R.layout.fragment_home_report_analyse);
      sKeys.put("layout/fragment_home_report_job_0", R.layout.fragment_home_report_job);
      sKeys.put("layout/fragment_home_report_job_detail_0", R.layout.fragment_home_report_job_detail);
      sKeys.put("layout/fragment_home_report_job_img_0", R.layout.fragment_home_report_job_img);
      sKeys.put("layout/fragment_home_report_job_video_0", R.layout.fragment_home_report_job_video);
      sKeys.put("layout/fragment_home_report_job_video_type_0", R.layout.fragment_home_report_job_video_type);
      sKeys.put("layout/fragment_home_report_know_0", R.layout.fragment_home_report_know);
      sKeys.put("layout/fragment_home_report_subject_0", R.layout.fragment_home_report_subject);
      sKeys.put("layout/fragment_home_sign_book_catalog_0", R.layout.fragment_home_sign_book_catalog);
      sKeys.put("layout/fragment_home_sign_book_list_0", R.layout.fragment_home_sign_book_list);
      sKeys.put("layout/fragment_home_sign_submit_img_0", R.layout.fragment_home_sign_submit_img);
      sKeys.put("layout/fragment_main_feedback_0", R.layout.fragment_main_feedback);
      sKeys.put("layout/fragment_main_improve_information_0", R.layout.fragment_main_improve_information);
      sKeys.put("layout/fragment_main_stage_0", R.layout.fragment_main_stage);
      sKeys.put("layout/fragment_main_submitted_homework_0", R.layout.fragment_main_submitted_homework);
      sKeys.put("layout/fragment_main_viewpage_0", R.layout.fragment_main_viewpage);
      sKeys.put("layout/fragment_member_bind_0", R.layout.fragment_member_bind);
      sKeys.put("layout/fragment_member_login_0", R.layout.fragment_member_login);
      sKeys.put("layout/fragment_member_student_login_0", R.layout.fragment_member_student_login);
      sKeys.put("layout/fragment_member_teacher_login_0", R.layout.fragment_member_teacher_login);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_bean_0", R.layout.fragment_mine_bean);
      sKeys.put("layout/fragment_mine_change_mobile_0", R.layout.fragment_mine_change_mobile);
      sKeys.put("layout/fragment_mine_change_name_0", R.layout.fragment_mine_change_name);
      sKeys.put("layout/fragment_mine_course_0", R.layout.fragment_mine_course);
      sKeys.put("layout/fragment_mine_gift_packs_0", R.layout.fragment_mine_gift_packs);
      sKeys.put("layout/fragment_mine_gift_packs_type_0", R.layout.fragment_mine_gift_packs_type);
      sKeys.put("layout/fragment_mine_information_0", R.layout.fragment_mine_information);
      // The log off and login out tags appear in the same order as in the outer static block. A
      // HashMap ignores insertion order, so only the strings matter here.
      sKeys.put("layout/fragment_mine_log_off_0", R.layout.fragment_mine_log_off);
      sKeys.put("layout/fragment_mine_login_out_0", R.layout.fragment_mine_login_out);
      sKeys.put("layout/fragment_mine_message_0", R.layout.fragment_mine_message);
      sKeys.put("layout/fragment_mine_order_0", R.layout.fragment_mine_order);
      sKeys.put("layout/fragment_mine_quiz_0", R.layout.fragment_mine_quiz);
      sKeys.put("layout/fragment_mine_verify_mobile_0", R.layout.fragment_mine_verify_mobile);
      sKeys.put("layout/fragment_pen_add_0", R.layout.fragment_pen_add);
      sKeys.put("layout/fragment_pen_my_0", R.layout.fragment_pen_my);
      sKeys.put("layout/fragment_square_details_0", R.layout.fragment_square_details);
      sKeys.put("layout/fragment_square_list_0", R.layout.fragment_square_list);
      sKeys.put("layout/fragment_square_main_0", R.layout.fragment_square_main);
      sKeys.put("layout/fragment_square_quiz_0", R.layout.fragment_square_quiz);
      sKeys.put("layout/fragment_square_subject_0", R.layout.fragment_square_subject);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/item_choose_book_0", R.layout.item_choose_book);
      sKeys.put("layout/item_course_expand_content_0", R.layout.item_course_expand_content);
      sKeys.put("layout/item_course_expand_title_0", R.layout.item_course_expand_title);
      sKeys.put("layout/item_course_list_0", R.layout.item_course_list);
      sKeys.put("layout/item_job_video_0", R.layout.item_job_video);
      sKeys.put("layout/item_main_module_0", R.layout.item_main_module);
      sKeys.put("layout/item_mine_bean_0", R.layout.item_mine_bean);
      sKeys.put("layout/item_mine_class_0", R.layout.item_mine_class);
      sKeys.put("layout/item_mine_gift_packs_0", R.layout.item_mine_gift_packs);
      sKeys.put("layout/item_mine_message_0", R.layout.item_mine_message);
      sKeys.put("layout/item_mine_order_0", R.layout.item_mine_order);
      // Tags must be spelled exactly as in internalGetViewDataBinding1: mistake is singular here
      // and mistakes plural in the next entry.
      sKeys.put("layout/item_mistake_time_catalog_0", R.layout.item_mistake_time_catalog);
      sKeys.put("layout/item_mistakes_book_catalog_0", R.layout.item_mistakes_book_catalog);
      sKeys.put("layout/item_my_pen_0", R.layout.item_my_pen);
      sKeys.put("layout/item_my_quiz_list_0", R.layout.item_my_quiz_list);
      sKeys.put("layout/item_popup_part_0", R.layout.item_popup_part);
      sKeys.put("layout/item_problem_set_0", R.layout.item_problem_set);
      sKeys.put("layout/item_quiz_bean_0", R.layout.item_quiz_bean);
      sKeys.put("layout/item_quiz_subject_0", R.layout.item_quiz_subject);
      sKeys.put("layout/item_report_book_catalog_0", R.layout.item_report_book_catalog);
      sKeys.put("layout/item_report_chapter_0", R.layout.item_report_chapter);
      sKeys.put("layout/item_report_first_analyse_0", R.layout.item_report_first_analyse);
      sKeys.put("layout/item_report_head_0", R.layout.item_report_head);
      sKeys.put("layout/item_report_know_proportion_0", R.layout.item_report_know_proportion);
      sKeys.put("layout/item_report_know_topic_0", R.layout.item_report_know_topic);
      sKeys.put("layout/item_report_know_weak_0", R.layout.item_report_know_weak);
      sKeys.put("layout/item_report_last_analyse_0", R.layout.item_report_last_analyse);
      sKeys.put("layout/item_report_topic_head_0", R.layout.item_report_topic_head);
      sKeys.put("layout/item_report_weak_head_0", R.layout.item_report_weak_head);
      sKeys.put("layout/item_sign_topic_0", R.layout.item_sign_topic);
      sKeys.put("layout/item_sign_topic_book_catalog_0", R.layout.item_sign_topic_book_catalog);
      sKeys.put("layout/item_square_list_0", R.layout.item_square_list);
      sKeys.put("layout/item_study_card_0", R.layout.item_study_card);
      sKeys.put("layout/item_submitted_homework_0", R.layout.item_submitted_homework);
      sKeys.put("layout/item_video_cover_0", R.layout.item_video_cover);
      // The t_ layouts follow from here, keyed by tags with the same _0 ending as every other
      // entry.
      sKeys.put("layout/t_fragment_home_0", R.layout.t_fragment_home);
      sKeys.put("layout/t_fragment_home_list_0", R.layout.t_fragment_home_list);
      sKeys.put("layout/t_fragment_main_vp_0", R.layout.t_fragment_main_vp);
      sKeys.put("layout/t_fragment_mine_0", R.layout.t_fragment_mine);
      sKeys.put("layout/t_fragment_mine_change_psw_0", R.layout.t_fragment_mine_change_psw);
      sKeys.put("layout/t_fragment_mine_data_0", R.layout.t_fragment_mine_data);
      sKeys.put("layout/t_fragment_mine_income_list_0", R.layout.t_fragment_mine_income_list);
      sKeys.put("layout/t_fragment_mine_msg_0", R.layout.t_fragment_mine_msg);
      sKeys.put("layout/t_fragment_mine_task_0", R.layout.t_fragment_mine_task);
      sKeys.put("layout/t_fragment_mine_task_list_0", R.layout.t_fragment_mine_task_list);
      sKeys.put("layout/t_fragment_mine_wallet_0", R.layout.t_fragment_mine_wallet);
      sKeys.put("layout/t_fragment_mine_withdraw_0", R.layout.t_fragment_mine_withdraw);
      sKeys.put("layout/t_fragment_mine_withdraw_list_0", R.layout.t_fragment_mine_withdraw_list);
      sKeys.put("layout/t_fragment_task_answer_0", R.layout.t_fragment_task_answer);
      sKeys.put("layout/t_fragment_task_details_0", R.layout.t_fragment_task_details);
      sKeys.put("layout/t_fragment_task_forgo_0", R.layout.t_fragment_task_forgo);
      sKeys.put("layout/t_item_income_list_0", R.layout.t_item_income_list);
      sKeys.put("layout/t_item_mine_msg_0", R.layout.t_item_mine_msg);
      sKeys.put("layout/t_item_my_task_list_0", R.layout.t_item_my_task_list);
      sKeys.put("layout/t_item_task_list_0", R.layout.t_item_task_list);
      // Last of the 110 entries. A new layout needs its tag added here as well, or getLayoutId
      // will return 0 for it.
      sKeys.put("layout/t_item_withdraw_list_0", R.layout.t_item_withdraw_list);
    }
  }
}
