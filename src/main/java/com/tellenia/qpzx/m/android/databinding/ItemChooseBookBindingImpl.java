/*
 * Fills the item_choose_book views from one BookListModel.Item. The book name becomes the text,
 * and the checked state sets the text color and the value passed to bindIsGone for selectIvBook.
 * setM registers the item as an observable in slot 0, so both setM and the item's whole-object
 * change notifications set bit 0x1, while invalidateAll sets 0x2. executeBindings redraws all
 * three views when either bit is set.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class ItemChooseBookBindingImpl extends ItemChooseBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three carry binding tags, so mapBindings fills slots 0
        // to 2 from the tags.
        sViewsWithIds = null;
    }

    public ItemChooseBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the text and slot 2 the icon; the local
        // field count of 1 is the slot that setM registers the item in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.item.setTag(null);
        this.selectIvBook.setTag(null);
        this.selectTvBook.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 10 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.BookListModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.tellenia.qpzx.m.android.model.BookListModel.Item M) {
        // Registering before storing means a later change notification from this item reaches
        // onChangeMm.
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
                return onChangeMm((com.tellenia.qpzx.m.android.model.BookListModel.Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMm(com.tellenia.qpzx.m.android.model.BookListModel.Item M, int fieldId) {
        // Only field id 0, the whole-object change, marks the item dirty; a notification for a
        // single property id returns false and leaves the views as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps bits that are set during this pass in
            // mDirtyFlags for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.model.BookListModel.Item m = mM;
        int selectTvBookAndroidColorPrimaryColorTextColor333333 = 0;
        java.lang.String mBookName = null;
        boolean mIschecked = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the name null and isChecked false, which gives
                // text_color_333333 and passes true to bindIsGone.
                if (m != null) {
                    // read m.bookName
                    mBookName = m.getBookName();
                    // read m.isChecked()
                    mIschecked = m.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mIschecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read m.isChecked() ? R.color.app_primary_color : R.color.text_color_333333
                selectTvBookAndroidColorPrimaryColorTextColor333333 = ((mIschecked) ? (getColorFromResource(selectTvBook, R.color.app_primary_color)) : (getColorFromResource(selectTvBook, R.color.text_color_333333)));
                // read !m.isChecked()
                mIschecked = !mIschecked;
        }
        // By this point mIschecked holds the negated value, because the color was chosen before
        // the flip. A checked item gets app_primary_color and bindIsGone(selectIvBook, false); an
        // unchecked one gets text_color_333333 and true.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.selectIvBook, mIschecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTvBook, mBookName);
            this.selectTvBook.setTextColor(selectTvBookAndroidColorPrimaryColorTextColor333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.isChecked() ? R.color.app_primary_color : R.color.text_color_333333
        flag 3 (0x8L): m.isChecked() ? R.color.app_primary_color : R.color.text_color_333333
    flag mapping end*/
}
