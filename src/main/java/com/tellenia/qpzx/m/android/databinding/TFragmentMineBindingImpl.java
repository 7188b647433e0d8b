/*
 * Binds one layout to five inputs: a view model holding an observable user, a second view model
 * holding an observable model with counts and a wallet, a cache-size string, an observable test
 * flag and a click proxy. Each setter, and each change reported by a registered observable, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, then updates only the views whose bits are set. The user's stageId
 * decides whether views show real values or placeholder strings. Ten click listeners, all routed
 * through _internalCallbackOnTriggerClick by source id, forward taps to the click proxy.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.tellenia.qpzx.m.android.R;

/**
 * Acts as the OnTriggerClickListener.Listener for its own ten callbacks, so every tap lands in
 * _internalCallbackOnTriggerClick with the source id given at construction.
 */
public class TFragmentMineBindingImpl extends TFragmentMineBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views fill slots 17 to 21, after the 17 tagged views in slots 0 to 16, which
        // is why mapBindings is asked for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_cl_msg, 17);
        sViewsWithIds.put(R.id.my_tv_finish, 18);
        sViewsWithIds.put(R.id.my_tv_conduct, 19);
        sViewsWithIds.put(R.id.my_balance_tip, 20);
        sViewsWithIds.put(R.id.my_tv_balance, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final cn.dratano.android.view.roundview.RoundTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback47;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback50;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback48;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback44;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback51;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback49;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback45;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback52;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback46;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback53;

    /**
     * Walks the inflated tree once and collects the 22 views into an Object array, whose indices
     * are the slot numbers used in the cast list of the private constructor.
     */
    public TFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observables this binding can listen to: slot 0 for vm.user, slot 1
        // for pvm.model and slot 2 for isTest, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        // Clears the binding tag that mapBindings used to find the view, so the view is not
        // matched again later.
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.dratano.android.view.roundview.RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mineRefreshLayout.setTag(null);
        this.myAvatar.setTag(null);
        this.myBalance.setTag(null);
        this.myFlMsg.setTag(null);
        this.myTvName.setTag(null);
        // Links the root view to this binding, so a later bind or getBinding on the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 4);
        mCallback50 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 7);
        mCallback48 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 5);
        mCallback44 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        mCallback51 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 8);
        mCallback49 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 6);
        mCallback45 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        mCallback52 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 9);
        mCallback46 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 3);
        mCallback53 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 10);
        // Lowers the all-ones starting value of mDirtyFlags to 0x80, the bit that every mask in
        // executeBindings includes, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; it also gates the one-time setup of the click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this binding has no child bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id to the matching setter and returns false for unknown
        // ids. A value of the wrong type fails the cast with a ClassCastException.
        if (20 == variableId) {
            setVm((com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineTeacherViewModel) variable);
        }
        else if (3 == variableId) {
            setCacheSize((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setPvm((com.tellenia.qpzx.m.android.ui.teacher.main.TeacherMainViewModel) variable);
        }
        else if (8 == variableId) {
            setIsTest((androidx.databinding.ObservableBoolean) variable);
        }
        else if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.teacher.mine.MineFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineTeacherViewModel Vm) {
        // Each setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify listeners of that property id, then request a rebind. Here 0x8 marks vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCacheSize(@Nullable java.lang.String CacheSize) {
        this.mCacheSize = CacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPvm(@Nullable com.tellenia.qpzx.m.android.ui.teacher.main.TeacherMainViewModel Pvm) {
        this.mPvm = Pvm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsTest(@Nullable androidx.databinding.ObservableBoolean IsTest) {
        // Moves observable slot 2 to the new instance before storing it, so a later set() on that
        // ObservableBoolean reaches onFieldChange case 2 and marks bit 0x4.
        updateRegistration(2, IsTest);
        this.mIsTest = IsTest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.teacher.mine.MineFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // No mask in executeBindings tests 0x40, because the click callbacks read mCk when a
            // tap happens, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.TeacherUser>) object, fieldId);
            case 1 :
                return onChangePvmModel((androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.TeacherMineModel>) object, fieldId);
            case 2 :
                return onChangeIsTest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.TeacherUser> VmUser, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; changes to single
        // properties are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePvmModel(androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.TeacherMineModel> PvmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIsTest(androidx.databinding.ObservableBoolean IsTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under one lock, so a change that arrives
        // during this pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so the whole pass works on one consistent set of
        // values even if a setter runs meanwhile.
        com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineTeacherViewModel vm = mVm;
        java.lang.String cacheSize = mCacheSize;
        com.tellenia.qpzx.m.android.ui.teacher.main.TeacherMainViewModel pvm = mPvm;
        androidx.databinding.ObservableBoolean isTest = mIsTest;
        com.tellenia.qpzx.m.android.ui.teacher.mine.MineFragment.ProxyClick ck = mCk;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTest = false;
        java.lang.String doneCountText = null;
        androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.TeacherMineModel> pvmModel = null;
        java.lang.String balanceText = null;
        java.lang.String waitCountText = null;
        com.tellenia.qpzx.m.android.model.TeacherMineModel pvmModel1 = null;
        androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.TeacherUser> vmUser = null;
        int stageId = 0;
        java.lang.String vmUserMobile = null;
        boolean vmUser1StageId0 = false;
        com.tellenia.qpzx.m.android.model.TeacherMineModel.Wallet pvmModelWallet = null;
        android.graphics.drawable.Drawable titleApiAndroidMyAvatarGetDrawableVmUser1StageId0R_drawableTIcAvatarTIcDefaultAvatar = null;
        float pvmModelWalletBalance = 0f;
        com.tellenia.qpzx.m.android.model.TeacherUser vmUser1 = null;
        java.lang.String vmUserUserName = null;
        int pvmModelWaitCount = 0;
        int pvmModelDoneCount = 0;
        java.lang.String pvmModelWalletBalanceJavaLangString = null;
        java.lang.String pvmModelWaitCountJavaLangString = null;
        java.lang.String pvmModelDoneCountJavaLangString = null;
        java.lang.String tvNameText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStageId0 = false;

        // 0xab covers full refresh, vm, pvm, the user field and the model field. The user is
        // re-read even when only the model changed, because the balance and count texts also
        // depend on stageId.
        if ((dirtyFlags & 0xabL) != 0) {



                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    // Re-registers slot 0 on whatever user field vm now holds, or clears it when
                    // vm is null, so later set() calls on that field mark bit 0x1.
                    updateRegistration(0, vmUser);


                    if (vmUser != null) {
                        // read vm.user.get()
                        vmUser1 = vmUser.get();
                    }
                    // 0x89 is full refresh, vm or the user field changing, which are the only
                    // cases where the mobile, avatar and name need recomputing.
                    if (((dirtyFlags & 0x89L) != 0) && (vmUser1 != null)) {
                        // read vm.user.get().mobile
                        vmUserMobile = vmUser1.getMobile();
                    }
                    // With a null vm, user field or user, stageId stays 0, which selects the
                    // placeholder branch everywhere.
                    if (vmUser1 != null) {
                        // read vm.user.get().stageId
                        stageId = vmUser1.getStageId();
                    }


                    if ((dirtyFlags & 0x89L) != 0) {
                        // read vm.user.get().stageId == 0
                        vmUser1StageId0 = (stageId) == (0);
                    // Adds derived bits for this pass only: stageId 0 sets 0x800 and 0x2000, and
                    // any other value sets 0x400 and 0x1000. Of these, only 0x400 is tested later,
                    // where it decides whether the user name is read.
                    if((dirtyFlags & 0x89L) != 0) {
                        if(vmUser1StageId0) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read vm.user.get().stageId == 0 ? @drawable/t_ic_default_avatar : @drawable/t_ic_avatar
                        titleApiAndroidMyAvatarGetDrawableVmUser1StageId0R_drawableTIcAvatarTIcDefaultAvatar = AppCompatResources.getDrawable(myAvatar.getContext(), vmUser1StageId0 ? R.drawable.t_ic_default_avatar : R.drawable.t_ic_avatar);
                    }
                    // Converts the comparison to a plain boolean. For example, stageId 3 gives
                    // true and stageId 0 gives false.
                    androidxDatabindingViewDataBindingSafeUnboxStageId0 = androidx.databinding.ViewDataBinding.safeUnbox(stageId != 0);
                // A non-zero stageId sets 0x200, 0x8000 and 0x20000, which ask for the balance,
                // wait count and done count to be read. Zero sets the unused 0x100, 0x4000 and
                // 0x10000, so pvm is never read for a user with stageId 0.
                if((dirtyFlags & 0xabL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxStageId0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // 0x84 is full refresh or a change to the isTest flag. A null isTest leaves the flag
        // false.
        if ((dirtyFlags & 0x84L) != 0) {
            if (isTest != null) {
                // read isTest.get()
                androidxDatabindingViewDataBindingSafeUnboxIsTest = androidx.databinding.ViewDataBinding.safeUnbox(isTest.get());
            }
        }
        // The user name is only fetched when stageId is non-zero, the only case in which it is
        // shown.
        if ((dirtyFlags & 0x400L) != 0) {
            if (vmUser1 != null) {
                // read vm.user.get().userName
                vmUserUserName = vmUser1.getUserName();
            }
        }
        // 0x28200 is the union of the three pvm-read bits, so pvm.model is registered and read
        // only when stageId is non-zero.
        if ((dirtyFlags & 0x28200L) != 0) {


                if (pvm != null) {
                    // read pvm.model
                    pvmModel = pvm.getModel();
                }
                // Re-points slot 1 at the current model field, so a later set() on it marks 0x2
                // and brings the pass back through the 0xab block.
                updateRegistration(1, pvmModel);


                if (pvmModel != null) {
                    // read pvm.model.get()
                    pvmModel1 = pvmModel.get();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if (pvmModel1 != null) {
                    // read pvm.model.get().wallet
                    pvmModelWallet = pvmModel1.getWallet();
                }
                // A missing model or wallet leaves the balance at 0f, which String.valueOf turns
                // into "0.0".
                if (pvmModelWallet != null) {
                    // read pvm.model.get().wallet.balance
                    pvmModelWalletBalance = pvmModelWallet.getBalance();
                }
                // read String.valueOf(pvm.model.get().wallet.balance)
                pvmModelWalletBalanceJavaLangString = java.lang.String.valueOf(pvmModelWalletBalance);
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if (pvmModel1 != null) {
                    // read pvm.model.get().waitCount
                    pvmModelWaitCount = pvmModel1.getWaitCount();
                }
                // read String.valueOf(pvm.model.get().waitCount)
                pvmModelWaitCountJavaLangString = java.lang.String.valueOf(pvmModelWaitCount);
            }
            // Missing models leave the counts at 0, so the views show "0" rather than the
            // placeholder while stageId is non-zero.
            if((dirtyFlags & 0x20000L) != 0) {
                if (pvmModel1 != null) {
                    // read pvm.model.get().doneCount
                    pvmModelDoneCount = pvmModel1.getDoneCount();
                }
                // read String.valueOf(pvm.model.get().doneCount)
                pvmModelDoneCountJavaLangString = java.lang.String.valueOf(pvmModelDoneCount);
            }
        }
        // Chooses each of the three texts from stageId. For example, stageId 2 with a balance of
        // 12.5f and 4 waiting items gives "12.5" and "4"; stageId 0 gives the mine_def string in
        // all three views.
        if ((dirtyFlags & 0xabL) != 0) {


                // read vm.user.get().stageId != 0 ? String.valueOf(pvm.model.get().wallet.balance) : @string/mine_def
                balanceText = androidxDatabindingViewDataBindingSafeUnboxStageId0 ? pvmModelWalletBalanceJavaLangString : myBalance.getResources().getString(R.string.mine_def);
                // read vm.user.get().stageId != 0 ? String.valueOf(pvm.model.get().waitCount) : @string/mine_def
                waitCountText = androidxDatabindingViewDataBindingSafeUnboxStageId0 ? pvmModelWaitCountJavaLangString : mboundView5.getResources().getString(R.string.mine_def);
                // read vm.user.get().stageId != 0 ? String.valueOf(pvm.model.get().doneCount) : @string/mine_def
                doneCountText = androidxDatabindingViewDataBindingSafeUnboxStageId0 ? pvmModelDoneCountJavaLangString : mboundView4.getResources().getString(R.string.mine_def);
        }
        // stageId 0 shows the login_now string; any other stageId shows the user name, which may
        // be null if the user has none.
        if ((dirtyFlags & 0x89L) != 0) {
            // read vm.user.get().stageId == 0 ? @string/login_now : vm.user.get().userName
            tvNameText = vmUser1StageId0 ? myTvName.getResources().getString(R.string.login_now) : vmUserUserName;
        }
        // The callbacks are final fields, so they are attached once, on the full-refresh pass, and
        // left in place afterwards.
        if ((dirtyFlags & 0x80L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView10, mCallback50);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView11, mCallback51);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView12, mCallback52);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView14, mCallback53);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView3, mCallback45);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView5, mCallback46);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView8, mCallback48);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView9, mCallback49);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.myFlMsg, mCallback47);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.myTvName, mCallback44);
        }
        // 0x90 is full refresh or a new cacheSize. A null cacheSize is passed on unchanged to the
        // text adapter.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, cacheSize);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Receives false whenever isTest is null.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindAppVersionMsg(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxIsTest);
        }
        // The same stageId flag drives the two visibility calls, the avatar choice, and whether
        // the name view is clickable.
        if ((dirtyFlags & 0x89L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.mboundView2, vmUser1StageId0);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setMobileMsg(this.mboundView2, vmUserMobile, 1);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.mboundView3, vmUser1StageId0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.myAvatar, titleApiAndroidMyAvatarGetDrawableVmUser1StageId0R_drawableTIcAvatarTIcDefaultAvatar);
            // The name view is enabled only when stageId is 0, so its login callback can fire only
            // in that state.
            this.myTvName.setEnabled(vmUser1StageId0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTvName, tvNameText);
        }
        // Pushes the three texts chosen above under the same 0xab mask that computed them, so they
        // are never set from stale locals.
        if ((dirtyFlags & 0xabL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, doneCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, waitCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myBalance, balanceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 login, 2 edit, 3 and 5 myTask, 4 myMsg, 6 myWallet,
        // 7 agreement, 8 policy, 9 cache and 10 edition. Each case reads mCk at tap time and does
        // nothing when it is null.
        switch(sourceId) {
            case 1: {
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.teacher.mine.MineFragment.ProxyClick ck = mCk;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.login();
                }
                break;
            }
            case 10: {
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.teacher.mine.MineFragment.ProxyClick ck = mCk;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.edition();
                }
                break;
            }
            case 2: {
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.teacher.mine.MineFragment.ProxyClick ck = mCk;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.edit();
                }
                break;
            }
            case 3: {
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.teacher.mine.MineFragment.ProxyClick ck = mCk;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.myTask();
                }
                break;
            }
            case 4: {
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.teacher.mine.MineFragment.ProxyClick ck = mCk;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.myMsg();
                }
                break;
            }
            case 5: {
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.teacher.mine.MineFragment.ProxyClick ck = mCk;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    // Same action as source id 3, which is attached to a different view.
                    ck.myTask();
                }
                break;
            }
            case 6: {
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.teacher.mine.MineFragment.ProxyClick ck = mCk;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.myWallet();
                }
                break;
            }
            case 7: {
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.teacher.mine.MineFragment.ProxyClick ck = mCk;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.agreement();
                }
                break;
            }
            case 8: {
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.teacher.mine.MineFragment.ProxyClick ck = mCk;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.policy();
                }
                break;
            }
            case 9: {
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.teacher.mine.MineFragment.ProxyClick ck = mCk;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.cache();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
