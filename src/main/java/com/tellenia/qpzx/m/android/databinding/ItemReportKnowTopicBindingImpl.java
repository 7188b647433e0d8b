/*
 * Fills one knowledge-topic row from a ReportJobKnowledgeModel.Item. The knowledge name goes to
 * the first text view, colored by mastery status, and the questions string goes to the second.
 * Both views get a background chosen from oddNumber. setM and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes the bits under the lock, then
 * writes both views when bit 0x1 or 0x2 is set.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class ItemReportKnowTopicBindingImpl extends ItemReportKnowTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportKnowTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportKnowTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[1]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[2]
            );
        this.itemTv1.setTag(null);
        this.itemTv2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones start value for the invalidate bit, so the first pass fills both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x2 passes the 0x3 test, every view is rebound
                // anyway.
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
            // Variable id 10 is m. Other ids return false, and a wrong type throws
            // ClassCastException.
            setM((com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel.Item M) {
        this.mM = M;
        synchronized(this) {
            // The OR keeps a pending invalidate bit along with the m bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock means a setM arriving mid-pass leaves bits for one
            // more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mKnowledgeNameMKnowledgeName = null;
        java.lang.String mKnowledgeNameQuestions = null;
        boolean stringItemTv1MasteryStatus3ItemTv1ColorColor_FA5151ItemTv1ColorText_color_333333 = false;
        com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel.Item m = mM;
        int mKnowledgeNameMasteryStatus = 0;
        int mKnowledgeNameMasteryStatus3ItemTv1ColorColor_FA5151ItemTv1ColorText_color_333333 = 0;
        boolean mKnowledgeNameOddNumber = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null m keeps null texts, status 0 and oddNumber false, so both views show null
                // text and the name takes text_color_333333.
                if (m != null) {
                    // read m.knowledgeName
                    mKnowledgeNameMKnowledgeName = m.getKnowledgeName();
                    // read m.masteryStatus
                    mKnowledgeNameMasteryStatus = m.getMasteryStatus();
                    // read m.oddNumber
                    mKnowledgeNameOddNumber = m.getOddNumber();
                    // read m.questions
                    mKnowledgeNameQuestions = m.getQuestions();
                }


                // read m.masteryStatus == 3
                stringItemTv1MasteryStatus3ItemTv1ColorColor_FA5151ItemTv1ColorText_color_333333 = (mKnowledgeNameMasteryStatus) == (3);
            // The branch bits 0x8 and 0x4 go only into the local copy. The writes below check just
            // 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                // A masteryStatus of 3 colors the name with color_FA5151. Any other value, such as
                // 1, gives text_color_333333.
                if(stringItemTv1MasteryStatus3ItemTv1ColorColor_FA5151ItemTv1ColorText_color_333333) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.masteryStatus == 3 ? @color/color_FA5151 : @color/text_color_333333
                mKnowledgeNameMasteryStatus3ItemTv1ColorColor_FA5151ItemTv1ColorText_color_333333 = ((stringItemTv1MasteryStatus3ItemTv1ColorColor_FA5151ItemTv1ColorText_color_333333) ? (getColorFromResource(itemTv1, R.color.color_FA5151)) : (getColorFromResource(itemTv1, R.color.text_color_333333)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTv1, mKnowledgeNameMKnowledgeName);
            this.itemTv1.setTextColor(mKnowledgeNameMasteryStatus3ItemTv1ColorColor_FA5151ItemTv1ColorText_color_333333);
            // Both cells take their background from the same oddNumber value.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setBackgroundResource(this.itemTv1, mKnowledgeNameOddNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTv2, mKnowledgeNameQuestions);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setBackgroundResource(this.itemTv2, mKnowledgeNameOddNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.masteryStatus == 3 ? @color/color_FA5151 : @color/text_color_333333
        flag 3 (0x8L): m.masteryStatus == 3 ? @color/color_FA5151 : @color/text_color_333333
    flag mapping end*/
}
