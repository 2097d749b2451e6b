/*
 * Plain string record with title, content, vip, is_vip and music fields; list nests more
 * LightingBean entries of the same shape.
 */
package com.evtatro.app.bean;

import java.util.List;

public class LightingBean {

    public String update_time;
    public String vip;
    public String title;
    public String content;
    public String id;
    public String update_time_txt;

    public List<LightingBean> list;
    public String music;
    public String is_vip;
}
