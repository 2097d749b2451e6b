/*
 * Shows a grid of question serial numbers for an exam, keeps one question selected, and marks each
 * answered question with a result icon. The selection lives in each ExaminationBean's isSelect
 * flag. selectBean is assigned only while convert binds a row whose flag is set, so last, next and
 * the row click all start from the selected row drawn most recently. Each move clears the old
 * flag, sets the new one, redraws both rows, and then calls Callback.select followed by
 * Callback.other with the new neighbours. When a list arrives, initContent builds each question's
 * display text from its question and options.
 */
package com.evtatro.app.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.ExamBean;
import com.evtatro.app.bean.ExaminationBean;
import com.evtatro.app.utils.GlideUtils;

import java.util.List;

public class ExamIndexAdapter extends BaseQuickItemAdapter {

    /**
     * The selected question as last seen during binding; last, next and the row click read it as
     * the row to deselect.
     */
    private ExaminationBean selectBean;

    /**
     * setNewInstance calls this without a null check, so setCallback is expected to run before a
     * new list is set.
     */
    private Callback callback;

    /**
     * Only the first element is type-checked, so the whole list is expected to hold
     * ExaminationBean items before it is cast and each content string is built.
     */
    public ExamIndexAdapter(List data) {
        super(R.layout.exam_index_item, data);
        if (data != null && data.size() != 0 && data.get(0) instanceof ExaminationBean) {
            for (ExaminationBean bean : (List<ExaminationBean>) data) {
                initContent(bean);
            }
        }
    }

    @Override
    public void setNewInstance(List<Object> list) {
        super.setNewInstance(list);
        if (list != null && list.size() != 0 && list.get(0) instanceof ExaminationBean) {
            for (ExaminationBean bean : (List<ExaminationBean>) (List<?>) list) {
                initContent(bean);
            }
        }
        // A fresh list always reports position 0 as selected with no previous bean; on an empty
        // list getData(0) yields null.
        callback.select(0, null, getData(0));

        // getData(-1) falls outside the range and returns null, so the first question is reported
        // as having no previous neighbour.
        callback.other(getData(-1), getData(1));
    }

    /**
     * Bounds-checked lookup used for neighbours: for a list of 5, positions -1 and 5 both return
     * null instead of throwing.
     */
    public ExaminationBean getData(int position) {
        if (getData() != null && position < getData().size() && position >= 0) {
            return (ExaminationBean) getData().get(position);
        }
        return null;
    }

    // Steps through the questions automatically, forward until index 99, then backward.
    private void test() {
        Handler handler = new Handler(Looper.myLooper());
        new Thread(() -> {
            boolean goNext = true;
            while (true) {
                if (getData().indexOf(selectBean) == 99) {
                    goNext = false;
                }


                SystemClock.sleep(100);

                boolean goNextNow = goNext;

                handler.post(() -> {
                    if (goNextNow) {
                        next();
                    } else {
                        last();
                    }
                });
            }
        }).start();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final Object item) {
        final ExaminationBean bean = (ExaminationBean) item;

        int img = judgeResult(bean);
        if (img == 0) {
            baseViewHolder.setVisible(R.id.image, false);
        } else {
            baseViewHolder.setVisible(R.id.image, true);
            GlideUtils.img((ImageView) baseViewHolder.getView(R.id.image), img);
        }


        // Recording the bean while it is bound is how selectBean follows both click-driven and
        // programmatic selection changes.
        if (bean.isSelect) {
            selectBean = bean;
        }

        TextView textView = baseViewHolder.getView(R.id.text);
        textView.setText(String.valueOf(bean.serial));
        textView.setTextColor(bean.isSelect ? Color.WHITE : 0xff9d9e9d);

        View layout = baseViewHolder.getView(R.id.layout);
        layout.setBackgroundColor(bean.isSelect ? 0xff17a8bc : Color.TRANSPARENT);

        layout.setOnClickListener(v -> {
            // The old row is redrawn first so its highlight clears, then the tapped bean is marked
            // and redrawn; its index is looked up from the captured bean because the bean, not a
            // stored position, identifies the row.
            ExaminationBean oldBean = selectBean;
            oldBean.isSelect = false;
            notifyItemChanged(getData().indexOf(oldBean));

            bean.isSelect = true;
            int index = getData().indexOf(bean);
            notifyItemChanged(index);

            if (callback != null) {
                callback.select(index, oldBean, bean);
                // Tapping index 3 reports beans 2 and 4 as neighbours; at either end of the list
                // the missing side is null.
                callback.other(getData(index - 1), getData(index + 1));
            }
        });
    }

    /**
     * Content is reset before appending, so building it again for the same bean does not duplicate
     * the text. Each option then adds a new line holding its label, a dot and its text after the
     * question.
     */
    private void initContent(ExaminationBean bean) {
        bean.content = "";

        bean.content = bean.content + bean.bean.question;

        // Each option line starts with a left-to-right or right-to-left embedding mark depending on the language
        for (ExamBean.ListDTO.OptionsDTO options : bean.bean.options) {
            bean.content += ("\n" + (Constants.isZh() ? "\u202A" : "\u202B") + options.label + "." + options.text);
        }
    }

    // Returns the result icon for an answered question, or 0 when it has not been answered.
    private int judgeResult(ExaminationBean bean) {
        if (bean.answerResult == null) {
            return 0;
        }

        // For option type "0", the icon depends only on whether some right option has value "1";
        // answerSuccess then picks the _4 variant over the _3 one.
        if ("0".equals(bean.bean.optionType)) {
            boolean nowOk = false;
            for (ExamBean.ListDTO.OptionsDTO options : bean.answerResult) {
                if (options.right && options.value.equals("1")) {
                    nowOk = true;
                }
            }

            if (bean.answerSuccess) {
                return nowOk ? R.drawable.ic_true_4 : R.drawable.ic_false_4;
            } else {
                return nowOk ? R.drawable.ic_true_3 : R.drawable.ic_false_3;
            }
        } else {
            // Otherwise the flags record which of the values "1" to "4" appear among right
            // options, and the chain below tests larger combinations first. For example, right
            // options with values "1" and "3" and answerSuccess false give ic_ac_3.
            boolean nowA = false;
            boolean nowB = false;
            boolean nowC = false;
            boolean nowD = false;
            for (ExamBean.ListDTO.OptionsDTO options : bean.answerResult) {
                if (options.right) {
                    if (options.value.equals("1")) {
                        nowA = true;
                    }
                    if (options.value.equals("2")) {
                        nowB = true;
                    }
                    if (options.value.equals("3")) {
                        nowC = true;
                    }
                    if (options.value.equals("4")) {
                        nowD = true;
                    }
                }
            }

            if (bean.answerSuccess) {
                if (nowA && nowB && nowC && nowD)
                    return R.drawable.ic_abcd_4;
                else if (nowA && nowB && nowC)
                    return R.drawable.ic_abc_4;
                else if (nowA && nowB && nowD)
                    return R.drawable.ic_abd_4;
                else if (nowA && nowC && nowD)
                    return R.drawable.ic_acd_4;
                else if (nowB && nowC && nowD)
                    return R.drawable.ic_bcd_4;
                else if (nowA && nowB)
                    return R.drawable.ic_ab_4;
                else if (nowA && nowC)
                    return R.drawable.ic_ac_4;
                else if (nowA && nowD)
                    return R.drawable.ic_ad_4;
                else if (nowB && nowC)
                    return R.drawable.ic_bc_4;
                else if (nowB && nowD)
                    return R.drawable.ic_bd_4;
                else if (nowC && nowD)
                    return R.drawable.ic_cd_4;
                else if (nowA)
                    return R.drawable.ic_a_4;
                else if (nowB)
                    return R.drawable.ic_b_4;
                else if (nowC)
                    return R.drawable.ic_c_4;
                else if (nowD)
                    return R.drawable.ic_d_4;
            } else {
                if (nowA && nowB && nowC && nowD)
                    return R.drawable.ic_abcd_3;
                else if (nowA && nowB && nowC)
                    return R.drawable.ic_abc_3;
                else if (nowA && nowB && nowD)
                    return R.drawable.ic_abd_3;
                else if (nowA && nowC && nowD)
                    return R.drawable.ic_acd_3;
                else if (nowB && nowC && nowD)
                    return R.drawable.ic_bcd_3;
                else if (nowA && nowB)
                    return R.drawable.ic_ab_3;
                else if (nowA && nowC)
                    return R.drawable.ic_ac_3;
                else if (nowA && nowD)
                    return R.drawable.ic_ad_3;
                else if (nowB && nowC)
                    return R.drawable.ic_bc_3;
                else if (nowB && nowD)
                    return R.drawable.ic_bd_3;
                else if (nowC && nowD)
                    return R.drawable.ic_cd_3;
                else if (nowA)
                    return R.drawable.ic_a_3;
                else if (nowB)
                    return R.drawable.ic_b_3;
                else if (nowC)
                    return R.drawable.ic_c_3;
                else if (nowD)
                    return R.drawable.ic_d_3;
            }
        }

        // Reached when a question that is not type "0" has no right option valued "1" to "4";
        // convert treats 0 as no icon and hides the image.
        return 0;
    }

    /**
     * Moves the selection one question back, starting from selectBean; at the first question, or
     * when selectBean is not in the list (index -1), nothing changes.
     */
    public void last() {
        ExaminationBean oldBean = selectBean;
        int index = getData().indexOf(oldBean);
        if (index > 0) {
            oldBean.isSelect = false;
            notifyItemChanged(getData().indexOf(oldBean));

            ExaminationBean bean = (ExaminationBean) getData().get(index - 1);
            bean.isSelect = true;
            int newIndex = getData().indexOf(bean);
            notifyItemChanged(newIndex);

            if (callback != null) {
                callback.select(newIndex, oldBean, bean);
                callback.other(getData(newIndex - 1), getData(newIndex + 1));
            }
        }
    }

    /**
     * Moves the selection one question forward, starting from selectBean; at the last question
     * nothing changes.
     */
    public void next() {
        ExaminationBean oldBean = selectBean;
        int index = getData().indexOf(oldBean);
        if (index < (getData().size() - 1)) {
            oldBean.isSelect = false;
            notifyItemChanged(getData().indexOf(oldBean));

            ExaminationBean bean = (ExaminationBean) getData().get(index + 1);
            bean.isSelect = true;
            int newIndex = getData().indexOf(bean);
            notifyItemChanged(newIndex);

            if (callback != null) {
                callback.select(newIndex, oldBean, bean);
                callback.other(getData(newIndex - 1), getData(newIndex + 1));
            }
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Redraws the row of a bean whose state was changed elsewhere; a bean that is not in the list
     * (index -1) is ignored.
     */
    public void refresh(ExaminationBean bean) {
        int position = getData().indexOf(bean);
        if (position != -1) {
            notifyItemChanged(position);
        }
    }

    /**
     * Receives selection changes; other has an empty default, so listeners that ignore neighbours
     * only implement select.
     */
    public interface Callback {
        void select(int index, ExaminationBean oldBean, ExaminationBean newBean);

        default void other(ExaminationBean beforeBean, ExaminationBean nextBean) {
        }
    }
}
