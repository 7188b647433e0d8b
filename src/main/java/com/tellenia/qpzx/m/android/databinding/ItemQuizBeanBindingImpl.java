/*
 * Shows a BeanSelectModel.Item as a single round text view. The bean count becomes the text, the
 * click flag enables the view, and the checked and click flags both go to the app's
 * setBackgroundColor adapter. Besides storing the item, setM registers it as an observable in
 * local slot 0, so a whole-object change notification from the item marks the binding dirty and
 * triggers a rebind. executeBindings clears mDirtyFlags under the lock and refreshes the view when
 * bit 0x1 (item changed) or bit 0x2 (full invalidate) is set.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQuizBeanBindingImpl extends ItemQuizBeanBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view is found by its binding tag: the root is slot 0 and the
        // round text view is slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQuizBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuizBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for watching the item passed to setM.
        super(bindingComponent, root, 1
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[1]
            );
        this.itemSubject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with the full-rebind bit 0x2, which
                // executeBindings treats the same as an item change.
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
        // Only variable id 10 is accepted; any other id returns false.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.BeanSelectModel.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.BeanSelectModel.Item M) {
        // Registering first moves the listener from the previous item to the new one. Passing null
        // simply drops the old listener.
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
                return onChangeM((com.tellenia.qpzx.m.android.model.BeanSelectModel.Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.tellenia.qpzx.m.android.model.BeanSelectModel.Item M, int fieldId) {
        // Only fieldId 0, a notification for the whole object, marks the binding dirty. A change
        // reported for a single property id returns false and leaves the view unchanged.
        if (fieldId == 0) {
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
            // Copying and clearing the bits in one locked step means a change that arrives
            // mid-pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.model.BeanSelectModel.Item m = mM;
        int mBeanNum = 0;
        boolean mMChecked = false;
        boolean mMClick = false;
        java.lang.String mMBeanNumJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves beanNum at 0 and both flags false, so the view shows "0", is
                // disabled, and the adapter receives false, false.
                if (m != null) {
                    // read m.beanNum
                    mBeanNum = m.getBeanNum();
                    // read m.checked
                    mMChecked = m.isChecked();
                    // read m.click
                    mMClick = m.isClick();
                }


                // read java.lang.String.valueOf(m.beanNum)
                mMBeanNumJavaLangString = java.lang.String.valueOf(mBeanNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, beanNum 5 with click true and checked false gives the text "5", an
            // enabled view, and setBackgroundColor(itemSubject, false, true).
            this.itemSubject.setEnabled(mMClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSubject, mMBeanNumJavaLangString);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setBackgroundColor(this.itemSubject, mMChecked, mMClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
