/*
 * Binds the feedback screen's layout to two variables, an ObservableInt number and a ProxyClick
 * handler. The number decides which of six text views, tv1 to tv6, is drawn highlighted, and seven
 * click listeners send taps on those views and on the submit button back to the handler. Setters
 * and observed changes set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, clears them and redraws only the parts the bits select. Taps arrive in
 * _internalCallbackOnTriggerClick, which reads the handler at the moment of the tap rather than at
 * bind time.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ext.BindAdapterKt;
import com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener;

/**
 * Implementing the Listener lets each OnTriggerClickListener built in the constructor call back
 * into this object, tagged with its own source id.
 */
public class FragmentMainFeedbackBindingImpl extends FragmentMainFeedbackBinding implements OnTriggerClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 8 to 12 in the bindings
        // array, so mapBindings puts them where the constructor's casts expect them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 8);
        sViewsWithIds.put(R.id.my_toolbar_view, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.flow, 11);
        sViewsWithIds.put(R.id.edit_text, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback112;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback113;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback109;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback114;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback110;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback115;
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback111;

    public FragmentMainFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 views: slots 0 to 7 come from the layout's bound views,
        // and slots 8 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which num uses as local field id 0 in setNum and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeEditText) bindings[12]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[9]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[1]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[2]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[3]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[4]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[5]
            , (cn.dratano.android.view.roundview.RoundTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Once the views are collected into bindings, their tags are reset to null.
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        // Tags the root with this binding so a later lookup from the root view finds it.
        setRootTag(root);
        // listeners
        mCallback112 = new OnTriggerClickListener(this, 4);
        // Source ids 1 to 6 map to tv1 to tv6 and 7 maps to submit in
        // _internalCallbackOnTriggerClick, so mCallback109 (id 1) serves tv1 and mCallback115 (id
        // 7) serves mbSubmit.
        mCallback113 = new OnTriggerClickListener(this, 5);
        mCallback109 = new OnTriggerClickListener(this, 1);
        mCallback114 = new OnTriggerClickListener(this, 6);
        mCallback110 = new OnTriggerClickListener(this, 2);
        mCallback115 = new OnTriggerClickListener(this, 7);
        mCallback111 = new OnTriggerClickListener(this, 3);
        // The first executeBindings sees bit 0x4, so it attaches all seven listeners and, because
        // mask 0x5 includes 0x4, also draws the colors even while num is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR: 0x4 alone forces every section of
                // executeBindings to run, because each section tests a mask that contains 0x4.
                mDirtyFlags = 0x4L;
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
        // Ids other than these two return false, which tells the caller this binding has no such
        // variable.
        if (13 == variableId) {
            setNum((androidx.databinding.ObservableInt) variable);
        }
        else if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.common.FeedbackFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable androidx.databinding.ObservableInt Num) {
        // Registering at local field 0 stops observing the previous ObservableInt and starts
        // observing the new one, so later set calls on it reach onFieldChange.
        updateRegistration(0, Num);
        this.mNum = Num;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute the six highlight states.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.common.FeedbackFragment.ProxyClick Ck) {
        // No view reads mCk during binding, because clicks read it when they happen, so a new
        // handler takes effect on the next tap. Bit 0x2 is not tested in executeBindings.
        this.mCk = Ck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // num is the only observed field, so any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNum(androidx.databinding.ObservableInt Num, int fieldId) {
        // ObservableInt.set reports field id 0, meaning the whole value changed. Other ids are
        // ignored and do not schedule a rebind.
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
            // Taking the bits and clearing them under the same lock means a change arriving
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt num = mNum;
        int numGet = 0;
        boolean numEq1 = false;
        boolean numEq2 = false;
        boolean numEq3 = false;
        boolean numEq4 = false;
        boolean numEq5 = false;
        boolean numEq6 = false;

        // Mask 0x5 means either num changed or a full rebind was requested. With num null, numGet
        // stays 0, so every numEq flag is false and no view is highlighted.
        if ((dirtyFlags & 0x5L) != 0) {
                if (num != null) {
                    // read num.get()
                    numGet = num.get();
                }
                // read (num.get()) == (5)
                numEq5 = numGet == 5;
                // read (num.get()) == (1)
                numEq1 = numGet == 1;
                // read (num.get()) == (4)
                numEq4 = numGet == 4;
                // read (num.get()) == (3)
                numEq3 = numGet == 3;
                // read (num.get()) == (6)
                numEq6 = numGet == 6;
                // read (num.get()) == (2)
                numEq2 = numGet == 2;
            if((dirtyFlags & 0x5L) != 0) {
                if(numEq5) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(numEq1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(numEq4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(numEq3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(numEq6) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(numEq2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Only a full invalidation reattaches listeners, because the callback fields are final and
        // never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            BindAdapterKt.setOnTriggerClickListener(this.mbSubmit, this.mCallback115);
            BindAdapterKt.setOnTriggerClickListener(this.tv1, this.mCallback109);
            BindAdapterKt.setOnTriggerClickListener(this.tv2, this.mCallback110);
            BindAdapterKt.setOnTriggerClickListener(this.tv3, this.mCallback111);
            BindAdapterKt.setOnTriggerClickListener(this.tv4, this.mCallback112);
            BindAdapterKt.setOnTriggerClickListener(this.tv5, this.mCallback113);
            BindAdapterKt.setOnTriggerClickListener(this.tv6, this.mCallback114);
        }
        // With num = 3, tv3 gets app_primary_color and setBackgroundColor(tv3, true), while the
        // other five get text_color_333333 and false. A value outside 1 to 6 leaves all six
        // unhighlighted.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tv1.setTextColor(((numEq1) ? (getColorFromResource(tv1, R.color.app_primary_color)) : (getColorFromResource(tv1, R.color.text_color_333333))));
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setBackgroundColor(this.tv1, numEq1);
            this.tv2.setTextColor(((numEq2) ? (getColorFromResource(tv2, R.color.app_primary_color)) : (getColorFromResource(tv2, R.color.text_color_333333))));
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setBackgroundColor(this.tv2, numEq2);
            this.tv3.setTextColor(((numEq3) ? (getColorFromResource(tv3, R.color.app_primary_color)) : (getColorFromResource(tv3, R.color.text_color_333333))));
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setBackgroundColor(this.tv3, numEq3);
            this.tv4.setTextColor(((numEq4) ? (getColorFromResource(tv4, R.color.app_primary_color)) : (getColorFromResource(tv4, R.color.text_color_333333))));
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setBackgroundColor(this.tv4, numEq4);
            this.tv5.setTextColor(((numEq5) ? (getColorFromResource(tv5, R.color.app_primary_color)) : (getColorFromResource(tv5, R.color.text_color_333333))));
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setBackgroundColor(this.tv5, numEq5);
            this.tv6.setTextColor(((numEq6) ? (getColorFromResource(tv6, R.color.app_primary_color)) : (getColorFromResource(tv6, R.color.text_color_333333))));
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setBackgroundColor(this.tv6, numEq6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ck
        com.tellenia.qpzx.m.android.ui.common.FeedbackFragment.ProxyClick ck = mCk;
        // ck != null
        boolean ckJavaLangObjectNull = false;

        // ck is read from mCk once before the switch, so the null check and the call use the same
        // reference even if setCk runs in between.
        switch(sourceId) {
            case 1: {
                // If no handler has been set, the tap is ignored.
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {
                    ck.tv1();
                }
                break;
            }
            case 2: {
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {
                    ck.tv2();
                }
                break;
            }
            case 3: {
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {
                    ck.tv3();
                }
                break;
            }
            case 4: {
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {
                    ck.tv4();
                }
                break;
            }
            case 5: {
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {
                    ck.tv5();
                }
                break;
            }
            case 6: {
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {
                    ck.tv6();
                }
                break;
            }
            case 7: {
                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {
                    // Source id 7 comes only from mCallback115, which is attached to mbSubmit.
                    ck.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): ck
        flag 2 (0x4L): null
    flag mapping end*/
}
