/*
 * Shows practice questions one per page in a pager, in two stages. instantiateItem only inflates
 * an empty page, sets its title row direction from the skin suffix flag, tags it with its position
 * and rotates it. setUiInfo later fills a given page view from one question bean: font size,
 * theme, type label, title, optional image, options, answer, explanation, probability and
 * difficulty, then option and submit clicks. Single-choice and true/false questions lock on the
 * first tap, while multiple-choice ones collect picks in resultList until submit; either way the
 * chosen value string goes out through objListener.
 */
package com.evtatro.app.pagerAdapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hedgehog.ratingbar.RatingBar;
import com.evtatro.app.R;
import com.evtatro.app.adapter.OptionsAdapter;
import com.evtatro.app.bean.CourseShowBean;
import com.evtatro.app.bean.ReadListBean;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.interfaces.CourseObjListener;
import com.evtatro.app.utils.GlideUtils;
import com.evtatro.app.utils.SpAppInfo;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

public class CourseShowUltraAdapter extends PagerAdapter {

    /**
     * Backs getCount, so it must be given through setData before the pager asks for a count, or
     * getCount throws a NullPointerException.
     */
    private List<ReadListBean> list;
    private CourseObjListener objListener;

    //是否背题模式
    public boolean isRecite = false;

    //可选择结果 判断多选题传参
    private List<CourseShowBean> resultList = new ArrayList<>();

    /**
     * Only swaps the reference and does not call notifyDataSetChanged, so the pager sees a new
     * count only after the caller notifies it.
     */
    public void setData(List<ReadListBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with a null root, so the view is attached only by the addView call below.
        LinearLayout view = (LinearLayout) LayoutInflater.from(container.getContext())
                .inflate(R.layout.banner_course_show_item, null);

        // The suffix flag picks LTR for the title row and RTL otherwise; setUiInfo uses the same
        // flag for the title indent and the side margins.
        if (SkinManager.getSuffix()) {
            view.findViewById(R.id.titleLyt).setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            view.findViewById(R.id.titleLyt).setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // No question content is bound here; it appears only once setUiInfo is called on this
        // view.
        view.setTag(position);
        view.setRotation(180);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((LinearLayout) object);
    }

    public void bannerInfo(UltraViewPager bannerView) {
        bannerView.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        bannerView.setAutoScroll(0);
    }

    /**
     * Returns at once for a null view, but temp must be non-null, with optionType and difficulty
     * filled, since both are read without checks.
     */
    public void setUiInfo(View view, CourseShowBean temp) {
        if (view == null) {
            return;
        }

        fontSizeInfo(view);//文字大小
        themeInfo(view);//皮肤

        Context context = view.getContext();
        Resources resources = context.getResources();
        TextView optionTypeTv = view.findViewById(R.id.optionTypeTv);

        View examSubmitLyt = view.findViewById(R.id.examSubmitLyt);
        // Submit is hidden first, so a page rebound to another kind of question does not keep it;
        // only case "2" shows it again. An optionType outside "0" to "2" leaves the type label
        // with its earlier text.
        if (examSubmitLyt.getVisibility() == View.VISIBLE) examSubmitLyt.setVisibility(View.GONE);
        //题目类型
        switch (temp.optionType) {
            case "0":
                optionTypeTv.setText(R.string.determine);
                break;
            case "1":
                optionTypeTv.setText(R.string.singleChoice);
                break;
            case "2":
                optionTypeTv.setText(R.string.multipleChoice);
                examSubmitLyt.setVisibility(View.VISIBLE);
                break;
        }

        // The title is prefixed with full-width spaces whose count follows the label length: two
        // per character when the suffix flag is set, otherwise one per two characters rounded up.
        // A 3-character label gives 6 spaces with the flag, and 1.5 rounded up to 2 without it.
        double wrapLength = optionTypeTv.getText().length();
        Boolean isSuffix = SkinManager.getSuffix();
        if (!isSuffix) {
            wrapLength = wrapLength / 2;
        }
        wrapLength = Math.ceil(wrapLength);

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < wrapLength; i++) {
            builder.append(isSuffix ? "　　" : "　");
        }

        //题目标题
        TextView titleTv = view.findViewById(R.id.titleTv);
        titleTv.setText(builder + temp.question);
        if (isSuffix) {
            // The title sits in a FrameLayout, hence the cast; the 16dp side margins are only
            // added under the suffix flag and are never taken away otherwise.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) titleTv.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dip2px(16);
            layoutParams.rightMargin = DensityUtil.dip2px(16);
            titleTv.setLayoutParams(layoutParams);
        }

        // The image view is only ever shown here; a null or empty res leaves its visibility as the
        // layout or an earlier binding set it.
        if (temp.res != null && !temp.res.isEmpty()) {
            ImageView resIv = view.findViewById(R.id.resIv);
            resIv.setVisibility(View.VISIBLE);

            GlideUtils.img(resIv, temp.res, new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    resIv.setImageBitmap(resource);
                    // Height is set in raw bitmap pixels. Returning false lets Glide go on with
                    // its own handling of the target as well.
                    resIv.getLayoutParams().height = resource.getHeight();
                    return false;
                }
            });
        }

        //选项列表
        RecyclerView optionsRec = view.findViewById(R.id.optionsRec);
        optionsRec.setLayoutManager(new LinearLayoutManager(context));
        // A new OptionsAdapter over temp.options is built on each call, and the click handlers
        // below close over this instance and over temp.
        OptionsAdapter optionsAdapter = new OptionsAdapter(temp.options);
        optionsRec.setAdapter(optionsAdapter);

        //答案
        TextView ansTxt = view.findViewById(R.id.ansTxt);
        ansTxt.setText(resources.getString(R.string.answer) + " " + temp.ans_txt);

        //解析
        TextView explainsTv = view.findViewById(R.id.explainsTv);
        explainsTv.setText(temp.explains);

        if (isSuffix) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) explainsTv.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dip2px(16);
            layoutParams.rightMargin = DensityUtil.dip2px(16);
            explainsTv.setLayoutParams(layoutParams);
        }

        //概率
        TextView probabilityTv = view.findViewById(R.id.probabilityTv);
        probabilityTv.setText(temp.probability);

        //难度
        RatingBar ratingBar = view.findViewById(R.id.ratingBar);
        // difficulty must parse as a float; a null or non-numeric value throws here, before the
        // recite row and click handlers are set up.
        ratingBar.setStar(Float.parseFloat(temp.difficulty));

        //是否背题模式
        view.findViewById(R.id.reciteLyt).setVisibility(isRecite ? View.VISIBLE : View.INVISIBLE);

        // resultList is one list for the whole adapter, so binding any page drops the picks
        // gathered on the page bound before it.
        if (!resultList.isEmpty()) resultList.clear();

        examSubmitLyt.setOnClickListener(v -> {
            // Submitting with no pick does nothing. Otherwise the question is locked, the correct
            // answer is given to the options adapter, and the picked values are joined in tap
            // order: tapping B then A sends "BA", not "AB".
            if (resultList.isEmpty()) return;

            temp.isClick = true;
            optionsAdapter.answer = temp.ans;

            StringBuilder result = new StringBuilder();
            for (CourseShowBean item : resultList) {
                result.append(item.value);
            }

            if (objListener != null) objListener.onObj(result.toString());
            optionsAdapter.notifyDataSetChanged();
        });

        optionsAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            CourseShowBean optionItem = (CourseShowBean) optionsAdapter.getData().get(position);

            // Once temp.isClick is set, by a single-choice tap or by submit, every later tap is
            // ignored.
            if (temp.isClick) return;

            List list = adapter.getData();

            optionItem.optionType = temp.optionType;
            boolean isMultiple = temp.optionType.equals("2");//是否多选
            if (isMultiple) {
                // contains and remove rely on CourseShowBean equality, so a second tap on the same
                // option takes it out of the picks.
                if (resultList.contains(optionItem)) {
                    resultList.remove(optionItem);
                } else {
                    resultList.add(optionItem);
                }
                // courseRight toggles: 0 becomes 1 for a right option or 2 for a wrong one, and
                // any non-zero value goes back to 0, so a second tap clears the mark.
                optionItem.courseRight = optionItem.courseRight == 0 ? (optionItem.right ? 1 : 2) : 0;
            } else {
                // Any non-multiple type locks the question at once and reports the option's value
                // straight away, with no submit step.
                temp.isClick = true;
                optionsAdapter.answer = temp.ans;

                optionItem.courseRight = optionItem.right ? 1 : 2;

                optionItem.result = optionItem.value;
                if (objListener != null) objListener.onObj(optionItem.result);
            }

            // The item is written back and the list is stored as temp.options, so the marks stay
            // in the bean and return if the page is bound again.
            list.set(position, optionItem);
            temp.options = list;
            optionsAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Reads the saved fontSize step, taking missing or empty as "25". Each step of 0, 25, 50, 75
     * and 100 raises every size by 1sp, from 10/15/15/14sp at 0 to 14/19/19/18sp at 100. Any other
     * number leaves the sizes unchanged, and a non-numeric value throws NumberFormatException.
     */
    private void fontSizeInfo(View view) {

        TextView optionTypeTv = view.findViewById(R.id.optionTypeTv);
        TextView titleTv = view.findViewById(R.id.titleTv);
        TextView ansTxt = view.findViewById(R.id.ansTxt);
        TextView explainsTv = view.findViewById(R.id.explainsTv);

        String fontSize = SpAppInfo.get("fontSize");
        fontSize = (fontSize == null || (fontSize.isEmpty())) ? "25" : fontSize;

        switch (Integer.parseInt(fontSize)) {
            case 0:
                optionTypeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                ansTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                explainsTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                break;
            case 25:
                optionTypeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                ansTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                explainsTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                break;
            case 50:
                optionTypeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                ansTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                explainsTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                break;
            case 75:
                optionTypeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                ansTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                explainsTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                break;
            case 100:
                optionTypeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
                ansTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
                explainsTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                break;
        }
    }

    /**
     * Colors the page for the saved theme "moon", "eye" or "son". Alphas are reset to 1 first
     * because only moon dims the type row and rating bar to 0.7. Colors are not reset, so any
     * other theme name leaves them as they were.
     */
    public void themeInfo(View view) {
        if(view == null){
            return;
        }
        Resources resources = view.getResources();

        TextView titleTv = view.findViewById(R.id.titleTv);

        TextView optionTypeTv = view.findViewById(R.id.optionTypeTv);
        TextView explainsTv = view.findViewById(R.id.explainsTv);
        TextView ansTxt = view.findViewById(R.id.ansTxt);

        TextView addWrongTv = view.findViewById(R.id.addWrongTv);
        TextView difficultyTv = view.findViewById(R.id.difficultyTv);
        TextView probabilityWrongTv = view.findViewById(R.id.probabilityWrongTv);

        View optionTypeLyt = view.findViewById(R.id.optionTypeLyt);
        View reciteBtmLineView = view.findViewById(R.id.reciteBtmLineView);
        View explainsLyt = view.findViewById(R.id.explainsLyt);
        ImageView moreIv = view.findViewById(R.id.moreIv);

        optionTypeLyt.setAlpha(1f);
        view.findViewById(R.id.ratingBar).setAlpha(1f);

        switch (SpAppInfo.getTheme()) {
            case "moon":
                titleTv.setTextColor(resources.getColor(R.color.color_787));
                explainsTv.setTextColor(resources.getColor(R.color.color_787));
                ansTxt.setTextColor(resources.getColor(R.color.color_787));
                moreIv.setColorFilter(resources.getColor(R.color.color_424));

                optionTypeTv.setTextColor(resources.getColor(R.color.color_424));

                addWrongTv.setTextColor(resources.getColor(R.color.color_4b4));
                difficultyTv.setTextColor(resources.getColor(R.color.color_4b4));
                probabilityWrongTv.setTextColor(resources.getColor(R.color.color_4b4));
                optionTypeLyt.setAlpha(0.7f);
                reciteBtmLineView.setBackgroundColor(resources.getColor(R.color.color_2828));
                explainsLyt.setBackgroundColor(resources.getColor(R.color.color_2828));

                view.findViewById(R.id.ratingBar).setAlpha(0.7f);
                break;
            case "eye":
                titleTv.setTextColor(resources.getColor(R.color.color_424));
                ansTxt.setTextColor(resources.getColor(R.color.color_424));
                explainsTv.setTextColor(resources.getColor(R.color.color_424));

                optionTypeTv.setTextColor(resources.getColor(R.color.color_white));

                addWrongTv.setTextColor(resources.getColor(R.color.color_b2a));
                difficultyTv.setTextColor(resources.getColor(R.color.color_b2a));
                moreIv.setColorFilter(resources.getColor(R.color.color_b2a));
                probabilityWrongTv.setTextColor(resources.getColor(R.color.color_b2a));
                reciteBtmLineView.setBackgroundColor(resources.getColor(R.color.color_fde));
                explainsLyt.setBackgroundColor(resources.getColor(R.color.color_fde));
                break;
            case "son":
                int color = resources.getColor(R.color.color_424);

                titleTv.setTextColor(color);
                explainsTv.setTextColor(color);
                ansTxt.setTextColor(color);
                moreIv.setColorFilter(color);

                optionTypeTv.setTextColor(resources.getColor(R.color.color_white));

                addWrongTv.setTextColor(resources.getColor(R.color.color_c6c));
                difficultyTv.setTextColor(resources.getColor(R.color.color_999));
                probabilityWrongTv.setTextColor(resources.getColor(R.color.color_c6c));
                reciteBtmLineView.setBackgroundColor(resources.getColor(R.color.color_f5f));
                explainsLyt.setBackgroundColor(resources.getColor(R.color.color_f5f));
                break;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page object is its own root view, as returned by instantiateItem, so an identity
        // check matches them.
        return view == object;
    }

    public void setObjListener(CourseObjListener objListener) {
        this.objListener = objListener;
    }
}
