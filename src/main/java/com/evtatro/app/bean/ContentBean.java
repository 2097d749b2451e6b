/*
 * Plain holder for a content item with text, video, poster, thumb, rate and update times. The hand
 * status appears twice: as the boolean is_hand and as the string hand.
 */
package com.evtatro.app.bean;

import java.util.List;

public class ContentBean {

    public String update_time;
    public String duration_time;
    public String title;
    public boolean is_hand;
    public String rate;
    public String video;
    public String source;
    public String thumb;
    public String course;
    public String id;
    public String update_time_txt;

    public String content;
    public String poster;
    public String hand;
    /**
     * rules_data is a list of plain strings and stays null until assigned.
     */
    public List<String> rules_data;

    public String is_hide_status;
}
