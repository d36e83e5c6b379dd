/*
 * Holds the letter-header and city-name TextViews of one recycled city row.
 */
package classify;

import android.widget.TextView;

/**
 * @类描述：城市列表项的视图持有者
 */

public class CityViewHolder {
    public TextView letterView;
    public TextView nameView;
}
