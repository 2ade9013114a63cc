package ubisoft.mobile.mobileSDK.Iab.GooglePlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.PlayStoreStandIn;
import com.calranor.redlynx.trialsgo.CustomNativeActivity;
import com.calranor.redlynx.trialsgo.EngineStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Purchases as the engine asks for them, against the store stand-in (which never pays by itself). */
@RunWith(RobolectricTestRunner.class)
public class IabGooglePlayUtilsTest {

    @Before
    public void start() throws Exception {
        EngineStandIn.reset();
        PlayStoreStandIn.clear();
        PlayStoreStandIn.addProduct("fuel_pack", "inapp", "Fuel pack", "Refills the fuel", "$1.99", "USD");
        PlayStoreStandIn.addProduct("gem_chest", "inapp", "Gem chest", "A chest of gems", "1.299,99 €", "EUR");
        Robolectric.buildActivity(CustomNativeActivity.class).setup();
        IabGooglePlayUtils.OnDestroy();
        IabGooglePlayUtils.skuDetails.clear();
    }

    /** What the engine was told once the main thread (and the SDK's threads) have answered. */
    private List<String> toldAfter(int count) throws InterruptedException {
        for (int i = 0; i < 200 && EngineStandIn.told().size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> told = EngineStandIn.told();
        EngineStandIn.reset();
        return told;
    }

    private void connectAndList() throws Exception {
        IabGooglePlayUtils.Iab_Initialization();
        assertEquals(Arrays.asList("GooglePlayInitCallback[0]"), toldAfter(1));
        assertEquals(0, IabGooglePlayUtils.Iab_AsynchGetSkus(new ArrayList<>(Arrays.asList("fuel_pack", "gem_chest", "retired"))));
        assertEquals(Arrays.asList("GooglePlayGetSkusCallback[0, [fuel_pack|Fuel pack|Refills the fuel|$1.99|1.99|USD|Managed|null|null, "
                + "gem_chest|Gem chest|A chest of gems|1.299,99 €|1299.99|EUR|Managed|null|null]]"), toldAfter(1));
    }

    @Test
    public void listsBuysConsumesAndRestores() throws Exception {
        connectAndList();

        assertEquals(0, IabGooglePlayUtils.Iab_PurchaseSku(5, "gem_chest", ""));
        assertEquals(Arrays.asList(), toldAfter(0)); // the purchase screen is open: nothing is paid by itself
        PlayStoreStandIn.pay();
        List<String> bought = toldAfter(1);
        assertEquals(1, bought.size());
        assertTrue(bought.get(0), bought.get(0).startsWith("GooglePlayBuyCallback[0, 0, gem_chest|null|null|null|0.0|null|null|token-"));
        String token = bought.get(0).split("\\|")[7];

        IabGooglePlayUtils.Iab_consumeSku(6, token);
        assertEquals(Arrays.asList("GooglePlayConsumeCallback[6, 0, " + token + "]"), toldAfter(1));

        assertEquals(0, IabGooglePlayUtils.Iab_purchasedSkus());
        assertEquals(Arrays.asList("GooglePlayPurchasedSkusCallback[0, [gem_chest|null|null|null|0.0|null|null|" + token + "|null]]"),
                toldAfter(1));
    }

    @Test
    public void unpaidUnknownOwnedAndUnownedAreReported() throws Exception {
        connectAndList();

        assertEquals(-1, IabGooglePlayUtils.Iab_PurchaseSku(1, "retired", ""));
        assertEquals(0, IabGooglePlayUtils.Iab_PurchaseSku(1, "fuel_pack", ""));
        PlayStoreStandIn.decline();
        assertEquals(Arrays.asList("GooglePlayBuyCallback[0, 1, null]"), toldAfter(1));

        assertEquals(0, IabGooglePlayUtils.Iab_PurchaseSku(2, "fuel_pack", ""));
        PlayStoreStandIn.pay();
        toldAfter(1);
        // Not consumed yet: the store refuses to sell it again.
        assertEquals(7, IabGooglePlayUtils.Iab_PurchaseSku(3, "fuel_pack", ""));

        IabGooglePlayUtils.Iab_consumeSku(4, "no-such-token");
        assertEquals(Arrays.asList("GooglePlayConsumeCallback[4, -1, null]"), toldAfter(1));

        // No list, or no connection: -2 straight away.
        IabGooglePlayUtils.Iab_AsynchGetSkus(null);
        assertEquals(Arrays.asList("GooglePlayGetSkusCallback[-2, null]"), toldAfter(1));
        IabGooglePlayUtils.IabOnQuit();
        assertEquals(-1, IabGooglePlayUtils.Iab_PurchaseSku(5, "fuel_pack", ""));
    }
}
