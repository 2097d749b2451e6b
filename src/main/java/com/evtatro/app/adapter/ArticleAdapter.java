/*
 * Binds VipBean title and content into one of two justified text view pairs, chosen by
 * SkinManager.getSuffix(). When the result is true, the Zh pair only gets its text and is made
 * visible. Otherwise the other pair gets its text and full styling through justifiedTvInfo. Only
 * the chosen pair is made visible here; the other keeps whatever visibility the layout gives it.
 */
package com.evtatro.app.adapter;

import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.application.App;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.VipBean;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.justifiedText.JustifiedTextView;
import com.evtatro.app.justifiedText.JustifiedTextViewZh;

import java.util.List;

import org.xutils.common.util.DensityUtil;

public class ArticleAdapter extends BaseQuickItemAdapter {

    public ArticleAdapter(List data) {
        super(R.layout.article_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        VipBean vipBean = (VipBean) item;
        String title = vipBean.title;
        String content =vipBean.content;
        if (SkinManager.getSuffix()) {
            JustifiedTextViewZh justifiedTvZh = helper.getView(R.id.justifiedTvZh);
            JustifiedTextViewZh justifiedTvZhContent = helper.getView(R.id.justifiedTvZhContent);

            justifiedTvZh.setText(title);
            justifiedTvZhContent.setText(content);

            justifiedTvZh.setVisibility(View.VISIBLE);
            justifiedTvZhContent.setVisibility(View.VISIBLE);
        } else {
            JustifiedTextView justifiedTv = helper.getView(R.id.justifiedTv);
            JustifiedTextView justifiedTvContent = helper.getView(R.id.justifiedTvContent);
            // Title uses 12sp with color_424 and content uses 12sp with color_999. The colour
            // argument is a resource id, resolved inside justifiedTvInfo.
            justifiedTvInfo(justifiedTv, title, 12, R.color.color_424);
            justifiedTvInfo(justifiedTvContent, content, 12, R.color.color_999);
        }
    }

    private void justifiedTvInfo(JustifiedTextView textView, String content, int textSize, int color) {
        // U+061C is the Unicode Arabic Letter Mark, a bidirectional control placed at both ends of
        // the text. A null content becomes the text "null" through string concatenation.
        String s = '\u061c' + content + '\u061c';
        textView.setText(s);
        textView.setAlignment(Paint.Align.RIGHT);
        // 10dp is converted to pixels for the current screen density.
        textView.setLineSpacing(DensityUtil.dip2px(10));
        textView.setTypeFace(App.getInstance().UiFont);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setTextColor(textView.getContext().getResources().getColor(color));
        textView.setVisibility(View.VISIBLE);
    }
}
