/*
 * Binds a job report detail screen's views to four variables: a click proxy, a difficulty model, a
 * job detail model and a knowledge model. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads only
 * the models whose bits are set, and pushes texts, colors, drawables and visibility to the views,
 * mostly through BindAdapterKt helpers. The job detail's dataStatus drives most of the visibility;
 * when it is 0, the knowledge and difficulty sections are hidden without their lists being read.
 * Nine click listeners are bound only on a full invalidation, and each routes back into
 * _internalCallbackOnTriggerClick, which forwards it to whichever click proxy is set when the
 * click happens.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

/**
 * The low bits of mDirtyFlags record what changed: 0x1 for ck, 0x2 for diffInfo, 0x4 for info, 0x8
 * for knowInfo and 0x10 for a full rebind. executeBindings tests them with combined masks, so 0x14
 * means "info changed or full rebind" and 0x16 adds diffInfo to that. Higher bits are set only
 * inside executeBindings, on its local copy, to choose branches for that pass.
 */
public class FragmentHomeReportJobDetailBindingImpl extends FragmentHomeReportJobDetailBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts that need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, with the slot each one gets in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 30 to 56 go to these id-only views. Views that carry expressions take the lower
        // slots 0 to 29 and are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.job_scroll_view, 30);
        sViewsWithIds.put(R.id.my_app_bar, 31);
        sViewsWithIds.put(R.id.my_toolbar_view, 32);
        sViewsWithIds.put(R.id.job_iv_head, 33);
        sViewsWithIds.put(R.id.job_ll_main, 34);
        sViewsWithIds.put(R.id.view_oval, 35);
        sViewsWithIds.put(R.id.cl_1, 36);
        sViewsWithIds.put(R.id.view_2, 37);
        sViewsWithIds.put(R.id.cl_2, 38);
        sViewsWithIds.put(R.id.job_fl_state_layout, 39);
        sViewsWithIds.put(R.id.job_state_layout, 40);
        sViewsWithIds.put(R.id.job_tv_know_tip, 41);
        sViewsWithIds.put(R.id.job_chart_know, 42);
        sViewsWithIds.put(R.id.job_tv_weak_know_tip, 43);
        sViewsWithIds.put(R.id.job_weak_know_state_layout, 44);
        sViewsWithIds.put(R.id.job_tv_weak_know_tip_1, 45);
        sViewsWithIds.put(R.id.job_weak_know_rv, 46);
        sViewsWithIds.put(R.id.job_tv_difficulty_tip, 47);
        sViewsWithIds.put(R.id.job_chart_difficulty, 48);
        sViewsWithIds.put(R.id.job_tv_difficulty_tip_1, 49);
        sViewsWithIds.put(R.id.job_chart_line, 50);
        sViewsWithIds.put(R.id.job_video_tab_layout, 51);
        sViewsWithIds.put(R.id.fl_bg, 52);
        sViewsWithIds.put(R.id.job_poser_state_layout, 53);
        sViewsWithIds.put(R.id.job_poser_rv, 54);
        sViewsWithIds.put(R.id.job_knowledge_state_layout, 55);
        sViewsWithIds.put(R.id.job_knowledge_rv, 56);
    }

    // fields
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Each mboundViewN field, such as mboundView11 above, holds the view from slot N of the
     * bindings array that has no public field on the superclass but is still updated by
     * executeBindings.
     */
    @NonNull
    private final cn.dratano.android.view.roundview.RoundConstraintLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final cn.dratano.android.view.roundview.RoundLinearLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final cn.dratano.android.view.roundview.RoundConstraintLayout mboundView21;
    @NonNull
    private final cn.dratano.android.view.roundview.RoundTextView mboundView22;
    @NonNull
    private final cn.dratano.android.view.roundview.RoundTextView mboundView23;
    @NonNull
    private final cn.dratano.android.view.roundview.RoundTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final cn.dratano.android.view.roundview.RoundConstraintLayout mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final cn.dratano.android.view.roundview.RoundConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * One listener per clickable view. They are built once in the constructor and reused, so every
     * rebind hands the same instances to setOnTriggerClickListener.
     */
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallbackMoreVideo;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallbackResult;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallbackKnowTopic;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallbackKnowMaster;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallbackViewQuestion;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallbackPhoto;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallbackViewAnswer;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallbackAnswer;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallbackKnowProportion;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: finds every view under root and then delegates to the private
     * constructor with the resulting array.
     */
    public FragmentHomeReportJobDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the size of the bindings array, one slot for each index from 0 through 56, which
        // covers the id-only views at 30 to 56 and the expression views below them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands the views the superclass exposes as fields to
     * super, in the order its constructor declares them.
     */
    private FragmentHomeReportJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that this binding observes no fields, which is why
        // onFieldChange never has anything to handle. Slot 0, the refresh layout, is the root
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[52]
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[48]
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[42]
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[50]
            , (cn.dratano.android.view.CircularProgressBar) bindings[3]
            , (com.lihang.ShadowLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (com.drake.statelayout.StateLayout) bindings[55]
            , (cn.dratano.android.view.roundview.RoundLinearLayout) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (com.drake.statelayout.StateLayout) bindings[53]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (com.drake.statelayout.StateLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[45]
            , (com.angcyo.tablayout.DslTabLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.drake.statelayout.StateLayout) bindings[44]
            , (com.google.android.material.appbar.AppBarLayout) bindings[31]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[32]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[35]
            );
        // Clears the tag that mapBindings used to locate each expression view, leaving the tag
        // free for other use once binding has been set up.
        this.jobCircularProgressIndicator.setTag(null);
        this.jobIvSet.setTag(null);
        this.jobMbSetAnswer.setTag(null);
        this.jobMbSetCheck.setTag(null);
        this.jobRefreshLayout.setTag(null);
        this.jobTvAnswer.setTag(null);
        this.jobTvChapter.setTag(null);
        this.jobTvMoreVideo.setTag(null);
        this.jobTvPhoto.setTag(null);
        this.jobTvResult.setTag(null);
        this.jobTvTime.setTag(null);
        this.jobTvType.setTag(null);
        // Views without a superclass field are pulled from their slots here. Each slot index
        // matches the number in the field's name.
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (cn.dratano.android.view.roundview.RoundConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (cn.dratano.android.view.roundview.RoundLinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (cn.dratano.android.view.roundview.RoundConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (cn.dratano.android.view.roundview.RoundTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (cn.dratano.android.view.roundview.RoundTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (cn.dratano.android.view.roundview.RoundTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (cn.dratano.android.view.roundview.RoundConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.dratano.android.view.roundview.RoundConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root view so this binding instance can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallbackMoreVideo = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 9);
        // The number passed to each listener, 9 for more video above and 3 for result here, is the
        // case that _internalCallbackOnTriggerClick uses to pick the proxy method.
        mCallbackResult = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 3);
        mCallbackKnowTopic = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 7);
        mCallbackKnowMaster = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 8);
        mCallbackViewQuestion = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 4);
        mCallbackPhoto = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        mCallbackViewAnswer = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 5);
        mCallbackAnswer = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        mCallbackKnowProportion = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 6);
        // Runs last so that every view field and listener exists before the first pass is
        // scheduled. That first pass binds all values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is part of every mask that executeBindings
                // tests, so it forces every branch to run, and it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls made
        // close together end in a single pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set. executeBindings resets the field to 0
     * at its start, so this turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. The ids 4, 5, 7 and 9 match the ones each typed setter
     * passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value passes the cast and is stored. A value of the wrong type for its id throws
        // ClassCastException.
        if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.home.report.ReportJobDetailFragment.ProxyClick) variable);
        }
        else if (5 == variableId) {
            setDiffInfo((com.tellenia.qpzx.m.android.model.ReportJobDifficultyModel) variable);
        }
        else if (7 == variableId) {
            setInfo((com.tellenia.qpzx.m.android.model.JobDetailModel) variable);
        }
        else if (9 == variableId) {
            setKnowInfo((com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel) variable);
        }
        else {
            // An unknown id leaves every field as it was and returns false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click proxy. Listeners read mCk only when a click arrives, so a new proxy takes
     * effect at once without any view needing to be rebound.
     */
    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.home.report.ReportJobDetailFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // No mask in executeBindings reads bit 0x1 on its own. Setting it still makes
            // hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Id 4 is the same id setVariable maps to setCk.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which only the 0x16 and 0x1e masks include, so a new difficulty model touches
     * only the difficulty section and the dataStatus read.
     */
    @Override
    public void setDiffInfo(@Nullable com.tellenia.qpzx.m.android.model.ReportJobDifficultyModel DiffInfo) {
        this.mDiffInfo = DiffInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which every data mask includes. A new job detail therefore refreshes almost
     * every view, because dataStatus feeds most of the visibility decisions.
     */
    @Override
    public void setInfo(@Nullable com.tellenia.qpzx.m.android.model.JobDetailModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which reaches the knowledge counts (0x18) and the knowledge section's
     * visibility (0x1c).
     */
    @Override
    public void setKnowInfo(@Nullable com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel KnowInfo) {
        this.mKnowInfo = KnowInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * With no observed fields registered, there is never a field change to react to, and false
     * means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It copies each variable into a local so that a setter running at the
     * same time cannot change values halfway through the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the same lock the setters use. A setter that runs
        // after this point therefore marks a fresh bit for the next pass rather than losing its
        // change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.ui.home.report.ReportJobDetailFragment.ProxyClick ck = mCk;
        com.tellenia.qpzx.m.android.model.ReportJobDifficultyModel diffInfo = mDiffInfo;
        com.tellenia.qpzx.m.android.model.JobDetailModel info = mInfo;
        com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel knowInfo = mKnowInfo;

        // These defaults are what the views receive when a model or nested object is null. For
        // example, a null homeworkResult leaves childWrongCount at 0 and rating at null.
        int infoDataStatus = 0;
        boolean dataStatusIsZero = false;
        boolean dataStatusIsOne = false;
        boolean dataStatusIsTwo = false;
        boolean dataStatusNotTwo = false;
        int jobTvResultTextColor = 0;
        com.tellenia.qpzx.m.android.model.JobDetailModel.HomeworkResult infoHomeworkResult = null;
        com.tellenia.qpzx.m.android.model.JobDetailModel.QuestionCollection infoQuestionCollection = null;
        int homeworkResultChildWrongCount = 0;
        int homeworkResultSource = 0;
        float homeworkResultBeyondRank = 0;
        java.lang.String homeworkResultSourceName = null;
        java.lang.String homeworkResultRating = null;
        java.lang.String homeworkResultAccuracy = null;
        java.lang.String homeworkResultCreateTime = null;
        java.lang.String homeworkResultSectionName = null;
        float homeworkResultChildAccuracyRate = 0;
        int questionCollectionId = 0;
        int questionCollectionFileType = 0;
        java.lang.String questionCollectionCreateTime = null;
        boolean childWrongCountIsZero = false;
        boolean sourceIsOne = false;
        boolean fileTypeIsTwo = false;
        boolean ratingEmpty = false;
        boolean questionCollectionIdIsMinus1 = false;
        java.lang.String jobTvTypeText = null;
        java.lang.String jobTvTimeText = null;
        java.lang.String mboundView11Text = null;
        java.lang.String mboundView20Text = null;
        android.graphics.drawable.Drawable jobIvSetDrawable = null;
        int jobMbSetCheckBackgroundColor = 0;
        int jobMbSetCheckTextColor = 0;
        int jobMbSetAnswerTextColor = 0;
        int jobMbSetAnswerBackgroundColor = 0;
        int knowInfoKnowledgeCount = 0;
        int knowInfoNotMasteryCount = 0;
        int knowInfoBelowNetAvg = 0;
        java.util.List<com.tellenia.qpzx.m.android.model.ReportJobDifficultyModel.Difficulty> diffInfoDifficultyAnalysis = null;
        boolean difficultyAnalysisEmpty = false;
        java.util.List<com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel.Item> knowInfoItems = null;
        boolean knowInfoItemsEmpty = false;
        boolean mboundView21Gone = false;
        boolean mboundView28Gone = false;

        // 0x1e covers diffInfo, info, knowInfo and the full-rebind bit. dataStatus is needed by
        // every section, so it is read whenever any of them may change.
        if ((dirtyFlags & 0x1eL) != 0) {

                // With info null, dataStatus stays 0, which later hides both the knowledge and the
                // difficulty sections.
                if (info != null) {
                    // read info.dataStatus
                    infoDataStatus = info.getDataStatus();
                }

            if ((dirtyFlags & 0x14L) != 0) {
                // Status 1 and status 2 each turn on their own view further down, while any status
                // other than 2 greys the result text with text_color_999999.
                dataStatusIsOne = infoDataStatus == 1;
                dataStatusNotTwo = infoDataStatus != 2;
                dataStatusIsTwo = infoDataStatus == 2;
                if ((dirtyFlags & 0x14L) != 0) {
                    if (dataStatusNotTwo) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // read info.dataStatus != 2 ? @color/text_color_999999 : @color/text_color_333333
                jobTvResultTextColor = dataStatusNotTwo ? getColorFromResource(jobTvResult, R.color.text_color_999999) : getColorFromResource(jobTvResult, R.color.text_color_333333);
            }

            // Computed outside the inner masks because both section visibility checks below need
            // it, even when only diffInfo or knowInfo changed.
            dataStatusIsZero = infoDataStatus == 0;
            // Chooses bit 0x40 or 0x20 for this pass. Only 0x20, set when status is not 0, allows
            // knowInfo.items to be read below, so a status of 0 skips that list entirely.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (dataStatusIsZero) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // The same choice for the difficulty section: 0x800, set when status is not 0, is the
            // only path to reading diffInfo.difficultyAnalysis.
            if ((dirtyFlags & 0x16L) != 0) {
                if (dataStatusIsZero) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

            // The homework result and question collection fields are read only when info changed
            // or on a full rebind, because only the views under mask 0x14 show them.
            if ((dirtyFlags & 0x14L) != 0) {

                if (info != null) {
                    // read info.homeworkResult
                    infoHomeworkResult = info.getHomeworkResult();
                    // read info.questionCollection
                    infoQuestionCollection = info.getQuestionCollection();
                }

                // When homeworkResult is null, every value from it keeps its default: counts and
                // source 0, rank and accuracy rate 0, strings null.
                if (infoHomeworkResult != null) {
                    homeworkResultChildWrongCount = infoHomeworkResult.getChildWrongCount();
                    homeworkResultSource = infoHomeworkResult.getSource();
                    homeworkResultBeyondRank = infoHomeworkResult.getBeyondRank();
                    homeworkResultSourceName = infoHomeworkResult.getSourceName();
                    homeworkResultRating = infoHomeworkResult.getRating();
                    homeworkResultAccuracy = infoHomeworkResult.getAccuracy();
                    homeworkResultCreateTime = infoHomeworkResult.getCreateTime();
                    homeworkResultSectionName = infoHomeworkResult.getSectionName();
                    homeworkResultChildAccuracyRate = infoHomeworkResult.getChildAccuracyRate();
                }
                // When questionCollection is null, id and fileType stay 0, so the id == -1 check
                // below is false and fileType takes the non-2 branch.
                if (infoQuestionCollection != null) {
                    questionCollectionId = infoQuestionCollection.getId();
                    questionCollectionFileType = infoQuestionCollection.getFileType();
                    questionCollectionCreateTime = infoQuestionCollection.getCreateTime();
                }

                // Each of these derived flags picks one of two resources further down. For
                // example, childWrongCount 3 makes childWrongCountIsZero false, so mboundView20
                // gets job_set_tip1.
                childWrongCountIsZero = homeworkResultChildWrongCount == 0;
                sourceIsOne = homeworkResultSource == 1;
                // The source name and create time are passed as format arguments to the string
                // resources, so each appears inside a fixed label.
                jobTvTypeText = jobTvType.getResources().getString(R.string.submit_type_tip, homeworkResultSourceName);
                ratingEmpty = android.text.TextUtils.isEmpty(homeworkResultRating);
                jobTvTimeText = jobTvTime.getResources().getString(R.string.submit_time_tip, homeworkResultCreateTime);
                // An id of exactly -1 is the only value that makes mboundView19 visible. A missing
                // collection reads as 0 and does not count.
                questionCollectionIdIsMinus1 = questionCollectionId == -1;
                fileTypeIsTwo = questionCollectionFileType == 2;

                if ((dirtyFlags & 0x14L) != 0) {
                    if (childWrongCountIsZero) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (sourceIsOne) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (fileTypeIsTwo) {
                        dirtyFlags |= 0x100L | 0x4000L | 0x10000L | 0x40000L | 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80L | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
                    }
                }

                // read homeworkResult.childWrongCount == 0 ? @string/job_set_tip2 : @string/job_set_tip1
                mboundView20Text = mboundView20.getResources().getString(childWrongCountIsZero ? R.string.job_set_tip2 : R.string.job_set_tip1);
                // read homeworkResult.source == 1 ? @string/job_status_2 : @string/job_status_3
                mboundView11Text = mboundView11.getResources().getString(sourceIsOne ? R.string.job_status_2 : R.string.job_status_3);
                // read questionCollection.fileType == 2 ? @drawable/pic_sets : @drawable/pic_error_sets
                jobIvSetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(jobIvSet.getContext(), fileTypeIsTwo ? R.drawable.pic_sets : R.drawable.pic_error_sets);
                // fileType 2 picks the color_EBFBF5 / app_primary_color pair for both buttons, and
                // any other value picks color_FFF4EB / color_FC943B, so the icon and both buttons
                // switch together.
                jobMbSetCheckBackgroundColor = fileTypeIsTwo ? getColorFromResource(jobMbSetCheck, R.color.color_EBFBF5) : getColorFromResource(jobMbSetCheck, R.color.color_FFF4EB);
                jobMbSetCheckTextColor = fileTypeIsTwo ? getColorFromResource(jobMbSetCheck, R.color.app_primary_color) : getColorFromResource(jobMbSetCheck, R.color.color_FC943B);
                jobMbSetAnswerTextColor = fileTypeIsTwo ? getColorFromResource(jobMbSetAnswer, R.color.app_primary_color) : getColorFromResource(jobMbSetAnswer, R.color.color_FC943B);
                // Holds the same choice as the check button's background, written as a single
                // lookup with the resource chosen first.
                jobMbSetAnswerBackgroundColor = getColorFromResource(jobMbSetAnswer, fileTypeIsTwo ? R.color.color_EBFBF5 : R.color.color_FFF4EB);
            }
        }

        // The three knowledge counts depend only on knowInfo, or on a full rebind. With knowInfo
        // null, all three show as 0.
        if ((dirtyFlags & 0x18L) != 0) {
            if (knowInfo != null) {
                knowInfoNotMasteryCount = knowInfo.getNotMasteryCount();
                knowInfoKnowledgeCount = knowInfo.getKnowledgeCount();
                knowInfoBelowNetAvg = knowInfo.getBelowNetAvg();
            }
        }

        // Set only when dataStatus is not 0 and the difficulty mask matched. With status 0,
        // difficultyAnalysisEmpty stays false, but the section is hidden anyway.
        if ((dirtyFlags & 0x800L) != 0) {
            if (diffInfo != null) {
                // read diffInfo.difficultyAnalysis
                diffInfoDifficultyAnalysis = diffInfo.getDifficultyAnalysis();
            }
            // A null list counts as empty, so a missing analysis and an empty one both hide the
            // difficulty section.
            difficultyAnalysisEmpty = ((diffInfoDifficultyAnalysis != null) ? diffInfoDifficultyAnalysis.size() : 0) == 0;
        }
        // Bit 0x20 was set above only for a nonzero status, so the items list is never read while
        // the section is hidden by status 0.
        if ((dirtyFlags & 0x20L) != 0) {
            if (knowInfo != null) {
                // read knowInfo.items
                knowInfoItems = knowInfo.getItems();
            }
            // A null list counts as size 0, the same as an empty list.
            knowInfoItemsEmpty = ((knowInfoItems != null) ? knowInfoItems.size() : 0) == 0;
        }
        // Worked case: status 2 with zero items gives false ? true : true, so the section is gone.
        // Status 2 with 4 items gives false, so it shows.
        if ((dirtyFlags & 0x1cL) != 0) {
            // gone when there is no data or no knowledge items
            mboundView21Gone = dataStatusIsZero ? true : knowInfoItemsEmpty;
        }
        // Same rule for the difficulty section: status 0 always hides it, and otherwise it shows
        // only if the analysis list has at least one entry.
        if ((dirtyFlags & 0x16L) != 0) {
            // gone when there is no data or no difficulty analysis
            mboundView28Gone = dataStatusIsZero ? true : difficultyAnalysisEmpty;
        }

        // Applies every value derived from info in one block, so these views always agree with the
        // same snapshot of the job detail.
        if ((dirtyFlags & 0x14L) != 0) {
            // Takes the child accuracy rate as a float, which is 0 when homeworkResult is null.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setProgressAccuracyRate(this.jobCircularProgressIndicator, homeworkResultChildAccuracyRate);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.jobIvSet, jobIvSetDrawable);
            this.jobMbSetAnswer.setTextColor(jobMbSetAnswerTextColor);
            this.jobMbSetCheck.setTextColor(jobMbSetCheckTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTvChapter, homeworkResultSectionName);
            this.jobTvResult.setTextColor(jobTvResultTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTvTime, jobTvTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTvType, jobTvTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            // mboundView11 follows status 1 and mboundView13 follows status 2, so for any single
            // status at most one of the two is given true.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsVisible(this.mboundView11, dataStatusIsOne);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsVisible(this.mboundView13, dataStatusIsTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, questionCollectionCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, homeworkResultSectionName);
            // Shown only for a question collection whose id is -1.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsVisible(this.mboundView19, questionCollectionIdIsMinus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mboundView20Text);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setReportAccuracyTextStyle(this.mboundView4, homeworkResultAccuracy);
            // Uses the invisible variant, so the rating container keeps its space in the layout
            // while it is hidden for an empty or null rating.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsInVisible(this.mboundView5, ratingEmpty);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setReportRankTextStyle(this.mboundView6, homeworkResultBeyondRank);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setReportRatingTextStyle(this.mboundView7, homeworkResultRating);
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // buttons' default background tint.
            if (getBuildSdkInt() >= 21) {
                this.jobMbSetAnswer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(jobMbSetAnswerBackgroundColor));
                this.jobMbSetCheck.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(jobMbSetCheckBackgroundColor));
            }
        }
        // Listeners depend on no variable, so they are attached only when a full rebind is
        // flagged. Changing ck afterwards needs no rebinding.
        if ((dirtyFlags & 0x10L) != 0) {
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.jobMbSetAnswer, this.mCallbackViewAnswer);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.jobMbSetCheck, this.mCallbackViewQuestion);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.jobTvAnswer, this.mCallbackAnswer);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.jobTvMoreVideo, this.mCallbackMoreVideo);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.jobTvPhoto, this.mCallbackPhoto);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.jobTvResult, this.mCallbackResult);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView25, this.mCallbackKnowProportion);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView26, this.mCallbackKnowTopic);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView27, this.mCallbackKnowMaster);
        }
        // Uses the gone variant, so the knowledge section gives up its space when hidden.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.mboundView21, mboundView21Gone);
        }
        // The third argument, 0, 1 or 2, tells the same helper which of the three counts it is
        // styling.
        if ((dirtyFlags & 0x18L) != 0) {
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setReportKnowTextStyle(this.mboundView22, knowInfoKnowledgeCount, 0);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setReportKnowTextStyle(this.mboundView23, knowInfoNotMasteryCount, 1);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setReportKnowTextStyle(this.mboundView24, knowInfoBelowNetAvg, 2);
        }
        // Applies the difficulty section visibility worked out earlier under the same 0x16 mask.
        if ((dirtyFlags & 0x16L) != 0) {
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.mboundView28, mboundView28Gone);
        }

    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener received in the constructor: 1 photo, 2 answer, 3
        // result, 4 view question, 5 view answer, 6 knowledge proportion, 7 knowledge topic, 8
        // knowledge master, 9 more video.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.home.report.ReportJobDetailFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                // Every case reads mCk into a local and checks it once, so a proxy cleared by
                // another thread between the check and the call cannot cause a null dereference. A
                // click while ck is null does nothing.
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.jobPhoto();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.home.report.ReportJobDetailFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.jobAnswer();
                }
                break;
            }
            // Reached from jobTvResult, whose text color above depends on whether dataStatus is 2.
            case 3: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.home.report.ReportJobDetailFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.jobResult();
                }
                break;
            }
            // Reached from the check button, jobMbSetCheck, whose colors follow the question
            // collection's fileType.
            case 4: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.home.report.ReportJobDetailFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.viewQuestion();
                }
                break;
            }
            // Reached from the answer button, jobMbSetAnswer, which is styled with the same
            // fileType choice as the check button.
            case 5: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.home.report.ReportJobDetailFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.viewAnswer();
                }
                break;
            }
            // Cases 6 to 8 come from mboundView25, mboundView26 and mboundView27, which sit beside
            // the knowledge counts.
            case 6: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.home.report.ReportJobDetailFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.knowProportion();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.home.report.ReportJobDetailFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.knowTopic();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.home.report.ReportJobDetailFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.knowMaster();
                }
                break;
            }
            // Reached from jobTvMoreVideo. Like every other case, it ends with break, so exactly
            // one proxy method runs per click.
            case 9: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.home.report.ReportJobDetailFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    ck.moreVideo();
                }
                break;
            }
        }
    }

}
