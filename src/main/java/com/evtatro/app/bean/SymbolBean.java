/*
 * Plain record with count and progress as strings, a list of thumb strings and a nested list of
 * the same type.
 */
package com.evtatro.app.bean;

import java.util.List;

public class SymbolBean {

    public String id;
    public String title;
    public String count;
    public String progress;

    public List<String> thumb_list;
    public List<SymbolBean> list;
}
