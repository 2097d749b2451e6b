/*
 * Pairs an AdsBean list with a ListBean list in a plain holder.
 */
package com.evtatro.app.bean;

import java.util.List;

public class SchoolBean {

    public List<AdsBean> ads;
    public List<ListBean> list;
}
