/*
 * Builds the status layout with one custom attribute, switches it into the empty-cart state, and
 * checks both the status it reports and that the empty-cart view is now in its hierarchy.
 */
package cn.galbedex.common.view.recycleview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.galbedex.ziyou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each state of the list holder shows its own layout, from its XML attribute or the default one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultipleLayoutTest {

    @Test
    public void theEmptyCartShowsTheCartLayoutBesideAConfiguredNoSearchLayout() {
        // The attribute set names a layout for the no-search state only, so the test shows that
        // configuring one state leaves another state's own layout working.
        MultipleLayout layout = new MultipleLayout(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.noSearchView, "@layout/layout_no_search_view").build());

        layout.showShoppingEmpty();
        assertEquals(MultipleLayout.STATUS_SHOPPINGCART_ENPTY, layout.getViewStatus());
        assertNotNull(layout.findViewById(R.id.shoppingcart_empty_retry_view));
    }
}
