/*
 * Plain record with address, phone, content, thumbs and coordinates lat and lnt kept as strings.
 * The hand status is held both as the boolean is_hand and as the string hand.
 */
package com.evtatro.app.bean;

import java.util.List;

public class SchoolShowBean {

    public String update_time;
    public String title;
    public String lnt;
    public String address;
    public String phone;
    public String rate;
    public String lat;
    public String content;
    public String thumb;
    public String id;
    public String update_time_txt;

    public List<String> thumb_list;
    public boolean is_hand;
    public String hand;
}
