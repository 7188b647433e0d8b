/*
 * Implements the profile data binding. It shows the user name and mobile number held in the view
 * model's user field, and wires three clickable views to the click proxy. State is shared through
 * one dirty-flag word: the setters and the observed user field set bits, requestRebind schedules
 * executeBindings, and that pass snapshots and clears the bits, then updates only the views those
 * bits cover. Clicks reach _internalCallbackOnTriggerClick through three listener objects, each
 * with its own source id, and the proxy is read at click time, not at bind time.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class TFragmentMineDataBindingImpl extends TFragmentMineDataBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views referenced only by id take slots 6 to 8. Slots 0 to 5 hold the root and the views
        // that carry bindings.
        sViewsWithIds.put(R.id.my_app_bar, 6);
        sViewsWithIds.put(R.id.my_toolbar_view, 7);
        sViewsWithIds.put(R.id.my_ll_data, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // dirty flags, all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback38;
    /**
     * Set on myTvLoginOut; its source id 2 selects loginOut.
     */
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback39;
    /**
     * Set on mboundView5; its source id 3 selects logOut.
     */
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback40;

    public TFragmentMineDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, bound views at 1 to 5 and id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TFragmentMineDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the vm.user observable that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        // myTvLoginOut sits in slot 4 and carries a listener binding, so its tag is cleared like
        // those of the other bound views.
        this.myTvLoginOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        // Each listener carries a source id from 1 to 3 that the click callback switches on.
        // mCallback38, with id 1, is set on mboundView3 and calls changePsw.
        mCallback39 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        mCallback40 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 3);
        // The listeners must exist before the first pass, because that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for a full refresh. The other bits are 0x1 for a change inside
                // vm.user, 0x2 for a new ck and 0x4 for a new vm. Setting only 0x8 still refreshes
                // every view, because both masks in executeBindings include it.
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
        // 4: ck, 20: vm
        if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.teacher.mine.MineDataFragment.ProxyClick) variable);
        }
        else if (20 == variableId) {
            setVm((com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineTeacherViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.teacher.mine.MineDataFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // 0x2 is in neither mask of executeBindings, so a new ck changes no view; the
            // listeners read mCk only when clicked.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 4 changed, then schedules a pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineTeacherViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls within mask 0xd, so the next pass re-reads vm.user and rebinds both text
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.user. Any other id has no observer here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.TeacherUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.TeacherUser> VmUser, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 lets the base class schedule a rebind. For
                    // example, user.set(newUser) fires fieldId 0 and sets 0x1, and the next pass
                    // shows the new name and mobile number.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during the pass
        // then sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.ui.teacher.mine.MineDataFragment.ProxyClick ck = mCk;
        com.tellenia.qpzx.m.android.ui.teacher.mine.vm.MineTeacherViewModel vm = mVm;
        java.lang.String vmUserUserName = null;
        java.lang.String vmUserMobile = null;
        androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.TeacherUser> vmUser = null;
        com.tellenia.qpzx.m.android.model.TeacherUser vmUserGet = null;

        // 0xd is 0x1 | 0x4 | 0x8: the user content changed, the vm was replaced, or a full refresh
        // was requested.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
                // Runs even when vm is null, so slot 0 always follows the current vm. A null value
                // drops the listener on the old user field.
                updateRegistration(0, vmUser);


                if (vmUser != null) {
                    // read vm.user.get()
                    vmUserGet = vmUser.get();
                }


                // If the vm, the user field or the user is null, both strings stay null and the
                // views are set from null values.
                if (vmUserGet != null) {
                    // read vm.user.get().userName
                    vmUserUserName = vmUserGet.getUserName();
                    // read vm.user.get().mobile
                    vmUserMobile = vmUserGet.getMobile();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUserUserName);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setMobileMsg(this.mboundView2, vmUserMobile, 1);
        }
        // Listeners are attached only on a full refresh, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView3, mCallback38);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView5, mCallback40);
            // Slot 4 gets the id 2 listener and slot 5 the id 3 listener, so loginOut and logOut
            // are tied to different views.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.myTvLoginOut, mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ck != null
        boolean ckJavaLangObjectNull = false;
        // ck
        com.tellenia.qpzx.m.android.ui.teacher.mine.MineDataFragment.ProxyClick ck = mCk;
        // ck != null
        boolean ckJavaLangObjectNull1 = false;
        // ck
        com.tellenia.qpzx.m.android.ui.teacher.mine.MineDataFragment.ProxyClick ck1 = mCk;
        // ck != null
        boolean ckJavaLangObjectNull2 = false;
        // ck
        com.tellenia.qpzx.m.android.ui.teacher.mine.MineDataFragment.ProxyClick ck2 = mCk;


        // The proxy is read once per click, and a null ck makes any click a no-op. For example, a
        // click on mboundView3 arrives with sourceId 1 and calls ck.changePsw().
        switch(sourceId) {
            case 1: {
                // ck != null
                ckJavaLangObjectNull2 = (ck2) != (null);
                if (ckJavaLangObjectNull2) {


                    ck2.changePsw();
                }
                break;
            }
            case 2: {
                // ck != null
                ckJavaLangObjectNull1 = (ck1) != (null);
                if (ckJavaLangObjectNull1) {


                    ck1.loginOut();
                }
                break;
            }
            case 3: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.logOut();
                }
                break;
            }
        }
    }
}
