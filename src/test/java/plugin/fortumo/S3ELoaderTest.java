/*
 * Checks, under Robolectric, that a status request reaches an overridden native callback with its
 * request id and the result Intent's product name.
 */
package plugin.fortumo;

import static org.junit.Assert.assertEquals;

import com.ideaworks3d.marmalade.LoaderActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class S3ELoaderTest {
    @Test(timeout = 9000)
    public void handsResultToNativeSide() throws Exception {
        LoaderActivity.m_Activity = new LoaderActivity();
        StringBuilder seen = new StringBuilder();
        new S3ELoader() {
            @Override
            void OnStatusChangeCallback(Result status, int requestId) {
                seen.append(requestId).append(status.intent.getStringExtra("com.fortumo.android.result.PRODUCT_NAME"));
            }
        }.getNonConsumablePaymentStatus("service", "secret", "gold", 7);
        // Polls until the callback fires, running queued main-looper tasks each pass; the 9000 ms
        // timeout ends the test if it never does.
        while (seen.length() == 0) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Request id 7 then product name gold, concatenated.
        assertEquals("7gold", seen.toString());
    }
}
