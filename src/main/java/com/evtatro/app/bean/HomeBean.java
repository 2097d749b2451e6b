/*
 * Groups ad, ListBean and CourseVideoBean lists with an is_hide_status string and a ShareBean into
 * one plain holder.
 */
package com.evtatro.app.bean;

import java.util.List;

public class HomeBean {

    public List<AdsBean> ads;
    public List<ListBean> map_list;
    public List<ListBean> list1;
    public List<ListBean> list2;
    public List<ListBean> list3;
    public List<ListBean> list4;
    public List<CourseVideoBean> course2_video;
    public List<CourseVideoBean> course3_video;

    public String is_hide_status;
    public ShareBean share_info;
}
