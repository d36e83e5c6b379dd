package com.kongzue.dialog.v3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kongzue.dialog.interfaces.OnBackClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * Stands in for Kongzue DialogV3's CustomDialog (not served): shows the caller's view, given as a
 * view or inflated from a layout id. OnBindView gets the view once, before the dialog first shows.
 */
public class CustomDialog extends BaseDialog {

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private final View customView;
    private final OnBindView onBindView;
    private boolean bound;

    protected CustomDialog(Context context, View customView, OnBindView onBindView) {
        super(context);
        this.customView = customView;
        this.onBindView = onBindView;
    }

    public static CustomDialog build(Context context, View customView) {
        return new CustomDialog(context, customView, null);
    }

    public static CustomDialog build(Context context, View customView, OnBindView onBindView) {
        return new CustomDialog(context, customView, onBindView);
    }

    public static CustomDialog build(Context context, int layoutResId, OnBindView onBindView) {
        return new CustomDialog(context, LayoutInflater.from(context).inflate(layoutResId, null), onBindView);
    }

    public CustomDialog setAlign(ALIGN align) {
        this.align = align;
        refreshView();
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        refreshView();
        return this;
    }

    public CustomDialog setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        refreshView();
        return this;
    }

    public CustomDialog setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
        return this;
    }

    public void show() {
        if (!bound && onBindView != null) {
            onBindView.onBind(this, customView);
        }
        bound = true;
        showDialog();
    }

    @Override
    protected View buildView() {
        if (customView.getParent() instanceof ViewGroup) {
            ((ViewGroup) customView.getParent()).removeView(customView);
        }
        return customView;
    }
}
