/*
 * Holds the observable state behind one exam question screen: true/false answer flags, four option
 * flags, mode flags, the question being shown, navigation flags and tip text. The constructor
 * registers callbacks that keep the true/false pair mutually exclusive. The same callbacks clear
 * the other options when one option turns true, but only in single-choice mode. Because that
 * exclusivity is checked when the callback fires, isMulti must be set false before options are
 * ticked for single-choice behaviour to apply.
 */
package com.evtatro.app.activity.model;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evtatro.app.bean.ExaminationBean;

public class ExamModel {

    //判断题
    public ObservableBoolean tFQ_true = new ObservableBoolean(false);//正确
    public ObservableBoolean tFQ_false = new ObservableBoolean(false);//错误

    public ObservableBoolean mCQ_A = new ObservableBoolean(false);//选项A
    public ObservableBoolean mCQ_B = new ObservableBoolean(false);
    public ObservableBoolean mCQ_C = new ObservableBoolean(false);
    public ObservableBoolean mCQ_D = new ObservableBoolean(false);


    /**
     * Starts true, so option exclusivity in initMCQ stays off until this is set false.
     */
    public ObservableBoolean isMulti = new ObservableBoolean(true);//多选还是单选
    public ObservableBoolean mcqV = new ObservableBoolean(false);

    public ObservableField<ExaminationBean> bean = new ObservableField<>();//当前显示的题目数据

    public ObservableBoolean lastNull = new ObservableBoolean(false);
    public ObservableBoolean nextNull = new ObservableBoolean(false);
    public ObservableBoolean examEnd = new ObservableBoolean(false);//考试结束
    public ObservableField<String> tipsStr = new ObservableField<>();

    public ExamModel() {

        // When tFQ_true turns true, tFQ_false is cleared. That clear fires tFQ_false's callback,
        // but its get() is false, so the two callbacks never loop.
        tFQ_true.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (tFQ_true.get()) {
                    tFQ_false.set(false);
                }
            }
        });

        tFQ_false.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (tFQ_false.get()) {
                    tFQ_true.set(false);
                }
            }
        });

        // When A turns true in single-choice mode, B, C and D are cleared and A is passed as null
        // so it keeps its value. Each clear fires that option's callback, which stops at its get()
        // check.
        mCQ_A.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mCQ_A.get()) {
                    initMCQ(null, false, false, false);
                }
            }
        });

        mCQ_B.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mCQ_B.get()) {
                    initMCQ(false, null, false, false);
                }
            }
        });

        mCQ_C.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mCQ_C.get()) {
                    initMCQ(false, false, null, false);
                }
            }
        });

        mCQ_D.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mCQ_D.get()) {
                    initMCQ(false, false, false, null);
                }
            }
        });
    }

    /**
     * 单选模式下设置各选项状态，null 表示保持不变
     */
    private void initMCQ(Boolean checkA, Boolean checkB, Boolean checkC, Boolean checkD) {
        // In multiple-choice mode it returns at once, so any number of options may be true
        // together.
        if (isMulti.get()) {
            return;
        }

        if (checkA != null) {
            mCQ_A.set(checkA);
        }

        if (checkB != null) {
            mCQ_B.set(checkB);
        }

        if (checkC != null) {
            mCQ_C.set(checkC);
        }

        if (checkD != null) {
            mCQ_D.set(checkD);
        }
    }
}
