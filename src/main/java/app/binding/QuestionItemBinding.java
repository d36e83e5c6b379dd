/*
 * Binds an existing question row view. bind() resolves the arrow icon, the title container, the
 * answer text and the question title text by ID. It wraps them in a new binding, with the root
 * cast to LinearLayout. A missing ID stops bind() with a NullPointerException naming it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbedex.ziyou.R;

public final class QuestionItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final LinearLayout questionLayout;

    @NonNull
    public final TextView answerText;

    @NonNull
    public final TextView questionTitleText;

    public QuestionItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView arrowImage,
            @NonNull LinearLayout questionLayout,
            @NonNull TextView answerText,
            @NonNull TextView questionTitleText) {
        this.rootView = rootView;
        this.arrowImage = arrowImage;
        this.questionLayout = questionLayout;
        this.answerText = answerText;
        this.questionTitleText = questionTitleText;
    }

    @NonNull
    public static QuestionItemBinding bind(@NonNull View root) {
        // One id variable is reused for every lookup, so each throw formats its message from id
        // instead of repeating the constant. At each throw it equals the ID just searched.
        int id;
        id = R.id.iv_arrow;
        ImageView arrowImage = ViewBindings.findChildViewById(root, id);
        if (arrowImage == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.ll_question_title;
        LinearLayout questionLayout = ViewBindings.findChildViewById(root, id);
        if (questionLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.tv_answer;
        TextView answerText = ViewBindings.findChildViewById(root, id);
        if (answerText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // tv_answer and tv_quest_title are both TextView, so only bind() keeps answerText and
        // questionTitleText from being swapped. The constructor would accept either order.
        id = R.id.tv_quest_title;
        TextView questionTitleText = ViewBindings.findChildViewById(root, id);
        if (questionTitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // The root passed in must itself be a LinearLayout, or this cast throws ClassCastException
        // after all four views were found.
        return new QuestionItemBinding((LinearLayout) root, arrowImage, questionLayout, answerText, questionTitleText);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
