/*
 * Binds the exam screen's views to an ExamModel and an ExamActivity. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and reads only the model fields whose bits are set. It re-registers
 * listeners on those fields and writes text, colours, visibility, checked state and images to the
 * matching views. Bit 14, set by invalidateAll, also refreshes the user's name, gender, course
 * line, text gravity and click listeners. Clicks on five views go through one dispatcher, which
 * reads mActivity and mModel at click time rather than at bind time.
 */
package com.evtatro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtatro.app.BR;
import com.evtatro.app.R;

/**
 * Each click listener created in the constructor carries a numeric source id and calls back into
 * _internalCallbackOnClick, which this class supplies through the Listener interface.
 */
public class ActivityExamBindingImpl extends ActivityExamBinding implements com.evtatro.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array. Slots 22 to 29 are filled from these
     * ids, and the constructor casts bindings[22] to bindings[29] by the same numbers, so a slot
     * changed here must also change there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.examLayout, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.nameLayout, 24);
        sViewsWithIds.put(R.id.answer, 25);
        sViewsWithIds.put(R.id.relativeLayout, 26);
        sViewsWithIds.put(R.id.timerText, 27);
        sViewsWithIds.put(R.id.tipsLayout, 28);
        sViewsWithIds.put(R.id.tipsImage, 29);
    }
    // views
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView1;
    /**
     * Each mboundViewN holds the view from bindings slot N. The suffix must match the slot the
     * constructor casts and the views that executeBindings and the listeners write to.
     */
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView14;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView15;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView16;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView17;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView2;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView3;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView4;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source ids: mCallback8 is 1, mCallback9 is 2, mCallback10 is 3, mCallback11 is 4 and
     * mCallback12 is 5. The id picks the branch in _internalCallbackOnClick; for example, a click
     * on mboundView14 carries id 1 and calls activity.send().
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks root and fills an array of 30 slots using the id map. The length must
     * cover every slot index cast below, the largest of which is 29.
     */
    public ActivityExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the base class 12, the number of observable fields that onFieldChange handles under
     * local ids 0 to 11. It also passes fifteen views in the order the base type expects, cast
     * from their fixed slots; slot 0 is the root RelativeLayout.
     */
    private ActivityExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.evtatro.app.widget.SelectImage) bindings[10]
            , (com.evtatro.app.widget.SelectImage) bindings[11]
            , (com.evtatro.app.widget.SelectImage) bindings[12]
            , (com.evtatro.app.widget.SelectImage) bindings[13]
            , (com.evtatro.app.widget.SelectImage) bindings[8]
            , (com.evtatro.app.widget.SelectImage) bindings[7]
            , (com.evtatro.app.widget.UITxt) bindings[27]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            );
        // Every captured view has its tag cleared once it is stored. The root's tag is then set by
        // setRootTag, which links root to this binding.
        this.mboundView1 = (com.evtatro.app.widget.UITxt) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (com.evtatro.app.widget.UITxt) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.evtatro.app.widget.UITxt) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.evtatro.app.widget.UITxt) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.evtatro.app.widget.UITxt) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.evtatro.app.widget.UITxt) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.evtatro.app.widget.UITxt) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.evtatro.app.widget.UITxt) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.evtatro.app.widget.UITxt) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evtatro.app.widget.UITxt) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.evtatro.app.widget.UITxt) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rootView.setTag(null);
        this.selectA.setTag(null);
        this.selectB.setTag(null);
        this.selectC.setTag(null);
        this.selectD.setTag(null);
        this.selectFalse.setTag(null);
        this.selectTrue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.evtatro.app.generated.callback.OnClickListener(this, 2);
        // The listener objects are created once and never replaced. That is why executeBindings
        // attaches them only on the full-invalidation pass.
        mCallback8 = new com.evtatro.app.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.evtatro.app.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.evtatro.app.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.evtatro.app.generated.callback.OnClickListener(this, 3);
        // Sets bit 14 so that the first executeBindings pass fills every view, including the
        // listeners and profile text that only bit 14 triggers. Because it assigns, it also
        // replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 14 is part of every model mask (0x6001 to
                // 0x6800) and of the standalone 0x4000 block in executeBindings. That one bit
                // therefore forces every binding, and other pending bits add nothing.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now. Calls made before that pass runs
        // all end up in one pass, which sees every bit gathered in the meantime.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is still set, meaning between a setter or field change and
        // the next executeBindings, which clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its typed setter by BR id. Any other id returns false, so the
        // caller can tell this layout does not declare it. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.evtatro.app.activity.ExamActivity) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.evtatro.app.activity.model.ExamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 12 appears in none of the masks that executeBindings tests (0x6fff leaves it out), so
     * this rebind changes no view. A new activity matters only because the click dispatcher reads
     * mActivity when a click happens.
     */
    @Override
    public void setActivity(@Nullable com.evtatro.app.activity.ExamActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 13 is in every model mask, so replacing the model re-reads all twelve observable fields
     * and moves their listeners to the new model's fields. A null model leaves every derived value
     * at its default.
     */
    @Override
    public void setModel(@Nullable com.evtatro.app.activity.model.ExamModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
        // lastNull to 11 for mCQ_C. The cases must stay in step with those calls. An unknown slot
        // returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLastNull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelExamEnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMcqV((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMCQD((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelTipsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelBean((androidx.databinding.ObservableField<com.evtatro.app.bean.ExaminationBean>) object, fieldId);
            case 6 :
                return onChangeModelMCQA((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelNextNull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelMCQB((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelTFQTrue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelTFQFalse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelMCQC((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that ObservableBoolean and ObservableField report when set, marks the
     * field dirty. Returning true lets the base class schedule a rebind. Bit 0x1 recolours
     * mboundView15.
     */
    private boolean onChangeModelLastNull(androidx.databinding.ObservableBoolean ModelLastNull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 recolours mboundView14: color_999 when examEnd is true, color_333 otherwise.
     */
    private boolean onChangeModelExamEnd(androidx.databinding.ObservableBoolean ModelExamEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 swaps the visibility of the two rows mboundView6 and mboundView9.
     */
    private boolean onChangeModelMcqV(androidx.databinding.ObservableBoolean ModelMcqV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-applies selectD's checked state.
     */
    private boolean onChangeModelMCQD(androidx.databinding.ObservableBoolean ModelMCQD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites the text of mboundView20.
     */
    private boolean onChangeModelTipsStr(androidx.databinding.ObservableField<java.lang.String> ModelTipsStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the question text in mboundView1, the image in mboundView19 and both tips
     * texts, which all derive from the bean.
     */
    private boolean onChangeModelBean(androidx.databinding.ObservableField<com.evtatro.app.bean.ExaminationBean> ModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-applies selectA's checked state.
     */
    private boolean onChangeModelMCQA(androidx.databinding.ObservableBoolean ModelMCQA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recolours mboundView16 the same way examEnd recolours mboundView14.
     */
    private boolean onChangeModelNextNull(androidx.databinding.ObservableBoolean ModelNextNull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-applies selectB's checked state.
     */
    private boolean onChangeModelMCQB(androidx.databinding.ObservableBoolean ModelMCQB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-applies selectTrue's checked state.
     */
    private boolean onChangeModelTFQTrue(androidx.databinding.ObservableBoolean ModelTFQTrue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-applies selectFalse's checked state.
     */
    private boolean onChangeModelTFQFalse(androidx.databinding.ObservableBoolean ModelTFQFalse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-applies selectC's checked state.
     */
    private boolean onChangeModelMCQC(androidx.databinding.ObservableBoolean ModelMCQC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * First computes every needed value into locals, then writes to views grouped by bit. Bits
     * above 0x4000 are ORed only into the local copy, to record which side of a condition was
     * taken. Later sections use them to decide which derived strings to build.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A field that changes while views
        // are being written sets a fresh bit and gets its own pass, rather than being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelTFQTrueGet = false;
        boolean modelLastNullGet = false;
        androidx.databinding.ObservableBoolean modelNextNull = null;
        boolean modelNextNullGet = false;
        androidx.databinding.ObservableBoolean modelMCQV = null;
        boolean modelMCQVGet = false;
        int modelMCQVInt0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean modelMCQB = null;
        boolean modelMCQBGet = false;
        // Read once into a local, so the whole pass uses one model even if setModel runs
        // meanwhile. With no model, every read below is skipped and the defaults false, null and 0
        // stay in place.
        com.evtatro.app.activity.model.ExamModel model = mModel;
        androidx.databinding.ObservableBoolean modelTFQTrue = null;
        androidx.databinding.ObservableBoolean modelTFQFalse = null;
        androidx.databinding.ObservableField<com.evtatro.app.bean.ExaminationBean> modelBean = null;
        com.evtatro.app.bean.ExaminationBean modelBeanGet = null;
        com.evtatro.app.bean.ExamBean.ListDTO modelBeanGetBean = null;
        int modelNextNullBooleanTrueColorColor999ColorColor333 = 0;
        boolean modelTFQFalseGet = false;
        java.lang.String modelBeanGetBeanRes = null;
        java.lang.String modelBeanGetContent = null;
        java.lang.String sDisplaySubjectValueElseS = null;
        int modelLastNullBooleanTrueColorColor999ColorColor333 = 0;
        boolean modelMCQAGet = false;
        java.lang.String modelTipsStrGet1 = null;
        boolean modelMCQCGet = false;
        int modelMCQVBooleanTrueViewGONEViewVISIBLE = 0;
        boolean modelMCQDGet = false;
        java.lang.String modelBeanGetBeanOptionType = null;
        androidx.databinding.ObservableBoolean modelMCQC = null;
        androidx.databinding.ObservableField<java.lang.String> modelTipsStr = null;
        androidx.databinding.ObservableBoolean modelMCQA = null;
        androidx.databinding.ObservableBoolean modelLastNull = null;
        boolean modelBeanGetBeanOptionTypeEquals0 = false;
        boolean modelBeanGetBeanOptionTypeEquals1 = false;
        androidx.databinding.ObservableBoolean modelMCQD = null;
        boolean modelExamEndGet = false;
        androidx.databinding.ObservableBoolean modelExamEnd = null;
        int modelExamEndBooleanTrueColorColor999ColorColor333 = 0;
        java.lang.String questionTipsText = null;
        java.lang.String questionTipsContentText = null;
        java.lang.String tipsTextString = null;

        // Bit 14 only: these values come from stored user info and app constants, not from the
        // model.
        if ((dirtyFlags & 0x4000L) != 0) {
                if ((dirtyFlags & 0x4000L) != 0) {
                    // Records in the local flag copy whether the stored gender equals a fixed
                    // string. The same comparison chooses the gender text near the end of the
                    // method.
                    if (com.evtatro.app.utils.SpUserInfo.getUserInfo("gender").equals("\u672a\u77e5")) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    // Records the language check as a flag bit. The gravity calls later call
                    // Constants.isZh() again on their own.
                    if (com.evtatro.app.base.Constants.isZh()) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read Constants.COURSE_TYPE + @string/subjectOne2
                sDisplaySubjectValueElseS = com.evtatro.app.base.Constants.COURSE_TYPE + mboundView5.getResources().getString(R.string.subjectOne2);
        }
        // 0x6fff covers bits 0 to 11 plus 13 and 14: any model-related change, but not an activity
        // change on its own.
        if ((dirtyFlags & 0x6fffL) != 0) {


                // Each block below has the same shape. It takes the field if the model exists,
                // then registers that field, or null, under its local id, which replaces any
                // earlier listener in that slot. It then reads the value if the field exists.
                if ((dirtyFlags & 0x6001L) != 0) {
                        if (model != null) {
                            // read Model.lastNull
                            modelLastNull = model.lastNull;
                        }
                        // Registration under id 0 is what sends this field's later changes to
                        // onChangeModelLastNull.
                        updateRegistration(0, modelLastNull);


                        if (modelLastNull != null) {
                            // read Model.lastNull.get()
                            modelLastNullGet = modelLastNull.get();
                        }
                    if((dirtyFlags & 0x6001L) != 0) {
                        if(modelLastNullGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read Model.lastNull.get() ? @color/color_999 : @color/color_333
                        modelLastNullBooleanTrueColorColor999ColorColor333 = ((modelLastNullGet) ? (getColorFromResource(mboundView15, R.color.color_999)) : (getColorFromResource(mboundView15, R.color.color_333)));
                }
                // Example: examEnd true gives color_999 and false gives color_333, resolved
                // against mboundView14's resources for that view.
                if ((dirtyFlags & 0x6002L) != 0) {
                        if (model != null) {
                            // read Model.examEnd
                            modelExamEnd = model.examEnd;
                        }
                        updateRegistration(1, modelExamEnd);


                        if (modelExamEnd != null) {
                            // read Model.examEnd.get()
                            modelExamEndGet = modelExamEnd.get();
                        }
                    if((dirtyFlags & 0x6002L) != 0) {
                        if(modelExamEndGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read Model.examEnd.get() ? @color/color_999 : @color/color_333
                        modelExamEndBooleanTrueColorColor999ColorColor333 = ((modelExamEndGet) ? (getColorFromResource(mboundView14, R.color.color_999)) : (getColorFromResource(mboundView14, R.color.color_333)));
                }
                // Example: with mcqV true, mboundView6 is GONE and mboundView9 is VISIBLE. With
                // false, or with no model, the reverse holds, so exactly one of the two rows
                // shows.
                if ((dirtyFlags & 0x6004L) != 0) {
                        if (model != null) {
                            // read Model.mcqV
                            modelMCQV = model.mcqV;
                        }
                        updateRegistration(2, modelMCQV);


                        if (modelMCQV != null) {
                            // read Model.mcqV.get()
                            modelMCQVGet = modelMCQV.get();
                        }
                    if((dirtyFlags & 0x6004L) != 0) {
                        if(modelMCQVGet) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read Model.mcqV.get() ? View.GONE : View.VISIBLE
                        modelMCQVBooleanTrueViewGONEViewVISIBLE = ((modelMCQVGet) ? (View.GONE) : (View.VISIBLE));
                        // read Model.mcqV.get() ? View.VISIBLE : View.GONE
                        modelMCQVInt0ViewGONEViewVISIBLE = ((modelMCQVGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        if (model != null) {
                            // read Model.mCQ_D
                            modelMCQD = model.mCQ_D;
                        }
                        updateRegistration(3, modelMCQD);


                        if (modelMCQD != null) {
                            // read Model.mCQ_D.get()
                            modelMCQDGet = modelMCQD.get();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        if (model != null) {
                            // read Model.tipsStr
                            modelTipsStr = model.tipsStr;
                        }
                        updateRegistration(4, modelTipsStr);


                        if (modelTipsStr != null) {
                            // read Model.tipsStr.get()
                            modelTipsStrGet1 = modelTipsStr.get();
                        }
                }
                // Walks model.bean.get().bean one step at a time and stops at the first null. In
                // that case content, optionType and res stay null.
                if ((dirtyFlags & 0x6020L) != 0) {
                        if (model != null) {
                            // read Model.bean
                            modelBean = model.bean;
                        }
                        updateRegistration(5, modelBean);


                        if (modelBean != null) {
                            // read Model.bean.get()
                            modelBeanGet = modelBean.get();
                        }


                        if (modelBeanGet != null) {
                            // read Model.bean.get().content
                            modelBeanGetContent = modelBeanGet.content;
                            // read Model.bean.get().bean
                            modelBeanGetBean = modelBeanGet.bean;
                        }


                        if (modelBeanGetBean != null) {
                            // read Model.bean.get().bean.optionType
                            modelBeanGetBeanOptionType = modelBeanGetBean.optionType;
                            // read Model.bean.get().bean.res
                            modelBeanGetBeanRes = modelBeanGetBean.res;
                        }
                        // read "0".equals(Model.bean.get().bean.optionType)
                        modelBeanGetBeanOptionTypeEquals0 = ("0").equals(modelBeanGetBeanOptionType);
                    // optionType "0" sets the bits for the type-0 tips. Any other value, including
                    // null, sets 0x800000000 and 0x80000000, so the next section compares it
                    // against "1".
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(modelBeanGetBeanOptionTypeEquals0) {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        if (model != null) {
                            // read Model.nextNull
                            modelNextNull = model.nextNull;
                        }
                        updateRegistration(7, modelNextNull);


                        if (modelNextNull != null) {
                            // read Model.nextNull.get()
                            modelNextNullGet = modelNextNull.get();
                        }
                    if((dirtyFlags & 0x6080L) != 0) {
                        if(modelNextNullGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read Model.nextNull.get() ? @color/color_999 : @color/color_333
                        modelNextNullBooleanTrueColorColor999ColorColor333 = ((modelNextNullGet) ? (getColorFromResource(mboundView16, R.color.color_999)) : (getColorFromResource(mboundView16, R.color.color_333)));
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        if (model != null) {
                            // read Model.mCQ_B
                            modelMCQB = model.mCQ_B;
                        }
                        updateRegistration(8, modelMCQB);


                        if (modelMCQB != null) {
                            // read Model.mCQ_B.get()
                            modelMCQBGet = modelMCQB.get();
                        }
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                        if (model != null) {
                            // read Model.tFQ_true
                            modelTFQTrue = model.tFQ_true;
                        }
                        updateRegistration(9, modelTFQTrue);


                        if (modelTFQTrue != null) {
                            // read Model.tFQ_true.get()
                            modelTFQTrueGet = modelTFQTrue.get();
                        }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        if (model != null) {
                            // read Model.tFQ_false
                            modelTFQFalse = model.tFQ_false;
                        }
                        updateRegistration(10, modelTFQFalse);


                        if (modelTFQFalse != null) {
                            // read Model.tFQ_false.get()
                            modelTFQFalseGet = modelTFQFalse.get();
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                        if (model != null) {
                            // read Model.mCQ_C
                            modelMCQC = model.mCQ_C;
                        }
                        updateRegistration(11, modelMCQC);


                        if (modelMCQC != null) {
                            // read Model.mCQ_C.get()
                            modelMCQCGet = modelMCQC.get();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        if (model != null) {
                            // read Model.mCQ_A
                            modelMCQA = model.mCQ_A;
                        }
                        updateRegistration(6, modelMCQA);


                        if (modelMCQA != null) {
                            // read Model.mCQ_A.get()
                            modelMCQAGet = modelMCQA.get();
                        }
                }
        }
        // Entered only when the bean block found optionType not equal to "0". Example: "1" gives
        // questionTips_1 and questionTipsContent_1, while "2" or null gives the _2 strings,
        // because ("1").equals(null) is false.
        if ((dirtyFlags & 0x880000000L) != 0) {

                // read "1".equals(Model.bean.get().bean.optionType)
                modelBeanGetBeanOptionTypeEquals1 = ("1").equals(modelBeanGetBeanOptionType);
            if((dirtyFlags & 0x80000000L) != 0) {
                if(modelBeanGetBeanOptionTypeEquals1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x800000000L) != 0) {
                if(modelBeanGetBeanOptionTypeEquals1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            // These two strings are set only here. For type "0", the 0x6020 block below fills them
            // instead.
            if ((dirtyFlags & 0x80000000L) != 0) {
                    questionTipsContentText = ((modelBeanGetBeanOptionTypeEquals1) ? (mboundView18.getResources().getString(R.string.questionTipsContent_1)) : (mboundView18.getResources().getString(R.string.questionTipsContent_2)));
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                    questionTipsText = ((modelBeanGetBeanOptionTypeEquals1) ? (mboundView17.getResources().getString(R.string.questionTips_1)) : (mboundView17.getResources().getString(R.string.questionTips_2)));
            }
        }
        // Example with optionType "0": the content becomes questionTipsContent_0 and the title
        // questionTips_0. Otherwise the title falls back to questionTipsText from the section
        // above, and the content keeps the _1 or _2 value.
        if ((dirtyFlags & 0x6020L) != 0) {
                // option type "0" has its own tips text
                if (modelBeanGetBeanOptionTypeEquals0) {
                        questionTipsContentText = mboundView18.getResources().getString(R.string.questionTipsContent_0);
                }
                tipsTextString = ((modelBeanGetBeanOptionTypeEquals0) ? (mboundView17.getResources().getString(R.string.questionTips_0)) : (questionTipsText));
        }
        else {
                // When the bean bit is clear the content string is never used, because
                // mboundView18 is written only under 0x6020.
                questionTipsContentText = null;
        }

        // Each view is written only when its own bit is set, so views whose inputs did not change
        // keep their current state.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView16.setTextColor(modelNextNullBooleanTrueColorColor999ColorColor333);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView15.setTextColor(modelLastNullBooleanTrueColorColor999ColorColor333);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView14.setTextColor(modelExamEndBooleanTrueColorColor999ColorColor333);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The two visibilities always come from the same mcqV value, so they are always
            // opposite.
            this.mboundView6.setVisibility(modelMCQVBooleanTrueViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(modelMCQVInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelTipsStrGet1);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, tipsTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, questionTipsContentText);
            // The image source goes through DataBindingHelper.loadImage. It is null when the bean
            // or its inner bean is absent.
            com.evtatro.app.helper.DataBindingHelper.loadImage(this.mboundView19, modelBeanGetBeanRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBeanGetContent);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // One-way: the model's observable value is pushed into the SelectImage view, and
            // nothing in this binding copies a tap back into the model.
            this.selectA.check(modelMCQAGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.selectB.check(modelMCQBGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.selectC.check(modelMCQCGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.selectD.check(modelMCQDGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.selectFalse.check(modelTFQFalseGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.selectTrue.check(modelTFQTrueGet);
        }
        // Runs only on a full invalidation. The listener objects never change, so attaching them
        // on that pass is enough.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Text gravity follows the language check: LEFT when Constants.isZh() is true and
            // RIGHT otherwise. The same rule applies to mboundView2 and mboundView4.
            this.mboundView1.setGravity(com.evtatro.app.base.Constants.isZh() ? android.view.Gravity.LEFT : android.view.Gravity.RIGHT);
            this.mboundView14.setOnClickListener(mCallback8);
            this.mboundView15.setOnClickListener(mCallback9);
            this.mboundView16.setOnClickListener(mCallback10);
            this.mboundView19.setOnClickListener(mCallback11);
            this.mboundView2.setGravity(com.evtatro.app.base.Constants.isZh() ? android.view.Gravity.LEFT : android.view.Gravity.RIGHT);
            // Name and gender come from stored user info and are read only under bit 14. A later
            // change to them appears only after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.evtatro.app.utils.SpUserInfo.getUserInfo("name"));
            this.mboundView21.setOnClickListener(mCallback12);
            // When the stored gender equals the fixed string, the view shows R.string.gender_man.
            // Any other stored value is shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.evtatro.app.utils.SpUserInfo.getUserInfo("gender").equals("\u672a\u77e5") ? mboundView3.getResources().getString(R.string.gender_man) : com.evtatro.app.utils.SpUserInfo.getUserInfo("gender"));
            this.mboundView4.setGravity(com.evtatro.app.base.Constants.isZh() ? android.view.Gravity.LEFT : android.view.Gravity.RIGHT);
            // Shows the course type followed by the subjectOne2 resource string, built in the
            // first bit-14 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sDisplaySubjectValueElseS);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is the number given to each OnClickListener in the constructor. An id outside 1
        // to 5 does nothing.
        switch (sourceId) {
            // Id 1 comes from mboundView14, the view recoloured by examEnd.
            case 1: {
                // localize variables for thread safety
                // activity
                com.evtatro.app.activity.ExamActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the click is dropped without any other effect.
                if (activityJavaLangObjectNull) {
                    // activity.send()
                    activity.send();
                }
                break;
            }
            // Id 2 comes from mboundView15, whose colour follows lastNull.
            case 2: {
                // localize variables for thread safety
                // activity
                com.evtatro.app.activity.ExamActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.last()
                    activity.last();
                }
                break;
            }
            // Id 3 comes from mboundView16, whose colour follows nextNull.
            case 3: {
                // localize variables for thread safety
                // activity
                com.evtatro.app.activity.ExamActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.next()
                    activity.next();
                }
                break;
            }
            // Id 4 comes from the image view mboundView19. The bean is read at click time, so
            // showImage receives the res of the bean current at that moment.
            case 4: {
                // localize variables for thread safety
                // model
                com.evtatro.app.activity.model.ExamModel model = mModel;
                // activity
                com.evtatro.app.activity.ExamActivity activity = mActivity;
                // Needs both the activity and the model, then every link in model.bean.get().bean
                // to be non-null. res itself may still be null when it is passed to showImage.
                if (activity != null && model != null) {
                    // model.bean
                    androidx.databinding.ObservableField<com.evtatro.app.bean.ExaminationBean> modelBean = model.bean;
                    if (modelBean != null) {
                        // model.bean.get()
                        com.evtatro.app.bean.ExaminationBean modelBeanGet = modelBean.get();
                        if (modelBeanGet != null) {
                            // model.bean.get().bean
                            com.evtatro.app.bean.ExamBean.ListDTO modelBeanGetBean = modelBeanGet.bean;
                            if (modelBeanGetBean != null) {
                                // activity.showImage(model.bean.get().bean.res)
                                activity.showImage(modelBeanGetBean.res);
                            }
                        }
                    }
                }
                break;
            }
            // Id 5 comes from the RelativeLayout mboundView21.
            case 5: {
                // localize variables for thread safety
                // activity
                com.evtatro.app.activity.ExamActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.startExam()
                    activity.startExam();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.lastNull
        flag 1 (0x2L): model.examEnd
        flag 2 (0x4L): model.mcqV
        flag 3 (0x8L): model.mCQ_D
        flag 4 (0x10L): model.tipsStr
        flag 5 (0x20L): model.bean
        flag 6 (0x40L): model.mCQ_A
        flag 7 (0x80L): model.nextNull
        flag 8 (0x100L): model.mCQ_B
        flag 9 (0x200L): model.tFQ_true
        flag 10 (0x400L): model.tFQ_false
        flag 11 (0x800L): model.mCQ_C
        flag 12 (0x1000L): activity
        flag 13 (0x2000L): model
        flag 14 (0x4000L): null
    flag mapping end*/
}
