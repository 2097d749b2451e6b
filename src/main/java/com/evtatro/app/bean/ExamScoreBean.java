package com.evtatro.app.bean;

import java.util.List;

public class ExamScoreBean {
    /**
     * courseBeanList  选择题目
     * examTime    考试时长
     * examLongTime    考试时长
     * examResultSize  正确
     * examErrorSize   错误
     * doubtSize       疑题
     * index           数组位置
     * examSendId      发送Id
     * paramId         跳入Id
     */

    public long examTime;
    public long examLongTime = 0L;
    public int examResultSize = 0;
    public int examErrorSize = 0;
    public int doubtSize = 0;

    public int index = 0;
    /**
     * courseBeanList starts null, unlike the counters and index, which start at zero; check it
     * before indexing.
     */
    public List<CourseShowBean> courseBeanList;
    public String examSendId;
    public String paramId;
    public long examTur; //exam = 1, work = 4, wrong = 5,

    public String action;
}
