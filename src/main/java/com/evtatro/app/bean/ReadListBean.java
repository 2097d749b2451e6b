/*
 * Plain record of id, vip and state strings; list nests more entries, and param_id is a separate
 * string.
 */
package com.evtatro.app.bean;

import java.util.List;

public class ReadListBean {

    public String id;
    public String vip;
    public String state;

    public List<ReadListBean> list;
    public String param_id;
}
