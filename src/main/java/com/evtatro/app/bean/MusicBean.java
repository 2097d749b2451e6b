/*
 * Plain record of string fields for an entry with title, content, thumb, a music link and update
 * times.
 */
package com.evtatro.app.bean;

public class MusicBean {

    public String id;
    public String content;
    public String title;
    public String thumb;
    public String music;
    public String update_time;
    public String update_time_txt;
}
