/*
 * Serializable holder of a payment order's number, state, title and price, plus its signing
 * parameters, all strings.
 */
package com.evtatro.app.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WxPayBean implements Serializable {

    public String out_trade_no;
    public String state;
    public String title;

    public String price;

    public String noncestr;
    public String partnerid;
    public String sign;
    public String prepayid;

    /**
     * package is a Java keyword, so the field is named packageX and SerializedName maps it to the
     * package key.
     */
    @SerializedName("package")
    public String packageX;

    public String timestamp;

}
