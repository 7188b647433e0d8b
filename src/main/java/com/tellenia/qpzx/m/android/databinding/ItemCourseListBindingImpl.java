/*
 * Keeps an item_course_list row in step with a SchoolListModel.Item. setM stores the item without
 * watching it, so only a new setM or invalidateAll refreshes the row. executeBindings reads seven
 * properties of the item, turns them into formatted strings and visibility flags, and writes them
 * to six views. mDirtyFlags is shared under synchronized(this), with 0x1 for a new item and 0x2
 * for a full invalidation.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class ItemCourseListBindingImpl extends ItemCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // item_tv_study has no bound expression, so it is found by id into slot 6; it is exposed
        // to callers but never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_tv_study, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final cn.dratano.android.view.roundview.RoundTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 5 come from binding tags and slot 6 comes
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[6]
            , (com.tellenia.qpzx.m.android.view.TagTextView) bindings[1]
            );
        this.itemTvFree.setTag(null);
        this.itemTvNum.setTag(null);
        this.itemTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (cn.dratano.android.view.roundview.RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every bound view even if setM is never called.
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
        // 10 is the id of the m variable; any other id returns false.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.SchoolListModel.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable com.tellenia.qpzx.m.android.model.SchoolListModel.Item M) {
        // No updateRegistration is done, so changes made to the item after setM reach the views
        // only through another setM or invalidateAll.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewIdStringRecentWatchTipWatchTime = null;
        java.lang.String mTypeName = null;
        com.tellenia.qpzx.m.android.model.SchoolListModel.Item m = mM;
        java.lang.String mViewIdStringKeCountVideoCount = null;
        java.lang.String watchTime = null;
        int videoCount = 0;
        boolean itemTvFreeGone = false;
        boolean watchTimeEmpty = false;
        int appFree = 0;
        java.lang.String mName = null;
        int subjectId = 0;
        java.lang.String mSubjectName = null;

        // Either dirty bit recomputes all values. A null m leaves the strings null and the numbers
        // 0, so the format calls still run with those defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.typeName
                    mTypeName = m.getTypeName();
                    // read m.name
                    mName = m.getName();
                    // read m.subjectId
                    subjectId = m.getSubjectId();
                    // read m.subjectName
                    mSubjectName = m.getSubjectName();
                    // read m.videoCount
                    videoCount = m.getVideoCount();
                    // read m.appFree
                    appFree = m.getAppFree();
                    // read m.watchTime
                    watchTime = m.getWatchTime();
                }


                // read @string/ke_count
                mViewIdStringKeCountVideoCount = itemTvNum.getResources().getString(R.string.ke_count, videoCount);
                // read m.appFree != 1
                itemTvFreeGone = (appFree) != (1);
                // read @string/recent_watch_tip
                mViewIdStringRecentWatchTipWatchTime = mboundView5.getResources().getString(R.string.recent_watch_tip, watchTime);
                // read m.watchTime is empty
                watchTimeEmpty = TextUtils.isEmpty(watchTime);
        }
        // Both masks are the same, so whenever values are computed they are also written.
        if ((dirtyFlags & 0x3L) != 0) {
            // The free tag's flag is false only when appFree is exactly 1; for example, appFree 0
            // or 2 makes itemTvFreeGone true.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.itemTvFree, itemTvFreeGone);
            // The count text is R.string.ke_count formatted with videoCount; with a null item it
            // is formatted with 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvNum, mViewIdStringKeCountVideoCount);
            // setContentText receives name, subjectId and subjectName together and builds the
            // title from them in BindAdapterKt.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setContentText(this.itemTvTitle, mName, subjectId, mSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mTypeName);
            // The text is set even when watchTime is null or empty; it is then formatted with that
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mViewIdStringRecentWatchTipWatchTime);
            // An empty or null watchTime makes watchTimeEmpty true, which is passed to bindIsGone
            // for the recent-watch view.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.mboundView5, watchTimeEmpty);
        }
    }
}
