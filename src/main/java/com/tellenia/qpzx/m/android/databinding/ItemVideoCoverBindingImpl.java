/*
 * Binds a video item layout to a VideoBean model: setM stores the model and sets a dirty bit, and
 * executeBindings later copies the model's cover URL and video name into the views. The
 * constructor maps four views by index, clears their tags and calls invalidateAll, so the first
 * pass always runs. mDirtyFlags is the shared state between setters and the binding pass. It is
 * read and written under a lock on this object.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class ItemVideoCoverBindingImpl extends ItemVideoCoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_play, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemVideoCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the ConstraintLayout root, 1 the cover image, 2 the text
        // view and 3 the play icon. The private constructor reads them back in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // These views were located by their tags during mapBindings. Clearing the tags afterwards
        // leaves them free for other use.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings pass writes both views even if setM is never
        // called. In that case mM is null, so the cover URL and the name are both passed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than OR-ed, so a pending 0x1 is dropped. That
                // does no harm, because executeBindings tests the combined mask 0x3.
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
        // Only variable id 10 is accepted, the same id setM announces through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.VideoBean M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. requestRebind then schedules executeBindings to
            // pick it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so changes to fields inside the model never cause a rebind; only a
        // new setM call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. A setM that arrives during
        // this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMVideoName = null;
        com.tellenia.qpzx.m.android.model.VideoBean mM = this.mM;
        java.lang.String mMCoverUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still written to the views
                // below, which clears whatever the previous item had shown.
                if (mM != null) {
                    // read M.videoName
                    mMVideoName = mM.getVideoName();
                    // read M.coverUrl
                    mMCoverUrl = mM.getCoverUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.loadImageUrl(this.ivCover, mMCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMVideoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
