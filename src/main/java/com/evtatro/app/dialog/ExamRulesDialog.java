/*
 * Shows the exam rules for the licence class stored under the car key. The data-bound layout is
 * filled with a duration, a question count and content text, each chosen by tur. initView binds
 * topView to the generated binding that initData then writes to, so initView must run first.
 */
package com.evtatro.app.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseDialog;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.databinding.DialogExamRulesBinding;
import com.evtatro.app.utils.SpAppInfo;

public class ExamRulesDialog extends BaseDialog {
    /**
     * Only the value 1 selects the first set of numbers; every other value selects the second.
     */
    private int tur;
    DialogExamRulesBinding bd;

    public ExamRulesDialog(@NonNull Context context, int tur) {
        super(context);
        this.tur = tur;
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_exam_rules;
    }

    @Override
    protected void initView() {
        dialogAnim(R.style.loadingDialog, Gravity.CENTER);
        findViewById(R.id.dismiss).setOnClickListener(view -> dismiss());
        bd = DataBindingUtil.bind(findViewById(R.id.topView));
    }

    @Override
    protected void initData() {
        bd.examSort.setText(getCar());
        // For tur 1 the format arguments are 45, 100, and 1 and 10. For tur 2, or any other value,
        // they are 30, 50, and 2 and 5.
        bd.timeText.setText(getContext().getResources().getString(R.string.examTime_2, tur == 1 ? 45 : 30));
        bd.problem.setText(getContext().getResources().getString(R.string.topic, tur == 1 ? 100 : 50));
        bd.content
                .setText(getContext().getResources().getString(R.string.examContent, tur == 1 ? 1 : 2, tur == 1 ? 10 : 5));
    }

    private String getCar() {
        String car = SpAppInfo.get("car");
        // An empty stored value falls back to car, and a value outside the four handled keys gives
        // an empty label.
        if (car.isEmpty()) car = "car";
        switch (car) {
            case "moto":
                car = "D/E/F";
                break;
            case "car":
                car = SkinManager.getSuffix() ? "C1/C2/C3 小汽车" : "كىچىك ماشىنا C1/C2/C3";
                break;
            case "bus":
                car = "A1/A3/B1";
                break;
            case "truck":
                car = "A2/B2";
                break;
            default:
                car = "";
                break;
        }
        return car;
    }
}
