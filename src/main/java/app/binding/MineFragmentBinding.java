package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;
import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the profile screen. It holds header, counters, list and refresh views.
 */
public final class MineFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final BGABadgeImageView messageImage;

    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final LinearLayout followLayout;

    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout fansLayout;

    /**
     * The three LinearLayouts arrive as follow, fans, like. Swapping them compiles, since the
     * types match.
     */
    public MineFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView avatarImage,
            @NonNull BGABadgeImageView messageImage,
            @NonNull LinearLayout followLayout,
            @NonNull LinearLayout fansLayout,
            @NonNull LinearLayout likeLayout,
            @NonNull MultipleLayout multipleLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout headerLayout,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView nicknameText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.messageImage = messageImage;
        this.followLayout = followLayout;
        this.fansLayout = fansLayout;
        this.likeLayout = likeLayout;
        this.multipleLayout = multipleLayout;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.refreshLayout = refreshLayout;
        this.nicknameText = nicknameText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
