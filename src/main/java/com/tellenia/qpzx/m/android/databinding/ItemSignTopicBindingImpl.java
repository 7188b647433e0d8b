/*
 * Concrete binding for item_sign_topic that copies four fields of a SignBookListModel.Item into
 * the views. setM and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, reads bookName, gradeName,
 * subjectName and coverImage, and applies them in one step. mboundView1 and mboundView4 are bound
 * here but have no public field in the abstract base.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class ItemSignTopicBindingImpl extends ItemSignTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only sl_iv_cover is listed by id, so mapBindings places it at index 5; the constructor
        // then reads indices 0 to 5 from the same array.
        sViewsWithIds.put(R.id.sl_iv_cover, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Receives subjectName; mboundView1 receives the cover image through loadImageUrl.
     */
    @NonNull
    private final cn.dratano.android.view.roundview.RoundTextView mboundView4;

    public ItemSignTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into the array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSignTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.dratano.android.view.roundview.RoundConstraintLayout) bindings[0]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[5]
            );
        this.itemClSign.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (cn.dratano.android.view.roundview.RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.signTvGrade.setTag(null);
        this.signTvTitle.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this overwrites the all-ones start
        // value with flag 1 alone. The first pass therefore binds even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced rather than ORed; 0x2 alone still passes the 0x3 test in
            // executeBindings, so every view is rewritten.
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
        // Only variable id 10 is handled. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails at the cast.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.SignBookListModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.tellenia.qpzx.m.android.model.SignBookListModel.Item M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // This only schedules the update; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is never registered with updateRegistration, so no change inside the item
        // reaches here. The views update only through setM or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setM that arrives during this pass
        // sets a fresh bit for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMBookName = null;
        java.lang.String mMCoverImage = null;
        java.lang.String mMGradeName = null;
        java.lang.String mMSubjectName = null;
        com.tellenia.qpzx.m.android.model.SignBookListModel.Item mM = this.mM;

        // Either flag 0 or flag 1 leads here. With a null mM all four strings stay null, and the
        // views are given null text and a null image URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.bookName
                    mMBookName = mM.getBookName();
                    // read m.gradeName
                    mMGradeName = mM.getGradeName();
                    // read m.subjectName
                    mMSubjectName = mM.getSubjectName();
                    // read m.coverImage
                    mMCoverImage = mM.getCoverImage();
                }
        }
        // This tests the same mask as the read block, so the reads and the view writes always
        // happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.loadImageUrl(this.mboundView1, mMCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTvGrade, mMGradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTvTitle, mMBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
