/*
 * Renders one BookDataModel row of the mistakes catalog: the chapter title with a style chosen by
 * level, a formatted mistake count, an add or remove icon chosen by itemExpand, and visibility
 * values for several views derived from hasChild, source, reportStatus and level. The model is
 * registered as an observable in slot 0, so both setM and an all-properties change notification
 * from the model set dirty bit 0x1 and request a rebind. executeBindings takes and clears the
 * dirty bits, adds temporary bits to its local copy so that source and reportStatus are read only
 * on the branches that need them, and then writes every view together.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ext.BindAdapterKt;
import com.tellenia.qpzx.m.android.model.BookDataModel;

public class ItemMistakesBookCatalogBindingImpl extends ItemMistakesBookCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView3 and mboundView6 have no public field; their visibility comes from hasChild and
     * from the combined source and report check.
     */
    @NonNull
    private final cn.dratano.android.view.roundview.RoundFrameLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ItemMistakesBookCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views, indexed as the casts below expect: 0 root, 1 view, 2
        // catalogIv, 3 mboundView3, 4 catalogTvTitle, 5 catalogTvNum, 6 mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMistakesBookCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which updateRegistration uses for the
        // model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.catalogClMistake.setTag(null);
        this.catalogIv.setTag(null);
        this.catalogTvNum.setTag(null);
        this.catalogTvTitle.setTag(null);
        this.mboundView3 = (cn.dratano.android.view.roundview.RoundFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.view.setTag(null);
        // The null tags drop the markers mapBindings used to find each view; setRootTag lets bind
        // find this binding from the root, and invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes every 0x3 test in executeBindings, so a full rebind follows.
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
        // 10 is the id of the "m" variable
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.BookDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.tellenia.qpzx.m.android.model.BookDataModel M) {
        // Registering before storing moves the listener from the previous model to M, and a null M
        // only removes it, so later notifications from M reach onFieldChange.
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
                // Slot 0 is the only registered observable, which is the model.
                return onChangeM((com.tellenia.qpzx.m.android.model.BookDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.tellenia.qpzx.m.android.model.BookDataModel M, int fieldId) {
        // field id 0 stands for any property of the model
        if (fieldId == 0) {
            // Only a whole-model notification marks m dirty. Returning true makes the base class
            // request a rebind, while single-property ids return false and leave the views
            // unchanged.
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
            // Snapshot and clear under the lock, so a change during this pass sets fresh bits and
            // schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookDataModel m = mM;
        java.lang.String mChapterName = null;
        int mMistakeCount = 0;
        boolean mHasChild = false;
        boolean mItemExpand = false;
        int mLevel = 0;
        java.lang.String mTvNumAndroidStringManyMistakesMMistakeCount = null;
        boolean mMHasChild = false;
        Drawable mItemExpandDrawable = null;
        boolean mLevelNotEqualsInt1 = false;
        int mSource = 0;
        boolean mSourceNotEqualsInt0 = false;
        int mReportStatus = 0;
        boolean mReportStatusEqualsInt0 = false;
        boolean mMHasChildMSourceNotEqualsInt0BooleanFalse = false;
        boolean mHasChildBooleanTrueMReportStatusEqualsInt0 = false;
        boolean mReportStatusEqualsInt01 = false;
        boolean mMHasChildMSourceNotEqualsInt0MReportStatusEqualsInt0BooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the defaults: null title, count 0, hasChild and itemExpand
                // false, level 0. That yields the add icon, and it gives false for mboundView6
                // because source stays 0.
                if (m != null) {
                    // read m.chapterName
                    mChapterName = m.getChapterName();
                    // read m.mistakeCount
                    mMistakeCount = m.getMistakeCount();
                    // read m.hasChild
                    mHasChild = m.getHasChild();
                    // read m.itemExpand
                    mItemExpand = m.getItemExpand();
                    // read m.level
                    mLevel = m.getLevel();
                }
            // Bits from 0x4 up exist only in this local copy and record which branch each
            // condition took. 0x100 means hasChild is false, and it triggers the reportStatus read
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(mHasChild) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mItemExpand) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read catalogTvNum.getResources().getString(R.string.many_mistakes)
                mTvNumAndroidStringManyMistakesMMistakeCount = java.lang.String.format(catalogTvNum.getResources().getString(R.string.many_mistakes), mMistakeCount);
            // read !m.hasChild
            mMHasChild = !mHasChild;
            // read m.itemExpand ? remove icon : add icon
            mItemExpandDrawable = (mItemExpand) ? (AppCompatResources.getDrawable(catalogIv.getContext(), R.drawable.round_remove_circle_outline_24)) : (AppCompatResources.getDrawable(catalogIv.getContext(), R.drawable.round_add_circle_outline_24));
            // read m.level != 1
            mLevelNotEqualsInt1 = (mLevel) != (1);
            // 0x8 is set when hasChild is false, and it gates the read of source.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMHasChild) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // When hasChild is true, source is never read and mSourceNotEqualsInt0 stays false.
        if ((dirtyFlags & 0x8L) != 0) {

                if (m != null) {
                    // read m.source
                    mSource = m.getSource();
                }


                // read m.source != 0
                mSourceNotEqualsInt0 = (mSource) != (0);
        }

        // When hasChild is true, reportStatus is skipped here, because catalogTvNum's value is
        // then true without it.
        if ((dirtyFlags & 0x100L) != 0) {

                if (m != null) {
                    // read m.reportStatus
                    mReportStatus = m.getReportStatus();
                }


                // read m.reportStatus == 0
                mReportStatusEqualsInt0 = (mReportStatus) == (0);
        }

        // Example: hasChild false with source 2 makes the first value below true; hasChild true
        // makes it false and makes the second value true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !m.hasChild ? m.source != 0 : false
                mMHasChildMSourceNotEqualsInt0BooleanFalse = (mMHasChild) ? (mSourceNotEqualsInt0) : (false);
                // read m.hasChild ? true : m.reportStatus == 0
                mHasChildBooleanTrueMReportStatusEqualsInt0 = (mHasChild) ? (true) : (mReportStatusEqualsInt0);
            // 0x20 marks hasChild false with a nonzero source, the only case in which the final
            // check depends on reportStatus.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMHasChildMSourceNotEqualsInt0BooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0x20 implies hasChild is false, so 0x100 was also set and reportStatus was already read
        // once; here it is read again into a separate variable.
        if ((dirtyFlags & 0x20L) != 0) {

                if (m != null) {
                    // read m.reportStatus
                    mReportStatus = m.getReportStatus();
                }


                // read m.reportStatus == 0
                mReportStatusEqualsInt01 = (mReportStatus) == (0);
        }
        else {
                // Otherwise the earlier result is copied; the final check ignores it, because its
                // condition is false.
                mReportStatusEqualsInt01 = mReportStatusEqualsInt0;
        }

        // Example: hasChild false, source 2 and reportStatus 0 give true; source 0 or reportStatus
        // 1 gives false; hasChild true always gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (!m.hasChild ? m.source != 0 : false) ? m.reportStatus == 0 : false
                mMHasChildMSourceNotEqualsInt0MReportStatusEqualsInt0BooleanFalse = (mMHasChildMSourceNotEqualsInt0BooleanFalse) ? (mReportStatusEqualsInt01) : (false);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Worked row with hasChild false, itemExpand true, mistakeCount 5, level 2, source 2
            // and reportStatus 0: catalogIv shows the remove drawable, catalogIv and catalogTvNum
            // both get true, mboundView3 gets false, mboundView6 gets true and view gets true from
            // level != 1.
            ImageViewBindingAdapter.setImageDrawable(this.catalogIv, mItemExpandDrawable);
            BindAdapterKt.bindIsInVisible(this.catalogIv, mMHasChild);
            TextViewBindingAdapter.setText(this.catalogTvNum, mTvNumAndroidStringManyMistakesMMistakeCount);
            BindAdapterKt.bindIsInVisible(this.catalogTvNum, mHasChildBooleanTrueMReportStatusEqualsInt0);
            TextViewBindingAdapter.setText(this.catalogTvTitle, mChapterName);
            BindAdapterKt.setMistakeCatalogStyle(this.catalogTvTitle, mLevel);
            BindAdapterKt.bindIsInVisible(this.mboundView3, mHasChild);
            BindAdapterKt.bindIsVisible(this.mboundView6, mMHasChildMSourceNotEqualsInt0MReportStatusEqualsInt0BooleanFalse);
            BindAdapterKt.bindIsGone(this.view, mLevelNotEqualsInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
