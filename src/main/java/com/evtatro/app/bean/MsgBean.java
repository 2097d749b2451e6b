/*
 * Plain message record with status and its text form status_txt; list nests further MsgBean
 * entries of the same shape.
 */
package com.evtatro.app.bean;

import java.util.List;

public class MsgBean {

    public String status;
    public String title;
    public String update_time_txt;
    public String content;
    public String id;
    public String status_txt;

    public List<MsgBean> list;
}
