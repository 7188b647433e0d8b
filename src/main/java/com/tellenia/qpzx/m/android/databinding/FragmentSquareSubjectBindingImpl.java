/*
 * Binds a square-subject dialog to three variables. An ObservableInt source chooses the title
 * string and is passed to bindIsGone for dialogLlBean. A BeanSelectModel's getAllNum() is shown as
 * text in mboundView3. A ProxyClick handler receives cancel and confirm clicks from mboundView4
 * and mboundView5. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes those bits and updates only the views whose inputs changed.
 * Both clicks go through OnTriggerClickListener objects that call _internalCallbackOnTriggerClick
 * with ids 1 and 2, which reads the current handler at click time.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener;

public class FragmentSquareSubjectBindingImpl extends FragmentSquareSubjectBinding implements OnTriggerClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts subject_rv in slot 6 of the bindings array, so mapBindings finds that RecyclerView
        // by id rather than by binding tag.
        sViewsWithIds.put(R.id.subject_rv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final cn.dratano.android.view.DrawableTextView mboundView3;
    @NonNull
    private final cn.dratano.android.view.roundview.RoundTextView mboundView4;
    @NonNull
    private final cn.dratano.android.view.roundview.RoundTextView mboundView5;
    // click callbacks
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback36;
    /**
     * Listener with id 2, attached to mboundView5; mCallback36 above has id 1 and is attached to
     * mboundView4.
     */
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback37;

    public FragmentSquareSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the tagged views 0 to 5 plus subject_rv at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSquareSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, where setSource registers the
        // ObservableInt.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.dialogLlBean.setTag(null);
        this.dialogTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (cn.dratano.android.view.DrawableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.dratano.android.view.roundview.RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.dratano.android.view.roundview.RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnTriggerClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnTriggerClick switches on, so
        // swapping them would swap cancel and confirm.
        mCallback37 = new OnTriggerClickListener(this, 2);
        // Forces the first full bind by replacing the field's all-ones starting value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone selects every update block in
                // executeBindings: 0x8 & 0x9 and 0x8 & 0xc are both nonzero, and the listener
                // block tests 0x8 directly.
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
        if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.square.SquareSubjectFragment.ProxyClick) variable);
        }
        else if (16 == variableId) {
            setSource((androidx.databinding.ObservableInt) variable);
        }
        else if (2 == variableId) {
            setBeanModel((com.tellenia.qpzx.m.android.model.BeanSelectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which no update block in executeBindings tests; the handler is read only when
     * a click arrives, so a new handler takes effect on the next click without redrawing any view.
     */
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.square.SquareSubjectFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setSource(@Nullable androidx.databinding.ObservableInt Source) {
        updateRegistration(0, Source);
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * The model is not registered as an observer, so a change inside the same BeanSelectModel
     * object shows only after setBeanModel or invalidateAll runs again.
     */
    public void setBeanModel(@Nullable com.tellenia.qpzx.m.android.model.BeanSelectModel BeanModel) {
        this.mBeanModel = BeanModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSource((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSource(androidx.databinding.ObservableInt Source, int fieldId) {
        // Field id 0 is the whole-object change id that an ObservableInt reports on set();
        // returning true tells the base class that a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while this pass runs stay in
        // mDirtyFlags for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt source = mSource;
        int sourceGet = 0;
        java.lang.String beanModelGetAllNum = null;
        java.lang.String subjectTipBeanModelTitle = null;
        boolean sourceGet1 = false;
        com.tellenia.qpzx.m.android.model.BeanSelectModel beanModel = mBeanModel;
        int beanModelGetAllNum0 = 0;

        // Mask 0x9 means source changed (0x1) or a full invalidation (0x8). A null source reads as
        // 0 and behaves like any value other than 1: sourceGet1 is false, so the title becomes
        // bean_tip and bindIsGone gets false. A source of 1 gives subject_tip and
        // bindIsGone(dialogLlBean, true).
        if ((dirtyFlags & 0x9L) != 0) {

                if (source != null) {
                    // read source.get()
                    sourceGet = source.get();
                }

                // read source.get() == 1
                sourceGet1 = (sourceGet) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(sourceGet1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read source.get() == 1 ? R.string.subject_tip : R.string.bean_tip
                subjectTipBeanModelTitle = ((sourceGet1) ? (dialogTitle.getResources().getString(R.string.subject_tip)) : (dialogTitle.getResources().getString(R.string.bean_tip)));
        }
        // Mask 0xc means beanModel changed (0x4) or a full invalidation; a null model shows "0",
        // and a count of 12 shows "12".
        if ((dirtyFlags & 0xcL) != 0) {

                // read beanModel.getAllNum()
                beanModelGetAllNum0 = beanModel != null ? beanModel.getAllNum() : 0;

                // read String.valueOf(beanModel.getAllNum())
                beanModelGetAllNum = String.valueOf(beanModelGetAllNum0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.dialogLlBean, sourceGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, subjectTipBeanModelTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanModelGetAllNum);
        }
        // Listeners are attached only on a full invalidation, because both callback objects are
        // final and never change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView4, this.mCallback36);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView5, this.mCallback37);
        }
    }
    // callback impls
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean mCkJavaLangObjectNull = false;
        // Reads mCk once into a local, so a concurrent setCk cannot null it between the check and
        // the call.
        com.tellenia.qpzx.m.android.ui.square.SquareSubjectFragment.ProxyClick ck = mCk;
        boolean mCkJavaLangObjectNull1 = false;

        // With a null handler the click does nothing, and any sourceId other than 1 or 2 is
        // ignored.
        switch(sourceId) {
            case 1: {
                mCkJavaLangObjectNull = (ck) != (null);
                if (mCkJavaLangObjectNull) {
                    ck.cancel();
                }
                break;
            }
            case 2: {
                mCkJavaLangObjectNull1 = (ck) != (null);
                if (mCkJavaLangObjectNull1) {
                    ck.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): source
        flag 1 (0x2L): ck
        flag 2 (0x4L): beanModel
        flag 3 (0x8L): null
        flag 4 (0x10L): source.get() == 1 ? R.string.subject_tip : R.string.bean_tip
        flag 5 (0x20L): source.get() == 1 ? R.string.subject_tip : R.string.bean_tip
    flag mapping end*/
}
