/*
 * Shows one SquareListModel.Item in a quiz list row: user name, content, subject name, creation
 * time, a status passed to setQuizTextColor, and up to three picture thumbnails whose visibility
 * follows the picture count. setM stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes the flags under the lock, reads the item once, and writes every view
 * whenever bit 0x1 or 0x2 is set.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.SquareListModel;

public class ItemMyQuizListBindingImpl extends ItemMyQuizListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the avatar has an id and no expression. It takes slot 9, so the layout maps into 10
        // slots.
        sViewsWithIds.put(R.id.item_iv_avatar, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemMyQuizListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyQuizListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the itemQuiz root. Slots 2, 3 and 8 are text views that have expressions but
        // no public field, and are kept below as mboundView fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemIv1.setTag(null);
        this.itemIv2.setTag(null);
        this.itemIv3.setTag(null);
        this.itemQuiz.setTag(null);
        this.itemTvContent.setTag(null);
        this.itemTvName.setTag(null);
        // These three views are reachable only here, through their slot numbers.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Starting from 0x2 makes the first pass write every view even when no item is set.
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
        // Variable id 10 is the only one this binding takes; other ids return false.
        if (10 == variableId) {
            setM((SquareListModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable SquareListModel.Item M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings rather than running it now, so several setM
        // calls can end in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes inside the item object need another setM before they
        // show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a concurrent setM is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.model.SquareListModel.Item m = mM;
        // These defaults stand when m is null: the texts become null, quesStatus 0 goes to
        // setQuizTextColor, and with no list all thumbnails are hidden.
        java.lang.String mCreateTime = null;
        java.lang.String mUsername = null;
        java.lang.String mContent = null;
        java.lang.String mSubjectName = null;
        java.util.List<java.lang.String> mPictureList = null;
        int mQuesStatus = 0;
        int mPictureListSize = 0;
        boolean mPictureListSizeGreaterThan0 = false;
        boolean mPictureListSizeGreaterThan1 = false;
        boolean mPictureListSizeGreaterThan2 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.createTime
                    mCreateTime = m.getCreateTime();
                    // read m.username
                    mUsername = m.getUsername();
                    // read m.content
                    mContent = m.getContent();
                    // read m.subjectName
                    mSubjectName = m.getSubjectName();
                    // read m.pictureList
                    mPictureList = m.getPictureList();
                    // read m.quesStatus
                    mQuesStatus = m.getQuesStatus();
                }

                // A null list counts as size 0. For example, 2 pictures give true, true, false, so
                // the first two thumbnails show; 5 pictures still show only three.
                if (mPictureList != null) {
                    // read m.pictureList.size()
                    mPictureListSize = mPictureList.size();
                }
                // one thumbnail is shown per picture, up to three
                mPictureListSizeGreaterThan0 = mPictureListSize > 0;
                mPictureListSizeGreaterThan1 = mPictureListSize > 1;
                mPictureListSizeGreaterThan2 = mPictureListSize > 2;
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                    // Only visibility is set here; this binding does not load images into the
                    // thumbnails.
                    com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsVisible(this.itemIv1, mPictureListSizeGreaterThan0);
                    com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsVisible(this.itemIv2, mPictureListSizeGreaterThan1);
                    com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsVisible(this.itemIv3, mPictureListSizeGreaterThan2);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvContent, mContent);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvName, mUsername);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mSubjectName);
                    // quesStatus is passed to setQuizTextColor; this binding sets no text on this
                    // view.
                    com.tellenia.qpzx.m.android.ext.BindAdapterKt.setQuizTextColor(this.mboundView3, mQuesStatus);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
