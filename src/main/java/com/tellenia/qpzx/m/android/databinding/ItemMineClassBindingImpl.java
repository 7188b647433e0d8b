/*
 * Fills an item_mine_class row from one MineCourseModel.Item: cover image, course name, a
 * formatted course count, and a formatted recent-watch line with a flag derived from watchTime.
 * setM stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the lock, then recomputes and reapplies
 * every value when either bit was set. The root layout is a private field, and the other views
 * come from the abstract parent.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class ItemMineClassBindingImpl extends ItemMineClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // school_tv_detail has no binding expression, so mapBindings finds it by view id and puts
        // it in slot 5 rather than locating it by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.school_tv_detail, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 the cover, 2 the title, 3 the count, 4 the watch
        // line and 5 the detail view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on every view located by tag; the detail view is left alone because it
        // was found by id.
        this.mboundView0.setTag(null);
        this.schoolIvCover.setTag(null);
        this.schoolTvNum.setTag(null);
        this.schoolTvTitle.setTag(null);
        this.schoolTvView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, forcing a full refresh.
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
        // Only id 10, the id setM reports, is accepted; other ids return false.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.MineCourseModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.MineCourseModel.Item M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a concurrent setM's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.model.MineCourseModel.Item m = mM;
        java.lang.String mCoverUrl = null;
        boolean androidUtilTextUtilsIsEmptyMWatchTime = false;
        int mCourseCount = 0;
        java.lang.String mCourseName = null;
        java.lang.String schoolTvViewResourcesGetStringRStringRecentWatchTipMWatchTime = null;
        java.lang.CharSequence schoolTvNumResourcesGetStringRStringKeCountMCourseCount = null;
        java.lang.String mWatchTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, coverUrl, courseName and watchTime stay null and courseCount
                // stays 0, but ke_count is still formatted, here with 0.
                if (m != null) {
                    // read m.coverUrl
                    mCoverUrl = m.getCoverUrl();
                    // read m.courseCount
                    mCourseCount = m.getCourseCount();
                    // read m.courseName
                    mCourseName = m.getCourseName();
                    // read m.watchTime
                    mWatchTime = m.getWatchTime();
                }


                // read @string/ke_count
                schoolTvNumResourcesGetStringRStringKeCountMCourseCount = (schoolTvNum.getResources().getString(R.string.ke_count, mCourseCount));


                // read TextUtils.isEmpty(m.watchTime)
                androidUtilTextUtilsIsEmptyMWatchTime = android.text.TextUtils.isEmpty(mWatchTime);


                // read @string/recent_watch_tip
                schoolTvViewResourcesGetStringRStringRecentWatchTipMWatchTime = (schoolTvView.getResources().getString(R.string.recent_watch_tip, mWatchTime));
        }
        // Every view is written in each pass, so no view keeps a value from a previous item.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.loadImageUrl(this.schoolIvCover, mCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTvNum, schoolTvNumResourcesGetStringRStringKeCountMCourseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTvTitle, mCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTvView, schoolTvViewResourcesGetStringRStringRecentWatchTipMWatchTime);
            // The boolean passed is true when watchTime is null or empty, which includes the
            // null-item case traced above.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsInVisible(this.schoolTvView, androidUtilTextUtilsIsEmptyMWatchTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
