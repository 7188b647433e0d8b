/*
 * Connects the personal-information layout to a MineViewModel and a ProxyClick handler. Data flows
 * from vm.user, an ObservableField of User, into the name, mobile, area and avatar views; that
 * field is observed through local slot 0, so replacing its value marks the binding dirty and
 * brings another executeBindings. Taps flow the other way: seven trigger-click listeners, each
 * made with its own source id, all lead into _internalCallbackOnTriggerClick, which picks the
 * ProxyClick method by id. mDirtyFlags, guarded by this object's monitor, uses four bits: 0x1 for
 * a changed user value, 0x2 for a new vm, 0x4 for a new ck and 0x8 for a full rebind.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

public class FragmentMineInformationBindingImpl extends FragmentMineInformationBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 14 hold views that have ids but no expressions. Slots 0 to 10 are found
        // through their layout tags, and most of them are kept in the private mboundView fields
        // below.
        sViewsWithIds.put(R.id.my_app_bar, 11);
        sViewsWithIds.put(R.id.my_toolbar_view, 12);
        sViewsWithIds.put(R.id.mine_ll_msg, 13);
        sViewsWithIds.put(R.id.mine_tv_avatar_tip, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback134;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback132;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback130;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback129;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback135;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback133;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback131;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fifteen slots, indices 0 to 14, the highest being the one used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing vm.user.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mineIvAvatar.setTag(null);
        this.mineTvArea.setTag(null);
        this.mineTvLoginOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 6);
        mCallback132 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 4);
        mCallback130 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        mCallback129 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        mCallback135 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 7);
        mCallback133 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 5);
        mCallback131 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1, 0x2 and 0x4 bits are dropped. Bit
                // 0x8 on its own meets both masks in executeBindings, so every view is refreshed
                // and every listener is reattached.
                mDirtyFlags = 0x8L;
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
        // Id 20 goes to setVm and id 4 to setCk, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (20 == variableId) {
            setVm((com.tellenia.qpzx.m.android.ui.mine.vm.MineViewModel) variable);
        }
        else if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.mine.MineInformationFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellenia.qpzx.m.android.ui.mine.vm.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so a new view model refreshes the user views on the next
            // pass but does not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.mine.MineInformationFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // Bit 0x4 is in neither mask of executeBindings. The new handler takes effect on the
            // next tap, because the callbacks read mCk at that moment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and updateRegistration in executeBindings
                // registers it; the unchecked cast depends on that registration.
                return onChangeVmUser((androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.User> VmUser, int fieldId) {
        // Only the whole-value notification, field id 0, which ObservableField sends on set, marks
        // the user as dirty. Returning true tells the base class to schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so any bit set during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.ui.mine.vm.MineViewModel vm = mVm;
        java.lang.String vmUserUserName = null;
        com.tellenia.qpzx.m.android.model.User vmUserGetValue = null;
        com.tellenia.qpzx.m.android.ui.mine.MineInformationFragment.ProxyClick ck = mCk;
        java.lang.String vmUserArea = null;
        java.lang.String vmUserAvatar = null;
        androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.User> vmUser = null;
        java.lang.String vmUserMobile = null;

        // Mask 0xb is 0x1 | 0x2 | 0x8: a changed user value, a new vm or a full rebind. For
        // example, setVm alone leaves 0x2, and 0x2 & 0xb is nonzero, so this block reads the user
        // while the 0x8 listener block below is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
                // This runs even when vmUser is null, so changing to a null vm, or to a vm whose
                // user field is null, removes the observer from the previous field.
                updateRegistration(0, vmUser);


                if (vmUser != null) {
                    // read vm.user.get()
                    vmUserGetValue = vmUser.get();
                }


                // With no vm, no user field or a null value, all four strings stay null and are
                // still pushed to the views below.
                if (vmUserGetValue != null) {
                    // read vm.user.get().userName
                    vmUserUserName = vmUserGetValue.getUserName();
                    // read vm.user.get().mobile
                    vmUserMobile = vmUserGetValue.getMobile();
                    // read vm.user.get().area
                    vmUserArea = vmUserGetValue.getArea();
                    // read vm.user.get().avatar
                    vmUserAvatar = vmUserGetValue.getAvatar();
                }
        }
        // Listeners are attached only on a full rebind, because none of them depends on vm or ck.
        if ((dirtyFlags & 0x8L) != 0) {

                com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView1, this.mCallback129);
                com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView3, this.mCallback131);
                com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView5, this.mCallback132);
                com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView7, this.mCallback133);
                com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView9, this.mCallback134);
                com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mineIvAvatar, this.mCallback130);
                com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mineTvLoginOut, this.mCallback135);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This uses the same mask as the read block, so the views are updated exactly when the
            // strings were recomputed, and null strings are passed straight to the setters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserUserName);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setMobileMsg(this.mboundView6, vmUserMobile, 1);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setAvatarMsg(this.mineIvAvatar, vmUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTvArea, vmUserArea);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ck
        com.tellenia.qpzx.m.android.ui.mine.MineInformationFragment.ProxyClick ck = mCk;
        // ck != null
        boolean ckJavaLangObjectNull = false;

        // sourceId is the id the clicked view's listener was created with
        switch (sourceId) {
            // An id outside 1 to 7 matches no case, and the tap is ignored.
            case 1: {
                // Each case checks ck for null again, so a tap while no handler is set does
                // nothing. For example, tapping mineIvAvatar fires mCallback130 with source id 2,
                // which reaches viewAvatar below.
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {
                    ck.changAvatar();
                }
                break;
            }
            case 2: {
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {
                    ck.viewAvatar();
                }
                break;
            }
            case 3: {
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {
                    ck.changName();
                }
                break;
            }
            case 4: {
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {
                    ck.changPhone();
                }
                break;
            }
            case 5: {
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {
                    ck.changArea();
                }
                break;
            }
            case 6: {
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {
                    // Source id 6 comes from mCallback134 on mboundView9, and id 7 below comes
                    // from mCallback135 on mineTvLoginOut.
                    ck.loginOut();
                }
                break;
            }
            case 7: {
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {
                    ck.logOff();
                }
                break;
            }
        }
    }
}
