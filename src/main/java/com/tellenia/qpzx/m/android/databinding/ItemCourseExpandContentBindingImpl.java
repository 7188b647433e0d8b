/*
 * Shows one course video row from a SchoolUnitVideoModel.Item. It sets the title text, sets the
 * progress bar from durationPercent, chooses a play or lock icon from appFree, passes the duration
 * to millisToTime for mboundView3, and drives viewBg through bindIsGone from showView. setM and
 * the item's whole-object change notifications set bit 0x1, and invalidateAll sets 0x2.
 * executeBindings redraws every bound view when either bit is set.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class ItemCourseExpandContentBindingImpl extends ItemCourseExpandContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view goes into slot 6 by id and has no bound data, so it is neither cleared nor updated
        // here.
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemCourseExpandContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the tagged views 0 to 5 plus view at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseExpandContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 icon, 2 progress, 1 title, 0 root, 6 view and 5 viewBg; slot 3 is the
        // duration text kept in mboundView3.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.catalogIv.setTag(null);
        this.catalogProgress.setTag(null);
        this.catalogTvTitle.setTag(null);
        this.itemUnitVideo.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches mask 0x3 in executeBindings, so a full invalidation
                // redraws every bound view.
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
            setM((com.tellenia.qpzx.m.android.model.SchoolUnitVideoModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.tellenia.qpzx.m.android.model.SchoolUnitVideoModel.Item M) {
        // Registers the item in observer slot 0 before storing it, so its change notifications
        // reach onChangeMm.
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
                return onChangeMm((com.tellenia.qpzx.m.android.model.SchoolUnitVideoModel.Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMm(com.tellenia.qpzx.m.android.model.SchoolUnitVideoModel.Item M, int fieldId) {
        // Only the whole-object change id 0 marks the item dirty; per-property ids return false
        // and trigger no redraw.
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
        // Bits set while this pass runs stay in mDirtyFlags for a later pass instead of being
        // cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.model.SchoolUnitVideoModel.Item m = mM;
        java.lang.String mKeTitle = null;
        int mDurationPercent = 0;
        int mDuration = 0;
        // Boxing an int and unboxing it again returns the same value, so this ends up equal to
        // mDuration.
        int mDurationUnboxed = 0;
        boolean mShowView = false;
        boolean mShowViewNot = false;
        int mAppFree = 0;
        boolean mAppFree1 = false;
        android.graphics.drawable.Drawable catalogIvIcVideoPlayIcVideoLock = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item keeps every default: a null title, progress 0, and appFree 0, which
                // gives the lock icon. The duration stays 0, and showView false passes true to
                // bindIsGone for viewBg.
                if (m != null) {
                    // read m.showView
                    mShowView = m.getShowView();
                    // read m.durationPercent
                    mDurationPercent = m.getDurationPercent();
                    // read m.appFree
                    mAppFree = m.getAppFree();
                    // read m.duration
                    mDuration = m.getDuration();
                    // read m.keTitle
                    mKeTitle = m.getKeTitle();
                }
                // read !m.showView
                mShowViewNot = !mShowView;
                // read m.appFree == 1
                mAppFree1 = (mAppFree) == (1);
            // Only an appFree of exactly 1 picks ic_video_play; 0, 2 or any other value picks
            // ic_video_lock.
            if((dirtyFlags & 0x3L) != 0) {
                if(mAppFree1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read m.appFree == 1 ? R.drawable.ic_video_play : R.drawable.ic_video_lock
                catalogIvIcVideoPlayIcVideoLock = androidx.appcompat.content.res.AppCompatResources.getDrawable(catalogIv.getContext(), (mAppFree1) ? (R.drawable.ic_video_play) : (R.drawable.ic_video_lock));
                // read Integer.valueOf(m.duration)
                mDurationUnboxed = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(mDuration));
        }
        // All five views are set together on any change, because the single item feeds every one
        // of them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.catalogIv, catalogIvIcVideoPlayIcVideoLock);
            this.catalogProgress.setProgress(mDurationPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogTvTitle, mKeTitle);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.millisToTime(this.mboundView3, mDurationUnboxed);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.viewBg, mShowViewNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.appFree == 1 ? R.drawable.ic_video_play : R.drawable.ic_video_lock
        flag 3 (0x8L): m.appFree == 1 ? R.drawable.ic_video_play : R.drawable.ic_video_lock
    flag mapping end*/
}
