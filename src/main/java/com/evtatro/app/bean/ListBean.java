/*
 * Flat record for a list entry holding title, views, tag, rate, thumb, address, update times and
 * id. Every value is a string, including the numeric ones.
 */
package com.evtatro.app.bean;

public class ListBean {

    public String update_time;
    public String title;
    public String views;
    public String line;
    public String tag;
    public String rate;
    public String thumb;
    public String address;
    public String update_time_txt;
    public String goods;
    public String hand;
    public String id;
}
