/*
 * Links the fragment_mine layout to its five variables. The constructor picks the views out of a
 * mapped slot array, and the class keeps a bit set of which inputs changed. Setters and observer
 * callbacks set bits and request a rebind. executeBindings takes the bits, reads the user from vm,
 * the test flag, the card state from mvm and the cache size, and updates only the texts,
 * visibility, avatar and phone whose inputs are dirty. Fourteen click listeners, each tagged with
 * a source id, all lead to one dispatch method, which calls the matching ProxyClick action on
 * whatever ck is set at click time.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the tagged ones:
        // mine_tv_card at 21 and mine_cl_2 at 22. That is why mapBindings needs 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_tv_card, 21);
        sViewsWithIds.put(R.id.mine_cl_2, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Held by slot number only, since it has no id. It is hidden or shown with mineCl1 from the
     * same user test and opens changeMsg on click.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView4;
    /**
     * Shows the card tip text chosen from the card state.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Shows the renew or activate label and also opens toMall on click.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback79;
    /**
     * Each listener wraps this binding with a source id equal to the number in its field name
     * minus 74. For example, mCallback79 has id 5, and id 5 dispatches to myGiftPacks.
     */
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback87;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback86;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback82;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback76;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback88;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback75;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback83;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback77;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback84;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback80;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback78;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback85;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback81;

    /**
     * Finds the tagged and id-only views in the inflated tree and collects them into a 23-slot
     * array before the private constructor casts them.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the local field ids 0, 1 and 2 used in onFieldChange. Slot 0 is the root
        // SmartRefreshLayout, and the superclass receives slots in its declared parameter order,
        // not in slot order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (cn.dratano.android.view.roundview.RoundConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        // The view was located through its marker tag. Clearing the tag afterwards frees it for
        // app code.
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (com.lihang.ShadowLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mineCl1.setTag(null);
        this.mineFlClearCache.setTag(null);
        this.mineFlMessage.setTag(null);
        this.mineFlVersion.setTag(null);
        this.mineIvAvatar.setTag(null);
        this.mineRefreshLayout.setTag(null);
        this.mineTvGift.setTag(null);
        this.mineTvHomework.setTag(null);
        this.mineTvName.setTag(null);
        this.mineTvOrder.setTag(null);
        this.mineTvPhone.setTag(null);
        this.mineTvQuiz.setTag(null);
        // Tags the root view with this binding so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback79 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 5);
        mCallback87 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 13);
        mCallback86 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 12);
        mCallback82 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 8);
        mCallback76 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        mCallback88 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 14);
        mCallback75 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        mCallback83 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 9);
        mCallback77 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 3);
        mCallback84 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 10);
        mCallback80 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 6);
        mCallback78 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 4);
        mCallback85 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 11);
        mCallback81 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 7);
        // Schedules the first full pass. This replaces the all-ones initial flag value with just
        // the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every section mask in executeBindings includes it, so this
                // single bit makes the next pass recompute and set everything, listeners included.
                this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id stores
        // nothing and returns false.
        if (20 == variableId) {
            setVm((com.tellenia.qpzx.m.android.ui.mine.vm.MineViewModel) variable);
        }
        else if (3 == variableId) {
            setCacheSize((String) variable);
        }
        else if (8 == variableId) {
            setIsTest((androidx.databinding.ObservableBoolean) variable);
        }
        else if (12 == variableId) {
            setMvm((com.tellenia.qpzx.m.android.main.MainActivityViewModel) variable);
        }
        else if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.mine.MineFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellenia.qpzx.m.android.ui.mine.vm.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the 0x89 mask, so a new vm re-reads its user field, the name, the avatar,
            // the phone and the visibility.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable id 20 changed. The views update
        // separately, via the rebind request.
        notifyPropertyChanged(20);
        // Only schedules a pass, so several setters in a row lead to one executeBindings run.
        super.requestRebind();
    }
    public void setCacheSize(@Nullable String CacheSize) {
        this.mCacheSize = CacheSize;
        synchronized(this) {
            // 0x10 appears only in the 0x90 mask, so only the cache size text is rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsTest(@Nullable androidx.databinding.ObservableBoolean IsTest) {
        // Moves the observer for local field 1 from the previous ObservableBoolean to this one;
        // null just drops it. Later changes to the flag then reach onChangeIsTest.
        updateRegistration(1, IsTest);
        this.mIsTest = IsTest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setMvm(@Nullable com.tellenia.qpzx.m.android.main.MainActivityViewModel Mvm) {
        this.mMvm = Mvm;
        synchronized(this) {
            // 0x20 is in the 0xa4 mask, so the card state LiveData is re-read from the new mvm.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.mine.MineFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // 0x40 is in no section mask, so changing ck updates no view. Click handlers read mCk
            // when the click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are those given to updateRegistration and updateLiveDataRegistration in
        // executeBindings. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.User>) object, fieldId);
            case 1 :
                return onChangeIsTest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMvmCardState((androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.model.CardStatusModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.User> VmUser, int fieldId) {
        // Field id 0 is what an observable reports when its whole value is replaced, as
        // ObservableField.set does. Other ids are ignored, since only the whole user is read.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsTest(androidx.databinding.ObservableBoolean IsTest, int fieldId) {
        // Same rule as for the user field, marking isTest dirty through 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvmCardState(androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.model.CardStatusModel> MvmCardState, int fieldId) {
        // A new LiveData value marks 0x4, which is in the 0xa4 mask for the card texts.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when a source is null: null strings, false and
        // user id 0.
        java.lang.String vmUserAvatar = null;
        androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.User> vmUser = null;
        com.tellenia.qpzx.m.android.model.User vmUser1 = null;
        java.lang.String cardStateTipResultIt1ExpireTime = null;
        java.lang.String cardStateTipResultItExpireTime = null;
        com.tellenia.qpzx.m.android.ui.mine.vm.MineViewModel vm = mVm;
        java.lang.String cacheSize = mCacheSize;
        java.lang.String vmUserUserName = null;
        androidx.databinding.ObservableBoolean isTest = mIsTest;
        java.lang.String vmUserMobile = null;
        androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.model.CardStatusModel> mvmCardState = null;
        com.tellenia.qpzx.m.android.model.CardStatusModel mvmCardStateValue = null;
        com.tellenia.qpzx.m.android.main.MainActivityViewModel mvm = mMvm;
        java.lang.String cardStateTipResultIt = null;
        com.tellenia.qpzx.m.android.ui.mine.MineFragment.ProxyClick ck = mCk;
        boolean vmUserUserGuidEqualsZero = false;
        boolean cardStateResultItStatus = false;
        boolean isTestTest = false;
        int vmUserUserGuid = 0;

        // 0x89 combines vm.user, vm and the full-refresh bit.
        if ((dirtyFlags & 0x89L) != 0) {


                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
                // Runs on every user pass, so the observer follows the field of the current vm. A
                // null vm drops the observer.
                updateRegistration(0, vmUser);


                if (vmUser != null) {
                    // read vm.user.get()
                    vmUser1 = vmUser.get();
                }


                // A null vm, null field or null user leaves vmUserUserGuid at 0, so all of them
                // are shown like a logged-out user.
                if (vmUser1 != null) {
                    // read vm.user.get().mobile
                    vmUserMobile = vmUser1.getMobile();
                    // read vm.user.get().avatar
                    vmUserAvatar = vmUser1.getAvatar();
                    // read vm.user.get().userGuid
                    vmUserUserGuid = vmUser1.getUserGuid();
                }


                // read vm.user.get().userGuid == 0
                vmUserUserGuidEqualsZero = (vmUserUserGuid) == (0);
            // Records which side of the id test was taken. 0x400 (id not 0) is tested later to
            // decide whether the user name is needed.
            if((dirtyFlags & 0x89L) != 0) {
                if(vmUserUserGuidEqualsZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

                // 0x82 combines isTest and the full-refresh bit. A null isTest leaves isTestTest
                // false.
                if (isTest != null) {
                    // read isTest.get()
                    isTestTest = isTest.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {


                // 0xa4 combines mvm.cardState, mvm and the full-refresh bit.
                if (mvm != null) {
                    // read mvm.cardState
                    mvmCardState = mvm.getCardState();
                }
                // LiveData changes reach onChangeMvmCardState only while the binding has a
                // lifecycle owner set.
                updateLiveDataRegistration(2, mvmCardState);


                if (mvmCardState != null) {
                    // read mvm.cardState.value
                    mvmCardStateValue = mvmCardState.getValue();
                }


                // A null mvm, null LiveData or null value leaves the status false, which gives the
                // not-opened tip and the activate label.
                if (mvmCardStateValue != null) {
                    // read resultIt.status
                    cardStateResultItStatus = mvmCardStateValue.getStatus();
                }
            // 0x2000 (status true) is tested later to decide whether to format the expiry text.
            if((dirtyFlags & 0xa4L) != 0) {
                if(cardStateResultItStatus) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // Reached only when the id is not 0, so a logged-out user never has its name read.
                if (vmUser1 != null) {
                    // read vm.user.get().userName
                    vmUserUserName = vmUser1.getUserName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // Runs only when the status is true. A null value would leave the expiry null, and
                // it would still be passed to the format string.
                if (mvmCardStateValue != null) {
                    // read resultIt.expireTime
                    cardStateTipResultItExpireTime = mvmCardStateValue.getExpireTime();
                }


                // read @string/opened_card_tip(resultIt.expireTime)
                cardStateTipResultIt1ExpireTime = mboundView6.getResources().getString(R.string.opened_card_tip, cardStateTipResultItExpireTime);
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {

                // read resultIt.status ? @string/renew_now : @string/activate_now
                cardStateTipResultIt = ((cardStateResultItStatus) ? (mboundView7.getResources().getString(R.string.renew_now)) : (mboundView7.getResources().getString(R.string.activate_now)));
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {

                // read vm.user.get().userGuid == 0 ? @string/login_now : vm.user.get().userName
                vmUserUserName = ((vmUserUserGuidEqualsZero) ? (mineTvName.getResources().getString(R.string.login_now)) : (vmUserUserName));
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {

                // read resultIt.status ? @string/opened_card_tip(resultIt.expireTime) : @string/not_opened_card_tip
                cardStateTipResultIt1ExpireTime = ((cardStateResultItStatus) ? (cardStateTipResultIt1ExpireTime) : (mboundView6.getResources().getString(R.string.not_opened_card_tip)));
        }
        // Set only on a full pass, because the listener objects never change after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            // mboundView13 opens myBean, mboundView16 opens customer, mboundView17 opens
            // userAgreement and mboundView18 opens privacyPolicy.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView13, this.mCallback83);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView16, this.mCallback85);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView17, this.mCallback86);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView18, this.mCallback87);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView4, this.mCallback76);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView7, this.mCallback77);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mineFlClearCache, this.mCallback84);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mineFlMessage, this.mCallback81);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mineFlVersion, this.mCallback88);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mineTvGift, this.mCallback79);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mineTvHomework, this.mCallback78);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mineTvName, this.mCallback75);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mineTvOrder, this.mCallback80);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mineTvQuiz, this.mCallback82);
        }
        // 0x90 means cacheSize or a full refresh. A null cacheSize is written as is.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, cacheSize);
        }
        // bindAppVersionMsg receives false whenever isTest or its value is false or null.
        if ((dirtyFlags & 0x82L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindAppVersionMsg(this.mboundView20, isTestTest);
        }
        // Example: vm whose user has id 0. The flags become 0x8, the test gives true, the name
        // shows login_now, and bindIsGone gets true for mboundView4 and mineCl1. With id 42, the
        // name shows userName and bindIsGone gets false.
        if ((dirtyFlags & 0x89L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.mboundView4, vmUserUserGuidEqualsZero);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.mineCl1, vmUserUserGuidEqualsZero);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setAvatarMsg(this.mineIvAvatar, vmUserAvatar);
            // The name view is enabled only when the id is 0, so its login click works only for a
            // logged-out user.
            this.mineTvName.setEnabled(vmUserUserGuidEqualsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTvName, vmUserUserName);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setMobileMsg(this.mineTvPhone, vmUserMobile, 0);
        }
        // Example: status true with an expiry gives opened_card_tip with that expiry and
        // renew_now. Status false, or no value, gives not_opened_card_tip and activate_now.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cardStateTipResultIt1ExpireTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cardStateTipResultIt);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener that fired, so each case serves one view.
        switch(sourceId) {
            // Id 5 is set on mineTvGift.
            case 5: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.mine.MineFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                // mCk is read once into a local, so a setCk running at the same moment cannot
                // clear it between the check and the call. With no ck set, the click does nothing.
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.myGiftPacks();
                }
                break;
            }
            // Id 13 is set on mboundView18.
            case 13: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.mine.MineFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.privacyPolicy();
                }
                break;
            }
            // Id 12 is set on mboundView17.
            case 12: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.mine.MineFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.userAgreement();
                }
                break;
            }
            // Id 8 is set on mineTvQuiz.
            case 8: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.mine.MineFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.myQuiz();
                }
                break;
            }
            // Id 2 is set on the ShadowLayout mboundView4.
            case 2: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.mine.MineFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.changeMsg();
                }
                break;
            }
            // Id 14 is set on mineFlVersion.
            case 14: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.mine.MineFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.checkUpdate();
                }
                break;
            }
            // Id 1 is set on mineTvName, which is enabled only while the user id is 0.
            case 1: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.mine.MineFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.login();
                }
                break;
            }
            // Id 9 is set on mboundView13.
            case 9: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.mine.MineFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.myBean();
                }
                break;
            }
            // Id 3 is set on the card action text mboundView7.
            case 3: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.mine.MineFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.toMall();
                }
                break;
            }
            // Id 10 is set on mineFlClearCache.
            case 10: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.mine.MineFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.clearCache();
                }
                break;
            }
            // Id 6 is set on mineTvOrder.
            case 6: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.mine.MineFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.myOrder();
                }
                break;
            }
            // Id 4 is set on mineTvHomework.
            case 4: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.mine.MineFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.homework();
                }
                break;
            }
            // Id 11 is set on mboundView16.
            case 11: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.mine.MineFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.customer();
                }
                break;
            }
            // Id 7 is set on mineFlMessage.
            case 7: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.mine.MineFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.myMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): isTest
        flag 2 (0x4L): mvm.cardState
        flag 3 (0x8L): vm
        flag 4 (0x10L): cacheSize
        flag 5 (0x20L): mvm
        flag 6 (0x40L): ck
        flag 7 (0x80L): null
        flag 8 (0x100L): !resultIt.status
        flag 9 (0x200L): resultIt.status
        flag 10 (0x400L): !(vm.user.get().userGuid == 0)
        flag 11 (0x800L): vm.user.get().userGuid == 0
        flag 12 (0x1000L): !resultIt.status
        flag 13 (0x2000L): resultIt.status
    flag mapping end*/
}
