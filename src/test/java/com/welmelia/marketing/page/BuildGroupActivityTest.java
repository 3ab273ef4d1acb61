/*
 * Tests the group-buy form against the in-process merchant server. filled() opens a new form (id
 * 0) and fills the name, dates relative to today and group size, then confirms the time-limit
 * dialog. The create test also sets the audience and the auto-group switch, and answers the goods
 * picker with a made-up result instead of running it. It saves, checks the new activities row,
 * reopens that row by id, edits it and saves again. Another test checks that a missing name and
 * then missing goods are refused before anything reaches the server.
 */
package com.welmelia.marketing.page;

import static com.welmelia.marketing.page.BuildPages.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import ch.ielse.view.SwitchView;

import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseGoodsList;
import com.welmelia.marketing.R;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import merchantserver.MerchantServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Group buy: created with size, time limit, audience, switch and goods, loaded back and saved again; required fields refused. */
@RunWith(RobolectricTestRunner.class)
public class BuildGroupActivityTest {

    @Before
    public void logIn() throws Exception {
        // Each test runs as merchant 1L.
        TestLogin.merchant(1L, null);
    }

    private static BuildGroupActivity filled() {
        // Id 0 opens an empty form. A saved row's id opens it for editing.
        BuildGroupActivity page = open(BuildGroupActivity.class, 0);
        ((EditText) page.findViewById(R.id.et_activity_name)).setText("双人拼团");
        // Start tomorrow and end a week after that, so both dates stay in the future whenever the
        // test runs.
        page.getMViewModel().getStartTime().set(LocalDate.now().plusDays(1).toString());
        page.getMViewModel().getEndTime().set(LocalDate.now().plusDays(8).toString());
        ((EditText) page.findViewById(R.id.et_group_person_number)).setText("2");
        // The time-limit dialog comes up under the tag "dialog". Confirming its default choice is
        // what later shows 4小时.
        page.findViewById(R.id.tv_group_time_limit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("dialog")).requireView()
                .findViewById(R.id.tv_confirm).performClick();
        return page;
    }

    @Test
    public void createThenEditReachServer() throws Exception {
        // A live list from the store, so rows the app saves show up in it.
        List<Map<String, Object>> rows = MerchantServer.store().rows("activities");
        int before = rows.size();
        BuildGroupActivity page = filled();
        page.findViewById(R.id.rb_old_customer).performClick();
        page.findViewById(R.id.ch__auto_group).performClick();
        page.findViewById(R.id.tv_add_group_goods).performClick();
        // Tapping add starts ApplyGoodsActivity for a result, and receiveResult answers it with
        // goods 107 under goods_list_data.
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ApplyGoodsActivity.class.getName(), asked.intent.getComponent().getClassName());
        ArrayList<ResponseGoodsList> goods = new ArrayList<>();
        goods.add(new ResponseGoodsList("酸辣粉", 107L, 0, 0, null, 12.0, new ArrayList<>(), true, false, 0, 0, 0, 0, 0, 0, null));
        shadowOf(page).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("goods_list_data", goods));
        // the picker opens again with the goods just picked
        page.findViewById(R.id.tv_add_group_goods).performClick();
        // The reopened picker gets the current picks under bundle_key and then goods_list_data.
        ArrayList<ResponseGoodsList> again = shadowOf(page).getNextStartedActivityForResult().intent
                .getBundleExtra("bundle_key").getParcelableArrayList("goods_list_data");
        assertEquals(107L, again.get(0).getId());
        Waits.until(() -> "4小时".contentEquals(((TextView) page.findViewById(R.id.tv_group_time_limit)).getText()));
        page.findViewById(R.id.bt_confirm).performClick();
        Waits.until(page::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The new row is the last one, and the count grew by exactly one.
        Map<String, Object> made = rows.get(rows.size() - 1);
        assertEquals(before + 1, rows.size());
        assertEquals("groupAct", made.get("kind"));
        assertEquals("双人拼团", made.get("title"));
        assertEquals(2L, ((Number) made.get("applyPerson")).longValue());
        assertEquals("[107]", made.get("goodsIds").toString());
        // The setting JSON holds the form's choices: size 2, a limit of 4 from the dialog, and
        // isAutoGroup 1 from the switch.
        assertEquals("{\"size\":2,\"limitTime\":4,\"isAutoGroup\":1,\"isShowNotGroup\":0,\"s\":[]}", made.get("setting"));

        // Opening with the saved id loads the row back into the form.
        BuildGroupActivity edit = open(BuildGroupActivity.class, ((Number) made.get("id")).longValue());
        Waits.until(() -> "双人拼团".equals(((EditText) edit.findViewById(R.id.et_activity_name)).getText().toString()));
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_old_customer)).isChecked());
        assertTrue(((SwitchView) edit.findViewById(R.id.ch__auto_group)).isOpened());
        ((EditText) edit.findViewById(R.id.et_group_person_number)).setText("3");
        edit.findViewById(R.id.bt_confirm).performClick();
        Waits.until(edit::isFinishing);
        // An edit updates the same row; no row is added.
        assertEquals(before + 1, rows.size());
        assertEquals(2L, ((Number) made.get("applyPerson")).longValue());
        assertEquals("[107]", made.get("goodsIds").toString());
        // The new group size 3 reaches the stored setting.
        assertEquals("{\"size\":3,\"limitTime\":4,\"isAutoGroup\":1,\"isShowNotGroup\":0,\"s\":[]}", made.get("setting"));
    }

    @Test
    public void emptyNameOrGoodsIsRefused() throws Exception {
        int before = MerchantServer.store().rows("activities").size();
        BuildGroupActivity page = open(BuildGroupActivity.class, 0);
        // With nothing filled in, the name is checked first.
        page.findViewById(R.id.bt_confirm).performClick();
        assertEquals("请输入活动名称", ShadowToast.getTextOfLatestToast());
        page = filled();
        // With a name but no goods, the goods check refuses the save.
        page.findViewById(R.id.bt_confirm).performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // Idling 500 ms lets any request finish. The request state then stays null and the row
        // count is unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(page.getMRequestViewModel().getAddGroupActivityState().getValue());
        assertEquals(before, MerchantServer.store().rows("activities").size());
    }
}
