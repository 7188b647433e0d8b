/*
 * Binds one first-level knowledge row. setM stores a FirstKnowledgeItem and requests a rebind.
 * executeBindings then formats the item's name and three counts through string resources, and
 * pushes the knowledge and master counts into a progress indicator and two text views. The model
 * is not observed (there are no local fields and onFieldChange is empty), so updated counts appear
 * only after setM or invalidateAll. Dirty bits in mDirtyFlags are guarded by this: 0x1 means a new
 * model and 0x2 a full refresh.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

public class ItemReportFirstAnalyseBindingImpl extends ItemReportFirstAnalyseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final cn.dratano.android.view.roundview.RoundConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemReportFirstAnalyseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, all filled from layout tags because sViewsWithIds is null: 0 is the root, 1
        // the title, 2 the tip, 3 the not-mastered count, 4 the mastered text, 5 and 6 the two
        // progress labels, and 7 the progress indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReportFirstAnalyseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.catalogProgress.setTag(null);
        this.itemTvAlready.setTag(null);
        this.itemTvNot.setTag(null);
        this.itemTvNotNum.setTag(null);
        this.itemTvTip.setTag(null);
        this.itemTvTitle.setTag(null);
        // mboundView0 and mboundView4 are bound views with no public field; they are kept
        // privately so their tags can be cleared and slot 4 can receive the mastered text.
        this.mboundView0 = (cn.dratano.android.view.roundview.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-refresh bit; the constructor's call here replaces the all-ones
                // initial flags, so the first pass always binds.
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
            setM((com.tellenia.qpzx.m.android.model.ReportAnalyseModel.FirstKnowledgeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.ReportAnalyseModel.FirstKnowledgeItem M) {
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
        // Taking and zeroing the flags inside the lock lets a setM that arrives during binding
        // queue another pass rather than be cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMasterText = null;
        java.lang.String mAllKnowledgeText = null;
        int mMasterCount = 0;
        int mKnowledgeCount = 0;
        int mNoMasterCount = 0;
        com.tellenia.qpzx.m.android.model.ReportAnalyseModel.FirstKnowledgeItem m = mM;
        java.lang.String mFirstKnowledgeNameRes = null;
        java.lang.String mNoMasterText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the counts stay 0 and the name stays null, and those defaults
                // still go through the format strings below, so the row shows zero counts rather
                // than stale ones.
                if (m != null) {
                    // read m.firstKnowledgeName
                    mFirstKnowledgeNameRes = m.getFirstKnowledgeName();
                    // read m.masterCount
                    mMasterCount = m.getMasterCount();
                    // read m.knowledgeCount
                    mKnowledgeCount = m.getKnowledgeCount();
                    // read m.noMasterCount
                    mNoMasterCount = m.getNoMasterCount();
                }


                // read @string/first_knowledge_name
                mFirstKnowledgeNameRes = itemTvTitle.getResources().getString(R.string.first_knowledge_name, mFirstKnowledgeNameRes);
                // read @string/master_count
                mMasterText = mboundView4.getResources().getString(R.string.master_count, mMasterCount);
                // read @string/knowledge_count
                mAllKnowledgeText = itemTvTip.getResources().getString(R.string.knowledge_count, mKnowledgeCount);
                // read @string/no_master_count
                mNoMasterText = itemTvNotNum.getResources().getString(R.string.no_master_count, mNoMasterCount);
        }
        // Example: knowledgeCount 10 and masterCount 4 give setMasterProgress(10, 4, 1) for the
        // indicator and the first label and (10, 4, 2) for itemTvNot. no_master_count is formatted
        // with noMasterCount as read from the model, not as 10 minus 4.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setMasterProgress(this.catalogProgress, mKnowledgeCount, mMasterCount, 1);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setMasterProgress(this.itemTvAlready, mKnowledgeCount, mMasterCount, 1);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setMasterProgress(this.itemTvNot, mKnowledgeCount, mMasterCount, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvNotNum, mNoMasterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTip, mAllKnowledgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, mFirstKnowledgeNameRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMasterText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
