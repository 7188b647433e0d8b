/*
 * Binds one WithdrawListModel.Item to a withdraw-list row by filling four text views with its id,
 * audit time, amount and status. The views are kept as private fields here, since the base class
 * declares none. The dirty-flag cycle is the same as in the task row: setM or invalidateAll sets
 * bits and requests a rebind, and executeBindings clears the bits under the lock and rewrites
 * every text.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.tellenia.qpzx.m.android.R;

public class TItemWithdrawListBindingImpl extends TItemWithdrawListBinding {

	static private final IncludedLayouts sIncludes;
	static private final SparseIntArray sViewsWithIds;

	private long mDirtyFlags = -1;
	static {
		sIncludes = null;
		// Null because every view in this layout is reached through a binding expression, so none
		// has to be found by id alone.
		sViewsWithIds = null;
	}
	// views
	private final LinearLayout mboundView0;
	private final AppCompatTextView mboundView1;
	private final AppCompatTextView mboundView2;
	private final AppCompatTextView mboundView3;
	private final AppCompatTextView mboundView4;

	public TItemWithdrawListBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Five slots: the root LinearLayout at index 0 and the four text views at indices 1 to 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private TItemWithdrawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
		this.mboundView4.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x2 marks a full refresh; it is caught by the same 0x3 mask that covers setM's
			// bit 0x1.
			mDirtyFlags = 0x2L;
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
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only id 10, which is M, is accepted; other ids return false without touching the
		// binding.
		if (10 == variableId) {
			setM((com.tellenia.qpzx.m.android.model.WithdrawListModel.Item) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setM(@Nullable com.tellenia.qpzx.m.android.model.WithdrawListModel.Item M) {
		this.mM = M;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing the flags under one lock lets a concurrent setM set a new bit
			// for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String mItemTvIdMId = null;
		java.lang.String mItemTvAmountAndroidStringFormatTwoDecimalsMAmount = null;
		float Mamount = 0f;
		java.lang.String mItemTvApplyTimeMApplyTime = null;
		com.tellenia.qpzx.m.android.model.WithdrawListModel.Item M = this.mM;
		int MstatusItemTvStatus = 0;
		int Mid = 0;

		if ((dirtyFlags & 0x3L) != 0) {



				// With a null model the row shows "0" for the id, the amount 0f formatted by
				// format_two_decimals, a null time, and status 0.
				if (M != null) {
					// read M.id
					Mid = M.getId();
					// read M.amount
					Mamount = M.getAmount();
					// read M.status
					MstatusItemTvStatus = M.getStatus();
					// read M.auditTime
					mItemTvApplyTimeMApplyTime = M.getAuditTime();
				}


				// read String.valueOf(M.id)
				mItemTvIdMId = java.lang.String.valueOf(Mid);
				// read @{@string/format_two_decimals(M.amount)}
				mItemTvAmountAndroidStringFormatTwoDecimalsMAmount = mboundView3.getResources().getString(R.string.format_two_decimals, Mamount);
		}
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemTvIdMId);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemTvApplyTimeMApplyTime);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemTvAmountAndroidStringFormatTwoDecimalsMAmount);
			// The raw status int is passed to setWithdrawStatus, so how each code appears on
			// screen is decided there and not here.
			com.tellenia.qpzx.m.android.ext.BindAdapterKt.setWithdrawStatus(this.mboundView4, MstatusItemTvStatus);
		}
	}
	/*flag mapping
		flag 0 (0x1L): M
		flag 1 (0x2L): M.any
	flag mapping end*/
}
