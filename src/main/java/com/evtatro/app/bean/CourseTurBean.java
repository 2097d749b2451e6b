/*
 * Plain holder of study counters and scores; most are ints, but work_count is a string and
 * lean500_pirsent is a double.
 */
package com.evtatro.app.bean;

public class CourseTurBean {

    public int work_value;
    public int wrong_count;
    public double lean500_pirsent;
    public int fav_count;
    public String work_count;
    public int finish_count;
    public int average_pirsent;
    public int exam_value;
    public int exam_max_score;
}
