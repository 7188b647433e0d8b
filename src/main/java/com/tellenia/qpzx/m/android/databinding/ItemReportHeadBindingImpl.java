/*
 * Binds a ReportDialogHeadModel held in m to three rounded text views inside a ConstraintLayout
 * root, showing head1, head2 and head3 in that order. Setting m or calling invalidateAll sets a
 * bit in mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears those bits
 * under the lock, and it writes the texts only when bit 0x1 or 0x2 was set. The flag word is the
 * only state the setters and the binding pass share.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReportHeadBindingImpl extends ItemReportHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into four slots. Slot 0 is the root ConstraintLayout, and slots 1
        // to 3 are the three text views handed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[1]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[2]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[3]
            );
        // Tags are reset to null once the views have been mapped into the bindings array.
        this.itemTv1.setTag(null);
        this.itemTv2.setTag(null);
        this.itemTv3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit, so the first pass writes
        // every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending m bit is overwritten. The 0x3 mask in
                // executeBindings treats 0x2 alone as enough to rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidate until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is m. Any other id returns false, and an object of the wrong type throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.ReportDialogHeadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.ReportDialogHeadModel M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 records that m changed, and the OR keeps any outstanding invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setM that runs during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.model.ReportDialogHeadModel m = mM;
        java.lang.String head3 = null;
        java.lang.String head2 = null;
        java.lang.String head1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null m leaves all three strings null, so each text view is given null text.
                if (m != null) {
                    // read m.head3
                    head3 = m.getHead3();
                    // read m.head2
                    head2 = m.getHead2();
                    // read m.head1
                    head1 = m.getHead1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTv1, head1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTv2, head2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTv3, head3);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag mapping end*/
}
