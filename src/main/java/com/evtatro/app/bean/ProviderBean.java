/*
 * Plain holder of string fields for prices, type, level, links and appid. It nests a UserBean and
 * another ProviderBean through info.
 */
package com.evtatro.app.bean;

public class ProviderBean {

    public String title;
    public String type_txt;
    public String buy_price;
    public String type_id;
    public String type_tag;
    public String thumb;
    public String level;
    public String path;
    public String helpurl;
    public UserBean user;
    public String click_price;
    public String appid;
    public String a4url;
    public String price_this_count;
    public String price_send_count;
    public String price_all_count;
    public ProviderBean info;
}
