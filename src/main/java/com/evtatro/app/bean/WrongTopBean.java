/*
 * Plain record of id, title and count strings, with list nesting more entries of the same type.
 */
package com.evtatro.app.bean;

import java.util.List;

public class WrongTopBean {

    public String id;
    public String title;
    public String count;

    public List<WrongTopBean> list;

}
