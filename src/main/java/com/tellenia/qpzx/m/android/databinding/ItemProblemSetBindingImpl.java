/*
 * Fills a problem-set row from a ProblemSetModel.Item. The item's modified time becomes a
 * formatted release-time text, its file type picks the cover drawable, and its file name becomes
 * the title. setM and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes all three
 * views when bit 0x1 or 0x2 is set. The item is not registered as an observable, so a change
 * inside an item shows only after setM is called again.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

public class ItemProblemSetBindingImpl extends ItemProblemSetBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. The answer and question views take
        // slots 4 and 5 of the bindings array, after the root in slot 0 and the three views that
        // receive values in slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ps_tv_view_answer, 4);
        sViewsWithIds.put(R.id.ps_tv_view_question, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemProblemSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 6 slots, one for each tagged
        // or listed view. The private constructor then takes views from that array by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProblemSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding registers no observable values, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[4]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these views were only markers for mapBindings, so they are cleared once the
        // views have been picked.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.psIvCover.setTag(null);
        this.psTvTitle.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view finds
        // it. invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind even if no item was ever set. It replaces any
                // pending bits instead of adding to them, which has the same effect because
                // executeBindings tests both bits with the single mask 0x3.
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
        // Only variable id 10 maps to setM. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.ProblemSetModel.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.ProblemSetModel.Item M) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the item changed.
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setM that arrives during this
            // pass therefore sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.model.ProblemSetModel.Item m = mM;
        java.lang.String mMModifiedTimeMboundView3AndroidStringReleaseTipMMModifiedTimeJavaLangObjectNullMMModifiedTime = null;
        int mMFileType = 0;
        boolean mMFileTypeEq1 = false;
        int mMFileTypeEq1MicPsMistakeBgPsBg = 0;
        android.graphics.drawable.Drawable drawableMboundView3AndroidStringReleaseTipMMModifiedTimeMMFileTypeEq1MicPsMistakeBgPsBg = null;
        java.lang.String mMFileName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read keeps its default: the time and name stay null and
                // the file type stays 0. The null time is still passed as the format argument of
                // release_time_tip, using mboundView3's resources.
                if (m != null) {
                    // read m.modifiedTime
                    mMModifiedTimeMboundView3AndroidStringReleaseTipMMModifiedTimeJavaLangObjectNullMMModifiedTime = m.getModifiedTime();
                    // read m.fileType
                    mMFileType = m.getFileType();
                    // read m.fileName
                    mMFileName = m.getFileName();
                }


                // read @{R.string.release_time_tip(m.modifiedTime)}
                mMModifiedTimeMboundView3AndroidStringReleaseTipMMModifiedTimeJavaLangObjectNullMMModifiedTime = mboundView3.getResources().getString(R.string.release_time_tip, mMModifiedTimeMboundView3AndroidStringReleaseTipMMModifiedTimeJavaLangObjectNullMMModifiedTime);
                // read m.fileType == 1
                mMFileTypeEq1 = (mMFileType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(mMFileTypeEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.fileType == 1 ? @drawable/ic_ps_mistake_bg : @drawable/ic_ps_bg
                mMFileTypeEq1MicPsMistakeBgPsBg = ((mMFileTypeEq1) ? (R.drawable.ic_ps_mistake_bg) : (R.drawable.ic_ps_bg));
                // read AppCompatResources.getDrawable(psIvCover.getContext(), m.fileType == 1 ? @drawable/ic_ps_mistake_bg : @drawable/ic_ps_bg)
                drawableMboundView3AndroidStringReleaseTipMMModifiedTimeMMFileTypeEq1MicPsMistakeBgPsBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(psIvCover.getContext(), mMFileTypeEq1MicPsMistakeBgPsBg);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Whenever either dirty bit is set, all three views are written together. For example,
            // fileType 1 puts ic_ps_mistake_bg on the cover, while fileType 2 or a null item puts
            // ic_ps_bg there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMModifiedTimeMboundView3AndroidStringReleaseTipMMModifiedTimeJavaLangObjectNullMMModifiedTime);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.psIvCover, drawableMboundView3AndroidStringReleaseTipMMModifiedTimeMMFileTypeEq1MicPsMistakeBgPsBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psTvTitle, mMFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.fileType == 1 ? @drawable/ic_ps_mistake_bg : @drawable/ic_ps_bg
        flag 3 (0x8L): m.fileType == 1 ? @drawable/ic_ps_mistake_bg : @drawable/ic_ps_bg
    flag mapping end*/
}
