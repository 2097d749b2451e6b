/*
 * Serializable holder of share_url, title, path, thumb, description and appid, all strings.
 */
package com.evtatro.app.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {
    public String share_url;
    public String title;
    public String path;
    public String thumb;
    public String description;
    public String appid;
}
