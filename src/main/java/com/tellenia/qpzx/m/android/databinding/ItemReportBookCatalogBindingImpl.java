/*
 * Binds one row of a book catalog to a BookDataModel. setM registers the model for change
 * notification, marks the binding dirty and requests a rebind. executeBindings later reads the
 * model's level, chapter name, upload status, child flag and expand flag into the row's views.
 * Dirty state lives in mDirtyFlags and is guarded by synchronizing on this, so setters only raise
 * bits while executeBindings takes and clears them in one step. invalidateAll runs once from the
 * constructor, so the first pass binds even before setM is called.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

public class ItemReportBookCatalogBindingImpl extends ItemReportBookCatalogBinding {

    /**
     * Both are null, so mapBindings finds views only through their binding tags and handles no
     * included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final cn.dratano.android.view.roundview.RoundFrameLayout mboundView3;

    public ItemReportBookCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: slots 0 to 5, one per tagged view, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReportBookCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which setM fills with the
        // model through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the tags mapBindings matched on; setRootTag then records this binding on root so
        // a later lookup on the same view finds it.
        this.catalogClJob.setTag(null);
        this.catalogIv.setTag(null);
        this.catalogIvSelect.setTag(null);
        this.catalogTvTitle.setTag(null);
        this.mboundView3 = (cn.dratano.android.view.roundview.RoundFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh bit, replacing the all-ones start value;
                // executeBindings treats it like a model change because it tests against mask 0x3.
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
            setM((com.tellenia.qpzx.m.android.model.BookDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.BookDataModel M) {
        // Registers M in observable slot 0, so its change notifications arrive at onFieldChange
        // with localFieldId 0; a null M leaves nothing observed.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 10 is the same id setVariable accepts for this model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.tellenia.qpzx.m.android.model.BookDataModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 raises bit 0x1 and returns true to request a rebind; a notification for any
     * single property id returns false and sets no flag, so such a change does not refresh the row
     * by itself.
     */
    private boolean onChangeM(com.tellenia.qpzx.m.android.model.BookDataModel M, int fieldId) {
        // field id 0 means "all properties changed"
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
        // Copying and zeroing mDirtyFlags under the lock means a setM that arrives while views are
        // being updated raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mChapterName = null;
        int mUploadStatus = 0;
        boolean mHasChild = false;
        com.tellenia.qpzx.m.android.model.BookDataModel m = mM;
        boolean mItemExpand = false;
        int mLevel = 0;
        boolean mLevelNotOne = false;
        boolean mUploadStatusNotOne = false;
        boolean mNoChild = false;
        android.graphics.drawable.Drawable mItemExpandDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: level 0, upload status 0, no
                // child, not expanded and a null title, and the row is still bound with those
                // values.
                if (m != null) {
                    // read m.level
                    mLevel = m.getLevel();
                    // read m.chapterName
                    mChapterName = m.getChapterName();
                    // read m.uploadStatus
                    mUploadStatus = m.getUploadStatus();
                    // read m.hasChild
                    mHasChild = m.getHasChild();
                    // read m.itemExpand
                    mItemExpand = m.getItemExpand();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(mItemExpand) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (m.level != 1)
                mLevelNotOne = (mLevel != 1);
                // read (m.uploadStatus != 1)
                mUploadStatusNotOne = (mUploadStatus != 1);
                // read (!m.hasChild)
                mNoChild = (!mHasChild);
                // read (m.itemExpand) ? @drawable/round_remove_circle_outline_24 : @drawable/round_add_circle_outline_24
                mItemExpandDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(catalogIv.getContext(), ((mItemExpand) ? (R.drawable.round_remove_circle_outline_24) : (R.drawable.round_add_circle_outline_24)));
        }
        // Example: level 2, upload status 0, hasChild true and itemExpand true give catalogIv the
        // remove-circle drawable, bindIsInVisible(catalogIv, false), bindIsGone(catalogIvSelect,
        // true), bindIsInVisible(mboundView3, true) and bindIsGone(view, true); at level 1 with
        // upload status 1, both bindIsGone calls get false instead.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.catalogIv, mItemExpandDrawable);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsInVisible(this.catalogIv, mNoChild);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.catalogIvSelect, mUploadStatusNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogTvTitle, mChapterName);
            // setMistakeCatalogStyle receives the raw level, not the level-not-one flag used for
            // the divider view.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setMistakeCatalogStyle(this.catalogTvTitle, mLevel);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsInVisible(this.mboundView3, mHasChild);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.view, mLevelNotOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.itemExpand ? @drawable/round_remove_circle_outline_24 : @drawable/round_add_circle_outline_24 (false)
        flag 3 (0x8L): m.itemExpand ? @drawable/round_remove_circle_outline_24 : @drawable/round_add_circle_outline_24 (true)
    flag mapping end*/
}
