/*
 * Plain holder for an agent entry, with title, type_id, check, infos and two price values kept as
 * strings.
 */
package com.evtatro.app.bean;

public class AgentBean {

    public String buy_price;
    public String infos;

    public String check;
    public String type_id;
    public String title;

    public String click_price;
}
