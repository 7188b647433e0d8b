/*
 * Connects a screen's views to a click handler object, ck, which supplies the actions. The
 * constructor looks up the views and creates two trigger-click callbacks with source ids 1 and 2.
 * It then marks everything dirty so the first binding pass attaches those callbacks to mboundView1
 * and topicTvSubmit. A click comes back through _internalCallbackOnTriggerClick, which reads mCk
 * at that moment and calls submitImg or toMarkTopic. mDirtyFlags is shared state, guarded by
 * synchronized(this): setters and invalidateAll set bits, and executeBindings takes a snapshot of
 * them and clears them.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

public class FragmentHomeSignSubmitImgBindingImpl extends FragmentHomeSignSubmitImgBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, for slots 3 to 8; slots 0 to 2 are not in
        // this map and are filled by mapBindings by other means.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 3);
        sViewsWithIds.put(R.id.my_toolbar_view, 4);
        sViewsWithIds.put(R.id.topic_tv_title, 5);
        sViewsWithIds.put(R.id.topic_cl_img, 6);
        sViewsWithIds.put(R.id.topic_tv_tip, 7);
        sViewsWithIds.put(R.id.topic_rv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final cn.dratano.android.view.roundview.RoundTextView mboundView1;
    // listeners
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback126;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback127;

    public FragmentHomeSignSubmitImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array and covers slot indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSignSubmitImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after lookup leaves these views with no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.dratano.android.view.roundview.RoundTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.topicTvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        mCallback127 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        // Sets flag 0x2 so that the first executeBindings call attaches both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2, the flag that makes executeBindings
                // attach the listeners.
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
        // Id 4 is the ck variable, the same id setCk passes to notifyPropertyChanged; for example,
        // setVariable(4, proxy) returns true, while any other id returns false and stores nothing.
        if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.home.sign.SignSubmitImgFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks flag 0x1, so executeBindings does no view work for it, but the click callbacks
     * read mCk at click time, so a new handler takes effect without reattaching anything.
     */
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.home.sign.SignSubmitImgFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setCk that runs during this pass
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.ui.home.sign.SignSubmitImgFragment.ProxyClick ck = mCk;
        if ((dirtyFlags & 0x2L) != 0) {
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView1, this.mCallback126);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.topicTvSubmit, this.mCallback127);
        }
    }
    // callback impls
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from mCallback126 on mboundView1 and id 2 from mCallback127 on
            // topicTvSubmit; with a null ck the click does nothing.
            case 1: {
                // ck
                com.tellenia.qpzx.m.android.ui.home.sign.SignSubmitImgFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {
                    ck.submitImg();
                }
                break;
            }
            case 2: {
                // ck
                com.tellenia.qpzx.m.android.ui.home.sign.SignSubmitImgFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {
                    ck.toMarkTopic();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ck
        flag 1 (0x2L): null
    flag mapping end*/
}
