/*
 * Holds one banner page whose nested RecyclerView, rc_main_class, receives that page's classify
 * grid.
 */
package classify;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galbedex.ziyou.R;

public class MainClassifyHolder extends RecyclerView.ViewHolder {

    public final RecyclerView recyclerView;

    public MainClassifyHolder(View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.rc_main_class);
    }
}
