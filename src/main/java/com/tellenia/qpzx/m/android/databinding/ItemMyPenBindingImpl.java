/*
 * Shows one SmartPenModel in a pen list item: its name, model, MAC, reserved text, battery
 * percentage and connection state, plus the look of the connect button. setM or setVariable stores
 * the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the dirty bits under the object lock. It then reads each
 * model field once, works out texts, colors and the icon from the state, and writes them to the
 * views. Either bit leads to the same full update, with no per-field partial refresh.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.SmartPenModel;

public class ItemMyPenBindingImpl extends ItemMyPenBinding  {

    /**
     * No included layouts. sViewsWithIds gives slots 9 and 10 of the bindings array to the two tip
     * text views, which have ids but no expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.devices_tv_version_tip, 9);
        sViewsWithIds.put(R.id.devices_tv_energy_tip, 10);
    }

    public ItemMyPenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an 11-slot array. The slot numbers match
        // the casts passed to the superclass below, and slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyPenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (cn.dratano.android.view.roundview.RoundConstraintLayout) bindings[0]
            );
        this.devicesGroup.setTag(null);
        this.devicesTvConnect.setTag(null);
        this.devicesTvEnergy.setTag(null);
        this.devicesTvMac.setTag(null);
        this.devicesTvModel.setTag(null);
        this.devicesTvName.setTag(null);
        this.devicesTvState.setTag(null);
        this.devicesTvVersion.setTag(null);
        this.itemContent.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view finds
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if setM is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x2 alone still passes the 0x3 test
                // in executeBindings, so no view is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until the constructor reaches invalidateAll, mDirtyFlags holds all ones from its
            // initializer, so this already reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted and routed to setM; any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (10 == variableId) {
            setM((SmartPenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable SmartPenModel M) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change to property 10 before the rebind is
        // scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside SmartPenModel do not rebind;
        // calling setM again is what refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setM that lands during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellenia.qpzx.m.android.model.SmartPenModel m = mM;
        // With a null model these defaults stay: energy 0 gives the percent string for 0, state 0
        // counts as not connected, and the four text fields are set to null.
        int mEnergy = 0;
        int mState = 0;
        java.lang.String mModel = null;
        java.lang.String mName = null;
        java.lang.String mMac = null;
        java.lang.String mReserved = null;
        boolean isConnected = false;
        boolean isNotConnected = false;
        java.lang.String energyText = null;
        java.lang.String connectText = null;
        java.lang.String stateText = null;
        int rippleColor = 0;
        int strokeColor = 0;
        int textColor = 0;
        android.graphics.drawable.Drawable connectIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.energy
                    mEnergy = m.getEnergy();
                    // read m.state
                    mState = m.getState();
                    // read m.model
                    mModel = m.getModel();
                    // read m.name
                    mName = m.getName();
                    // read m.mac
                    mMac = m.getMac();
                    // read m.reserved
                    mReserved = m.getReserved();
                }

                // For example, energy 85 is boxed and passed as the argument of the
                // R.string.percent format.
                energyText = devicesTvEnergy.getResources().getString(R.string.percent, java.lang.Integer.valueOf(mEnergy));
                // state 1 means the pen is connected
                isConnected = mState == 1;
                isNotConnected = mState != 1;
                if ((dirtyFlags & 0x3L) != 0) {
                        if (isConnected) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                        }
                }

                // Worked case: state 1 gives color_FA5151 for ripple (20% variant), stroke and
                // text, the disconnect label, already_connected text and no icon. State 0, 2 or
                // any other value gives app_primary_color ripple and stroke, white text, the
                // connect label, no_connected text and the ic_link icon.
                rippleColor = getColorFromResource(this.devicesTvConnect, isConnected ? R.color.color_FA5151_20 : R.color.app_primary_color_20);
                connectText = this.devicesTvConnect.getResources().getString(isConnected ? R.string.disconnect : R.string.connect);
                stateText = ((isConnected) ? (devicesTvState.getResources().getString(R.string.already_connected)) : (devicesTvState.getResources().getString(R.string.no_connected)));
                strokeColor = ((isConnected) ? (getColorFromResource(this.devicesTvConnect, R.color.color_FA5151)) : (getColorFromResource(this.devicesTvConnect, R.color.app_primary_color)));
                textColor = ((isConnected) ? (getColorFromResource(this.devicesTvConnect, R.color.color_FA5151)) : (getColorFromResource(this.devicesTvConnect, R.color.white)));
                // Passing null clears any icon set by an earlier bind.
                connectIcon = (isConnected) ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.devicesTvConnect.getContext(), R.drawable.ic_link);
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.devicesGroup, isNotConnected);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesTvConnect, connectText);
                this.devicesTvConnect.setTextColor(textColor);
                // setConnectState receives the raw state, so values other than 0 and 1 reach it
                // unchanged even though everything else here folds them into not connected.
                com.tellenia.qpzx.m.android.ext.BindAdapterKt.setConnectState(this.devicesTvConnect, mState);
                this.devicesTvConnect.setIcon(connectIcon);
                // MaterialButton takes ColorStateList values, so each single color is wrapped as
                // one.
                this.devicesTvConnect.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(rippleColor));
                this.devicesTvConnect.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(strokeColor));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesTvEnergy, energyText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesTvMac, mMac);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesTvModel, mModel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesTvName, mName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesTvState, stateText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesTvVersion, mReserved);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
