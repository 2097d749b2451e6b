/*
 * Groups several agreement texts, renew_value, contact details and a share thumb URL into one
 * holder whose fields are all strings and which has no behaviour.
 */
package com.evtatro.app.bean;

public class AgreementBean {
    public String user_agreement;
    public String agent_agreement;
    public String id_cancellation_agreement;
    public String renew_value;
    public String cooperate;
    public String contact_mp_name;
    public String contact_phone;
    public String contact_wx_name;
    public String share_thumb_url;
}
