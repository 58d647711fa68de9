package app.delegate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * openUrl casts target to Context, so a target of another type throws ClassCastException.
 */
public abstract class BaseDelegate {

	public Object target;

	public BaseDelegate() {
	}

	public void openUrl() {
		// The cast and getUrl run inside the try, so their exceptions are dropped as well.
		try {
			((Context)target).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.getUrl())));
		} catch (Exception e) {
			// failure to open the URL is ignored
		}
	}

	public abstract String getUrl();

}
