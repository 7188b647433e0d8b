/*
 * Keeps an item_job_video row in step with a VideoBean. setM stores the video without watching it,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings then reads coverUrl and videoName,
 * loads the cover into ivImage and puts the name into tvTitle. invalidateAll uses bit 0x2 for the
 * same full refresh, and synchronized(this) guards the flags shared by these methods.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class ItemJobVideoBindingImpl extends ItemJobVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_play has no bound expression, so it is found by id into slot 3 and is only exposed,
        // never updated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemJobVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 to 2 come from binding tags and 3 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemJobVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so changes made to the video after
        // setM are not picked up.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass run even if setM is never called.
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
        // 10 is the id of the m variable; any other id returns false.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable com.tellenia.qpzx.m.android.model.VideoBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // This schedules the refresh rather than running it, so several setM calls before the next
        // frame cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a change made during the
            // update triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mVideoName = null;
        java.lang.String mCoverUrl = null;
        com.tellenia.qpzx.m.android.model.VideoBean m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null m, loadImageUrl receives a null URL and the title is set to null.
                if (m != null) {
                    // read m.coverUrl
                    mCoverUrl = m.getCoverUrl();
                    // read m.videoName
                    mVideoName = m.getVideoName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // How the URL is turned into an image is decided in BindAdapterKt.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.loadImageUrl(this.ivImage, mCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mVideoName);
        }
    }
}
