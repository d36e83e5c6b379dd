package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding shape shared by several layouts that hold a root and seven child views, kept in the slots
 * first..seventh in the order the callers pass them: the report sheet dialog_share_with_accusation
 * (kind 0), holder_collect_product (kind 2), holder_collect_shop (kind 3), the comment message row
 * holder_msg_comment (kind 6), and without a kind the search history page and the community publish
 * list. The callers look the views up themselves; every slot is a plain View that they cast.
 */
public final class AccusationBinding implements ViewBinding {
    /**
     * 0, 2, 3 or 6 for the named layouts and -1 for the rest; the constructor stores it unchecked.
     */
    public final int kind;

    @NonNull
    public final View root;

    @NonNull
    public final View first, second, third, fourth, fifth, sixth, seventh;

    /**
     * The root and the slots under the names each caller reads them by.
     */
    @NonNull
    public final View rootLayout;

    @NonNull
    public final View historyFlow, etAccusationDesc, draftsLayout, coverView;

    @NonNull
    public final View deleteHistoryView, rcAccusation, multipleLayout;

    @NonNull
    public final View snplMomentAddPhotos, publishList, userLogoView;

    @NonNull
    public final View contentView;

    @NonNull
    public final View refreshLayout, timeView, tvCurrentLimit;

    @NonNull
    public final View recommendList, typeView, draftsCountView;

    @NonNull
    public final View historyHeader, tvSubmitFeedback, nicknameView;

    public AccusationBinding(View root, View first, View second, View third, View fourth, View fifth,
            View sixth, View seventh, int kind) {
        this.kind = kind;
        // rootLayout, root and getRootLayout all give the same view as getRoot.
        this.root = rootLayout = root;
        // All names on a line alias one slot; e.g. historyFlow, etAccusationDesc, draftsLayout and
        // coverView all read the view passed as first. Only the name meant for the caller's layout
        // describes what is there.
        this.first = historyFlow = etAccusationDesc = draftsLayout = coverView = first;
        this.second = deleteHistoryView = rcAccusation = multipleLayout = second;
        this.third = snplMomentAddPhotos = publishList = userLogoView = third;
        this.fourth = contentView = fourth;
        this.fifth = refreshLayout = timeView = tvCurrentLimit = fifth;
        this.sixth = recommendList = typeView = draftsCountView = sixth;
        this.seventh = historyHeader = tvSubmitFeedback = nicknameView = seventh;
    }

    /**
     * The constructor without a kind leaves kind at -1.
     */
    public AccusationBinding(View root, View first, View second, View third, View fourth, View fifth,
            View sixth, View seventh) {
        // Uses -1 so layouts without a kind are never mistaken for kind 0.
        this(root, first, second, third, fourth, fifth, sixth, seventh, -1);
    }

    @NonNull
    public View getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
