/*
 * Binds the order screen's views to four variables and forwards its clicks. model feeds the goods
 * name and price, result drives the pay-result panel, type feeds both payment method rows, and ck
 * receives the clicks. Each setter, and each change an observed variable reports through
 * onFieldChange, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later swaps the
 * flags for zero under the lock and refreshes only the view groups whose bits are set. The four
 * OnTriggerClickListener objects are built once in the constructor and call back into
 * _internalCallbackOnTriggerClick with a source id from 1 to 4, which picks the ProxyClick method.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener;

/**
 * Implementing the listener interface lets each trigger listener route its click back here with
 * its own source id.
 */
public class FragmentGoodsOrderBindingImpl extends FragmentGoodsOrderBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get array slots 10 to 14, while slots 0 to 9 hold the
        // root and the views that receive values or listeners, so the array must have 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 10);
        sViewsWithIds.put(R.id.my_toolbar_view, 11);
        sViewsWithIds.put(R.id.order_cl_bg, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.ll_result, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 3 and 4 are the two payment method rows; slots 6 to 9 make up the result panel with
     * its container, icon, text and action button.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback17;
    /**
     * Source ids: 1 is selectWx from slot 3, 2 is selectAli from slot 4, 3 is toPay from
     * memberMbPay, and 4 is chooseResult from the result button.
     */
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback15;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback16;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback18;

    public FragmentGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is model, 1 is result and 2 is type; ck is a plain field and is
        // never observed.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[11]
            , (cn.dratano.android.view.roundview.RoundConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find the views while mapping, so each one is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.memberMbPay.setTag(null);
        this.orderTvName.setTag(null);
        this.orderTvPrice.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new OnTriggerClickListener(this, 3);
        mCallback15 = new OnTriggerClickListener(this, 1);
        mCallback16 = new OnTriggerClickListener(this, 2);
        mCallback18 = new OnTriggerClickListener(this, 4);
        // The first bind is scheduled only here, after every field and listener exists, because
        // executeBindings reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough because every group mask includes
                // 0x10: 0x10 & 0x11, 0x10 & 0x12 and 0x10 & 0x14 are all non-zero, so a full
                // invalidation refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tellenia.qpzx.m.android.BR.model == variableId) {
            setModel((com.tellenia.qpzx.m.android.model.MineOrderModel.Item) variable);
        }
        else if (com.tellenia.qpzx.m.android.BR.result == variableId) {
            setResult((androidx.databinding.ObservableInt) variable);
        }
        else if (com.tellenia.qpzx.m.android.BR.ck == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.goods.MallOrderFragment.ProxyClick) variable);
        }
        else if (com.tellenia.qpzx.m.android.BR.type == variableId) {
            setType((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.tellenia.qpzx.m.android.model.MineOrderModel.Item Model) {
        // Moves observation in slot 0 to the new model, so its later change notifications reach
        // onFieldChange with localFieldId 0; passing null drops the observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(com.tellenia.qpzx.m.android.BR.model);
        super.requestRebind();
    }
    public void setResult(@Nullable androidx.databinding.ObservableInt Result) {
        updateRegistration(1, Result);
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tellenia.qpzx.m.android.BR.result);
        super.requestRebind();
    }
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.goods.MallOrderFragment.ProxyClick Ck) {
        // ck is not observed, and no group in executeBindings tests its bit 0x8; the click
        // callback reads mCk at click time, so a new value takes effect without rebinding views.
        this.mCk = Ck;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.tellenia.qpzx.m.android.BR.ck);
        super.requestRebind();
    }
    public void setType(@Nullable androidx.databinding.ObservableInt Type) {
        updateRegistration(2, Type);
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tellenia.qpzx.m.android.BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.tellenia.qpzx.m.android.model.MineOrderModel.Item) object, fieldId);
            case 1 :
                return onChangeResult((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.tellenia.qpzx.m.android.model.MineOrderModel.Item Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a change reported for
        // a single property id is ignored.
        if (fieldId == com.tellenia.qpzx.m.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResult(androidx.databinding.ObservableInt Result, int fieldId) {
        // ObservableInt.set reports BR._all, so each new value of result lands here and sets bit
        // 0x2.
        if (fieldId == com.tellenia.qpzx.m.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeType(androidx.databinding.ObservableInt Type, int fieldId) {
        if (fieldId == com.tellenia.qpzx.m.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter called during binding sets fresh bits and
        // schedules another pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.model.MineOrderModel.Item model = mModel;
        java.lang.String modelGetGoodsTypeName = null;
        double modelGetAmount = 0;
        androidx.databinding.ObservableInt result = mResult;
        com.tellenia.qpzx.m.android.ui.goods.MallOrderFragment.ProxyClick ck = mCk;
        androidx.databinding.ObservableInt typeGetOrCreate = mType;
        java.lang.String priceText = null;
        int resultGet = 0;
        boolean resultNotZero = false;
        boolean modelIsSuccess = false;
        java.lang.String buttonText = null;
        java.lang.String resultText = null;
        boolean resultIsZero = false;
        java.lang.String amountText = null;
        int typeGetOrCreate1 = 0;
        android.graphics.drawable.Drawable resultDrawable = null;

        // Model group, entered on a model change or a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model the name stays null and the amount stays 0, so the price text
                // is built from "0.0"; an amount of 12.5 becomes "12.5" as the argument to
                // R.string.money.
                if (model != null) {
                    // read model.goodsTypeName
                    modelGetGoodsTypeName = model.getGoodsTypeName();
                    // read model.amount
                    modelGetAmount = model.getAmount();
                }


                // read String.valueOf(model.amount)
                amountText = java.lang.String.valueOf(modelGetAmount);

                // read @string/money
                priceText = orderTvPrice.getResources().getString(R.string.money, amountText);
        }
        // A null result counts as 0. Worked values: 0 makes resultIsZero true and resultNotZero
        // false; 1 sets modelIsSuccess; 2 or -1 give the failure text, ic_wrong_red and pay_again.
        if ((dirtyFlags & 0x12L) != 0) {



                if (result != null) {
                    // read result.get()
                    resultGet = result.get();
                }


                // read result.get() == 0
                resultIsZero = (resultGet) == (0);
                // read result.get() != 0
                resultNotZero = (resultGet) != (0);
                // read result.get() == 1
                modelIsSuccess = (resultGet) == (1);
            if((dirtyFlags & 0x12L) != 0) {
                if(modelIsSuccess) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            if((dirtyFlags & 0x12L) != 0) {
                if(modelIsSuccess) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                    // read result.get() == 1 ? @string/pay_success : @string/pay_fail
                    resultText = ((modelIsSuccess) ? (mboundView8.getResources().getString(R.string.pay_success)) : (mboundView8.getResources().getString(R.string.pay_fail)));
                    // read result.get() == 1 ? @string/view_order_detail : @string/pay_again
                    buttonText = ((modelIsSuccess) ? (mboundView9.getResources().getString(R.string.view_order_detail)) : (mboundView9.getResources().getString(R.string.pay_again)));

                    // read result.get() == 1 ? @drawable/ic_checked : @drawable/ic_wrong_red
                    resultDrawable = ((modelIsSuccess) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_wrong_red)));
        }
        // Type group; a null type is read as 0.
        if ((dirtyFlags & 0x14L) != 0) {



                // read type.get()
                typeGetOrCreate1 = (typeGetOrCreate != null) ? typeGetOrCreate.get() : 0;
        }
        // The listeners are final, so they are attached only on a full invalidation, which the
        // constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView3, mCallback15);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView4, mCallback16);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView9, mCallback18);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.memberMbPay, mCallback17);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both rows receive the same type value, and each adapter applies it to its own view.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setWxPayUi(this.mboundView3, typeGetOrCreate1);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setAliPayUi(this.mboundView4, typeGetOrCreate1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // bindIsGone gets true on the panel for result 0 and on memberMbPay for any non-zero
            // result, so exactly one of the two is flagged.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.mboundView6, resultIsZero);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, resultDrawable);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, resultText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, buttonText);

            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.memberMbPay, resultNotZero);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTvName, modelGetGoodsTypeName);
            // priceText was built from orderTvPrice's resources in the model group above, which
            // uses the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTvPrice, priceText);
        }
    }
    // callback impls
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // ck
        com.tellenia.qpzx.m.android.ui.goods.MallOrderFragment.ProxyClick ck = mCk;
        // ck != null
        boolean ckNotNull = false;



        // The source id comes from the listener's constructor; mCk is read at click time, and a
        // null ck makes the click a no-op, as does any id outside 1 to 4.
        switch(sourceId) {
            case 1: {
                // ck
                ck = mCk;
                // ck != null
                ckNotNull = (ck) != (null);
                if (ckNotNull) {
                    // ck.selectWx()


                    ck.selectWx();
                }
                break;
            }
            case 2: {
                // ck
                ck = mCk;
                // ck != null
                ckNotNull = (ck) != (null);
                if (ckNotNull) {
                    // ck.selectAli()


                    ck.selectAli();
                }
                break;
            }
            case 3: {
                // ck
                ck = mCk;
                // ck != null
                ckNotNull = (ck) != (null);
                if (ckNotNull) {
                    // ck.toPay()


                    ck.toPay();
                }
                break;
            }
            case 4: {
                // ck
                ck = mCk;
                // ck != null
                ckNotNull = (ck) != (null);
                if (ckNotNull) {
                    // ck.chooseResult()


                    ck.chooseResult();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): result
        flag 2 (0x4L): type
        flag 3 (0x8L): ck
        flag 4 (0x10L): invalidate all
        flags 5-10 (0x20L-0x400L): branches of result.get() == 1, set but never read
    flag mapping end*/
}
