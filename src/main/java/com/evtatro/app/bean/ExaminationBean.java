/*
 * Wraps one ExamBean.ListDTO question with its serial number and a selection flag set at
 * construction. The answer fields answerSuccess, answerResult and content start unset and are
 * filled in later.
 */
package com.evtatro.app.bean;

import java.util.List;

public class ExaminationBean {

    public int serial;
    public ExamBean.ListDTO bean;
    public boolean isSelect;

    public boolean answerSuccess;
    public List<ExamBean.ListDTO.OptionsDTO> answerResult;
    public String content;


    public ExaminationBean(int serial, boolean isSelect, ExamBean.ListDTO bean) {
        this.serial = serial;
        this.isSelect = isSelect;
        this.bean = bean;
    }


    /**
     * Prints only serial, isSelect and bean, so the answer fields never show in the output.
     */
    @Override
    public String toString() {
        return "ExaminationBean{" +
                "serial=" + serial +
                ", isSelect=" + isSelect +
                ", bean=" + bean +
                '}';
    }
}
