/*
 * Concrete binding for item_square_list that copies fields of a SquareListModel.Item into five
 * views. The constructor maps the layout's views into a nine-slot array, hands the typed ones to
 * the parent and marks everything dirty; setM stores a new item and sets dirty bit 0x1. Both paths
 * call requestRebind, and the library later runs executeBindings, which takes and clears
 * mDirtyFlags under the instance lock, reads the item's getters and writes the texts and the
 * avatar. Every value is recomputed on each pass because one model object drives all the views.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class ItemSquareListBindingImpl extends ItemSquareListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression go into array slots 6, 7 and 8; the other
        // slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_tv_examine, 6);
        sViewsWithIds.put(R.id.item_rv, 7);
        sViewsWithIds.put(R.id.item_iv_more, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemSquareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 hold the root, avatar, name, subject text, content and browse count,
        // and 6 to 8 hold the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSquareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable fields are watched; each slot index must match
        // the layout's numbering, for example bindings[1] is the avatar and bindings[5] the browse
        // count.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags now that the views are held directly; the id-only views from
        // sViewsWithIds are not in this list.
        this.itemIvAvatar.setTag(null);
        this.itemTvContent.setTag(null);
        this.itemTvName.setTag(null);
        this.itemTvNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on root, which is how a later bind on the same view can
        // find it.
        setRootTag(root);
        // Schedules one full bind so the views show the null-item state before setM is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 is the full-refresh bit and replaces any pending
                // bits, including the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work; this layout has no included
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id handled; any other id returns false so the caller knows it
        // was ignored, and an object of the wrong type throws ClassCastException at the cast.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.SquareListModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.SquareListModel.Item M) {
        this.mM = M;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take and clear the flags, so a pass
            // that is running cannot drop this bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 10 changed; the view update itself follows through
        // requestRebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * @return always false; this layout observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset: a setM arriving during the rest of this method sets fresh bits
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMUserImg = null;
        java.lang.String mMUserName = null;
        java.lang.String mMQuestionContent = null;
        com.tellenia.qpzx.m.android.model.SquareListModel.Item mM = this.mM;
        java.lang.String mMBrowseNumText = null;
        int mMBrowseNum = 0;
        java.lang.String mMSubjectName = null;

        // 0x3 covers the item bit and the invalidate-all bit; either one recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults, so the texts and the avatar url
                // are null and browse_num is formatted with 0.
                if (mM != null) {
                    // read m.userImg
                    mMUserImg = mM.getUserImg();
                    // read m.username
                    mMUserName = mM.getUsername();
                    // read m.content
                    mMQuestionContent = mM.getContent();
                    // read m.browseNum
                    mMBrowseNum = mM.getBrowseNum();
                    // read m.subjectName
                    mMSubjectName = mM.getSubjectName();
                }


                // read @string/browse_num
                mMBrowseNumText = itemTvNum.getResources().getString(R.string.browse_num, mMBrowseNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadAvatarImageUrl is the app's own adapter and receives the url string, which is
            // null when no item is set.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.loadAvatarImageUrl(this.itemIvAvatar, mMUserImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvContent, mMQuestionContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvName, mMUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvNum, mMBrowseNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
