/*
 * Plain record of update details, namely title, ver_name, ver_code, info, thumb, size and url, all
 * strings.
 */
package com.evtatro.app.bean;

public class UpdateBean {

    public String title;
    public String ver_name;
    public String info;
    public String thumb;
    public String size;
    public String ver_code;
    public String url;
}
