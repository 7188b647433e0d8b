/*
 * Binds a fragment layout that holds a search box, a refreshable list and five clickable text
 * views to two view models and a click handler, using the Android data binding library. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and re-reads only the values whose bits
 * are set. Each LiveData it reads goes into one of five observer slots, so a later value change
 * comes back through onFieldChange and marks the matching bit. Clicks on the five text views go
 * through numbered OnTriggerClickListener objects into _internalCallbackOnTriggerClick, which
 * reads the current handler at the moment of the click.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener;

/**
 * Implements the listener interface so that each OnTriggerClickListener made in the constructor
 * calls back into this object with its own number.
 */
public class FragmentGoodsSchoolBindingImpl extends FragmentGoodsSchoolBinding implements OnTriggerClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        // Maps the view ids that carry no data to fixed slots 7 to 11 in the array that
        // mapBindings fills. Slots 0 to 6 hold the root and the data-bound views, which the
        // constructor takes by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 7);
        sViewsWithIds.put(R.id.my_toolbar_view, 8);
        sViewsWithIds.put(R.id.school_et_search, 9);
        sViewsWithIds.put(R.id.school_refresh_layout, 10);
        sViewsWithIds.put(R.id.school_rv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback4;
    /**
     * Each callback field carries a fixed source id from 1 to 5, and
     * _internalCallbackOnTriggerClick switches on that id. The number in each field name matches
     * its id.
     */
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback2;
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback5;
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback3;
    @NonNull
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback1;

    /**
     * mapBindings walks the inflated view tree once and collects 12 views into an array (indexes 0
     * to 11), which the private constructor then casts into typed fields.
     */
    public FragmentGoodsSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of LiveData observer slots. It matches localFieldId 0 to
        // 4 in onFieldChange and the slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.drake.brv.PageRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.schoolTvGrade.setTag(null);
        this.schoolTvSubject.setTag(null);
        this.schoolTvTip.setTag(null);
        this.schoolTvType.setTag(null);
        this.schoolTvVersion.setTag(null);
        // Stores this binding on the root view so the library can later find the existing binding
        // for that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnTriggerClickListener(this, 4);
        mCallback2 = new OnTriggerClickListener(this, 2);
        mCallback5 = new OnTriggerClickListener(this, 5);
        mCallback3 = new OnTriggerClickListener(this, 3);
        mCallback1 = new OnTriggerClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets all texts and attaches all
        // five click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 8 (0x100) instead of ORing it in. Every guard mask in
                // executeBindings includes 0x100, so this one bit makes every block run, including
                // the listener block that no other bit reaches.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, whether it came from a setter, a LiveData
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 12 goes to mvm, 20 to vm and 4 to ck. Any other id
     * returns false, so the caller knows the variable does not belong to this layout. A value of
     * the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setMvm((com.tellenia.qpzx.m.android.main.MainActivityViewModel) variable);
        }
        else if (20 == variableId) {
            setVm((com.tellenia.qpzx.m.android.ui.goods.vm.SchoolViewModel) variable);
        }
        else if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.goods.SchoolFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value first, then sets its own dirty bit under the lock (mvm 0x20, vm
     * 0x40, ck 0x80). It then notifies observers of the same property id used in setVariable and
     * requests a rebind. The bit decides which blocks of executeBindings run.
     */
    @Override
    public void setMvm(@Nullable com.tellenia.qpzx.m.android.main.MainActivityViewModel Mvm) {
        this.mMvm = Mvm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tellenia.qpzx.m.android.ui.goods.vm.SchoolViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.goods.SchoolFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // Bit 0x80 is in none of the guard masks in executeBindings, because ck is read only
            // when a click arrives. A replaced handler therefore takes effect on the next click
            // without rebinding any text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when one of the registered LiveData objects changes. localFieldId is the slot number
     * given to updateLiveDataRegistration: 0 is vm.version, 1 vm.subject, 2 vm.grade, 3
     * mvm.cardState and 4 vm.type. Returning true tells the base class a rebind is needed, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSubject((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGrade((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMvmCardState((androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.model.CardStatusModel>) object, fieldId);
            case 4 :
                return onChangeVmType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other id leaves the flags alone and returns false. The
     * handlers below follow the same pattern, each with its own bit: 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmVersion(androidx.lifecycle.LiveData<java.lang.String> VmVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubject(androidx.lifecycle.LiveData<java.lang.String> VmSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.lifecycle.LiveData<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvmCardState(androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.model.CardStatusModel> MvmCardState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.LiveData<java.lang.String> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while this method
        // runs sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.main.MainActivityViewModel mvm = mMvm;
        androidx.lifecycle.LiveData<java.lang.String> vmType = null;
        com.tellenia.qpzx.m.android.ui.goods.vm.SchoolViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.tellenia.qpzx.m.android.model.CardStatusModel> mvmCardState = null;
        androidx.lifecycle.LiveData<java.lang.String> vmGrade = null;
        androidx.lifecycle.LiveData<java.lang.String> vmVersion = null;
        java.lang.String vmType1 = null;
        java.lang.String mvmCardStateTime = null;
        com.tellenia.qpzx.m.android.ui.goods.SchoolFragment.ProxyClick ck = mCk;
        androidx.lifecycle.LiveData<java.lang.String> vmSubject1 = null;
        java.lang.String vmGrade1 = null;
        java.lang.String mboundView2Activateunactivate = null;
        java.lang.String vmSubject2 = null;
        java.lang.String vmVersion1 = null;
        com.tellenia.qpzx.m.android.model.CardStatusModel mvmCardState1 = null;
        boolean mvmCardStateIsActive = false;
        java.lang.String vmVersionV = null;

        // Guard 0x128 means mvm (0x20), mvm.cardState (0x8) or the full-invalidate bit (0x100). If
        // mvm is null, cardState stays null, status stays false and the tip stays null, so the
        // button reads activate_now and the tip text is cleared.
        if ((dirtyFlags & 0x128L) != 0) {



                if (mvm != null) {
                    // read mvm.cardState
                    mvmCardState = mvm.getCardState();
                }
                // Registering slot 3 on each pass moves the observer to whatever LiveData mvm
                // returns now. Passing null drops the old registration.
                updateLiveDataRegistration(3, mvmCardState);


                if (mvmCardState != null) {
                    // read mvm.cardState.value
                    mvmCardState1 = mvmCardState.getValue();
                }


                if (mvmCardState1 != null) {
                    // read mvm.cardState.value.expireTimeTip
                    mvmCardStateTime = mvmCardState1.getExpireTimeTip();
                    // read mvm.cardState.value.status
                    mvmCardStateIsActive = mvmCardState1.getStatus();
                }
            // Records in the local copy which branch of the status choice applies: 0x400 when
            // active and 0x200 otherwise, as named in the flag mapping below.
            if((dirtyFlags & 0x128L) != 0) {
                if(mvmCardStateIsActive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read mvm.cardState.value.status ? @string/renew_now : @string/activate_now
                mboundView2Activateunactivate = ((mvmCardStateIsActive) ? (mboundView2.getResources().getString(R.string.renew_now)) : (mboundView2.getResources().getString(R.string.activate_now)));
        }
        // Guard 0x141 means vm (0x40), vm.version (0x1) or 0x100. For example, setVm sets 0x40,
        // which appears in this mask and in 0x142, 0x144 and 0x150 but not in 0x128. A new vm
        // therefore refreshes the four selector texts and leaves the card texts alone.
        if ((dirtyFlags & 0x141L) != 0) {


                if (vm != null) {
                    // read vm.version
                    vmVersion = vm.getVersion();
                }
                updateLiveDataRegistration(0, vmVersion);


                if (vmVersion != null) {
                    // read vm.version.value
                    vmVersion1 = vmVersion.getValue();
                }


                // read (vm.version.value)
                vmVersionV = (vmVersion1);
        }
        if ((dirtyFlags & 0x142L) != 0) {


                if (vm != null) {
                    // read vm.subject
                    vmSubject1 = vm.getSubject();
                }
                updateLiveDataRegistration(1, vmSubject1);


                if (vmSubject1 != null) {
                    // read vm.subject.value
                    vmSubject2 = vmSubject1.getValue();
                }
        }
        // A change to vm.grade alone sets 0x4. Only this mask and its matching setText block
        // contain that bit, so only the grade text is rewritten.
        if ((dirtyFlags & 0x144L) != 0) {


                if (vm != null) {
                    // read vm.grade
                    vmGrade = vm.getGrade();
                }
                updateLiveDataRegistration(2, vmGrade);


                if (vmGrade != null) {
                    // read vm.grade.value
                    vmGrade1 = vmGrade.getValue();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {


                if (vm != null) {
                    // read vm.type
                    vmType = vm.getType();
                }
                updateLiveDataRegistration(4, vmType);


                if (vmType != null) {
                    // read vm.type.value
                    vmType1 = vmType.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x128L) != 0) {

            // Text updates run after every value has been read, each under the same mask as its
            // read block, so a view is touched only when one of its inputs changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Activateunactivate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTvTip, mvmCardStateTime);
        }
        // Listeners are attached only when 0x100 is set, which happens at construction and on
        // invalidateAll. The listener objects never change, so a new handler needs no reattach.
        if ((dirtyFlags & 0x100L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView2, mCallback1);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.schoolTvGrade, mCallback2);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.schoolTvSubject, mCallback3);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.schoolTvType, mCallback5);
            // Callback ids do not follow view order: the version view gets id 4 and the type view
            // gets id 5. These match case 4 (selectVersion) and case 5 (selectType) in the
            // dispatcher.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.schoolTvVersion, mCallback4);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTvGrade, vmGrade1);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTvSubject, vmSubject2);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTvType, vmType1);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTvVersion, vmVersionV);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed at construction: 1 is the card button (toMall), 2
        // grade, 3 subject, 4 version and 5 type. Each case reads mCk once into a local, so a
        // concurrent setCk between the null check and the call cannot null it out. A null handler
        // makes the click do nothing, and so does an unknown id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ck != null
                boolean ckJavaLangObjectNull = false;
                // ck
                com.tellenia.qpzx.m.android.ui.goods.SchoolFragment.ProxyClick ck = mCk;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.toMall();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.goods.SchoolFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.selectGrade();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.goods.SchoolFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.selectSubject();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.goods.SchoolFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {


                    ck.selectVersion();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ck != null
                boolean ckJavaLangObjectNull_1 = false;
                // ck
                com.tellenia.qpzx.m.android.ui.goods.SchoolFragment.ProxyClick ck_1 = mCk;



                ckJavaLangObjectNull_1 = (ck_1) != (null);
                if (ckJavaLangObjectNull_1) {


                    ck_1.selectType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.version
        flag 1 (0x2L): vm.subject
        flag 2 (0x4L): vm.grade
        flag 3 (0x8L): mvm.cardState
        flag 4 (0x10L): vm.type
        flag 5 (0x20L): mvm
        flag 6 (0x40L): vm
        flag 7 (0x80L): ck
        flag 8 (0x100L): null
        flag 9 (0x200L): mvm.cardState.value.status ? @string/renew_now : @string/activate_now
        flag 10 (0x400L): mvm.cardState.value.status ? @string/renew_now : @string/activate_now
    flag mapping end*/
}
