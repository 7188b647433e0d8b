/*
 * Binds one message list item to a MineMessageModel.Item and keeps the views in step with it. setM
 * stores the item, registers it as observed field 0 and schedules a rebind. When the item later
 * reports a change, onFieldChange routes it through onChangeM, which sets the same dirty bit.
 * executeBindings then reads the type, text, time, title and status once and writes them to the
 * six views found by mapBindings. Dirty bits are shared under the object's lock: 0x1 marks a new
 * or changed item and 0x2 a full invalidation.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.ext.BindAdapterKt;

public class ItemMineMessageBindingImpl extends ItemMineMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout carries a binding tag, so none has to be found by id
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final cn.dratano.android.view.roundview.RoundTextView mboundView2;

    public ItemMineMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 matches slots 0 to 5, each filled from a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed local field that setM registers through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.itemMsg.setTag(null);
        this.itemTvBg.setTag(null);
        this.itemTvContent.setTag(null);
        this.itemTvTime.setTag(null);
        this.itemTvTitle.setTag(null);
        this.mboundView2 = (cn.dratano.android.view.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, since 0x2 alone makes executeBindings refresh every
                // view.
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
            // Only id 10 is accepted, the id setM announces; other ids return false so the caller
            // knows the variable was not set here.
            if (10 == variableId) {
                setM((com.tellenia.qpzx.m.android.model.MineMessageModel.Item) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.MineMessageModel.Item M) {
        // Replaces the previous item's registration with M as observed field 0, so M's own changes
        // reach onFieldChange without setM being called again.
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
        // Field 0 is the only one registered, so every other local id is ignored.
        switch (localFieldId) {
            case 0 :
                {
                return onChangeM((com.tellenia.qpzx.m.android.model.MineMessageModel.Item) object, fieldId);
                }
        }
        return false;
    }
    private boolean onChangeM(com.tellenia.qpzx.m.android.model.MineMessageModel.Item M, int fieldId) {
        // field id 0 means any property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed; a change reported for a single
            // named property returns false and leaves the views unchanged.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step lets a change arriving mid-pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tellenia.qpzx.m.android.model.MineMessageModel.Item m = mM;
        // These defaults stand when m is null: type 0, status 0 and no texts.
        int mMMsgType = 0;
        int mMStatus = 0;
        java.lang.String mMText = null;
        java.lang.String mMCreateTime = null;
        java.lang.String mMTitle = null;
        boolean mstatus1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read M.msgType
                    mMMsgType = m.getMsgType();
                    // read M.text
                    mMText = m.getText();
                    // read M.createTime
                    mMCreateTime = m.getCreateTime();
                    // read M.title
                    mMTitle = m.getTitle();
                    // read M.status
                    mMStatus = m.getStatus();
                }


                // read M.status == 1
                mstatus1 = mMStatus == 1;
        }
        // Example: status 1 makes mstatus1 true, and status 0 or 2 makes it false; that value goes
        // to bindIsGone for the RoundTextView in slot 2, while the message type goes to
        // setImageResourceForType for the background image.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setImageResourceForType(this.itemTvBg, mMMsgType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvContent, mMText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTime, mMCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, mMTitle);
            BindAdapterKt.bindIsGone(this.mboundView2, mstatus1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
