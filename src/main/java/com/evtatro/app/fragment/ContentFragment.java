/*
 * Shows one piece of content in a web view, and the "type" argument decides how it is fetched and
 * drawn. Types "url" and "txt" are rendered directly once the enter animation ends. Any other type
 * sends a GET request, and the JSON result is put into the html/font.html template in place of
 * ${content`}`. Agreement, message and default article types each hide different panels. The
 * parsed ContentBean and ShareBean are kept in fields for later taps on like and the two share
 * buttons; both stay null until a request succeeds, and those actions return early while they are
 * null. Tapping a related item reopens this fragment for the tapped id, replacing the current one.
 */
package com.evtatro.app.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evtatro.app.R;
import com.evtatro.app.adapter.ExaminationStrategyAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.AgreementBean;
import com.evtatro.app.bean.ContentBean;
import com.evtatro.app.bean.ListBean;
import com.evtatro.app.bean.ShareBean;
import com.evtatro.app.dialog.SingleWrongDialog;
import com.evtatro.app.dialog.WarningDialog;
import com.evtatro.app.dialog.WxLoginDialog;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.SpUserInfo;
import com.evtatro.app.widget.MJavascriptInterface;
import com.evtatro.app.widget.QDWebView;
import com.evtatro.app.wxapi.WxShare;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class ContentFragment extends BaseFragment {
    @ViewInject(R.id.webView)
    private QDWebView mWebView;
    @ViewInject(R.id.handIv)
    private ImageView handIv;
    @ViewInject(R.id.titleTv)
    private TextView titleTv;
    @ViewInject(R.id.time)
    private TextView time;
    @ViewInject(R.id.handTv)
    private TextView handTv;
    @ViewInject(R.id.sourceTv)
    private TextView sourceTv;
    @ViewInject(R.id.topShareLyt)
    View shareLyt;
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    @ViewInject(R.id.moreTitleTv)
    TextView moreTitleTv;
    @ViewInject(R.id.updateTimeTv)
    TextView updateTimeTv;
    @ViewInject(R.id.moreTopLine)
    View moreTopLine;
    @ViewInject(R.id.updateTimeLyt)
    View updateTimeLyt;
    @ViewInject(R.id.cancelUserLyt)
    View cancelUserLyt;
    @ViewInject(R.id.cancelUserBtn)
    View cancelUserBtn;
    @ViewInject(R.id.cancelUserCheck)
    CheckBox cancelUserCheck;
    /**
     * Bottom bar with its own like icon, like count and share buttons. It is looked up by hand in
     * initId rather than injected, and its handTv and handIv are updated together with the top
     * ones.
     */
    private View btmShareLyt;

    private ExaminationStrategyAdapter listAdapter;

    /**
     * Filled from share_info after a successful request; share() returns at once while this is
     * null.
     */
    private ShareBean shareBean;
    /**
     * Set only by the msg and default branches. handInfo reads id, hand and is_hand from it and
     * returns while it is null.
     */
    private ContentBean contentBean;


    /**
     * url is a full address for type "url", raw text for type "txt", and otherwise the query tail
     * sent after "a=". type picks the rendering branch.
     */
    public static ContentFragment getInstance(String url, String type) {
        ContentFragment fragment = new ContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Kept only so onDestroy can show it again; it stays null when the two-argument factory is
     * used.
     */
    private WxLoginDialog wxLoginDialog;

    public static ContentFragment getInstance(String url, String type, WxLoginDialog wxLoginDialog) {
        ContentFragment fragment = new ContentFragment();

        fragment.wxLoginDialog = wxLoginDialog;

        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_msg_content;
    }

    @Override
    protected void initView() {
        super.initView();

        setBack();

        // The adapter starts with an empty list; the default branch fills it later from the
        // response's list array.
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        listAdapter = new ExaminationStrategyAdapter(new ArrayList<>());
        recyclerView.setAdapter(listAdapter);

        moreTitleTv.setText(R.string.relatedExamTaktika);

        // initId must run before onEnterAnimationEnd, because that method hides btmShareLyt and
        // would dereference it.
        initId();
        initAdapter();

        // The cancel-account button is shown at 70% alpha and disabled until the checkbox is
        // checked. The listener only reacts to changes, so the starting state comes from the
        // layout.
        cancelUserCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cancelUserBtn.setAlpha(isChecked ? 1 : .7f);
            cancelUserBtn.setEnabled(isChecked);
        });
    }

    /**
     * Installed for the url type and after any successful request. When a page finishes, it
     * attaches the image click handling and then calls showContent.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mWebView.addImageClickListener(view);//待网页加载完全后设置图片点击的监听方法

            showContent();

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("ansen", "拦截url:" + url);
            // Logs the url and keeps the default handling, so navigation inside the web view is
            // not taken over here.
            return super.shouldOverrideUrlLoading(view, url);
        }
    };


    private void initId() {
        btmShareLyt = mainView.findViewById(R.id.btmShareLyt);
        // The bottom bar's buttons lead to the same actions as the top bar: like, share(true) and
        // share(false).
        btmShareLyt.findViewById(R.id.handLyt).setOnClickListener(view -> handInfo());

        btmShareLyt.findViewById(R.id.wxLyt).setOnClickListener(view -> share(true));
        btmShareLyt.findViewById(R.id.wxPyqLyt).setOnClickListener(view -> share(false));
    }


    private void initAdapter() {
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            ListBean listBean = (ListBean) adapter.getData().get(position);
            // The new fragment keeps the current type and gets the url "taktika_view&id=<id>", so
            // it goes through the request path. For example, id 42 requests
            // "a=taktika_view&id=42".
            startWithPop(getInstance("taktika_view&id=" + listBean.id, getArguments().getString("type", "")));
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // Loading waits until the enter animation has ended.
        Bundle bundle = getArguments();

        // If the type argument is missing, equals throws a NullPointerException. The catch
        // swallows it, and the code falls through to the network request, which then takes the
        // default branch.
        try {

            if (bundle.getString("type").equals("url")) {
                mWebView.setWebViewClient(webViewClient);
                mWebView.loadUrl(bundle.getString("url", ""));
                btmShareLyt.setVisibility(View.GONE);
                titleTv.setVisibility(View.GONE);
                shareLyt.setVisibility(View.GONE);
                mainView.findViewById(R.id.moreLyt).setVisibility(View.GONE);
                moreTopLine.setVisibility(View.GONE);
                return;
            } else if (bundle.getString("type").equals("txt")) {
                // The text is wrapped in a paragraph whose direction is ltr when Constants.isZh()
                // is true and rtl otherwise; translation puts the same direction on each inner <p>
                // tag.
                String content = GsonUtils.getXml(_mActivity, "html/font.html")
                        .replace("${content}", "<p style='" + ("direction: " + (Constants.isZh() ? "ltr;" : "rtl;")) + "'>" + translation(bundle.getString("url")) + "</p>");
                mWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", "");
                btmShareLyt.setVisibility(View.GONE);
                titleTv.setVisibility(View.GONE);
                shareLyt.setVisibility(View.GONE);
                mainView.findViewById(R.id.moreLyt).setVisibility(View.GONE);
                moreTopLine.setVisibility(View.GONE);
                // showContent is called at once here because webViewClient is not installed on
                // this path, so its onPageFinished would not run.
                showContent();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every other type requests "a=" plus the url argument. Both failure callbacks still end
        // with showContent.
        retrofitHelper.get("a=" + bundle.getString("url", ""), new HttpCallback() {
            @Override
            public void onSuccess(String result) {

                // Installing the client before loading means onPageFinished also calls
                // showContent, on top of the delayed call further down.
                mWebView.setWebViewClient(webViewClient);
                try {
                    String content = GsonUtils.getXml(_mActivity, "html/font.html");
                    String direction = "direction: " + (Constants.isZh() ? "ltr;" : "rtl;");

                    // Agreement types show a single agreement text, msg shows a message with its
                    // update time, and any other type is treated as an article with likes, source,
                    // images and related items.
                    switch (bundle.getString("type", "")) {
                        case "user":
                        case "agent":
                        case "cancellation":

                            AgreementBean agreementBean = GsonUtils.parseJsonWithGson(result, AgreementBean.class);

                            // cancellation uses id_cancellation_agreement, user uses
                            // user_agreement with each newline turned into <br>, and agent uses
                            // agent_agreement. The text is placed inside a justified div that
                            // carries the direction style.
                            content = content.replace("${content}", "<div style='" + direction + "text-align:justify;" + "'>"
                                    + (bundle.getString("type", "").equals("cancellation") ? agreementBean.id_cancellation_agreement
                                    : bundle.getString("type", "").equals("user") ? agreementBean.user_agreement.replace("\n", "<br>") : agreementBean.agent_agreement) + "</div>");
                            mWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", "");

                            btmShareLyt.setVisibility(View.GONE);
                            titleTv.setVisibility(View.GONE);
                            shareLyt.setVisibility(View.GONE);
                            mainView.findViewById(R.id.moreLyt).setVisibility(View.GONE);

                            // Only the cancellation agreement shows the checkbox row and the
                            // button that opens the account-cancel dialog.
                            if (bundle.getString("type", "").equals("cancellation")) {
                                cancelUserBtn.setVisibility(View.VISIBLE);
                                cancelUserLyt.setVisibility(View.VISIBLE);
                            }
                            break;


                        case "msg":
                            // The message body is read from the response's info object and is
                            // wrapped in a paragraph carrying the direction style.
                            JSONObject infoJsonObj = (JSONObject) GsonUtils.get(result, "info");
                            contentBean = GsonUtils.parseJsonWithGson(infoJsonObj.toString(), ContentBean.class);

                            content = content.replace("${content}", "<p style='" + direction + "'>" + translation(contentBean.content) + "</p>");

                            mWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", "");

                            titleTv.setText(contentBean.title);
                            updateTimeTv.setText(contentBean.update_time_txt);

                            updateTimeLyt.setVisibility(View.VISIBLE);
                            moreTopLine.setVisibility(View.GONE);
                            btmShareLyt.setVisibility(View.GONE);
                            shareLyt.setVisibility(View.GONE);
                            mainView.findViewById(R.id.moreLyt).setVisibility(View.GONE);
                            break;


                        default:
                            // Unlike msg, the article body goes into the template with no wrapping
                            // paragraph, so only its own <p> tags get the direction style.
                            JSONObject infoJsonObjDef = (JSONObject) GsonUtils.get(result, "info");
                            contentBean = GsonUtils.parseJsonWithGson(infoJsonObjDef.toString(), ContentBean.class);

                            content = content.replace("${content}", translation(contentBean.content));

                            mWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", "");

                            // Image addresses are pulled from the raw content and exposed to page
                            // JavaScript as the object named img through MJavascriptInterface.
                            List<LocalMedia> imgList = mWebView.returnImageUrlsFromHtml(contentBean.content);
                            mWebView.addJavascriptInterface(new MJavascriptInterface(_mActivity, imgList), "img");

                            titleTv.setText(contentBean.title);
                            sourceTv.setText(contentBean.source);
                            time.setText(contentBean.update_time_txt);
                            handTv.setText(contentBean.hand);
                            ((TextView) btmShareLyt.findViewById(R.id.handTv)).setText(contentBean.hand);
                            // Both like icons are greyed out when the user has not liked yet. When
                            // is_hand is true, the layout's own tint is left as it is.
                            if (!contentBean.is_hand) {
                                handIv.setColorFilter(Color.parseColor("#e5e5e5"));
                                ((ImageView) btmShareLyt.findViewById(R.id.handIv)).setColorFilter(Color.parseColor("#e5e5e5"));
                            }

                            // If reading or parsing the list array throws, the catch hides the
                            // related-items block, and the rest of the load goes on.
                            try {
                                JSONArray listJsonArr = (JSONArray) GsonUtils.get(result, "list");
                                List<ListBean> listBean = GsonUtils.parseJsonArrayWithGson(listJsonArr.toString(), ListBean.class);
                                listAdapter.setList(listBean);

                            } catch (Exception e) {
                                mainView.findViewById(R.id.moreLyt).setVisibility(View.GONE);
                                e.printStackTrace();
                            }

                            break;
                    }

                    // share_info is read for every type. If it is absent or fails to parse,
                    // shareBean stays null and the share buttons do nothing.
                    try {
                        Object shareInfo = GsonUtils.get(result, "share_info");
                        shareBean = GsonUtils.parseJsonWithGson(shareInfo.toString(), ShareBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // showContent runs again one second after this point, whether or not
                    // onPageFinished has fired.
                    new Handler().postDelayed(() -> showContent(), 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNotFound(String msg) {
                showContent();
            }

            @Override
            public void onError(Throwable ex) {
                showContent();
            }
        });


    }

    /**
     * Adds an inline direction style to every "<p" in the content, ltr when Constants.isZh() is
     * true and rtl otherwise. For example, "<p>hi</p>" becomes "<p style='direction: rtl;'>hi</p>"
     * when it is false.
     */
    private String translation(String content) {
        String direction = "direction: " + (Constants.isZh() ? "ltr;" : "rtl;");

        content = content.replace("<p", "<p style='" + direction + "'");

        return content;
    }

    /**
     * 对键进行页面展示的操作监听
     */
    @Event(value = {R.id.handLyt, R.id.wxLyt, R.id.wxPyqLyt, R.id.moreLyt, R.id.cancelUserBtn,R.id.cloLyt})
    private void onclick(View view) {
        switch (view.getId()) {
            // handLyt, wxLyt and wxPyqLyt repeat the bottom-bar actions wired in initId.
            case R.id.handLyt:
                handInfo();
                break;

            case R.id.wxLyt:
                share(true);
                break;

            case R.id.wxPyqLyt:
                share(false);
                break;

            case R.id.moreLyt:
                // Opens the course list on top of this page rather than replacing it.
                start(new CourseListFragment());
                break;


            case R.id.cancelUserBtn:
                WarningDialog warningDialog = new WarningDialog(_mActivity);
                warningDialog.content.setText(R.string.clearAccont);
                // The account is only logged out after the confirm tap in the warning dialog.
                warningDialog.okTv.setOnClickListener(v -> {
                    logoutInfo();
                    warningDialog.dismiss();
                });
                warningDialog.show();
                break;
        }
    }

    /**
     * On success, the page is replaced by LogoutSuccessFragment and local login state is cleared:
     * stored user info, the helper's cached user JSON and the global login flag.
     */
    private void logoutInfo() {
        showLoadings();
        retrofitHelper.get("a=user_logout_info", new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                startWithPop(new LogoutSuccessFragment());
                SpUserInfo.clearUserInfo();
                retrofitHelper.userJson = "";
                Constants.IS_LOGIN = false;
                cancelLoadings();
            }

            @Override
            public void onNotFound(String msg) {
                cancelLoadings();
            }

            @Override
            public void onError(Throwable ex) {
                // The exception message is parsed as JSON for a title field. A non-empty title is
                // shown in a dialog; otherwise nothing is shown. Loading is cancelled either way.
                Object title = GsonUtils.get(ex.getMessage(), "title");
                if (title != null) {
                    String message = (String) title;
                    if (!message.isEmpty()) {
                        SingleWrongDialog singleWrongDialog = new SingleWrongDialog(_mActivity);
                        singleWrongDialog.justifiedTv.setText(message);
                        singleWrongDialog.show();
                    }
                }

                cancelLoadings();
            }
        });
    }

    private void handInfo() {
        // With no token, the login dialog is shown and the callback calls this method again once
        // login reports back.
        if (SpUserInfo.getToken().isEmpty()) {

            // 弹框用户点击热赞调起登录
            showLoginDialog(tokenFlag -> {
                handInfo();
            });

        } else {
            // With a token, content is liked at most once: nothing happens if nothing is loaded
            // yet or it is already liked.
            if (contentBean == null || contentBean.is_hand) {

                return;
            }

            showLoadings();
            // Type map uses kmap_hand and every other type uses taktika_hand, with the content id
            // appended. For example, type map with id 7 requests "a=kmap_hand&id=7".
            retrofitHelper.get("a=" + (getArguments().getString("type", "").equals("map") ? "kmap_hand" : "taktika_hand") + "&id=" + contentBean.id, new HttpCallback() {
                @Override
                public void onSuccess(String result) {
                    int stateColor = getResources().getColor(R.color.color_f75);
                    handIv.setColorFilter(stateColor);
                    ((ImageView) btmShareLyt.findViewById(R.id.handIv)).setColorFilter(stateColor);

                    // The count is updated locally rather than reloaded. hand is parsed and
                    // incremented, so "12" shows as 13 on both labels, and is_hand is set so a
                    // second tap returns early.
                    int currPoint = Integer.parseInt(contentBean.hand) + 1;
                    handTv.setText(String.valueOf(currPoint));
                    ((TextView) btmShareLyt.findViewById(R.id.handTv)).setText(String.valueOf(currPoint));
                    contentBean.is_hand = true;

                    cancelLoadings();
                }

                @Override
                public void onNotFound(String msg) {
                    cancelLoadings();
                }

                @Override
                public void onError(Throwable ex) {
                    cancelLoadings();
                }
            });

        }


    }


    private void share(boolean wx) {
        if (null == shareBean) {
            return;
        }

        // Loads the share thumbnail as a bitmap, then shares. true goes through WxShare.shareApp
        // with appid, path and description; false goes through WxShare.share with the title passed
        // twice.
        Glide.with(_mActivity).asBitmap().load(shareBean.thumb).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (wx) {
                    WxShare.shareApp(shareBean.appid, shareBean.path, shareBean.share_url, shareBean.title, shareBean.description, resource);
                } else {
                    WxShare.share(shareBean.title, shareBean.title, shareBean.share_url, resource, wx);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // If the thumbnail fails to load, the app logo is loaded instead and the same
                // true/false branch runs with it.
                Glide.with(_mActivity).asBitmap().load(R.mipmap.ic_app_logo).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (wx) {
                            WxShare.shareApp(shareBean.appid, shareBean.path, shareBean.share_url, shareBean.title, shareBean.description, resource);
                        } else {
                            WxShare.share(shareBean.title, shareBean.title, shareBean.share_url, resource, wx);
                        }
                    }
                });
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // A login dialog passed to the three-argument factory is shown again on its fragment's
        // child fragment manager as this page is destroyed.
        if (null != wxLoginDialog) {
            wxLoginDialog.show(wxLoginDialog.getFragment().getChildFragmentManager());
        }

    }
}
