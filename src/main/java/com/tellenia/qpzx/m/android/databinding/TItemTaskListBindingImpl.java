/*
 * Binds a TaskQuestionModel to a task-list row by writing the id, stage and subject texts into
 * three text views; the views in slots 4 to 6 are only looked up, never written. setM or
 * invalidateAll records pending work as bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, then reads the model and writes all
 * three texts in one pass.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.tellenia.qpzx.m.android.R;

public class TItemTaskListBindingImpl extends TItemTaskListBinding {

	static private final IncludedLayouts sIncludes;
	/**
	 * Maps views that have an id but no binding expression to slots 4, 5 and 6 of the bindings
	 * array, so mapBindings can place them by id.
	 */
	static private final SparseIntArray sViewsWithIds;

	/**
	 * Starts at -1, with every bit set, so the object already reports pending bindings before the
	 * constructor's invalidateAll replaces this with 0x2.
	 */
	private long mDirtyFlags = -1;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.item_tv_receive, 4);
		sViewsWithIds.put(R.id.item_tv_content, 5);
		sViewsWithIds.put(R.id.item_rv, 6);
	}
	// views
	private final AppCompatTextView mboundView3;

	public TItemTaskListBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Seven slots: indices 0 to 3 hold views reached through binding expressions, and indices
		// 4 to 6 come from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private TItemTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (com.tellenia.qpzx.m.android.view.expandabletextviewlibrary.ExpandableTextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			, (com.hjq.shape.view.ShapeTextView) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			);
		// mapBindings has already placed these views in their slots, so their tags are cleared
		// here.
		this.itemTaskList.setTag(null);
		this.itemTvId.setTag(null);
		this.itemTvStage.setTag(null);
		this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
		this.mboundView3.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigned rather than ORed; bit 0x2 alone is enough because executeBindings tests
			// both bits together with mask 0x3.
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
		// Only id 10, which is M, is accepted; any other id returns false and leaves the binding
		// unchanged.
		if (10 == variableId) {
			setM((com.tellenia.qpzx.m.android.model.TaskQuestionModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setM(@Nullable com.tellenia.qpzx.m.android.model.TaskQuestionModel M) {
		this.mM = M;
		synchronized(this) {
			// The model is stored before the flag is set, so a rebind that sees bit 0x1 also sees
			// the new model.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The super constructor gets a local field count of 0, so no observable fields are
		// registered and there is nothing to react to.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and clearing the flags in one locked step means a setM that arrives during this
		// pass sets a fresh bit and gets another rebind instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String mItemTvStageAndroidStringTaskTipMStageName = null;
		java.lang.String mboundView3AndroidStringTaskTipMSubjectName = null;
		java.lang.String itemTvIdAndroidStringTaskIdMId = null;
		com.tellenia.qpzx.m.android.model.TaskQuestionModel mM = this.mM;
		java.lang.String subjectName = null;
		int Mid = 0;
		java.lang.String stageName = null;

		// Example: after only setM, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the block runs;
		// after invalidateAll it is 0x2 and the block runs as well.
		if ((dirtyFlags & 0x3L) != 0) {



				// With a null model the defaults stay, so task_id is formatted with 0 and both
				// task_tip strings with null.
				if (mM != null) {
					// read M.id
					Mid = mM.getId();
					// read M.subjectName
					subjectName = mM.getSubjectName();
					// read M.stageName
					stageName = mM.getStageName();
				}


				// read @{itemTvId.getResources().getString(R.string.task_id, M.id)}
				itemTvIdAndroidStringTaskIdMId = itemTvId.getResources().getString(R.string.task_id, Mid);
				// read @{@string/task_tip(M.subjectName)}
				mboundView3AndroidStringTaskTipMSubjectName = mboundView3.getResources().getString(R.string.task_tip, subjectName);
				// read @{@string/task_tip(M.stageName)}
				mItemTvStageAndroidStringTaskTipMStageName = itemTvStage.getResources().getString(R.string.task_tip, stageName);
		}
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvId, itemTvIdAndroidStringTaskIdMId);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvStage, mItemTvStageAndroidStringTaskTipMStageName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringTaskTipMSubjectName);
		}
	}
	/*flag mapping
		flag 0 (0x1L): M
		flag 1 (0x2L): M.any
	flag mapping end*/
}
