package cn.galbedex.common.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The publish and review forms let the user add photos only while fewer than the maximum (9) are
 * shown: the plus tile goes at the maximum and comes back when a photo is removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BGASortableNinePhotoLayoutTest {

    @Test
    public void plusTileOnlyBelowMaxItemCount() {
        BGASortableNinePhotoLayout layout = new BGASortableNinePhotoLayout(RuntimeEnvironment.getApplication());
        assertEquals(9, layout.getMaxItemCount());
        // An empty layout shows just the plus tile.
        assertEquals(1, layout.getAdapter().getItemCount());

        layout.setData(new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "c.jpg", "d.jpg", "e.jpg", "f.jpg", "g.jpg", "h.jpg")));
        // Eight photos plus the plus tile give nine items.
        assertEquals(9, layout.getAdapter().getItemCount());

        layout.addMoreData(new ArrayList<>(Arrays.asList("i.jpg")));
        // The ninth photo reaches the maximum, so the plus tile goes and the nine items are all
        // photos.
        assertEquals(9, layout.getItemCount());
        assertEquals(9, layout.getAdapter().getItemCount());

        // The rest shift up, and with eight photos the plus tile returns: 8 + 1 = 9.
        layout.removeItem(0);
        assertEquals(Arrays.asList("b.jpg", "c.jpg", "d.jpg", "e.jpg", "f.jpg", "g.jpg", "h.jpg", "i.jpg"), layout.getData());
        assertEquals(9, layout.getAdapter().getItemCount());
    }
}
