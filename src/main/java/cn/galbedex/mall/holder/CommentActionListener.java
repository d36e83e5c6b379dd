/*
 * Acts on the entry chosen from the single-entry menu shown for an evaluation. If the evaluation
 * belongs to the current user, it asks for confirmation and passes deletion to
 * EvaDeleteClickListener. Otherwise it opens a report bottom sheet with a fixed list of report
 * categories, a description field, a photo picker and a submit button wired to
 * AccusationClickListener. The dialog and its view binding are cached on the MyEvaHolder and
 * reused by later reports. The listeners created here all receive that holder.
 */
package cn.galbedex.mall.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding2.AccusationBinding;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.bean.AccusationTypeBean;
import cn.galbedex.common.net.model.response.EvaBean;
import cn.galbedex.common.view.BGASortableNinePhotoLayout;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.MessageDialog;

import java.util.ArrayList;

import app.session.UserSession;

/**
 * Handles the delete or report menu for an evaluation.
 *
 * The app's own role of an R8-merged listener that is in the build: the review menu of MyEvaHolder.
 * The whole class, with the cart checkbox roles (the carts inline them), is kept in
 * CommentActionListener.merged.java, which is not built.
 */
public final class CommentActionListener implements OnMenuItemClickListener {
    public final Object data;
    public final int kind;
    public final int position;
    public final Object target;

    public CommentActionListener(Object target, Object data, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.position = position;
    }

    @Override // com.kongzue.dialog.interfaces.OnMenuItemClickListener
    public final void onClick(String text, int index) {
        MyEvaHolder myEvaHolder = (MyEvaHolder) this.target;
        EvaBean evaBean = (EvaBean) this.data;
        int position = this.position;
        if (index == 0) {
            if (UserSession.isCurrentUser(evaBean.userId)) {
                // The cancel handler does nothing beyond returning false. The confirm button
                // receives the holder, the bean and the position.
                MessageDialog.show((BaseNetActivity) myEvaHolder.getContext(), "提示", "是否删除当前评论", "确定", "取消").setOkButton(new EvaDeleteClickListener(myEvaHolder, evaBean, position)).setCancelButton((baseDialog, v) -> false);
                return;
            }
            String evaId = evaBean.id;
            String userId = evaBean.userId;
            // One BottomSheetDialog per holder is created with the common dialog style and kept
            // for later reports.
            if (myEvaHolder.bottomSheetDialog == null) {
                myEvaHolder.bottomSheetDialog = new BottomSheetDialog(myEvaHolder.getContext(), cn.galbedex.common.R.style.dialog);
            }
            // A fresh view is inflated on each call. It is used only when no binding exists yet;
            // otherwise the cached binding's root is shown.
            View view = View.inflate(myEvaHolder.getContext(), R.layout.dialog_share_with_accusation, null);
            // the binding is created only once and reused afterwards
            bind:
            if (myEvaHolder.accusationBinding == null) {
                // Each required child is looked up in turn, and viewId holds the id being checked.
                // If one is missing, the exception names that view. For example, a layout without
                // tv_evidence fails with tv_evidence's resource name.
                int viewId = R.id.et_accusation_desc;
                EditText etAccusationDesc = (EditText) ViewBindings.findChildViewById(view, viewId);
                if (etAccusationDesc != null) {
                    viewId = R.id.rc_assusation;
                    RecyclerView rcAccusation = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                    if (rcAccusation != null) {
                        viewId = R.id.snpl_moment_add_photos;
                        BGASortableNinePhotoLayout photoLayout = (BGASortableNinePhotoLayout) ViewBindings.findChildViewById(view, viewId);
                        if (photoLayout != null) {
                            viewId = R.id.tv_accusation;
                            TextView tvAccusation = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (tvAccusation != null) {
                                viewId = R.id.tv_current_limit;
                                TextView tvCurrentLimit = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (tvCurrentLimit != null) {
                                    viewId = R.id.tv_evidence;
                                    TextView tvEvidence = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (tvEvidence != null) {
                                        viewId = R.id.tv_submit_feedback;
                                        TextView tvSubmitFeedback = (TextView) ViewBindings.findChildViewById(view, viewId);
                                        if (tvSubmitFeedback != null) {
                                            // The root view is cast to LinearLayout, so the
                                            // inflated layout's root must be one.
                                            myEvaHolder.accusationBinding = new AccusationBinding((LinearLayout) view, etAccusationDesc, rcAccusation, photoLayout, tvAccusation, tvCurrentLimit, tvEvidence, tvSubmitFeedback, 0);
                                            break bind;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            }
            AccusationBinding binding = myEvaHolder.accusationBinding;
            // A new list of eleven unselected categories is built on every report. Each report
            // therefore starts with nothing selected, even when the binding is reused.
            ArrayList accusationTypes = new ArrayList();
            accusationTypes.add(new AccusationTypeBean("攻击谩骂", false));
            accusationTypes.add(new AccusationTypeBean("危险行为", false));
            accusationTypes.add(new AccusationTypeBean("未成年人不宜观看", false));
            accusationTypes.add(new AccusationTypeBean("侵害未成年人", false));
            accusationTypes.add(new AccusationTypeBean("未成年人不当行为", false));
            accusationTypes.add(new AccusationTypeBean("时政不实信息", false));
            accusationTypes.add(new AccusationTypeBean("引人不适", false));
            accusationTypes.add(new AccusationTypeBean("诱导关注信息", false));
            accusationTypes.add(new AccusationTypeBean("疑似自残自杀", false));
            accusationTypes.add(new AccusationTypeBean("侵权投诉", false));
            accusationTypes.add(new AccusationTypeBean("其他", false));
            ((RecyclerView) binding.rcAccusation).setHasFixedSize(true);
            ((RecyclerView) binding.rcAccusation).setNestedScrollingEnabled(false);
            ((TextView) binding.tvSubmitFeedback).setOnClickListener(new AccusationClickListener(myEvaHolder, accusationTypes, evaId, 5, "COMMENT", userId, 0));
            LinearLayoutManager nonScrollGridLayoutManager = new NonScrollGridLayoutManager(myEvaHolder.getContext(), 0, myEvaHolder);
            nonScrollGridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            ((RecyclerView) binding.rcAccusation).setLayoutManager(nonScrollGridLayoutManager);
            CommonListAdapter typeAdapter = new CommonListAdapter(AccusationTypeHolder.class);
            typeAdapter.setDataList(accusationTypes);
            ((RecyclerView) binding.rcAccusation).setAdapter(typeAdapter);
            ((EditText) binding.etAccusationDesc).addTextChangedListener(new TextLengthWatcher(myEvaHolder, 0));
            typeAdapter.setOnItemClickListen(new AccusationSelectListener(accusationTypes, typeAdapter, 0));
            ((BGASortableNinePhotoLayout) binding.snplMomentAddPhotos).setDelegate(new NinePhotoDelegate(myEvaHolder, position));
            myEvaHolder.bottomSheetDialog.setContentView(binding.getRootLayout());
            myEvaHolder.bottomSheetDialog.show();
            // This must come after setContentView, which gives the root the parent that the
            // behavior is looked up on. The peek height is set to the full screen height, so on a
            // 2340-pixel-tall display the sheet peeks at 2340 pixels.
            BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRootLayout().getParent());
            behavior.setPeekHeight(myEvaHolder.getContext().getResources().getDisplayMetrics().heightPixels);
            // The callback receives both the holder and this behavior.
            behavior.setBottomSheetCallback(new BottomSheetDismissCallback(myEvaHolder, behavior));
        }
    }
}
