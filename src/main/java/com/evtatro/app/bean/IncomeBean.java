/*
 * Plain holder of string price, total and date fields that can nest further IncomeBean entries
 * through list.
 */
package com.evtatro.app.bean;

import java.util.List;

public class IncomeBean {

    public String price;
    public String total;
    public String info;

    public String ctotal;
    public String date;
    public List<IncomeBean> list;
    public String title;
}
