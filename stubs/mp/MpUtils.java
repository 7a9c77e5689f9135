// Stand-in for the billing library: never paid.
package mp;

import android.content.Context;

public class MpUtils {
    public static int getNonConsumablePaymentStatus(Context context, String serviceId, String appSecret, String productName) {
        return 0;
    }
}
