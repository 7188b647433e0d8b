/*
 * Shows one task's details and wires its three action buttons. A task item (M) and a click proxy
 * (Ck) are stored by their setters, which mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock. It reads the item's id, message,
 * status and question data, and works out texts, colours, an icon and visibility from the status.
 * It writes these into the views. The three click listeners are made once in the constructor, and
 * each one calls _internalCallbackOnTriggerClick with its own source id. That method reads the
 * current Ck when the click happens and calls answer, report or giveUp on it.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ext.BindAdapterKt;
import com.tellenia.qpzx.m.android.model.MineTaskListModel;
import com.tellenia.qpzx.m.android.model.TaskQuestionModel;
import com.tellenia.qpzx.m.android.ui.teacher.home.HomeTaskDetailsFragment;

public class TFragmentTaskDetailsBindingImpl extends TFragmentTaskDetailsBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that take no binding expression are listed here by layout id, and each gets a
        // fixed slot from 16 to 22 so mapBindings can place it in the bindings array.
        sViewsWithIds.put(R.id.my_app_bar, 16);
        sViewsWithIds.put(R.id.my_toolbar_view, 17);
        sViewsWithIds.put(R.id.details_rv, 18);
        sViewsWithIds.put(R.id.details_tv_tip, 19);
        sViewsWithIds.put(R.id.time_ll, 20);
        sViewsWithIds.put(R.id.minute_tv, 21);
        sViewsWithIds.put(R.id.second_tv, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView reviewTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView giveUpTipTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subjectTv;
    // variables
    @Nullable
    private final com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener answerCallback;
    @Nullable
    private final com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener reportCallback;
    @Nullable
    private final com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener giveUpCallback;
    private long mDirtyFlags = -1L;

    public TFragmentTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 23 slots, indices 0 to 22. Slots 0 to 15 hold the views
        // that take bound values and slots 16 to 22 hold the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TFragmentTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the superclass constructor's parameters. A slot index
        // that points at the wrong view type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.drake.statelayout.StateLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[17]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            );
        // mapBindings finds the bound views by their tags, so each tag is cleared once its view
        // has been captured.
        this.clBottom.setTag(null);
        this.detailsAnswerRv.setTag(null);
        this.detailsStateLayout.setTag(null);
        this.detailsTvAnswer.setTag(null);
        this.detailsTvAnswerTime.setTag(null);
        this.itemIvMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewTv = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.reviewTv.setTag(null);
        this.giveUpTipTv = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.giveUpTipTv.setTag(null);
        this.subjectTv = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.subjectTv.setTag(null);
        this.tdMbAnswer.setTag(null);
        this.tdMbGiveUp.setTag(null);
        this.tdTvContent.setTag(null);
        this.tdTvId.setTag(null);
        this.tdTvStage.setTag(null);
        this.tdTvTime.setTag(null);
        setRootTag(root);
        // listeners
        answerCallback = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 3);
        reportCallback = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        giveUpCallback = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        // This call sets bit 0x4, so the first executeBindings fills every view value and also
        // attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.MineTaskListModel.Item) variable);
        }
        else if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.teacher.home.HomeTaskDetailsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.MineTaskListModel.Item M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.teacher.home.HomeTaskDetailsFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs on another thread
        // during the binding sets fresh bits for the next pass, and they are not wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineTaskListModel.Item M = mM;
        HomeTaskDetailsFragment.ProxyClick Ck = mCk;
        int mMGetStatus = 0;
        java.lang.String mMGetTaskMsg = null;
        boolean mMGetStatusNotEqual5 = false;
        boolean mMGetStatusEqual4 = false;
        boolean mMGetStatusEqual1 = false;
        boolean mMGetStatusEqual6 = false;
        boolean mMGetStatusEqual3 = false;
        int reviewTvTextColor = 0;
        int reviewTvBackgroundColor = 0;
        java.lang.String reviewTvText = null;
        Drawable reviewTvDrawableStart = null;
        java.lang.String tdTaskId = null;
        java.lang.String giveUpTipTvText = null;
        java.lang.String subjectTvText = null;
        java.lang.String tdTvStageText = null;
        java.lang.String mMGetQuestionDataGetCreateTime = null;
        java.lang.String mMGetQuestionDataGetQuesDescribe = null;
        java.lang.String answerTime = null;
        java.lang.String answerDescribe = null;
        // Mask 0x5 means the item changed (0x1) or a full invalidate is in progress (0x4). With a
        // null item, the id stays 0, the message stays null and the status stays 0. Every status
        // test then comes out false except "not 5", and the strings are still formatted from these
        // defaults.
        if ((dirtyFlags & 0x5L) != 0) {
                int mMGetId = 0;
                TaskQuestionModel mMGetQuestionData = null;
                if (M != null) {
                    // read M.id
                    mMGetId = M.getId();
                    // read M.taskMsg
                    mMGetTaskMsg = M.getTaskMsg();
                    // read M.questionData
                    mMGetQuestionData = M.getQuestionData();
                    // read M.status
                    mMGetStatus = M.getStatus();
                }
                // read tdTvId.getResources().getString(R.string.task_id, mMGetId)
                tdTaskId = tdTvId.getResources().getString(R.string.task_id, mMGetId);
                // read giveUpTipTv.getResources().getString(R.string.task_give_up_tip, mMGetTaskMsg)
                giveUpTipTvText = giveUpTipTv.getResources().getString(R.string.task_give_up_tip, mMGetTaskMsg);
                mMGetStatusNotEqual5 = (mMGetStatus != 5);
                mMGetStatusEqual4 = (mMGetStatus == 4);
                mMGetStatusEqual1 = (mMGetStatus == 1);
                mMGetStatusEqual6 = (mMGetStatus == 6);
                mMGetStatusEqual3 = (mMGetStatus == 3);
            // mark which branch of each status check was taken; later reads depend on these bits
            if((dirtyFlags & 0x5L) != 0) {
                if(mMGetStatusNotEqual5) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mMGetStatusEqual4) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // When the status is not 1, bit 0x800 is set. That bit is one of the three in 0x8808
            // that allow the status == 8 test further down.
            if((dirtyFlags & 0x5L) != 0) {
                if(mMGetStatusEqual1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mMGetStatusEqual6) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mMGetStatusEqual3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            TaskQuestionModel.AnswerInfo answerInfo = null;
            java.lang.String mMGetQuestionDataGetSubjectName = null;
            java.lang.String mMGetQuestionDataGetStageName = null;
            // With no question data, the subject and stage names stay null and are formatted into
            // task_tip as they are. The create time and description also stay null, and the answer
            // texts stay null because answerInfo is never read.
            if (mMGetQuestionData != null) {
                // read M.questionData.answerInfo
                answerInfo = mMGetQuestionData.getAnswerInfo();
                // read M.questionData.createTime
                mMGetQuestionDataGetCreateTime = mMGetQuestionData.getCreateTime();
                // read M.questionData.subjectName
                mMGetQuestionDataGetSubjectName = mMGetQuestionData.getSubjectName();
                // read M.questionData.stageName
                mMGetQuestionDataGetStageName = mMGetQuestionData.getStageName();
                // read M.questionData.quesDescribe
                mMGetQuestionDataGetQuesDescribe = mMGetQuestionData.getQuesDescribe();
            }
            // read (mMGetStatusEqual6) ? @color/app_t_primary_color : @color/color_FA5151
            reviewTvTextColor = getColorFromResource(reviewTv, mMGetStatusEqual6 ? R.color.app_t_primary_color : R.color.color_FA5151);
            // read (mMGetStatusEqual6) ? @string/task_review_tip : @string/task_review_fail_tip
            reviewTvText = reviewTv.getResources().getString(mMGetStatusEqual6 ? R.string.task_review_tip : R.string.task_review_fail_tip);
            // read (mMGetStatusEqual6) ? @color/color_E0F9EF : @color/color_F8EAEA
            reviewTvBackgroundColor = getColorFromResource(reviewTv, mMGetStatusEqual6 ? R.color.color_E0F9EF : R.color.color_F8EAEA);
            // read (mMGetStatusEqual6) ? @drawable/ic_review : @drawable/ic_review_fail
            reviewTvDrawableStart = mMGetStatusEqual6 ? AppCompatResources.getDrawable(reviewTv.getContext(), R.drawable.ic_review) : AppCompatResources.getDrawable(reviewTv.getContext(), R.drawable.ic_review_fail);
            // read subjectTv.getResources().getString(R.string.task_tip, mMGetQuestionDataGetSubjectName)
            subjectTvText = subjectTv.getResources().getString(R.string.task_tip, mMGetQuestionDataGetSubjectName);
            // read tdTvStage.getResources().getString(R.string.task_tip, mMGetQuestionDataGetStageName)
            tdTvStageText = tdTvStage.getResources().getString(R.string.task_tip, mMGetQuestionDataGetStageName);
            // The answer text and time are read only when answerInfo is present; otherwise both
            // views get null text.
            if (answerInfo != null) {
                // read M.questionData.answerInfo.modifiedTime
                answerTime = answerInfo.getModifiedTime();
                // read M.questionData.answerInfo.answerDescribe
                answerDescribe = answerInfo.getAnswerDescribe();
            }
        }
        // read (M.getStatus() == 8)
        boolean mMGetStatusEqual8 = ((dirtyFlags & 0x8808L) != 0) && mMGetStatus == 8;
        // read (M.getStatus() == 5)
        boolean mMGetStatusEqual5 = ((dirtyFlags & 0x800000L) != 0) && mMGetStatus == 5;
        // read TextUtils.isEmpty(M.getTaskMsg())
        boolean mMGetTaskMsgIsEmpty = ((dirtyFlags & 0x2000L) != 0) ? TextUtils.isEmpty(mMGetTaskMsg) : false;
        // These defaults are what the visibility values keep when neither the 0x1 nor the 0x4 bit
        // is set. In that case none of the view-writing blocks run, so the defaults are never
        // applied.
        boolean clBottomVisible = false;
        boolean mMGetStatusEqual3OrEqual8 = false;
        boolean giveUpTipTvGone = false;
        boolean reviewTvVisible = false;
        boolean mMGetStatusEqual4OrEqual5 = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // mMGetStatusEqual8 is non-false only when bit 0x8, 0x800 or 0x8000 is set, that is,
            // when the status is not 3, not 1 or not 6. Each ternary reads it only in its else
            // branch, where the matching bit is set. For example, status 8 gives "not 1", so bit
            // 0x800 is set, the test yields true, and the bottom bar and the review text are both
            // shown.
            mMGetStatusEqual3OrEqual8 = mMGetStatusEqual3 ? true : mMGetStatusEqual8;
            clBottomVisible = mMGetStatusEqual1 ? true : mMGetStatusEqual8;
            // The give-up tip is hidden unless the status is 5 and the task message is non-empty.
            // With status 5 and a message, the "is 5" path sets 0x2000, isEmpty returns false, and
            // the tip is shown. With status 5 and an empty message, the tip is hidden.
            giveUpTipTvGone = mMGetStatusNotEqual5 ? true : mMGetTaskMsgIsEmpty;
            reviewTvVisible = mMGetStatusEqual6 ? true : mMGetStatusEqual8;
            // The status == 5 test runs only under bit 0x800000, which is set when the status is
            // not 4. So this is true exactly for status 4 or status 5.
            mMGetStatusEqual4OrEqual5 = mMGetStatusEqual4 ? true : mMGetStatusEqual5;
            if((dirtyFlags & 0x5L) != 0) {
                // These branch bits (0x40/0x20 and 0x400/0x200) record which way the combined test
                // went. Bit 0x200 is what allows the status == 7 test below.
                if(mMGetStatusEqual3OrEqual8) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mMGetStatusEqual4OrEqual5) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        boolean detailsStateLayoutGone = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // The state layout is hidden for status 6, 3 or 8. For status 8, this relies on the
            // combined 3-or-8 value computed above.
            detailsStateLayoutGone = mMGetStatusEqual6 ? true : mMGetStatusEqual3OrEqual8;
        }
        // read (M.getStatus() == 7)
        boolean mMGetStatusEqual7 = ((dirtyFlags & 0x200L) != 0) && mMGetStatus == 7;
        // The answer list, answer text and answer time are hidden for status 4, 5 or 7. For
        // example, status 7 fails the 4-or-5 test, so bit 0x200 is set, the status == 7 test
        // yields true, and all three answer views are hidden.
        boolean answerGone = false;
        if ((dirtyFlags & 0x5L) != 0) {
            answerGone = mMGetStatusEqual4OrEqual5 ? true : mMGetStatusEqual7;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // api target 1

            BindAdapterKt.bindIsVisible(this.clBottom, clBottomVisible);
            BindAdapterKt.bindIsGone(this.detailsAnswerRv, answerGone);
            BindAdapterKt.bindIsGone(this.detailsStateLayout, detailsStateLayoutGone);
            TextViewBindingAdapter.setText(this.detailsTvAnswer, answerDescribe);
            BindAdapterKt.bindIsGone(this.detailsTvAnswer, answerGone);
            TextViewBindingAdapter.setText(this.detailsTvAnswerTime, answerTime);
            BindAdapterKt.bindIsGone(this.detailsTvAnswerTime, answerGone);
            // The colour is wrapped in a ColorDrawable by Converters.convertColorToDrawable.
            // Status 6 uses the app_t_primary_color text and the color_E0F9EF background; any
            // other status uses color_FA5151 and color_F8EAEA.
            ViewBindingAdapter.setBackground(this.reviewTv, Converters.convertColorToDrawable(reviewTvBackgroundColor));
            TextViewBindingAdapter.setDrawableStart(this.reviewTv, reviewTvDrawableStart);
            TextViewBindingAdapter.setText(this.reviewTv, reviewTvText);
            this.reviewTv.setTextColor(reviewTvTextColor);
            BindAdapterKt.bindIsVisible(this.reviewTv, reviewTvVisible);
            TextViewBindingAdapter.setText(this.giveUpTipTv, giveUpTipTvText);
            BindAdapterKt.bindIsGone(this.giveUpTipTv, giveUpTipTvGone);
            TextViewBindingAdapter.setText(this.subjectTv, subjectTvText);
            TextViewBindingAdapter.setText(this.tdTvContent, mMGetQuestionDataGetQuesDescribe);
            TextViewBindingAdapter.setText(this.tdTvId, tdTaskId);
            TextViewBindingAdapter.setText(this.tdTvStage, tdTvStageText);
            TextViewBindingAdapter.setText(this.tdTvTime, mMGetQuestionDataGetCreateTime);
        }
        // The listeners are attached only when bit 0x4 is set, so only on the first bind after
        // construction and after each invalidateAll. Setting a new Ck does not re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            BindAdapterKt.setOnTriggerClickListener(this.itemIvMore, this.reportCallback);
            BindAdapterKt.setOnTriggerClickListener(this.tdMbAnswer, this.answerCallback);
            BindAdapterKt.setOnTriggerClickListener(this.tdMbGiveUp, this.giveUpCallback);
        }
    }

    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Ck != null
                boolean CkJavaLangObjectNull = false;
                // Ck
                com.tellenia.qpzx.m.android.ui.teacher.home.HomeTaskDetailsFragment.ProxyClick Ck = mCk;


                // The proxy is read once into a local. The null check and the call therefore use
                // the same reference, and a click that arrives before setCk, or after setCk(null),
                // is ignored.
                CkJavaLangObjectNull = (Ck) != (null);
                if (CkJavaLangObjectNull) {




                    Ck.answer();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Ck != null
                boolean CkJavaLangObjectNull = false;
                // Ck
                com.tellenia.qpzx.m.android.ui.teacher.home.HomeTaskDetailsFragment.ProxyClick Ck = mCk;


                CkJavaLangObjectNull = (Ck) != (null);
                if (CkJavaLangObjectNull) {




                    Ck.report();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Ck != null
                boolean CkJavaLangObjectNull = false;
                // Ck
                com.tellenia.qpzx.m.android.ui.teacher.home.HomeTaskDetailsFragment.ProxyClick Ck = mCk;


                CkJavaLangObjectNull = (Ck) != (null);
                if (CkJavaLangObjectNull) {




                    Ck.giveUp();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): ck
        flag 2 (0x4L): null
    flag mapping end*/
}
