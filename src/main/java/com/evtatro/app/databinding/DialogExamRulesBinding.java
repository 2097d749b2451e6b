/*
 * Abstract binding for the exam rules layout that exposes five text and container views plus the
 * root RelativeLayout, with static inflate and bind factories tied to R.layout.dialog_exam_rules.
 * No bindable variable is declared, so the layout is filled by setting the view fields directly.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.app.R;

public abstract class DialogExamRulesBinding extends ViewDataBinding {

    @NonNull
    public final com.evtatro.app.widget.UITxt content;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout dismiss;
    @NonNull
    public final com.evtatro.app.widget.UITxt examSort;
    @NonNull
    public final com.evtatro.app.widget.UITxt problem;
    @NonNull
    public final com.evtatro.app.widget.UITxt timeText;
    @NonNull
    public final android.widget.RelativeLayout topView;

    /**
     * Receives views already located by the subclass; localFieldCount is passed through to
     * ViewDataBinding.
     */
    protected DialogExamRulesBinding(
            @Nullable Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            @NonNull com.evtatro.app.widget.UITxt content,
            @NonNull com.qmuiteam.qmui.layout.QMUILinearLayout dismiss,
            @NonNull com.evtatro.app.widget.UITxt examSort,
            @NonNull com.evtatro.app.widget.UITxt problem,
            @NonNull com.evtatro.app.widget.UITxt timeText,
            @NonNull android.widget.RelativeLayout topView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.dismiss = dismiss;
        this.examSort = examSort;
        this.problem = problem;
        this.timeText = timeText;
        this.topView = topView;
    }

    @NonNull
    public static DialogExamRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, the same layout and attach behavior.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExamRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates dialog_exam_rules under root, attaching when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exam_rules, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogExamRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExamRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so no parent's layout params reach the root.
        return ViewDataBinding.<DialogExamRulesBinding>inflateInternal(inflater, R.layout.dialog_exam_rules, null, false, bindingComponent);
    }

    public static DialogExamRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogExamRulesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding by the dialog_exam_rules layout id, so the view must
        // come from that layout.
        return (DialogExamRulesBinding)bind(bindingComponent, view, R.layout.dialog_exam_rules);
    }
}
