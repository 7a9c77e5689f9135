/*
 * Checks on a worker thread whether a non-consumable product has been paid for, then reports the
 * status to the loader on the UI thread. run queries the billing status and posts a Runnable that
 * wraps status, product name and service id in an Intent-backed Result.
 */
package plugin.fortumo;

import android.content.Intent;

import com.ideaworks3d.marmalade.LoaderActivity;

import mp.MpUtils;

final class StatusCheckThread extends Thread {
    StatusCheckThread(S3ELoader loader, String serviceId, String appSecret, String productName, int requestId) {
        this.loader = loader;
        this.serviceId = serviceId;
        this.appSecret = appSecret;
        this.productName = productName;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        int nonConsumablePaymentStatus = MpUtils.getNonConsumablePaymentStatus(LoaderActivity.m_Activity, this.serviceId, this.appSecret, this.productName);
        // Report the billing status back on the UI thread
        LoaderActivity.m_Activity.runOnUiThread(new Runnable() {
            private int status;

            {
                // Copies the status obtained on the worker thread into the Runnable so it can be
                // read on the UI thread.
                status = nonConsumablePaymentStatus;
            }

            @Override
            public final void run() {
                Intent intent = new Intent();
                intent.putExtra("com.fortumo.android.result.BILLINGSTATUS", status);
                intent.putExtra("com.fortumo.android.result.PRODUCT_NAME", productName);
                intent.putExtra("com.fortumo.android.result.SERVICE_ID", serviceId);
                // The request id passed to the constructor goes back unchanged so the caller can
                // match this result to its request.
                loader.OnStatusChangeCallback(new S3ELoader.Result(intent), requestId);
            }
        });
    }

    private String appSecret;
    final String serviceId;
    final String productName;
    final int requestId;
    final S3ELoader loader;
}
