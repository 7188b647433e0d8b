/*
 * Binds the home layout's views to a MainActivityViewModel, an ObservableInt stage and a
 * HomeFragment.ProxyClick passed to setCk, and routes four view clicks back to that click object.
 * Setters and change callbacks record changes in mDirtyFlags (0x1 learn-info LiveData, 0x2 stage,
 * 0x4 view model, 0x8 click object, 0x10 full refresh) and request a rebind. executeBindings then
 * updates only the views whose sources are flagged. Four OnTriggerClickListener objects are
 * created once in the constructor with source ids 1 to 4 and attached on a full refresh. Each
 * calls _internalCallbackOnTriggerClick, which reads mCk at click time.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

/**
 * Implementing the Listener lets the four callback objects call back into
 * _internalCallbackOnTriggerClick with their source ids.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 19 of the bindings array; slots 0 to 7 are the views the layout
     * marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_iv_bg, 8);
        sViewsWithIds.put(R.id.home_refresh, 9);
        sViewsWithIds.put(R.id.home_scrollView, 10);
        sViewsWithIds.put(R.id.my_app_bar, 11);
        sViewsWithIds.put(R.id.home_sl_record, 12);
        sViewsWithIds.put(R.id.home_iv_smile, 13);
        sViewsWithIds.put(R.id.home_tv_study_tip, 14);
        sViewsWithIds.put(R.id.home_iv_scan_class, 15);
        sViewsWithIds.put(R.id.home_iv_sign_mistakes, 16);
        sViewsWithIds.put(R.id.home_iv_do_job, 17);
        sViewsWithIds.put(R.id.home_rv, 18);
        sViewsWithIds.put(R.id.home_banner, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * The four callbacks carry source ids 4, 2, 3 and 1 in declaration order (57, 55, 56, 54),
     * assigned in the constructor.
     */
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback57;
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback55;
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback56;
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback54;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 20-slot array (indices 0 to 19) from root.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the learn-info LiveData as id 0 and the stage as id 1.
        super(bindingComponent, root, 2
            , (com.zhpan.bannerview.BannerViewPager) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.tellenia.qpzx.m.android.view.TimeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            );
        // Clears the tags used to locate the bound views now that fields hold them.
        this.homeSlDoJob.setTag(null);
        this.homeSlScanClass.setTag(null);
        this.homeSlSignMistakes.setTag(null);
        this.homeTvFatalism.setTag(null);
        this.homeTvKnowledge.setTag(null);
        this.homeTvTopic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 4);
        // The source ids map to views: 4 is homeSlDoJob, 2 is homeSlScanClass, 3 is
        // homeSlSignMistakes and 1 is mboundView1; _internalCallbackOnTriggerClick switches on
        // these ids.
        mCallback55 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        mCallback56 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 3);
        mCallback54 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        // Runs after the callbacks exist, because the first full pass attaches them to their
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listeners, and it also falls inside
                // 0x15 and 0x12, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set and only executeBindings clears it, so any bit
            // left means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 12, 4 and 17 go to their setters; any other id returns false.
        if (12 == variableId) {
            setMvm((com.tellenia.qpzx.m.android.main.MainActivityViewModel) variable);
        }
        else if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.home.HomeFragment.ProxyClick) variable);
        }
        else if (17 == variableId) {
            setStage((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvm(@Nullable com.tellenia.qpzx.m.android.main.MainActivityViewModel Mvm) {
        this.mMvm = Mvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.home.HomeFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // No mask in executeBindings tests 0x8; a new mCk still takes effect because the click
            // handler reads the field when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setStage(@Nullable androidx.databinding.ObservableInt Stage) {
        // Registers the stage under local field id 1, so its changes reach onFieldChange case 1
        // and set bit 0x2.
        updateRegistration(1, Stage);
        this.mStage = Stage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registrations: 0 for learnInfoState and 1 for the stage; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMvmLearnInfoState((cn.dratano.android.livedata.UnPeekLiveData<com.tellenia.qpzx.m.android.model.LearnInfoModel>) object, fieldId);
            case 1 :
                return onChangeStage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMvmLearnInfoState(cn.dratano.android.livedata.UnPeekLiveData<com.tellenia.qpzx.m.android.model.LearnInfoModel> MvmLearnInfoState, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStage(androidx.databinding.ObservableInt Stage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes recorded during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.dratano.android.livedata.UnPeekLiveData<com.tellenia.qpzx.m.android.model.LearnInfoModel> mvmLearnInfoState = null;
        com.tellenia.qpzx.m.android.main.MainActivityViewModel mvm = mMvm;
        int mvmLearnInfoStateValueLearnDays = 0;
        int mvmLearnInfoStateMasterKnowledge = 0;
        int mvmLearnInfoStateValueMainQuesCount = 0;
        com.tellenia.qpzx.m.android.ui.home.HomeFragment.ProxyClick ck = mCk;
        com.tellenia.qpzx.m.android.model.LearnInfoModel mvmLearnInfoStateValue = null;
        int stageGet = 0;
        androidx.databinding.ObservableInt stage = mStage;

        // Learn-info block for a LiveData change, a new view model, or a full refresh (0x1, 0x4 or
        // 0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (mvm != null) {
                    // read mvm.learnInfoState
                    mvmLearnInfoState = mvm.getLearnInfoState();
                }
            // Registering on each pass keeps the observer on the current mvm's learnInfoState; a
            // null mvm registers null.
            updateLiveDataRegistration(0, mvmLearnInfoState);


            if ((dirtyFlags & 0x15L) != 0) {
                if(mvmLearnInfoState != null) {
                    // read mvm.learnInfoState.value
                    mvmLearnInfoStateValue = mvmLearnInfoState.getValue();
                }


                // If the model, the LiveData or its value is null, all three counts stay 0 and are
                // pushed as 0.
                if (mvmLearnInfoStateValue != null) {
                    // read mvm.learnInfoState.value.masterKnowledge
                    mvmLearnInfoStateMasterKnowledge = mvmLearnInfoStateValue.getMasterKnowledge();
                    // read mvm.learnInfoState.value.learnDays
                    mvmLearnInfoStateValueLearnDays = mvmLearnInfoStateValue.getLearnDays();
                    // read mvm.learnInfoState.value.mainQuesCount
                    mvmLearnInfoStateValueMainQuesCount = mvmLearnInfoStateValue.getMainQuesCount();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null stage reads as 0.
                if (stage != null) {
                    // read stage.get()
                    stageGet = stage.get();
                }
        }
        // The callback objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.homeSlDoJob, mCallback57);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.homeSlScanClass, mCallback55);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.homeSlSignMistakes, mCallback56);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView1, mCallback54);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The raw counts go to the BindAdapterKt helpers, which decide how each number is
            // shown.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setLearnDays(this.homeTvFatalism, mvmLearnInfoStateValueLearnDays);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setMasterKnowledge(this.homeTvKnowledge, mvmLearnInfoStateMasterKnowledge);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setQuesCount(this.homeTvTopic, mvmLearnInfoStateValueMainQuesCount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView1 both shows the stage title and, through source id 1, triggers
            // selectStage.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.stageTitle(this.mboundView1, stageGet);
        }
    }
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // Each case handles one listener's source id; an id with no case does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.home.HomeFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                // A click that arrives while mCk is null is dropped without an error.
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.doJobCk();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.home.HomeFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    // Source id 2 comes from homeSlScanClass.
                    ck.scanClassCk();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.home.HomeFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    // Source id 3 comes from homeSlSignMistakes.
                    ck.signTopicCk();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.home.HomeFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    // Source id 1 comes from mboundView1, the stage title view.
                    ck.selectStage();
                }
                break;
            }
        }
    }
}
