/*
 * Tests the industry qualification pages for shop 2 and the result page for shop 1, both opened
 * through IMainService. The first test fills the qualification form: a licence type from the
 * dialog list, a permit photo, a code and unlimited validity. It then checks what the store saved
 * on the shop and what the success page shows. The second checks that the result page shows shop
 * 1's stored qualification and closes itself.
 */
package com.welmelia.main.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.base.Pages;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.main.R;
import com.welmelia.main.bridge.state.AuthQualificationsViewModel;
import com.welmelia.main.bridge.state.AuthQualitySuccessViewModel;
import com.welmelia.main.databinding.ActivityAuthQualificationsBinding;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The industry qualification: licence type, permit photo and validity saved, then shown. */
@RunWith(RobolectricTestRunner.class)
public class QualificationTest {

    @Test
    public void qualificationIsSavedAndShown() throws Exception {
        TestPage host = Merchant.host(2);
        Merchant.main().authQuality(host);
        AuthQualificationsActivity page = Pages.next(host, AuthQualificationsActivity.class);
        ActivityAuthQualificationsBinding b = (ActivityAuthQualificationsBinding) page.getBind();
        AuthQualificationsViewModel vm = page.getMViewModel();

        b.itemCertificatesType.performClick();
        // The type picker is a dialog fragment tagged "dialog"; its view is the list whose first
        // row is clicked.
        Waits.until(() -> page.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        Merchant.clickRow((RecyclerView) page.getSupportFragmentManager().findFragmentByTag("dialog").getView(), 0);
        assertEquals("FRESH", vm.getIndustryCode().get());

        ((ViewGroup) b.llPictureLicense).getChildAt(0).performClick();
        Merchant.pick(page, "permit.jpg");
        Waits.until(() -> !vm.getLicenseCardUrl().get().isEmpty());
        b.etLicenseCode.setText("JY14403050099999");
        vm.getCarLimitTypeStr().set(page.getString(R.string.time_not_limit));
        // The fields were set directly on the view model, so the button's enabled state is
        // recomputed before it is asserted.
        vm.changeClickChange();
        assertTrue(vm.getEnableClick().get());
        b.btLogin.performClick();

        AuthQualitySuccess success = Pages.next(page, AuthQualitySuccess.class);
        Map<String, Object> cert = (Map<String, Object>) Merchant.store().byId("shops", 2).get("specialCert");
        // The chosen type and unlimited validity are stored as code strings under specialCert.
        assertEquals("3", cert.get("licenseId"));
        assertEquals("2", cert.get("validType"));
        AuthQualitySuccessViewModel shown = success.getMViewModel();
        Waits.until(() -> "JY14403050099999".equals(shown.getLicenseCode().get()));
        // Unlimited validity is shown as text instead of a date range.
        assertEquals("长期有效", shown.getLicenseLimitTime().get());
        assertTrue(shown.getLicenseCardUrl().get().contains("permitImg"));
    }

    @Test
    public void qualityResultOpenedFromElsewhereClosesBack() throws Exception {
        TestPage host = Merchant.host(1);
        // The source name selects how the page returns. Opened from the personal center,
        // finishPage only closes it.
        Merchant.main().qualityResult(host, "PersonalCenterFragment");
        AuthQualitySuccess page = Pages.next(host, AuthQualitySuccess.class);
        Waits.until(() -> "JY14403050012345".equals(page.getMViewModel().getLicenseCode().get()));
        // A limited validity is shown as start and end dates joined by a dash.
        assertEquals("2020-01-10-2030-01-09", page.getMViewModel().getLicenseLimitTime().get());
        page.finishPage();
        assertTrue(page.isFinishing());
    }
}
