/*
 * Typed view holder for R.layout.fragment_home_report_job_detail. The subclass constructor hands
 * in thirty-nine already-resolved views, which are stored once in final fields. Four bindable
 * variables, a click proxy, a job detail model, a knowledge model and a difficulty model, sit
 * behind abstract setters and plain getters. Static factories inflate the layout or attach to an
 * existing tree, and every path ends in ViewDataBinding.inflateInternal or bind with the detail
 * layout id. Nothing in this class reads the variables; each getter returns the last stored value,
 * or null before its setter runs.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dratano.android.view.CircularProgressBar;
import cn.dratano.android.view.roundview.RoundLinearLayout;
import cn.dratano.android.view.roundview.RoundTextView;

import com.angcyo.tablayout.DslTabLayout;
import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.JobDetailModel;
import com.tellenia.qpzx.m.android.model.ReportJobDifficultyModel;
import com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel;
import com.tellenia.qpzx.m.android.ui.home.report.ReportJobDetailFragment;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.drake.statelayout.StateLayout;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeReportJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final FrameLayout flBg;

  /**
   * One of three AAChartView fields, with jobChartKnow and jobChartLine. This class only stores
   * the reference and never configures the chart.
   */
  @NonNull
  public final AAChartView jobChartDifficulty;

  @NonNull
  public final AAChartView jobChartKnow;

  @NonNull
  public final AAChartView jobChartLine;

  @NonNull
  public final CircularProgressBar jobCircularProgressIndicator;

  /**
   * Despite its name, this field is typed as a ShadowLayout, not a StateLayout, so StateLayout
   * methods cannot be called on it.
   */
  @NonNull
  public final ShadowLayout jobFlStateLayout;

  @NonNull
  public final AppCompatImageView jobIvHead;

  @NonNull
  public final AppCompatImageView jobIvSet;

  @NonNull
  public final RecyclerView jobKnowledgeRv;

  /**
   * One of four StateLayout fields, with jobPoserStateLayout, jobStateLayout and
   * jobWeakKnowStateLayout. Each is a distinct reference handed in separately by the constructor.
   */
  @NonNull
  public final StateLayout jobKnowledgeStateLayout;

  @NonNull
  public final RoundLinearLayout jobLlMain;

  @NonNull
  public final MaterialButton jobMbSetAnswer;

  @NonNull
  public final MaterialButton jobMbSetCheck;

  @NonNull
  public final RecyclerView jobPoserRv;

  @NonNull
  public final StateLayout jobPoserStateLayout;

  /**
   * The refresh container here is a SmartRefreshLayout, unlike the report list binding, which
   * holds a PageRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout jobRefreshLayout;

  @NonNull
  public final NestedScrollView jobScrollView;

  @NonNull
  public final StateLayout jobStateLayout;

  @NonNull
  public final AppCompatTextView jobTvAnswer;

  @NonNull
  public final AppCompatTextView jobTvChapter;

  @NonNull
  public final AppCompatTextView jobTvDifficultyTip;

  @NonNull
  public final AppCompatTextView jobTvDifficultyTip1;

  @NonNull
  public final AppCompatTextView jobTvKnowTip;

  @NonNull
  public final AppCompatTextView jobTvMoreVideo;

  @NonNull
  public final AppCompatTextView jobTvPhoto;

  @NonNull
  public final AppCompatTextView jobTvResult;

  @NonNull
  public final AppCompatTextView jobTvTime;

  @NonNull
  public final AppCompatTextView jobTvType;

  @NonNull
  public final AppCompatTextView jobTvWeakKnowTip;

  /**
   * Unlike its sibling jobTvWeakKnowTip, this view is a RoundTextView, so code written for one
   * cannot assume the other's type.
   */
  @NonNull
  public final RoundTextView jobTvWeakKnowTip1;

  @NonNull
  public final DslTabLayout jobVideoTabLayout;

  @NonNull
  public final RecyclerView jobWeakKnowRv;

  @NonNull
  public final StateLayout jobWeakKnowStateLayout;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * view2 and viewOval are typed as plain View, so any subtype API needs a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewOval;

  @Bindable
  protected ReportJobDetailFragment.ProxyClick mCk;

  @Bindable
  protected JobDetailModel mInfo;

  @Bindable
  protected ReportJobKnowledgeModel mKnowInfo;

  @Bindable
  protected ReportJobDifficultyModel mDiffInfo;

  /**
   * Parameters are positional, and many share a type (eleven AppCompatTextView, four StateLayout).
   * A subclass that passes views in the wrong order still compiles but wires the wrong widgets to
   * these fields.
   */
  protected FragmentHomeReportJobDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, ConstraintLayout cl2, FrameLayout flBg,
      AAChartView jobChartDifficulty, AAChartView jobChartKnow, AAChartView jobChartLine,
      CircularProgressBar jobCircularProgressIndicator, ShadowLayout jobFlStateLayout,
      AppCompatImageView jobIvHead, AppCompatImageView jobIvSet, RecyclerView jobKnowledgeRv,
      StateLayout jobKnowledgeStateLayout, RoundLinearLayout jobLlMain,
      MaterialButton jobMbSetAnswer, MaterialButton jobMbSetCheck, RecyclerView jobPoserRv,
      StateLayout jobPoserStateLayout, SmartRefreshLayout jobRefreshLayout,
      NestedScrollView jobScrollView, StateLayout jobStateLayout, AppCompatTextView jobTvAnswer,
      AppCompatTextView jobTvChapter, AppCompatTextView jobTvDifficultyTip,
      AppCompatTextView jobTvDifficultyTip1, AppCompatTextView jobTvKnowTip,
      AppCompatTextView jobTvMoreVideo, AppCompatTextView jobTvPhoto,
      AppCompatTextView jobTvResult, AppCompatTextView jobTvTime, AppCompatTextView jobTvType,
      AppCompatTextView jobTvWeakKnowTip, RoundTextView jobTvWeakKnowTip1,
      DslTabLayout jobVideoTabLayout, RecyclerView jobWeakKnowRv,
      StateLayout jobWeakKnowStateLayout, AppBarLayout myAppBar,
      CustomNavigationBarView myToolbarView, View view2, View viewOval) {
    // _localFieldCount sizes the parent's table of watched observables. The view assignments that
    // follow are final and never change afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.flBg = flBg;
    this.jobChartDifficulty = jobChartDifficulty;
    this.jobChartKnow = jobChartKnow;
    this.jobChartLine = jobChartLine;
    this.jobCircularProgressIndicator = jobCircularProgressIndicator;
    this.jobFlStateLayout = jobFlStateLayout;
    this.jobIvHead = jobIvHead;
    this.jobIvSet = jobIvSet;
    this.jobKnowledgeRv = jobKnowledgeRv;
    this.jobKnowledgeStateLayout = jobKnowledgeStateLayout;
    this.jobLlMain = jobLlMain;
    this.jobMbSetAnswer = jobMbSetAnswer;
    this.jobMbSetCheck = jobMbSetCheck;
    this.jobPoserRv = jobPoserRv;
    this.jobPoserStateLayout = jobPoserStateLayout;
    this.jobRefreshLayout = jobRefreshLayout;
    this.jobScrollView = jobScrollView;
    this.jobStateLayout = jobStateLayout;
    this.jobTvAnswer = jobTvAnswer;
    this.jobTvChapter = jobTvChapter;
    this.jobTvDifficultyTip = jobTvDifficultyTip;
    this.jobTvDifficultyTip1 = jobTvDifficultyTip1;
    this.jobTvKnowTip = jobTvKnowTip;
    this.jobTvMoreVideo = jobTvMoreVideo;
    this.jobTvPhoto = jobTvPhoto;
    this.jobTvResult = jobTvResult;
    this.jobTvTime = jobTvTime;
    this.jobTvType = jobTvType;
    this.jobTvWeakKnowTip = jobTvWeakKnowTip;
    this.jobTvWeakKnowTip1 = jobTvWeakKnowTip1;
    this.jobVideoTabLayout = jobVideoTabLayout;
    this.jobWeakKnowRv = jobWeakKnowRv;
    this.jobWeakKnowStateLayout = jobWeakKnowStateLayout;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.view2 = view2;
    this.viewOval = viewOval;
  }

  /**
   * Abstract, so the concrete binding decides how a new proxy is stored and propagated. Null is
   * accepted, and getCk then returns null.
   */
  public abstract void setCk(@Nullable ReportJobDetailFragment.ProxyClick Ck);

  @Nullable
  public ReportJobDetailFragment.ProxyClick getCk() {
    return mCk;
  }

  /**
   * The job detail, knowledge and difficulty models are independent variables; setting one does
   * not clear or replace the others in this class.
   */
  public abstract void setInfo(@Nullable JobDetailModel Info);

  @Nullable
  public JobDetailModel getInfo() {
    return mInfo;
  }

  public abstract void setKnowInfo(@Nullable ReportJobKnowledgeModel KnowInfo);

  @Nullable
  public ReportJobKnowledgeModel getKnowInfo() {
    return mKnowInfo;
  }

  public abstract void setDiffInfo(@Nullable ReportJobDifficultyModel DiffInfo);

  @Nullable
  public ReportJobDifficultyModel getDiffInfo() {
    return mDiffInfo;
  }

  @NonNull
  public static FragmentHomeReportJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies layout params, and attachToRoot decides
    // whether the result joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeReportJobDetailBinding>inflateInternal(inflater, R.layout.fragment_home_report_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeReportJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeReportJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no
    // parent-derived layout params.
    return ViewDataBinding.<FragmentHomeReportJobDetailBinding>inflateInternal(inflater, R.layout.fragment_home_report_job_detail, null, false, component);
  }

  public static FragmentHomeReportJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeReportJobDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view carrying the fragment_home_report_job_detail layout; a view
    // from another layout does not produce this type.
    return (FragmentHomeReportJobDetailBinding)bind(component, view, R.layout.fragment_home_report_job_detail);
  }
}
