/*
 * Shows one image loaded from url and closes when the surrounding layout is tapped.
 */
package com.evtatro.app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseDialog;
import com.evtatro.app.utils.GlideUtils;

public class ShowImageDialog extends BaseDialog {
    private String url;

    public ShowImageDialog(Context context,String url) {
        super(context, false);
         this.url=url;
    }

    @Override
    public void show() {
        super.show();

        // Done in show, after super.show() has created the views, so each call to show reloads the
        // image and re-attaches the listener.
        GlideUtils.img((ImageView) findViewById(R.id.image),url);

        View mView = findViewById(R.id.relativeLayout);
        mView.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_show_image;
    }
}
