/*
 * Gives screen code typed references to thirteen views below a LinearLayout root: two
 * ScaleRatingBar widgets with two score TextViews, four radio buttons and a radio group, a
 * RecyclerView, a NestedScrollView, a SmartRefreshLayout and a MultipleLayout. inflate builds the
 * tree from its layout and passes it to bind, which can also be called on a tree inflated
 * elsewhere. bind looks up each required id in a fixed order, throws on the first one absent, and
 * otherwise passes all views to the private constructor, which stores them in final fields.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.mall.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * View binding for fragment_store_details_evaluate.
 */
public final class FragmentEvaluateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MultipleLayout multipleLayout;

    /**
     * A ScaleRatingBar from a third-party rating bar library; the lookup throws ClassCastException
     * if the view under this id is of any other class, and the same holds for ratingEvaTotal.
     */
    @NonNull
    public final ScaleRatingBar ratingEvaRecent;

    @NonNull
    public final ScaleRatingBar ratingEvaTotal;

    /**
     * Four separate button fields next to rgCondication; the binding keeps no checked state, so
     * the selected option must be read from the buttons or the group when it is needed.
     */
    @NonNull
    public final RadioButton rbEvaAll;

    @NonNull
    public final RadioButton rbEvaBad;

    @NonNull
    public final RadioButton rbEvaGood;

    @NonNull
    public final RadioButton rbEvaPic;

    @NonNull
    public final RecyclerView rcShopEva;

    @NonNull
    public final RadioGroup rgCondication;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Held alongside smartRefreshLayout and rcShopEva; this class records only that each sits
     * somewhere below rootView, not how they nest.
     */
    @NonNull
    public final NestedScrollView svEva;

    /**
     * A separate view from ratingEvaRecent; nothing in this class ties this label's text to the
     * bar's rating, so screen code has to set both, and the same goes for tvTotalScore and
     * ratingEvaTotal.
     */
    @NonNull
    public final TextView tvRecentScore;

    @NonNull
    public final TextView tvTotalScore;

    private FragmentEvaluateBinding(@NonNull LinearLayout rootView,
            @NonNull MultipleLayout multipleLayout,
            @NonNull ScaleRatingBar ratingEvaRecent,
            @NonNull ScaleRatingBar ratingEvaTotal,
            @NonNull RadioButton rbEvaAll,
            @NonNull RadioButton rbEvaBad,
            @NonNull RadioButton rbEvaGood,
            @NonNull RadioButton rbEvaPic,
            @NonNull RecyclerView rcShopEva,
            @NonNull RadioGroup rgCondication,
            @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull NestedScrollView svEva,
            @NonNull TextView tvRecentScore,
            @NonNull TextView tvTotalScore) {
        this.rootView = rootView;
        this.multipleLayout = multipleLayout;
        this.ratingEvaRecent = ratingEvaRecent;
        this.ratingEvaTotal = ratingEvaTotal;
        this.rbEvaAll = rbEvaAll;
        this.rbEvaBad = rbEvaBad;
        this.rbEvaGood = rbEvaGood;
        this.rbEvaPic = rbEvaPic;
        this.rcShopEva = rcShopEva;
        this.rgCondication = rgCondication;
        this.smartRefreshLayout = smartRefreshLayout;
        this.svEva = svEva;
        this.tvRecentScore = tvRecentScore;
        this.tvTotalScore = tvTotalScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The only factory here that inflates; it inflates with attachToRoot false and attaches by
     * hand, so the parent, when given, still supplies layout params.
     */
    @NonNull
    public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_store_details_evaluate, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout under rootView. A missing one throws a NullPointerException
     * naming its id.
     */
    @NonNull
    public static FragmentEvaluateBinding bind(@NonNull View rootView) {
        // Outlives the labeled block so that the id that failed can still be named after a break.
        int id;
        // Lookups go in this order and stop at the first null. For example, a layout missing both
        // rating_eva_recent and tv_total_score reports only rating_eva_recent, because the break
        // comes before the later lookup runs.
        missingId: {
            id = R.id.multipleLayout;
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
            if (multipleLayout == null) {
                break missingId;
            }
            id = R.id.rating_eva_recent;
            // The target type comes from the variable, so a view of another class under this id
            // throws ClassCastException rather than taking the missing-view path.
            ScaleRatingBar ratingEvaRecent = ViewBindings.findChildViewById(rootView, id);
            if (ratingEvaRecent == null) {
                break missingId;
            }
            id = R.id.rating_eva_total;
            ScaleRatingBar ratingEvaTotal = ViewBindings.findChildViewById(rootView, id);
            if (ratingEvaTotal == null) {
                break missingId;
            }
            id = R.id.rb_eva_all;
            RadioButton rbEvaAll = ViewBindings.findChildViewById(rootView, id);
            if (rbEvaAll == null) {
                break missingId;
            }
            id = R.id.rb_eva_bad;
            RadioButton rbEvaBad = ViewBindings.findChildViewById(rootView, id);
            if (rbEvaBad == null) {
                break missingId;
            }
            id = R.id.rb_eva_good;
            RadioButton rbEvaGood = ViewBindings.findChildViewById(rootView, id);
            if (rbEvaGood == null) {
                break missingId;
            }
            id = R.id.rb_eva_pic;
            RadioButton rbEvaPic = ViewBindings.findChildViewById(rootView, id);
            if (rbEvaPic == null) {
                break missingId;
            }
            id = R.id.rc_shop_eva;
            RecyclerView rcShopEva = ViewBindings.findChildViewById(rootView, id);
            if (rcShopEva == null) {
                break missingId;
            }
            id = R.id.rg_condication;
            RadioGroup rgCondication = ViewBindings.findChildViewById(rootView, id);
            if (rgCondication == null) {
                break missingId;
            }
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            id = R.id.sv_eva;
            NestedScrollView svEva = ViewBindings.findChildViewById(rootView, id);
            if (svEva == null) {
                break missingId;
            }
            id = R.id.tv_recent_score;
            TextView tvRecentScore = ViewBindings.findChildViewById(rootView, id);
            if (tvRecentScore == null) {
                break missingId;
            }
            id = R.id.tv_total_score;
            TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalScore == null) {
                break missingId;
            }
            // Reached only when all lookups succeeded; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new FragmentEvaluateBinding((LinearLayout) rootView, multipleLayout, ratingEvaRecent, ratingEvaTotal, rbEvaAll, rbEvaBad, rbEvaGood, rbEvaPic, rcShopEva, rgCondication, smartRefreshLayout, svEva, tvRecentScore, tvTotalScore);
        }
        // Runs only after a break; the numeric id is turned into its full resource name so the
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
