/*
 * Binds a report chapter card to a ReportChapterModel. setM stores the model, sets dirty bit 0x1
 * and requests a rebind, and executeBindings then copies the section name and modified time into
 * the title and time text views. Nothing is registered for change notification: localFieldCount is
 * 0 and onFieldChange has no cases. As a result, edits inside the model show only after setM or
 * invalidateAll runs again.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

public class ItemReportChapterBindingImpl extends ItemReportChapterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // item_cl_report, item_view and item_iv_go are never updated in executeBindings; they are
        // found by id and placed in slots 3 to 5 of the bindings array, after the tagged slots 0
        // to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_cl_report, 3);
        sViewsWithIds.put(R.id.item_view, 4);
        sViewsWithIds.put(R.id.item_iv_go, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemReportChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the card root, 1 the title and 2 the time, all from tags, and
        // 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReportChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[4]
            );
        // Only the views found through binding tags have their tags cleared here; slots 3 to 5
        // were matched by id and are left as they are.
        this.itemTvTime.setTag(null);
        this.itemTvTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, whether called from the constructor or by any
                // caller, and overwrites the all-ones start value.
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
            setM((com.tellenia.qpzx.m.android.model.ReportChapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.ReportChapterModel M) {
        // There is no updateRegistration here, so replacing the model never attaches a listener
        // and onFieldChange never hears from it.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots the switch is empty: every field change returns false and no
        // rebind follows.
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
        java.lang.String mSectionName = null;
        java.lang.String mModifiedTime = null;
        com.tellenia.qpzx.m.android.model.ReportChapterModel m = mM;

        // Mask 0x3 fires on either a new model (0x1) or a full refresh (0x2); with a null model
        // both strings stay null and both text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.sectionName
                    mSectionName = m.getSectionName();
                    // read m.modifiedTime
                    mModifiedTime = m.getModifiedTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTime, mModifiedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, mSectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
