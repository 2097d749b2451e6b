/*
 * Plain record of string fields for a video entry, including the video, poster and thumb links and
 * update_time with its text form update_time_txt.
 */
package com.evtatro.app.bean;

public class CourseVideoBean {

    public String update_time;
    public String title;
    public String rate;
    public String video;
    public String poster;
    public String thumb;
    public String id;
    public String update_time_txt;
}
