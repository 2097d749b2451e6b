/*
 * Serializable city record that nests itself through hot_city, list and title, so one type covers
 * both single entries and grouped lists.
 */
package com.evtatro.app.bean;

import java.io.Serializable;
import java.util.List;

public class CityBean implements Serializable {

    public String tag;
    public List<CityBean> hot_city;
    public List<CityBean> list;

    public String id;
    public String cn;
    public String uy;

    public CityBean title;
}
