/*
 * Requests a single runtime permission through an activity-result contract. createIntent wraps the
 * one input permission in a one-element array under the request-permissions action. parseResult
 * turns the returned grant codes into a Boolean. getSynchronousResult returns null when
 * ActivityHelper.checkSelfPermission gives anything but 0, and otherwise returns Boolean.TRUE
 * wrapped in a MenuCallbackAdapter.
 */
package app.compat;

import android.content.Intent;

import androidx.activity.h_2;

import kotlin.jvm.internal.Intrinsics;

import contracts.ResultContract;

import helpers.ActivityHelper;

public final class PermissionRequestContract extends ResultContract {
    @Override
    public final Intent createIntent(h_2 context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{input});
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK, so a null intent or any other result code yields false.
        if (intent != null && resultCode == -1) {
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean granted = false;
            if (intArrayExtra != null) {
                int length = intArrayExtra.length;
                for (int index = 0; index < length; index++) {
                    // 0 is PackageManager.PERMISSION_GRANTED, and one granted entry is enough:
                    // {-1, 0} gives true, while an empty or missing array gives false.
                    if (intArrayExtra[index] == 0) {
                        granted = true;
                        break;
                    }
                }
            }
            return Boolean.valueOf(granted);
        }
        return Boolean.FALSE;
    }

    @Override
    public final MenuCallbackAdapter getSynchronousResult(h_2 context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        if (ActivityHelper.checkSelfPermission(context, input) != 0) {
            return null;
        }
        return new MenuCallbackAdapter(Boolean.TRUE);
    }
}
