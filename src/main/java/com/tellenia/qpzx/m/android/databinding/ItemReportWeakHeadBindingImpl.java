/*
 * Puts a ReportDialogHeadModel's two head strings into the two text views of
 * item_report_weak_head. setM stores the model, sets dirty bit 0x1 and schedules a rebind. The
 * constructor's invalidateAll sets bit 0x2 so the first pass runs without a model. executeBindings
 * copies and zeroes the flags under the lock and, if either bit is set, reads both heads and
 * writes both texts.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReportWeakHeadBindingImpl extends ItemReportWeakHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds views only by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportWeakHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, and 1 and 2 are itemTv1 and itemTv2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportWeakHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[1]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[2]
            );
        // Clears the binding tags once the views have been located.
        this.itemTv1.setTag(null);
        this.itemTv2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to bit 0x2, which the 0x3 mask in
                // executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable accepted. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.ReportDialogHeadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.tellenia.qpzx.m.android.model.ReportDialogHeadModel M) {
        // Writing the field before the flag means the scheduled pass reads this model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 10; the rebind itself runs later.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this returns false for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the copy and the clear one step, so a concurrent setM keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        java.lang.String strHead2 = null;
        java.lang.String strHead1 = null;
        com.tellenia.qpzx.m.android.model.ReportDialogHeadModel m = mM;

        // A null model keeps both strings null, which blanks both texts.
        if ((dirtyFlags & 0x3L) != 0) {


                if (m != null) {
                    // read m.getHead2()
                    strHead2 = m.getHead2();
                    // read m.getHead1()
                    strHead1 = m.getHead1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getHead1 feeds itemTv1 and getHead2 feeds itemTv2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTv1, strHead1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTv2, strHead2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
