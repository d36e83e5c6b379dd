package com.kongzue.dialog.v3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.kongzue.dialog.util.BaseDialog;

import java.util.List;

/**
 * Stands in for Kongzue DialogV3's ShareDialog (not served): a row of share targets, icon over
 * label, at the bottom of the screen. Tapping one runs the listener; the dialog then closes
 * unless the listener returns true.
 */
public class ShareDialog extends BaseDialog {

    public interface OnItemClickListener {
        boolean onClick(ShareDialog shareDialog, int index, Item item);
    }

    public static class Item {
        private final Drawable icon;
        private final String text;

        public Item(Context context, int iconResId, String text) {
            this.icon = ContextCompat.getDrawable(context, iconResId);
            this.text = text;
        }

        public Drawable getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }
    }

    private final List<Item> items;
    private final OnItemClickListener onItemClickListener;

    protected ShareDialog(Context context, List<Item> items, OnItemClickListener listener) {
        super(context);
        this.items = items;
        this.onItemClickListener = listener;
        this.align = ALIGN.BOTTOM;
    }

    public static ShareDialog show(Context context, List<Item> items, OnItemClickListener listener) {
        ShareDialog dialog = new ShareDialog(context, items, listener);
        dialog.showDialog();
        return dialog;
    }

    @Override
    protected View buildView() {
        LinearLayout root = new LinearLayout(context);
        root.setBackground(panel(12));
        root.setPadding(dp(8), dp(20), dp(8), dp(20));
        for (int i = 0; i < items.size(); i++) {
            int index = i;
            Item item = items.get(i);
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(item.getIcon());
            cell.addView(icon, new LinearLayout.LayoutParams(dp(48), dp(48)));
            TextView label = text(item.getText(), 12, Gravity.CENTER);
            label.setPadding(0, dp(6), 0, 0);
            cell.addView(label);
            cell.setOnClickListener(v -> {
                if (onItemClickListener == null || !onItemClickListener.onClick(this, index, item)) {
                    doDismiss();
                }
            });
            root.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        return root;
    }
}
