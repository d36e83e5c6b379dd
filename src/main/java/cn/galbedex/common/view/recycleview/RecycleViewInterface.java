/*
 * Callbacks from list rows, each given the row position and a view id: checked-state changes,
 * optionally with a ShoppingcartTotalBean, quantity updates carrying a CartNumBean, and plain
 * clicks.
 */
package cn.galbedex.common.view.recycleview;

import cn.galbedex.common.net.model.response.CartNumBean;
import cn.galbedex.common.net.model.response.ShoppingcartTotalBean;

public interface RecycleViewInterface {
    //全选与否
    void OnStateChange(int positin, int id, boolean state);
    //加减的view正常 到达临界值变为不可用的
    void OnStateChange(int positin, int id, CartNumBean cartNum);
    //点击事件
    void OnClickView(int positin, int id);
    //选择
    void OnStateChange(int positin, int id, boolean state, ShoppingcartTotalBean shoppingcartTotalBean);
}
