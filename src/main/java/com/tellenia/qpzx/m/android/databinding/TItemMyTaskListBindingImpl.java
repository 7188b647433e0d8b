/*
 * Turns a task list item and its nested question data into text, image visibility and status in
 * executeBindings. setM stores the item, sets dirty bit 0x1 and requests a re-bind, while
 * invalidateAll, called from the constructor, sets bit 0x2. Unlike the message row, it observes no
 * fields: the local field count is 0 and onFieldChange is empty. Edits made inside an already
 * bound item therefore stay off screen until setM or invalidateAll runs again.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class TItemMyTaskListBindingImpl extends TItemMyTaskListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Nothing is looked up by id, so all nine binding slots are filled from the layout's binding
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  private long mDirtyFlags = -1L;
  public TItemMyTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 is the root container, 1 the id text, 2 the stage text, 3 the subject text, 4
    // the status text, 5 the content, and 6 to 8 the three images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private TItemMyTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.tellenia.qpzx.m.android.view.TagTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.itemIv1.setTag(null);
    this.itemIv2.setTag(null);
    this.itemIv3.setTag(null);
    this.itemMyTask.setTag(null);
    this.itemTvContent.setTag(null);
    this.itemTvId.setTag(null);
    this.itemTvStage.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pending bind fills every view, even before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Variable id 10 is the only one accepted. Any other id returns false and leaves the binding
    // untouched.
    if (10 == variableId) {
      setM((com.tellenia.qpzx.m.android.model.MineTaskListModel.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.tellenia.qpzx.m.android.model.MineTaskListModel.Item M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slot is registered, so there is nothing to dispatch and every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared together under the lock, so a setM during this pass sets a new
    // bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMQuestionDataSubjectNameJavaLangStringMboundView3AndroidStringTaskTipMMQuestionDataSubjectName1MtTaskIdDivQpClassMMIdDivQpClass = null;
    int mMQuestionDataQpPeas = 0;
    java.lang.String mMQuestionDataQuesDescribe = null;
    java.lang.String mMStatusItemTvStageAndroidStringTaskTipMMQuestionDataStageName1DivQpClassVisibility = null;
    boolean mSecondShow = false;
    java.lang.String mMQuestionDataStageName = null;
    java.util.List<java.lang.String> mMQuestionDataQuesPictures = null;
    java.lang.String mMQuestionDataSubjectName = null;
    int mMStatus = 0;
    int mMId = 0;
    com.tellenia.qpzx.m.android.model.TaskQuestionModel mMQuestionData = null;
    com.tellenia.qpzx.m.android.model.MineTaskListModel.Item mM = this.mM;
    java.lang.String mMIdItemTvIdAndroidStringTaskId1DivQpClassAndroidStringTaskId = null;
    boolean mFirstShow = false;
    int mMQuestionDataQuesPicturesSize = 0;
    boolean mThirdShow = false;

    // Both bits lead to the same full recompute. A pass with neither bit set changes no view.
    if ((dirtyFlags & 0x3L) != 0) {

    // A null item leaves the id and status at 0, so the id text is task_id formatted with 0.
    if (mM != null) {
      // read m.id
      mMId = mM.getId();
      // read m.questionData
      mMQuestionData = mM.getQuestionData();
      // read m.status
      mMStatus = mM.getStatus();
    }

      // read @string/task_id with m.id
      mMIdItemTvIdAndroidStringTaskId1DivQpClassAndroidStringTaskId = itemTvId.getResources().getString(R.string.task_id, mMId);

    // Null question data leaves the names and description null, qpPeas 0 and the picture list
    // null. The picture count then falls back to 0, so all three bindIsVisible calls receive
    // false.
    if (mMQuestionData != null) {
      // read m.questionData.subjectName
      mMQuestionDataSubjectName = mMQuestionData.getSubjectName();
      // read m.questionData.stageName
      mMQuestionDataStageName = mMQuestionData.getStageName();
      // read m.questionData.quesDescribe
      mMQuestionDataQuesDescribe = mMQuestionData.getQuesDescribe();
      // read m.questionData.qpPeas
      mMQuestionDataQpPeas = mMQuestionData.getQpPeas();
      // read m.questionData.quesPictures
      mMQuestionDataQuesPictures = mMQuestionData.getQuesPictures();
    }

      // read @string/task_tip with m.questionData.subjectName
      mMQuestionDataSubjectNameJavaLangStringMboundView3AndroidStringTaskTipMMQuestionDataSubjectName1MtTaskIdDivQpClassMMIdDivQpClass = mboundView3.getResources().getString(R.string.task_tip, mMQuestionDataSubjectName);
      // read @string/task_tip with m.questionData.stageName
      mMStatusItemTvStageAndroidStringTaskTipMMQuestionDataStageName1DivQpClassVisibility = itemTvStage.getResources().getString(R.string.task_tip, mMQuestionDataStageName);
      // read m.questionData.quesPictures.size()
      mMQuestionDataQuesPicturesSize = mMQuestionDataQuesPictures!= null? mMQuestionDataQuesPictures.size():0;

      // read m.questionData.quesPictures.size() > 1
      mSecondShow = (mMQuestionDataQuesPicturesSize) > (1);
      // read m.questionData.quesPictures.size() > 0
      mFirstShow = (mMQuestionDataQuesPicturesSize) > (0);
      // read m.questionData.quesPictures.size() > 2
      mThirdShow = (mMQuestionDataQuesPicturesSize) > (2);
    }

    // Example: three or more pictures pass true to all three bindIsVisible calls, two pictures
    // pass true, true, false, and an empty or null list passes false to all. The subject and stage
    // names are each formatted into the same task_tip string, and the raw status goes to
    // setTaskStatus.
    if ((dirtyFlags & 0x3L) != 0) {
      com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsVisible(this.itemIv1, mFirstShow);
      com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsVisible(this.itemIv2, mSecondShow);
      com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsVisible(this.itemIv3, mThirdShow);
      // The description and qpPeas go together to one adapter call on the content view. Without
      // question data they arrive as null and 0.
      com.tellenia.qpzx.m.android.ext.BindAdapterKt.setTeacherTask(this.itemTvContent, mMQuestionDataQuesDescribe, mMQuestionDataQpPeas);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvId, mMIdItemTvIdAndroidStringTaskId1DivQpClassAndroidStringTaskId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvStage, mMStatusItemTvStageAndroidStringTaskTipMMQuestionDataStageName1DivQpClassVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMQuestionDataSubjectNameJavaLangStringMboundView3AndroidStringTaskTipMMQuestionDataSubjectName1MtTaskIdDivQpClassMMIdDivQpClass);
      com.tellenia.qpzx.m.android.ext.BindAdapterKt.setTaskStatus(this.mboundView4, mMStatus);
    }
  }
}
