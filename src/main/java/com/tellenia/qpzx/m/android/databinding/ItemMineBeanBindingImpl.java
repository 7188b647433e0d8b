/*
 * Fills an item_mine_bean row from one MineBeanListModel.Item: a title, a creation time, and an
 * amount line whose wording and colour depend on operateType. setM stores the item, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears those bits under the lock. It then adds local bits 0x4 to 0x20 to record which branch of
 * the operateType == 2 test applies, so only the string actually shown gets formatted. All four
 * views are private fields taken by position from the bindings array.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class ItemMineBeanBindingImpl extends ItemMineBeanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemMineBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root layout, and 1 to 3 are the text views for title,
        // creation time and amount, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has the tag mapBindings used to locate it cleared, and the root is
        // re-tagged by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes every 0x3 test below, so assigning it forces a full
                // refresh.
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
        // Only id 10, the same id setM reports, is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.MineBeanListModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.MineBeanListModel.Item M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps a concurrent setM from being lost:
            // its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.model.MineBeanListModel.Item m = mM;
        java.lang.String mOperateTypeEq2ReBeanAddBean = null;
        java.lang.String mboundView3ResourcesGetStringRStringReBeanMPeas = null;
        java.lang.String mboundView3ResourcesGetStringRStringAddBeanMPeas = null;
        int mOperateType = 0;
        java.lang.String mMCreateTime = null;
        java.lang.String mMTitle = null;
        int mOperateTypeEq2TextColor333333AppPrimaryColor = 0;
        boolean mOperateTypeEq2 = false;
        int mPeas = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title and time stay null and operateType stays 0. The row then
                // takes the not-2 branch, showing add_bean formatted with 0 in app_primary_color.
                if (m != null) {
                    // read m.createTime
                    mMCreateTime = m.getCreateTime();
                    // read m.title
                    mMTitle = m.getTitle();
                    // read m.operateType
                    mOperateType = m.getOperateType();
                }


                // read (m.operateType) == (2)
                mOperateTypeEq2 = (mOperateType) == (2);
            // These extra bits live only in the local copy. For example, operateType 2 adds 0x8
            // and 0x20, so only re_bean is formatted below, while any other value adds 0x4 and
            // 0x10 and only add_bean is formatted.
            if((dirtyFlags & 0x3L) != 0) {
                if(mOperateTypeEq2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (m.operateType) == (2) ? @color/text_color_333333 : @color/app_primary_color
                mOperateTypeEq2TextColor333333AppPrimaryColor = ((mOperateTypeEq2) ? (getColorFromResource(mboundView3, R.color.text_color_333333)) : (getColorFromResource(mboundView3, R.color.app_primary_color)));
        }
        // peas is needed only when one of the two string bits is set, and the block above sets one
        // of them whenever it ran.
        if ((dirtyFlags & 0x30L) != 0) {

                if (m != null) {
                    // read m.peas
                    mPeas = m.getPeas();
                }
        }
        // For example, operateType 2 with peas 5 gives re_bean formatted with 5, while the
        // add_bean variable stays null.
        if ((dirtyFlags & 0x20L) != 0) {

                // read @string/re_bean
                mboundView3ResourcesGetStringRStringReBeanMPeas = mboundView3.getResources().getString(R.string.re_bean, mPeas);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read @string/add_bean
                mboundView3ResourcesGetStringRStringAddBeanMPeas = mboundView3.getResources().getString(R.string.add_bean, mPeas);
        }

        // This selects the string built above; the other branch's variable is null but never
        // chosen.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (m.operateType) == (2) ? @string/re_bean : @string/add_bean
                mOperateTypeEq2ReBeanAddBean = ((mOperateTypeEq2) ? (mboundView3ResourcesGetStringRStringReBeanMPeas) : (mboundView3ResourcesGetStringRStringAddBeanMPeas));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four values are applied together, including the nulls of an empty item, so no
            // view keeps text from a previous item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mOperateTypeEq2ReBeanAddBean);
            this.mboundView3.setTextColor(mOperateTypeEq2TextColor333333AppPrimaryColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): (m.operateType) == (2) ? @color/text_color_333333 : @color/app_primary_color
        flag 3 (0x8L): (m.operateType) == (2) ? @color/text_color_333333 : @color/app_primary_color
        flag 4 (0x10L): (m.operateType) == (2) ? @string/re_bean : @string/add_bean
        flag 5 (0x20L): (m.operateType) == (2) ? @string/re_bean : @string/add_bean
    flag mapping end*/
}
