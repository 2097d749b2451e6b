/*
 * Plain holder of many string fields for vip, goods and price details. It nests itself through
 * data, article and vip_list, so one object can hold lists of the same shape. Every value is a
 * string, including price, old_price, original_price and days, so any arithmetic needs parsing
 * first.
 */
package com.evtatro.app.bean;

import java.util.List;

public class VipBean {

    public String id;
    public String title;
    public String short_title;
    public String thumb;
    public String content;
    public String vip_start_time;
    public String vip_end_time;
    public String vip_upper_ads;
    public String my_is_vip;
    public String my_vip_type;
    public String my_price;
    public String remaining_time;
    public String remaining_txt;
    public String info;
    public String short_info;

    public String goods_id;
    public String goods_title;
    public String introduction;
    public String introduction_renew;
    public String is_vip;
    public String is_goods;
    public String old_price;
    public String automatic;
    public String price;
    public String days;

    public VipBean data;
    public String original_price;

    public List<VipBean> article;
    public List<VipBean> vip_list;
}
