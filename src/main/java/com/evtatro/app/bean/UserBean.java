/*
 * Plain user record; thumb is given an initial value while every other field starts null.
 */
package com.evtatro.app.bean;

public class UserBean {

    public String user_id;
    public String sex;
    public String sex_txt;
    public String name;
    public String thumb = "";
    public String vip;
    public String ssid;
}
