/*
 * Binds one MineTaskListModel.Item to the text views of the task-answer screen. The public
 * constructor collects twelve views from the root through mapBindings, hands eleven of them to the
 * superclass, keeps one itself, and calls invalidateAll so the first pass fills the text. setM
 * stores the item, sets a dirty bit and asks for a rebind. executeBindings then reads the item's
 * id and questionData without failing on null, formats strings from resources, and writes four
 * text views. mDirtyFlags is the state shared between these steps, and each read or write of it
 * happens inside synchronized(this).
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

public class TFragmentTaskAnswerBindingImpl extends TFragmentTaskAnswerBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 5 to 11 are found by id, while slots
        // 0 to 4 are not listed here and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar_view, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.details_rv, 7);
        sViewsWithIds.put(R.id.answer_et_question, 8);
        sViewsWithIds.put(R.id.answer_tv_length, 9);
        sViewsWithIds.put(R.id.answer_rv, 10);
        sViewsWithIds.put(R.id.answer_tv_num, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public TFragmentTaskAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TFragmentTaskAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts pass slots to the superclass in its parameter order, and slot 3 is
        // skipped because this class keeps it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags of slots 0 to 4 before setRootTag links the root view to this binding.
        this.answerCl.setTag(null);
        // Slot 3 shows the subject text and is held only by this class, not the superclass.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tdTvContent.setTag(null);
        this.tdTvId.setTag(null);
        this.tdTvStage.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the views get text on the first pass even if setM is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is dropped; the 0x3 mask
                // in executeBindings still matches either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this returns true before the first bind, and
            // afterwards whenever setM or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is known, the same id setM notifies; any other id returns false so the caller
        // can tell the variable was not set.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.MineTaskListModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then shows the task id formatted with 0, stage and subject
     * formatted with null, and no content text.
     */
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.MineTaskListModel.Item M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 10; requestRebind then schedules executeBindings, so
        // calling setM several times before a pass costs only one bind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setM during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.model.MineTaskListModel.Item m = mM;
        java.lang.String mMQuestionDataSubjectNameMboundView3ResourcesGetStringTaskTip = null;
        int mMId = 0;
        java.lang.String mMQuestionDataQuesDescribe = null;
        java.lang.String mMIdTdTvIdResourcesGetStringTaskId = null;
        java.lang.String mMQuestionDataStageTdTvStageResourcesGetStringTaskTipStage = null;
        com.tellenia.qpzx.m.android.model.TaskQuestionModel mMQuestionData = null;

        // 0x3 matches either flag, so any change to m or a full invalidation rebuilds all four
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // read m != null
                boolean mMJavaLangObjectNull = false;
                // read m.id
                int mMId1 = 0;
                // read m.questionData
                com.tellenia.qpzx.m.android.model.TaskQuestionModel mMQuestionData1 = null;
                // read m.questionData.stageName
                java.lang.String mMQuestionDataStageName = null;
                // read m.questionData.subjectName
                java.lang.String mMQuestionDataSubjectName1 = null;



                // With m null, mMId stays 0 and mMQuestionData stays null, so the id string is
                // formatted with 0.
                mMJavaLangObjectNull = (m) != (null);
                if (mMJavaLangObjectNull) {


                    mMId1 = m.getId();
                    mMQuestionData1 = m.getQuestionData();
                }
                if (mMJavaLangObjectNull) {

                        mMId = mMId1;

                        mMQuestionData = mMQuestionData1;
                }


                // read @{@string/task_id(m.id)}
                mMIdTdTvIdResourcesGetStringTaskId = tdTvId.getResources().getString(R.string.task_id, mMId);
                // questionData can be null even when m is not; stage and subject are then
                // formatted as null and tdTvContent gets null text.
                if (mMQuestionData != null) {
                    mMQuestionDataStageName = mMQuestionData.getStageName();
                    mMQuestionDataSubjectName1 = mMQuestionData.getSubjectName();
                    // read m.questionData.quesDescribe
                    java.lang.String mMQuestionDataQuesDescribe1 = mMQuestionData.getQuesDescribe();

                        mMQuestionDataQuesDescribe = mMQuestionDataQuesDescribe1;
                }
                // read @{@string/task_tip(m.questionData.stageName)}
                mMQuestionDataStageTdTvStageResourcesGetStringTaskTipStage = tdTvStage.getResources().getString(R.string.task_tip, mMQuestionDataStageName);
                // read @{@string/task_tip(m.questionData.subjectName)}
                mMQuestionDataSubjectNameMboundView3ResourcesGetStringTaskTip = mboundView3.getResources().getString(R.string.task_tip, mMQuestionDataSubjectName1);
        }
        // Applies the strings only on the same dirty condition under which they were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMQuestionDataSubjectNameMboundView3ResourcesGetStringTaskTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tdTvContent, mMQuestionDataQuesDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tdTvId, mMIdTdTvIdResourcesGetStringTaskId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tdTvStage, mMQuestionDataStageTdTvStageResourcesGetStringTaskTipStage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
