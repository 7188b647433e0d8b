/*
 * Binds one MistakesTimeModel.Item to the item_mistake_time_catalog views. The item's
 * statisticsName goes to an unnamed text view, and its wrongQuestionCount is formatted into
 * tvMistakeNum and also decides the value passed to bindIsGone for that view. setM and
 * invalidateAll only record dirty bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings later takes and clears those bits and writes every view in one pass. The item is
 * held as a plain reference with no change listener, so edits made inside an Item that is already
 * set reach the views only after setM or invalidateAll is called again.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class ItemMistakeTimeCatalogBindingImpl extends ItemMistakeTimeCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Text view at binding index 1; it has no public field in the parent class and shows
     * statisticsName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemMistakeTimeCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 3 views: index 0 is the root ConstraintLayout, 1
        // the statistics text view and 2 tvMistakeNum, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMistakeTimeCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view; setRootTag
        // then stores this binding on the root so bind can find it, and invalidateAll schedules
        // the first full bind.
        this.llTimeItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMistakeNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x2 on its own already passes the
                // 0x3 test in executeBindings, which rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, such as the 0x1 that setM leaves before the
            // rebind runs.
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
            setM((com.tellenia.qpzx.m.android.model.MistakesTimeModel.Item) variable);
        }
        else {
            // Any id other than 10 is rejected, so the caller learns this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.tellenia.qpzx.m.android.model.MistakesTimeModel.Item M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks m as changed. notifyPropertyChanged then reports property id 10 to
            // listeners of this binding before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means a setM that arrives during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxM1WrongQuestionCount = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxM1StatisticsName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvMistakeNumAndroidStringManyMistakesAndroidxDatabindingViewDataBindingSafeUnboxM1WrongQuestionCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxM1WrongQuestionCountEqualsInt0 = false;
        com.tellenia.qpzx.m.android.model.MistakesTimeModel.Item m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the count stays 0 and the name stays null, so the statistics
                // text is cleared and the zero check below is true.
                if (m != null) {
                    // read m.wrongQuestionCount
                    androidxDatabindingViewDataBindingSafeUnboxM1WrongQuestionCount = m.getWrongQuestionCount();
                    // read m.statisticsName
                    androidxDatabindingViewDataBindingSafeUnboxM1StatisticsName = m.getStatisticsName();
                }


                // read tvMistakeNum.getResources().getString(R.string.many_mistakes)
                androidxDatabindingViewDataBindingSafeUnboxTvMistakeNumAndroidStringManyMistakesAndroidxDatabindingViewDataBindingSafeUnboxM1WrongQuestionCount = java.lang.String.format(tvMistakeNum.getResources().getString(R.string.many_mistakes), androidxDatabindingViewDataBindingSafeUnboxM1WrongQuestionCount);


            // Example: a wrongQuestionCount of 3 gives false here and the many_mistakes pattern
            // formatted with 3; a count of 0, or a null item, gives true.
            androidxDatabindingViewDataBindingSafeUnboxM1WrongQuestionCountEqualsInt0 = (androidxDatabindingViewDataBindingSafeUnboxM1WrongQuestionCount) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxM1StatisticsName);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.tvMistakeNum, androidxDatabindingViewDataBindingSafeUnboxM1WrongQuestionCountEqualsInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMistakeNum, androidxDatabindingViewDataBindingSafeUnboxTvMistakeNumAndroidStringManyMistakesAndroidxDatabindingViewDataBindingSafeUnboxM1WrongQuestionCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
