/*
 * Binds one ReportJobKnowledgeModel.Item to a row that holds two progress bars, two percentage
 * texts, a title and a rounded container. setM or setVariable stores the item, sets dirty bit 0x1
 * and schedules a rebind. The constructor's invalidateAll sets bit 0x2, so the first pass runs
 * even with no item. executeBindings copies and clears the flags under the lock, reads every item
 * value once, then writes all views in a single pass.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class ItemReportKnowWeakBindingImpl extends ItemReportKnowWeakBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings fills the view array only from the binding tags on
        // the inflated views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final cn.dratano.android.view.roundview.RoundConstraintLayout mboundView2;

    public ItemReportKnowWeakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: slot 0 is the root ConstraintLayout, slot 1 the title, slot 2
        // the rounded container, slots 3 and 5 the two progress bars, and slots 4 and 6 their
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReportKnowWeakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields because nothing here is watched for changes. The casts
        // fix which array slot feeds each view, so they must match the layout's binding tags.
        super(bindingComponent, root, 0
            , (com.tellenia.qpzx.m.android.view.RoundProgressBar) bindings[3]
            , (com.tellenia.qpzx.m.android.view.RoundProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[1]
            );
        // Clears the binding marker that mapBindings used to find each view.
        this.itemMyProgress.setTag(null);
        this.itemNetProgress.setTag(null);
        this.itemTvMyProgress.setTag(null);
        this.itemTvNetProgress.setTag(null);
        this.itemTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.dratano.android.view.roundview.RoundConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is narrowed to bit 0x2.
                // Because executeBindings tests mask 0x3, this bit alone forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. executeBindings zeroes the flags, so this returns
            // false after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, as the item. Any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException from the cast.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel.Item M) {
        // Stores the item before setting the flag, so the pass that follows reads the new item.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 10 changed. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this path never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a concurrent setM either lands before the copy
        // or leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        java.lang.String knowledgeName = null;
        float netAccuracyRate = 0f;
        boolean oddNumber = false;
        int itemTvTitleColor = 0;
        java.lang.String accuracyRateStr = null;
        com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel.Item m = mM;
        float accuracyRate = 0f;
        boolean masterState = false;
        java.lang.String netAccuracyRateStr = null;

        // If the item is null, the locals keep their defaults: null texts, 0f rates and false
        // flags. The views are then reset instead of keeping old values.
        if ((dirtyFlags & 0x3L) != 0) {



                // masterState is true only when getMasteryStatus() equals 3.
                if (m != null) {
                    // read m.knowledgeName
                    knowledgeName = m.getKnowledgeName();
                    // read m.netAccuracyRate
                    netAccuracyRate = m.getNetAccuracyRate();
                    // read m.masteryStatus
                    masterState = (m.getMasteryStatus()) == (3);
                    // read m.oddNumber
                    oddNumber = m.getOddNumber();
                    // read m.accuracyRateStr
                    accuracyRateStr = m.getAccuracyRateStr();
                    // read m.netAccuracyRateStr
                    netAccuracyRateStr = m.getNetAccuracyRateStr();
                    // read m.accuracyRate
                    accuracyRate = m.getAccuracyRate();
                }
            // Bits 0x4 and 0x8 record which colour branch was taken. They are set only in the
            // local copy and are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(masterState) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read ((masterState) ? R.color.color_FA5151 : R.color.text_color_333333)
            itemTvTitleColor = getColorFromResource(itemTvTitle, ((masterState) ? R.color.color_FA5151 : R.color.text_color_333333));
        }
        // Example: an item with mastery status 3 gets a title colour from color_FA5151. Any other
        // status, or a null item, uses text_color_333333. The same oddNumber value chooses the
        // background for both the title and the container.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both rates are passed unchanged as floats to the project's setProgressAccuracyRate
            // adapter. The matching strings are set as text without any formatting.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setProgressAccuracyRate(this.itemMyProgress, accuracyRate);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setProgressAccuracyRate(this.itemNetProgress, netAccuracyRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvMyProgress, accuracyRateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvNetProgress, netAccuracyRateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, knowledgeName);
            this.itemTvTitle.setTextColor(itemTvTitleColor);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setBackgroundResource(this.itemTvTitle, oddNumber);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setBackgroundResource(this.mboundView2, oddNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.masteryStatus == 3 ? R.color.color_FA5151 : R.color.text_color_333333 (false)
        flag 3 (0x8L): m.masteryStatus == 3 ? R.color.color_FA5151 : R.color.text_color_333333 (true)
    flag mapping end*/
}
