/*
 * Quick-adapter base that adds multi-select: check marks are kept in a SparseBooleanArray keyed by
 * adapter position, and a SelectListener is told the selected count whenever everything is checked
 * or cleared. The marks belong to positions, not items, so they stay at the same indexes if the
 * data list changes.
 */
package com.evtatro.app.base;

import android.util.SparseBooleanArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.interfaces.SelectListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickItemAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Positions that were never set read as false.
     */
    private  SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    public SelectListener listener;
    protected int type = 0;

    public BaseQuickItemAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    /**
     * Changing the type clears all check marks and refreshes every row.
     */
    public void setType(int type) {
        this.type = type;
        isSelect(false);
        notifyDataSetChanged();
    }

    /**
     * Sets every position to the given state, reports the resulting count (all or zero) to the
     * listener if there is one, and refreshes the list.
     */
    public void isSelect(boolean isSelect) {
        if (isSelect) {
            for (int i = 0; i < getData().size(); i++) {
                setItemChecked(i, true);
            }
            if (listener != null) listener.onSelect(getSelectedItem().size());
        } else {
            for (int i = 0; i < getData().size(); i++) {
                setItemChecked(i, false);
            }
            if (listener != null) listener.onSelect(getSelectedItem().size());
        }
        notifyDataSetChanged();
    }

    public boolean isItemChecked(int position) {
         return mSelectedPositions.get(position) ;
    }

    public void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position,isChecked);
    }

    /**
     * Returns the checked positions as strings, not item ids; for example, checks on rows 0 and 2
     * give ["0","2"].
     */
    public List<String> getSelectedItem() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (isItemChecked(i)) ids.add(String.valueOf(i));
        }

        return ids;
    }

    public List<String> selectedId() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            isItemChecked(i);
        }

        return ids;
    }

    public void setSelect(SelectListener selectListener) {
        this.listener = selectListener;
    }

    public int getPosition(BaseViewHolder holder) {
        return holder.getAdapterPosition();
    }

    public View getView(BaseViewHolder holder) {
        return holder.itemView;
    }

}
