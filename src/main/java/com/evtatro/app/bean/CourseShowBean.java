/*
 * Holds one question and, through options, its answer choices, using the same type at both levels.
 * Most fields carry supplied data, while courseRight, isClick and result are local state with
 * initial values set here. The class is Serializable and options reuses this type, so nested
 * options are written along with their parent.
 */
package com.evtatro.app.bean;

import java.io.Serializable;
import java.util.List;

public class CourseShowBean implements Serializable {

    public String id;
    public String optionType;
    public String question;
    public String ans_txt;
    public String ans;
    public String res;
    public String explains;
    public String chapter;
    public String difficulty;
    public String state;
    /**
     * fav and right are primitive booleans, so they default to false when not set, unlike the
     * boxed Boolean fields in ExamBean.
     */
    public boolean fav;
    public String probability;
    public String audio_question;
    public String audio_explains;
    public String audio_ans_part;

    public String text;

    public String label;

    public boolean right;
    public String value;

    public String voice_play;
    public String ans_skip;

    public List<CourseShowBean> options;

    /**
     * courseRight == 0 默认, 1 正确, 2 错误
     */
    public int courseRight = 0;

    /**
     * 是否点击 true 已点击, false 未点击
     */
    public boolean isClick = false;

    /**
     * 记录用户选择 ABC 答案
     */
    public String result = "";

    public List<String> report_question_list;
}
