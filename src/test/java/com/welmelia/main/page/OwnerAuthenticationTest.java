/*
 * Tests owner authentication through IMainService from a logged-in host. One test goes from the
 * type list and intro page to the identity card and business licence pages. It then checks the
 * certification saved on shop 2. The other opens the result page for shop 1's stored certification
 * and resubmits from it. Images come from Merchant.pick. Server-side recognition and saving are
 * awaited on view model state before the checks and the next page.
 */
package com.welmelia.main.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.base.Pages;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseMainAuth;
import com.welmelia.main.R;
import com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel;
import com.welmelia.main.bridge.state.AuthMainDetailViewModel;
import com.welmelia.main.databinding.ActivityAuthBusinessLicenseBinding;
import com.welmelia.main.databinding.ActivityAuthDetailBinding;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Owner authentication from the type choice to the saved certification and its result page. */
@RunWith(RobolectricTestRunner.class)
public class OwnerAuthenticationTest {

    @Test
    public void idCardAndLicenceAreSavedForTheShop() throws Exception {
        TestPage host = Merchant.host(2);
        Merchant.main().authMain(host, 2L);
        AuthTypeSelectActivity type = Pages.next(host, AuthTypeSelectActivity.class);
        // Picks the second authentication type in the list.
        Merchant.clickRow((RecyclerView) type.findViewById(R.id.rv_auth_type), 1);
        AuthMainSecondActivity intro = Pages.next(type, AuthMainSecondActivity.class);
        intro.findViewById(R.id.bt_go_auth).performClick();

        AuthMainDetailActivity detail = Pages.next(intro, AuthMainDetailActivity.class);
        ActivityAuthDetailBinding d = (ActivityAuthDetailBinding) detail.getBind();
        AuthMainDetailViewModel dvm = detail.getMViewModel();
        d.ivCardPersonal.performClick();
        Merchant.pick(detail, "front.jpg");
        // The front side must finish uploading before the back is picked, so the two uploads keep
        // their order.
        Waits.until(() -> dvm.getUploadFinallyList().size() == 1);
        d.ivCardCountry.performClick();
        Merchant.pick(detail, "back.jpg");
        // recognised from the uploaded sides (the shop's stored certification shows first)
        Waits.until(() -> detail.getMAuthMainInformation() != null
                && detail.getMAuthMainInformation().getIdcardPortraitList().get(1).contains("shopCardImg"));
        // The card number is filled from recognition of the uploaded sides, not typed.
        assertEquals("440305199001011234", dvm.getCardNumber().get());
        d.btLogin.performClick();

        AuthBusinessLicenseActivity licence = Pages.next(detail, AuthBusinessLicenseActivity.class);
        ActivityAuthBusinessLicenseBinding l = (ActivityAuthBusinessLicenseBinding) licence.getBind();
        AuthBusinessLicenseViewModel lvm = licence.getMViewModel();
        l.ivBusinessLicense.performClick();
        Merchant.pick(licence, "licence.jpg");
        // The licence must be uploaded before submit, or no image URL would be saved with it.
        Waits.until(() -> !lvm.getUploadLicenseUrl().get().isEmpty());
        lvm.getCreditCode().set("92440300MA5G000009");
        lvm.getCompanyName().set("深圳市南山区熊购鲜果店");
        lvm.getCompanyAddress().set("广东省深圳市南山区南海大道2163号");
        lvm.getJuridicalPersonal().set("王小明");
        // the dates come last, as the pickers set them
        lvm.getCompanyCreateTime().set("2023-02-01");
        // Choosing the no-limit option for validity is stored as 2999-12-31, as the validTime
        // check below expects.
        lvm.getCompanyLimitTime().set(licence.getString(R.string.time_not_limit));
        // Flushes the binding so the button's enabled state reflects the fields set through the
        // view model.
        licence.getBind().executePendingBindings();
        assertTrue(l.btLogin.isEnabled());
        l.btLogin.performClick();
        // 生鲜果蔬 needs an industry qualification next
        Pages.next(licence, AuthQualificationsActivity.class);
        // The certification is saved as a nested map under mainCert on shop 2.
        Map<String, Object> cert = (Map<String, Object>) Merchant.store().byId("shops", 2).get("mainCert");
        assertEquals("2", cert.get("qualificatType"));
        assertEquals("92440300MA5G000009", cert.get("creditCode"));
        assertEquals("2999-12-31", cert.get("validTime"));
        // The stored portrait must be the uploaded side, not the shop's earlier certification.
        assertTrue(String.valueOf(cert.get("idcardPortrait")).contains("shopCardImg"));
    }

    @Test
    public void resultPageShowsTheStoredCertificationAndAppliesAgain() throws Exception {
        TestPage host = Merchant.host(1);
        // Shop 1 already holds a certification, which the result page loads.
        Merchant.main().authResult(host);
        AuthMainResultActivity result = Pages.next(host, AuthMainResultActivity.class);
        Waits.until(() -> result.getMViewModel().getResponseMainAuth().getValue() != null);
        ResponseMainAuth auth = result.getMViewModel().getResponseMainAuth().getValue();
        assertEquals("深圳市熊购餐饮管理有限公司", auth.getMerchantName());
        result.getBind().executePendingBindings();
        // Looks up the resubmit button by its label inside the bottom bar and clicks it.
        Pages.withText(result.findViewById(R.id.ll_auth_bottom), "重新提交").performClick();
        Pages.next(result, AuthMainDetailActivity.class);
    }
}
