/*
 * Binds the sign book list layout to a click proxy ck and a view model vm. Three LiveData strings
 * from vm, subject, grade and type, fill the matching text views, and clicks on those views call
 * ck.selectSubject, selectGrade and selectVersion. Each LiveData is a local field (0 subject, 1
 * grade, 2 type) whose change marks its own bit. setVm marks 0x10 and invalidateAll sets 0x20.
 * executeBindings takes the bits under the lock and, for each text view, rereads only the LiveData
 * whose own, vm or initial bit is set. All three click callbacks share
 * _internalCallbackOnTriggerClick, told apart by source id.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.BR;
import com.tellenia.qpzx.m.android.R;

public class FragmentHomeSignBookListBindingImpl extends FragmentHomeSignBookListBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to bindings-array indexes. Indexes 1 to 3 are left for the grade, subject
        // and type views, which the constructor reads without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 4);
        sViewsWithIds.put(R.id.my_toolbar_view, 5);
        sViewsWithIds.put(R.id.sign_tv_tip, 6);
        sViewsWithIds.put(R.id.sign_et_search, 7);
        sViewsWithIds.put(R.id.sign_refresh_layout, 8);
        sViewsWithIds.put(R.id.sign_rv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback43;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback41;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback42;

    public FragmentHomeSignBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSignBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData registrations in executeBindings, local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.drake.brv.PageRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signTvGrade.setTag(null);
        this.signTvSubject.setTag(null);
        this.signTvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 3);
        mCallback41 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        mCallback42 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside every text mask (0x31, 0x32, 0x34) and the listener mask, so
                // the first pass sets all three texts and attaches all three listeners.
                mDirtyFlags = 0x20L;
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
        // Accepts id 4 (ck) and id 20 (vm); any other id returns false and changes nothing.
        boolean variableSet = true;
        // variable id of ck
        if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.home.sign.SignBookListFragment.ProxyClick) variable);
        }
        // variable id of vm
        else if (20 == variableId) {
            setVm((com.tellenia.qpzx.m.android.ui.home.vm.SignBookListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.home.sign.SignBookListFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // 0x8 appears in no mask that executeBindings tests (0x37 excludes it), so a new ck
            // only schedules a pass, and clicks read ck when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tellenia.qpzx.m.android.ui.home.vm.SignBookListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all three text masks, so a new vm makes the next pass reread and
            // re-register subject, grade and type.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration indexes: 0 subject, 1 grade, 2 type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubject((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGrade((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubject(androidx.lifecycle.LiveData<java.lang.String> VmSubject, int fieldId) {
        // A LiveData change arrives as BR._all, which marks the subject bit; any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.lifecycle.LiveData<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.LiveData<java.lang.String> VmType, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copies and clears the bits in one locked step, so changes that arrive during the
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmSubject = null;
        com.tellenia.qpzx.m.android.ui.home.sign.SignBookListFragment.ProxyClick ck = mCk;
        java.lang.String vmTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmGrade = null;
        com.tellenia.qpzx.m.android.ui.home.vm.SignBookListViewModel vm = mVm;
        java.lang.String vmGradeValue = null;
        java.lang.String vmSubjectValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmType = null;

        // 0x37 covers every bit except ck's 0x8, so a pass caused only by setCk reads nothing.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is subject 0x1 plus vm 0x10 plus initial 0x20. Example: if only grade changes
            // (0x2), this branch and the type branch are skipped, and only the 0x32 branch reads.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.subject
                        vmSubject = vm.getSubject();
                    }
                    // Registers or replaces the observer on slot 0; LiveData updates reach this
                    // binding only once a lifecycle owner has been set on it.
                    updateLiveDataRegistration(0, vmSubject);


                    // getValue can still be null when nothing has been set, in which case the
                    // subject text is written as null.
                    if (vmSubject != null) {
                        // read vm.subject.getValue()
                        vmSubjectValue = vmSubject.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.grade
                        vmGrade = vm.getGrade();
                    }
                    updateLiveDataRegistration(1, vmGrade);


                    if (vmGrade != null) {
                        // read vm.grade.getValue()
                        vmGradeValue = vmGrade.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    updateLiveDataRegistration(2, vmType);


                    if (vmType != null) {
                        // read vm.type.getValue()
                        vmTypeValue = vmType.getValue();
                    }
            }
        }
        // Each setText runs only under its own mask, so values left null by skipped read branches
        // are never written. When only grade changes, the subject and type texts stay as they
        // were.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTvGrade, vmGradeValue);
        }
        // Listeners are attached only on an invalidateAll pass, not when data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.signTvGrade, this.mCallback41);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.signTvSubject, this.mCallback42);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.signTvType, this.mCallback43);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTvSubject, vmSubjectValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTvType, vmTypeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to each callback object in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.home.sign.SignBookListFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                // ck is copied to a local before the test, so the object checked is the one
                // called; with no ck set, the click does nothing.
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    // Source 3 is the type view's callback, and it calls selectVersion.
                    ck.selectVersion();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.home.sign.SignBookListFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    // Source 1 is the grade view's callback.
                    ck.selectGrade();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.home.sign.SignBookListFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;



                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {




                    // Source 2 is the subject view's callback.
                    ck.selectSubject();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subject
        flag 1 (0x2L): vm.grade
        flag 2 (0x4L): vm.type
        flag 3 (0x8L): ck
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
