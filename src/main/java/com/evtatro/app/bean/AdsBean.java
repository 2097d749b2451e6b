/*
 * Plain holder for one ad entry's title, color, thumb, action_type and param_data, all strings.
 */
package com.evtatro.app.bean;

public class AdsBean {

    public String title;
    public String color;
    public String thumb;
    public String action_type;
    public String param_data;
}
