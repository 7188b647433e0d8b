/*
 * Keeps the message row in step with its item through the mDirtyFlags bitmask. Bit 0x1 is set when
 * setM replaces the item or when onChangeM reports a whole-object change, and bit 0x2 is set by
 * invalidateAll. Each path requests a re-bind that ends in executeBindings. That method takes and
 * clears the flags under the lock and, if either bit was set, recomputes every displayed value
 * from the item. The item is registered as observed slot 0, so its own change notifications reach
 * onFieldChange.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class TItemMineMsgBindingImpl extends TItemMineMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only item_msg is found by view id, and it goes into slot 7. The other seven slots are filled
   * from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_msg, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.hjq.shape.view.ShapeView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before any
   * bind runs.
   */
  private long mDirtyFlags = -1L;
  public TItemMineMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0 to 7 hold the root, time, image, the ShapeView, title, content, button text and
    // item_msg, in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private TItemMineMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
        , (cn.dratano.android.view.roundview.RoundTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.itemImg.setTag(null);
    this.itemTime.setTag(null);
    this.itemTvContent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.hjq.shape.view.ShapeView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills all views even if setM is never called.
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
    if (10 == variableId) {
      setM((com.tellenia.qpzx.m.android.model.MineMsgModel.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.tellenia.qpzx.m.android.model.MineMsgModel.Item M) {
    // Moves observed slot 0 to the new item, so notifications from a replaced item no longer reach
    // onFieldChange.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((com.tellenia.qpzx.m.android.model.MineMsgModel.Item) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(com.tellenia.qpzx.m.android.model.MineMsgModel.Item M, int fieldId) {
    // Only fieldId 0 marks the row dirty. Any other property id returns false and schedules
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the lock lets a setM that arrives during this pass set
      // a fresh bit and get its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mSliceUrl = null;
    boolean mMsgTypeIsExam = false;
    java.lang.String mTextMText = null;
    java.lang.String mCreateTimeMText = null;
    com.tellenia.qpzx.m.android.model.MineMsgModel.Item.Detail mMDetail = null;
    com.tellenia.qpzx.m.android.model.MineMsgModel.Item mM = this.mM;
    java.lang.String mButtonTextJavaLangStringMoreTaskMButtonTextJavaLangStringCheckDetails = null;
    int mMMsgType = 0;
    boolean mMIsShare = false;
    java.lang.String mTitleMText = null;
    int mMStatus = 0;

    if ((dirtyFlags & 0x3L) != 0) {

    // With a null item the strings stay null and the ints stay 0. The texts then bind null, and
    // msgType 0 selects check_details.
    if (mM != null) {
      // read m.text
      mTextMText = mM.getText();
      // read m.createTime
      mCreateTimeMText = mM.getCreateTime();
      // read m.title
      mTitleMText = mM.getTitle();
      // read m.msgType
      mMMsgType = mM.getMsgType();
      // read m.detail
      mMDetail = mM.getDetail();
      // read m.status
      mMStatus = mM.getStatus();
    }

      // read m.msgType == 2
      mMsgTypeIsExam = (mMMsgType) == (2);
      // read m.status != 0
      mMIsShare = (mMStatus) != (0);
    if((dirtyFlags & 0x3L) != 0) {
      if(mMsgTypeIsExam) {
        dirtyFlags |= 0x8L;
      }
      else {
        dirtyFlags |= 0x4L;
      }
    }

      // detail can be null even when the item is not. In that case mSliceUrl stays null and
      // loadImageUrl receives null.
      if (mMDetail != null) {
        // read m.detail.msgSlice
        mSliceUrl = mMDetail.getMsgSlice();
      }

        // read m.msgType == 2 ? @string/more_task : @string/check_details
        mButtonTextJavaLangStringMoreTaskMButtonTextJavaLangStringCheckDetails = ((mMsgTypeIsExam) ? (mboundView6.getResources().getString(R.string.more_task)) : (mboundView6.getResources().getString(R.string.check_details)));
    }
    // Example: msgType 2 with status 0 gives the more_task button text and passes false to
    // bindIsGone for slot 3. msgType 1 with status 4 gives check_details and passes true.
    if ((dirtyFlags & 0x3L) != 0) {
      com.tellenia.qpzx.m.android.ext.BindAdapterKt.loadImageUrl(this.itemImg, mSliceUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, mCreateTimeMText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvContent, mTextMText);
      com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.mboundView3, mMIsShare);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mTitleMText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mButtonTextJavaLangStringMoreTaskMButtonTextJavaLangStringCheckDetails);
    }
  }
}
