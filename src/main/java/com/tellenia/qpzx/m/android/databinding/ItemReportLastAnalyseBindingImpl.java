/*
 * Fills a LinearLayout row of four text views from one LastKnowledgeItem: knowledge name, child
 * count, accuracy rate and net accuracy rate. Each view also gets a background chosen from the
 * item's oddNumber flag. setM stores the item, sets dirty bit 0x1 and schedules a rebind, and the
 * constructor's invalidateAll sets bit 0x2 so the first pass runs. executeBindings copies and
 * clears the flags under the lock, then reads the item and writes all four views together.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReportLastAnalyseBindingImpl extends ItemReportLastAnalyseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so only tagged views are collected.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemReportLastAnalyseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the LinearLayout root, and 1 to 4 are the text views in the order
        // executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportLastAnalyseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is passed to the superclass as a public field. All five stay private here, and
        // the observed-field count is 0.
        super(bindingComponent, root, 0
            );
        // Each tag is cleared after mapBindings has used it to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 alone, which is enough to pass
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this binding takes. Other ids return false, and a wrong type
        // throws ClassCastException.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.ReportAnalyseModel.LastKnowledgeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.tellenia.qpzx.m.android.model.ReportAnalyseModel.LastKnowledgeItem M) {
        // Sets the field before the flag so the scheduled pass sees the new item.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 10, then only schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing here is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setM made during the pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        java.lang.String knowledgeName = null;
        boolean oddNumber = false;
        java.lang.String accuracyRateStringBuilderJavaLangStringMAccuracyRate = null;
        java.lang.String netAccuracyRate = null;
        com.tellenia.qpzx.m.android.model.ReportAnalyseModel.LastKnowledgeItem m = mM;
        int childCount = 0;
        java.lang.String childCountStringBuilderJavaLangStringIntChildCount = null;

        // With a null item, childCount stays 0. The second view still shows the text 0, while the
        // other three get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both rates come from the item already as strings and are shown without any
                // formatting.
                if (m != null) {
                    // read m.knowledgeName
                    knowledgeName = m.getKnowledgeName();
                    // read m.netAccuracyRate
                    netAccuracyRate = m.getNetAccuracyRate();
                    // read m.oddNumber
                    oddNumber = m.getOddNumber();
                    // read m.childCount
                    childCount = m.getChildCount();
                    // read m.accuracyRate
                    accuracyRateStringBuilderJavaLangStringMAccuracyRate = m.getAccuracyRate();
                }


                // read (new StringBuilder()).append(childCount)
                childCountStringBuilderJavaLangStringIntChildCount = (new StringBuilder()).append(childCount).toString();
        }
        // Example: a childCount of 12 becomes the text 12 through StringBuilder.append(int). Every
        // cell takes its background from the same oddNumber value, so a row's cells switch
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, knowledgeName);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setBackgroundResource(this.mboundView1, oddNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, childCountStringBuilderJavaLangStringIntChildCount);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setBackgroundResource(this.mboundView2, oddNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accuracyRateStringBuilderJavaLangStringMAccuracyRate);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setBackgroundResource(this.mboundView3, oddNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netAccuracyRate);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setBackgroundResource(this.mboundView4, oddNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
