/*
 * Binds a square post's details screen to its data. The post item m fills the author, avatar,
 * content, subject, time and count views, and answer fills the answer block. The observable source
 * integer chooses which views show and how the review banner at mboundView1 looks. Each setter
 * sets a bit in mDirtyFlags and asks for a rebind, and executeBindings later takes and clears
 * those bits and reapplies only the view groups whose inputs changed. Three click callbacks made
 * once in the constructor route back through _internalCallbackOnTriggerClick to the ck handler's
 * report, reportAnswer and quiz.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenia.qpzx.m.android.R;

/**
 * Implements the callback Listener so that each OnTriggerClickListener built with this object and
 * an id calls back into _internalCallbackOnTriggerClick with that id.
 */
public class FragmentSquareDetailsBindingImpl extends FragmentSquareDetailsBinding implements com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id during mapping and
        // stored at these slots of the bindings array. sIncludes is null, so no included layouts
        // are tracked.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_app_bar, 18);
        sViewsWithIds.put(R.id.my_toolbar_view, 19);
        sViewsWithIds.put(R.id.details_rv, 20);
        sViewsWithIds.put(R.id.details_tv_tip, 21);
        sViewsWithIds.put(R.id.details_answer_rv, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView11;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback71;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback72;
    @Nullable
    private final com.tellenia.qpzx.m.android.ext.OnTriggerClickListener mCallback73;
    // dirty flag bits: 0x1 source, 0x2 m, 0x4 answer, 0x8 ck, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSquareDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 23-slot array, indices 0 to 22, which the private
        // constructor then casts slot by slot into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSquareDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Only source, registered as field 0, is
        // observed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.drake.statelayout.StateLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.tellenia.qpzx.m.android.view.CustomNavigationBarView) bindings[19]
            );
        // Each bound view's tag is cleared once the view has been picked out of the bindings
        // array.
        this.detailsIvAvatar.setTag(null);
        this.detailsStateLayout.setTag(null);
        this.detailsTvAnswer.setTag(null);
        this.detailsTvAnswerMore.setTag(null);
        this.detailsTvAnswerTime.setTag(null);
        this.detailsTvContent.setTag(null);
        this.detailsTvName.setTag(null);
        this.detailsTvNum.setTag(null);
        this.group.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (com.hjq.shape.view.ShapeTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback71 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 1);
        mCallback72 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 2);
        mCallback73 = new com.tellenia.qpzx.m.android.generated.callback.OnTriggerClickListener(this, 3);
        // Schedules the first full pass. Until then mDirtyFlags keeps its all-ones start value, so
        // hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit 0x10. Every mask tested in executeBindings (0x11, 0x12,
                // 0x14 and 0x10) contains it, so the next pass refreshes every view group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set after a pass has begun.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 10, 1, 4 and 16 select m, answer, ck and source. Any other id is left
        // alone, and false tells the caller it was not set.
        if (10 == variableId) {
            setM((com.tellenia.qpzx.m.android.model.SquareListModel.Item) variable);
        }
        else if (1 == variableId) {
            setAnswer((com.tellenia.qpzx.m.android.model.SquareListModel.Item.AnswerInfo) variable);
        }
        else if (4 == variableId) {
            setCk((com.tellenia.qpzx.m.android.ui.square.SquareDetailsFragment.ProxyClick) variable);
        }
        else if (16 == variableId) {
            setSource((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tellenia.qpzx.m.android.model.SquareListModel.Item M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x2 only feeds the 0x12 mask, so only the views that show the post item are
            // redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAnswer(@Nullable com.tellenia.qpzx.m.android.model.SquareListModel.Item.AnswerInfo Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            // Bit 0x4 only feeds the 0x14 mask, which covers the answer text, time, state layout
            // and group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCk(@Nullable com.tellenia.qpzx.m.android.ui.square.SquareDetailsFragment.ProxyClick Ck) {
        this.mCk = Ck;
        synchronized(this) {
            // No binding block tests bit 0x8. The click callbacks read mCk when a click arrives,
            // so a new ck takes effect on the next click without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSource(@Nullable androidx.databinding.ObservableInt Source) {
        // Registers the new ObservableInt as local field 0 before the field is stored, so its
        // later changes reach onFieldChange.
        updateRegistration(0, Source);
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, source, is observed, and changes reported under any other id return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSource((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSource(androidx.databinding.ObservableInt Source, int fieldId) {
        // Only fieldId 0, the whole-object change, marks source dirty. Returning true tells the
        // framework to schedule a rebind.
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
        // Takes and clears the flags under the lock. A setter that runs during this pass therefore
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block below works from one snapshot even
        // if a setter runs meanwhile.
        com.tellenia.qpzx.m.android.model.SquareListModel.Item m = mM;
        com.tellenia.qpzx.m.android.model.SquareListModel.Item.AnswerInfo answer = mAnswer;
        androidx.databinding.ObservableInt sourceObject = mSource;
        java.lang.String mUserName = null;
        java.lang.String mCreateTime = null;
        int mBeanNum = 0;
        java.lang.String mUserImg = null;
        int mBrowseNum = 0;
        java.lang.String mContent = null;
        java.lang.String mSubjectName = null;
        java.lang.String browseNumText = null;
        java.lang.String answerDescribe = null;
        int answerId = 0;
        java.lang.String answerCreateTime = null;
        boolean answerIdIsZero = false;
        boolean answerIdNotZero = false;
        int sourceGet = 0;
        boolean sourceIsThree = false;
        boolean sourceIsFour = false;
        boolean sourceNotZero = false;
        boolean sourceIsZero = false;
        boolean sourceThreeOrFour = false;
        android.graphics.drawable.Drawable reviewDrawable = null;
        int reviewBackgroundColor = 0;
        java.lang.String reviewText = null;
        int reviewTextColor = 0;

        // When m is null, its strings stay null and its counts stay 0, so the browse text is still
        // formatted, with 0.
        if ((dirtyFlags & 0x12L) != 0) {

                if (m != null) {
                    // read m.username
                    mUserName = m.getUsername();
                    // read m.createTime
                    mCreateTime = m.getCreateTime();
                    // read m.beanNum
                    mBeanNum = m.getBeanNum();
                    // read m.userImg
                    mUserImg = m.getUserImg();
                    // read m.browseNum
                    mBrowseNum = m.getBrowseNum();
                    // read m.content
                    mContent = m.getContent();
                    // read m.subjectName
                    mSubjectName = m.getSubjectName();
                }

                // read @string/browse_num
                browseNumText = detailsTvNum.getResources().getString(R.string.browse_num, mBrowseNum);
            }
        // A null answer leaves answerId at 0, making answerIdIsZero true and answerIdNotZero
        // false. An answer with id 7 gives the opposite pair.
        if ((dirtyFlags & 0x14L) != 0) {

                if (answer != null) {
                    // read answer.answerDescribe
                    answerDescribe = answer.getAnswerDescribe();
                    // read answer.id
                    answerId = answer.getId();
                    // read answer.createTime
                    answerCreateTime = answer.getCreateTime();
                }

                // read answer.id == 0
                answerIdIsZero = answerId == 0;
                // read answer.id != 0
                answerIdNotZero = answerId != 0;
            }
        // A null source reads as 0. For example, source 3 gives isThree, notZero and threeOrFour
        // true. Source 4 gives notZero and threeOrFour true with isThree false. Source 0 gives
        // isZero true and threeOrFour false. Source 1 gives notZero true but threeOrFour false.
        if ((dirtyFlags & 0x11L) != 0) {

                if (sourceObject != null) {
                    // read source.get()
                    sourceGet = sourceObject.get();
                }

                // read source.get() == 3
                sourceIsThree = (sourceGet) == (3);
                // read source.get() != 0
                sourceNotZero = (sourceGet) != (0);
                // read source.get() == 0
                sourceIsZero = (sourceGet) == (0);
                // read source.get() == 4
                sourceIsFour = (sourceGet) == (4);
            if((dirtyFlags & 0x11L) != 0) {
                if(sourceIsThree) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(sourceIsFour) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Only source 3 picks ic_review. Every other value, including 0 and 4, picks
                // ic_review_fail, even when the banner then gets a false visibility flag.
                if(sourceIsThree) {
                    // read @drawable/ic_review
                    reviewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_review);
                }
                else {
                    // read @drawable/ic_review_fail
                    reviewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_review_fail);
                }
                // read @color/color_E0F9EF or @color/color_F8EAEA
                reviewBackgroundColor = getColorFromResource(mboundView1, sourceIsThree ? R.color.color_E0F9EF : R.color.color_F8EAEA);
                if(sourceIsThree) {
                    // read @string/review_tip
                    reviewText = mboundView1.getResources().getString(R.string.review_tip);
                }
                else {
                    // read @string/review_fail_tip
                    reviewText = mboundView1.getResources().getString(R.string.review_fail_tip);
                }
                // The text colour follows the same split: app_primary_color for 3, color_FA5151
                // otherwise.
                if(sourceIsThree) {
                    // read @color/app_primary_color
                    reviewTextColor = getColorFromResource(mboundView1, R.color.app_primary_color);
                }
                else {
                    // read @color/color_FA5151
                    reviewTextColor = getColorFromResource(mboundView1, R.color.color_FA5151);
                }

                // review banner is shown when source is 3 or 4
                sourceThreeOrFour = sourceIsThree ? true : sourceIsFour;
        }

        // Exactly one of detailsStateLayout and group is passed true, because answerIdIsZero and
        // answerIdNotZero are complements.
        if ((dirtyFlags & 0x14L) != 0) {
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsVisible(this.detailsStateLayout, answerIdIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTvAnswer, answerDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTvAnswerTime, answerCreateTime);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsVisible(this.group, answerIdNotZero);
        }
        // The three callbacks are fixed for the binding's whole life, so they are attached only on
        // a full invalidation, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.detailsTvAnswerMore, this.mCallback72);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView10, this.mCallback71);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setOnTriggerClickListener(this.mboundView17, this.mCallback73);
        }
        // Every value applied here comes from source alone, never from m or answer. mboundView1's
        // visibility and mboundView11's gone flag both use sourceThreeOrFour.
        if ((dirtyFlags & 0x11L) != 0) {
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.detailsTvNum, sourceNotZero);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(reviewBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, reviewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reviewText);
            this.mboundView1.setTextColor(reviewTextColor);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsVisible(this.mboundView1, sourceThreeOrFour);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.mboundView10, sourceNotZero);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.mboundView11, sourceThreeOrFour);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.mboundView17, sourceNotZero);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.mboundView5, sourceNotZero);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.mboundView6, sourceIsZero);
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.bindIsGone(this.mboundView9, sourceIsZero);
        }
        // mCreateTime feeds both mboundView5 and mboundView9. Which of them gets a true gone flag
        // is decided by source in the block above.
        if ((dirtyFlags & 0x12L) != 0) {
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.loadAvatarImageUrl(this.detailsIvAvatar, mUserImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTvContent, mContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTvName, mUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTvNum, browseNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mCreateTime);
            // mboundView6 gets the bean count through setBeanTextColor instead of setText.
            com.tellenia.qpzx.m.android.ext.BindAdapterKt.setBeanTextColor(this.mboundView6, mBeanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mCreateTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mCk into a local, so the null check and the call see the same object
        // even if setCk runs meanwhile. With no ck set, the click does nothing.
        switch(sourceId) {
            // sourceId 1 comes from mCallback71, attached to mboundView10.
            case 1: {
                // localize variables for thread safety
                // ck
                com.tellenia.qpzx.m.android.ui.square.SquareDetailsFragment.ProxyClick ck = mCk;
                // ck != null
                boolean ckJavaLangObjectNull = false;

                ckJavaLangObjectNull = (ck) != (null);
                if (ckJavaLangObjectNull) {
                    ck.report();
                }
                break;
            }
            // sourceId 2 comes from mCallback72, attached to detailsTvAnswerMore.
            case 2: {
                // localize variables for thread safety
                // ck != null
                boolean ckJavaLangObjectNull1 = false;
                // ck
                com.tellenia.qpzx.m.android.ui.square.SquareDetailsFragment.ProxyClick ck1 = mCk;

                ckJavaLangObjectNull1 = (ck1) != (null);
                if (ckJavaLangObjectNull1) {
                    ck1.reportAnswer();
                }
                break;
            }
            // sourceId 3 comes from mCallback73, attached to mboundView17.
            case 3: {
                // localize variables for thread safety
                // ck != null
                boolean ckJavaLangObjectNull2 = false;
                // ck
                com.tellenia.qpzx.m.android.ui.square.SquareDetailsFragment.ProxyClick ck2 = mCk;

                ckJavaLangObjectNull2 = (ck2) != (null);
                if (ckJavaLangObjectNull2) {
                    ck2.quiz();
                }
                break;
            }
        }
    }
}
