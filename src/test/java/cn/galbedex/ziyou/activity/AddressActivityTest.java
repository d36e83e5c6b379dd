/*
 * Drives the address screens of the logged-in user against a local backend and checks the results
 * both on screen and in the server's store. A new backend is started before each test and stopped
 * after it. The list is opened from the mine tab or through its route. The form is filled through
 * its EditTexts, and the map step is skipped by handing the form the map's result directly.
 * RecyclerView rows are laid out by hand so their view holders exist and can be clicked.
 */
package cn.galbedex.ziyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.AddressListInfo;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.LatLonPoint;
import com.galbedex.ziyou.R;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/**
 * The delivery addresses of user 10001 at the backend stand-in: the list the mine tab's 我的地址
 * opens, an address added, edited and deleted on the address form, and the form's checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class AddressActivityTest {

    private Server server;

    @Before
    public void logIn() throws Exception {
        // The user of this phone starts with two addresses at the server, as the first counts in
        // the tests show.
        server = StartHost.startBackend();
        // logIn reads the token and the user record from the server's own data, so the app acts as
        // that user without going through the login screen.
        StartHost.logIn(server, "13800000000");
    }

    @After
    public void stop() {
        // Also resets the app to the production mode and clears the base URL, so the next test
        // starts from the default.
        StartHost.stopBackend(server);
    }

    /**
     * The address list: flag 0 as the mine tab's 我的地址 opens it, 1 as the order forms open it
     * to pick one.
     */
    private AddressActivity openList(int flag) throws Exception {
        AddressActivity list;
        if (flag == 0) {
            list = MineScreens.openFromMineTab(R.id.ll_my_address, AddressActivity.class);
        } else {
            // The route carries flag as an int extra; the list is then built from the recorded
            // start, not from a tab click.
            ARouter.getInstance().build("/app/activity/AddressActivity").withInt("flag", flag).navigation();
            list = MineScreens.started(AddressActivity.class);
        }
        // Waits for the first load from the server; if it stays empty, idleUntil fails after 10 s.
        StartHost.idleUntil(() -> list.adapter.getItemCount() > 0);
        return list;
    }

    private static void fill(AddressDetailActivity form, String name, String phone, String detail) {
        ((EditText) form.findViewById(R.id.et_delivery_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_delivery_mobile)).setText(phone);
        ((EditText) form.findViewById(R.id.et_delivery_address)).setText(detail);
    }

    /** The place picked on the map, as MapAddressActivity answers request 999. */
    private static void pickPlace(AddressDetailActivity form) {
        // Calls the form's result handler directly, as if the map had returned. The area fields
        // are read back below as one string, "甘肃省平凉市静宁县" followed by "南关小区".
        form.onActivityResult(999, Activity.RESULT_OK, new Intent().putExtra("pca", "甘肃省平凉市静宁县")
                .putExtra("address", "南关小区").putExtra("latlon", new LatLonPoint(35.51, 105.73)));
    }

    private List<JsonObject> addresses() {
        // Reads the server's rows directly, so counts reflect what the app saved, not what the
        // list shows.
        return server.store().where("addresses", "userId", "10001");
    }

    /** The list reloads when it shows again; the named row's edit icon opens the form. */
    private static AddressDetailActivity editRow(AddressActivity list, int count, String name) throws Exception {
        // onResume is called by hand because the form never really covered the list, and the
        // reload happens on that call.
        list.onResume();
        // Both the count and the name are awaited: after an edit the count stays 3, so only the
        // new name shows that fresh data has arrived.
        StartHost.idleUntil(() -> list.adapter.getItemCount() == count && list.addressList.stream().anyMatch(a -> name.equals(a.name)));
        RecyclerView rows = list.findViewById(R.id.recyclerView_address);
        // Without a measure and a layout, the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition returns null. A 1080 by 2000 px area leaves room for
        // every row here.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        int row = 0;
        // Linear search; the wait above has made sure the name is present, so the index stays in
        // range.
        while (!name.equals(list.addressList.get(row).name)) {
            row++;
        }
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_delivery_edit).performClick();
        return MineScreens.started(AddressDetailActivity.class);
    }

    @Test
    public void anAddressIsAddedEditedAndDeleted() throws Exception {
        AddressActivity list = openList(0);
        // The two addresses the user already has.
        assertEquals(2, list.adapter.getItemCount());

        // add
        list.findViewById(R.id.tv_add_address).performClick();
        AddressDetailActivity form = MineScreens.started(AddressDetailActivity.class);
        fill(form, "王芳", "13900000009", "2号楼101");
        // Without a picked place the form will not save, as the second test checks.
        pickPlace(form);
        form.findViewById(R.id.tv_save_address).performClick();
        // The form finishes once the server has replied to the save.
        StartHost.idleUntil(form::isFinishing);
        assertTrue(form.isFinishing());
        // Two before the add, three after.
        assertEquals(3, addresses().size());
        JsonObject added = server.store().find("addresses", "name", "王芳");
        assertEquals("甘肃省平凉市静宁县南关小区", added.get("address").getAsString());
        assertEquals("2号楼101", added.get("detailAddress").getAsString());

        // edit: the row's edit icon opens the form filled in
        AddressDetailActivity edit = editRow(list, 3, "王芳");
        // A form opened from a row comes filled with that row's address.
        assertEquals("王芳", ((EditText) edit.findViewById(R.id.et_delivery_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_delivery_name)).setText("王芳芳");
        edit.findViewById(R.id.tv_save_address).performClick();
        StartHost.idleUntil(edit::isFinishing);
        // Looked up by the added row's id, so the check is on the same row, now renamed.
        JsonObject edited = server.store().find("addresses", "id", added.get("id").getAsString());
        assertEquals("王芳芳", edited.get("name").getAsString());
        // The area was not picked again, so it keeps its earlier value through the edit.
        assertEquals("甘肃省平凉市静宁县南关小区", edited.get("address").getAsString());

        // delete, after the confirm dialog
        AddressDetailActivity delete = editRow(list, 3, "王芳芳");
        delete.findViewById(R.id.tv_del_address).performClick();
        // Deletion goes ahead only through the confirm dialog's 是 button.
        MineScreens.clickDialogButton("是");
        StartHost.idleUntil(delete::isFinishing);
        assertTrue(delete.isFinishing());
        // find returns null once the row is gone.
        assertNull(server.store().find("addresses", "id", added.get("id").getAsString()));
        assertEquals(2, addresses().size());
    }

    @Test
    public void theFormIsNotSentWithoutAName() throws Exception {
        AddressActivity list = openList(0);
        list.findViewById(R.id.tv_add_address).performClick();
        AddressDetailActivity form = MineScreens.started(AddressDetailActivity.class);
        // A name of only spaces counts as empty.
        fill(form, "  ", "13900000009", "2号楼101");
        pickPlace(form);
        form.findViewById(R.id.tv_save_address).performClick();
        // Lets the toast post before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("收货人姓名不能为空", ShadowToast.getTextOfLatestToast());

        // with a name but no place picked on the map, the area is asked for
        list.findViewById(R.id.tv_add_address).performClick();
        // A second, fresh form; the first stays open and unfinished.
        AddressDetailActivity noArea = MineScreens.started(AddressDetailActivity.class);
        fill(noArea, "王芳", "13900000009", "2号楼101");
        // pickPlace is not called here, so the area check is the one that stops the save.
        noArea.findViewById(R.id.tv_save_address).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("收货地区不能为空", ShadowToast.getTextOfLatestToast());

        // Neither attempt reached the server, so the starting two remain.
        assertEquals(2, addresses().size());
        assertTrue(!form.isFinishing() && !noArea.isFinishing());
    }

    @Test
    public void aPickedAddressGoesBackToTheOrder() throws Exception {
        // the order forms open the list with flag 1 and read the extra "address"
        AddressActivity list = openList(1);
        RecyclerView rows = list.findViewById(R.id.recyclerView_address);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        // Position 1 is the second address; with flag 1 a row tap hands it back instead of opening
        // the form.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The extra is a Serializable AddressInfo, read from the result the list set before
        // finishing.
        AddressListInfo.AddressInfo picked = (AddressListInfo.AddressInfo) shadowOf(list).getResultIntent().getSerializableExtra("address");
        assertEquals("文化街", picked.build);
    }
}
