/*
 * Plain record of user details, counts and prices as strings. It nests a UserBean and a list of
 * the same type, so one instance can carry many entries.
 */
package com.evtatro.app.bean;

import java.util.List;

public class ExtensionBean {

    public String sex;
    public String user_id;
    public String thumb;
    public String date;
    public String name;
    public String sex_txt;
    public String type_txt;
    public String invite_count;
    public String vip;
    public String price;
    public String id;
    public String time;

    public UserBean user;

    public List<ExtensionBean> list;
}
