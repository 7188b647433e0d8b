/*
 * Binds the report-job screen with a bit-flag scheme. Setters and observable callbacks OR bits
 * into mDirtyFlags and request a rebind; executeBindings then copies and clears the bits and
 * refreshes only the views those bits cover. The title shows the book name from vm.bookData, and
 * the two lists receive opposite boolean values derived from vm.isRecord. Two
 * OnTriggerClickListener instances tagged 1 and 2 route taps back into
 * _internalCallbackOnTriggerClick. Apart from its initializer, every access to mDirtyFlags is
 * synchronized on this binding.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public class FragmentHomeReportJobBindingImpl extends FragmentHomeReportJobBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots: the select icon lands in
        // bindings[6] and the refresh layout in bindings[7], after the six tagged views in slots 0
        // to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_iv_select, 6);
        sViewsWithIds.put(R.id.report_state_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It is attached to reportClSelect on the
     * first binding pass and dispatches back into this object.
     */
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback32;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback33;

    public FragmentHomeReportJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeReportJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for vm.bookData and 1 for vm.isRecord, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportCatalogRv.setTag(null);
        this.reportChapterRv.setTag(null);
        this.reportClSelect.setTag(null);
        this.reportTvStyle.setTag(null);
        this.reportTvTitle.setTag(null);
        // Stores this binding on the root, so a later bind on the same root can return it instead
        // of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback32 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        mCallback33 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the all-ones initial value and leaves
                // only 0x10. Every mask in executeBindings includes 0x10 (0x10 & 0x19 and 0x10 &
                // 0x1a are both nonzero), so the first pass fills the title, sets both lists and
                // attaches the click listeners.
                mDirtyFlags = 0x10L;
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
        // Ids 4 and 20 are the same ids that setCk and setVm pass to notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable does not belong to this layout.
        if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.home.report.ReportJobFragment.ProxyClick) variable);
        }
        else if (20 == variableId) {
            setVm((com.tellenia.qpzx.m.android.ui.home.vm.ReportJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.home.report.ReportJobFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new proxy changes no view; clicks read
            // mCk at the moment they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tellenia.qpzx.m.android.ui.home.vm.ReportJobViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1a, so a new view model makes the next pass re-read
            // both the title and the list visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBookData((androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.BookData>) object, fieldId);
            case 1 :
                return onChangeVmIsRecord((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBookData(androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.BookData> VmBookData, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true. Any other property
        // id returns false, and no rebind is scheduled.
        if (fieldId == com.tellenia.qpzx.m.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRecord(androidx.databinding.ObservableBoolean VmIsRecord, int fieldId) {
        if (fieldId == com.tellenia.qpzx.m.android.BR._all) {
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
        synchronized(this) {
            // Copying and then zeroing under the lock means bits set while this pass runs survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBookDataBookName = null;
        com.tellenia.qpzx.m.android.model.BookData vmBookDataGet = null;
        androidx.databinding.ObservableField<com.tellenia.qpzx.m.android.model.BookData> vmBookData = null;
        com.tellenia.qpzx.m.android.ui.home.report.ReportJobFragment.ProxyClick ck = mCk;
        boolean vmIsRecordNot21 = false;
        boolean vmIsRecordGet = false;
        com.tellenia.qpzx.m.android.ui.home.vm.ReportJobViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsRecord = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.bookData
                        vmBookData = vm.getBookData();
                    }
                    // Re-registering slot 0 on each relevant pass moves the listener to whatever
                    // observable vm now returns. A null vm leaves vmBookData null, which
                    // unregisters the slot.
                    updateRegistration(0, vmBookData);


                    if (vmBookData != null) {
                        // read vm.bookData.get()
                        vmBookDataGet = vmBookData.get();
                    }


                    // A null anywhere in the chain vm, bookData, value leaves the name null, so
                    // the title is set to null text.
                    if (vmBookDataGet != null) {
                        // read vm.bookData.get().bookName
                        vmBookDataBookName = vmBookDataGet.getBookName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isRecord()
                        vmIsRecord = vm.isRecord();
                    }
                    updateRegistration(1, vmIsRecord);


                    // A null vm or isRecord leaves vmIsRecordGet false, so reportCatalogRv gets
                    // false and reportChapterRv gets true.
                    if (vmIsRecord != null) {
                        // read vm.isRecord().get()
                        vmIsRecordGet = vmIsRecord.get();
                    }


                    // read !vm.isRecord().get()
                    vmIsRecordNot21 = !vmIsRecordGet;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.reportCatalogRv, vmIsRecordGet);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.reportChapterRv, vmIsRecordNot21);
        }
        // Only 0x10 guards this branch, and only invalidateAll sets that bit, so the click
        // listeners are attached on the initial pass rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.reportClSelect, this.mCallback32);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.reportTvStyle, this.mCallback33);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTvTitle, vmBookDataBookName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tellenia.qpzx.m.android.ui.home.report.ReportJobFragment.ProxyClick ck = mCk;
        // ck != null
        boolean ckJavaLangObjectNull = false;



        // sourceId 1 comes from mCallback32 on reportClSelect and calls selectBook; 2 comes from
        // mCallback33 on reportTvStyle and calls switchList. With no proxy set, the tap is
        // ignored.
        switch(sourceId) {
            case 1: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {



                    ck.selectBook();
                }
                break;
            }
            case 2: {
                // ck != null
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {



                    ck.switchList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bookData
        flag 1 (0x2L): vm.isRecord
        flag 2 (0x4L): ck
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
