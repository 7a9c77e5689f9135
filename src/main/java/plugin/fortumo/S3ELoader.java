/*
 * Starts a status check for one non-consumable product, which reports back through the native
 * callback with a Result wrapping an Intent.
 */
package plugin.fortumo;

import android.content.Intent;

/** Created and called by the engine's native side. */
class S3ELoader {
    public final void getNonConsumablePaymentStatus(String serviceId, String appSecret, String productName, int requestId) {
        new StatusCheckThread(this, serviceId, appSecret, productName, requestId).start();
    }

    /**
     * The request id lets native code match each reply to its request.
     */
    native void OnStatusChangeCallback(Result status, int requestId);

    static final class Result {
        Result(Intent intent) {
            this.intent = intent;
        }

        final Intent intent;
    }
}
